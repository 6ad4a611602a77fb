/*
 * Wraps one tile with a card, an image, a title, a description and a plain View, plus a
 * LinearLayout container. An adapter inflates it per tile, or binds an existing one, and sets
 * content through the public final fields. The non-deprecated factories add DataBindingUtil's
 * default component and forward; only the deprecated ones name R.layout.item_home_title for
 * ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

/**
 * Data binding for one bottom tile of the home screen.
 */
public abstract class ItemHomeTitleBinding extends ViewDataBinding {
  /**
   * Holds the CardView, so card-only properties such as setCardBackgroundColor are reachable
   * without a cast.
   */
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so just View methods such as setVisibility or setBackgroundColor are
   * available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores the six views as given; tvDes and tvTitle are both TextViews, so swapping them compiles
   * unnoticed.
   */
  protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, ImageView ivImg, LinearLayout llView, TextView tvDes, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.ivImg = ivImg;
    this.llView = llView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * With attachToRoot true, root must be non-null and gets the tile; with false, it only provides
   * layout parameters.
   */
  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, null, false, component);
  }

  /**
   * The parameter named view is unrelated to the field of that name: bind is static and never
   * touches the instance field.
   */
  public static ItemHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_title.
    return (ItemHomeTitleBinding)bind(component, view, R.layout.item_home_title);
  }
}
