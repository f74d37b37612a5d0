/*
 * Binds the item_phone_authorize_record layout, whose ConstraintLayout root holds a
 * background-styled title container, a frame, seven text views and one background-styled text
 * view. inflate creates the layout, optionally attaches it to a parent, and passes the root to
 * bind. bind resolves all ten children in one nested pass and builds the binding only when every
 * one of them is present. The public final fields then give direct access with no further
 * searching.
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

public final class ItemPhoneAuthorizeRecordBinding implements ViewBinding {
  public final BLConstraintLayout clTitle;

  private final ConstraintLayout rootView;

  public final TextView tvAuthEndTime;

  public final TextView tvAuthPhoneMsg;

  public final TextView tvAuthStartTime;

  public final TextView tvAuthUserName;

  public final TextView tvIdKey;

  public final TextView tvPhoneDetail;

  public final TextView tvStatus;

  public final BLTextView tvTitle;

  public final FrameLayout vBg;

  private ItemPhoneAuthorizeRecordBinding(ConstraintLayout constraintLayout, BLConstraintLayout bLConstraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, BLTextView bLTextView, FrameLayout frameLayout) {
    this.rootView = constraintLayout;
    this.clTitle = bLConstraintLayout;
    this.tvAuthEndTime = textView;
    this.tvAuthPhoneMsg = textView2;
    this.tvAuthStartTime = textView3;
    this.tvAuthUserName = textView4;
    this.tvIdKey = textView5;
    this.tvPhoneDetail = textView6;
    this.tvStatus = textView7;
    this.tvTitle = bLTextView;
    this.vBg = frameLayout;
      }

  /**
   * The ten lookups run in declaration order: clTitle, the four tvAuth views, tvIdKey,
   * tvPhoneDetail, tvStatus, tvTitle, then vBg. Each lookup runs only if the previous one
   * succeeded. The first missing child decides id. For instance, if everything up to tvPhoneDetail
   * is found but tvStatus is missing, the message names tvStatus and neither tvTitle nor vBg is
   * searched.
   */
  public static ItemPhoneAuthorizeRecordBinding bind(View view) {
    int id;
    BLConstraintLayout bLConstraintLayout = (BLConstraintLayout) ViewBindings.findChildViewById(view, R.id.clTitle);
    if (bLConstraintLayout != null) {
      TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthEndTime);
      if (textView != null) {
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthPhoneMsg);
        if (textView2 != null) {
          TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthStartTime);
          if (textView3 != null) {
            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthUserName);
            if (textView4 != null) {
              TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvIdKey);
              if (textView5 != null) {
                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPhoneDetail);
                if (textView6 != null) {
                  TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
                  if (textView7 != null) {
                    BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (bLTextView != null) {
                      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.vBg);
                      if (frameLayout != null) {
                        // Reached only with all ten children non-null. The root is cast, so a
                        // top-level view of another type throws ClassCastException.
                        return new ItemPhoneAuthorizeRecordBinding((ConstraintLayout) view, bLConstraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, bLTextView, frameLayout);
                      }
                      id = R.id.vBg;
                    } else {
                      id = R.id.tvTitle;
                    }
                  } else {
                    id = R.id.tvStatus;
                  }
                } else {
                  id = R.id.tvPhoneDetail;
                }
              } else {
                id = R.id.tvIdKey;
              }
            } else {
              id = R.id.tvAuthUserName;
            }
          } else {
            id = R.id.tvAuthStartTime;
          }
        } else {
          id = R.id.tvAuthPhoneMsg;
        }
      } else {
        id = R.id.tvAuthEndTime;
      }
    } else {
      id = R.id.clTitle;
    }
    // The message holds the full resource name of the first missing id, taken from the view's own
    // Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * No parent and no attachment, so the root's layout params are not set from any container.
   */
  public static ItemPhoneAuthorizeRecordBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * When z is true, viewGroup must be non-null. Otherwise addView throws after inflation has
   * already happened.
   */
  public static ItemPhoneAuthorizeRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // Inflation passes the parent for layout params but never attaches. The explicit addView below
    // does that, so the returned view is always the new root.
    View inflate = layoutInflater.inflate(R.layout.item_phone_authorize_record, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
