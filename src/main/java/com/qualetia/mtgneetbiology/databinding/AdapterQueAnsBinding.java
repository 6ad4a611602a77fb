/*
 * Gives typed access to the views of the adapter_que_ans layout, the page view that
 * MCQsSolutionAdapter inflates for each question. Inflation and binding go through ViewDataBinding
 * keyed by R.layout.adapter_que_ans, with the default component filled in when none is given. The
 * adapter then reads the fields below directly and sets no binding variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

/**
 * Data binding for one test page: the question image, four option labels and the solution that llView reveals.
 */
public abstract class AdapterQueAnsBinding extends ViewDataBinding {
  /**
   * Glide loads the question and solution images into these two, and in night mode both get the
   * same inverting colour filter.
   */
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSolution;

  /**
   * llView is shown first and hides itself when tapped, making ivSolution and tvSolution visible.
   */
  @NonNull
  public final LinearLayout llView;

  /**
   * The adapter ties tvA to tvD to the answers "A" to "D" and disables all four once any is chosen
   * or a stored answer is shown again.
   */
  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvSolution;

  protected AdapterQueAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, ImageView ivSolution, LinearLayout llView, TextView tvA, TextView tvB,
      TextView tvC, TextView tvD, TextView tvSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.ivSolution = ivSolution;
    this.llView = llView;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvSolution = tvSolution;
  }

  @NonNull
  public static AdapterQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // MCQsSolutionAdapter calls this with its container and attachToRoot false, then adds the root
    // itself. Passing true as well would give the view a parent before that addView, which
    // ViewGroup rejects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQueAnsBinding>inflateInternal(inflater, R.layout.adapter_que_ans, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQueAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQueAnsBinding>inflateInternal(inflater, R.layout.adapter_que_ans, null, false, component);
  }

  public static AdapterQueAnsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQueAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_que_ans.
    return (AdapterQueAnsBinding)bind(component, view, R.layout.adapter_que_ans);
  }
}
