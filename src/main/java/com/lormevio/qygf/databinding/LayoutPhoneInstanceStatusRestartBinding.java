/*
 * Binds a restart status panel: a BLLinearLayout root holding a loading image, a device image, a
 * status BLTextView and two tip TextViews. inflate builds it from
 * layout_phone_instance_status_restart and passes it to bind. bind resolves the five children by
 * ID in a fixed order, uses the root as clPhoneStatusRestart, and throws a NullPointerException
 * naming the first child not found.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class LayoutPhoneInstanceStatusRestartBinding implements ViewBinding {
  private final BLLinearLayout rootView;

  /**
   * Same object as the root held in rootView; bind casts the root rather than searching for it.
   */
  public final BLLinearLayout clPhoneStatusRestart;

  public final ImageView ivLoading;

  public final ImageView ivPhoneStatusDevice2;

  public final BLTextView tvPhoneStatus;

  public final TextView tvPhoneStatusOtherTip;

  public final TextView tvPhoneStatusTimeTip;

  private LayoutPhoneInstanceStatusRestartBinding(BLLinearLayout rootView,
      BLLinearLayout clPhoneStatusRestart, ImageView ivLoading,
      ImageView ivPhoneStatusDevice2, BLTextView tvPhoneStatus,
      TextView tvPhoneStatusOtherTip, TextView tvPhoneStatusTimeTip) {
    this.rootView = rootView;
    this.clPhoneStatusRestart = clPhoneStatusRestart;
    this.ivLoading = ivLoading;
    this.ivPhoneStatusDevice2 = ivPhoneStatusDevice2;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvPhoneStatusOtherTip = tvPhoneStatusOtherTip;
    this.tvPhoneStatusTimeTip = tvPhoneStatusTimeTip;
  }

  @Override
  public BLLinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPhoneInstanceStatusRestartBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Overload taking a parent: with the one-argument form the parent is null, so the root's layout
   * attributes from the resource get no parent to build layout params from, and nothing is
   * attached.
   */
  public static LayoutPhoneInstanceStatusRestartBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_instance_status_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPhoneInstanceStatusRestartBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast first, so a root that is not a BLLinearLayout fails with ClassCastException before
      // any child lookup.
      BLLinearLayout clPhoneStatusRestart = (BLLinearLayout) rootView;

      // Lookup order is iv_loading, iv_phone_status_device_2, tv_phone_status,
      // tv_phone_status_other_tip, tv_phone_status_time_tip; each null breaks out with id left on
      // that view.
      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_phone_status_device_2;
      ImageView ivPhoneStatusDevice2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneStatusDevice2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_status;
      BLTextView tvPhoneStatus = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone_status_other_tip;
      TextView tvPhoneStatusOtherTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatusOtherTip == null) {
        break missingId;
      }

      id = R.id.tv_phone_status_time_tip;
      TextView tvPhoneStatusTimeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatusTimeTip == null) {
        break missingId;
      }

      return new LayoutPhoneInstanceStatusRestartBinding((BLLinearLayout) rootView,
          clPhoneStatusRestart, ivLoading, ivPhoneStatusDevice2, tvPhoneStatus,
          tvPhoneStatusOtherTip, tvPhoneStatusTimeTip);
    }
    // For example, if the first three views exist but tv_phone_status_other_tip does not, id is
    // R.id.tv_phone_status_other_tip, and tv_phone_status_time_tip is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
