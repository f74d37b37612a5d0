/*
 * Binds the phone goods screen: tabs, a pager, a scroll container, a number row with add and
 * reduce image views, and a pay text view, all under a ConstraintLayout root. inflate builds the
 * tree and passes it to bind. bind finds nine views one by one in a fixed order and calls the
 * private constructor only when every one is found. The first missing view stops bind with an
 * exception naming its id, so no partly filled binding is ever returned.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.CustomScrollView;
import com.lormevio.qygf.widgets.TabHorizontalView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneGoodsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to ConstraintLayout, so another
   * root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayRoot;

  @NonNull
  public final BLImageView ivAdd;

  @NonNull
  public final BLImageView ivReduce;

  @NonNull
  public final BLLinearLayout llNumOperation;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TabHorizontalView tabHorizontalView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final BLTextView tvPay;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after all nine lookups returned non-null, which backs the non-null field
   * annotations.
   */
  private ActivityPhoneGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayRoot, @NonNull BLImageView ivAdd,
      @NonNull BLImageView ivReduce, @NonNull BLLinearLayout llNumOperation,
      @NonNull CustomScrollView scrollView, @NonNull TabHorizontalView tabHorizontalView,
      @NonNull TextView tvNum, @NonNull BLTextView tvPay, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clPayRoot = clPayRoot;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llNumOperation = llNumOperation;
    this.scrollView = scrollView;
    this.tabHorizontalView = tabHorizontalView;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent supplies layout params while attachment is left to the check below; attachToRoot
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_goods, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneGoodsBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Lookups follow the order of the fields; with cl_pay_root and tv_pay both missing, only
    // cl_pay_root is reported, since the block is left at the first null.
    missingId: {
      id = R.id.cl_pay_root;
      ConstraintLayout clPayRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPayRoot == null) {
        break missingId;
      }

      id = R.id.iv_add;
      BLImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      BLImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_num_operation;
      BLLinearLayout llNumOperation = ViewBindings.findChildViewById(rootView, id);
      if (llNumOperation == null) {
        break missingId;
      }

      // This id constant comes from the page-refresh library's R class rather than the app's own,
      // while the search still covers this layout's descendants.
      id = com.drake.brv.R.id.scrollView;
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabHorizontalView;
      TabHorizontalView tabHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (tabHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      BLTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every one of the nine lookups found its view.
      return new ActivityPhoneGoodsBinding((ConstraintLayout) rootView, clPayRoot, ivAdd, ivReduce,
          llNumOperation, scrollView, tabHorizontalView, tvNum, tvPay, viewPager);
    }
    // The message holds the full resource name, for example ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
