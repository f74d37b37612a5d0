/*
 * Binds the agree-statement dialog layout, holding a content text and negative and positive
 * BLTextView buttons. Either inflate path ends in bind, which resolves the three ids in order and
 * throws a NullPointerException naming the first missing one, so a returned binding always has all
 * three views.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.dialog_common_agree_statement.
 */
public final class DialogCommonAgreeStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvNegative;

  @NonNull
  public final BLTextView tvPositive;

  private DialogCommonAgreeStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull BLTextView tvNegative, @NonNull BLTextView tvPositive) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonAgreeStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAgreeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true; the parent only supplies
    // layout params here, and attaching happens in the addView that follows.
    View root = inflater.inflate(R.layout.dialog_common_agree_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAgreeStatementBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control breaks to the code after this block with id holding that view's
    // id; the return inside is the only way out with a binding.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      BLTextView tvNegative = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvNegative);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      BLTextView tvPositive = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvPositive);
      if (tvPositive == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the layout's root element to be one; any
      // other class throws ClassCastException here even though all children were found.
      return new DialogCommonAgreeStatementBinding((ConstraintLayout) rootView, tvContent,
          tvNegative, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
