/*
 * Binds the activity_phone_select layout by finding its rv_groups RecyclerView and its state
 * StateLayout under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind
 * either returns a binding with both children set or throws a NullPointerException naming the
 * first id it could not find.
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

import com.drake.statelayout.StateLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final StateLayout state;

  /**
   * Both children are already non-null when this runs, since bind reaches the constructor only
   * after every lookup has succeeded.
   */
  private ActivityPhoneSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGroups, @NonNull StateLayout state) {
    this.rootView = rootView;
    this.rvGroups = rvGroups;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Trace: if rv_groups is present and state is absent, id equals R.id.state when the break
    // runs, so the message names the state id.
    missingId: {
      id = R.id.rv_groups;
      RecyclerView rvGroups = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ActivityPhoneSelectBinding((ConstraintLayout) rootView, rvGroups, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
