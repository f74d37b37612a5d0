/*
 * Gives typed, non-null references to six named child views of the activity_phone_order_first
 * layout and to its ConstraintLayout root. inflate builds the tree and passes it to bind, and bind
 * may also be called on a tree made elsewhere. bind looks up ivAdd, ivReduce, rvList, state, tvPay
 * and tvQuantity in that order. It returns a holder only when all of them are present and
 * otherwise throws for the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_phone_order_first.
 */
public final class ActivityPhoneOrderFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivAdd and ivReduce are BLImageView, so the layout must use that class or a subclass for these
   * ids or the casts in bind throw.
   */
  @NonNull
  public final BLImageView ivAdd;

  @NonNull
  public final BLImageView ivReduce;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final BLTextView tvPay;

  @NonNull
  public final TextView tvQuantity;

  private ActivityPhoneOrderFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView ivAdd, @NonNull BLImageView ivReduce, @NonNull RecyclerView rvList,
      @NonNull StateLayout state, @NonNull BLTextView tvPay, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.rvList = rvList;
    this.state = state;
    this.tvPay = tvPay;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneOrderFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneOrderFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the explicit addView does the attaching instead, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_order_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneOrderFirstBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view. With tvPay
    // absent, four lookups succeed and tvQuantity is never looked up.
    missingId: {
      id = R.id.ivAdd;
      BLImageView ivAdd = (BLImageView) ViewBindings.findChildViewById(rootView, R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      BLImageView ivReduce = (BLImageView) ViewBindings.findChildViewById(rootView, R.id.ivReduce);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = (StateLayout) ViewBindings.findChildViewById(rootView, R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvPay;
      BLTextView tvPay = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvPay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvQuantity);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found.
      return new ActivityPhoneOrderFirstBinding((ConstraintLayout) rootView, ivAdd, ivReduce,
          rvList, state, tvPay, tvQuantity);
    }
    // Builds the error text from the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
