/*
 * Exposes the five children of item_phone_group_detail through final fields: three TextViews and
 * two BLTextViews under a root ConstraintLayout. inflate creates the view tree and defers to bind.
 * bind resolves tvId, tvModify, tvName, tvTag and tvTime in that order. The first lookup returning
 * null aborts the block and becomes a NullPointerException carrying that ID's resource name.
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

import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_phone_group_detail.
 */
public final class ItemPhoneGroupDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final BLTextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so within this class it is reached only from bind, whose checks ensure none of the
   * arguments is null.
   */
  private ItemPhoneGroupDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvId,
      @NonNull BLTextView tvModify, @NonNull TextView tvName, @NonNull BLTextView tvTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_group_detail, parent, false);
    // Runs only when attachToParent is true. With the one-argument inflate, parent is null and
    // this branch is never taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneGroupDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvId);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvModify;
      // If a child with this ID is not a BLTextView, this cast throws ClassCastException instead
      // of the missing-view exception.
      BLTextView tvModify = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvModify);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      BLTextView tvTag = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPhoneGroupDetailBinding((ConstraintLayout) rootView, tvId, tvModify, tvName,
          tvTag, tvTime);
    }
    // Example: tvId, tvModify and tvName are found but tvTag is absent. id is R.id.tvTag when the
    // break fires, so the message ends with id/tvTag, and tvTime is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
