/*
 * Declares the typed view handles for the more-options screen and the static entry points that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_more_option layout. Each bind overload casts the result of the parent's bind for that
 * layout, and the plain overloads only add DataBindingUtil's default component. A concrete
 * subclass supplies the views through the protected constructor, which stores each in a final
 * field, so callers reach views by field instead of by findViewById.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualetia.mtgneetbiology.R;

public abstract class ActivityMoreOptionBinding extends ViewDataBinding {
  /**
   * The capitalised name matches the layout id R.id.GoPremium, so keep the field and the id in
   * step.
   */
  @NonNull
  public final LottieAnimationView GoPremium;

  @NonNull
  public final CardView cvLoader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as LinearLayout even though it shares the iv prefix with the image views, so callers get
   * a container, not an ImageView.
   */
  @NonNull
  public final LinearLayout ivMoreApp;

  @NonNull
  public final LinearLayout ivNeetChemistry;

  @NonNull
  public final LinearLayout ivNeetPhysics;

  @NonNull
  public final AppCompatImageView ivNightMode;

  @NonNull
  public final LinearLayout ivPrivacyPolicy;

  @NonNull
  public final LinearLayout ivRateUs;

  @NonNull
  public final LinearLayout ivRestore;

  @NonNull
  public final LinearLayout ivShareApp;

  @NonNull
  public final LinearLayout ivWriteUs;

  @NonNull
  public final RelativeLayout llGoPremium;

  @NonNull
  public final LinearLayout llGoPremiumNow;

  @NonNull
  public final NestedScrollView llMain;

  @NonNull
  public final CardView llTop;

  @NonNull
  public final LinearLayout premiumUserLayout;

  @NonNull
  public final SwitchCompat toggleButton;

  @NonNull
  public final TextView tvPlanExpiry;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPremiumTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Parameters follow the field order, which is the ASCII order of the names and so puts GoPremium
   * first. Subclasses must pass views in exactly this sequence, because the eight LinearLayout
   * arguments share one type and a swap would still compile.
   */
  protected ActivityMoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView GoPremium, CardView cvLoader, ImageView ivBack, ImageView ivCancel,
      LinearLayout ivMoreApp, LinearLayout ivNeetChemistry, LinearLayout ivNeetPhysics,
      AppCompatImageView ivNightMode, LinearLayout ivPrivacyPolicy, LinearLayout ivRateUs,
      LinearLayout ivRestore, LinearLayout ivShareApp, LinearLayout ivWriteUs,
      RelativeLayout llGoPremium, LinearLayout llGoPremiumNow, NestedScrollView llMain, CardView llTop,
      LinearLayout premiumUserLayout, SwitchCompat toggleButton, TextView tvPlanExpiry,
      TextView tvPlanName, TextView tvPremiumTitle, AppCompatTextView tvTitle,
      AppCompatTextView tvVersion) {
    // _localFieldCount sizes the parent's table of watched observables. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.GoPremium = GoPremium;
    this.cvLoader = cvLoader;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivMoreApp = ivMoreApp;
    this.ivNeetChemistry = ivNeetChemistry;
    this.ivNeetPhysics = ivNeetPhysics;
    this.ivNightMode = ivNightMode;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivRateUs = ivRateUs;
    this.ivRestore = ivRestore;
    this.ivShareApp = ivShareApp;
    this.ivWriteUs = ivWriteUs;
    this.llGoPremium = llGoPremium;
    this.llGoPremiumNow = llGoPremiumNow;
    this.llMain = llMain;
    this.llTop = llTop;
    this.premiumUserLayout = premiumUserLayout;
    this.toggleButton = toggleButton;
    this.tvPlanExpiry = tvPlanExpiry;
    this.tvPlanName = tvPlanName;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot follows LayoutInflater rules, so when it
    // is true the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding instead of LayoutInflater alone, so the returned object is the
    // binding for this layout id, already holding its views.
    return ViewDataBinding.<ActivityMoreOptionBinding>inflateInternal(inflater, R.layout.activity_more_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back detached and the caller must attach
    // binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityMoreOptionBinding>inflateInternal(inflater, R.layout.activity_more_option, null, false, component);
  }

  /**
   * Binds views already inflated from activity_more_option, using the default component.
   */
  public static ActivityMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding to create for the view. The cast assumes the
    // view was inflated from this layout.
    return (ActivityMoreOptionBinding)bind(component, view, R.layout.activity_more_option);
  }
}
