/*
 * Holds typed references to the views of the item_cloud_space_file layout, so callers can reach
 * each child without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a view they already hold. bind resolves
 * each required child by ID in a fixed order and fails fast with a NullPointerException naming the
 * first missing ID. On success every field is non-null and set once.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemCloudSpaceFileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as clRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final ImageView ivCheck;

  public final RoundedImageView ivFileIcon;

  public final TextView tvFileMsg;

  public final TextView tvFileName;

  public final BLTextView tvInstall;

  public final TextView tvPackagerName;

  private ItemCloudSpaceFileBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
      ImageView ivCheck, RoundedImageView ivFileIcon, TextView tvFileMsg, TextView tvFileName,
      BLTextView tvInstall, TextView tvPackagerName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.ivFileIcon = ivFileIcon;
    this.tvFileMsg = tvFileMsg;
    this.tvFileName = tvFileName;
    this.tvInstall = tvInstall;
    this.tvPackagerName = tvPackagerName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  public static ItemCloudSpaceFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCloudSpaceFileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; the parent is still
    // passed so the root's layout params come from it. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_cloud_space_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCloudSpaceFileBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the ID that was not found; if two views are missing, the earlier one in this order
    // is reported.
    missingId: {
      // clRoot is the root view itself, cast rather than looked up, so it can never be reported
      // missing; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivFileIcon;
      RoundedImageView ivFileIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.tvFileMsg;
      TextView tvFileMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileMsg == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      BLTextView tvInstall = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvPackagerName;
      TextView tvPackagerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagerName == null) {
        break missingId;
      }

      return new ItemCloudSpaceFileBinding((ConstraintLayout) rootView, clRoot, ivCheck, ivFileIcon,
          tvFileMsg, tvFileName, tvInstall, tvPackagerName);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
