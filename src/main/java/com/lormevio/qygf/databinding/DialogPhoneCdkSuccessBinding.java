/*
 * Binds the dialog_phone_cdk_success layout, holding typed references to seven children: a
 * FrameLayout, three ImageViews counting the close image, a content container, a positive button
 * and two status texts. Either inflate overload creates the layout and passes the root to bind.
 * bind looks up each child once in a fixed order and throws with the resource name of the first
 * one missing. Because the constructor is private and the fields are final, every instance holds
 * non-null references to the views found at bind time.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class DialogPhoneCdkSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FrameLayout under fl_vip_level_bg, separate from the ImageView ivVipLevel; bind resolves it
   * first.
   */
  @NonNull
  public final FrameLayout flVipLevelBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final BLTextView tvPositive;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvStatusTitle;

  private DialogPhoneCdkSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVipLevelBg, @NonNull ImageView ivClose, @NonNull ImageView ivVipLevel,
      @NonNull BLLinearLayout llContent, @NonNull BLTextView tvPositive,
      @NonNull TextView tvStatusContent, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.flVipLevelBg = flVipLevelBg;
    this.ivClose = ivClose;
    this.ivVipLevel = ivVipLevel;
    this.llContent = llContent;
    this.tvPositive = tvPositive;
    this.tvStatusContent = tvStatusContent;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneCdkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is unattached and has no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneCdkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; parent is used for LayoutParams and, when
    // attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_phone_cdk_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneCdkSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Seven lookups run in declaration order; if, say, iv_close and tv_status_title are both
    // absent, only iv_close is reported because the first break ends the block.
    missingId: {
      id = R.id.fl_vip_level_bg;
      FrameLayout flVipLevelBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flVipLevelBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      ImageView ivVipLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.ll_content;
      BLLinearLayout llContent = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      BLTextView tvPositive = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_status_content;
      TextView tvStatusContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusContent == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // All seven views exist; casting rootView to ConstraintLayout throws ClassCastException for
      // a different root type.
      return new DialogPhoneCdkSuccessBinding((ConstraintLayout) rootView, flVipLevelBg, ivClose,
          ivVipLevel, llContent, tvPositive, tvStatusContent, tvStatusTitle);
    }
    // id holds the last ID tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
