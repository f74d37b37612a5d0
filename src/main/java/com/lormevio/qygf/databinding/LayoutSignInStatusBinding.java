/*
 * Binds a sign-in status layout whose root is a FrameLayout to its six required child views: an
 * icon, a LinearLayout, a BLView mask, two TextViews and a BLTextView time label. Both inflate
 * overloads hand the inflated view to bind. bind finds each child by ID in a fixed order, then
 * builds the immutable holder. A missing child stops binding with a NullPointerException naming
 * that view.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSignInStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final BLView maskBg;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvStatusTxt;

  @NonNull
  public final BLTextView tvTime;

  private LayoutSignInStatusBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivStatusIcon,
      @NonNull LinearLayout llStatus, @NonNull BLView maskBg, @NonNull TextView tvDayName,
      @NonNull TextView tvStatusTxt, @NonNull BLTextView tvTime) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.llStatus = llStatus;
    this.maskBg = maskBg;
    this.tvDayName = tvDayName;
    this.tvStatusTxt = tvStatusTxt;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignInStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent only shaping its layout params. It is then
    // added to parent here only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131427654, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the ID of
      // the view that was not found.
      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.mask_bg;
      BLView maskBg = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (maskBg == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      TextView tvDayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tvStatusTxt;
      TextView tvStatusTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTxt == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root cast throws ClassCastException if
      // the bound view is not a FrameLayout.
      return new LayoutSignInStatusBinding((FrameLayout) rootView, ivStatusIcon, llStatus, maskBg,
          tvDayName, tvStatusTxt, tvTime);
    }
    // Worked case: if ivStatusIcon and llStatus are found but mask_bg is not, id stays
    // R.id.mask_bg. getResourceName then returns its package:type/entry name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
