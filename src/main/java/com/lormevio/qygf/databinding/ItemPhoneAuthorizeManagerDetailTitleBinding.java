/*
 * Binds the item_phone_authorize_manager_detail_title layout, which exposes only its
 * ConstraintLayout root and has no child fields. inflate builds the layout, optionally adds it to
 * a parent, and wraps it through bind.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lormevio.qygf.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneAuthorizeManagerDetailTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ItemPhoneAuthorizeManagerDetailTitleBinding(ConstraintLayout constraintLayout) {
    this.rootView = constraintLayout;
  }

  public static ItemPhoneAuthorizeManagerDetailTitleBinding bind(View view) {
    // With no children to look up, the only check is for a null view, which throws
    // NullPointerException with the message rootView. A non-null view that is not a
    // ConstraintLayout fails at the cast on the next line.
    Objects.requireNonNull(view, "rootView");
    return new ItemPhoneAuthorizeManagerDetailTitleBinding((ConstraintLayout) view);
  }

  public static ItemPhoneAuthorizeManagerDetailTitleBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * Setting z to true requires a non-null viewGroup, because the inflated root is added to it by
   * addView.
   */
  public static ItemPhoneAuthorizeManagerDetailTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.item_phone_authorize_manager_detail_title, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
