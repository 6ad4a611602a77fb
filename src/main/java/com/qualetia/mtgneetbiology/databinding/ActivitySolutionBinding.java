/*
 * Holds typed references to the five views of the activity_solution layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.activity_solution, and the binding it
 * returns fills the final fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the Object-typed overloads, so
 * the default component is read at the moment of each call.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.R;

public abstract class ActivitySolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final CardView llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ActivitySolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAds, CardView llTop, RecyclerView rvList,
      AppCompatTextView tvTitle) {
    // The base class sizes its per-field listener storage from _localFieldCount, so the value must
    // match the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAds = llAds;
    this.llTop = llTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so one set later through
    // DataBindingUtil.setDefaultComponent applies to bindings made afterwards; it is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following the usual LayoutInflater rule.
    return ViewDataBinding.<ActivitySolutionBinding>inflateInternal(inflater, R.layout.activity_solution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySolutionBinding>inflateInternal(inflater, R.layout.activity_solution, null, false, component);
  }

  public static ActivitySolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_solution layout, and the result is cast
    // to this type.
    return (ActivitySolutionBinding)bind(component, view, R.layout.activity_solution);
  }
}
