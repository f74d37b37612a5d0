/*
 * Binds the fragment_phone_change_loading_dialog layout, an image and a text view under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which finds ivLoading and then
 * tvText by id. It builds the binding only when both exist, and otherwise throws naming the
 * missing one.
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

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;

public final class FragmentPhoneChangeLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private FragmentPhoneChangeLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoading, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneChangeLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneChangeLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_phone_change_loading_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneChangeLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return; id then names the view that was not found.
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Only reached with both views found. The cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentPhoneChangeLoadingDialogBinding((ConstraintLayout) rootView, ivLoading,
          tvText);
    }
    // Turns the failing id into its name, e.g. "com.lormevio.qygf:id/tvText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
