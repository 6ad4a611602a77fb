/*
 * Holds five typed handles for the PDF chapter list screen and static factories that inflate or
 * bind the activity_pdf_chap_list layout. The handles are a top bar card, a back image, a title, a
 * chapter RecyclerView and a loader card. The non-deprecated factories fill in DataBindingUtil's
 * default component and forward to the ones that call ViewDataBinding, so every path uses the same
 * layout id.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.R;

public abstract class ActivityPdfChapListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLoader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView llTop;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses must pass views in this order. The two CardView parameters, cvLoader and llTop,
   * could be swapped without a type error.
   */
  protected ActivityPdfChapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLoader, ImageView ivBack, CardView llTop, RecyclerView rvChapter,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLoader = cvLoader;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.rvChapter = rvChapter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPdfChapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfChapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is given, root still supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ActivityPdfChapListBinding>inflateInternal(inflater, R.layout.activity_pdf_chap_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfChapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfChapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view tree that the caller must attach itself.
    return ViewDataBinding.<ActivityPdfChapListBinding>inflateInternal(inflater, R.layout.activity_pdf_chap_list, null, false, component);
  }

  public static ActivityPdfChapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfChapListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the parent creates for this layout id from an existing view.
    return (ActivityPdfChapListBinding)bind(component, view, R.layout.activity_pdf_chap_list);
  }
}
