/*
 * Gives typed access to the question-attempt dialog's close icon, its list and its name label.
 * Static factories either inflate R.layout.dialog_question_attempt or bind a view already inflated
 * from it, with the non-deprecated overloads adding DataBindingUtil's default component before
 * forwarding. Filling the list and reacting to the icon are left entirely to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.R;

/**
 * Typed handle for the dialog_question_attempt layout: the chapter name, a close icon and the list of counts.
 */
public abstract class DialogQuestionAttemptBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to the close icon; whatever tapping it should do is up to the
   * caller.
   */
  @NonNull
  public final ImageView ivClosed;

  /**
   * Only the RecyclerView itself is held; until the caller sets a layout manager and an adapter it
   * lays out no rows.
   */
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvSubName;

  /**
   * Protected and only storing what it receives; the three parameters have distinct types, so a
   * misordered call fails to compile.
   */
  protected DialogQuestionAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosed, RecyclerView rvChoice, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosed = ivClosed;
    this.rvChoice = rvChoice;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static DialogQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionAttemptBinding>inflateInternal(inflater, R.layout.dialog_question_attempt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the result is a detached tree the caller must place,
   * for example as a dialog's content view.
   */
  @NonNull
  @Deprecated
  public static DialogQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionAttemptBinding>inflateInternal(inflater, R.layout.dialog_question_attempt, null, false, component);
  }

  public static DialogQuestionAttemptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionAttemptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_question_attempt.
    return (DialogQuestionAttemptBinding)bind(component, view, R.layout.dialog_question_attempt);
  }
}
