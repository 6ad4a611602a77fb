/*
 * Gives typed access to the card, the layout inside it and the size text of one
 * item_question_attempt view, so callers need no findViewById. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place. The class is abstract with a protected
 * constructor, so a concrete subclass supplies the three views.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

/**
 * Data binding for one question-count choice. The root view is cv2.
 */
public abstract class ItemQuestionAttemptBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv2;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvSize;

  /**
   * The three view fields are final and set only here, so a binding keeps the same views for its
   * whole life.
   */
  protected ItemQuestionAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv2, RelativeLayout rv, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv2 = cv2;
    this.rv = rv;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, LayoutInflater adds the new view to root.
    // When attachToRoot is false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAttemptBinding>inflateInternal(inflater, R.layout.item_question_attempt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back unattached, and its root layout_ attributes have no
    // parent to build params from.
    return ViewDataBinding.<ItemQuestionAttemptBinding>inflateInternal(inflater, R.layout.item_question_attempt, null, false, component);
  }

  public static ItemQuestionAttemptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAttemptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_question_attempt.
    return (ItemQuestionAttemptBinding)bind(component, view, R.layout.item_question_attempt);
  }
}
