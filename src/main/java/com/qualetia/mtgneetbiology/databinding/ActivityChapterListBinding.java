/*
 * Data binding class for the activity_chapter_list layout. It gives typed access to the back icon,
 * ads container, chapter RecyclerView, empty-state text and title. All inflate and bind overloads
 * resolve to ViewDataBinding calls keyed by R.layout.activity_chapter_list.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given. The view fields
 * are set once, through the protected constructor, by a concrete subclass.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.R;

public abstract class ActivityChapterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in field declaration order. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected ActivityChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAds, RecyclerView rvChapter, TextView tvNoData,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAds = llAds;
    this.rvChapter = rvChapter;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterListBinding>inflateInternal(inflater, R.layout.activity_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterListBinding>inflateInternal(inflater, R.layout.activity_chapter_list, null, false, component);
  }

  /**
   * The view must come from the activity_chapter_list layout, since binding looks it up by that
   * layout id.
   */
  public static ActivityChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChapterListBinding)bind(component, view, R.layout.activity_chapter_list);
  }
}
