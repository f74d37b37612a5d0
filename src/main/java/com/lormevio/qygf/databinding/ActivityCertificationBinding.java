/*
 * Ties the activity_certification layout to typed fields. The layout holds two styled text inputs,
 * a back image, a styled submit text and two plain tip texts under a ConstraintLayout root. bind
 * checks the six IDs in a fixed order and returns a binding only if every one is found; otherwise
 * it throws NullPointerException naming the first missing view. Reading the input fields or
 * reacting to the submit view is left to the code holding the binding.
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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a BLEditText from a background-drawing library. The cast in bind requires the layout
   * to declare exactly that type or a subclass for et_id_card.
   */
  @NonNull
  public final BLEditText etIdCard;

  @NonNull
  public final BLEditText etName;

  @NonNull
  public final ImageView ivBack;

  /**
   * The submit control is a BLTextView rather than a button, so any click handling must be set on
   * this view by the caller.
   */
  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  private ActivityCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText etIdCard, @NonNull BLEditText etName, @NonNull ImageView ivBack,
      @NonNull BLTextView tvSubmit, @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent gives the root no parent-based layout params. Passing a parent with
    // attachToParent false still provides those params without adding the root.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    int id;
    // The check order is ID input, name input, back, submit, first tip, second tip. The first
    // lookup in that order that returns null decides which ID the exception names.
    missingId: {
      id = R.id.et_id_card;
      BLEditText etIdCard = (BLEditText) ViewBindings.findChildViewById(rootView, R.id.et_id_card);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      BLEditText etName = (BLEditText) ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView tvSubmit = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The resource names tv_tip_1 and tv_tip_2 carry an underscore before the digit, while the
      // fields drop it, so searching the layout needs the resource spelling.
      id = R.id.tv_tip_1;
      TextView tvTip1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tip_1);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tip_2);
      if (tvTip2 == null) {
        break missingId;
      }

      return new ActivityCertificationBinding((ConstraintLayout) rootView, etIdCard, etName, ivBack,
          tvSubmit, tvTip1, tvTip2);
    }
    // By this point id holds the failed lookup, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
