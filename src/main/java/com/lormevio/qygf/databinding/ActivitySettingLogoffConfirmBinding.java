/*
 * Binds the logoff confirmation layout, whose root is a LinearLayout, to four typed fields: an
 * agreement image, its LinearLayout row, its text and a BLTextView button. inflate creates the
 * view tree and passes it to bind. bind resolves each ID in order and either builds the binding or
 * throws, naming the first ID it could not find.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingLogoffConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoffAgreement;

  /**
   * This LinearLayout is a child found by ID, not the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llLogoffAgreement;

  @NonNull
  public final TextView tvLogoffAgreement;

  @NonNull
  public final BLTextView tvNext;

  private ActivitySettingLogoffConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogoffAgreement, @NonNull LinearLayout llLogoffAgreement,
      @NonNull TextView tvLogoffAgreement, @NonNull BLTextView tvNext) {
    this.rootView = rootView;
    this.ivLogoffAgreement = ivLogoffAgreement;
    this.llLogoffAgreement = llLogoffAgreement;
    this.tvLogoffAgreement = tvLogoffAgreement;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingLogoffConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent and is not yet
    // part of any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLogoffConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_logoff_confirm, parent, false);
    if (attachToParent) {
      // Because the inflater was told not to attach, addView here appends the root after the
      // parent's current children. A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLogoffConfirmBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run ivLogoffAgreement, llLogoffAgreement, tvLogoffAgreement, tvNext. If the first
      // and last are both absent, the exception names ivLogoffAgreement, because the block breaks
      // at the first failure.
      id = R.id.ivLogoffAgreement;
      ImageView ivLogoffAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoffAgreement == null) {
        break missingId;
      }

      id = R.id.llLogoffAgreement;
      LinearLayout llLogoffAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llLogoffAgreement == null) {
        break missingId;
      }

      id = R.id.tvLogoffAgreement;
      TextView tvLogoffAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoffAgreement == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivitySettingLogoffConfirmBinding((LinearLayout) rootView, ivLogoffAgreement,
          llLogoffAgreement, tvLogoffAgreement, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
