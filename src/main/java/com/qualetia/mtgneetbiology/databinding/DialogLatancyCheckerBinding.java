/*
 * Gives typed access to three TextViews of the dialog_latancy_checker layout. Every inflate and
 * bind method passes R.layout.dialog_latancy_checker to ViewDataBinding. The ones without a
 * component look up DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take it as an Object.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

/**
 * Typed handle for the dialog_latancy_checker layout: the error text and the two buttons.
 */
public abstract class DialogLatancyCheckerBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorCode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRetry;

  /**
   * A subclass passes errorCode, tvOk and tvRetry in that order. All three are TextViews, so
   * swapping two still compiles but binds the wrong views.
   */
  protected DialogLatancyCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorCode, TextView tvOk, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCode = errorCode;
    this.tvOk = tvOk;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static DialogLatancyCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root view is also added to root; with false it only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLatancyCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLatancyCheckerBinding>inflateInternal(inflater, R.layout.dialog_latancy_checker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLatancyCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no root and no attaching, so the view is returned on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLatancyCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLatancyCheckerBinding>inflateInternal(inflater, R.layout.dialog_latancy_checker, null, false, component);
  }

  public static DialogLatancyCheckerBinding bind(@NonNull View view) {
    // Used for a view that was inflated elsewhere; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLatancyCheckerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_latancy_checker.
    return (DialogLatancyCheckerBinding)bind(component, view, R.layout.dialog_latancy_checker);
  }
}
