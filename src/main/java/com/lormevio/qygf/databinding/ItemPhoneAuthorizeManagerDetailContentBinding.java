/*
 * Binds the item_phone_authorize_manager_detail_content layout, a ConstraintLayout root with two
 * background-styled text views. inflate builds the layout and hands its root to bind, which finds
 * both text views or throws.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneAuthorizeManagerDetailContentBinding implements ViewBinding {
  public final BLTextView tvId;

  public final BLTextView tvName;

  private final ConstraintLayout rootView;

  private ItemPhoneAuthorizeManagerDetailContentBinding(ConstraintLayout constraintLayout, BLTextView bLTextView, BLTextView bLTextView2) {
    this.rootView = constraintLayout;
    this.tvId = bLTextView;
    this.tvName = bLTextView2;
      }

  /**
   * tvId is looked up first, so if both views are missing, the exception names tvId. tvName is
   * reported only when tvId was found.
   */
  public static ItemPhoneAuthorizeManagerDetailContentBinding bind(View view) {
    int id;
    BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, R.id.tvId);
    if (bLTextView != null) {
      BLTextView bLTextView2 = (BLTextView) ViewBindings.findChildViewById(view, R.id.tvName);
      if (bLTextView2 != null) {
        // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
        return new ItemPhoneAuthorizeManagerDetailContentBinding((ConstraintLayout) view, bLTextView, bLTextView2);
      }
      id = R.id.tvName;
    } else {
      id = R.id.tvId;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ItemPhoneAuthorizeManagerDetailContentBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * A true z needs a non-null viewGroup. The view is inflated unattached and then added, so bind
   * always gets the new root rather than the parent.
   */
  public static ItemPhoneAuthorizeManagerDetailContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.item_phone_authorize_manager_detail_content, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
