/*
 * Binds the activity_login_one_key layout: a LinearLayout root with eight descendants, including a
 * CheckBox, an EditText, an ImageView, four TextViews and a plain View. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks the eight up in a fixed order and
 * throws on the first missing one. A returned instance therefore has all its fields set and never
 * changes them.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;

public final class ActivityLoginOneKeyBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cpAgree;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvOneKey;

  @NonNull
  public final TextView tvPhonePrefix;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private ActivityLoginOneKeyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cpAgree,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull TextView tvGetCode,
      @NonNull TextView tvOneKey, @NonNull TextView tvPhonePrefix, @NonNull TextView tvPrivacy,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.cpAgree = cpAgree;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvOneKey = tvOneKey;
    this.tvPhonePrefix = tvPhonePrefix;
    this.tvPrivacy = tvPrivacy;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view passed to bind is the layout root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login_one_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOneKeyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first; after a break it identifies the view that was not
    // found.
    int id;
    // A break from any lookup skips the constructor and lands on the exception below.
    missingId: {
      id = R.id.cp_agree;
      // The cast throws ClassCastException if the view with cp_agree is not a CheckBox, which is a
      // separate failure from the id being absent.
      CheckBox cpAgree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cpAgree == null) {
        break missingId;
      }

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

      id = R.id.tv_one_key;
      TextView tvOneKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOneKey == null) {
        break missingId;
      }

      id = R.id.tv_phone_prefix;
      TextView tvPhonePrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePrefix == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Stored as plain View without a cast, so only a missing id can stop this step.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root cast here still throws if the
      // root is not a LinearLayout.
      return new ActivityLoginOneKeyBinding((LinearLayout) rootView, cpAgree, etPhone, ivBack,
          tvGetCode, tvOneKey, tvPhonePrefix, tvPrivacy, vDivider);
    }
    // The message names the first id in lookup order that failed; with both cp_agree and
    // tv_privacy absent, for example, only cp_agree is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
