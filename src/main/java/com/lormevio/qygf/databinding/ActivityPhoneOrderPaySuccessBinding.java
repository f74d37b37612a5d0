/*
 * Binds the activity_phone_order_pay_success layout to typed fields: a ConstraintLayout root, a
 * LinearLayout and two BLTextViews. inflate creates the tree and passes it to bind, which fetches
 * the three children by id in a fixed order. The first absent child stops the lookups and turns
 * into a NullPointerException carrying its resource name; otherwise the private constructor stores
 * all four references unchanged.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPhoneOrderPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOrderStatusRoot;

  @NonNull
  public final BLTextView tvBackHome;

  @NonNull
  public final BLTextView tvOrderDetail;

  private ActivityPhoneOrderPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOrderStatusRoot, @NonNull BLTextView tvBackHome,
      @NonNull BLTextView tvOrderDetail) {
    this.rootView = rootView;
    this.llOrderStatusRoot = llOrderStatusRoot;
    this.tvBackHome = tvBackHome;
    this.tvOrderDetail = tvOrderDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, the inflater would return the parent and bind
    // would look for the children there; the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_order_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneOrderPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so breaking out leaves it naming the first view
    // that was not found.
    missingId: {
      id = R.id.llOrderStatusRoot;
      LinearLayout llOrderStatusRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatusRoot == null) {
        break missingId;
      }

      id = R.id.tvBackHome;
      BLTextView tvBackHome = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      BLTextView tvOrderDetail = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      // Only reached once all three children are non-null; the root is cast to ConstraintLayout
      // here, without a check.
      return new ActivityPhoneOrderPaySuccessBinding((ConstraintLayout) rootView,
          llOrderStatusRoot, tvBackHome, tvOrderDetail);
    }
    // Example: if tvBackHome is missing, llOrderStatusRoot passes, id is left at R.id.tvBackHome,
    // and the message names that view, not tvOrderDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
