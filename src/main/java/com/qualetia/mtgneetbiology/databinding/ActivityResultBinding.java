/*
 * Holds typed references to the views of the activity_result layout and provides static factories
 * for inflating that layout or binding a view already inflated from it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. Those
 * call ViewDataBinding's inflateInternal or bind with R.layout.activity_result. The protected
 * constructor takes 34 views after the three base arguments and copies each into a final field of
 * the same name, so callers reach any view directly without findViewById.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.qualetia.mtgneetbiology.R;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvQA;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llScore;

  /**
   * pbCorrect, pbIncorrect, pbSkipped and pbTotalScore are plain ProgressBars, and nothing here
   * sets their maximum or progress.
   */
  @NonNull
  public final ProgressBar pbCorrect;

  @NonNull
  public final ProgressBar pbIncorrect;

  @NonNull
  public final ProgressBar pbSkipped;

  @NonNull
  public final ProgressBar pbTotalScore;

  /**
   * A PieChart from the MPAndroidChart library. This class holds only the reference and sets no
   * data or styling on it.
   */
  @NonNull
  public final PieChart pieChartResult;

  /**
   * Only the reference is stored here; no adapter or layout manager is attached.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  /**
   * Typed as RelativeLayout, while rvQuestions is a RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final AppCompatTextView tvAccuracy;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvCorrectScore;

  /**
   * tvInCorrect and tvIncorrect differ only in letter case and are two separate TextView fields,
   * so mixing them up still compiles but reaches the other view.
   */
  @NonNull
  public final TextView tvInCorrect;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final TextView tvIncorrectScore;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvOutOf;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final TextView tvReattempt;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final TextView tvSkipped;

  @NonNull
  public final TextView tvSkippedScore;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * viewCorrect, viewInCorrect and viewSkipped are typed only as View, so they expose no text or
   * progress methods.
   */
  @NonNull
  public final View viewCorrect;

  @NonNull
  public final View viewInCorrect;

  @NonNull
  public final View viewSkipped;

  /**
   * All 34 views are assigned by position. Several neighbouring arguments share a type, such as
   * the four ProgressBars, so an argument passed out of order stores the wrong view in a field
   * without any error.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvQA, ImageView ivClose, ImageView ivInfo, LinearLayout llAds, LinearLayout llScore,
      ProgressBar pbCorrect, ProgressBar pbIncorrect, ProgressBar pbSkipped,
      ProgressBar pbTotalScore, PieChart pieChartResult, RecyclerView rvQuestions,
      RelativeLayout rvTitle, TextView t1, TextView tv1, TextView tv11, AppCompatTextView tvAccuracy,
      TextView tvCorrect, TextView tvCorrectScore, TextView tvInCorrect, TextView tvIncorrect,
      TextView tvIncorrectScore, TextView tvNoData, AppCompatTextView tvOutOf,
      AppCompatTextView tvPercentage, TextView tvReattempt, AppCompatTextView tvScore,
      TextView tvSkipped, TextView tvSkippedScore, TextView tvSolution, AppCompatTextView tvTime,
      AppCompatTextView tvTitle, View viewCorrect, View viewInCorrect, View viewSkipped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQA = cvQA;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.llAds = llAds;
    this.llScore = llScore;
    this.pbCorrect = pbCorrect;
    this.pbIncorrect = pbIncorrect;
    this.pbSkipped = pbSkipped;
    this.pbTotalScore = pbTotalScore;
    this.pieChartResult = pieChartResult;
    this.rvQuestions = rvQuestions;
    this.rvTitle = rvTitle;
    this.t1 = t1;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvAccuracy = tvAccuracy;
    this.tvCorrect = tvCorrect;
    this.tvCorrectScore = tvCorrectScore;
    this.tvInCorrect = tvInCorrect;
    this.tvIncorrect = tvIncorrect;
    this.tvIncorrectScore = tvIncorrectScore;
    this.tvNoData = tvNoData;
    this.tvOutOf = tvOutOf;
    this.tvPercentage = tvPercentage;
    this.tvReattempt = tvReattempt;
    this.tvScore = tvScore;
    this.tvSkipped = tvSkipped;
    this.tvSkippedScore = tvSkippedScore;
    this.tvSolution = tvSolution;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewCorrect = viewCorrect;
    this.viewInCorrect = viewInCorrect;
    this.viewSkipped = viewSkipped;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller has to attach the returned
    // root itself.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, (ViewGroup)null, false, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is also added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
