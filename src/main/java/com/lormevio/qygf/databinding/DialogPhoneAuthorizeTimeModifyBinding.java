/*
 * Binds the dialog_phone_authorize_time_modify layout, exposing a NumModifyInputView, two buttons
 * and two text views as typed final fields. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up the five children in a fixed order and throws with the resource
 * name of the first one it cannot find. The binding only holds references; reading or changing the
 * number is left to that widget and the caller.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.NumModifyInputView;

import androidx.viewbinding.ViewBinding;

public final class DialogPhoneAuthorizeTimeModifyBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Custom widget from com.lormevio.qygf.widgets whose ID, unlike the others here, is camelCase;
   * bind casts the found view to this type.
   */
  @NonNull
  public final NumModifyInputView numModifyInputView;

  @NonNull
  public final BLTextView tvNegative;

  @NonNull
  public final BLTextView tvPositive;

  @NonNull
  public final TextView tvPrivacyTitle;

  @NonNull
  public final TextView tvTip;

  private DialogPhoneAuthorizeTimeModifyBinding(@NonNull BLLinearLayout rootView,
      @NonNull NumModifyInputView numModifyInputView, @NonNull BLTextView tvNegative,
      @NonNull BLTextView tvPositive, @NonNull TextView tvPrivacyTitle, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.numModifyInputView = numModifyInputView;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneAuthorizeTimeModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneAuthorizeTimeModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_phone_authorize_time_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneAuthorizeTimeModifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Order matters only for reporting: with both numModifyInputView and tv_tip missing, the
      // message names numModifyInputView.
      id = R.id.numModifyInputView;
      NumModifyInputView numModifyInputView = (NumModifyInputView) ViewBindings.findChildViewById(rootView, id);
      if (numModifyInputView == null) {
        break missingId;
      }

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

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All five children were found; the root is cast to BLLinearLayout, which throws
      // ClassCastException if the layout root has another type.
      return new DialogPhoneAuthorizeTimeModifyBinding((BLLinearLayout) rootView,
          numModifyInputView, tvNegative, tvPositive, tvPrivacyTitle, tvTip);
    }
    // getResourceName turns the int ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
