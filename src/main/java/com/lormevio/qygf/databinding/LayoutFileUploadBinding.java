/*
 * Gives typed access to the ten child views of the layout_file_upload layout, among them an inner
 * ConstraintLayout, the icon, a status image, a ProgressBar, five text views and a divider View,
 * all under a ConstraintLayout root. inflate creates the view tree and calls bind; bind looks up
 * each child by id in a fixed order and either returns a binding with every field set or throws
 * naming the first id it could not find.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lormevio.qygf.R;

public final class LayoutFileUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppMsg;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivUploadStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvInstanceName;

  @NonNull
  public final TextView tvUploadSize;

  @NonNull
  public final TextView tvUploadStatus;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final View vDivider;

  /**
   * Only bind calls this, once all ten lookups have succeeded, so no field is null.
   */
  private LayoutFileUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppMsg, @NonNull RoundedImageView ivIcon,
      @NonNull ImageView ivUploadStatus, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAppName, @NonNull TextView tvInstanceName,
      @NonNull TextView tvUploadSize, @NonNull TextView tvUploadStatus,
      @NonNull TextView tvVersionName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clAppMsg = clAppMsg;
    this.ivIcon = ivIcon;
    this.ivUploadStatus = ivUploadStatus;
    this.progressBar = progressBar;
    this.tvAppName = tvAppName;
    this.tvInstanceName = tvInstanceName;
    this.tvUploadSize = tvUploadSize;
    this.tvUploadStatus = tvUploadStatus;
    this.tvVersionName = tvVersionName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, which runs only when attachToParent is true and then needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.layout_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileUploadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw below.
    // Because id is reassigned before each lookup, it still holds the failing id at the break: if
    // the first six views are found but tvUploadSize is absent, the error names R.id.tvUploadSize.
    missingId: {
      id = R.id.clAppMsg;
      ConstraintLayout clAppMsg = ViewBindings.findChildViewById(rootView, id);
      if (clAppMsg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivUploadStatus;
      ImageView ivUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadStatus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tvUploadSize;
      TextView tvUploadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSize == null) {
        break missingId;
      }

      id = R.id.tvUploadStatus;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The layout id here is v_divider, written with an underscore, and the view found under it
      // is stored in the field vDivider.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutFileUploadBinding((ConstraintLayout) rootView, clAppMsg, ivIcon,
          ivUploadStatus, progressBar, tvAppName, tvInstanceName, tvUploadSize, tvUploadStatus,
          tvVersionName, vDivider);
    }
    // Converts the failing numeric id to its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
