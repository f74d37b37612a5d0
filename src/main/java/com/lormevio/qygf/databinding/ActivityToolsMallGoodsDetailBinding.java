/*
 * Wraps the view tree of the goods-detail layout and hands out typed references to its eight child
 * views. Callers either use inflate, which inflates the layout and then runs bind, or call bind
 * directly on a view tree they already hold. bind looks up each child id in a fixed order and
 * either returns a binding holding all of them or throws, so a returned binding never holds a null
 * view.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_tools_mall_goods_detail.
 */
public final class ActivityToolsMallGoodsDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever root it is given to ConstraintLayout, so a
   * layout whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final BLTextView tvBuy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvTag;

  @NonNull
  public final WebView webView;

  private ActivityToolsMallGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull StateLayout stateLayout,
      @NonNull BLTextView tvBuy, @NonNull TextView tvGoodsName, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPrice, @NonNull BLTextView tvTag, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.stateLayout = stateLayout;
    this.tvBuy = tvBuy;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // the root from the parent while attaching is left to the explicit addView below;
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_tools_mall_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsMallGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends either in the return with a full binding or in a break after the
    // first lookup that comes back null, so leaving the block means a view was missing.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that was not
      // found.
      id = R.id.bannerView;
      // The cast requires the view with this id to be a BannerViewPager or subclass; a view of
      // another class under the same id throws ClassCastException instead of reaching the
      // missing-id path.
      BannerViewPager bannerView = (BannerViewPager) ViewBindings.findChildViewById(rootView, R.id.bannerView);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, R.id.stateLayout);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      BLTextView tvBuy = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvBuy);
      if (tvBuy == null) {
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

      id = R.id.tvTag;
      BLTextView tvTag = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new ActivityToolsMallGoodsDetailBinding((ConstraintLayout) rootView, bannerView,
          stateLayout, tvBuy, tvGoodsName, tvOriginPrice, tvPrice, tvTag, webView);
    }
    // Example: if bannerView and stateLayout are found but tvBuy is not, id is R.id.tvBuy here and
    // the message ends with its full name in package:id/tvBuy form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
