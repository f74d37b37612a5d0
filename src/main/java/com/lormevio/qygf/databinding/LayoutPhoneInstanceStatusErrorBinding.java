/*
 * Binds an error status panel: a BLConstraintLayout root with a change button, an error tip
 * TextView and a plain View used as a top barrier. inflate builds it from
 * layout_phone_instance_status_error and passes it to bind, which requires all three children and
 * throws naming the first missing one.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class LayoutPhoneInstanceStatusErrorBinding implements ViewBinding {
  private final BLConstraintLayout rootView;

  /**
   * Same object as the root; bind takes it from rootView directly rather than searching by ID.
   */
  public final BLConstraintLayout clPhoneStatusMaintenance;

  public final BLTextView tvChange;

  public final TextView tvErrorTip;

  /**
   * Typed as plain View, so bind needs no cast for it.
   */
  public final View vTopBarrier;

  private LayoutPhoneInstanceStatusErrorBinding(BLConstraintLayout rootView,
      BLConstraintLayout clPhoneStatusMaintenance, BLTextView tvChange,
      TextView tvErrorTip, View vTopBarrier) {
    this.rootView = rootView;
    this.clPhoneStatusMaintenance = clPhoneStatusMaintenance;
    this.tvChange = tvChange;
    this.tvErrorTip = tvErrorTip;
    this.vTopBarrier = vTopBarrier;
  }

  @Override
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPhoneInstanceStatusErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the root is returned detached and the caller adds it to a
   * hierarchy; when true, parent must not be null.
   */
  public static LayoutPhoneInstanceStatusErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_instance_status_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPhoneInstanceStatusErrorBinding bind(View rootView) {
    int id;
    missingId: {
      BLConstraintLayout clPhoneStatusMaintenance = (BLConstraintLayout) rootView;

      // Checks run in the order tv_change, tv_error_tip, v_top_barrier; the first null breaks out
      // with id still set to that view's ID.
      id = R.id.tv_change;
      BLTextView tvChange = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.v_top_barrier;
      View vTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (vTopBarrier == null) {
        break missingId;
      }

      return new LayoutPhoneInstanceStatusErrorBinding((BLConstraintLayout) rootView,
          clPhoneStatusMaintenance, tvChange, tvErrorTip, vTopBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
