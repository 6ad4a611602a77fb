/*
 * Exposes typed, final references to the thirty views of the activity_speed_test_categories
 * layout. Four sections have the same shape: a LinearLayout container, a TextView, a show icon and
 * a hide icon, a plain View and a RecyclerView (chapter, year, question count and time by their
 * suffixes Ch, Ye, Qc and Tm). Besides these there are a back icon, a title, ivChapCat, tvChapCnt,
 * viewNote and tvTakeTest. Static inflate and bind factories produce instances for this layout
 * through ViewDataBinding, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are assigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.R;

public abstract class ActivitySpeedTestCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChapCat;

  @NonNull
  public final ImageView ivHideCh;

  @NonNull
  public final ImageView ivHideQc;

  @NonNull
  public final ImageView ivHideTm;

  @NonNull
  public final ImageView ivHideYe;

  /**
   * The show and hide icons come in pairs per section, but this class does not link the two
   * members of a pair, so their visibility must be switched by whatever code uses this binding.
   */
  @NonNull
  public final ImageView ivShowCh;

  @NonNull
  public final ImageView ivShowQc;

  @NonNull
  public final ImageView ivShowTm;

  @NonNull
  public final ImageView ivShowYe;

  @NonNull
  public final LinearLayout llChapterCatagory;

  @NonNull
  public final LinearLayout llQuestionCount;

  @NonNull
  public final LinearLayout llTimeSelection;

  @NonNull
  public final LinearLayout llYearSelection;

  /**
   * There is one list per section, and each carries the same suffix as that section's icons and
   * container.
   */
  @NonNull
  public final RecyclerView rvChap;

  @NonNull
  public final RecyclerView rvQue;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvChapCnt;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvQuestionCnt;

  @NonNull
  public final TextView tvTakeTest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewChap;

  /**
   * Despite its view prefix, this field is a TextView, while the other view* fields are plain
   * Views.
   */
  @NonNull
  public final TextView viewNote;

  @NonNull
  public final View viewQue;

  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewYear;

  /**
   * The parameters follow alphabetical field order rather than layout order. Because many of them
   * share a type, two swapped arguments still compile but bind the wrong views.
   */
  protected ActivitySpeedTestCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivChapCat, ImageView ivHideCh,
      ImageView ivHideQc, ImageView ivHideTm, ImageView ivHideYe, ImageView ivShowCh,
      ImageView ivShowQc, ImageView ivShowTm, ImageView ivShowYe, LinearLayout llChapterCatagory,
      LinearLayout llQuestionCount, LinearLayout llTimeSelection, LinearLayout llYearSelection,
      RecyclerView rvChap, RecyclerView rvQue, RecyclerView rvTime, RecyclerView rvYear,
      TextView tvChapCnt, TextView tvChapter, TextView tvQuestionCnt, TextView tvTakeTest,
      TextView tvTime, AppCompatTextView tvTitle, TextView tvYear, View viewChap, TextView viewNote,
      View viewQue, View viewTime, View viewYear) {
    // The base class must be set up before the fields are assigned; _localFieldCount tells it how
    // many observable fields need listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivChapCat = ivChapCat;
    this.ivHideCh = ivHideCh;
    this.ivHideQc = ivHideQc;
    this.ivHideTm = ivHideTm;
    this.ivHideYe = ivHideYe;
    this.ivShowCh = ivShowCh;
    this.ivShowQc = ivShowQc;
    this.ivShowTm = ivShowTm;
    this.ivShowYe = ivShowYe;
    this.llChapterCatagory = llChapterCatagory;
    this.llQuestionCount = llQuestionCount;
    this.llTimeSelection = llTimeSelection;
    this.llYearSelection = llYearSelection;
    this.rvChap = rvChap;
    this.rvQue = rvQue;
    this.rvTime = rvTime;
    this.rvYear = rvYear;
    this.tvChapCnt = tvChapCnt;
    this.tvChapter = tvChapter;
    this.tvQuestionCnt = tvQuestionCnt;
    this.tvTakeTest = tvTakeTest;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.viewChap = viewChap;
    this.viewNote = viewNote;
    this.viewQue = viewQue;
    this.viewTime = viewTime;
    this.viewYear = viewYear;
  }

  @NonNull
  public static ActivitySpeedTestCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here at call time and may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySpeedTestCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<ActivitySpeedTestCategoriesBinding>inflateInternal(inflater, R.layout.activity_speed_test_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedTestCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the unattached two-argument form using the current default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySpeedTestCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root has no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ActivitySpeedTestCategoriesBinding>inflateInternal(inflater, R.layout.activity_speed_test_categories, null, false, component);
  }

  public static ActivitySpeedTestCategoriesBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_speed_test_categories layout, already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySpeedTestCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast assumes the view
    // matches that layout.
    return (ActivitySpeedTestCategoriesBinding)bind(component, view, R.layout.activity_speed_test_categories);
  }
}
