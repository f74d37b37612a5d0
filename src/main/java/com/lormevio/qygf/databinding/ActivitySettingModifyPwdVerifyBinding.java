/*
 * Binds the code-verification step of the password change, a ConstraintLayout root with six
 * children: a BLEditText for the code, four TextViews and a BLTextView button. inflate inflates
 * the layout and calls bind. bind resolves each ID in turn and either returns a complete binding
 * or throws, naming the first ID that was not found.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingModifyPwdVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BLEditText, so the view under et_code must be that class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BLEditText etCode;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Private; bind is the only caller and passes only views it has checked against null.
   */
  private ActivitySettingModifyPwdVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText etCode, @NonNull TextView tvErrorTip, @NonNull TextView tvGetCode,
      @NonNull BLTextView tvNext, @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvErrorTip = tvErrorTip;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingModifyPwdVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingModifyPwdVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root is attached at most once, and
    // only when the caller asks.
    View root = inflater.inflate(R.layout.activity_setting_modify_pwd_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingModifyPwdVerifyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Six lookups in the order et_code, tvErrorTip, tvGetCode, tvNext, tv_tip_1, tv_tip_2. The
    // block exits at the first null, so later views are never looked up.
    missingId: {
      id = R.id.et_code;
      BLEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvErrorTip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // IDs mix underscore and camel-case styles; for example tv_tip_1 maps to the field tvTip1.
      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when all six children exist.
      return new ActivitySettingModifyPwdVerifyBinding((ConstraintLayout) rootView, etCode,
          tvErrorTip, tvGetCode, tvNext, tvTip1, tvTip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
