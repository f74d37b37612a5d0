/*
 * Binds the settings screen layout: its root ConstraintLayout, eight row containers, a back image,
 * two SwitchButton toggles and a logout text, twelve required children in all. A holder comes only
 * from bind, reached directly or through either inflate overload, and bind refuses to build one
 * unless every child is found. The fields are final, so a holder keeps pointing at the views it
 * was built with even if the tree changes later.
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
import com.suke.widget.SwitchButton;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_mine_setting.
 */
public final class ActivityMineSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clCertification;

  @NonNull
  public final ConstraintLayout clDeviceManage;

  @NonNull
  public final ConstraintLayout clLogoff;

  @NonNull
  public final ConstraintLayout clModifyPwd;

  @NonNull
  public final ConstraintLayout clMshPush;

  /**
   * Unlike the other row containers this one is a BLConstraintLayout, and bind casts it to that
   * class, so the layout must declare it with that type.
   */
  @NonNull
  public final BLConstraintLayout clPhoneBind;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchButton sbRecommendToggle;

  @NonNull
  public final SwitchButton sbToggle;

  @NonNull
  public final TextView tvLogout;

  /**
   * Called only from bind, after all twelve lookups have returned non-null views.
   */
  private ActivityMineSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAboutUs, @NonNull ConstraintLayout clCertification,
      @NonNull ConstraintLayout clDeviceManage, @NonNull ConstraintLayout clLogoff,
      @NonNull ConstraintLayout clModifyPwd, @NonNull ConstraintLayout clMshPush,
      @NonNull BLConstraintLayout clPhoneBind, @NonNull ConstraintLayout clRecommend,
      @NonNull ImageView ivBack, @NonNull SwitchButton sbRecommendToggle,
      @NonNull SwitchButton sbToggle, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.clAboutUs = clAboutUs;
    this.clCertification = clCertification;
    this.clDeviceManage = clDeviceManage;
    this.clLogoff = clLogoff;
    this.clModifyPwd = clModifyPwd;
    this.clMshPush = clMshPush;
    this.clPhoneBind = clPhoneBind;
    this.clRecommend = clRecommend;
    this.ivBack = ivBack;
    this.sbRecommendToggle = sbRecommendToggle;
    this.sbToggle = sbToggle;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // adding it; inflate then returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingBinding bind(@NonNull View rootView) {
    // The lookups run in field order and id always holds the id of the one in progress, so the
    // error after the block names the first view missing in that order.
    int id;
    missingId: {
      id = R.id.clAboutUs;
      ConstraintLayout clAboutUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clAboutUs);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.clCertification;
      ConstraintLayout clCertification = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clCertification);
      if (clCertification == null) {
        break missingId;
      }

      id = R.id.clDeviceManage;
      ConstraintLayout clDeviceManage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clDeviceManage);
      if (clDeviceManage == null) {
        break missingId;
      }

      id = R.id.clLogoff;
      ConstraintLayout clLogoff = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clLogoff);
      if (clLogoff == null) {
        break missingId;
      }

      id = R.id.clModifyPwd;
      ConstraintLayout clModifyPwd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clModifyPwd);
      if (clModifyPwd == null) {
        break missingId;
      }

      id = R.id.clMshPush;
      ConstraintLayout clMshPush = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clMshPush);
      if (clMshPush == null) {
        break missingId;
      }

      id = R.id.clPhoneBind;
      // Cast to the BL class; a plain ConstraintLayout with this id would throw ClassCastException
      // here rather than the missing-view error.
      BLConstraintLayout clPhoneBind = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clPhoneBind);
      if (clPhoneBind == null) {
        break missingId;
      }

      id = R.id.clRecommend;
      ConstraintLayout clRecommend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clRecommend);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sbRecommendToggle;
      // Both toggles are looked up the same way; swapping their ids in the layout would bind each
      // field to the other switch without any error.
      SwitchButton sbRecommendToggle = (SwitchButton) ViewBindings.findChildViewById(rootView, R.id.sbRecommendToggle);
      if (sbRecommendToggle == null) {
        break missingId;
      }

      id = R.id.sbToggle;
      SwitchButton sbToggle = (SwitchButton) ViewBindings.findChildViewById(rootView, R.id.sbToggle);
      if (sbToggle == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLogout);
      if (tvLogout == null) {
        break missingId;
      }

      // All twelve checks passed; the root is cast to ConstraintLayout, which fails if the
      // layout's top element is some other class.
      return new ActivityMineSettingBinding((ConstraintLayout) rootView, clAboutUs, clCertification,
          clDeviceManage, clLogoff, clModifyPwd, clMshPush, clPhoneBind, clRecommend, ivBack,
          sbRecommendToggle, sbToggle, tvLogout);
    }
    // Example: a layout without tvLogout breaks out with id equal to R.id.tvLogout, and
    // getResourceName turns it into a name of the form package:id/tvLogout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
