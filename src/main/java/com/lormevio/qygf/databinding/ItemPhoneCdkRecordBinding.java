/*
 * Binds the item_phone_cdk_record layout, whose root is a background-styled constraint layout
 * holding an image view and three text views. inflate builds the layout and passes its root to
 * bind, which finds all four children in one pass or reports the first missing one.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPhoneCdkRecordBinding implements ViewBinding {
  public final ImageView ivIcon;

  /**
   * The root type is the background-styled layout, so getRoot returns that type, and bind casts
   * the incoming view to it.
   */
  private final BLConstraintLayout rootView;

  public final TextView tvCreateTime;

  public final TextView tvId;

  public final TextView tvStatus;

  private ItemPhoneCdkRecordBinding(BLConstraintLayout bLConstraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
    this.rootView = bLConstraintLayout;
    this.ivIcon = imageView;
    this.tvCreateTime = textView;
    this.tvId = textView2;
    this.tvStatus = textView3;
      }

  /**
   * Lookup order is ivIcon, tvCreateTime, tvId, tvStatus. With ivIcon and tvCreateTime found but
   * tvId missing, id becomes tvId and tvStatus is never searched.
   */
  public static ItemPhoneCdkRecordBinding bind(View view) {
    int id;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
    if (imageView != null) {
      TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCreateTime);
      if (textView != null) {
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvId);
        if (textView2 != null) {
          TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
          if (textView3 != null) {
            // A root that is not a BLConstraintLayout throws ClassCastException here, even when
            // every child was found.
            return new ItemPhoneCdkRecordBinding((BLConstraintLayout) view, imageView, textView, textView2, textView3);
          }
          id = R.id.tvStatus;
        } else {
          id = R.id.tvId;
        }
      } else {
        id = R.id.tvCreateTime;
      }
    } else {
      id = R.id.ivIcon;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ItemPhoneCdkRecordBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public BLConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * A true z requires a non-null viewGroup. The root is inflated unattached and then added, so
   * bind receives it directly.
   */
  public static ItemPhoneCdkRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.item_phone_cdk_record, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
