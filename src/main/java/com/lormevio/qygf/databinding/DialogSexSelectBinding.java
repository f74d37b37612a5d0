/*
 * Binds the dialog_sex_select layout, whose root is a plain LinearLayout holding a BLLinearLayout
 * container and three BLTextViews with ids tv_confirm, tv_female and tv_male. inflate builds the
 * views and forwards the root to bind. bind finds each child by id in field order and throws a
 * NullPointerException naming the first one not found, so every public field is non-null on a
 * constructed instance.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSexSelectBinding implements ViewBinding {
  /**
   * The root is typed as a plain LinearLayout, so bind's cast fails if the layout's top element is
   * not one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvFemale;

  @NonNull
  public final BLTextView tvMale;

  private DialogSexSelectBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout container, @NonNull BLTextView tvConfirm,
      @NonNull BLTextView tvFemale, @NonNull BLTextView tvMale) {
    this.rootView = rootView;
    this.container = container;
    this.tvConfirm = tvConfirm;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment happens through addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sex_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, so the container child must sit
      // below the root rather than be the root itself.
      id = R.id.container;
      BLLinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_female;
      BLTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      BLTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      return new DialogSexSelectBinding((LinearLayout) rootView, container, tvConfirm, tvFemale,
          tvMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
