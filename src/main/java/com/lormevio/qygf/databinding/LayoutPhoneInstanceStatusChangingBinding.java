/*
 * Binds the layout_phone_instance_status_changing layout, whose root is a BLConstraintLayout, to a
 * device image and a plain View named vTopBarrier. The inflate overloads produce the view tree and
 * pass it to bind. bind checks both children by ID and throws a NullPointerException naming the
 * first absent one.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.noober.background.view.BLConstraintLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPhoneInstanceStatusChangingBinding implements ViewBinding {
  /**
   * Same object as clPhoneStatusRecycleRoot.
   */
  private final BLConstraintLayout rootView;

  public final BLConstraintLayout clPhoneStatusRecycleRoot;

  public final ImageView ivPhoneStatusDevice;

  public final View vTopBarrier;

  private LayoutPhoneInstanceStatusChangingBinding(BLConstraintLayout rootView,
      BLConstraintLayout clPhoneStatusRecycleRoot, ImageView ivPhoneStatusDevice, View vTopBarrier) {
    this.rootView = rootView;
    this.clPhoneStatusRecycleRoot = clPhoneStatusRecycleRoot;
    this.ivPhoneStatusDevice = ivPhoneStatusDevice;
    this.vTopBarrier = vTopBarrier;
  }

  @Override
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPhoneInstanceStatusChangingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPhoneInstanceStatusChangingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the if below adds the root when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_phone_instance_status_changing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPhoneInstanceStatusChangingBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so it is never reported missing; a root of
      // another type throws ClassCastException before the children are checked.
      BLConstraintLayout clPhoneStatusRecycleRoot = (BLConstraintLayout) rootView;

      id = R.id.ivPhoneStatusDevice;
      ImageView ivPhoneStatusDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneStatusDevice == null) {
        break missingId;
      }

      id = R.id.vTopBarrier;
      // No cast is needed because the field is a plain View, so a view of any type with this ID is
      // accepted.
      View vTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (vTopBarrier == null) {
        break missingId;
      }

      return new LayoutPhoneInstanceStatusChangingBinding((BLConstraintLayout) rootView,
          clPhoneStatusRecycleRoot, ivPhoneStatusDevice, vTopBarrier);
    }
    // Only reached through a break, when id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
