/*
 * Binds the fragment_login_pwd layout, a ConstraintLayout holding phone and password fields, a
 * checkbox, several text and image views and two nested containers. inflate builds the tree and
 * hands its root to bind, which looks up thirteen views by ID in a fixed order. bind stops at the
 * first view that is missing and throws a NullPointerException with its resource name. A returned
 * binding holds every view as a final, non-null public field, so callers reach them directly
 * without findViewById or null checks.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_login_pwd.
 */
public final class FragmentLoginPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOtherLoginModelTitle;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final CheckBox cpAgree;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivPwdClear;

  @NonNull
  public final ImageView ivPwdStatus;

  @NonNull
  public final LinearLayout llOtherLoginModelRoot;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOneKey;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Typed as ImageView, not TextView. The bind cast for tvWeChat matches this type, so changing
   * the widget type in the layout means changing both.
   */
  @NonNull
  public final ImageView tvWeChat;

  /**
   * Private: bind is the only caller, and it passes views that have all been found, in the same
   * order as the fields.
   */
  private FragmentLoginPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOtherLoginModelTitle, @NonNull ConstraintLayout clPwd,
      @NonNull CheckBox cpAgree, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull ImageView ivPwdClear, @NonNull ImageView ivPwdStatus,
      @NonNull LinearLayout llOtherLoginModelRoot, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvLogin, @NonNull TextView tvOneKey, @NonNull TextView tvPrivacy,
      @NonNull ImageView tvWeChat) {
    this.rootView = rootView;
    this.clOtherLoginModelTitle = clOtherLoginModelTitle;
    this.clPwd = clPwd;
    this.cpAgree = cpAgree;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPwdClear = ivPwdClear;
    this.ivPwdStatus = ivPwdStatus;
    this.llOtherLoginModelRoot = llOtherLoginModelRoot;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvOneKey = tvOneKey;
    this.tvPrivacy = tvPrivacy;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so no parent is used when creating the root and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. The root is attached only by the
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPwdBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break out of this block it identifies the
    // view that was not found. The checks stop at the first missing view, so later ones are never
    // searched.
    missingId: {
      id = R.id.clOtherLoginModelTitle;
      // Each lookup searches the root's descendants for the ID and casts the result; a view with
      // the right ID but another type throws ClassCastException instead of being reported as
      // missing.
      ConstraintLayout clOtherLoginModelTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clOtherLoginModelTitle);
      if (clOtherLoginModelTitle == null) {
        break missingId;
      }

      id = R.id.clPwd;
      ConstraintLayout clPwd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clPwd);
      if (clPwd == null) {
        break missingId;
      }

      id = R.id.cpAgree;
      CheckBox cpAgree = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cpAgree);
      if (cpAgree == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = (EditText) ViewBindings.findChildViewById(rootView, R.id.etPwd);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ivPwdClear;
      ImageView ivPwdClear = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPwdClear);
      if (ivPwdClear == null) {
        break missingId;
      }

      id = R.id.ivPwdStatus;
      ImageView ivPwdStatus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPwdStatus);
      if (ivPwdStatus == null) {
        break missingId;
      }

      id = R.id.llOtherLoginModelRoot;
      LinearLayout llOtherLoginModelRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llOtherLoginModelRoot);
      if (llOtherLoginModelRoot == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvForgetPwd);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLogin);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvOneKey;
      TextView tvOneKey = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOneKey);
      if (tvOneKey == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrivacy);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      ImageView tvWeChat = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tvWeChat);
      if (tvWeChat == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the root cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLoginPwdBinding((ConstraintLayout) rootView, clOtherLoginModelTitle, clPwd,
          cpAgree, etPhone, etPwd, ivPwdClear, ivPwdStatus, llOtherLoginModelRoot, tvForgetPwd,
          tvLogin, tvOneKey, tvPrivacy, tvWeChat);
    }
    // For example, if etPhone and tvLogin were both absent, etPhone is checked first, so the
    // message names etPhone's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
