/*
 * Wraps the root ConstraintLayout of the activity_phone_authorize_pwd layout and thirteen required
 * children, among them a BLEditText, two EditTexts and several TextViews. Either inflate overload
 * hands the new root to bind; bind resolves the children by id in a fixed order and builds the
 * holder only when all thirteen are found. Since the constructor is private and the fields final,
 * every holder refers to views found in one pass over a single tree.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_phone_authorize_pwd.
 */
public final class ActivityPhoneAuthorizePwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clTitle;

  /**
   * Declared as BLEditText while etPwd and etPwd2 are plain EditText; bind casts each to its own
   * class, so the layout's element types must match.
   */
  @NonNull
  public final BLEditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPwdStatus;

  @NonNull
  public final ImageView ivPwdStatus2;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSendTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Reached only from bind, once all thirteen lookups have returned views.
   */
  private ActivityPhoneAuthorizePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clTitle, @NonNull BLEditText etCode, @NonNull EditText etPwd,
      @NonNull EditText etPwd2, @NonNull FrameLayout flContent, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPwdStatus, @NonNull ImageView ivPwdStatus2,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvGetCode, @NonNull TextView tvSendTip,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.flContent = flContent;
    this.ivArrow = ivArrow;
    this.ivPwdStatus = ivPwdStatus;
    this.ivPwdStatus2 = ivPwdStatus2;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvSendTip = tvSendTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAuthorizePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; it never attaches and so never touches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAuthorizePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root; the root is attached afterwards
    // when asked, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_phone_authorize_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAuthorizePwdBinding bind(@NonNull View rootView) {
    // Updated before every lookup; if the block is left by break, it names the view that was not
    // found, and later views are not checked at all.
    int id;
    missingId: {
      id = R.id.clTitle;
      BLConstraintLayout clTitle = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clTitle);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etCode;
      // Searches the tree under rootView; a match of another class than BLEditText throws
      // ClassCastException instead of the missing-view error.
      BLEditText etCode = (BLEditText) ViewBindings.findChildViewById(rootView, R.id.etCode);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = (EditText) ViewBindings.findChildViewById(rootView, R.id.etPwd);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etPwd2;
      // etPwd and etPwd2 are distinct ids; the second is looked up only after the first is found.
      EditText etPwd2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.etPwd2);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flContent);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivPwdStatus;
      ImageView ivPwdStatus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPwdStatus);
      if (ivPwdStatus == null) {
        break missingId;
      }

      id = R.id.ivPwdStatus2;
      ImageView ivPwdStatus2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPwdStatus2);
      if (ivPwdStatus2 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGetCode);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvSendTip;
      TextView tvSendTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSendTip);
      if (tvSendTip == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTip1);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTip2);
      if (tvTip2 == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order; the root cast fails unless the
      // top element is a ConstraintLayout.
      return new ActivityPhoneAuthorizePwdBinding((ConstraintLayout) rootView, clTitle, etCode,
          etPwd, etPwd2, flContent, ivArrow, ivPwdStatus, ivPwdStatus2, tvConfirm, tvGetCode,
          tvSendTip, tvTip1, tvTip2);
    }
    // Example: a layout lacking tvTip2 passes every earlier check, breaks with id equal to
    // R.id.tvTip2, and the message ends with package:id/tvTip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
