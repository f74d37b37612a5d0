/*
 * Inflates the item_game_corner_banner layout, or wraps a tree already inflated from it, and holds
 * its root ConstraintLayout and seven child views, among them a nested ConstraintLayout,
 * clBottomContent. inflate creates the tree and passes it to bind. bind looks up the seven
 * children by id one after another and either builds the holder from all of them or throws, naming
 * the first one it could not find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.lormevio.qygf.widgets.downloadview.DownloadProgressView;
import com.noober.background.view.BLView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_game_corner_banner.
 */
public final class ItemGameCornerBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final DownloadProgressView downloadView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLView vBottomBg;

  /**
   * Reached only from bind, once all seven lookups have returned a view.
   */
  private ItemGameCornerBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull ConstraintLayout clBottomContent,
      @NonNull DownloadProgressView downloadView, @NonNull FlexboxLayout flexboxLayout,
      @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull BLView vBottomBg) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.clBottomContent = clBottomContent;
    this.downloadView = downloadView;
    this.flexboxLayout = flexboxLayout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.vBottomBg = vBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCornerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCornerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the call returns the inflated root that bind expects rather
    // than parent.
    View root = inflater.inflate(R.layout.item_game_corner_banner, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCornerBannerBinding bind(@NonNull View rootView) {
    // Reassigned before each of the seven lookups; after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bannerImage);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.clBottomContent;
      // clBottomContent is a child ConstraintLayout, separate from the root cast below. A view
      // with this id but of another class fails with ClassCastException.
      ConstraintLayout clBottomContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clBottomContent);
      if (clBottomContent == null) {
        break missingId;
      }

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

      id = R.id.vBottomBg;
      BLView vBottomBg = (BLView) ViewBindings.findChildViewById(rootView, R.id.vBottomBg);
      if (vBottomBg == null) {
        break missingId;
      }

      return new ItemGameCornerBannerBinding((ConstraintLayout) rootView, bannerImage,
          clBottomContent, downloadView, flexboxLayout, ivIcon, tvName, vBottomBg);
    }
    // Example: when bannerImage through tvName are found and vBottomBg is absent, id is
    // R.id.vBottomBg and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
