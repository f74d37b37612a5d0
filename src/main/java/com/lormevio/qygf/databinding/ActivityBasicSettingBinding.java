/*
 * Ties the activity_basic_setting layout to typed fields: a back image, a title text and a
 * vertical container that holds the setting rows. bind checks the three IDs in a fixed order and
 * builds the binding only if all are found; otherwise it throws, naming the first missing one. The
 * inflate overloads create the view tree and then bind its root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBasicSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the name begins with fl, the view is looked up and cast as a LinearLayout. A layout
   * that declares a different view type for this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout flSettingContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityBasicSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flSettingContent, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flSettingContent = flSettingContent;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching, if requested, is done by the addView call below. A
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_basic_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicSettingBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order content container, back button, title. With several views
    // missing, the exception names only the first one in that order.
    missingId: {
      id = R.id.fl_setting_content;
      LinearLayout flSettingContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fl_setting_content);
      if (flSettingContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must be a ConstraintLayout.
      return new ActivityBasicSettingBinding((ConstraintLayout) rootView, flSettingContent, ivBack,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
