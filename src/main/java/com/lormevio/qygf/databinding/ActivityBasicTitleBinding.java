/*
 * Ties the activity_basic_title layout to typed fields: a title bar with back, icon, title and
 * right-side text, a frame behind the top of the screen drawn by a background-library view, and a
 * content frame below. bind checks all eight child IDs in order and throws on the first one
 * absent, so a returned binding has no null fields. The class itself keeps only the view
 * references. Filling flContent or setting the title text is left to the code that uses the
 * binding.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLFrameLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBasicTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The lookup result is cast to BLFrameLayout, so the layout must declare that class for
   * fl_top_bg_view or bind fails with ClassCastException.
   */
  @NonNull
  public final BLFrameLayout flTopBgView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This container holds the right-hand area of the title bar, and tvRight is looked up separately
   * within the same root. Both refer to views somewhere under the root and are not tied to each
   * other by this class.
   */
  @NonNull
  public final LinearLayout llRightRoot;

  /**
   * titleView is a ConstraintLayout inside the root, and it is distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityBasicTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull BLFrameLayout flTopBgView,
      @NonNull ImageView ivBack, @NonNull ImageView ivIcon, @NonNull LinearLayout llRightRoot,
      @NonNull ConstraintLayout titleView, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flTopBgView = flTopBgView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llRightRoot = llRightRoot;
    this.titleView = titleView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching it. If attachToParent is true, it is added to the parent
    // right after, and bind then runs on the same view either way.
    View root = inflater.inflate(R.layout.activity_basic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups records its ID in id before searching. A break leaves id pointing
    // at the failed view, so later views are not searched at all.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_top_bg_view;
      BLFrameLayout flTopBgView = (BLFrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_top_bg_view);
      if (flTopBgView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_right_root;
      LinearLayout llRightRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_right_root);
      if (llRightRoot == null) {
        break missingId;
      }

      // This looks up a ConstraintLayout by ID beneath the root, not the root itself. A layout
      // that put title_view on the root element would not be found here and would trigger the
      // exception.
      id = R.id.title_view;
      ConstraintLayout titleView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views have passed their null checks by this point, which matches the @NonNull
      // marks on the fields.
      return new ActivityBasicTitleBinding((ConstraintLayout) rootView, flContent, flTopBgView,
          ivBack, ivIcon, llRightRoot, titleView, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
