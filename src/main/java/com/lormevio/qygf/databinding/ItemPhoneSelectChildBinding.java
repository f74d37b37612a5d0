/*
 * Binds item_phone_select_child, whose root ConstraintLayout is also exposed as clChildRoot, plus
 * an ImageView and three TextViews. bind takes clChildRoot straight from the root view without a
 * lookup. It then resolves ivIcon, tvMsg, tvName and tvStatus in order and throws on the first
 * absent one. inflate creates the tree and hands it to bind.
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
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_phone_select_child.
 */
public final class ItemPhoneSelectChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same instance as rootView and getRoot(), so changes made through one are seen
   * through the other.
   */
  @NonNull
  public final ConstraintLayout clChildRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemPhoneSelectChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChildRoot, @NonNull ImageView ivIcon, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clChildRoot = clChildRoot;
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_select_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneSelectChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A plain cast, not a search, so it cannot break out of the block; it throws
      // ClassCastException if rootView is not a ConstraintLayout. id gets its first value on the
      // next line, before any break can read it.
      ConstraintLayout clChildRoot = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemPhoneSelectChildBinding((ConstraintLayout) rootView, clChildRoot, ivIcon,
          tvMsg, tvName, tvStatus);
    }
    // Example: ivIcon and tvMsg are found but tvName is missing. The break leaves R.id.tvName in
    // id, so the message names it, and tvStatus is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
