/*
 * Binds the dialog_phone_invalid_tip layout, whose only looked-up child is the tvPositive
 * BLTextView. inflate builds the tree and calls bind, which either returns the holder or throws a
 * NullPointerException naming tvPositive when it is absent.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.dialog_phone_invalid_tip.
 */
public final class DialogPhoneInvalidTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvPositive;

  private DialogPhoneInvalidTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvPositive) {
    this.rootView = rootView;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneInvalidTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneInvalidTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_phone_invalid_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneInvalidTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPositive;
      // findChildViewById searches the root's descendants; the cast to BLTextView throws
      // ClassCastException if a view with this ID has another type.
      BLTextView tvPositive = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvPositive);
      if (tvPositive == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so tvPositive is never null in a returned binding.
      return new DialogPhoneInvalidTipBinding((ConstraintLayout) rootView, tvPositive);
    }
    // With one lookup, id can only be tvPositive here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
