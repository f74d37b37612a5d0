/*
 * Wraps the fragment_game_list layout in a holder for a PageRefreshLayout and a
 * RecyclerViewAtViewPager2 list under a BLLinearLayout root. The inflate overloads pass the new
 * root to bind, which checks both children by id and throws naming whichever is missing first, so
 * callers get either a full holder or an exception.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.RecyclerViewAtViewPager2;

import androidx.viewbinding.ViewBinding;

public final class FragmentGameListBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerViewAtViewPager2 rvList;

  private FragmentGameListBinding(@NonNull BLLinearLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerViewAtViewPager2 rvList) {
    this.rootView = rootView;
    this.page = page;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attachment happens in the explicit addView.
    View root = inflater.inflate(R.layout.fragment_game_list, parent, false);
    // With attachToParent true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameListBinding bind(@NonNull View rootView) {
    int id;
    // page is checked before rv_list, so when both are missing the error names page.
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The view under rv_list must be a RecyclerViewAtViewPager2; a plain RecyclerView there
      // throws ClassCastException.
      RecyclerViewAtViewPager2 rvList =
          (RecyclerViewAtViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Built only once both children were found; the root cast requires a BLLinearLayout.
      return new FragmentGameListBinding((BLLinearLayout) rootView, page, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
