/*
 * Binds the activity_phone_order_confirm layout to fourteen typed child views: an ImageView, a
 * BLLinearLayout, a BLTextView and eleven plain TextViews, held under a ConstraintLayout root.
 * Both inflate overloads create the layout and pass its root to bind. bind resolves the children
 * strictly in declaration order and stops at the first ID it cannot find, throwing with that ID's
 * resource name. When all fourteen are found, it passes them to the private constructor, which
 * stores them in final fields that stay fixed for the holder's life.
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
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class ActivityPhoneOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BLLinearLayout llComposition;

  /**
   * A plain TextView here, whereas the group detail binding's field of the same name is a
   * BLTextView; each binding casts to its own layout's class.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCompositionTip;

  /**
   * The only text field typed BLTextView, so the view under tv_confirm must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityPhoneOrderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull BLLinearLayout llComposition, @NonNull TextView tvAdd,
      @NonNull TextView tvCompositionTip, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvMerge, @NonNull TextView tvRenew,
      @NonNull TextView tvRmb, @NonNull TextView tvSplit, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llComposition = llComposition;
    this.tvAdd = tvAdd;
    this.tvCompositionTip = tvCompositionTip;
    this.tvConfirm = tvConfirm;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMerge = tvMerge;
    this.tvRenew = tvRenew;
    this.tvRmb = tvRmb;
    this.tvSplit = tvSplit;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so it is added at most once, by the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_phone_order_confirm, parent, false);
    // A true flag with a null parent fails on the addView call, so callers asking for attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneOrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    // With fourteen sequential checks the first gap wins: if the first ten views exist but
    // tv_renew and tv_split are both absent, the loop of breaks ends at the eleventh step and only
    // tv_renew is named.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_composition;
      BLLinearLayout llComposition = ViewBindings.findChildViewById(rootView, id);
      if (llComposition == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_composition_tip;
      TextView tvCompositionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCompositionTip == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // The assignment casts the found view to BLTextView, so a plain TextView under this ID
      // throws ClassCastException here instead of taking the missing-ID path.
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_split;
      TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Arguments are positional and eleven of them share the TextView type, so swapping two of
      // them would still compile yet bind the wrong views to the fields; the order must match the
      // constructor's parameter list.
      return new ActivityPhoneOrderConfirmBinding((ConstraintLayout) rootView, ivLogo,
          llComposition, tvAdd, tvCompositionTip, tvConfirm, tvGoodsDesc, tvGoodsName, tvGoodsNum,
          tvGoodsPrice, tvMerge, tvRenew, tvRmb, tvSplit, tvTotalPrice);
    }
    // getResourceName resolves the stored int back to its package, type and entry name, which the
    // message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
