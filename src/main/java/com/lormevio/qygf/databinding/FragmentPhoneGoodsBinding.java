/*
 * Binds the fragment_phone_goods layout, whose root is a LinearLayout holding a RoundedImageView,
 * a RecyclerView and a StateLayout. inflate builds the tree and hands the root to bind. bind looks
 * up ivGoodsDesc, rvList and state in that order, returning a binding only if all three exist and
 * otherwise throwing with the name of the first absent one.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lormevio.qygf.R;

public final class FragmentPhoneGoodsBinding implements ViewBinding {
  /**
   * Unlike a ConstraintLayout-rooted layout, bind casts the root to LinearLayout, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsDesc;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout state;

  /**
   * Reached only from bind, after each of the three views has been found.
   */
  private FragmentPhoneGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsDesc, @NonNull RecyclerView rvList,
      @NonNull StateLayout state) {
    this.rootView = rootView;
    this.ivGoodsDesc = ivGoodsDesc;
    this.rvList = rvList;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_phone_goods, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, and id keeps the id that failed.
    missingId: {
      id = R.id.ivGoodsDesc;
      RoundedImageView ivGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsDesc == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // All three lookups succeeded; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new FragmentPhoneGoodsBinding((LinearLayout) rootView, ivGoodsDesc, rvList, state);
    }
    // The message names the absent view, e.g. "com.lormevio.qygf:id/state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
