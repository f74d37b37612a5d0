/*
 * Binds the dialog_phone_modify_group layout: one EditText, two TextViews and two BLTextViews
 * found under a ConstraintLayout root. inflate builds the tree and passes its root to bind, which
 * checks etContent, tvModifyTip, tvNegative, tvPositive and tvTitle in that order and stops at the
 * first one missing. A binding is constructed only when all five views are found, so the public
 * fields can be used without null checks.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.dialog_phone_modify_group.
 */
public final class DialogPhoneModifyGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvModifyTip;

  @NonNull
  public final BLTextView tvNegative;

  @NonNull
  public final BLTextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private DialogPhoneModifyGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvModifyTip, @NonNull BLTextView tvNegative,
      @NonNull BLTextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvModifyTip = tvModifyTip;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneModifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneModifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added only when attachToParent is true. That path
    // calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_modify_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneModifyGroupBinding bind(@NonNull View rootView) {
    int id;
    // If both tvNegative and tvPositive were missing, the exception would name tvNegative. This is
    // because id is set just before each search, and the search order decides which failure is
    // reported.
    missingId: {
      id = R.id.etContent;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, R.id.etContent);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvModifyTip;
      TextView tvModifyTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvModifyTip);
      if (tvModifyTip == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPhoneModifyGroupBinding((ConstraintLayout) rootView, etContent, tvModifyTip,
          tvNegative, tvPositive, tvTitle);
    }
    // Resolves the last ID attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
