/*
 * Exposes the RecyclerView and empty-state LinearLayout of the speed-test fragment layout. The
 * inflate factories create them from R.layout.fragment_speed_test and bind wraps an existing tree;
 * the shorter overloads add DataBindingUtil's default component before calling the deprecated
 * ones, which do the work through ViewDataBinding. Populating the list and choosing which view to
 * show are the caller's job.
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

/**
 * Typed handle for fragment_speed_test: a RecyclerView named rvBookmarkS and a LinearLayout named
 * tvNoData.
 */
public abstract class FragmentSpeedTestBinding extends ViewDataBinding {
  /**
   * A layout manager and an adapter must be set by the caller before rows are drawn.
   */
  @NonNull
  public final RecyclerView rvBookmarkS;

  /**
   * A LinearLayout despite the tv prefix, so only container and visibility methods apply, not
   * setText.
   */
  @NonNull
  public final LinearLayout tvNoData;

  /**
   * Protected; the two views have different types, so the compiler rejects a misordered call.
   */
  protected FragmentSpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookmarkS, LinearLayout tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookmarkS = rvBookmarkS;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot true root must be non-null and receives the tree; with false it only
   * provides layout parameters for the returned root.
   */
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedTestBinding>inflateInternal(inflater, R.layout.fragment_speed_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedTestBinding>inflateInternal(inflater, R.layout.fragment_speed_test, null, false, component);
  }

  public static FragmentSpeedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_speed_test.
    return (FragmentSpeedTestBinding)bind(component, view, R.layout.fragment_speed_test);
  }
}
