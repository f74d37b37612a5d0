/*
 * Binds a maintenance status panel: a BLConstraintLayout root holding one TextView for the
 * maintenance time. inflate builds it from layout_phone_instance_status_maintenance and passes it
 * to bind, which needs only that one child.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.lormevio.qygf.R;

public final class LayoutPhoneInstanceStatusMaintenanceBinding implements ViewBinding {
  private final BLConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  public final BLConstraintLayout clPhoneStatusMaintenance;

  public final TextView tvPhoneStatusMaintenanceTime;

  private LayoutPhoneInstanceStatusMaintenanceBinding(BLConstraintLayout rootView,
      BLConstraintLayout clPhoneStatusMaintenance,
      TextView tvPhoneStatusMaintenanceTime) {
    this.rootView = rootView;
    this.clPhoneStatusMaintenance = clPhoneStatusMaintenance;
    this.tvPhoneStatusMaintenanceTime = tvPhoneStatusMaintenanceTime;
  }

  @Override
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPhoneInstanceStatusMaintenanceBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPhoneInstanceStatusMaintenanceBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards makes inflate return the inflated
    // root, never the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_phone_instance_status_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPhoneInstanceStatusMaintenanceBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException before
      // the child search.
      BLConstraintLayout clPhoneStatusMaintenance = (BLConstraintLayout) rootView;

      id = R.id.tv_phone_status_maintenance_time;
      // findChildViewById searches below rootView, so a root that itself carries this ID does not
      // count.
      TextView tvPhoneStatusMaintenanceTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatusMaintenanceTime == null) {
        break missingId;
      }

      return new LayoutPhoneInstanceStatusMaintenanceBinding((BLConstraintLayout) rootView,
          clPhoneStatusMaintenance, tvPhoneStatusMaintenanceTime);
    }
    // The only path here is a missing tv_phone_status_maintenance_time, so the message always
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
