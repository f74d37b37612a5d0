/*
 * Gives typed access to the dialog_phone_modify_name layout: an editable BLEditText, negative and
 * positive BLTextViews and a plain TextView title. inflate builds the view tree and passes its
 * root to bind. bind resolves the four children by id in field order and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPhoneModifyNameBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Declared as BLEditText rather than EditText, so the child with id et_content must be of that
   * class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final BLTextView tvNegative;

  @NonNull
  public final BLTextView tvPositive;

  @NonNull
  public final TextView tvPrivacyTitle;

  private DialogPhoneModifyNameBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLEditText etContent, @NonNull BLTextView tvNegative,
      @NonNull BLTextView tvPositive, @NonNull TextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is left to the explicit addView, which
    // requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_phone_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneModifyNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      BLTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      BLTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      return new DialogPhoneModifyNameBinding((BLLinearLayout) rootView, etContent, tvNegative,
          tvPositive, tvPrivacyTitle);
    }
    // With et_content present but tv_negative absent, id still holds tv_negative here and the
    // message reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
