/*
 * Binds the item_phone_cache_clear_group layout: a ConstraintLayout root holding a checkbox, an
 * inner ConstraintLayout, an arrow image, a nested RecyclerView and two TextViews. Both inflate
 * methods funnel into bind. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first child ID it could not find. The nested RecyclerView is
 * only exposed as a field; this class sets no adapter or layout manager on it.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneCacheClearGroupBinding implements ViewBinding {
  /**
   * Same object as clParentRoot.
   */
  private final ConstraintLayout rootView;

  public final CheckBox cbSelect;

  public final ConstraintLayout clGroup;

  public final ConstraintLayout clParentRoot;

  public final ImageView ivArrow;

  public final RecyclerView rvChild;

  public final TextView tvName;

  public final TextView tvSelectedNum;

  private ItemPhoneCacheClearGroupBinding(ConstraintLayout rootView, CheckBox cbSelect,
      ConstraintLayout clGroup, ConstraintLayout clParentRoot, ImageView ivArrow,
      RecyclerView rvChild, TextView tvName, TextView tvSelectedNum) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.clGroup = clGroup;
    this.clParentRoot = clParentRoot;
    this.ivArrow = ivArrow;
    this.rvChild = rvChild;
    this.tvName = tvName;
    this.tvSelectedNum = tvSelectedNum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPhoneCacheClearGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhoneCacheClearGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the if below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_phone_cache_clear_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhoneCacheClearGroupBinding bind(View rootView) {
    int id;
    // Lookups run in the order cbSelect, clGroup, ivArrow, rvChild, tvName, tvSelectedNum; id is
    // set before each one, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.clGroup;
      // clGroup is a separate ConstraintLayout found below the root, unlike clParentRoot.
      ConstraintLayout clGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      // clParentRoot is the root itself, cast rather than searched for, so it never triggers the
      // missing-ID path; its place between the lookups does not change which ID is reported.
      ConstraintLayout clParentRoot = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelectedNum;
      TextView tvSelectedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNum == null) {
        break missingId;
      }

      return new ItemPhoneCacheClearGroupBinding((ConstraintLayout) rootView, cbSelect, clGroup,
          clParentRoot, ivArrow, rvChild, tvName, tvSelectedNum);
    }
    // Only reached through a break; converts the leftover id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
