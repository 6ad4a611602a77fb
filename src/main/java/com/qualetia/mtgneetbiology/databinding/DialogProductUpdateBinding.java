/*
 * Gives typed access to the five TextViews of the product-update dialog. An instance comes from
 * one of the static factories: the inflate forms build a new tree from
 * R.layout.dialog_product_update, while bind wraps a tree that already exists. The non-deprecated
 * forms only add DataBindingUtil's default component and forward to the deprecated ones, which do
 * the work through ViewDataBinding.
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
 * Typed handle for the dialog_product_update layout: a title, two descriptions and two buttons.
 */
public abstract class DialogProductUpdateBinding extends ViewDataBinding {
  /**
   * Both tvBtnNo and tvBtnYes are plain TextViews and this class sets no listener on either, so
   * any click handling is the caller's to attach.
   */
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
   * All five parameters share the TextView type, so two swapped arguments would still compile and
   * silently mix up the fields; the order is No, Yes, Desc1, Desc2, Title.
   */
  protected DialogProductUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnNo, TextView tvBtnYes, TextView tvDesc1, TextView tvDesc2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogProductUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductUpdateBinding>inflateInternal(inflater, R.layout.dialog_product_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is unattached and the layout_ attributes
   * on its root element are not applied until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogProductUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductUpdateBinding>inflateInternal(inflater, R.layout.dialog_product_update, null, false, component);
  }

  public static DialogProductUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_product_update.
    return (DialogProductUpdateBinding)bind(component, view, R.layout.dialog_product_update);
  }
}
