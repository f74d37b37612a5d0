/*
 * Wraps the verification-code screen's layout in typed, final view fields. inflate builds the view
 * tree from the layout resource and hands it to bind. bind looks up five required children by ID,
 * and the private constructor stores them with the root. bind can also be called alone on a tree
 * that is already inflated. A missing child, or a root that is not a LinearLayout, stops
 * construction with an exception, so a returned binding always holds every view.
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

public final class ActivitySettingLogoffCodeVerifyBinding implements ViewBinding {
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
   * Filled from the verify_code ID; the field name is the camel-case form of that resource name.
   */
  @NonNull
  public final SplitEditTextView verifyCode;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked against null.
   */
  private ActivitySettingLogoffCodeVerifyBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySettingLogoffCodeVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLogoffCodeVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false; attaching is done in the next step, before the child lookups.
    View root = inflater.inflate(R.layout.activity_setting_logoff_code_verify, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLogoffCodeVerifyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // id is set before each lookup, so after a failed lookup it still holds the ID that was not
    // found. The lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.tvCodeStatue;
      TextView tvCodeStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeStatue == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSendTip;
      TextView tvSendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTip == null) {
        break missingId;
      }

      id = R.id.verify_code;
      SplitEditTextView verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast needs the root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivitySettingLogoffCodeVerifyBinding((LinearLayout) rootView, tvCodeStatue,
          tvCountDown, tvNext, tvSendTip, verifyCode);
    }
    // getResourceName turns the numeric ID into a readable name such as package:id/tvCountDown, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
