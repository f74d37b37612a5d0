/*
 * Ties the activity_basic_play layout to typed fields: a loading panel with its image and text, a
 * root frame, and a group of navigation views. bind resolves each ID under the given root. Four
 * views are required, and bind throws if any of them is absent. The navigation container, its two
 * frames and its three icons are looked up without a check, so the layout may leave them out. Code
 * using this binding must null-check those six fields, while the four required views and the root
 * can be used directly.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBasicPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @Nullable
  public final ConstraintLayout clNav;

  @Nullable
  public final FrameLayout flNavRoot1;

  @Nullable
  public final FrameLayout flNavRoot2;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivLoading;

  @Nullable
  public final ImageView ivNavBack;

  @Nullable
  public final ImageView ivNavHome;

  @Nullable
  public final ImageView ivNavMenu;

  /**
   * This field is required, together with clLoading, flRoot and ivLoading. bind never returns a
   * binding in which any of the four is null.
   */
  @NonNull
  public final TextView tvLoading;

  private ActivityBasicPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoading, @Nullable ConstraintLayout clNav,
      @Nullable FrameLayout flNavRoot1, @Nullable FrameLayout flNavRoot2, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivLoading, @Nullable ImageView ivNavBack, @Nullable ImageView ivNavHome,
      @Nullable ImageView ivNavMenu, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.clNav = clNav;
    this.flNavRoot1 = flNavRoot1;
    this.flNavRoot2 = flNavRoot2;
    this.flRoot = flRoot;
    this.ivLoading = ivLoading;
    this.ivNavBack = ivNavBack;
    this.ivNavHome = ivNavHome;
    this.ivNavMenu = ivNavMenu;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is only a source of layout params. When
    // attachToParent is true, the root is added by hand before binding, so the returned binding's
    // root already sits in that parent.
    View root = inflater.inflate(R.layout.activity_basic_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicPlayBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the error
    // path. Reaching the return inside the block is the only way to get a binding.
    missingId: {
      id = R.id.cl_loading;
      ConstraintLayout clLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_loading);
      if (clLoading == null) {
        break missingId;
      }

      // These views are optional and may be null.
      ConstraintLayout clNav = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_nav);

      FrameLayout flNavRoot1 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_nav_root1);

      FrameLayout flNavRoot2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_nav_root2);

      // id is reassigned only before required lookups. A missing optional view therefore never
      // changes which ID the error message reports, and it never causes a throw.
      id = R.id.fl_root;
      FrameLayout flRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_root);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_loading);
      if (ivLoading == null) {
        break missingId;
      }

      // These views are optional and may be null.
      ImageView ivNavBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_nav_back);

      ImageView ivNavHome = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_nav_home);

      ImageView ivNavMenu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_nav_menu);

      id = R.id.tv_loading;
      TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_loading);
      if (tvLoading == null) {
        break missingId;
      }

      // The constructor arguments follow the field order. Optional views found as null are passed
      // on unchanged.
      return new ActivityBasicPlayBinding((ConstraintLayout) rootView, clLoading, clNav,
          flNavRoot1, flNavRoot2, flRoot, ivLoading, ivNavBack, ivNavHome, ivNavMenu, tvLoading);
    }
    // getResourceName returns the full resource name in package:type/entry form. This turns the
    // numeric ID of the first missing required view into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
