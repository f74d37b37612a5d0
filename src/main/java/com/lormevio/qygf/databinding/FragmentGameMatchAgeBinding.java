/*
 * Wraps the fragment_game_match_age layout in a holder for a FrameLayout and an ImageView under a
 * BLLinearLayout root. Inflating passes the root to bind, which checks both children by id in
 * order and either returns the holder or throws naming the first missing id.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGameMatchAgeBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  private FragmentGameMatchAgeBinding(@NonNull BLLinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameMatchAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameMatchAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, with attachment left to the addView below.
    View root = inflater.inflate(R.layout.fragment_game_match_age, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameMatchAgeBinding bind(@NonNull View rootView) {
    int id;
    // fl_close is checked first, then iv_close; id keeps the one being searched, so a missing
    // fl_close is reported even if iv_close is also absent.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // A root of any type other than BLLinearLayout fails this cast with ClassCastException.
      return new FragmentGameMatchAgeBinding((BLLinearLayout) rootView, flClose, ivClose);
    }
    // Resolving the id to its resource name makes the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
