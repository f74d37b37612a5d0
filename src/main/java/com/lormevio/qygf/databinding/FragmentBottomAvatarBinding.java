/*
 * Wraps the fragment_bottom_avatar layout in a holder for eight required children: two image
 * views, a linear layout, a recycler list and four text views. The inflate overloads and direct
 * callers of bind all end in bind, which looks up every child by id in a fixed order and only
 * builds the holder once all eight are found. The result gives callers typed, non-null references
 * for the whole life of the view tree, and getRoot returns the BLLinearLayout root.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBottomAvatarBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarSelect;

  @NonNull
  public final ImageView ivCurrentAvatar;

  @NonNull
  public final LinearLayout llAvatarContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAvatarContent;

  @NonNull
  public final TextView tvAvatarTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check.
   */
  private FragmentBottomAvatarBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivAvatarSelect, @NonNull ImageView ivCurrentAvatar,
      @NonNull LinearLayout llAvatarContent, @NonNull RecyclerView rvList,
      @NonNull TextView tvAvatarContent, @NonNull TextView tvAvatarTip, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivAvatarSelect = ivAvatarSelect;
    this.ivCurrentAvatar = ivCurrentAvatar;
    this.llAvatarContent = llAvatarContent;
    this.rvList = rvList;
    this.tvAvatarContent = tvAvatarContent;
    this.tvAvatarTip = tvAvatarTip;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root params suited to that parent;
    // the one-argument overload passes null, so no parent params apply.
    View root = inflater.inflate(R.layout.fragment_bottom_avatar, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break reports exactly the first missing
    // one. For example, if iv_avatar_select and iv_current_avatar exist but ll_avatar_content does
    // not, id is R.id.ll_avatar_content at the break and the last five lookups never run.
    missingId: {
      id = R.id.iv_avatar_select;
      ImageView ivAvatarSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelect == null) {
        break missingId;
      }

      id = R.id.iv_current_avatar;
      ImageView ivCurrentAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentAvatar == null) {
        break missingId;
      }

      id = R.id.ll_avatar_content;
      LinearLayout llAvatarContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAvatarContent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_avatar_content;
      TextView tvAvatarContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarContent == null) {
        break missingId;
      }

      id = R.id.tv_avatar_tip;
      TextView tvAvatarTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // Each cast assumes the view under that id has the declared type; a view of another type
      // throws ClassCastException rather than the missing-view error.
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast requires a
      // BLLinearLayout.
      return new FragmentBottomAvatarBinding((BLLinearLayout) rootView, ivAvatarSelect,
          ivCurrentAvatar, llAvatarContent, rvList, tvAvatarContent, tvAvatarTip, tvCancel,
          tvConfirm);
    }
    // The id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
