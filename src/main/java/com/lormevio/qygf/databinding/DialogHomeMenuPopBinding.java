/*
 * Binds the dialog_home_menu_pop layout, giving typed access to a list and a mask view. The
 * inflate overloads create the layout and defer to bind. bind finds both children and either
 * returns a binding with non-null fields or throws.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class DialogHomeMenuPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Kept as a plain View, so bind needs no cast for it and callers get only the View API.
   */
  @NonNull
  public final View vMask;

  private DialogHomeMenuPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull View vMask) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root instead of parent; any
    // attaching the caller asked for is done next through addView.
    View root = inflater.inflate(R.layout.dialog_home_menu_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMenuPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // Reached only when rv_list and v_mask were both found.
      return new DialogHomeMenuPopBinding((ConstraintLayout) rootView, rvList, vMask);
    }
    // For instance, a missing v_mask leaves id at R.id.v_mask, and that ID's resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
