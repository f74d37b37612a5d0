/*
 * Binds the ad pop-up dialog layout, exposing its inner clRoot container and the two image views
 * ivAd and ivClose. inflate inflates the layout and calls bind, which requires all three ids to be
 * present and otherwise throws a NullPointerException naming the first one missing.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.dialog_ad_pop.
 */
public final class DialogAdPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate view from rootView: bind finds it with findChildViewById, which searches the views
   * under the root, so a root that itself carries the id clRoot does not satisfy the lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  private DialogAdPopBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivAd, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ad_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdPopBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order clRoot, ivAd, ivClose decides which id is reported when more than one is
    // absent; for example, with ivAd and ivClose both missing, the message names ivAd.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clRoot);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivAd);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogAdPopBinding((ConstraintLayout) rootView, clRoot, ivAd, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
