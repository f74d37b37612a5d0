/*
 * Wraps the fragment_game layout in a holder for a MarqueeView, a SlidingTabLayout3, a ViewPager2
 * and a BLConstraintLayout, under a plain LinearLayout root. Inflating hands the root to bind,
 * which looks up the four children by id and builds the holder only when all are present,
 * otherwise throwing with the first missing id.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.lormevio.qygf.R;
import com.lormevio.qygf.utils.marqueeview.MarqueeView;
import com.lormevio.qygf.widgets.SlidingTabLayout3;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns a LinearLayout, so this layout's root must be a LinearLayout or a subclass of it
 * for bind's cast to succeed.
 */
public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final SlidingTabLayout3 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BLConstraintLayout vlSearch;

  private FragmentGameBinding(@NonNull LinearLayout rootView, @NonNull MarqueeView marqueeView,
      @NonNull SlidingTabLayout3 tabLayout, @NonNull ViewPager2 viewPager,
      @NonNull BLConstraintLayout vlSearch) {
    this.rootView = rootView;
    this.marqueeView = marqueeView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.vlSearch = vlSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; whether the root joins it is decided by the
    // addView that follows.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run marquee_view, tab_layout, view_pager, vl_search; id holds the one being
    // searched, so the error names the first absent view.
    missingId: {
      id = R.id.marquee_view;
      MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout3 tabLayout = (SlidingTabLayout3) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vl_search;
      // vl_search must be a BLConstraintLayout; a view of another type under that id throws
      // ClassCastException.
      BLConstraintLayout vlSearch = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vlSearch == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentGameBinding((LinearLayout) rootView, marqueeView, tabLayout, viewPager,
          vlSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
