/*
 * Binds the dialog_group_manager layout, exposing a container and cancel, delete and modify
 * buttons as typed final fields. Either inflate overload inflates the layout and hands the root to
 * bind. bind resolves the four children in order and throws with the resource name of the first
 * one not found, so no returned binding holds a null field.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.mobile.auth.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogGroupManagerBinding implements ViewBinding {
  /**
   * The layout root is a plain LinearLayout, while the container child is a BLLinearLayout; bind
   * casts rootView to match this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final BLTextView tvModify;

  private DialogGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout container, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvDelete, @NonNull BLTextView tvModify) {
    this.rootView = rootView;
    this.container = container;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, since with no parent the root's layout_ attributes give no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.lormevio.qygf.R, while the unqualified R in this file is
    // com.mobile.auth.R.
    View root = inflater.inflate(com.lormevio.qygf.R.layout.dialog_group_manager, parent, false);
    // Attachment happens here rather than inside inflate so the returned view is the layout root
    // that bind needs; parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // A view of another type under this ID fails the cast with ClassCastException instead of
      // breaking out of the block.
      id = R.id.container;
      BLLinearLayout container = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The remaining IDs are qualified with com.lormevio.qygf.R, unlike container above.
      id = com.lormevio.qygf.R.id.tv_cancel;
      BLTextView tvCancel = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.lormevio.qygf.R.id.tv_delete;
      BLTextView tvDelete = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = com.lormevio.qygf.R.id.tv_modify;
      BLTextView tvModify = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      return new DialogGroupManagerBinding((LinearLayout) rootView, container, tvCancel, tvDelete,
          tvModify);
    }
    // getResourceName gives the package:type/entry form of whichever ID was last assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
