/*
 * Binds the activity_phone_play_hm layout, a ConstraintLayout root with one HmcpVideoView child,
 * to a typed holder. inflate creates the tree and passes it to bind, which fetches the single
 * child by id and throws naming the id when it is absent.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.haima.hmcp.widgets.HmcpVideoView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNorriNiaHmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HmcpVideoView sdkView;

  private ActivityNorriNiaHmBinding(@NonNull ConstraintLayout rootView,
      @NonNull HmcpVideoView sdkView) {
    this.rootView = rootView;
    this.sdkView = sdkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorriNiaHmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorriNiaHmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // expects; attaching to the parent, which must be non-null when the flag is true, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_phone_play_hm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorriNiaHmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sdkView;
      HmcpVideoView sdkView = (HmcpVideoView) ViewBindings.findChildViewById(rootView, id);
      if (sdkView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top element; the child was already checked for
      // null.
      return new ActivityNorriNiaHmBinding((ConstraintLayout) rootView, sdkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
