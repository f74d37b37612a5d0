/*
 * Gives typed, non-null references to twenty-nine views of the activity_phone_order_detail layout
 * together with its ConstraintLayout root. The views are five ConstraintLayout sections, two
 * ImageViews, a LinearLayout, a RecyclerView, a StateLayout, two BLTextViews and seventeen
 * TextViews. The holder only stores them and sets no text, listeners or visibility. Instances come
 * from inflate, which builds the tree and hands it to bind, or from bind applied to an existing
 * tree. bind resolves every view in field order, which is alphabetical by id name, and constructs
 * the holder only after all twenty-nine are found, so no field is ever null.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_phone_order_detail.
 */
public final class ActivityPhoneOrderDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomUnPay;

  @NonNull
  public final ConstraintLayout clPayModel;

  @NonNull
  public final ConstraintLayout clPayTime;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clUnPay;

  /**
   * Declared as ImageView, so bind accepts any ImageView subclass for ivLogo and ivStatus but
   * throws ClassCastException for other view types with these ids.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCdkRoot;

  @NonNull
  public final RecyclerView rvCdk;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvAgain;

  /**
   * tvCancel and tvCopy are BLTextView rather than TextView, so the layout must use that class or
   * a subclass for these two ids or the casts in bind fail.
   */
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvCopy;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCreateTimeValue;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOrderNumValue;

  @NonNull
  public final TextView tvOrderStatusTxt;

  @NonNull
  public final TextView tvPayCountDown;

  @NonNull
  public final TextView tvPayModelValue;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTimeKey;

  @NonNull
  public final TextView tvPayTimeValue;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which passes nothing it has not checked for null.
   * The arguments are positional and many neighbouring ones share the TextView type, so a swapped
   * pair would still compile and silently bind the wrong views; the order must match the call in
   * bind exactly.
   */
  private ActivityPhoneOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomUnPay, @NonNull ConstraintLayout clPayModel,
      @NonNull ConstraintLayout clPayTime, @NonNull ConstraintLayout clStatus,
      @NonNull ConstraintLayout clUnPay, @NonNull ImageView ivLogo, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCdkRoot, @NonNull RecyclerView rvCdk, @NonNull StateLayout state,
      @NonNull TextView tvAgain, @NonNull BLTextView tvCancel, @NonNull BLTextView tvCopy,
      @NonNull TextView tvCountDown, @NonNull TextView tvCreateTimeValue,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvOrderNumValue,
      @NonNull TextView tvOrderStatusTxt, @NonNull TextView tvPayCountDown,
      @NonNull TextView tvPayModelValue, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayTimeKey, @NonNull TextView tvPayTimeValue, @NonNull TextView tvPayTip,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.clBottomUnPay = clBottomUnPay;
    this.clPayModel = clPayModel;
    this.clPayTime = clPayTime;
    this.clStatus = clStatus;
    this.clUnPay = clUnPay;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.llCdkRoot = llCdkRoot;
    this.rvCdk = rvCdk;
    this.state = state;
    this.tvAgain = tvAgain;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvCountDown = tvCountDown;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderNumValue = tvOrderNumValue;
    this.tvOrderStatusTxt = tvOrderStatusTxt;
    this.tvPayCountDown = tvPayCountDown;
    this.tvPayModelValue = tvPayModelValue;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTimeKey = tvPayTimeKey;
    this.tvPayTimeValue = tvPayTimeValue;
    this.tvPayTip = tvPayTip;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPhoneOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater never attaches. The explicit addView below does
    // that instead, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so a break leaves it naming the first missing
    // view. If, say, llCdkRoot is absent, the first seven lookups succeed, id becomes
    // R.id.llCdkRoot, the null check breaks out, and the remaining twenty-one lookups are skipped.
    missingId: {
      id = R.id.clBottomUnPay;
      // Each lookup goes through ViewBindings.findChildViewById on rootView. A view with the right
      // id but the wrong class makes the cast throw ClassCastException instead of reaching the
      // null check.
      ConstraintLayout clBottomUnPay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clBottomUnPay);
      if (clBottomUnPay == null) {
        break missingId;
      }

      id = R.id.clPayModel;
      ConstraintLayout clPayModel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clPayModel);
      if (clPayModel == null) {
        break missingId;
      }

      id = R.id.clPayTime;
      ConstraintLayout clPayTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clPayTime);
      if (clPayTime == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clStatus);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.clUnPay;
      ConstraintLayout clUnPay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clUnPay);
      if (clUnPay == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llCdkRoot;
      LinearLayout llCdkRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCdkRoot);
      if (llCdkRoot == null) {
        break missingId;
      }

      id = R.id.rvCdk;
      RecyclerView rvCdk = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvCdk);
      if (rvCdk == null) {
        break missingId;
      }

      // The id name state also appears in other holders, but each lookup searches only beneath the
      // rootView passed in, so shared id names across layouts do not collide here.
      id = R.id.state;
      StateLayout state = (StateLayout) ViewBindings.findChildViewById(rootView, R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAgain);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // Cast to BLTextView, so a plain TextView with this id fails here with ClassCastException,
      // not with the missing-view message.
      BLTextView tvCancel = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      BLTextView tvCopy = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvCopy);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCountDown);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvCreateTimeValue;
      TextView tvCreateTimeValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCreateTimeValue);
      if (tvCreateTimeValue == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGoodsDetail);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGoodsName);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGoodsNum);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGoodsPrice);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderNumValue;
      TextView tvOrderNumValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOrderNumValue);
      if (tvOrderNumValue == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusTxt;
      TextView tvOrderStatusTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOrderStatusTxt);
      if (tvOrderStatusTxt == null) {
        break missingId;
      }

      id = R.id.tvPayCountDown;
      TextView tvPayCountDown = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPayCountDown);
      if (tvPayCountDown == null) {
        break missingId;
      }

      id = R.id.tvPayModelValue;
      TextView tvPayModelValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPayModelValue);
      if (tvPayModelValue == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPayPrice);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayTimeKey;
      TextView tvPayTimeKey = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPayTimeKey);
      if (tvPayTimeKey == null) {
        break missingId;
      }

      id = R.id.tvPayTimeValue;
      TextView tvPayTimeValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPayTimeValue);
      if (tvPayTimeValue == null) {
        break missingId;
      }

      id = R.id.tvPayTip;
      TextView tvPayTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPayTip);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty-nine children exist and control
      // reaches the constructor call.
      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // ConstraintLayout is therefore reported as a ClassCastException rather than as a missing
      // id.
      return new ActivityPhoneOrderDetailBinding((ConstraintLayout) rootView, clBottomUnPay,
          clPayModel, clPayTime, clStatus, clUnPay, ivLogo, ivStatus, llCdkRoot, rvCdk, state,
          tvAgain, tvCancel, tvCopy, tvCountDown, tvCreateTimeValue, tvGoodsDetail, tvGoodsName,
          tvGoodsNum, tvGoodsPrice, tvOrderNumValue, tvOrderStatusTxt, tvPayCountDown,
          tvPayModelValue, tvPayPrice, tvPayTimeKey, tvPayTimeValue, tvPayTip, tvStatus,
          tvTotalPrice);
    }
    // Reached only through a break. With llCdkRoot missing, the message ends with a name of the
    // form package:id/llCdkRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
