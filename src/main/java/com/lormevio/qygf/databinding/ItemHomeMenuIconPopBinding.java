/*
 * Binds the item_home_menu_icon_pop layout, whose root is a LinearLayout, to two typed child
 * views: an icon image and a BLTextView. Both inflate methods end in bind, which looks up each
 * child by ID and throws a NullPointerException naming the first one absent.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeMenuIconPopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final BLTextView tvText;

  private ItemHomeMenuIconPopBinding(LinearLayout rootView, ImageView ivIcon, BLTextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHomeMenuIconPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeMenuIconPopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_menu_icon_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeMenuIconPopBinding bind(View rootView) {
    int id;
    // Lookups run icon first, then text; the id left set when the block is broken names the
    // missing view.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      BLTextView tvText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemHomeMenuIconPopBinding((LinearLayout) rootView, ivIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
