/*
 * Wraps the dialog_tools_mall_pay_success layout, exposing a close ImageView and a positive
 * BLTextView under a ConstraintLayout root. inflate creates the views and forwards the root to
 * bind. bind requires both children and throws a NullPointerException naming the missing id before
 * any instance exists.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class DialogToolsMallPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLTextView tvPositive;

  private DialogToolsMallPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull BLTextView tvPositive) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolsMallPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolsMallPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without attaching. The addView below
    // attaches only when requested and requires parent then.
    View root = inflater.inflate(R.layout.dialog_tools_mall_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolsMallPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      BLTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a ConstraintLayout root.
      return new DialogToolsMallPaySuccessBinding((ConstraintLayout) rootView, ivClose, tvPositive);
    }
    // If iv_close is absent, id still holds iv_close because the break happens before tv_positive
    // is assigned, so that entry is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
