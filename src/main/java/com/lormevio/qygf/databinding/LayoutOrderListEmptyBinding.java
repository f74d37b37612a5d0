/*
 * Binds an empty-state view for an order list: a NestedScrollView root with an image, a message
 * TextView and a BLTextView. inflate builds it from layout_order_list_empty and passes it to bind,
 * which requires all three children and throws naming the first one it cannot find.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class LayoutOrderListEmptyBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final ImageView iv;

  public final TextView msg;

  public final BLTextView tvBuy;

  private LayoutOrderListEmptyBinding(NestedScrollView rootView, ImageView iv,
      TextView msg, BLTextView tvBuy) {
    this.rootView = rootView;
    this.iv = iv;
    this.msg = msg;
    this.tvBuy = tvBuy;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static LayoutOrderListEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOrderListEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, which bind needs; a null parent
    // with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.layout_order_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOrderListEmptyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // If iv and msg were found but tv_buy is not, id is left as R.id.tv_buy and the exception
      // names that resource.
      id = R.id.tv_buy;
      BLTextView tvBuy = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView or this cast throws ClassCastException.
      return new LayoutOrderListEmptyBinding((NestedScrollView) rootView, iv, msg, tvBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
