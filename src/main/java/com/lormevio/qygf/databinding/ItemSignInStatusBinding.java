/*
 * Wraps item_sign_in_status, a root ConstraintLayout holding one SignInStatusView, in a
 * ViewBinding. inflate creates the tree and delegates to bind. bind makes a single lookup and
 * either returns the binding or throws NullPointerException naming R.id.signInStatusView.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.widgets.SignInStatusView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_sign_in_status.
 */
public final class ItemSignInStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SignInStatusView, so the found child must be that class, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SignInStatusView signInStatusView;

  private ItemSignInStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignInStatusView signInStatusView) {
    this.rootView = rootView;
    this.signInStatusView = signInStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_in_status, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument inflate never
      // takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInStatusBinding bind(@NonNull View rootView) {
    // With one lookup, id can only hold R.id.signInStatusView when the error path runs.
    int id;
    missingId: {
      id = R.id.signInStatusView;
      SignInStatusView signInStatusView = (SignInStatusView) ViewBindings.findChildViewById(rootView, R.id.signInStatusView);
      if (signInStatusView == null) {
        break missingId;
      }

      return new ItemSignInStatusBinding((ConstraintLayout) rootView, signInStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
