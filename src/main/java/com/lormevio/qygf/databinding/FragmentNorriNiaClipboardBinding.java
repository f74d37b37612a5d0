/*
 * Binds the clipboard fragment's view tree to typed fields. inflate builds the tree from a layout
 * resource and hands its root to bind. bind looks up seven child views by ID, casts the root to
 * NestedScrollView and passes everything to the private constructor. Callers then use the public
 * final fields for the children and getRoot for the root. A missing view makes the whole bind
 * fail, so no field is ever left null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class FragmentNorriNiaClipboardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivCLose;

  @NonNull
  public final RecyclerView rvClipboard;

  @NonNull
  public final TextView tvClipboard;

  @NonNull
  public final BLTextView tvNegative;

  @NonNull
  public final BLTextView tvPositive;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is assigned
   * once with a non-null view.
   */
  private FragmentNorriNiaClipboardBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout flClose,
      @NonNull ImageView ivCLose, @NonNull RecyclerView rvClipboard,
      @NonNull TextView tvClipboard, @NonNull BLTextView tvNegative,
      @NonNull BLTextView tvPositive) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flClose = flClose;
    this.ivCLose = ivCLose;
    this.rvClipboard = rvClipboard;
    this.tvClipboard = tvClipboard;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorriNiaClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorriNiaClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view to the parent below. A non-null
    // parent still lets the inflater build matching layout params for root. If attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_phone_play_clipboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorriNiaClipboardBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the code stores that view's ID in id, so a break leaves id holding the
    // first view not found. For example, if cl_bottom exists but fl_close does not, the exception
    // names fl_close and the remaining IDs are never searched.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_c_lose;
      ImageView ivCLose = ViewBindings.findChildViewById(rootView, id);
      if (ivCLose == null) {
        break missingId;
      }

      id = R.id.rv_clipboard;
      RecyclerView rvClipboard = ViewBindings.findChildViewById(rootView, id);
      if (rvClipboard == null) {
        break missingId;
      }

      id = R.id.tv_clipboard;
      TextView tvClipboard = ViewBindings.findChildViewById(rootView, id);
      if (tvClipboard == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      BLTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      BLTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, and throws ClassCastException if the
      // view passed to bind is not a NestedScrollView.
      return new FragmentNorriNiaClipboardBinding((NestedScrollView) rootView, clBottom, flClose,
          ivCLose, rvClipboard, tvClipboard, tvNegative, tvPositive);
    }
    // Converts the numeric ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
