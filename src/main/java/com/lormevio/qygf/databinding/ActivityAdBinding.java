/*
 * Ties the activity_ad layout to typed fields. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up the banner image and the countdown text by
 * ID and wraps them together with the root. Callers use getRoot() as the screen's content and
 * reach the two child views through the public fields.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and two children found in one pass. The fields are final, so a new binding is
 * needed whenever the layout is inflated again.
 */
public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvCountDown;

  private ActivityAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still give the root layout
    // params taken from the parent. Adding the root to the parent, when asked, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup. After a break out of this block it therefore holds the ID
    // of the first view that was not found. If both views are missing, the message names
    // iv_banner.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_banner);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type makes bind
      // throw ClassCastException instead of returning.
      return new ActivityAdBinding((ConstraintLayout) rootView, ivBanner, tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
