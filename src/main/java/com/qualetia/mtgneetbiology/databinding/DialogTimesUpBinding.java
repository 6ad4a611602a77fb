/*
 * Wraps the six views of the dialog_times_up layout, a RelativeLayout and five TextViews including
 * btnWatchAd, in final public fields. Instances come from the inflate overloads, which build the
 * layout, or from bind, which attaches to an existing root. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the overloads marked
 * deprecated. The concrete subclass resolves the views and supplies them to the protected
 * constructor.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

public abstract class DialogTimesUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatchAd;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnYes;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnWatchAd is typed as a TextView like the other four. Because of that, its position in this
   * list is the only thing that separates it from tvBtnYes and the description fields.
   */
  protected DialogTimesUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatchAd, RelativeLayout rlMain, TextView tvBtnYes, TextView tvDesc1,
      TextView tvDesc2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchAd = btnWatchAd;
    this.rlMain = rlMain;
    this.tvBtnYes = tvBtnYes;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched fresh each time this overload runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // view to a parent later.
    return ViewDataBinding.<DialogTimesUpBinding>inflateInternal(inflater, R.layout.dialog_times_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without layout parameters from a container.
    return ViewDataBinding.<DialogTimesUpBinding>inflateInternal(inflater, R.layout.dialog_times_up, null, false, component);
  }

  public static DialogTimesUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimesUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_times_up layout, because the result of the base bind is cast to
    // this class.
    return (DialogTimesUpBinding)bind(component, view, R.layout.dialog_times_up);
  }
}
