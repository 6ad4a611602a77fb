/*
 * Gives typed access to the views of the adapter_bookmark layout. Each inflate and bind method
 * ends in a ViewDataBinding call keyed by R.layout.adapter_bookmark. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take it as an Object. Because the class is abstract, a concrete subclass runs the constructor
 * that stores each view.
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
 * Data binding for one bookmarked question: chapter name, question and solution images, the correct answer and a delete icon.
 */
public abstract class AdapterBookmarkBinding extends ViewDataBinding {
  /**
   * ivQuestion, ivSolution, llView and tvSolution share names with AdapterQueAnsBinding, but the
   * two classes have no common type besides ViewDataBinding, so code written for one cannot take
   * the other.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSolution;

  @NonNull
  public final LinearLayout llChapName;

  @NonNull
  public final LinearLayout llCorrectAns;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvChapName;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvYAns;

  /**
   * The views are passed in already looked up, and _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected AdapterBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivQuestion, ImageView ivSolution, LinearLayout llChapName,
      LinearLayout llCorrectAns, LinearLayout llView, TextView tvChapName, TextView tvSolution,
      TextView tvYAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivQuestion = ivQuestion;
    this.ivSolution = ivSolution;
    this.llChapName = llChapName;
    this.llCorrectAns = llCorrectAns;
    this.llView = llView;
    this.tvChapName = tvChapName;
    this.tvSolution = tvSolution;
    this.tvYAns = tvYAns;
  }

  @NonNull
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has called
    // DataBindingUtil.setDefaultComponent. With a root and attachToRoot false, the new view takes
    // root's layout params but is not added, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBookmarkBinding>inflateInternal(inflater, R.layout.adapter_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the root view gets no layout params from a parent and comes back unattached.
    return ViewDataBinding.<AdapterBookmarkBinding>inflateInternal(inflater, R.layout.adapter_bookmark, null, false, component);
  }

  public static AdapterBookmarkBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_bookmark.
    return (AdapterBookmarkBinding)bind(component, view, R.layout.adapter_bookmark);
  }
}
