/*
 * Binds the activity_phone_setting layout: a ConstraintLayout root carrying two nested
 * ConstraintLayout sections, a back ImageView, seven SwitchButton toggles and three text views.
 * inflate builds the tree, optionally attaches it, then always calls bind. bind looks up all
 * thirteen children one by one and hands them to the private constructor in a fixed argument
 * order. Any missing child ends binding with a NullPointerException naming its id, so a layout
 * edit that drops or renames one of these ids fails at bind time rather than at first use of the
 * field.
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

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clPhoneNetTipConfig and clPhoneScreen are nested ConstraintLayouts found by id under the root,
   * separate from the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clPhoneNetTipConfig;

  @NonNull
  public final ConstraintLayout clPhoneScreen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchButton sbFloatGravityLeft;

  @NonNull
  public final SwitchButton sbFullScreen;

  @NonNull
  public final SwitchButton sbInputType;

  /**
   * Filled from R.id.sb_phone_play_confirm, so searching the layout for this field's own name will
   * not find its view.
   */
  @NonNull
  public final SwitchButton sbNorriNiaConfirm;

  @NonNull
  public final SwitchButton sbPhoneSwitchTip;

  @NonNull
  public final SwitchButton sbPhoneVoiceStatus;

  @NonNull
  public final SwitchButton sbScreenShotStatus;

  @NonNull
  public final TextView tvPhoneNetStatus;

  /**
   * Typed as BLTextView while the other two text fields are plain TextView. The cast in bind
   * therefore needs the view under tv_phone_permission to be a BLTextView or a subclass.
   */
  @NonNull
  public final BLTextView tvPhonePermission;

  @NonNull
  public final TextView tvPhoneScreenShotStatus;

  /**
   * Argument order must match the order bind passes them in. Seven parameters share the
   * SwitchButton type, so swapping two would still compile but bind the wrong toggle to each
   * field.
   */
  private ActivityPhoneSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhoneNetTipConfig, @NonNull ConstraintLayout clPhoneScreen,
      @NonNull ImageView ivBack, @NonNull SwitchButton sbFloatGravityLeft,
      @NonNull SwitchButton sbFullScreen, @NonNull SwitchButton sbInputType,
      @NonNull SwitchButton sbNorriNiaConfirm, @NonNull SwitchButton sbPhoneSwitchTip,
      @NonNull SwitchButton sbPhoneVoiceStatus, @NonNull SwitchButton sbScreenShotStatus,
      @NonNull TextView tvPhoneNetStatus, @NonNull BLTextView tvPhonePermission,
      @NonNull TextView tvPhoneScreenShotStatus) {
    this.rootView = rootView;
    this.clPhoneNetTipConfig = clPhoneNetTipConfig;
    this.clPhoneScreen = clPhoneScreen;
    this.ivBack = ivBack;
    this.sbFloatGravityLeft = sbFloatGravityLeft;
    this.sbFullScreen = sbFullScreen;
    this.sbInputType = sbInputType;
    this.sbNorriNiaConfirm = sbNorriNiaConfirm;
    this.sbPhoneSwitchTip = sbPhoneSwitchTip;
    this.sbPhoneVoiceStatus = sbPhoneVoiceStatus;
    this.sbScreenShotStatus = sbScreenShotStatus;
    this.tvPhoneNetStatus = tvPhoneNetStatus;
    this.tvPhonePermission = tvPhonePermission;
    this.tvPhoneScreenShotStatus = tvPhoneScreenShotStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The thirteen lookups follow field order. If sb_full_screen is the first absent id, the four
    // lookups before it succeed and the break leaves id set to R.id.sb_full_screen.
    missingId: {
      id = R.id.cl_phone_net_tip_config;
      ConstraintLayout clPhoneNetTipConfig = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNetTipConfig == null) {
        break missingId;
      }

      id = R.id.cl_phone_screen;
      ConstraintLayout clPhoneScreen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPhoneScreen == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sb_float_gravity_left;
      SwitchButton sbFloatGravityLeft = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbFloatGravityLeft == null) {
        break missingId;
      }

      id = R.id.sb_full_screen;
      SwitchButton sbFullScreen = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbFullScreen == null) {
        break missingId;
      }

      id = R.id.sb_input_type;
      SwitchButton sbInputType = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbInputType == null) {
        break missingId;
      }

      // If this lookup fails, the message shows sb_phone_play_confirm, not the field name.
      id = R.id.sb_phone_play_confirm;
      SwitchButton sbNorriNiaConfirm = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbNorriNiaConfirm == null) {
        break missingId;
      }

      id = R.id.sb_phone_switch_tip;
      SwitchButton sbPhoneSwitchTip = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbPhoneSwitchTip == null) {
        break missingId;
      }

      id = R.id.sb_phone_voice_status;
      SwitchButton sbPhoneVoiceStatus = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbPhoneVoiceStatus == null) {
        break missingId;
      }

      id = R.id.sb_screen_shot_status;
      SwitchButton sbScreenShotStatus = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbScreenShotStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone_net_status;
      TextView tvPhoneNetStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNetStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone_permission;
      BLTextView tvPhonePermission = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePermission == null) {
        break missingId;
      }

      id = R.id.tv_phone_screen_shot_status;
      TextView tvPhoneScreenShotStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneScreenShotStatus == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass. The root cast still throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityPhoneSettingBinding((ConstraintLayout) rootView, clPhoneNetTipConfig,
          clPhoneScreen, ivBack, sbFloatGravityLeft, sbFullScreen, sbInputType, sbNorriNiaConfirm,
          sbPhoneSwitchTip, sbPhoneVoiceStatus, sbScreenShotStatus, tvPhoneNetStatus,
          tvPhonePermission, tvPhoneScreenShotStatus);
    }
    // The resource name comes from the last assigned id, so the message names exactly the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
