/*
 * View binding for the activity_permission layout: it finds a LinearLayout and three TextViews
 * under a RelativeLayout root and exposes them as final fields. inflate builds the view tree and
 * passes it to bind, which throws an exception naming the first required ID it cannot find.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualetia.mtgneetbiology.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAllow;

  @NonNull
  public final TextView click;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private ActivityPermissionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnAllow,
      @NonNull TextView click, @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.click = click;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then added by hand when attachToParent is true, so
   * parent must not be null in that case.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first lookup that returns null. id then still holds that
    // view's ID, which becomes a resource name in the exception message. Lookups run in a fixed
    // order: btn_allow, click, t1, t2.
    missingId: {
      id = R.id.btn_allow;
      LinearLayout btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.click;
      TextView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityPermissionBinding((RelativeLayout) rootView, btnAllow, click, t1, t2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
