/*
 * Holds direct references to the six views of the dialog_submit_test layout: a RelativeLayout and
 * five TextViews. Callers get it in one of two ways. The inflate overloads build the layout and
 * its binding together, and bind wraps a view tree that is already inflated. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the matching
 * overload marked deprecated. A concrete subclass finds the views and passes them to the protected
 * constructor.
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

public abstract class DialogSubmitTestBinding extends ViewDataBinding {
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
   * Five of the parameters share the TextView type, so passing them in the wrong order would still
   * compile but would wire tvBtnYes to the wrong widget. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DialogSubmitTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a binding made after the default changes
    // picks up the new one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<DialogSubmitTestBinding>inflateInternal(inflater, R.layout.dialog_submit_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<DialogSubmitTestBinding>inflateInternal(inflater, R.layout.dialog_submit_test, null, false, component);
  }

  public static DialogSubmitTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_submit_test layout, because the result of the base
    // bind is cast straight to this type.
    return (DialogSubmitTestBinding)bind(component, view, R.layout.dialog_submit_test);
  }
}
