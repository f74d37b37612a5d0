/*
 * Binds an empty-state layout for an order list, with a NestedScrollView root holding a required
 * ImageView iv and TextView msg. Both inflate paths end in bind, which looks up iv then msg by ID
 * and returns the holder. If either is missing, it throws a NullPointerException naming the first
 * one absent.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutUpgradeOrderListEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView msg;

  private LayoutUpgradeOrderListEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView iv, @NonNull TextView msg) {
    this.rootView = rootView;
    this.iv = iv;
    this.msg = msg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpgradeOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpgradeOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent here only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(2131427667, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpgradeOrderListEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order is iv, then msg, with id set first. If iv is found but msg is not, the
      // exception names R.id.msg.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // Only reached with both children found. The root must be a NestedScrollView or the cast
      // throws ClassCastException.
      return new LayoutUpgradeOrderListEmptyBinding((NestedScrollView) rootView, iv, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
