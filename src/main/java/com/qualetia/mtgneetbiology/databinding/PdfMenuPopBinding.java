/*
 * Abstract typed binding for a pop-up menu layout with twelve views that have ids: one public
 * final field per view, each set once by the constructor, which the concrete subclass calls with
 * views it has already looked up. The static inflate methods create the layout and return its
 * binding, and bind wraps a view that is already inflated. The overloads without a component pass
 * the default component on to the deprecated ones, so each path ends in inflateInternal or the
 * inherited bind with this layout's id.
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
 * Typed handle for the PDF viewer's pop-up menu.
 */
public abstract class PdfMenuPopBinding extends ViewDataBinding {
  /**
   * Each field's NonNull mark rests on the concrete class mapping every one of these ids into its
   * view array.
   */
  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final LinearLayout llFullScreen;

  @NonNull
  public final LinearLayout llHorizontalSwipe;

  @NonNull
  public final LinearLayout llPageFling;

  @NonNull
  public final LinearLayout llPageSnap;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llSharePage;

  @NonNull
  public final LinearLayout llShowBookMark;

  @NonNull
  public final TextView tvHorizontalSwipe;

  @NonNull
  public final TextView tvPageFling;

  @NonNull
  public final TextView tvPageSnap;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive grouped by type and then by name, which is the order the subclass must follow
   * when it casts its slots.
   */
  protected PdfMenuPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrown, LinearLayout llFullScreen, LinearLayout llHorizontalSwipe,
      LinearLayout llPageFling, LinearLayout llPageSnap, LinearLayout llPrint,
      LinearLayout llSharePage, LinearLayout llShowBookMark, TextView tvHorizontalSwipe,
      TextView tvPageFling, TextView tvPageSnap, View viewLine) {
    // The local field count is the number of observable fields the binding watches; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrown = ivCrown;
    this.llFullScreen = llFullScreen;
    this.llHorizontalSwipe = llHorizontalSwipe;
    this.llPageFling = llPageFling;
    this.llPageSnap = llPageSnap;
    this.llPrint = llPrint;
    this.llSharePage = llSharePage;
    this.llShowBookMark = llShowBookMark;
    this.tvHorizontalSwipe = tvHorizontalSwipe;
    this.tvPageFling = tvPageFling;
    this.tvPageSnap = tvPageSnap;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PdfMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding is still returned.
    return ViewDataBinding.<PdfMenuPopBinding>inflateInternal(inflater, R.layout.pdf_menu_pop, root, attachToRoot, component);
  }

  /**
   * Delegates through the deprecated overload below, so the view is created with no parent.
   */
  @NonNull
  public static PdfMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the XML root's layout parameters are not applied.
    return ViewDataBinding.<PdfMenuPopBinding>inflateInternal(inflater, R.layout.pdf_menu_pop, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, such as a dialog's content, using the
   * default component.
   */
  public static PdfMenuPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfMenuPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pdf_menu_pop.
    return (PdfMenuPopBinding)bind(component, view, R.layout.pdf_menu_pop);
  }
}
