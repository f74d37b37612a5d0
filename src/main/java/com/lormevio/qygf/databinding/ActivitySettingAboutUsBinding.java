/*
 * Binds the activity_setting_about_us layout by locating three TextView children (tv_app_name,
 * tv_privacy and tv_version_name) under a ConstraintLayout root. inflate optionally attaches the
 * root to a parent and then delegates to bind. bind fails with a NullPointerException naming the
 * first id not found.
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

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersionName;

  private ActivitySettingAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAppName, @NonNull TextView tvPrivacy, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvPrivacy = tvPrivacy;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches the root and never gives it a parent for layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAboutUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // All three fields share the TextView type, so bind tells them apart only by id. For example,
    // if only tv_privacy is missing, tv_app_name is found first and the error then names
    // tv_privacy.
    missingId: {
      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Each TextView is stored exactly as found; no text is set during binding.
      return new ActivitySettingAboutUsBinding((ConstraintLayout) rootView, tvAppName, tvPrivacy,
          tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
