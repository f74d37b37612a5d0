/*
 * Inflates the item_authorized_record layout, or wraps a tree already inflated from it, and holds
 * its root ConstraintLayout and five child views as final fields. Both inflate overloads end in
 * bind, which looks up each child by id and builds the holder only after every lookup succeeds, so
 * a returned holder never carries a null view.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_authorized_record.
 */
public final class ItemAuthorizedRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvInstanceCount;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLimit;

  /**
   * Private, so bind is the only way to get an instance and each field comes from a successful
   * lookup.
   */
  private ItemAuthorizedRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull TextView tvInstanceCount,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvTime, @NonNull TextView tvTimeLimit) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvInstanceCount = tvInstanceCount;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTime = tvTime;
    this.tvTimeLimit = tvTimeLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root instead of
    // parent. Any attaching happens by hand below, so bind always gets the right view.
    View root = inflater.inflate(R.layout.item_authorized_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizedRecordBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.layoutBottom;
      LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBottom);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tvInstanceCount;
      TextView tvInstanceCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInstanceCount);
      if (tvInstanceCount == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhoneNum);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLimit;
      TextView tvTimeLimit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTimeLimit);
      if (tvTimeLimit == null) {
        break missingId;
      }

      return new ItemAuthorizedRecordBinding((ConstraintLayout) rootView, layoutBottom,
          tvInstanceCount, tvPhoneNum, tvTime, tvTimeLimit);
    }
    // Example: if layoutBottom and tvInstanceCount are found but tvPhoneNum is not, id holds
    // R.id.tvPhoneNum and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
