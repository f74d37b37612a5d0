/*
 * Wraps the fragment_discover layout in a holder for a banner pager, a StateLayout, a
 * SlidingTabLayout3 tab strip and a ViewPager2, with a ConstraintLayout root. The inflate
 * overloads build the tree and pass its root to bind, which checks the four children by id in
 * order. Any absent child stops binding with an exception naming it, so callers can use every
 * field without null checks.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.SlidingTabLayout3;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SlidingTabLayout3 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull StateLayout stateLayout,
      @NonNull SlidingTabLayout3 tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a plain View, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params keeps attachment under the control of the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it holds the first missing id in the
    // order banner_view, state_layout, tab_layout, view_pager.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The cast assumes tab_layout is a SlidingTabLayout3; any other view type under that id
      // throws ClassCastException.
      SlidingTabLayout3 tabLayout = (SlidingTabLayout3) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; other root types fail here after all children were
      // found.
      return new FragmentDiscoverBinding((ConstraintLayout) rootView, bannerView, stateLayout,
          tabLayout, viewPager);
    }
    // The id is resolved to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
