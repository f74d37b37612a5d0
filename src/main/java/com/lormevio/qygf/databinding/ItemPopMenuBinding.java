/*
 * Binds the item_pop_menu layout, a FrameLayout root around one BLTextView. inflate creates the
 * view and calls bind, which finds tvText by ID and throws a NullPointerException naming that ID
 * if it is absent.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPopMenuBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final BLTextView tvText;

  private ItemPopMenuBinding(FrameLayout rootView, BLTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemPopMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPopMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the if below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPopMenuBinding bind(View rootView) {
    int id;
    missingId: {
      // With a single lookup, any break means tvText was not found.
      id = R.id.tvText;
      BLTextView tvText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after tvText is found.
      return new ItemPopMenuBinding((FrameLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
