/*
 * Binds the item_phone_grade_multi_select_phone layout to a phone image and three TextViews under
 * a ConstraintLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * resolves the four children by ID in order and throws a NullPointerException naming the first
 * missing one; on success all fields are non-null and final.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneGradeMultiSelectPhoneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPhone;

  public final TextView tvId;

  public final TextView tvName;

  public final TextView tvTime;

  private ItemPhoneGradeMultiSelectPhoneBinding(ConstraintLayout rootView, ImageView ivPhone,
      TextView tvId, TextView tvName, TextView tvTime) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment; the caller attaches getRoot() where needed.
   */
  public static ItemPhoneGradeMultiSelectPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhoneGradeMultiSelectPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by the if below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_grade_multi_select_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhoneGradeMultiSelectPhoneBinding bind(View rootView) {
    int id;
    // Because id is assigned before every lookup, a break leaves it equal to the missing view's
    // ID, checked in the order ivPhone, tvId, tvName, tvTime.
    missingId: {
      id = R.id.ivPhone;
      ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemPhoneGradeMultiSelectPhoneBinding((ConstraintLayout) rootView, ivPhone, tvId,
          tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
