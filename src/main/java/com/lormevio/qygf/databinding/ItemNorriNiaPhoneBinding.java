/*
 * Binds the item_phone_play_phone layout: a root ConstraintLayout with an ImageView, three
 * TextViews and a plain View. inflate builds the tree and delegates to bind. bind fetches the five
 * children one after another and stops at the first missing one. The private constructor runs only
 * when all five exist, so a returned binding has no null field.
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
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_phone_play_phone.
 */
public final class ItemNorriNiaPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Held only as View, so callers get no widget-specific methods through it. The cast to View in
   * bind cannot fail.
   */
  @NonNull
  public final View vStatus;

  private ItemNorriNiaPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVip,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNorriNiaPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorriNiaPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_play_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorriNiaPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return straight to the error path below. Example: in a layout
    // lacking tvName, ivVip and tvId are found, id becomes R.id.tvName, the lookup returns null,
    // and the thrown message ends with id/tvName.
    missingId: {
      id = R.id.ivVip;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivVip);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvId);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = (View) ViewBindings.findChildViewById(rootView, R.id.vStatus);
      if (vStatus == null) {
        break missingId;
      }

      return new ItemNorriNiaPhoneBinding((ConstraintLayout) rootView, ivVip, tvId, tvName,
          tvStatus, vStatus);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
