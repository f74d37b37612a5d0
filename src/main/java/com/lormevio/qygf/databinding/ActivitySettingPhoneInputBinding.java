/*
 * Binds the phone-number input screen, a ConstraintLayout root with an EditText, two TextViews, a
 * BLTextView and a plain View. inflate creates the tree and passes it to bind. bind looks up each
 * child in declaration order and throws, naming the first ID that is missing. Only a complete tree
 * gives an instance, so callers can use every field without null checks.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingPhoneInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final TextView tvPhonePrefix;

  /**
   * Declared as a plain View, so any view class under v_divider is accepted; only a missing view
   * fails.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private; bind calls it only once all five views are found.
   */
  private ActivitySettingPhoneInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull TextView tvInputTip, @NonNull BLTextView tvNext,
      @NonNull TextView tvPhonePrefix, @NonNull View vDivider) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.tvInputTip = tvInputTip;
    this.tvNext = tvNext;
    this.tvPhonePrefix = tvPhonePrefix;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPhoneInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPhoneInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; adding the root to it is left to the attachToParent
    // check.
    View root = inflater.inflate(R.layout.activity_setting_phone_input, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPhoneInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Lookups run etPhone, tvInputTip, tvNext, tvPhonePrefix, v_divider, and id records each one,
    // so the exception names the first that returned null.
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvInputTip;
      TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPhonePrefix;
      TextView tvPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePrefix == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivitySettingPhoneInputBinding((ConstraintLayout) rootView, etPhone, tvInputTip,
          tvNext, tvPhonePrefix, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
