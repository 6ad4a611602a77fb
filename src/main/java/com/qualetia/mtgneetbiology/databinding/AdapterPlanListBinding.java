/*
 * Data binding base for the adapter_plan_list layout, which is one plan row in PlanListAdapter: a
 * CardView holding a LinearLayout with the plan name, duration, amount, saving line and active
 * badge. The adapter inflates it through DataBindingUtil in onCreateViewHolder and writes text,
 * colours, visibility and background straight into these fields on each bind. The static inflate
 * and bind overloads go through ViewDataBinding with this layout's resource ID and either the
 * default component or one passed in.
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

public abstract class AdapterPlanListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPlanDetail;

  /**
   * The adapter switches this container's background to a rounded drawable for the selected row
   * and to white for the others.
   */
  @NonNull
  public final LinearLayout llPlanDetail;

  /**
   * Made visible only on the row whose index matches the stored active subscription, and set to
   * GONE otherwise.
   */
  @NonNull
  public final TextView tvIsActive;

  @NonNull
  public final TextView tvPlanAmount;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanName;

  /**
   * Filled with "Save " followed by the offering's percentageN metadata value.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * Called by the concrete subclass with views it has already looked up. The fields are final, so
   * they are set only here.
   */
  protected AdapterPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPlanDetail, LinearLayout llPlanDetail, TextView tvIsActive, TextView tvPlanAmount,
      TextView tvPlanDuration, TextView tvPlanName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlanDetail = cvPlanDetail;
    this.llPlanDetail = llPlanDetail;
    this.tvIsActive = tvIsActive;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanName = tvPlanName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type. The binding component may be null.
    return ViewDataBinding.<AdapterPlanListBinding>inflateInternal(inflater, R.layout.adapter_plan_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPlanListBinding>inflateInternal(inflater, R.layout.adapter_plan_list, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from adapter_plan_list.
   */
  public static AdapterPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPlanListBinding)bind(component, view, R.layout.adapter_plan_list);
  }
}
