/*
 * Turns an item_phone_renew_phone_info view tree into an object holding its root ConstraintLayout
 * and three TextViews: tvId, tvName and tvVip. Inflation and binding are split. inflate only
 * creates and optionally attaches the tree, while bind does all the lookups, so a tree inflated
 * elsewhere can be wrapped with bind alone.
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

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_phone_renew_phone_info.
 */
public final class ItemPhoneRenewPhoneInfoBinding implements ViewBinding {
  /**
   * The same object that bind received; the three text fields are found by ID under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  private ItemPhoneRenewPhoneInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneRenewPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneRenewPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root rather than parent. Passing
    // parent still lets the root's layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.item_phone_renew_phone_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneRenewPhoneInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvId);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVip);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so the fields set by the constructor are
      // never null.
      return new ItemPhoneRenewPhoneInfoBinding((ConstraintLayout) rootView, tvId, tvName, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
