/*
 * Typed handle for adapter_result_history: thirteen final view fields plus static inflate and bind
 * entry points. Each non-deprecated overload passes DataBindingUtil's default component to a
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_result_history. AdapterResultHistoryBindingImpl, in this package, fills the
 * fields through the protected constructor from the slots it maps by view id.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

/**
 * Data binding for one saved result row, with its counts and the delete, solution and retake actions.
 */
public abstract class AdapterResultHistoryBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the Impl's bindings array and is the only ImageView in this binding.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Comes from slot 6 of the Impl's bindings array.
   */
  @NonNull
  public final TextView tvAttemptedQue;

  /**
   * Comes from slot 2 of the Impl's bindings array.
   */
  @NonNull
  public final TextView tvChapName;

  @NonNull
  public final TextView tvCorrectScore;

  /**
   * Comes from slot 4 of the Impl's bindings array.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncorrectScore;

  /**
   * Comes from slot 13, the highest slot the Impl maps.
   */
  @NonNull
  public final TextView tvReattempt;

  @NonNull
  public final TextView tvSkippedScore;

  @NonNull
  public final TextView tvSolution;

  /**
   * Comes from slot 1, the first view id the Impl maps after the root.
   */
  @NonNull
  public final TextView tvTestNo;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTotalQue;

  /**
   * Comes from slot 8 of the Impl's bindings array.
   */
  @NonNull
  public final TextView tvYourScore;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the field names, not the
   * slot order. The Impl matches this order, passing slot 3 first for ivDelete and slot 8 last for
   * tvYourScore. The Impl passes 0 for _localFieldCount.
   */
  protected AdapterResultHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvAttemptedQue, TextView tvChapName, TextView tvCorrectScore,
      TextView tvDate, TextView tvIncorrectScore, TextView tvReattempt, TextView tvSkippedScore,
      TextView tvSolution, TextView tvTestNo, TextView tvTimeTaken, TextView tvTotalQue,
      TextView tvYourScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAttemptedQue = tvAttemptedQue;
    this.tvChapName = tvChapName;
    this.tvCorrectScore = tvCorrectScore;
    this.tvDate = tvDate;
    this.tvIncorrectScore = tvIncorrectScore;
    this.tvReattempt = tvReattempt;
    this.tvSkippedScore = tvSkippedScore;
    this.tvSolution = tvSolution;
    this.tvTestNo = tvTestNo;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTotalQue = tvTotalQue;
    this.tvYourScore = tvYourScore;
  }

  @NonNull
  public static AdapterResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding is still returned.
    return ViewDataBinding.<AdapterResultHistoryBinding>inflateInternal(inflater, R.layout.adapter_result_history, root, attachToRoot, component);
  }

  /**
   * Has the same effect as inflate(inflater, null, false): both reach inflateInternal with a null
   * parent, false and the default component.
   */
  @NonNull
  public static AdapterResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the XML root's layout parameters are not applied.
    return ViewDataBinding.<AdapterResultHistoryBinding>inflateInternal(inflater, R.layout.adapter_result_history, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static AdapterResultHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterResultHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_result_history.
    return (AdapterResultHistoryBinding)bind(component, view, R.layout.adapter_result_history);
  }
}
