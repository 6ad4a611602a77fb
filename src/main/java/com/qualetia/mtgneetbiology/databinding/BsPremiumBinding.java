/*
 * Data binding base for the bs_premium layout, holding final fields for its views: an ImageView,
 * several LinearLayouts, a plan-detail CardView with name, duration, amount and active-badge
 * TextViews, a MaterialCardView and a further TextView. A concrete subclass fills the fields once
 * through the protected constructor. The static inflate and bind overloads pass
 * R.layout.bs_premium to ViewDataBinding, together with DataBindingUtil's default component or one
 * supplied by the caller. It reuses several view names from the plan row binding, but has no
 * saving text.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.qualetia.mtgneetbiology.R;

public abstract class BsPremiumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPlanDetail;

  @NonNull
  public final MaterialCardView cvPurchasePlan;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMainBottombar;

  @NonNull
  public final LinearLayout llPlanDetail;

  @NonNull
  public final LinearLayout llPurchasePlan;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final TextView tvChoosePlan;

  @NonNull
  public final TextView tvIsActive;

  @NonNull
  public final TextView tvPlanAmount;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanName;

  /**
   * The fields are final, so the concrete subclass must supply every view here in this parameter
   * order.
   */
  protected BsPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPlanDetail, MaterialCardView cvPurchasePlan, ImageView ivClose,
      LinearLayout llMainBottombar, LinearLayout llPlanDetail, LinearLayout llPurchasePlan,
      LinearLayout llWelcome, TextView tvChoosePlan, TextView tvIsActive, TextView tvPlanAmount,
      TextView tvPlanDuration, TextView tvPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlanDetail = cvPlanDetail;
    this.cvPurchasePlan = cvPurchasePlan;
    this.ivClose = ivClose;
    this.llMainBottombar = llMainBottombar;
    this.llPlanDetail = llPlanDetail;
    this.llPurchasePlan = llPurchasePlan;
    this.llWelcome = llWelcome;
    this.tvChoosePlan = tvChoosePlan;
    this.tvIsActive = tvIsActive;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanName = tvPlanName;
  }

  /**
   * Chains to the component overload, which inflates without a parent and without attaching.
   */
  @NonNull
  public static BsPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is passed to ViewDataBinding along with attachToRoot. The type argument sets the
    // returned binding type.
    return ViewDataBinding.<BsPremiumBinding>inflateInternal(inflater, R.layout.bs_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsPremiumBinding>inflateInternal(inflater, R.layout.bs_premium, null, false, component);
  }

  public static BsPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from bs_premium.
   */
  @Deprecated
  public static BsPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsPremiumBinding)bind(component, view, R.layout.bs_premium);
  }
}
