/*
 * Gives typed access to the bookmark dialog's close icon, list, chapter label and empty-state
 * text. The inflate factories build a tree from R.layout.dialog_show_bookmark, and bind wraps an
 * existing one; the non-deprecated versions pass DataBindingUtil's default component on to the
 * deprecated versions, which call into ViewDataBinding. No method here fills the list or toggles
 * any view.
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
 * Typed handle for dialog_show_bookmark: the page list and a tvNoData TextView shown when it is empty.
 */
public abstract class DialogShowBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosed;

  /**
   * Needs a layout manager and an adapter from the caller before any row appears.
   */
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvChapName;

  /**
   * Nothing in this class changes its visibility; the caller switches between it and rvChoice
   * according to how many items the adapter holds.
   */
  @NonNull
  public final TextView tvNoData;

  /**
   * Stores the four views as handed in; tvChapName and tvNoData are both TextViews, so swapping
   * those two arguments would compile unnoticed.
   */
  protected DialogShowBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosed, RecyclerView rvChoice, TextView tvChapName, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosed = ivClosed;
    this.rvChoice = rvChoice;
    this.tvChapName = tvChapName;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot true the tree is added to root, which must then be non-null; with false,
   * root only lends layout parameters.
   */
  @NonNull
  public static DialogShowBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowBookmarkBinding>inflateInternal(inflater, R.layout.dialog_show_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowBookmarkBinding>inflateInternal(inflater, R.layout.dialog_show_bookmark, null, false, component);
  }

  public static DialogShowBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_show_bookmark.
    return (DialogShowBookmarkBinding)bind(component, view, R.layout.dialog_show_bookmark);
  }
}
