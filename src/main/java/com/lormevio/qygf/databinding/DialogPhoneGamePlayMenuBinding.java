/*
 * Binds the game-play menu dialog layout: the collapsedMenu and expandMenu containers, the
 * clResolutionList container, its RecyclerView rvResolution, and text views for the countdown, the
 * resolution, and the download, exit and collapse menu entries. inflate builds the tree and hands
 * it to bind. bind resolves nine ids in a fixed order and returns a binding only when all nine
 * exist, so callers may use any of these views without null checks. A missing id ends in a
 * NullPointerException that names it.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.dialog_phone_game_play_menu.
 */
public final class DialogPhoneGamePlayMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResolutionList;

  /**
   * bind requires both collapsedMenu and expandMenu, so neither may be removed from the layout
   * even if a caller hides it.
   */
  @NonNull
  public final ConstraintLayout collapsedMenu;

  @NonNull
  public final ConstraintLayout expandMenu;

  /**
   * Bound as RecyclerView only; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvResolution;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvMenuDownload;

  @NonNull
  public final TextView tvMenuExit;

  @NonNull
  public final TextView tvMenuCollapse;

  private DialogPhoneGamePlayMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResolutionList, @NonNull ConstraintLayout collapsedMenu,
      @NonNull ConstraintLayout expandMenu, @NonNull RecyclerView rvResolution,
      @NonNull TextView tvCountDown, @NonNull TextView tvResolution,
      @NonNull TextView tvMenuDownload, @NonNull TextView tvMenuExit,
      @NonNull TextView tvMenuCollapse) {
    this.rootView = rootView;
    this.clResolutionList = clResolutionList;
    this.collapsedMenu = collapsedMenu;
    this.expandMenu = expandMenu;
    this.rvResolution = rvResolution;
    this.tvCountDown = tvCountDown;
    this.tvResolution = tvResolution;
    this.tvMenuDownload = tvMenuDownload;
    this.tvMenuExit = tvMenuExit;
    this.tvMenuCollapse = tvMenuCollapse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneGamePlayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneGamePlayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_phone_game_play_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneGamePlayMenuBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order; the first one that returns null breaks out with
    // id still set to its id, and the later lookups are skipped.
    missingId: {
      id = R.id.clResolutionList;
      ConstraintLayout clResolutionList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clResolutionList);
      if (clResolutionList == null) {
        break missingId;
      }

      id = R.id.collapsedMenu;
      ConstraintLayout collapsedMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.collapsedMenu);
      if (collapsedMenu == null) {
        break missingId;
      }

      id = R.id.expandMenu;
      ConstraintLayout expandMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.expandMenu);
      if (expandMenu == null) {
        break missingId;
      }

      id = R.id.rvResolution;
      RecyclerView rvResolution = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvResolution);
      if (rvResolution == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCountDown);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvResolution;
      TextView tvResolution = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvResolution);
      if (tvResolution == null) {
        break missingId;
      }

      // The menu-entry lookups come after tvResolution, so, for example, a layout missing both
      // tvResolution and tvMenuExit reports tvResolution.
      id = R.id.tvMenuDownload;
      TextView tvMenuDownload = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMenuDownload);
      if (tvMenuDownload == null) {
        break missingId;
      }

      id = R.id.tvMenuExit;
      TextView tvMenuExit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMenuExit);
      if (tvMenuExit == null) {
        break missingId;
      }

      id = R.id.tvMenuCollapse;
      TextView tvMenuCollapse = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMenuCollapse);
      if (tvMenuCollapse == null) {
        break missingId;
      }

      // The root itself is cast here, after all child lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only at this point.
      return new DialogPhoneGamePlayMenuBinding((ConstraintLayout) rootView, clResolutionList,
          collapsedMenu, expandMenu, rvResolution, tvCountDown, tvResolution, tvMenuDownload,
          tvMenuExit, tvMenuCollapse);
    }
    // Example: if tvMenuCollapse, the last lookup, is the only view missing, the first eight
    // checks pass and the message names package:id/tvMenuCollapse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
