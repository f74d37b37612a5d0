/*
 * Binds the fragment_phone_add layout, requiring a clAddPhone ConstraintLayout under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which returns the holder or
 * throws a NullPointerException naming clAddPhone if it is absent.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_phone_add.
 */
public final class FragmentPhoneAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddPhone;

  private FragmentPhoneAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddPhone) {
    this.rootView = rootView;
    this.clAddPhone = clAddPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_phone_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clAddPhone;
      // Root and clAddPhone share a type but not an identity: the lookup searches the root's
      // descendants for the ID.
      ConstraintLayout clAddPhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clAddPhone);
      if (clAddPhone == null) {
        break missingId;
      }

      // Reached only when clAddPhone was found, so the field is never null.
      return new FragmentPhoneAddBinding((ConstraintLayout) rootView, clAddPhone);
    }
    // Only clAddPhone is looked up, so id always names it here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
