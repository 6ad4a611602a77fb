/*
 * Exposes the list and empty-state container of the speed-result fragment layout. A fragment would
 * typically call the three-argument inflate with its container and false, then return getRoot();
 * bind serves a view inflated by other means. The non-deprecated factories only supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.fragment_speed_result to ViewDataBinding.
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
 * Typed handle for fragment_speed_result: a list plus an empty-state container. Note that tvNoData
 * is a LinearLayout, not a TextView.
 */
public abstract class FragmentSpeedResultBinding extends ViewDataBinding {
  /**
   * The binding holds the RecyclerView alone; the caller supplies its layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rvResultS;

  /**
   * Calling TextView methods such as setText on it does not compile; it can only be shown or
   * hidden, for instance with setVisibility.
   */
  @NonNull
  public final LinearLayout tvNoData;

  /**
   * Protected; stores the two views it receives, whose distinct types keep the argument order
   * checked by the compiler.
   */
  protected FragmentSpeedResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResultS, LinearLayout tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResultS = rvResultS;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentSpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedResultBinding>inflateInternal(inflater, R.layout.fragment_speed_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the returned root detached, so it still has to be added to a parent or returned from
   * onCreateView.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedResultBinding>inflateInternal(inflater, R.layout.fragment_speed_result, null, false, component);
  }

  public static FragmentSpeedResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_speed_result.
    return (FragmentSpeedResultBinding)bind(component, view, R.layout.fragment_speed_result);
  }
}
