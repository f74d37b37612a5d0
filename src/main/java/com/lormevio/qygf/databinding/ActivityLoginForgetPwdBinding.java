/*
 * Binds the activity_login_forget_pwd layout: a LinearLayout root with five descendants, namely an
 * EditText, an ImageView, two TextViews and a plain View. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the five in order and throws, naming the first missing
 * id, so no instance ever has a null field.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;

public final class ActivityLoginForgetPwdBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; cast to LinearLayout in bind after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhonePrefix;

  /**
   * Typed as plain View, so a view of any class carrying v_divider satisfies bind.
   */
  @NonNull
  public final View vDivider;

  private ActivityLoginForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull TextView tvGetCode,
      @NonNull TextView tvPhonePrefix, @NonNull View vDivider) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvPhonePrefix = tvPhonePrefix;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForgetPwdBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the missing view.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_prefix;
      TextView tvPhonePrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePrefix == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // No cast on this lookup, unlike the others, so this step can fail only by the id being
      // absent.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a missing view is reported before a wrongly
      // typed root.
      return new ActivityLoginForgetPwdBinding((LinearLayout) rootView, etPhone, ivBack, tvGetCode,
          tvPhonePrefix, vDivider);
    }
    // Resolves the failing id to its resource name, such as one ending in id/tv_get_code, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
