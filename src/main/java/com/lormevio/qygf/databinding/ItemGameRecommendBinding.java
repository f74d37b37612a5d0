/*
 * Inflates the item_game_recommend layout, or wraps a tree already inflated from it, and holds its
 * root BLConstraintLayout and six views. bind fetches five children by id in order, throws on the
 * first absent one, and otherwise builds the holder. gameRoot is the root itself, cast rather than
 * found as a child, so gameRoot and getRoot() are the same object.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lormevio.qygf.widgets.downloadview.DownloadProgressView;
import com.noober.background.view.BLConstraintLayout;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_game_recommend.
 */
public final class ItemGameRecommendBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final DownloadProgressView downloadView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final BLConstraintLayout gameRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind, after all lookups succeed.
   */
  private ItemGameRecommendBinding(@NonNull BLConstraintLayout rootView,
      @NonNull DownloadProgressView downloadView, @NonNull FlexboxLayout flexboxLayout,
      @NonNull BLConstraintLayout gameRoot, @NonNull ImageView ivBg, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.downloadView = downloadView;
    this.flexboxLayout = flexboxLayout;
    this.gameRoot = gameRoot;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated root for bind instead of parent.
    View root = inflater.inflate(R.layout.item_game_recommend, parent, false);
    // A true attachToParent calls addView on parent directly, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRecommendBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the failing id in place.
    int id;
    missingId: {
      id = R.id.downloadView;
      DownloadProgressView downloadView = (DownloadProgressView) ViewBindings.findChildViewById(rootView, R.id.downloadView);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.flexboxLayout);
      if (flexboxLayout == null) {
        break missingId;
      }

      // No lookup and no id update: the only failure possible here is a ClassCastException from
      // the cast.
      BLConstraintLayout gameRoot = (BLConstraintLayout) rootView;

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGameRecommendBinding((BLConstraintLayout) rootView, downloadView,
          flexboxLayout, gameRoot, ivBg, ivIcon, tvName);
    }
    // Example: if downloadView, flexboxLayout and ivBg are found but ivIcon is not, id is
    // R.id.ivIcon and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
