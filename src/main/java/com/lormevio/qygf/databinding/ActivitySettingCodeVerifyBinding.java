/*
 * Binds the activity_setting_code_verify layout, whose root is a LinearLayout, so getRoot and the
 * cast in bind use that type. It exposes four text views, one of them a BLTextView, plus a
 * SplitEditTextView under verify_code. inflate builds the tree and calls bind. bind checks all
 * five ids in order and throws a NullPointerException naming the first one absent.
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

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.SplitEditTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingCodeVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCodeStatue;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final TextView tvSendTip;

  /**
   * The cast in bind requires the view under verify_code to be a SplitEditTextView or a subclass;
   * any other class throws ClassCastException.
   */
  @NonNull
  public final SplitEditTextView verifyCode;

  private ActivitySettingCodeVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCodeStatue, @NonNull TextView tvCountDown, @NonNull BLTextView tvNext,
      @NonNull TextView tvSendTip, @NonNull SplitEditTextView verifyCode) {
    this.rootView = rootView;
    this.tvCodeStatue = tvCodeStatue;
    this.tvCountDown = tvCountDown;
    this.tvNext = tvNext;
    this.tvSendTip = tvSendTip;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false, then calling addView only on request, ensures
    // the returned root is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_setting_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingCodeVerifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Order is tv_code_statue, tv_count_down, tv_next, tv_send_tip, verify_code. A layout lacking
    // only verify_code passes four checks and then reports verify_code.
    missingId: {
      id = R.id.tv_code_statue;
      TextView tvCodeStatue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeStatue == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_next;
      BLTextView tvNext = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_send_tip;
      TextView tvSendTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTip == null) {
        break missingId;
      }

      id = R.id.verify_code;
      SplitEditTextView verifyCode = (SplitEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // If the layout root were changed to another ViewGroup, this cast would throw
      // ClassCastException, and the getRoot return type would have to change with it.
      return new ActivitySettingCodeVerifyBinding((LinearLayout) rootView, tvCodeStatue,
          tvCountDown, tvNext, tvSendTip, verifyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
