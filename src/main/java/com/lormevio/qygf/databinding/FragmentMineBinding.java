/*
 * Binds the fragment_mine layout: a ConstraintLayout root with image views, a RecyclerView menu,
 * several text views, a plain View and a LinearLayout. inflate creates the tree and passes its
 * root to bind, which resolves seventeen views by ID one after another. bind either builds the
 * holder with all of them or throws a NullPointerException naming the first ID it could not find.
 * Every exposed field is final and set once in the private constructor, so the fields keep
 * pointing at the views found during bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_mine.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivInviteBg;

  @NonNull
  public final ImageView ivMsgCenter;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvitePage;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so its lookup needs no widget-specific cast and any view type with this
   * ID is accepted.
   */
  @NonNull
  public final View vMsgNotify;

  /**
   * This field and the four text views declared after it are looked up last in bind, after
   * vMsgNotify, in the same order as they appear in the constructor.
   */
  @NonNull
  public final LinearLayout llInviteRoot;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvInviteEffectiveNum;

  @NonNull
  public final TextView tvRewardDuration;

  @NonNull
  public final TextView tvRewardDurationLeft;

  /**
   * Private; bind is the only caller and passes the seventeen found views by position. Adding a
   * view therefore means changing the parameter list, the field assignments and the bind call
   * together.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivInviteBg, @NonNull ImageView ivMsgCenter, @NonNull ImageView ivService,
      @NonNull ImageView ivSetting, @NonNull RecyclerView rvMenu, @NonNull TextView tvGet,
      @NonNull TextView tvId, @NonNull TextView tvInvite, @NonNull TextView tvInvitePage,
      @NonNull TextView tvName, @NonNull View vMsgNotify, @NonNull LinearLayout llInviteRoot,
      @NonNull TextView tvInviteNum, @NonNull TextView tvInviteEffectiveNum,
      @NonNull TextView tvRewardDuration, @NonNull TextView tvRewardDurationLeft) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivInviteBg = ivInviteBg;
    this.ivMsgCenter = ivMsgCenter;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.rvMenu = rvMenu;
    this.tvGet = tvGet;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvInvitePage = tvInvitePage;
    this.tvName = tvName;
    this.vMsgNotify = vMsgNotify;
    this.llInviteRoot = llInviteRoot;
    this.tvInviteNum = tvInviteNum;
    this.tvInviteEffectiveNum = tvInviteEffectiveNum;
    this.tvRewardDuration = tvRewardDuration;
    this.tvRewardDurationLeft = tvRewardDurationLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, returning a detached root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does that, so attachToParent true with a
    // null parent fails there rather than in the inflater.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all seventeen failed lookups: each stores its ID in id
    // first, so the code after the block knows which one failed.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById searches the root's descendants only, and the cast to ImageView throws
      // ClassCastException for a view of another type with this ID.
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivInviteBg;
      ImageView ivInviteBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivInviteBg);
      if (ivInviteBg == null) {
        break missingId;
      }

      id = R.id.ivMsgCenter;
      ImageView ivMsgCenter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMsgCenter);
      if (ivMsgCenter == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivService);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSetting);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvMenu);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGet);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvId);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInvite);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInvitePage;
      TextView tvInvitePage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInvitePage);
      if (tvInvitePage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vMsgNotify;
      // The (View) cast here cannot fail for a found view, unlike the widget casts around it.
      View vMsgNotify = (View) ViewBindings.findChildViewById(rootView, R.id.vMsgNotify);
      if (vMsgNotify == null) {
        break missingId;
      }

      id = R.id.llInviteRoot;
      LinearLayout llInviteRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInviteRoot);
      if (llInviteRoot == null) {
        break missingId;
      }

      id = R.id.tvInviteNum;
      TextView tvInviteNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInviteNum);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.tvInviteEffectiveNum;
      TextView tvInviteEffectiveNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInviteEffectiveNum);
      if (tvInviteEffectiveNum == null) {
        break missingId;
      }

      id = R.id.tvRewardDuration;
      TextView tvRewardDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRewardDuration);
      if (tvRewardDuration == null) {
        break missingId;
      }

      id = R.id.tvRewardDurationLeft;
      TextView tvRewardDurationLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRewardDurationLeft);
      if (tvRewardDurationLeft == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every lookup has passed, so a missing child
      // is reported before a wrong root type.
      return new FragmentMineBinding((ConstraintLayout) rootView, ivAvatar, ivInviteBg, ivMsgCenter,
          ivService, ivSetting, rvMenu, tvGet, tvId, tvInvite, tvInvitePage, tvName, vMsgNotify,
          llInviteRoot, tvInviteNum, tvInviteEffectiveNum, tvRewardDuration, tvRewardDurationLeft);
    }
    // For example, with tvId missing, the first seven lookups pass and id is R.id.tvId when the
    // break happens. The message then carries tvId's resource name, and the lookups after it are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
