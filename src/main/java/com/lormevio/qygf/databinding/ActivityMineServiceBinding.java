/*
 * Binds R.layout.activity_mine_service, whose StateLayout root holds a ConstraintLayout, five
 * ImageViews and a tip text view. The inflate overloads build the tree and call bind. bind looks
 * up the seven children by ID in a fixed order, takes the root itself as the state field, and
 * builds the binding only if every lookup succeeds. On failure it throws a NullPointerException
 * naming the first ID that was not found.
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

import com.drake.statelayout.StateLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMineServiceBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  /**
   * A ConstraintLayout found by ID inside the root; bind's cast requires that exact type.
   */
  @NonNull
  public final ConstraintLayout clChatGroupCodeRoot;

  @NonNull
  public final ImageView ivChatGroupCodeRoot;

  @NonNull
  public final ImageView ivChatGroupQrCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeRoot;

  @NonNull
  public final ImageView ivServiceLink;

  /**
   * Not a separate child: bind assigns the root view itself, so state and getRoot return the same
   * object.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvServiceTip;

  /**
   * Private; reached only from bind once all seven children were found.
   */
  private ActivityMineServiceBinding(@NonNull StateLayout rootView,
      @NonNull ConstraintLayout clChatGroupCodeRoot, @NonNull ImageView ivChatGroupCodeRoot,
      @NonNull ImageView ivChatGroupQrCode, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivQrCodeRoot, @NonNull ImageView ivServiceLink,
      @NonNull StateLayout state, @NonNull TextView tvServiceTip) {
    this.rootView = rootView;
    this.clChatGroupCodeRoot = clChatGroupCodeRoot;
    this.ivChatGroupCodeRoot = ivChatGroupCodeRoot;
    this.ivChatGroupQrCode = ivChatGroupQrCode;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeRoot = ivQrCodeRoot;
    this.ivServiceLink = ivServiceLink;
    this.state = state;
    this.tvServiceTip = tvServiceTip;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineServiceBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out with id holding the ID just tried, which the code after the
    // block reports.
    missingId: {
      // Order decides reporting: with ivQrCode and tvServiceTip both absent, ivQrCode is named.
      id = R.id.clChatGroupCodeRoot;
      ConstraintLayout clChatGroupCodeRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clChatGroupCodeRoot == null) {
        break missingId;
      }

      id = R.id.ivChatGroupCodeRoot;
      ImageView ivChatGroupCodeRoot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatGroupCodeRoot == null) {
        break missingId;
      }

      id = R.id.ivChatGroupQrCode;
      ImageView ivChatGroupQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatGroupQrCode == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivQrCodeRoot;
      ImageView ivQrCodeRoot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeRoot == null) {
        break missingId;
      }

      id = R.id.ivServiceLink;
      ImageView ivServiceLink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivServiceLink == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so it runs only after the six lookups above
      // succeed; a root that is not a StateLayout then throws ClassCastException before
      // tvServiceTip is checked.
      StateLayout state = (StateLayout) rootView;

      id = R.id.tvServiceTip;
      TextView tvServiceTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTip == null) {
        break missingId;
      }

      // state and the cast root are the same view passed twice.
      return new ActivityMineServiceBinding((StateLayout) rootView, clChatGroupCodeRoot,
          ivChatGroupCodeRoot, ivChatGroupQrCode, ivQrCode, ivQrCodeRoot, ivServiceLink, state,
          tvServiceTip);
    }
    // Converts the failing ID into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
