/*
 * Binds the item_phone_config layout, a ConstraintLayout root with a background-styled image and a
 * background-styled text view. inflate builds the layout, optionally adds it to a parent, and
 * passes the root to bind, which requires both children to be present.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneConfigBinding implements ViewBinding {
  public final BLImageView ivIcon;

  private final ConstraintLayout rootView;

  public final BLTextView tvText;

  private ItemPhoneConfigBinding(ConstraintLayout constraintLayout, BLImageView bLImageView, BLTextView bLTextView) {
    this.rootView = constraintLayout;
    this.ivIcon = bLImageView;
    this.tvText = bLTextView;
      }

  /**
   * ivIcon is searched first, so when both views are missing, the error names ivIcon. tvText is
   * reported only if the icon was found.
   */
  public static ItemPhoneConfigBinding bind(View view) {
    int id;
    BLImageView bLImageView = (BLImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
    if (bLImageView != null) {
      BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, R.id.tvText);
      if (bLTextView != null) {
        // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
        return new ItemPhoneConfigBinding((ConstraintLayout) view, bLImageView, bLTextView);
      }
      id = R.id.tvText;
    } else {
      id = R.id.ivIcon;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ItemPhoneConfigBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * If z is true, viewGroup must be non-null. The parent supplies layout params during inflation,
   * but attachment happens only through addView.
   */
  public static ItemPhoneConfigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.item_phone_config, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
