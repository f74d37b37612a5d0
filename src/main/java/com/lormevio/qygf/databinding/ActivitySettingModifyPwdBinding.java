/*
 * Binds the password-change layout, a ConstraintLayout root with eight required children: two
 * EditTexts, two ImageViews, a BLTextView and three TextViews. inflate builds the tree and passes
 * it to bind. bind looks up each child in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find. Only a fully resolved tree produces an instance, so every public
 * field is non-null for as long as the binding exists.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingModifyPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPwd;

  /**
   * Field names come from resource names with the underscores removed, so et_pwd_2 becomes etPwd2;
   * the same rule gives ivPwdStatus2 and tvPwdTip2.
   */
  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivPwdStatus;

  @NonNull
  public final ImageView ivPwdStatus2;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvPwdTip2;

  /**
   * Private, so instances come only from bind, which checks each of the eight views before passing
   * it here.
   */
  private ActivitySettingModifyPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPwd, @NonNull EditText etPwd2, @NonNull ImageView ivPwdStatus,
      @NonNull ImageView ivPwdStatus2, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvPhoneTip, @NonNull TextView tvPwdTip, @NonNull TextView tvPwdTip2) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.ivPwdStatus = ivPwdStatus;
    this.ivPwdStatus2 = ivPwdStatus2;
    this.tvConfirm = tvConfirm;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPwdTip = tvPwdTip;
    this.tvPwdTip2 = tvPwdTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_modify_pwd, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingModifyPwdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Eight lookups in declaration order, from et_pwd to tv_pwd_tip_2. If et_pwd_2 and tv_pwd_tip
    // are both absent, the message names et_pwd_2, because it is checked first.
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_2;
      EditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.iv_pwd_status;
      ImageView ivPwdStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdStatus == null) {
        break missingId;
      }

      id = R.id.iv_pwd_status_2;
      ImageView ivPwdStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdStatus2 == null) {
        break missingId;
      }

      // This ID is camel case while its neighbours use underscores; the lookup uses the ID exactly
      // as it stands.
      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_phone_tip;
      TextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tip;
      TextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tip_2;
      TextView tvPwdTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip2 == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast needs the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivitySettingModifyPwdBinding((ConstraintLayout) rootView, etPwd, etPwd2,
          ivPwdStatus, ivPwdStatus2, tvConfirm, tvPhoneTip, tvPwdTip, tvPwdTip2);
    }
    // id still holds the ID whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
