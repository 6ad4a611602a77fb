/*
 * Data binding base for the activity_premium_plan layout, with one final field for each view that
 * has an ID, including an AppBarLayout, a RecyclerView for plans and several TextViews and
 * LinearLayouts. Every static inflate and bind overload ends in ViewDataBinding, passing this
 * layout's resource ID and either a caller-supplied binding component or DataBindingUtil's default
 * one. The concrete subclass ActivityPremiumPlanBindingImpl fills the fields through the protected
 * constructor after looking the views up.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.qualetia.mtgneetbiology.R;

public abstract class ActivityPremiumPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout downloadFeatures;

  @NonNull
  public final FrameLayout flSubscribeNow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvContinueTC;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final LinearLayout tvTermsConditions;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed straight
   * through to ViewDataBinding.
   */
  protected ActivityPremiumPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout downloadFeatures, FrameLayout flSubscribeNow,
      ImageView ivClose, LinearLayout llMain, LinearLayout llSubscribe, RecyclerView rvPlan,
      TextView tvAgreement, TextView tvContinueTC, TextView tvPrivacyPolicy, TextView tvSubscribe,
      LinearLayout tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.downloadFeatures = downloadFeatures;
    this.flSubscribeNow = flSubscribeNow;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.llSubscribe = llSubscribe;
    this.rvPlan = rvPlan;
    this.tvAgreement = tvAgreement;
    this.tvContinueTC = tvContinueTC;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscribe = tvSubscribe;
    this.tvTermsConditions = tvTermsConditions;
  }

  /**
   * Routes to the component overload below, which inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPremiumPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component. The root is passed through together
   * with attachToRoot.
   */
  @NonNull
  public static ActivityPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumPlanBinding>inflateInternal(inflater, R.layout.activity_premium_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumPlanBinding>inflateInternal(inflater, R.layout.activity_premium_plan, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The cast in the overload below assumes that view was
   * built from activity_premium_plan.
   */
  public static ActivityPremiumPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPremiumPlanBinding)bind(component, view, R.layout.activity_premium_plan);
  }
}
