/*
 * Holds typed references to the views of the activity_game_detail layout, whose root is a
 * StateLayout. Both inflate overloads end in bind, which looks up each required child id in a
 * fixed order. It builds the instance only when every lookup succeeds; otherwise it throws with
 * the name of the first id it could not find. The root serves twice, as the value of getRoot and
 * as the stateLayout field, and it is the only view taken without a lookup. One lookup,
 * scrollView, uses an id constant from the com.drake.brv library's R class instead of the app's
 * own.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.CustomScrollView;
import com.lormevio.qygf.widgets.JzvdStdVolume;
import com.lormevio.qygf.widgets.downloadview.DownloadProgressView;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class ActivityGameDetailBinding implements ViewBinding {
  /**
   * Private root of the inflated layout, returned by getRoot; the same object is also exposed
   * publicly as stateLayout.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout clServerContent;

  @NonNull
  public final BLConstraintLayout clServerRoot;

  /**
   * Typed as FrameLayout, so the view carrying this id must be a FrameLayout or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout clTopContent;

  @NonNull
  public final DownloadProgressView downloadView;

  @NonNull
  public final BLConstraintLayout gameRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llMatchAge;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRegistration;

  @NonNull
  public final LinearLayout llReleaseCompany;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView rvWelfare;

  /**
   * Typed as the app's CustomScrollView but located through a library id constant; see its lookup
   * in bind.
   */
  @NonNull
  public final CustomScrollView scrollView;

  /**
   * Not a child: bind fills this with the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final BLTextView tvCpInstall;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final BLTextView tvGamePlay;

  @NonNull
  public final TextView tvMatchAge;

  @NonNull
  public final TextView tvMoreToggle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoServer;

  @NonNull
  public final BLTextView tvNoWelfare;

  @NonNull
  public final TextView tvPermissions;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvReleaseCompany;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vStatsBarView;

  @NonNull
  public final JzvdStdVolume videoView;

  /**
   * Called only from bind once every lookup and the root cast have succeeded, so all fields are
   * non-null and final from then on.
   */
  private ActivityGameDetailBinding(@NonNull StateLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout clServerContent,
      @NonNull BLConstraintLayout clServerRoot, @NonNull FrameLayout clTopContent,
      @NonNull DownloadProgressView downloadView, @NonNull BLConstraintLayout gameRoot,
      @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull RoundedImageView ivIcon,
      @NonNull LinearLayout llMatchAge, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llRegistration, @NonNull LinearLayout llReleaseCompany,
      @NonNull LinearLayout llSize, @NonNull LinearLayout llUpdateTime,
      @NonNull LinearLayout llVersion, @NonNull RecyclerView rvTags, @NonNull RecyclerView rvWelfare,
      @NonNull CustomScrollView scrollView, @NonNull StateLayout stateLayout,
      @NonNull ConstraintLayout titleView, @NonNull BLTextView tvCpInstall, @NonNull TextView tvDesc,
      @NonNull TextView tvGameDesc, @NonNull BLTextView tvGamePlay, @NonNull TextView tvMatchAge,
      @NonNull TextView tvMoreToggle, @NonNull TextView tvName, @NonNull TextView tvNoServer,
      @NonNull BLTextView tvNoWelfare, @NonNull TextView tvPermissions, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRegistration, @NonNull TextView tvReleaseCompany,
      @NonNull TextView tvServerName, @NonNull TextView tvServerTime, @NonNull TextView tvSize,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime, @NonNull TextView tvVersionName,
      @NonNull View vStatsBarView, @NonNull JzvdStdVolume videoView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clServerContent = clServerContent;
    this.clServerRoot = clServerRoot;
    this.clTopContent = clTopContent;
    this.downloadView = downloadView;
    this.gameRoot = gameRoot;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.llMatchAge = llMatchAge;
    this.llPrivacy = llPrivacy;
    this.llRegistration = llRegistration;
    this.llReleaseCompany = llReleaseCompany;
    this.llSize = llSize;
    this.llUpdateTime = llUpdateTime;
    this.llVersion = llVersion;
    this.rvTags = rvTags;
    this.rvWelfare = rvWelfare;
    this.scrollView = scrollView;
    this.stateLayout = stateLayout;
    this.titleView = titleView;
    this.tvCpInstall = tvCpInstall;
    this.tvDesc = tvDesc;
    this.tvGameDesc = tvGameDesc;
    this.tvGamePlay = tvGamePlay;
    this.tvMatchAge = tvMatchAge;
    this.tvMoreToggle = tvMoreToggle;
    this.tvName = tvName;
    this.tvNoServer = tvNoServer;
    this.tvNoWelfare = tvNoWelfare;
    this.tvPermissions = tvPermissions;
    this.tvPrivacy = tvPrivacy;
    this.tvRegistration = tvRegistration;
    this.tvReleaseCompany = tvReleaseCompany;
    this.tvServerName = tvServerName;
    this.tvServerTime = tvServerTime;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.tvVersionName = tvVersionName;
    this.vStatsBarView = vStatsBarView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    // Returns the StateLayout root; because stateLayout holds the same reference, changes made
    // through either affect one view.
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout params for the root; attachment is never left to
    // the inflater and is done below when requested.
    View root = inflater.inflate(R.layout.activity_game_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned binding wraps exactly the view now in the
    // hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each step stores the id, searches for it beneath rootView and breaks out on null, skipping
    // all later steps. Only the first missing id in this order is reported; if both tvName and
    // tvSize are absent, the message names tvName.
    missingId: {
      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.clServerContent;
      ConstraintLayout clServerContent = ViewBindings.findChildViewById(rootView, id);
      if (clServerContent == null) {
        break missingId;
      }

      id = R.id.clServerRoot;
      BLConstraintLayout clServerRoot = ViewBindings.findChildViewById(rootView, id);
      if (clServerRoot == null) {
        break missingId;
      }

      id = R.id.clTopContent;
      FrameLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.downloadView;
      DownloadProgressView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.gameRoot;
      BLConstraintLayout gameRoot = ViewBindings.findChildViewById(rootView, id);
      if (gameRoot == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llMatchAge;
      LinearLayout llMatchAge = ViewBindings.findChildViewById(rootView, id);
      if (llMatchAge == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llRegistration;
      LinearLayout llRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llRegistration == null) {
        break missingId;
      }

      id = R.id.llReleaseCompany;
      LinearLayout llReleaseCompany = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseCompany == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.llUpdateTime;
      LinearLayout llUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateTime == null) {
        break missingId;
      }

      id = R.id.llVersion;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.rvWelfare;
      RecyclerView rvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfare == null) {
        break missingId;
      }

      // This id constant comes from com.drake.brv.R rather than the app's R, so the layout must
      // tag the CustomScrollView with that library id for the lookup to find it.
      id = com.drake.brv.R.id.scrollView;
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is set for it and it can never be the one
      // reported missing; a root that is not a StateLayout fails here with ClassCastException.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.titleView;
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCpInstall;
      BLTextView tvCpInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvCpInstall == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGameDesc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tvGamePlay;
      BLTextView tvGamePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlay == null) {
        break missingId;
      }

      id = R.id.tvMatchAge;
      TextView tvMatchAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAge == null) {
        break missingId;
      }

      id = R.id.tvMoreToggle;
      TextView tvMoreToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreToggle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoServer;
      TextView tvNoServer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServer == null) {
        break missingId;
      }

      id = R.id.tvNoWelfare;
      BLTextView tvNoWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWelfare == null) {
        break missingId;
      }

      id = R.id.tvPermissions;
      TextView tvPermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissions == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.tvReleaseCompany;
      TextView tvReleaseCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseCompany == null) {
        break missingId;
      }

      id = R.id.tvServerName;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tvServerTime;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.vStatsBarView;
      View vStatsBarView = ViewBindings.findChildViewById(rootView, id);
      if (vStatsBarView == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means every preceding id was found.
      id = R.id.videoView;
      JzvdStdVolume videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casts the root again for the rootView argument; it is the same reference already held in
      // stateLayout.
      return new ActivityGameDetailBinding((StateLayout) rootView, bannerView, clServerContent,
          clServerRoot, clTopContent, downloadView, gameRoot, ivBack, ivBanner, ivIcon, llMatchAge,
          llPrivacy, llRegistration, llReleaseCompany, llSize, llUpdateTime, llVersion, rvTags,
          rvWelfare, scrollView, stateLayout, titleView, tvCpInstall, tvDesc, tvGameDesc,
          tvGamePlay, tvMatchAge, tvMoreToggle, tvName, tvNoServer, tvNoWelfare, tvPermissions,
          tvPrivacy, tvRegistration, tvReleaseCompany, tvServerName, tvServerTime, tvSize, tvTitle,
          tvUpdateTime, tvVersionName, vStatsBarView, videoView);
    }
    // Converts the failed numeric id into its full resource name, of the form package:id/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException from bind, and so also from
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
