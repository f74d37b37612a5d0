/*
 * Binds the dialog_phone_group_pop layout: inflate builds the view tree, and bind finds the
 * rvList, tvGroup and vMask descendants of the root and stores them with the root in final fields.
 * The lookups run in a fixed order and stop at the first one that returns null, which becomes a
 * NullPointerException naming that ID.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.dialog_phone_group_pop.
 */
public final class DialogPhoneGroupPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final View vMask;

  private DialogPhoneGroupPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvGroup, @NonNull View vMask) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvGroup = tvGroup;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneGroupPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneGroupPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Adding the root happens only through the check below,
    // so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_phone_group_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneGroupPopBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it; id
    // always holds the ID being searched for at that moment.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGroup);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.vMask;
      View vMask = (View) ViewBindings.findChildViewById(rootView, R.id.vMask);
      if (vMask == null) {
        break missingId;
      }

      return new DialogPhoneGroupPopBinding((ConstraintLayout) rootView, rvList, tvGroup, vMask);
    }
    // getResourceName turns the numeric ID into its resource name for the message, so a missing
    // tvGroup is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
