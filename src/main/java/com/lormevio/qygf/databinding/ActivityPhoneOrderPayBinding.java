/*
 * Gives typed, non-null references to ten named child views of the activity_phone_order_pay layout
 * and to its ConstraintLayout root: three ConstraintLayout sections, an ImageView, five TextViews
 * and a BLTextView. inflate builds the tree and passes it to bind, and bind can also wrap a tree
 * built elsewhere. bind checks the views in field order and constructs the holder only when all
 * ten exist, so no field is ever null.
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
 * Holds the views of R.layout.activity_phone_order_pay.
 */
public final class ActivityPhoneOrderPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clPayAli;

  @NonNull
  public final ConstraintLayout clPayWechat;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOptionMsg;

  /**
   * tvPay is the only BLTextView here. A plain TextView with this id in the layout makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final BLTextView tvPay;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so only bind creates instances. The arguments are positional and many share the
   * TextView type, so their order must match the call in bind.
   */
  private ActivityPhoneOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsInfo, @NonNull ConstraintLayout clPayAli,
      @NonNull ConstraintLayout clPayWechat, @NonNull ImageView ivGoodsImg,
      @NonNull TextView tvAgreement, @NonNull TextView tvCountDown, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOptionMsg, @NonNull BLTextView tvPay,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.clGoodsInfo = clGoodsInfo;
    this.clPayAli = clPayAli;
    this.clPayWechat = clPayWechat;
    this.ivGoodsImg = ivGoodsImg;
    this.tvAgreement = tvAgreement;
    this.tvCountDown = tvCountDown;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOptionMsg = tvGoodsOptionMsg;
    this.tvPay = tvPay;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching is left to the addView below, so attachToParent
    // true with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_phone_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneOrderPayBinding bind(@NonNull View rootView) {
    int id;
    // If clPayWechat is missing, the first two lookups pass, id is left as R.id.clPayWechat, and
    // the seven later lookups are skipped.
    missingId: {
      id = R.id.clGoodsInfo;
      ConstraintLayout clGoodsInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clGoodsInfo);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.clPayAli;
      ConstraintLayout clPayAli = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clPayAli);
      if (clPayAli == null) {
        break missingId;
      }

      id = R.id.clPayWechat;
      ConstraintLayout clPayWechat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clPayWechat);
      if (clPayWechat == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivGoodsImg);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAgreement);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCountDown);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGoodsName);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsOptionMsg;
      TextView tvGoodsOptionMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGoodsOptionMsg);
      if (tvGoodsOptionMsg == null) {
        break missingId;
      }

      id = R.id.tvPay;
      BLTextView tvPay = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvPay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views. Only at this point is the root cast to
      // ConstraintLayout.
      return new ActivityPhoneOrderPayBinding((ConstraintLayout) rootView, clGoodsInfo, clPayAli,
          clPayWechat, ivGoodsImg, tvAgreement, tvCountDown, tvGoodsName, tvGoodsOptionMsg, tvPay,
          tvTotalPrice);
    }
    // Resolves the id recorded at the break into its package:id/name form so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
