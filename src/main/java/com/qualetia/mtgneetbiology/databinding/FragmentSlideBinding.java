/*
 * Plain view binding for fragment_slide, with no data-binding machinery. It finds btnPremium and
 * tvPremiumDetails by id under the root and keeps them together with the root. inflate always
 * inflates unattached and then calls bind. bind either returns a complete binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualetia.mtgneetbiology.R;

public final class FragmentSlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPremium;

  @NonNull
  public final TextView tvPremiumDetails;

  private FragmentSlideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPremium,
      @NonNull TextView tvPremiumDetails) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.tvPremiumDetails = tvPremiumDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The view is
    // added by hand below, which keeps the inflated view, not the parent, as the root returned by
    // bind.
    View root = inflater.inflate(R.layout.fragment_slide, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return. id still holds the id that was searched
    // last, which is the one the exception reports.
    missingId: {
      id = R.id.btn_premium;
      Button btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.tv_premium_details;
      TextView tvPremiumDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDetails == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws a ClassCastException even
      // when both child views are found.
      return new FragmentSlideBinding((RelativeLayout) rootView, btnPremium, tvPremiumDetails);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view, for
    // example the btn_premium entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
