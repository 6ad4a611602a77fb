/*
 * Holds typed references to the views of the activity_pdf_solution layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_pdf_solution. The protected constructor receives every view already resolved
 * and only stores it in a final field that callers read directly.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.qualetia.mtgneetbiology.R;

public abstract class ActivityPdfSolutionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivSelectedBookMark;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llId;

  /**
   * A CardView, unlike llAds and llId, which are LinearLayouts.
   */
  @NonNull
  public final CardView llTop;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are assigned strictly by position. Passing ivBookMark and ivSetting in swapped order
   * would store each in the other's field with no error, since both are ImageViews.
   */
  protected ActivityPdfSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv1, CardView cvCard, ImageView ivBookMark, ImageView ivSelectedBookMark,
      ImageView ivSetting, LinearLayout llAds, LinearLayout llId, CardView llTop, PDFView pdfView,
      RelativeLayout rlToolBar, TextView tvPage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cvCard = cvCard;
    this.ivBookMark = ivBookMark;
    this.ivSelectedBookMark = ivSelectedBookMark;
    this.ivSetting = ivSetting;
    this.llAds = llAds;
    this.llId = llId;
    this.llTop = llTop;
    this.pdfView = pdfView;
    this.rlToolBar = rlToolBar;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPdfSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityPdfSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfSolutionBinding>inflateInternal(inflater, R.layout.activity_pdf_solution, (ViewGroup)null, false, component);
  }

  @NonNull
  public static ActivityPdfSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityPdfSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfSolutionBinding>inflateInternal(inflater, R.layout.activity_pdf_solution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityPdfSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfSolutionBinding)bind(component, view, R.layout.activity_pdf_solution);
  }
}
