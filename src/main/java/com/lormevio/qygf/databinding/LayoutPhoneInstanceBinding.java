/*
 * Binds a phone-instance card whose root is a ConstraintLayout containing a countdown container
 * and its time text, a status content frame, a rounded screen image and an auth label. inflate
 * builds it from layout_phone_instance and hands it to bind, which looks up five children by ID
 * and treats the root as the sixth view. Every child is required; the first missing one stops the
 * search and is named in a NullPointerException.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class LayoutPhoneInstanceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BLConstraintLayout clCountDownRoot;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  public final ConstraintLayout clPhoneScreen;

  public final FrameLayout flStatusContent;

  public final RoundedImageView ivPhoneScreen;

  public final BLTextView tvAuth;

  public final TextView tvCountDownTime;

  private LayoutPhoneInstanceBinding(ConstraintLayout rootView,
      BLConstraintLayout clCountDownRoot, ConstraintLayout clPhoneScreen,
      FrameLayout flStatusContent, RoundedImageView ivPhoneScreen,
      BLTextView tvAuth, TextView tvCountDownTime) {
    this.rootView = rootView;
    this.clCountDownRoot = clCountDownRoot;
    this.clPhoneScreen = clPhoneScreen;
    this.flStatusContent = flStatusContent;
    this.ivPhoneScreen = ivPhoneScreen;
    this.tvAuth = tvAuth;
    this.tvCountDownTime = tvCountDownTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPhoneInstanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only when non-null; with the one-argument inflate, parent is
   * null and the root gets no parent-derived layout params.
   */
  public static LayoutPhoneInstanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_instance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPhoneInstanceBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups start with cl_count_down_root; the root cast for clPhoneScreen sits between
      // lookups but needs no null check, since rootView itself cannot be missing.
      id = R.id.cl_count_down_root;
      BLConstraintLayout clCountDownRoot = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCountDownRoot == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view exception, if rootView is not a
      // ConstraintLayout.
      ConstraintLayout clPhoneScreen = (ConstraintLayout) rootView;

      id = R.id.fl_status_content;
      FrameLayout flStatusContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flStatusContent == null) {
        break missingId;
      }

      id = R.id.iv_phone_screen;
      RoundedImageView ivPhoneScreen = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneScreen == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      BLTextView tvAuth = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      return new LayoutPhoneInstanceBinding((ConstraintLayout) rootView, clCountDownRoot,
          clPhoneScreen, flStatusContent, ivPhoneScreen, tvAuth, tvCountDownTime);
    }
    // For example, if fl_status_content is absent, id equals R.id.fl_status_content here, and
    // iv_phone_screen, tv_auth and tv_count_down_time are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
