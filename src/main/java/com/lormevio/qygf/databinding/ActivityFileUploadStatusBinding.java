/*
 * Holds typed references to the views of the activity_file_upload_status layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, and a caller with an already inflated root
 * can call bind directly. bind looks up each required child id in a fixed order. It builds the
 * instance only when every lookup succeeds; otherwise it throws with the name of the first id it
 * could not find. Every reference is final and set once by the private constructor, so a binding
 * never changes after bind returns.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLConstraintLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFileUploadStatusBinding implements ViewBinding {
  /**
   * Private root of the inflated layout, exposed only through getRoot, unlike the public child
   * references below.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCompleteListEmpty;

  @NonNull
  public final ConstraintLayout clCompleteTitle;

  @NonNull
  public final ConstraintLayout clListEmpty;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final BLConstraintLayout clUploadingRoot;

  @NonNull
  public final FrameLayout flCompleteList;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final RecyclerView rvCompleteList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvUploadCompleteTitle;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field really is non-null
   * as annotated.
   */
  private ActivityFileUploadStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCompleteListEmpty, @NonNull ConstraintLayout clCompleteTitle,
      @NonNull ConstraintLayout clListEmpty, @NonNull ConstraintLayout clTitle,
      @NonNull BLConstraintLayout clUploadingRoot, @NonNull FrameLayout flCompleteList,
      @NonNull FrameLayout flList, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull TextView msg,
      @NonNull TextView msg2, @NonNull RecyclerView rvCompleteList, @NonNull RecyclerView rvList,
      @NonNull StateLayout state, @NonNull TextView tvUploadCompleteTitle,
      @NonNull TextView tvUploadTitle) {
    this.rootView = rootView;
    this.clCompleteListEmpty = clCompleteListEmpty;
    this.clCompleteTitle = clCompleteTitle;
    this.clListEmpty = clListEmpty;
    this.clTitle = clTitle;
    this.clUploadingRoot = clUploadingRoot;
    this.flCompleteList = flCompleteList;
    this.flList = flList;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.msg = msg;
    this.msg2 = msg2;
    this.rvCompleteList = rvCompleteList;
    this.rvList = rvList;
    this.state = state;
    this.tvUploadCompleteTitle = tvUploadCompleteTitle;
    this.tvUploadTitle = tvUploadTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView reference that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityFileUploadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent-derived layout
    // params and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileUploadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attachment
    // is never left to the inflater.
    View root = inflater.inflate(R.layout.activity_file_upload_status, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the result wraps exactly the view now in the hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityFileUploadStatusBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Each step stores the id, searches for it beneath rootView and breaks out on null, skipping
    // later steps, so only the first missing id is reported; if both msg and rvList are absent,
    // the message names msg.
    missingId: {
      id = R.id.clCompleteListEmpty;
      ConstraintLayout clCompleteListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clCompleteListEmpty == null) {
        break missingId;
      }

      id = R.id.clCompleteTitle;
      ConstraintLayout clCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCompleteTitle == null) {
        break missingId;
      }

      id = R.id.clListEmpty;
      ConstraintLayout clListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clListEmpty == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clUploadingRoot;
      BLConstraintLayout clUploadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (clUploadingRoot == null) {
        break missingId;
      }

      id = R.id.flCompleteList;
      FrameLayout flCompleteList = ViewBindings.findChildViewById(rootView, id);
      if (flCompleteList == null) {
        break missingId;
      }

      id = R.id.flList;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msg2;
      TextView msg2 = ViewBindings.findChildViewById(rootView, id);
      if (msg2 == null) {
        break missingId;
      }

      id = R.id.rvCompleteList;
      RecyclerView rvCompleteList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompleteList == null) {
        break missingId;
      }

      // This id constant is rv_list, unlike the camel-case ids around it, while the field is still
      // named rvList.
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

      id = R.id.tvUploadCompleteTitle;
      TextView tvUploadCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCompleteTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadTitle;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; any other root type throws
      // ClassCastException here, after all child lookups passed.
      return new ActivityFileUploadStatusBinding((NestedScrollView) rootView, clCompleteListEmpty,
          clCompleteTitle, clListEmpty, clTitle, clUploadingRoot, flCompleteList, flList, iv, iv2,
          ivArrow, ivArrow2, msg, msg2, rvCompleteList, rvList, state, tvUploadCompleteTitle,
          tvUploadTitle);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException from bind, and so also from
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
