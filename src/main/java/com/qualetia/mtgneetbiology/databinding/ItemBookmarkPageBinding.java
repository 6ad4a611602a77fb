/*
 * Wraps one row of a bookmark list: a title TextView and a delete icon. A list adapter would
 * inflate it per row with the parent RecyclerView and false, keeping the binding to fill the title
 * and hook the icon later. The non-deprecated factories supply DataBindingUtil's default component
 * and defer to the deprecated ones, which pass R.layout.item_bookmark_page to ViewDataBinding.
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
 * Data binding for one bookmarked PDF page: its number and a delete icon.
 */
public abstract class ItemBookmarkPageBinding extends ViewDataBinding {
  /**
   * No listener is set here; the caller decides what tapping the icon does.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected; stores the icon and the title as given, and their different types keep the order
   * compiler-checked.
   */
  protected ItemBookmarkPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * For a RecyclerView row, pass the parent and false: the parent supplies layout parameters while
   * the RecyclerView itself attaches the row later.
   */
  @NonNull
  public static ItemBookmarkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkPageBinding>inflateInternal(inflater, R.layout.item_bookmark_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkPageBinding>inflateInternal(inflater, R.layout.item_bookmark_page, null, false, component);
  }

  /**
   * Wraps an already inflated row, such as one kept on a view holder, without creating new views.
   */
  public static ItemBookmarkPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bookmark_page.
    return (ItemBookmarkPageBinding)bind(component, view, R.layout.item_bookmark_page);
  }
}
