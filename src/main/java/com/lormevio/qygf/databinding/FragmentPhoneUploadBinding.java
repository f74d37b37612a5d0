/*
 * Binds the phone upload fragment's tree to eight typed child views: two layouts, an ImageView, a
 * NestedScrollView, a RecyclerView, a StateLayout, two TextViews and a BLTextView. inflate builds
 * the tree from its layout and calls bind. bind finds each view by ID in a fixed order. It either
 * passes all of them to the private constructor or throws an exception naming the first one
 * missing. The holder has no setters, so its references stay fixed for its lifetime.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class FragmentPhoneUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAutoInstall;

  @NonNull
  public final ImageView ivAutoInstallCheckBox;

  /**
   * A child found by ID, separate from rootView, which is the ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvTotalFileSize;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final BLTextView tvUpload;

  /**
   * Reached only from bind once every view has been found, so all eight fields are non-null.
   */
  private FragmentPhoneUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutoInstall, @NonNull ImageView ivAutoInstallCheckBox,
      @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvList, @NonNull StateLayout state,
      @NonNull TextView tvTotalFileSize, @NonNull TextView tvTotalNum,
      @NonNull BLTextView tvUpload) {
    this.rootView = rootView;
    this.clAutoInstall = clAutoInstall;
    this.ivAutoInstallCheckBox = ivAutoInstallCheckBox;
    this.nsvRoot = nsvRoot;
    this.rvList = rvList;
    this.state = state;
    this.tvTotalFileSize = tvTotalFileSize;
    this.tvTotalNum = tvTotalNum;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so the exception reports exactly the view
    // that failed. For example, if nsv_root is missing, id holds R.id.nsv_root at the break and
    // rv_list onward are not looked up.
    missingId: {
      id = R.id.cl_auto_install;
      ConstraintLayout clAutoInstall = ViewBindings.findChildViewById(rootView, id);
      if (clAutoInstall == null) {
        break missingId;
      }

      id = R.id.iv_auto_install_check_box;
      ImageView ivAutoInstallCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoInstallCheckBox == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_total_file_size;
      TextView tvTotalFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFileSize == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      BLTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last and throws ClassCastException if the root passed in
      // has another type.
      return new FragmentPhoneUploadBinding((ConstraintLayout) rootView, clAutoInstall,
          ivAutoInstallCheckBox, nsvRoot, rvList, state, tvTotalFileSize, tvTotalNum, tvUpload);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
