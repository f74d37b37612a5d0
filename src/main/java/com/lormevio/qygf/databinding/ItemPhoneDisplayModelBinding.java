/*
 * Binds the item_phone_display_model layout, whose root is a LinearLayout holding a
 * background-styled icon container, a background-styled check image, a plain image and a text
 * view. inflate creates the layout and passes the root to bind. bind resolves all four children
 * once and builds the binding only when all of them exist, so callers can use the fields directly
 * afterwards.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneDisplayModelBinding implements ViewBinding {
  public final BLConstraintLayout clIcon;

  public final BLImageView ivChecked;

  public final ImageView ivIcon;

  /**
   * The root is a LinearLayout here rather than a constraint layout, and getRoot returns it with
   * that type.
   */
  private final LinearLayout rootView;

  public final TextView tvText;

  private ItemPhoneDisplayModelBinding(LinearLayout linearLayout, BLConstraintLayout bLConstraintLayout, BLImageView bLImageView, ImageView imageView, TextView textView) {
    this.rootView = linearLayout;
    this.clIcon = bLConstraintLayout;
    this.ivChecked = bLImageView;
    this.ivIcon = imageView;
    this.tvText = textView;
      }

  /**
   * Lookup order is clIcon, ivChecked, ivIcon, tvText. The first missing one is reported: if
   * clIcon and ivChecked are found but ivIcon is not, the message names ivIcon and tvText is
   * skipped.
   */
  public static ItemPhoneDisplayModelBinding bind(View view) {
    int id;
    BLConstraintLayout bLConstraintLayout = (BLConstraintLayout) ViewBindings.findChildViewById(view, R.id.clIcon);
    if (bLConstraintLayout != null) {
      BLImageView bLImageView = (BLImageView) ViewBindings.findChildViewById(view, R.id.ivChecked);
      if (bLImageView != null) {
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (imageView != null) {
          TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvText);
          if (textView != null) {
            // The incoming view is cast to LinearLayout, so a root of any other type throws
            // ClassCastException at this point.
            return new ItemPhoneDisplayModelBinding((LinearLayout) view, bLConstraintLayout, bLImageView, imageView, textView);
          }
          id = R.id.tvText;
        } else {
          id = R.id.ivIcon;
        }
      } else {
        id = R.id.ivChecked;
      }
    } else {
      id = R.id.clIcon;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ItemPhoneDisplayModelBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * A true z requires a non-null viewGroup for addView. The inflater gets the parent only to build
   * layout params.
   */
  public static ItemPhoneDisplayModelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.item_phone_display_model, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
