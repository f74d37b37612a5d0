/*
 * Binds the item_game_welfare layout: a BLConstraintLayout root with a rounded icon, a welfare
 * image, several text views including two BLTextView, and a divider view. bind takes gameRoot from
 * the root itself. It then checks eight children by id in a fixed order and throws at the first
 * missing one, naming it. All nine public fields are final and stay fixed for the life of the
 * holder.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGameWelfareBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Holds the root view itself, assigned in bind without a lookup, so it and getRoot refer to one
   * BLConstraintLayout.
   */
  @NonNull
  public final BLConstraintLayout gameRoot;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivWelfareDesc;

  @NonNull
  public final BLTextView tvCopy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvReceiveTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind needs no cast for it and accepts any view type with id vDivider in
   * the layout.
   */
  @NonNull
  public final View vDivider;

  private ItemGameWelfareBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout gameRoot, @NonNull RoundedImageView ivIcon,
      @NonNull ImageView ivWelfareDesc, @NonNull BLTextView tvCopy, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull BLTextView tvReceiveTime, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.gameRoot = gameRoot;
    this.ivIcon = ivIcon;
    this.ivWelfareDesc = ivWelfareDesc;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvReceiveTime = tvReceiveTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_game_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWelfareBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException here rather
      // than the missing-view message.
      BLConstraintLayout gameRoot = (BLConstraintLayout) rootView;

      // The order of these eight lookups sets which id is reported when several are absent. If
      // both tvCopy and tvTitle are missing, tvCopy is reached first and is the one named.
      id = R.id.ivIcon;
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivWelfareDesc;
      ImageView ivWelfareDesc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareDesc == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      BLTextView tvCopy = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      BLTextView tvReceiveTime = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views. The root is passed twice,
      // once as rootView and once as gameRoot.
      return new ItemGameWelfareBinding((BLConstraintLayout) rootView, gameRoot, ivIcon,
          ivWelfareDesc, tvCopy, tvDesc, tvName, tvReceiveTime, tvTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
