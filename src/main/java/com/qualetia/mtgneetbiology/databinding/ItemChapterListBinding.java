/*
 * Wraps one list row holding a card, a title and id label, a check box, a radio button and three
 * LinearLayouts named for delete, lock and refresh. An adapter can inflate it per row, or bind an
 * existing row, and then reach every view through the public final fields. The non-deprecated
 * factories add DataBindingUtil's default component and forward; the deprecated ones pass
 * R.layout.item_chapter_list to ViewDataBinding. No visibility or selection state is set here, so
 * the caller decides which controls each row shows.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

/**
 * Data binding for one chapter, year, time or count row. The root view is llChapter.
 */
public abstract class ItemChapterListBinding extends ViewDataBinding {
  /**
   * cbChap and rbSingle are separate widgets; nothing in this class keeps them in step or makes
   * them exclusive.
   */
  @NonNull
  public final CheckBox cbChap;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final LinearLayout llChapter;

  /**
   * llDelete, llLock and llRefresh are plain LinearLayouts with no listeners or visibility set
   * here.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four parameters are LinearLayouts and two are TextViews, so a swap among them compiles and
   * silently mislabels fields; the order must match exactly.
   */
  protected ItemChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChap, CardView cvCard, LinearLayout llChapter, LinearLayout llDelete,
      LinearLayout llLock, LinearLayout llRefresh, RadioButton rbSingle, TextView tvId,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChap = cbChap;
    this.cvCard = cvCard;
    this.llChapter = llChapter;
    this.llDelete = llDelete;
    this.llLock = llLock;
    this.llRefresh = llRefresh;
    this.rbSingle = rbSingle;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  /**
   * Pass the parent list and false so the row takes the parent's layout parameters while the list
   * attaches it itself.
   */
  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterListBinding>inflateInternal(inflater, R.layout.item_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterListBinding>inflateInternal(inflater, R.layout.item_chapter_list, null, false, component);
  }

  /**
   * Reuses the views of an existing row; the layout must be item_chapter_list for the cast below.
   */
  public static ItemChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chapter_list.
    return (ItemChapterListBinding)bind(component, view, R.layout.item_chapter_list);
  }
}
