/*
 * Binds an empty-state view for a phone list: a NestedScrollView root with an image and a message
 * TextView. inflate builds it from layout_phone_list_empty and passes it to bind, which requires
 * both children.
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

import com.lormevio.qygf.R;

public final class LayoutPhoneListEmptyBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final ImageView iv;

  public final TextView msg;

  private LayoutPhoneListEmptyBinding(NestedScrollView rootView, ImageView iv,
      TextView msg) {
    this.rootView = rootView;
    this.iv = iv;
    this.msg = msg;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static LayoutPhoneListEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPhoneListEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root for bind; attaching is then done with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_phone_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPhoneListEmptyBinding bind(View rootView) {
    int id;
    missingId: {
      // iv is searched first; if it is missing, msg is never looked up and the exception names iv.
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

      // The NestedScrollView cast happens only after both children were found, so a wrong root
      // type with a missing child reports the missing child first.
      return new LayoutPhoneListEmptyBinding((NestedScrollView) rootView, iv, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
