/*
 * Binds R.layout.activity_mine_msg_center, whose root is a ConstraintLayout holding a back icon, a
 * title text view, two RecyclerViews (rvList and tabView) and a StateLayout named state. The
 * inflate overloads create the tree and pass its root to bind. bind finds the five children by ID
 * and builds the binding, or throws with the first absent ID.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMineMsgCenterBinding implements ViewBinding {
  /**
   * A ConstraintLayout here, unlike the LinearLayout roots of the other bindings in this package,
   * so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A child StateLayout found by ID, not the root view.
   */
  @NonNull
  public final StateLayout state;

  /**
   * Also a RecyclerView; bind finds it by R.id.tabView, separately from rvList.
   */
  @NonNull
  public final RecyclerView tabView;

  @NonNull
  public final TextView tvTitle;

  private ActivityMineMsgCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvList, @NonNull StateLayout state,
      @NonNull RecyclerView tabView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.state = state;
    this.tabView = tabView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_msg_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMsgCenterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // A failed lookup breaks out with id still set, so the code after the block reports that ID.
    missingId: {
      // The order ivBack, rvList, state, tabView, tvTitle decides which ID is reported; with
      // rvList and tvTitle both absent, rvList is named.
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tabView;
      RecyclerView tabView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children were found.
      return new ActivityMineMsgCenterBinding((ConstraintLayout) rootView, ivBack, rvList, state,
          tabView, tvTitle);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
