/*
 * Binds a floating layout whose root is a FrameLayout with one TextView, tvNet. inflate builds it
 * from layout_phone_play_float_game, and bind resolves it, throwing if tvNet is absent.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;

public final class LayoutNorriNiaFloatGameBinding implements ViewBinding {
  private final FrameLayout rootView_;

  /**
   * Public alias of the root: bind passes the same FrameLayout as both rootView_ and this field,
   * so getRoot and rootView return one object.
   */
  public final FrameLayout rootView;

  public final TextView tvNet;

  private LayoutNorriNiaFloatGameBinding(FrameLayout rootView_,
      FrameLayout rootView, TextView tvNet) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvNet = tvNet;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView_;
  }

  public static LayoutNorriNiaFloatGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNorriNiaFloatGameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_play_float_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNorriNiaFloatGameBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the view handed to bind is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tv_net;
      TextView tvNet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      return new LayoutNorriNiaFloatGameBinding((FrameLayout) rootView, flRoot, tvNet);
    }
    // This point is reached only when tvNet was not found, so id still holds R.id.tv_net.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
