/*
 * Typed handle for adapter_solution, with fifteen final view fields: five ImageViews, four
 * LinearLayouts and six TextViews. The inflate and bind overloads without a component argument
 * pass the default component to the deprecated ones. Those reach ViewDataBinding with
 * R.layout.adapter_solution. AdapterSolutionBindingImpl supplies the views in the protected
 * constructor's parameter order.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

/**
 * Data binding for one solution row. llMain is the area captured for a report.
 */
public abstract class AdapterSolutionBinding extends ViewDataBinding {
  /**
   * Comes from slot 5 of the Impl's bindings array.
   */
  @NonNull
  public final ImageView ivBookMark;

  /**
   * Comes from slot 7 of the Impl's bindings array.
   */
  @NonNull
  public final ImageView ivQuestion;

  /**
   * Comes from slot 6 of the Impl's bindings array.
   */
  @NonNull
  public final ImageView ivSelectedBookMark;

  /**
   * Comes from slot 15, the highest slot the Impl maps.
   */
  @NonNull
  public final ImageView ivSolution;

  /**
   * Comes from slot 3 of the Impl's bindings array.
   */
  @NonNull
  public final ImageView ivStatus;

  /**
   * Comes from slot 1, the first id slot after the root.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Comes from slot 4 of the Impl's bindings array.
   */
  @NonNull
  public final LinearLayout llReport;

  /**
   * Comes from slot 13 of the Impl's bindings array.
   */
  @NonNull
  public final LinearLayout llView;

  /**
   * Comes from slot 8 of the Impl's bindings array.
   */
  @NonNull
  public final LinearLayout llans;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  /**
   * Comes from slot 2, so it sits between llMain and ivStatus in the slot order.
   */
  @NonNull
  public final TextView tvChapName;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvSolution;

  /**
   * The view parameters are grouped by type and ordered by name within each group, not by slot.
   * The Impl therefore passes slot 5 first for ivBookMark, and slot 2 thirteenth for tvChapName.
   */
  protected AdapterSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookMark, ImageView ivQuestion, ImageView ivSelectedBookMark,
      ImageView ivSolution, ImageView ivStatus, LinearLayout llMain, LinearLayout llReport,
      LinearLayout llView, LinearLayout llans, TextView tvA, TextView tvB, TextView tvC,
      TextView tvChapName, TextView tvD, TextView tvSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookMark = ivBookMark;
    this.ivQuestion = ivQuestion;
    this.ivSelectedBookMark = ivSelectedBookMark;
    this.ivSolution = ivSolution;
    this.ivStatus = ivStatus;
    this.llMain = llMain;
    this.llReport = llReport;
    this.llView = llView;
    this.llans = llans;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvChapName = tvChapName;
    this.tvD = tvD;
    this.tvSolution = tvSolution;
  }

  @NonNull
  public static AdapterSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding is still returned.
    return ViewDataBinding.<AdapterSolutionBinding>inflateInternal(inflater, R.layout.adapter_solution, root, attachToRoot, component);
  }

  /**
   * Has the same effect as inflate(inflater, null, false), since both end in inflateInternal with
   * a null parent and the default component.
   */
  @NonNull
  public static AdapterSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the XML root's layout parameters are not applied.
    return ViewDataBinding.<AdapterSolutionBinding>inflateInternal(inflater, R.layout.adapter_solution, null, false, component);
  }

  /**
   * Wraps an existing adapter_solution view tree instead of inflating a new one.
   */
  public static AdapterSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_solution.
    return (AdapterSolutionBinding)bind(component, view, R.layout.adapter_solution);
  }
}
