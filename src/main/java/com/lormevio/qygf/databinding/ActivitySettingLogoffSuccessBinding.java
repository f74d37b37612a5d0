/*
 * Binds the logoff success layout, a LinearLayout root with two children: a plain TextView and a
 * BLTextView. inflate creates the tree and can add it to a parent, then calls bind. bind looks up
 * both children and throws a NullPointerException naming the first one that is absent.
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

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingLogoffSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackHome;

  /**
   * The view under this ID must be a BLTextView, since the lookup result is assigned to this type
   * and another type fails with ClassCastException.
   */
  @NonNull
  public final BLTextView tvCancel;

  private ActivitySettingLogoffSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackHome, @NonNull BLTextView tvCancel) {
    this.rootView = rootView;
    this.tvBackHome = tvBackHome;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingLogoffSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLogoffSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, so that attaching is decided only
    // by the attachToParent check below.
    View root = inflater.inflate(R.layout.activity_setting_logoff_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLogoffSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // With only two lookups, the message names tvBackHome when it is missing; otherwise it names
    // tvCancel.
    missingId: {
      id = R.id.tvBackHome;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivitySettingLogoffSuccessBinding((LinearLayout) rootView, tvBackHome,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
