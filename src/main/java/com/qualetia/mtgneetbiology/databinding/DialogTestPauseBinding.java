/*
 * Gives typed access to the eight views of the dialog_test_pause layout: three LinearLayout
 * containers (llAbort, llResume, llSubmit), the RelativeLayout rlMain, and four TextViews. Callers
 * either inflate the layout through an inflate overload or wrap an existing root with bind. The
 * short overloads fetch DataBindingUtil's default component and forward it to the overloads marked
 * deprecated, which call ViewDataBinding with the dialog_test_pause layout id. Field names such as
 * tvCancle are kept as they stand.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

public abstract class DialogTestPauseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbort;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvText;

  /**
   * The parameters follow the field order. Three LinearLayouts and four TextViews are
   * interchangeable by type, so a subclass that swaps two of them still compiles but binds the
   * wrong view.
   */
  protected DialogTestPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAbort, LinearLayout llResume, LinearLayout llSubmit, RelativeLayout rlMain,
      TextView tvCancle, TextView tvResume, TextView tvSubmit, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbort = llAbort;
    this.llResume = llResume;
    this.llSubmit = llSubmit;
    this.rlMain = rlMain;
    this.tvCancle = tvCancle;
    this.tvResume = tvResume;
    this.tvSubmit = tvSubmit;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogTestPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the current default component from DataBindingUtil on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<DialogTestPauseBinding>inflateInternal(inflater, R.layout.dialog_test_pause, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view tree without container layout
    // parameters.
    return ViewDataBinding.<DialogTestPauseBinding>inflateInternal(inflater, R.layout.dialog_test_pause, null, false, component);
  }

  public static DialogTestPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_test_pause layout, since the base result is
    // cast directly to this type.
    return (DialogTestPauseBinding)bind(component, view, R.layout.dialog_test_pause);
  }
}
