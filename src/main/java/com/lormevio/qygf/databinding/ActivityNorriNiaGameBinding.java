/*
 * Binds the activity_phone_play_game layout, a FrameLayout root holding loading, progress,
 * download and tip views plus an SdkView, to typed fields. inflate creates the tree and hands it
 * to bind, which fetches each child by id in a fixed order and stops at the first required one
 * that is absent. One child, imageView, is optional and may be null; the root itself is exposed
 * twice, as getRoot() and as flRoot. After construction the fields never change, so a binding
 * stays tied to the one tree it was built from.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.armvm.api.SdkView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNorriNiaGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final FrameLayout flDownloadController;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final FrameLayout flProgressRoot;

  /**
   * Not a child lookup: bind stores the cast root view here, so flRoot and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout flRoot;

  /**
   * The only nullable field: bind stores null here when the layout has no imageView instead of
   * throwing, so callers must check it before use.
   */
  @Nullable
  public final ImageView imageView;

  @NonNull
  public final RoundedImageView ivGameIcon;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivProgressNode;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final ImageView ivTip2;

  @NonNull
  public final ImageView ivTip3;

  @NonNull
  public final BLLinearLayout llDownloadRoot;

  /**
   * Kept as a plain View, so bind performs no cast and any view type with this id is accepted.
   */
  @NonNull
  public final View llTipRoot;

  @NonNull
  public final ProgressBar pbDownloadBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SdkView sdkView;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  /**
   * Both barrier fields are plain Views with no cast in bind, so their concrete type is not
   * checked.
   */
  @NonNull
  public final View vBarrier;

  @NonNull
  public final View vBarrier2;

  /**
   * Stores references only; bind always passes the same root object as both rootView and flRoot.
   */
  private ActivityNorriNiaGameBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull FrameLayout flDownloadController,
      @NonNull FrameLayout flProgress, @NonNull FrameLayout flProgressRoot,
      @NonNull FrameLayout flRoot, @Nullable ImageView imageView,
      @NonNull RoundedImageView ivGameIcon, @NonNull ImageView ivLoading,
      @NonNull ImageView ivProgressNode, @NonNull ImageView ivTip1, @NonNull ImageView ivTip2,
      @NonNull ImageView ivTip3, @NonNull BLLinearLayout llDownloadRoot,
      @NonNull View llTipRoot, @NonNull ProgressBar pbDownloadBar,
      @NonNull ProgressBar progressBar, @NonNull SdkView sdkView, @NonNull TextView tvDownloadStatus,
      @NonNull TextView tvGameName, @NonNull TextView tvLoading, @NonNull TextView tvProgress,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTip4, @NonNull View vBarrier, @NonNull View vBarrier2) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.flDownloadController = flDownloadController;
    this.flProgress = flProgress;
    this.flProgressRoot = flProgressRoot;
    this.flRoot = flRoot;
    this.imageView = imageView;
    this.ivGameIcon = ivGameIcon;
    this.ivLoading = ivLoading;
    this.ivProgressNode = ivProgressNode;
    this.ivTip1 = ivTip1;
    this.ivTip2 = ivTip2;
    this.ivTip3 = ivTip3;
    this.llDownloadRoot = llDownloadRoot;
    this.llTipRoot = llTipRoot;
    this.pbDownloadBar = pbDownloadBar;
    this.progressBar = progressBar;
    this.sdkView = sdkView;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvGameName = tvGameName;
    this.tvLoading = tvLoading;
    this.tvProgress = tvProgress;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.vBarrier = vBarrier;
    this.vBarrier2 = vBarrier2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorriNiaGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, giving a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorriNiaGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs; with
    // true, it would return the parent and every lookup would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_phone_play_game, parent, false);
    // Attaching by hand keeps root as the layout's top view; a true flag with a null parent fails
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorriNiaGameBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every required lookup sets id first, so a break leaves id naming the view
    // that was not found and the throw below reports it.
    missingId: {
      id = R.id.clLoading;
      ConstraintLayout clLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.flDownloadController;
      FrameLayout flDownloadController = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDownloadController == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.flProgressRoot;
      FrameLayout flProgressRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProgressRoot == null) {
        break missingId;
      }

      // Cast instead of looked up, so this line fails with ClassCastException, not the
      // missing-view error, if the root is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Optional view: may be absent from some layout variants
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);

      // The imageView lookup above never assigns id, which is harmless because an absent imageView
      // never reaches the throw; checks on required views resume here.
      id = R.id.ivGameIcon;
      RoundedImageView ivGameIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivProgressNode;
      ImageView ivProgressNode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProgressNode == null) {
        break missingId;
      }

      id = R.id.ivTip1;
      ImageView ivTip1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.ivTip2;
      ImageView ivTip2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTip2 == null) {
        break missingId;
      }

      id = R.id.ivTip3;
      ImageView ivTip3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTip3 == null) {
        break missingId;
      }

      id = R.id.llDownloadRoot;
      BLLinearLayout llDownloadRoot = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDownloadRoot == null) {
        break missingId;
      }

      id = R.id.llTipRoot;
      // Same pattern as the other lookups but without a cast, matching the plain View type of the
      // field.
      View llTipRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTipRoot == null) {
        break missingId;
      }

      id = R.id.pbDownloadBar;
      ProgressBar pbDownloadBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sdkView;
      SdkView sdkView = (SdkView) ViewBindings.findChildViewById(rootView, id);
      if (sdkView == null) {
        break missingId;
      }

      id = R.id.tvDownloadStatus;
      TextView tvDownloadStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvTip4;
      TextView tvTip4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.vBarrier;
      View vBarrier = ViewBindings.findChildViewById(rootView, id);
      if (vBarrier == null) {
        break missingId;
      }

      id = R.id.vBarrier2;
      View vBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (vBarrier2 == null) {
        break missingId;
      }

      // Reached only when every required view was found; imageView may still be null here and is
      // passed through as is.
      return new ActivityNorriNiaGameBinding((FrameLayout) rootView, clLoading,
          flDownloadController, flProgress, flProgressRoot, flRoot, imageView, ivGameIcon,
          ivLoading, ivProgressNode, ivTip1, ivTip2, ivTip3, llDownloadRoot, llTipRoot,
          pbDownloadBar, progressBar, sdkView, tvDownloadStatus, tvGameName, tvLoading, tvProgress,
          tvTip1, tvTip2, tvTip3, tvTip4, vBarrier, vBarrier2);
    }
    // Example: if flDownloadController is absent, clLoading passes, id is last set to
    // R.id.flDownloadController, and the message names only that view even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
