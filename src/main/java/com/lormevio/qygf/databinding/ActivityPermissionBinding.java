/*
 * Gathers the permission screen's root ConstraintLayout and its four required children, a back
 * image, two BLTextView views and a TextView, into one holder. bind does the lookups and throws if
 * any is absent, and both inflate forms end by calling it.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_permission.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLTextView tvNegative;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final BLTextView tvPositive;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull BLTextView tvNegative, @NonNull TextView tvPermissionTip,
      @NonNull BLTextView tvPositive) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvNegative = tvNegative;
    this.tvPermissionTip = tvPermissionTip;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout parameters are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent adds the root explicitly and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break reports the first of the four views that is
    // missing, in the order checked below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      // Cast to BLTextView; if the layout declares this id with a plain TextView, the cast throws
      // ClassCastException.
      BLTextView tvNegative = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvNegative);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPermissionTip;
      TextView tvPermissionTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPermissionTip);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      BLTextView tvPositive = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvPositive);
      if (tvPositive == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's top element is a ConstraintLayout.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, ivBack, tvNegative,
          tvPermissionTip, tvPositive);
    }
    // Runs only after a break. Example: without tvPositive, the message names
    // package:id/tvPositive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
