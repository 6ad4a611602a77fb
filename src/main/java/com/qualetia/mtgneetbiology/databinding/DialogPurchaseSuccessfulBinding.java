/*
 * Exposes the title, message and OK TextViews of the purchase-success dialog layout. The static
 * inflate methods create a fresh view tree from R.layout.dialog_purchase_successful, and bind
 * adopts a tree already built from it. Each non-deprecated overload supplies DataBindingUtil's
 * default component and calls its deprecated twin, which alone talks to ViewDataBinding.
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
 * Typed handle for the dialog_purchase_successful layout.
 */
public abstract class DialogPurchaseSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * tvOk is a TextView, not a Button; this class attaches no click handling, so the caller must.
   */
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views as handed in; all are TextViews, so only the argument order (message,
   * ok, title) tells them apart.
   */
  protected DialogPurchaseSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPurchaseSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path for this class funnels through here or the two-argument overload, so a
   * change of layout id must be made in both.
   */
  @NonNull
  @Deprecated
  public static DialogPurchaseSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_purchase_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_purchase_successful, null, false, component);
  }

  public static DialogPurchaseSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_purchase_successful.
    return (DialogPurchaseSuccessfulBinding)bind(component, view, R.layout.dialog_purchase_successful);
  }
}
