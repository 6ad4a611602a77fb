/*
 * Gives typed, final access to the twenty-four views of the activity_test layout: CardViews,
 * icons, LinearLayouts, a RelativeLayout, a RecyclerView, text views and a ViewPager. Static
 * inflate and bind factories build instances for R.layout.activity_test through ViewDataBinding,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the only writer of the fields and takes the views in alphabetical field order, so
 * arguments of the same type can be swapped without a compile error.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  /**
   * cvNext and cvPervious are TextViews even though they share the cv prefix with the CardView
   * cvCard, so rely on the declared types rather than the names.
   */
  @NonNull
  public final TextView cvNext;

  @NonNull
  public final TextView cvPervious;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPrevious;

  /**
   * ivBookMark and ivSelectedBookMark are separate views, and this class keeps no state tying
   * their visibility together.
   */
  @NonNull
  public final ImageView ivSelectedBookMark;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llAds;

  /**
   * llBot is a RelativeLayout and llTop is a CardView, while the other ll* fields are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llBot;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrevious;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final CardView llTop;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final AppCompatTextView tvAttemtingQ;

  @NonNull
  public final TextView tvBtnSubmit;

  @NonNull
  public final TextView tvChapName;

  /**
   * tvTime, tvTotalQ and tvAttemtingQ are AppCompatTextViews, while tvBtnSubmit and tvChapName are
   * plain TextViews.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalQ;

  /**
   * This is the androidx ViewPager, so any adapter set on it must extend PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, TextView cvNext, TextView cvPervious, ImageView ivBookMark, ImageView ivNext,
      ImageView ivPause, ImageView ivPrevious, ImageView ivSelectedBookMark, ImageView ivStart,
      LinearLayout llAds, RelativeLayout llBot, LinearLayout llCount, LinearLayout llId,
      LinearLayout llNext, LinearLayout llPrevious, LinearLayout llTimer, CardView llTop,
      RecyclerView rvQuestions, AppCompatTextView tvAttemtingQ, TextView tvBtnSubmit,
      TextView tvChapName, AppCompatTextView tvTime, AppCompatTextView tvTotalQ,
      ViewPager viewPager) {
    // The base class is set up with the listener count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.cvNext = cvNext;
    this.cvPervious = cvPervious;
    this.ivBookMark = ivBookMark;
    this.ivNext = ivNext;
    this.ivPause = ivPause;
    this.ivPrevious = ivPrevious;
    this.ivSelectedBookMark = ivSelectedBookMark;
    this.ivStart = ivStart;
    this.llAds = llAds;
    this.llBot = llBot;
    this.llCount = llCount;
    this.llId = llId;
    this.llNext = llNext;
    this.llPrevious = llPrevious;
    this.llTimer = llTimer;
    this.llTop = llTop;
    this.rvQuestions = rvQuestions;
    this.tvAttemtingQ = tvAttemtingQ;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvChapName = tvChapName;
    this.tvTime = tvTime;
    this.tvTotalQ = tvTotalQ;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated activity_test root for this cast to hold.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
