/*
 * Binds the account-binding screen, a LinearLayout root holding a phone section and a WeChat-style
 * section built from two BLConstraintLayouts, a RoundedImageView, a BLLinearLayout and two
 * TextViews. inflate creates the view tree and passes it to bind. bind looks up all six children
 * by ID in a fixed order. A binding exists only if every child was found and the root is a
 * LinearLayout; otherwise construction stops with an exception.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingPhoneBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child's declared type must match the class used in the layout, because bind assigns the
   * lookup result straight to this type.
   */
  @NonNull
  public final BLConstraintLayout clPhoneBind;

  @NonNull
  public final BLConstraintLayout clWxBind;

  @NonNull
  public final RoundedImageView ivWx;

  @NonNull
  public final BLLinearLayout llWxBind;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so each field is set once here from views bind has already checked against null.
   */
  private ActivitySettingPhoneBindBinding(@NonNull LinearLayout rootView,
      @NonNull BLConstraintLayout clPhoneBind, @NonNull BLConstraintLayout clWxBind,
      @NonNull RoundedImageView ivWx, @NonNull BLLinearLayout llWxBind,
      @NonNull TextView tvPhone, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.clPhoneBind = clPhoneBind;
    this.clWxBind = clWxBind;
    this.ivWx = ivWx;
    this.llWxBind = llWxBind;
    this.tvPhone = tvPhone;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root whether or not it is added to a
    // parent next.
    View root = inflater.inflate(R.layout.activity_setting_phone_bind, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPhoneBindBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Order of lookups: clPhoneBind, clWxBind, ivWx, llWxBind, tvPhone, tvWx. If ivWx is the only
    // missing view, the message names ivWx and the last two lookups are skipped.
    missingId: {
      id = R.id.clPhoneBind;
      BLConstraintLayout clPhoneBind = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneBind == null) {
        break missingId;
      }

      id = R.id.clWxBind;
      BLConstraintLayout clWxBind = ViewBindings.findChildViewById(rootView, id);
      if (clWxBind == null) {
        break missingId;
      }

      id = R.id.ivWx;
      RoundedImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.llWxBind;
      BLLinearLayout llWxBind = ViewBindings.findChildViewById(rootView, id);
      if (llWxBind == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The root is cast to LinearLayout, so a different
      // root type throws ClassCastException.
      return new ActivitySettingPhoneBindBinding((LinearLayout) rootView, clPhoneBind, clWxBind,
          ivWx, llWxBind, tvPhone, tvWx);
    }
    // Builds the message from the resource name of the failed ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
