/*
 * Binds the dialog_logoff_confirm layout, exposing its negative and positive buttons. Callers
 * inflate through either overload or call bind on an existing root. bind finds both buttons and
 * throws NullPointerException naming the first one missing, so a returned binding never holds
 * null.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class DialogLogoffConfirmBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView tvNegative;

  @NonNull
  public final BLTextView tvPositive;

  private DialogLogoffConfirmBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView tvNegative, @NonNull BLTextView tvPositive) {
    this.rootView = rootView;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and the caller
    // must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_logoff_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoffConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // tv_negative is checked first, so if both buttons are absent the message names tv_negative.
      id = R.id.tv_negative;
      BLTextView tvNegative = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      BLTextView tvPositive = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The root cast to BLLinearLayout happens only here, after both lookups succeed; a different
      // root type throws ClassCastException.
      return new DialogLogoffConfirmBinding((BLLinearLayout) rootView, tvNegative, tvPositive);
    }
    // The failing ID is turned into its full resource name, so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
