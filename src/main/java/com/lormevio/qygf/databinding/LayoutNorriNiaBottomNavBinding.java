/*
 * Binds a bottom navigation layout whose root is a ConstraintLayout holding three ImageViews.
 * inflate builds the tree from layout_phone_play_bottom_nav and passes it to bind, which looks up
 * each child by ID and either returns a binding with every field set or throws.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;

public final class LayoutNorriNiaBottomNavBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView itself instead of searching for a child.
   */
  public final ConstraintLayout clNav;

  public final ImageView ivNavBack;

  public final ImageView ivNavHome;

  public final ImageView ivNavMenu;

  private LayoutNorriNiaBottomNavBinding(ConstraintLayout rootView,
      ConstraintLayout clNav, ImageView ivNavBack, ImageView ivNavHome,
      ImageView ivNavMenu) {
    this.rootView = rootView;
    this.clNav = clNav;
    this.ivNavBack = ivNavBack;
    this.ivNavHome = ivNavHome;
    this.ivNavMenu = ivNavMenu;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutNorriNiaBottomNavBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNorriNiaBottomNavBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_phone_play_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNorriNiaBottomNavBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view, and the
    // later lookups are skipped.
    missingId: {
      ConstraintLayout clNav = (ConstraintLayout) rootView;

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.iv_nav_home;
      ImageView ivNavHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavHome == null) {
        break missingId;
      }

      id = R.id.iv_nav_menu;
      ImageView ivNavMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavMenu == null) {
        break missingId;
      }

      return new LayoutNorriNiaBottomNavBinding((ConstraintLayout) rootView, clNav, ivNavBack,
          ivNavHome, ivNavMenu);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
