/*
 * Binds the image-upload fragment's tree, rooted at a ConstraintLayout, to seven typed child
 * views, including a FrameLayout, a StateLayout and an upload BLTextView. inflate creates the
 * views and passes the root to bind. bind looks up each child by ID in declaration order and
 * constructs the holder only when every lookup succeeds. Otherwise it throws with the name of the
 * first missing ID.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class FragmentPhoneUploadImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by ID, distinct from rootView even though both are ConstraintLayouts; getRoot
   * returns rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout clUploadRoot;

  /**
   * bind only locates this FrameLayout; nothing in this class places content in it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BLLinearLayout llUpload;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final BLTextView tvUpload;

  /**
   * Called only by bind after all lookups succeed, so every field here is non-null.
   */
  private FragmentPhoneUploadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUploadRoot, @NonNull FrameLayout fragmentContainer,
      @NonNull BLLinearLayout llUpload, @NonNull StateLayout state, @NonNull TextView tvSize,
      @NonNull TextView tvTotalNum, @NonNull BLTextView tvUpload) {
    this.rootView = rootView;
    this.clUploadRoot = clUploadRoot;
    this.fragmentContainer = fragmentContainer;
    this.llUpload = llUpload;
    this.state = state;
    this.tvSize = tvSize;
    this.tvTotalNum = tvTotalNum;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually when requested. The parent is still passed so the
    // inflater can derive layout params for root. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_phone_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being searched for, so breaking out leaves it pointing at the
    // first absent one. If state is missing, the exception names it and tv_size, tv_total_num and
    // tv_upload are skipped.
    missingId: {
      id = R.id.cl_upload_root;
      ConstraintLayout clUploadRoot = ViewBindings.findChildViewById(rootView, id);
      if (clUploadRoot == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      BLLinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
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

      // The root is cast to ConstraintLayout only at this point, and the cast throws if the root
      // has another type.
      return new FragmentPhoneUploadImageBinding((ConstraintLayout) rootView, clUploadRoot,
          fragmentContainer, llUpload, state, tvSize, tvTotalNum, tvUpload);
    }
    // Maps the int ID back to its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
