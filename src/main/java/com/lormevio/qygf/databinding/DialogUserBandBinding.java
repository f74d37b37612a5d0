/*
 * Wraps the dialog_user_band layout in a holder with typed references to a confirm button and two
 * text views. Both inflate overloads build the view tree and pass its root to bind, which finds
 * each required child by id and stores it with the root in final fields. Code that already holds
 * an inflated root can call bind directly, and either path fails at once if a child id is absent.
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

import androidx.viewbinding.ViewBinding;

public final class DialogUserBandBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivacyTitle;

  private DialogUserBandBinding(@NonNull BLLinearLayout rootView, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false so the inflater can take layout params from
    // it without adding the root; the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_user_band, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching needs a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserBandBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: id is set before each search, so a break
    // leaves id holding the first missing view. Lookups run confirm, content, then title.
    missingId: {
      id = R.id.tv_confirm;
      BLTextView tvConfirm = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new DialogUserBandBinding((BLLinearLayout) rootView, tvConfirm, tvContent,
          tvPrivacyTitle);
    }
    // Converts the numeric id to its resource name so the message names the absent view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
