/*
 * Holds typed references to the views of the dialog_phone_play_menu layout: ConstraintLayout
 * sections, four RecyclerViews, a StateLayout, two ImageViews and five TextViews. Either inflate
 * overload inflates that layout and passes its root to bind. bind looks up each child by id in a
 * fixed order, stops at the first required one that is absent, and only then calls the private
 * constructor. Every field but clMenuList is therefore non-null on a constructed instance.
 * clMenuList may be null because the layout is allowed to omit it, so callers must check it before
 * use.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class DialogNorriNiaMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so binding a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clMenu;

  /**
   * Nullable unlike its siblings: bind stores whatever the lookup returns for cl_menu_list,
   * including null.
   */
  @Nullable
  public final ConstraintLayout clMenuList;

  @NonNull
  public final ConstraintLayout clPhoneAll;

  @NonNull
  public final ConstraintLayout clPhoneList;

  @NonNull
  public final ConstraintLayout clPhoneMsg;

  @NonNull
  public final ConstraintLayout clPhoneNetMsg;

  @NonNull
  public final ConstraintLayout clPhoneResolution;

  @NonNull
  public final ImageView ivPhoneNetStatus;

  @NonNull
  public final ImageView ivPhoneVipLevel;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvPhoneGroup;

  @NonNull
  public final RecyclerView rvPhoneList;

  @NonNull
  public final RecyclerView rvResolution;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvPhoneAll;

  @NonNull
  public final TextView tvPhoneId;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPhoneNetStatus;

  @NonNull
  public final TextView tvResolution;

  /**
   * Private so that instances come only from bind, which has already checked every required
   * reference; the constructor itself stores the arguments without checks.
   */
  private DialogNorriNiaMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull ConstraintLayout clMenu,
      @Nullable ConstraintLayout clMenuList, @NonNull ConstraintLayout clPhoneAll,
      @NonNull ConstraintLayout clPhoneList, @NonNull ConstraintLayout clPhoneMsg,
      @NonNull ConstraintLayout clPhoneNetMsg, @NonNull ConstraintLayout clPhoneResolution,
      @NonNull ImageView ivPhoneNetStatus, @NonNull ImageView ivPhoneVipLevel,
      @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvPhoneGroup,
      @NonNull RecyclerView rvPhoneList, @NonNull RecyclerView rvResolution,
      @NonNull StateLayout state, @NonNull TextView tvPhoneAll, @NonNull TextView tvPhoneId,
      @NonNull TextView tvPhoneName, @NonNull TextView tvPhoneNetStatus,
      @NonNull TextView tvResolution) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.clMenu = clMenu;
    this.clMenuList = clMenuList;
    this.clPhoneAll = clPhoneAll;
    this.clPhoneList = clPhoneList;
    this.clPhoneMsg = clPhoneMsg;
    this.clPhoneNetMsg = clPhoneNetMsg;
    this.clPhoneResolution = clPhoneResolution;
    this.ivPhoneNetStatus = ivPhoneNetStatus;
    this.ivPhoneVipLevel = ivPhoneVipLevel;
    this.rvMenu = rvMenu;
    this.rvPhoneGroup = rvPhoneGroup;
    this.rvPhoneList = rvPhoneList;
    this.rvResolution = rvResolution;
    this.state = state;
    this.tvPhoneAll = tvPhoneAll;
    this.tvPhoneId = tvPhoneId;
    this.tvPhoneName = tvPhoneName;
    this.tvPhoneNetStatus = tvPhoneNetStatus;
    this.tvResolution = tvResolution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root takes no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static DialogNorriNiaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNorriNiaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. parent still supplies
    // layout params, and the explicit addView below does the attaching, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_phone_play_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogNorriNiaMenuBinding bind(@NonNull View rootView) {
    // id is assigned before each required lookup so that, when a break leaves the labelled block,
    // it still identifies the view that was not found.
    int id;
    // The labelled block is a single exit for every missing required view: each break skips the
    // constructor and falls through to the exception below.
    missingId: {
      id = R.id.cl_close;
      // The generic findChildViewById takes its return type from the assignment, so a view with
      // this id but a different class fails with a ClassCastException rather than returning null.
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      // Optional view: left null when the layout does not contain it.
      ConstraintLayout clMenuList = ViewBindings.findChildViewById(rootView, R.id.cl_menu_list);

      // The cl_menu_list lookup above leaves id unchanged, so a null there never reaches the error
      // path; required checking resumes here with cl_phone_all.
      id = R.id.cl_phone_all;
      ConstraintLayout clPhoneAll = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneAll == null) {
        break missingId;
      }

      id = R.id.cl_phone_list;
      ConstraintLayout clPhoneList = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneList == null) {
        break missingId;
      }

      id = R.id.cl_phone_msg;
      ConstraintLayout clPhoneMsg = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneMsg == null) {
        break missingId;
      }

      id = R.id.cl_phone_net_msg;
      ConstraintLayout clPhoneNetMsg = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNetMsg == null) {
        break missingId;
      }

      id = R.id.cl_phone_resolution;
      ConstraintLayout clPhoneResolution = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneResolution == null) {
        break missingId;
      }

      id = R.id.iv_phone_net_status;
      ImageView ivPhoneNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNetStatus == null) {
        break missingId;
      }

      id = R.id.iv_phone_vip_level;
      ImageView ivPhoneVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneVipLevel == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_phone_group;
      RecyclerView rvPhoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneGroup == null) {
        break missingId;
      }

      id = R.id.rv_phone_list;
      RecyclerView rvPhoneList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneList == null) {
        break missingId;
      }

      id = R.id.rv_resolution;
      RecyclerView rvResolution = ViewBindings.findChildViewById(rootView, id);
      if (rvResolution == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_phone_all;
      TextView tvPhoneAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAll == null) {
        break missingId;
      }

      id = R.id.tv_phone_id;
      TextView tvPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneId == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tv_phone_net_status;
      TextView tvPhoneNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNetStatus == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The argument order must match the
      // constructor's parameter list.
      return new DialogNorriNiaMenuBinding((ConstraintLayout) rootView, clClose, clMenu, clMenuList,
          clPhoneAll, clPhoneList, clPhoneMsg, clPhoneNetMsg, clPhoneResolution, ivPhoneNetStatus,
          ivPhoneVipLevel, rvMenu, rvPhoneGroup, rvPhoneList, rvResolution, state, tvPhoneAll,
          tvPhoneId, tvPhoneName, tvPhoneNetStatus, tvResolution);
    }
    // Turns the numeric id into its package:type/entry name for the message, so with cl_close
    // absent the exception names the cl_close entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing required view. Callers binding a layout variant
    // should expect it here rather than null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
