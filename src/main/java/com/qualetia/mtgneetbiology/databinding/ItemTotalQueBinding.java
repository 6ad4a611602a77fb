/*
 * Exposes the card, the count text and the underline view of one item_total_que layout as final
 * fields, filled by a concrete subclass through the protected constructor. The inflate overloads
 * build a new view from that layout, and the bind overloads wrap a view that already exists. Every
 * overload funnels into ViewDataBinding with R.layout.item_total_que and, when no component is
 * passed, DataBindingUtil.getDefaultComponent().
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

/**
 * Data binding for one question number in the question strip.
 */
public abstract class ItemTotalQueBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View viewUnderline;

  /**
   * Each view is stored once in a final field after ViewDataBinding has taken the component, root
   * and local field count.
   */
  protected ItemTotalQueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, TextView tvCount, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.tvCount = tvCount;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static ItemTotalQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and root non-null, the inflated view is added to root. Otherwise
    // root, if given, only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTotalQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTotalQueBinding>inflateInternal(inflater, R.layout.item_total_que, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTotalQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTotalQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false here, so the inflated view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemTotalQueBinding>inflateInternal(inflater, R.layout.item_total_que, null, false, component);
  }

  public static ItemTotalQueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalQueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_total_que.
    return (ItemTotalQueBinding)bind(component, view, R.layout.item_total_que);
  }
}
