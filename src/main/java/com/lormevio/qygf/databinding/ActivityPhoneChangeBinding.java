/*
 * Binds the phone change screen, whose root view is itself a StateLayout wrapping a payment area,
 * a content frame, a list and a confirm button. The inflate overloads create the tree and defer to
 * bind. bind finds three children by id, takes the root as the state field, then finds the confirm
 * button before building the binding. A missing child ends bind with an exception naming that id.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneChangeBinding implements ViewBinding {
  /**
   * The same object as the public state field, since bind passes the root for both, so getRoot()
   * and state can be used interchangeably.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final ConstraintLayout clPayRoot;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final BLTextView tvConfirm;

  private ActivityPhoneChangeBinding(@NonNull StateLayout rootView,
      @NonNull ConstraintLayout clPayRoot, @NonNull FrameLayout flContent,
      @NonNull RecyclerView rvList, @NonNull StateLayout state, @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.clPayRoot = clPayRoot;
    this.flContent = flContent;
    this.rvList = rvList;
    this.state = state;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates against the parent for layout params but attaches separately; attachToRoot true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_change, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneChangeBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Lookups run cl_pay_root, fl_content, rv_list, then tv_confirm; this order decides which id
    // the exception names when several views are missing.
    missingId: {
      id = R.id.cl_pay_root;
      ConstraintLayout clPayRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPayRoot == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // state is the root itself, not a descendant, so it is cast rather than looked up. A root of
      // another type throws a ClassCastException here, before tv_confirm is checked.
      StateLayout state = (StateLayout) rootView;

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityPhoneChangeBinding((StateLayout) rootView, clPayRoot, flContent, rvList,
          state, tvConfirm);
    }
    // The message carries the full resource name, for example ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
