/*
 * Binds the layout_game_web_float_menu layout, a BLConstraintLayout root with two ImageViews,
 * ivClose and ivMore. inflate builds the tree and hands it to bind, which looks up both images by
 * id and returns a binding only when both exist, otherwise throwing with the missing id's name.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.lormevio.qygf.R;

public final class LayoutGameWebFloatMenuBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  private LayoutGameWebFloatMenuBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivMore) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameWebFloatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameWebFloatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached while still taking layout params
    // from parent; the optional addView then attaches it, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_game_web_float_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameWebFloatMenuBinding bind(@NonNull View rootView) {
    int id;
    // ivClose is checked before ivMore, so if both are absent the message names ivClose, since id
    // still holds that value when the break happens.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      return new LayoutGameWebFloatMenuBinding((BLConstraintLayout) rootView, ivClose, ivMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
