/*
 * Binds the item_phone_file_upload_app layout, whose ConstraintLayout root holds a frame, two
 * image views and two text views. The root is also exposed as clRoot. inflate builds the layout
 * and passes its root to bind. bind finds the five children in one pass and builds the binding
 * only if all of them exist.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneFileUploadAppBinding implements ViewBinding {
  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments. This field is never looked up as a child.
   */
  public final ConstraintLayout clRoot;

  private final ConstraintLayout rootView;

  public final FrameLayout flLogo;

  public final ImageView ivCheck;

  public final ImageView ivLogo;

  public final TextView tvName;

  public final TextView tvSize;

  private ItemPhoneFileUploadAppBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
    this.rootView = constraintLayout;
    this.clRoot = constraintLayout2;
    this.flLogo = frameLayout;
    this.ivCheck = imageView;
    this.ivLogo = imageView2;
    this.tvName = textView;
    this.tvSize = textView2;
      }

  public static ItemPhoneFileUploadAppBinding bind(View view) {
    int id;
    // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing child can be reported.
    ConstraintLayout constraintLayout = (ConstraintLayout) view;
    // Lookup order is flLogo, ivCheck, ivLogo, tvName, tvSize, and the first missing child decides
    // id. For example, with flLogo and ivCheck found but ivLogo missing, the message names ivLogo
    // and the two text views are not searched.
    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flLogo);
    if (frameLayout != null) {
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCheck);
      if (imageView != null) {
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLogo);
        if (imageView2 != null) {
          TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
          if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSize);
            if (textView2 != null) {
              // The root is passed twice, once as rootView and once as clRoot, so getRoot() and
              // clRoot return the same view.
              return new ItemPhoneFileUploadAppBinding(constraintLayout, constraintLayout, frameLayout, imageView, imageView2, textView, textView2);
            }
            id = R.id.tvSize;
          } else {
            id = R.id.tvName;
          }
        } else {
          id = R.id.ivLogo;
        }
      } else {
        id = R.id.ivCheck;
      }
    } else {
      id = R.id.flLogo;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ItemPhoneFileUploadAppBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * When z is true, viewGroup must be non-null. The root is inflated unattached and added
   * explicitly, so bind always receives the new root itself.
   */
  public static ItemPhoneFileUploadAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.item_phone_file_upload_app, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
