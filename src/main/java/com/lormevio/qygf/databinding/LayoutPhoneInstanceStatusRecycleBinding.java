/*
 * Binds a recycle status panel: a BLConstraintLayout root containing an inner ConstraintLayout, a
 * device image, an activation BLTextView and a plain View used for top spacing. inflate builds it
 * from layout_phone_instance_status_recycle and hands it to bind. bind looks up four children by
 * ID, uses the root itself as the fifth view, and throws naming the first child it cannot find.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class LayoutPhoneInstanceStatusRecycleBinding implements ViewBinding {
  private final BLConstraintLayout rootView;

  /**
   * An inner container found by ID below the root, so it is distinct from the root.
   */
  public final ConstraintLayout clPhoneStatusRecycle;

  /**
   * The root itself, the same object getRoot returns.
   */
  public final BLConstraintLayout clPhoneStatusRecycleRoot;

  public final ImageView ivPhoneStatusDevice;

  public final BLTextView tvPhoneActivation;

  /**
   * Held as plain View, so no cast is applied to it in bind.
   */
  public final View vTopSpace;

  private LayoutPhoneInstanceStatusRecycleBinding(BLConstraintLayout rootView,
      ConstraintLayout clPhoneStatusRecycle,
      BLConstraintLayout clPhoneStatusRecycleRoot,
      ImageView ivPhoneStatusDevice, BLTextView tvPhoneActivation,
      View vTopSpace) {
    this.rootView = rootView;
    this.clPhoneStatusRecycle = clPhoneStatusRecycle;
    this.clPhoneStatusRecycleRoot = clPhoneStatusRecycleRoot;
    this.ivPhoneStatusDevice = ivPhoneStatusDevice;
    this.tvPhoneActivation = tvPhoneActivation;
    this.vTopSpace = vTopSpace;
  }

  @Override
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPhoneInstanceStatusRecycleBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPhoneInstanceStatusRecycleBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_instance_status_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPhoneInstanceStatusRecycleBinding bind(View rootView) {
    int id;
    missingId: {
      // The first lookup is cl_phone_status_recycle; if it is missing, id points at it and nothing
      // else is checked, not even the root cast below.
      id = R.id.cl_phone_status_recycle;
      ConstraintLayout clPhoneStatusRecycle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPhoneStatusRecycle == null) {
        break missingId;
      }

      // Needs no null check: rootView is the caller's own view, and only its type is checked by
      // the cast.
      BLConstraintLayout clPhoneStatusRecycleRoot = (BLConstraintLayout) rootView;

      id = R.id.iv_phone_status_device;
      ImageView ivPhoneStatusDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneStatusDevice == null) {
        break missingId;
      }

      id = R.id.tv_phone_activation;
      BLTextView tvPhoneActivation = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneActivation == null) {
        break missingId;
      }

      id = R.id.v_top_space;
      View vTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (vTopSpace == null) {
        break missingId;
      }

      // Argument order matches the constructor: root, inner container, root again, image, text,
      // spacer.
      return new LayoutPhoneInstanceStatusRecycleBinding((BLConstraintLayout) rootView,
          clPhoneStatusRecycle, clPhoneStatusRecycleRoot, ivPhoneStatusDevice, tvPhoneActivation,
          vTopSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
