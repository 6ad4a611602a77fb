/*
 * Exposes the five views of the dialog_yes_no_delete layout, rlMain plus the TextViews tvBtnNo,
 * tvBtnYes, tvText and tvTitle, as final fields. Callers create it with an inflate overload, which
 * inflates the layout, or with bind, which wraps a root that is already inflated. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that pass the dialog_yes_no_delete layout id to ViewDataBinding.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

public abstract class DialogYesNoDeleteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvBtnYes;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four parameters are TextViews, so a caller that mixes up tvBtnNo and tvBtnYes here would still
   * compile while reversing the buttons.
   */
  protected DialogYesNoDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, TextView tvBtnNo, TextView tvBtnYes, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYesNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil is asked for its default component on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and adding the view to a
    // parent is left to the caller.
    return ViewDataBinding.<DialogYesNoDeleteBinding>inflateInternal(inflater, R.layout.dialog_yes_no_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYesNoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent gives a detached tree with no layout parameters from a container.
    return ViewDataBinding.<DialogYesNoDeleteBinding>inflateInternal(inflater, R.layout.dialog_yes_no_delete, null, false, component);
  }

  public static DialogYesNoDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYesNoDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of a dialog_yes_no_delete layout, since the base result is cast to
    // this type.
    return (DialogYesNoDeleteBinding)bind(component, view, R.layout.dialog_yes_no_delete);
  }
}
