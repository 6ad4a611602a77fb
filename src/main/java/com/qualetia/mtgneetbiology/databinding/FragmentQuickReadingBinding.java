/*
 * Wraps the fragment_quick_reading layout's RecyclerView rvBookmarkQ and its LinearLayout tvNoData
 * in final public fields. Callers use the inflate overloads to build the layout and binding in one
 * step, or bind to attach to an existing root. The overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the overloads marked deprecated, which hand
 * the fragment_quick_reading layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.R;

public abstract class FragmentQuickReadingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBookmarkQ;

  @NonNull
  public final LinearLayout tvNoData;

  /**
   * The constructor receives views that are already resolved, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected FragmentQuickReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookmarkQ, LinearLayout tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookmarkQ = rvBookmarkQ;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentQuickReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched from DataBindingUtil each time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view stays outside
    // the hierarchy until the caller adds it.
    return ViewDataBinding.<FragmentQuickReadingBinding>inflateInternal(inflater, R.layout.fragment_quick_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the inflated root detached and without container layout parameters.
    return ViewDataBinding.<FragmentQuickReadingBinding>inflateInternal(inflater, R.layout.fragment_quick_reading, null, false, component);
  }

  public static FragmentQuickReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of a fragment_quick_reading layout, because the base result is cast
    // to this class.
    return (FragmentQuickReadingBinding)bind(component, view, R.layout.fragment_quick_reading);
  }
}
