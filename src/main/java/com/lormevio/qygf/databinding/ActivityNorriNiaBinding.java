/*
 * Binds the activity_phone_play layout to typed fields: inflate builds the view tree, then bind
 * looks up a navigation ConstraintLayout, three ImageViews and an SdkView by id and passes them,
 * with the root, to the private constructor. A caller either uses inflate, which ends in bind, or
 * calls bind directly on a tree inflated elsewhere. The resulting object only holds these
 * references and adds no behavior of its own, so views are read straight from its public final
 * fields.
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

import com.baidu.armvm.api.SdkView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNorriNiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final ImageView ivNavHome;

  @NonNull
  public final ImageView ivNavMenu;

  @NonNull
  public final SdkView sdkView;

  private ActivityNorriNiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNav, @NonNull ImageView ivNavBack, @NonNull ImageView ivNavHome,
      @NonNull ImageView ivNavMenu, @NonNull SdkView sdkView) {
    this.rootView = rootView;
    this.clNav = clNav;
    this.ivNavBack = ivNavBack;
    this.ivNavHome = ivNavHome;
    this.ivNavMenu = ivNavMenu;
    this.sdkView = sdkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorriNiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorriNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root, and bind would then search the wrong tree; the parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_phone_play, parent, false);
    // A true flag requires a non-null parent, because addView is called on parent with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorriNiaBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that failed, so the
    // code after the block can report it.
    missingId: {
      id = R.id.clNav;
      ConstraintLayout clNav = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNav == null) {
        break missingId;
      }

      id = R.id.ivNavBack;
      ImageView ivNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.ivNavHome;
      ImageView ivNavHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavHome == null) {
        break missingId;
      }

      id = R.id.ivNavMenu;
      ImageView ivNavMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavMenu == null) {
        break missingId;
      }

      id = R.id.sdkView;
      SdkView sdkView = (SdkView) ViewBindings.findChildViewById(rootView, id);
      if (sdkView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ActivityNorriNiaBinding((ConstraintLayout) rootView, clNav, ivNavBack, ivNavHome,
          ivNavMenu, sdkView);
    }
    // Example: with ivNavHome absent, clNav and ivNavBack pass, id is last set to R.id.ivNavHome,
    // and the message names that view even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
