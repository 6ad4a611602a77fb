/*
 * Data binding class for the activity_mcqs_solution layout. It holds twelve typed view references,
 * set once through its protected constructor: two cards, two bookmark icons, three LinearLayouts,
 * a question list, three text views and a ViewPager. llTop is a CardView despite its name.
 * Inflation and binding go through ViewDataBinding with R.layout.activity_mcqs_solution, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualetia.mtgneetbiology.R;

public abstract class ActivityMcqsSolutionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivSelectedBookMark;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final CardView llTop;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final AppCompatTextView tvAttemtingQ;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalQ;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The twelve views are taken in field declaration order and supplied by a concrete subclass.
   * _localFieldCount is that subclass's count of observable fields.
   */
  protected ActivityMcqsSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, ImageView ivBookMark, ImageView ivSelectedBookMark, LinearLayout llAds,
      LinearLayout llCount, LinearLayout llId, CardView llTop, RecyclerView rvQuestions,
      AppCompatTextView tvAttemtingQ, TextView tvTitle, AppCompatTextView tvTotalQ,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.ivBookMark = ivBookMark;
    this.ivSelectedBookMark = ivSelectedBookMark;
    this.llAds = llAds;
    this.llCount = llCount;
    this.llId = llId;
    this.llTop = llTop;
    this.rvQuestions = rvQuestions;
    this.tvAttemtingQ = tvAttemtingQ;
    this.tvTitle = tvTitle;
    this.tvTotalQ = tvTotalQ;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMcqsSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqsSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, keyed by this layout id.
    return ViewDataBinding.<ActivityMcqsSolutionBinding>inflateInternal(inflater, R.layout.activity_mcqs_solution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcqsSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqsSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMcqsSolutionBinding>inflateInternal(inflater, R.layout.activity_mcqs_solution, null, false, component);
  }

  public static ActivityMcqsSolutionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_mcqs_solution layout, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcqsSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMcqsSolutionBinding)bind(component, view, R.layout.activity_mcqs_solution);
  }
}
