/*
 * Binds the item_phone_apk_file_upload_status layout, whose ConstraintLayout root holds a rounded
 * icon, a download progress view and three text views. A caller gets an instance from inflate,
 * which builds the layout and passes its root to bind, or calls bind directly on a view it already
 * inflated. bind finds every child once, so later code reads these final fields instead of
 * searching the view tree again.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.downloadview.DownloadProgressView;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneApkFileUploadStatusBinding implements ViewBinding {
  public final RoundedImageView ivIcon;

  private final ConstraintLayout rootView;

  public final DownloadProgressView processView;

  public final TextView tvApkMsg;

  public final TextView tvAppName;

  public final TextView tvPackagerName;

  private ItemPhoneApkFileUploadStatusBinding(ConstraintLayout constraintLayout, RoundedImageView roundedImageView, DownloadProgressView downloadProgressView, TextView textView, TextView textView2, TextView textView3) {
    this.rootView = constraintLayout;
    this.ivIcon = roundedImageView;
    this.processView = downloadProgressView;
    this.tvApkMsg = textView;
    this.tvAppName = textView2;
    this.tvPackagerName = textView3;
      }

  /**
   * Checks the children in a fixed order: icon, progress view, message, app name, package name. It
   * stops at the first one it cannot find and stores that view's id in id, which becomes the
   * resource name in the exception. For example, if ivIcon is found but processView is not, the
   * message names processView, and the three text views are never looked up.
   */
  public static ItemPhoneApkFileUploadStatusBinding bind(View view) {
    int id;
    RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
    if (roundedImageView != null) {
      DownloadProgressView downloadProgressView = (DownloadProgressView) ViewBindings.findChildViewById(view, R.id.processView);
      if (downloadProgressView != null) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvApkMsg);
        if (textView != null) {
          TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppName);
          if (textView2 != null) {
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPackagerName);
            if (textView3 != null) {
              // The root is cast rather than searched for, so a root that is not a
              // ConstraintLayout fails here with ClassCastException even when all five children
              // exist.
              return new ItemPhoneApkFileUploadStatusBinding((ConstraintLayout) view, roundedImageView, downloadProgressView, textView, textView2, textView3);
            }
            id = R.id.tvPackagerName;
          } else {
            id = R.id.tvAppName;
          }
        } else {
          id = R.id.tvApkMsg;
        }
      } else {
        id = R.id.processView;
      }
    } else {
      id = R.id.ivIcon;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ItemPhoneApkFileUploadStatusBinding inflate(LayoutInflater layoutInflater) {
    // Passes a null parent and false, so the view is built without parent layout params and is not
    // attached anywhere.
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * When z is true, viewGroup must not be null, because addView is called on it.
   */
  public static ItemPhoneApkFileUploadStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // The parent is passed here only so the inflater can create matching layout params; attaching
    // is left to the explicit addView below.
    View inflate = layoutInflater.inflate(R.layout.item_phone_apk_file_upload_status, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
