/*
 * Binds the item_game_web_new_banner layout: a ConstraintLayout root holding a flexbox row, a
 * banner image, name and play texts and a bottom background view. bind checks five children by id
 * in a fixed order and stops at the first one missing, throwing with its resource name; otherwise
 * it builds the holder. The root itself also serves as flRoot, so that field and getRoot return
 * the same view object.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGameWebNewBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view in bind rather than from a child lookup, so it is never a separate view
   * from getRoot.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvPlay;

  @NonNull
  public final BLView vBottomBg;

  private ItemGameWebNewBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flRoot, @NonNull FlexboxLayout flexboxLayout,
      @NonNull RoundedImageView ivBanner, @NonNull TextView tvName, @NonNull BLTextView tvPlay,
      @NonNull BLView vBottomBg) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.flexboxLayout = flexboxLayout;
    this.ivBanner = ivBanner;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.vBottomBg = vBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWebNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWebNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_web_new_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWebNewBannerBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // No lookup is done for flRoot because it is the root view. This cast runs before any id
      // check, so a root of another type fails here with ClassCastException instead of the
      // missing-view message.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      RoundedImageView ivBanner = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      BLTextView tvPlay = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.vBottomBg;
      BLView vBottomBg = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vBottomBg == null) {
        break missingId;
      }

      return new ItemGameWebNewBannerBinding((ConstraintLayout) rootView, flRoot, flexboxLayout,
          ivBanner, tvName, tvPlay, vBottomBg);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message shows the id as declared in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
