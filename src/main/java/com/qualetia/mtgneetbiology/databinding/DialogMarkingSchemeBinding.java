/*
 * Gives typed access to the three TextViews of the dialog_marking_scheme layout. All factories
 * route to ViewDataBinding with R.layout.dialog_marking_scheme, filling in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. A concrete subclass
 * stores the views through the protected constructor.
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
 * Typed handle for the dialog_marking_scheme layout.
 */
public abstract class DialogMarkingSchemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnBegin;

  @NonNull
  public final TextView tvMarkingScheme;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three parameters share the TextView type, so only the caller keeps the order tvBtnBegin,
   * tvMarkingScheme, tvTitle.
   */
  protected DialogMarkingSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnBegin, TextView tvMarkingScheme, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnBegin = tvBtnBegin;
    this.tvMarkingScheme = tvMarkingScheme;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands off to DataBindingUtil.inflate, which inflates the layout and asks the
    // merged mapper for the binding class of this layout id.
    return ViewDataBinding.<DialogMarkingSchemeBinding>inflateInternal(inflater, R.layout.dialog_marking_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkingSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<DialogMarkingSchemeBinding>inflateInternal(inflater, R.layout.dialog_marking_scheme, null, false, component);
  }

  public static DialogMarkingSchemeBinding bind(@NonNull View view) {
    // Binds an already inflated view, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkingSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_marking_scheme.
    return (DialogMarkingSchemeBinding)bind(component, view, R.layout.dialog_marking_scheme);
  }
}
