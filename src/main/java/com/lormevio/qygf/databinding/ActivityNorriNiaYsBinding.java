/*
 * Wraps the inflated activity_phone_play_ys layout, whose root is a ConstraintLayout, and exposes
 * its single sdk_view child as a typed field. Callers get an instance only through inflate, which
 * builds the tree and hands the root to bind, or by calling bind on a view that is already
 * inflated. bind fails with a NullPointerException naming the id if the child is absent.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;
import com.smart.play.api.SdkView;

import androidx.viewbinding.ViewBinding;

public final class ActivityNorriNiaYsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SdkView sdkView;

  private ActivityNorriNiaYsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SdkView sdkView) {
    this.rootView = rootView;
    this.sdkView = sdkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorriNiaYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorriNiaYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is always left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_phone_play_ys, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorriNiaYsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.sdk_view;
      // findChildViewById searches below the root, not the root itself. If the child is of another
      // class, the cast throws ClassCastException.
      SdkView sdkView = (SdkView) ViewBindings.findChildViewById(rootView, id);
      if (sdkView == null) {
        break missingId;
      }

      return new ActivityNorriNiaYsBinding((ConstraintLayout) rootView, sdkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
