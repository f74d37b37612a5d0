/*
 * Inflates or wraps the item_mall_goods_options layout and exposes its root ConstraintLayout, a
 * plain TextView and a BLTextView as final fields. Both inflate overloads lead into bind. bind
 * looks up each child by ID in a fixed order. It then either builds the binding through the
 * private constructor or throws, naming the first ID it could not find.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_mall_goods_options.
 */
public final class ItemMallGoodsOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOptionsName;

  @NonNull
  public final BLTextView tvTag;

  private ItemMallGoodsOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOptionsName, @NonNull BLTextView tvTag) {
    this.rootView = rootView;
    this.tvOptionsName = tvOptionsName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build the root's layout params
    // from the parent. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mall_goods_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodsOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched. When tvTag is absent, the break leaves R.id.tvTag in
    // it, and the message ends with a name like package:id/tvTag.
    missingId: {
      id = R.id.tvOptionsName;
      TextView tvOptionsName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOptionsName);
      if (tvOptionsName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      BLTextView tvTag = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemMallGoodsOptionsBinding((ConstraintLayout) rootView, tvOptionsName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
