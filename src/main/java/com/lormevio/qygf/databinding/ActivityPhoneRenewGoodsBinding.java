/*
 * Binds the activity_phone_renew_goods layout, whose ConstraintLayout root holds nine required
 * children: two BLImageView views, a BLLinearLayout, two RecyclerViews, a CustomScrollView, a
 * StateLayout and two text views. inflate creates the tree without attaching it, optionally adds
 * it to a parent, and then always goes through bind. bind finds each child below the root and
 * passes them all to the private constructor. If any lookup returns null, bind stops at that child
 * and throws a NullPointerException whose message carries that id's resource name.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.CustomScrollView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneRenewGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView ivAdd;

  @NonNull
  public final BLImageView ivReduce;

  @NonNull
  public final BLLinearLayout llNumOperation;

  /**
   * rvGoods and rvPhoneList are two distinct RecyclerViews bound from rv_goods and rv_phone_list.
   * Swapping those ids in the layout would swap which list each field points to, with no error.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPhoneList;

  @NonNull
  public final CustomScrollView scrollView;

  /**
   * Found by id as a child here, unlike the device-manage binding, where the root itself is the
   * StateLayout.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final BLTextView tvPay;

  private ActivityPhoneRenewGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView ivAdd, @NonNull BLImageView ivReduce,
      @NonNull BLLinearLayout llNumOperation, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvPhoneList, @NonNull CustomScrollView scrollView,
      @NonNull StateLayout state, @NonNull TextView tvNum, @NonNull BLTextView tvPay) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llNumOperation = llNumOperation;
    this.rvGoods = rvGoods;
    this.rvPhoneList = rvPhoneList;
    this.scrollView = scrollView;
    this.state = state;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRenewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRenewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_renew_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRenewGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Nine lookups run in field order. For example, if tv_num and tv_pay are both missing, the
    // block breaks at tv_num with id set to R.id.tv_num, and tv_pay is never checked.
    missingId: {
      id = R.id.iv_add;
      BLImageView ivAdd = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      BLImageView ivReduce = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_num_operation;
      BLLinearLayout llNumOperation = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNumOperation == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_phone_list;
      RecyclerView rvPhoneList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      CustomScrollView scrollView = (CustomScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      BLTextView tvPay = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new ActivityPhoneRenewGoodsBinding((ConstraintLayout) rootView, ivAdd, ivReduce,
          llNumOperation, rvGoods, rvPhoneList, scrollView, state, tvNum, tvPay);
    }
    // id always holds one of the R.id values assigned in the block, since every break follows an
    // assignment, so getResourceName receives a real resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
