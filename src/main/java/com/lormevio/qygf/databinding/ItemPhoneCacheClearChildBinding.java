/*
 * Binds the item_phone_cache_clear_child layout to its root and five typed children: an icon and
 * four TextViews. The inflate overloads create the view tree and hand it to bind, and bind can
 * also be called on a view the caller already holds. bind resolves each child by ID in the order
 * icon, id, message, name, status. It either returns a binding with all fields non-null or throws
 * a NullPointerException naming the missing ID.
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

public final class ItemPhoneCacheClearChildBinding implements ViewBinding {
  /**
   * Same object as clChildRoot; exposed through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clChildRoot;

  public final ImageView ivIcon;

  public final TextView tvId;

  public final TextView tvMsg;

  public final TextView tvName;

  public final TextView tvStatus;

  private ItemPhoneCacheClearChildBinding(ConstraintLayout rootView, ConstraintLayout clChildRoot,
      ImageView ivIcon, TextView tvId, TextView tvMsg, TextView tvName, TextView tvStatus) {
    this.rootView = rootView;
    this.clChildRoot = clChildRoot;
    this.ivIcon = ivIcon;
    this.tvId = tvId;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the caller must add getRoot() to a hierarchy itself.
   */
  public static ItemPhoneCacheClearChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhoneCacheClearChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the if below does it instead, so callers
    // passing true must give a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_cache_clear_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhoneCacheClearChildBinding bind(View rootView) {
    int id;
    // Each step writes its ID to id before the lookup, so breaking out leaves id pointing at the
    // view that was absent.
    missingId: {
      // The root doubles as clChildRoot without a lookup; a root of another type throws
      // ClassCastException before any child is checked.
      ConstraintLayout clChildRoot = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemPhoneCacheClearChildBinding((ConstraintLayout) rootView, clChildRoot, ivIcon,
          tvId, tvMsg, tvName, tvStatus);
    }
    // Reached only through a break; the resource name makes the message readable instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
