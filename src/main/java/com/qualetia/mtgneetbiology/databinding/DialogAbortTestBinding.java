/*
 * Gives typed access to the views of the dialog_abort_test layout. Each factory resolves to
 * ViewDataBinding with R.layout.dialog_abort_test. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), which is null until the app sets one.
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

/**
 * Typed handle for the dialog_abort_test layout: the root and five TextViews, as in dialog_submit_test.
 */
public abstract class DialogAbortTestBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a binding keeps pointing at the views
   * of the layout it was made from.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvBtnYes;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Java requires the super call first, so ViewDataBinding records the root and component before
   * the views are stored.
   */
  protected DialogAbortTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, TextView tvBtnNo, TextView tvBtnYes, TextView tvDesc1,
      TextView tvDesc2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAbortTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbortTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil.inflate, which inflates the layout and returns
    // the binding that the mapper creates for this layout id.
    return ViewDataBinding.<DialogAbortTestBinding>inflateInternal(inflater, R.layout.dialog_abort_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAbortTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbortTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a root view without layout params from a parent, so a caller that
    // needs a parent's params must use the overload with a root.
    return ViewDataBinding.<DialogAbortTestBinding>inflateInternal(inflater, R.layout.dialog_abort_test, null, false, component);
  }

  public static DialogAbortTestBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAbortTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_abort_test.
    return (DialogAbortTestBinding)bind(component, view, R.layout.dialog_abort_test);
  }
}
