/*
 * Binds a layout made of a single BLTextView, so the root and the tvTip field are the same view.
 * bind checks only for null and casts, with no child lookups.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutTipExpiredPhoneBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvTip;

  private LayoutTipExpiredPhoneBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipExpiredPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipExpiredPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427666, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipExpiredPhoneBinding bind(@NonNull View rootView) {
    // Null input is rejected with a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tip text is the root itself. Any root that is not a BLTextView fails this cast.
    BLTextView tvTip = (BLTextView) rootView;

    return new LayoutTipExpiredPhoneBinding((BLTextView) rootView, tvTip);
  }
}
