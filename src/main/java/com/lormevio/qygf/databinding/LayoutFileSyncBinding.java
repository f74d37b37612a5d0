/*
 * Holds direct references to the five child views of the layout_file_sync layout (an icon, app
 * name, instance name, upload time and upload status) under a ConstraintLayout root. Either
 * inflate builds the view tree and hands it to bind, which looks up each child by id and throws if
 * one is absent, so a returned binding has every field set. Callers read the public fields and
 * getRoot instead of calling findViewById again.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lormevio.qygf.R;

public final class LayoutFileSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvInstanceName;

  @NonNull
  public final TextView tvUploadCompleteTime;

  @NonNull
  public final TextView tvUploadStatus;

  /**
   * Private so instances only come from bind, after every view has been found.
   */
  private LayoutFileSyncBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivIcon,
      @NonNull TextView tvAppName, @NonNull TextView tvInstanceName,
      @NonNull TextView tvUploadCompleteTime, @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvInstanceName = tvInstanceName;
    this.tvUploadCompleteTime = tvUploadCompleteTime;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; the add, if asked for, happens below. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_file_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileSyncBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the check, so a break leaves id naming the first
    // missing view in this order; for example, with ivIcon found but tvAppName absent, the message
    // uses R.id.tvAppName.
    missingId: {
      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvInstanceName;
      TextView tvInstanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstanceName == null) {
        break missingId;
      }

      id = R.id.tvUploadCompleteTime;
      TextView tvUploadCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCompleteTime == null) {
        break missingId;
      }

      id = R.id.tvUploadStatus;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFileSyncBinding((ConstraintLayout) rootView, ivIcon, tvAppName,
          tvInstanceName, tvUploadCompleteTime, tvUploadStatus);
    }
    // getResourceName returns the "package:type/name" form, for example
    // "com.lormevio.qygf:id/tvAppName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
