/*
 * Holds the two TextViews of the permission dialog layout and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Every factory ends in one of the
 * two deprecated overloads, which hand R.layout.dialog_permission to ViewDataBinding. The shorter
 * overloads only fill in DataBindingUtil's default component and forward.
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
 * Typed handle for the dialog_permission layout: a message and one button.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnBegin;

  @NonNull
  public final TextView tvMessage;

  /**
   * Protected, so only a subclass builds one; the views it is handed stay in final fields for the
   * binding's whole life.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnBegin, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnBegin = tvBtnBegin;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, so root must then be non-null; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  /**
   * For a tree inflated some other way, such as by setContentView; no new views are created, the
   * existing ones are wrapped.
   */
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_permission.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
