/*
 * Holds the operation layout's root ConstraintLayout and five required children, among them a
 * TabHorizontalView and a ViewPager2. inflate builds the tree and defers to bind, which resolves
 * each child by id and only then calls the private constructor; a missing child ends in a
 * NullPointerException naming its resource.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lormevio.qygf.widgets.TabHorizontalView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_operation.
 */
public final class ActivityOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TabHorizontalView tabHorizontalView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind, so every argument is a view already found under the root.
   */
  private ActivityOperationBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAll,
      @NonNull TabHorizontalView tabHorizontalView, @NonNull TextView tvReset,
      @NonNull TextView tvRestart, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.tabHorizontalView = tabHorizontalView;
    this.tvReset = tvReset;
    this.tvRestart = tvRestart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root; when attachToParent is set the
    // root is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so breaking out of the block carries the id of the failed view to
    // the error below.
    int id;
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbAll);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.tabHorizontalView;
      // A view with this id that is not a TabHorizontalView throws ClassCastException instead of
      // reaching the missing-view path.
      TabHorizontalView tabHorizontalView = (TabHorizontalView) ViewBindings.findChildViewById(rootView, R.id.tabHorizontalView);
      if (tabHorizontalView == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRestart);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast throws otherwise.
      return new ActivityOperationBinding((ConstraintLayout) rootView, cbAll, tabHorizontalView,
          tvReset, tvRestart, viewPager);
    }
    // For example, with tvRestart missing, the message reads Missing required view with ID:
    // followed by package:id/tvRestart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
