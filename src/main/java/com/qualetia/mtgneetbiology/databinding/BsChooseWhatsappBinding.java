/*
 * Typed handle for bs_choose_whatsapp, exposing its two LinearLayout rows as final fields. Callers
 * use inflate to build a new tree or bind to wrap an existing one. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass
 * R.layout.bs_choose_whatsapp to ViewDataBinding. BsChooseWhatsappBindingImpl fills both fields
 * through the protected constructor.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

/**
 * Generated data binding for bs_choose_whatsapp, the sheet that picks WhatsApp or WhatsApp
 * Business.
 */
public abstract class BsChooseWhatsappBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the Impl's bindings array.
   */
  @NonNull
  public final LinearLayout llWhatsApp;

  /**
   * Comes from slot 2 of the Impl's bindings array.
   */
  @NonNull
  public final LinearLayout llWhatsAppBusiness;

  /**
   * Takes llWhatsApp before llWhatsAppBusiness, which matches the Impl's slots 1 and 2.
   */
  protected BsChooseWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWhatsApp, LinearLayout llWhatsAppBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWhatsApp = llWhatsApp;
    this.llWhatsAppBusiness = llWhatsAppBusiness;
  }

  /**
   * Adds the view to root when attachToRoot is true; the binding is returned in both cases.
   */
  @NonNull
  public static BsChooseWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BsChooseWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must name bs_choose_whatsapp, or the tree would not match the two fields.
    return ViewDataBinding.<BsChooseWhatsappBinding>inflateInternal(inflater, R.layout.bs_choose_whatsapp, root, attachToRoot, component);
  }

  @NonNull
  public static BsChooseWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflate(inflater, null, false), since both reach inflateInternal with
    // a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BsChooseWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, so the caller must attach it.
    return ViewDataBinding.<BsChooseWhatsappBinding>inflateInternal(inflater, R.layout.bs_choose_whatsapp, null, false, component);
  }

  public static BsChooseWhatsappBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static BsChooseWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view came from another layout.
    return (BsChooseWhatsappBinding)bind(component, view, R.layout.bs_choose_whatsapp);
  }
}
