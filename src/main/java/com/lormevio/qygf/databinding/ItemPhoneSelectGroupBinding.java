/*
 * Binds item_phone_select_group: a root ConstraintLayout containing another ConstraintLayout,
 * clParentRoot, plus an ImageView, a RecyclerView and a TextView. inflate produces the tree and
 * passes it to bind. bind resolves clParentRoot, ivArrow, rvChild and tvName in that order. It
 * throws NullPointerException with the first missing ID, so a returned binding has all four.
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

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_phone_select_group.
 */
public final class ItemPhoneSelectGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this is a separate view located below it by R.id.clParentRoot.
   */
  @NonNull
  public final ConstraintLayout clParentRoot;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Only a reference to the RecyclerView is held. Nothing here sets an adapter or layout manager,
   * so those come from callers.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvName;

  private ItemPhoneSelectGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentRoot, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvChild, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParentRoot = clParentRoot;
    this.ivArrow = ivArrow;
    this.rvChild = rvChild;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneSelectGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clParentRoot;
      // The cast throws ClassCastException if the view with this ID is some other type; only a
      // null result leads to the missing-view message.
      ConstraintLayout clParentRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clParentRoot);
      if (clParentRoot == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvChild);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPhoneSelectGroupBinding((ConstraintLayout) rootView, clParentRoot, ivArrow,
          rvChild, tvName);
    }
    // The resource name, such as package:id/rvChild when that lookup fails, is appended to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
