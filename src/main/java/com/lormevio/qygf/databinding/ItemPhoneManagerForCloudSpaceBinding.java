/*
 * Binds the item_phone_manager_for_cloud_space layout: a ConstraintLayout root with a grade image,
 * a LinearLayout, four TextViews and one BLTextView. Both inflate overloads end in bind, which
 * resolves the seven children by ID one at a time. If any is absent, bind stops there and throws a
 * NullPointerException carrying the resource name of that ID. Otherwise every field is non-null
 * and fixed for the life of the binding.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneManagerForCloudSpaceBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field points at the root itself.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivPhoneGrade;

  /**
   * A container found below the root, separate from rootView.
   */
  public final LinearLayout llRightRoot;

  public final TextView tvId;

  public final TextView tvInstallStatus;

  public final TextView tvName;

  public final BLTextView tvPhoneStatus;

  public final TextView tvTime;

  private ItemPhoneManagerForCloudSpaceBinding(ConstraintLayout rootView, ImageView ivPhoneGrade,
      LinearLayout llRightRoot, TextView tvId, TextView tvInstallStatus, TextView tvName,
      BLTextView tvPhoneStatus, TextView tvTime) {
    this.rootView = rootView;
    this.ivPhoneGrade = ivPhoneGrade;
    this.llRightRoot = llRightRoot;
    this.tvId = tvId;
    this.tvInstallStatus = tvInstallStatus;
    this.tvName = tvName;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root has no layout params from a parent until it is
   * added.
   */
  public static ItemPhoneManagerForCloudSpaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhoneManagerForCloudSpaceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; passing true with a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.item_phone_manager_for_cloud_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhoneManagerForCloudSpaceBinding bind(View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it naming the absent view; the order
    // ivPhoneGrade, llRightRoot, tvId, tvInstallStatus, tvName, tvPhoneStatus, tvTime decides
    // which one is reported when several are absent.
    missingId: {
      id = R.id.ivPhoneGrade;
      ImageView ivPhoneGrade = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneGrade == null) {
        break missingId;
      }

      id = R.id.llRightRoot;
      LinearLayout llRightRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRightRoot == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvInstallStatus;
      TextView tvInstallStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstallStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneStatus;
      // The cast to BLTextView throws ClassCastException if the view with this ID is of another
      // type.
      BLTextView tvPhoneStatus = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found.
      return new ItemPhoneManagerForCloudSpaceBinding((ConstraintLayout) rootView, ivPhoneGrade,
          llRightRoot, tvId, tvInstallStatus, tvName, tvPhoneStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
