/*
 * Holds the card, its LinearLayout and the count text of one inflated item_result_analysis view as
 * final fields. Callers get an instance by inflating the layout through inflate or by wrapping an
 * existing view through bind. Both routes reach ViewDataBinding with
 * R.layout.item_result_analysis, using the default component unless one is given. Fields are
 * read-only after construction, and the concrete subclass decides how they are filled.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

/**
 * Data binding for one question number in the result analysis. The root view is llData.
 */
public abstract class ItemResultAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvCount;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding before any view is stored,
   * and each field is assigned exactly once.
   */
  protected ItemResultAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, LinearLayout llData, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.llData = llData;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false gives the item correct layout params without
    // adding it to root. Passing attachToRoot true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultAnalysisBinding>inflateInternal(inflater, R.layout.item_result_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the one-argument inflate. The view is inflated with no parent and not attached, so
    // the caller must add it somewhere.
    return ViewDataBinding.<ItemResultAnalysisBinding>inflateInternal(inflater, R.layout.item_result_analysis, null, false, component);
  }

  public static ItemResultAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_result_analysis.
    return (ItemResultAnalysisBinding)bind(component, view, R.layout.item_result_analysis);
  }
}
