/*
 * Inflates the item_game_mine layout, or wraps a tree already inflated from it, and holds its root
 * ConstraintLayout and eight child views. inflate creates the tree and passes it to bind, which
 * looks up all eight children by id in a fixed order and builds the holder only if each one is
 * present. Unlike the root, gameRoot is a nested BLConstraintLayout found by its own id, so it is
 * a separate view from getRoot().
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lormevio.qygf.widgets.downloadview.DownloadProgressView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_game_mine.
 */
public final class ItemGameMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DownloadProgressView downloadView;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final BLConstraintLayout gameRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BLTextView tvCpInstall;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Private, and bind is the only caller, so every argument has passed a null check.
   */
  private ItemGameMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull DownloadProgressView downloadView, @NonNull FrameLayout flDelete,
      @NonNull FlexboxLayout flexboxLayout, @NonNull BLConstraintLayout gameRoot,
      @NonNull ImageView ivIcon, @NonNull BLTextView tvCpInstall, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.downloadView = downloadView;
    this.flDelete = flDelete;
    this.flexboxLayout = flexboxLayout;
    this.gameRoot = gameRoot;
    this.ivIcon = ivIcon;
    this.tvCpInstall = tvCpInstall;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the inflated root as the return value for
    // bind. Attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.item_game_mine, parent, false);
    // When attachToParent is true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMineBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw below can name the view that stopped the
    // binding.
    int id;
    missingId: {
      id = R.id.downloadView;
      DownloadProgressView downloadView = (DownloadProgressView) ViewBindings.findChildViewById(rootView, R.id.downloadView);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.flDelete;
      FrameLayout flDelete = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flDelete);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.flexboxLayout);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.gameRoot;
      // Searched for like any other child, so a layout without a gameRoot id fails here, with that
      // id recorded.
      BLConstraintLayout gameRoot = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.gameRoot);
      if (gameRoot == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCpInstall;
      BLTextView tvCpInstall = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvCpInstall);
      if (tvCpInstall == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Only the root is cast without a lookup; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemGameMineBinding((ConstraintLayout) rootView, downloadView, flDelete,
          flexboxLayout, gameRoot, ivIcon, tvCpInstall, tvDesc, tvName);
    }
    // Example: if downloadView, flDelete, flexboxLayout, gameRoot and ivIcon are found but
    // tvCpInstall is absent, id stays R.id.tvCpInstall and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
