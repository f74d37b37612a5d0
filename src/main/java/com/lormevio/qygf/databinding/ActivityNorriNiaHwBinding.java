/*
 * Binds the activity_phone_play_hw layout, a FrameLayout root with one FrameLayout child, to a
 * typed holder. inflate creates the tree, and bind looks up that child by id, throwing with the
 * id's resource name when it cannot be found.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNorriNiaHwBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoView;

  private ActivityNorriNiaHwBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorriNiaHwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorriNiaHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root that bind searches; the
    // parent, needed non-null only when attachToParent is true, receives the view afterwards.
    View root = inflater.inflate(R.layout.activity_phone_play_hw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorriNiaHwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoView;
      FrameLayout videoView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Both root and child must be FrameLayouts; a different root type fails with
      // ClassCastException here rather than with the missing-view error.
      return new ActivityNorriNiaHwBinding((FrameLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
