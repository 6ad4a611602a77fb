package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualetia.mtgneetbiology.R;

/**
 * Generated data binding for activity_home, exposing each view with an id as a non-null field.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llMore;

  /**
   * llPremiumOption is a LottieAnimationView, and llTv is a CardView, despite the ll prefix.
   */
  @NonNull
  public final LottieAnimationView llPremiumOption;

  @NonNull
  public final LinearLayout llTelegram;

  @NonNull
  public final CardView llTv;

  @NonNull
  public final RecyclerView rvMainTitle;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * tv1 is a LinearLayout that holds the title texts.
   */
  @NonNull
  public final LinearLayout tv1;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, LinearLayout llBottomBar, LinearLayout llMore,
      LottieAnimationView llPremiumOption, LinearLayout llTelegram, CardView llTv,
      RecyclerView rvMainTitle, RecyclerView rvTitle, LinearLayout tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.llBottomBar = llBottomBar;
    this.llMore = llMore;
    this.llPremiumOption = llPremiumOption;
    this.llTelegram = llTelegram;
    this.llTv = llTv;
    this.rvMainTitle = rvMainTitle;
    this.rvTitle = rvTitle;
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
