/*
 * Binds R.layout.activity_login_verify_code: bind looks up a back icon, two text views and a
 * SplitEditTextView by ID, and builds the binding only when all four are found. The inflate
 * overloads create the view tree, optionally attach it to a parent, and return the result of bind.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.SplitEditTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCodeStatue;

  @NonNull
  public final TextView tvSendTip;

  /**
   * Typed as the app's own SplitEditTextView, so bind's cast fails with ClassCastException if the
   * view with this ID is of another type.
   */
  @NonNull
  public final SplitEditTextView verifyCode;

  private ActivityLoginVerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvCodeStatue, @NonNull TextView tvSendTip,
      @NonNull SplitEditTextView verifyCode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCodeStatue = tvCodeStatue;
    this.tvSendTip = tvSendTip;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is a separate step below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerifyCodeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    missingId: {
      // Checks follow the order ivBack, tvCodeStatue, tvSendTip, verifyCode; if the last two were
      // both absent, the exception would name tvSendTip.
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCodeStatue;
      TextView tvCodeStatue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeStatue == null) {
        break missingId;
      }

      id = R.id.tvSendTip;
      TextView tvSendTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTip == null) {
        break missingId;
      }

      id = R.id.verifyCode;
      SplitEditTextView verifyCode = (SplitEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after the four checks, so a wrong root type surfaces
      // only once all children are found.
      return new ActivityLoginVerifyCodeBinding((LinearLayout) rootView, ivBack, tvCodeStatue,
          tvSendTip, verifyCode);
    }
    // The id left over from the failed step is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
