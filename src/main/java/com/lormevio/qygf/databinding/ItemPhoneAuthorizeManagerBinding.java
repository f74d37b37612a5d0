/*
 * Binds the item_phone_authorize_manager layout, whose ConstraintLayout root holds a
 * background-styled title container, a frame and six text views, one of them background-styled.
 * inflate builds the layout under an optional parent and passes the root to bind. bind resolves
 * all eight children in one pass and builds the binding only if every one of them exists. After
 * that, callers use the public final fields and getRoot, and no further lookups happen.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneAuthorizeManagerBinding implements ViewBinding {
  public final BLConstraintLayout clTitle;

  private final ConstraintLayout rootView;

  public final TextView tvAuthEndTime;

  public final TextView tvAuthLeftTime;

  public final TextView tvAuthedName;

  public final TextView tvIdKey;

  public final TextView tvPhoneDetail;

  public final BLTextView tvPhoneMsg;

  public final FrameLayout vBg;

  private ItemPhoneAuthorizeManagerBinding(ConstraintLayout constraintLayout, BLConstraintLayout bLConstraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, BLTextView bLTextView, FrameLayout frameLayout) {
    this.rootView = constraintLayout;
    this.clTitle = bLConstraintLayout;
    this.tvAuthEndTime = textView;
    this.tvAuthLeftTime = textView2;
    this.tvAuthedName = textView3;
    this.tvIdKey = textView4;
    this.tvPhoneDetail = textView5;
    this.tvPhoneMsg = bLTextView;
    this.vBg = frameLayout;
      }

  /**
   * The eight lookups run in declaration order, from clTitle through vBg, and each one is nested
   * inside the previous null check. Only the first missing child is reported: if clTitle and
   * tvAuthEndTime are found but tvAuthLeftTime is missing, id becomes tvAuthLeftTime and the last
   * five views are never searched.
   */
  public static ItemPhoneAuthorizeManagerBinding bind(View view) {
    int id;
    BLConstraintLayout bLConstraintLayout = (BLConstraintLayout) ViewBindings.findChildViewById(view, R.id.clTitle);
    if (bLConstraintLayout != null) {
      TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthEndTime);
      if (textView != null) {
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthLeftTime);
        if (textView2 != null) {
          TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthedName);
          if (textView3 != null) {
            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvIdKey);
            if (textView4 != null) {
              TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPhoneDetail);
              if (textView5 != null) {
                BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, R.id.tvPhoneMsg);
                if (bLTextView != null) {
                  FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.vBg);
                  if (frameLayout != null) {
                    // Reached only when all eight children are non-null. The root itself is cast,
                    // so a layout whose top view is not a ConstraintLayout throws
                    // ClassCastException here.
                    return new ItemPhoneAuthorizeManagerBinding((ConstraintLayout) view, bLConstraintLayout, textView, textView2, textView3, textView4, textView5, bLTextView, frameLayout);
                  }
                  id = R.id.vBg;
                } else {
                  id = R.id.tvPhoneMsg;
                }
              } else {
                id = R.id.tvPhoneDetail;
              }
            } else {
              id = R.id.tvIdKey;
            }
          } else {
            id = R.id.tvAuthedName;
          }
        } else {
          id = R.id.tvAuthLeftTime;
        }
      } else {
        id = R.id.tvAuthEndTime;
      }
    } else {
      id = R.id.clTitle;
    }
    // getResourceName turns the stored id into a readable name for the message. The exception type
    // is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * Equivalent to inflating with no parent and no attachment, so the returned root has no parent
   * layout params.
   */
  public static ItemPhoneAuthorizeManagerBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * If z is true, viewGroup must be non-null for the addView call. The new root is added as the
   * group's last child.
   */
  public static ItemPhoneAuthorizeManagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // attachToRoot is always false here. Attaching happens below through addView, so that bind
    // always receives the inflated root itself.
    View inflate = layoutInflater.inflate(R.layout.item_phone_authorize_manager, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
