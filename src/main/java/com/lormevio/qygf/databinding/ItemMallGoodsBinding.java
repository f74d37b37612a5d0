/*
 * Inflates the item_mall_goods layout, or wraps a tree already inflated from it, and holds its
 * root ConstraintLayout and nine child views: three images, five text views and the BLTextView
 * tvTag. Both inflate overloads end in bind, which looks up the nine children by id in a fixed
 * order and returns a holder only when every one is found. The first absent view is reported in a
 * NullPointerException.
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

import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_mall_goods.
 */
public final class ItemMallGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivPreSale;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSoldCount;

  @NonNull
  public final BLTextView tvTag;

  /**
   * Private, so instances exist only through bind and no field is null.
   */
  private ItemMallGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivPreSale, @NonNull ImageView ivSoldOut, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice, @NonNull TextView tvSaleTime,
      @NonNull TextView tvSoldCount, @NonNull BLTextView tvTag) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivPreSale = ivPreSale;
    this.ivSoldOut = ivSoldOut;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSaleTime = tvSaleTime;
    this.tvSoldCount = tvSoldCount;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without a container's layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach makes it return the inflated root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.item_mall_goods, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so its value at a break identifies the absent view.
    int id;
    missingId: {
      id = R.id.ivGoodsImg;
      // If a view under this id is not an ImageView, the cast throws ClassCastException before any
      // null check.
      ImageView ivGoodsImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivGoodsImg);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivPreSale;
      ImageView ivPreSale = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPreSale);
      if (ivPreSale == null) {
        break missingId;
      }

      id = R.id.ivSoldOut;
      ImageView ivSoldOut = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSoldOut);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGoodsName);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOriginPrice);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSaleTime;
      TextView tvSaleTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSaleTime);
      if (tvSaleTime == null) {
        break missingId;
      }

      id = R.id.tvSoldCount;
      TextView tvSoldCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSoldCount);
      if (tvSoldCount == null) {
        break missingId;
      }

      id = R.id.tvTag;
      BLTextView tvTag = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMallGoodsBinding((ConstraintLayout) rootView, ivGoodsImg, ivPreSale, ivSoldOut,
          tvGoodsName, tvOriginPrice, tvPrice, tvSaleTime, tvSoldCount, tvTag);
    }
    // Example: if the first eight views are found and tvTag is absent, id is R.id.tvTag and the
    // exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
