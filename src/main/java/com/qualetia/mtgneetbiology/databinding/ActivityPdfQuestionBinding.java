/*
 * Gives typed access to the thirteen views of the PDF question screen and provides factories that
 * inflate or bind activity_pdf_question. The views include a PDFView from a PDF viewer library, a
 * page label and two bookmark icons. Each public factory either forwards with DataBindingUtil's
 * default component or calls ViewDataBinding with the layout id. The protected constructor lets a
 * subclass hand over the views it found.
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

public abstract class ActivityPdfQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final CardView cvHint;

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
   * Subclasses pass views in this order. The four CardView arguments (cv1, cvCard, cvHint, llTop)
   * and the three ImageView ones share types, so a swapped argument would compile and bind the
   * wrong view.
   */
  protected ActivityPdfQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv1, CardView cvCard, CardView cvHint, ImageView ivBookMark,
      ImageView ivSelectedBookMark, ImageView ivSetting, LinearLayout llAds, LinearLayout llId,
      CardView llTop, PDFView pdfView, RelativeLayout rlToolBar, TextView tvPage,
      AppCompatTextView tvTitle) {
    // The count passed here sizes the parent's list of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cvCard = cvCard;
    this.cvHint = cvHint;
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
  public static ActivityPdfQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards. With attachToRoot true, the inflated
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfQuestionBinding>inflateInternal(inflater, R.layout.activity_pdf_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with no parent, giving a detached view tree that the
    // caller must attach, for example via setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached during inflation.
    return ViewDataBinding.<ActivityPdfQuestionBinding>inflateInternal(inflater, R.layout.activity_pdf_question, null, false, component);
  }

  public static ActivityPdfQuestionBinding bind(@NonNull View view) {
    // Binds views already inflated from activity_pdf_question, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding to build for the view, and the cast assumes the
    // view came from this layout.
    return (ActivityPdfQuestionBinding)bind(component, view, R.layout.activity_pdf_question);
  }
}
