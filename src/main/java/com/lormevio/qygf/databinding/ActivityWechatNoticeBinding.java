/*
 * Binds the WeChat notice layout: two containers, clWxBind and clWxOfficialBind, two image views,
 * and four text views. inflate builds the view tree and hands it to bind. bind finds the eight
 * child views by id in a fixed order and builds the binding only when every one is present. Any
 * missing id ends in a NullPointerException that names that id, so callers can rely on every
 * public field being non-null.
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

import com.noober.background.view.BLConstraintLayout;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_wechat_notice.
 */
public final class ActivityWechatNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as BLConstraintLayout, a narrower type than the ConstraintLayout used for
   * clWxOfficialBind; the view under this id must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout clWxBind;

  @NonNull
  public final ConstraintLayout clWxOfficialBind;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWechatOfficial;

  @NonNull
  public final TextView tvBindWx;

  @NonNull
  public final TextView tvBindWxOfficial;

  @NonNull
  public final TextView tvBindWxOfficialStatus;

  @NonNull
  public final TextView tvBindWxStatus;

  private ActivityWechatNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clWxBind, @NonNull ConstraintLayout clWxOfficialBind,
      @NonNull ImageView ivBack, @NonNull ImageView ivWechatOfficial, @NonNull TextView tvBindWx,
      @NonNull TextView tvBindWxOfficial, @NonNull TextView tvBindWxOfficialStatus,
      @NonNull TextView tvBindWxStatus) {
    this.rootView = rootView;
    this.clWxBind = clWxBind;
    this.clWxOfficialBind = clWxOfficialBind;
    this.ivBack = ivBack;
    this.ivWechatOfficial = ivWechatOfficial;
    this.tvBindWx = tvBindWx;
    this.tvBindWxOfficial = tvBindWxOfficial;
    this.tvBindWxOfficialStatus = tvBindWxOfficialStatus;
    this.tvBindWxStatus = tvBindWxStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_notice, parent, false);
    // Only reached with attachToParent true; the caller must then pass a non-null parent, since
    // parent is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below stores its id first and breaks out on null, so the code after this block
    // sees the id of the first view that was missing, in this order.
    missingId: {
      id = R.id.clWxBind;
      BLConstraintLayout clWxBind = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clWxBind);
      if (clWxBind == null) {
        break missingId;
      }

      id = R.id.clWxOfficialBind;
      ConstraintLayout clWxOfficialBind = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clWxOfficialBind);
      if (clWxOfficialBind == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivWechatOfficial;
      ImageView ivWechatOfficial = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivWechatOfficial);
      if (ivWechatOfficial == null) {
        break missingId;
      }

      id = R.id.tvBindWx;
      TextView tvBindWx = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBindWx);
      if (tvBindWx == null) {
        break missingId;
      }

      id = R.id.tvBindWxOfficial;
      TextView tvBindWxOfficial = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBindWxOfficial);
      if (tvBindWxOfficial == null) {
        break missingId;
      }

      id = R.id.tvBindWxOfficialStatus;
      TextView tvBindWxOfficialStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBindWxOfficialStatus);
      if (tvBindWxOfficialStatus == null) {
        break missingId;
      }

      id = R.id.tvBindWxStatus;
      TextView tvBindWxStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBindWxStatus);
      if (tvBindWxStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets the fields be
      // marked @NonNull.
      return new ActivityWechatNoticeBinding((ConstraintLayout) rootView, clWxBind,
          clWxOfficialBind, ivBack, ivWechatOfficial, tvBindWx, tvBindWxOfficial,
          tvBindWxOfficialStatus, tvBindWxStatus);
    }
    // Example: with clWxBind and clWxOfficialBind found and ivBack absent, the break leaves id as
    // R.id.ivBack, and getResourceName turns it into a package:id/ivBack string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
