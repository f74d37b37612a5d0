/*
 * Binds the item_phone_change_model layout, whose root is a BLLinearLayout, to a ConstraintLayout
 * named llChangeData and three TextViews. inflate builds the view tree and passes it to bind. bind
 * checks each child by ID in a fixed order and throws a NullPointerException naming the first
 * missing one, so a returned binding always has every field non-null.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.noober.background.view.BLLinearLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneChangeModelBinding implements ViewBinding {
  /**
   * Typed as BLLinearLayout, so getRoot returns this narrower type rather than View.
   */
  private final BLLinearLayout rootView;

  public final ConstraintLayout llChangeData;

  public final TextView tvChangeData;

  public final TextView tvNew;

  public final TextView tvTitle;

  private ItemPhoneChangeModelBinding(BLLinearLayout rootView, ConstraintLayout llChangeData,
      TextView tvChangeData, TextView tvNew, TextView tvTitle) {
    this.rootView = rootView;
    this.llChangeData = llChangeData;
    this.tvChangeData = tvChangeData;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  @Override
  public BLLinearLayout getRoot() {
    return rootView;
  }

  public static ItemPhoneChangeModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhoneChangeModelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the root; the if below adds it when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_change_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhoneChangeModelBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was absent; if
    // several are absent, the first in this order is reported.
    missingId: {
      id = R.id.llChangeData;
      ConstraintLayout llChangeData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChangeData == null) {
        break missingId;
      }

      id = R.id.tvChangeData;
      TextView tvChangeData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeData == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of the wrong type
      // throws ClassCastException rather than the missing-ID error.
      return new ItemPhoneChangeModelBinding((BLLinearLayout) rootView, llChangeData, tvChangeData,
          tvNew, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
