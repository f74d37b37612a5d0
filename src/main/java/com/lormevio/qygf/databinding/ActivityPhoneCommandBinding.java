/*
 * Binds the phone command screen, whose root is a PageRefreshLayout holding a menu list and a
 * ViewPager2. bind takes the root itself as page, then looks up rv_menu and view_pager. It builds
 * the binding only if both are found; otherwise it throws with the missing view's resource name.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneCommandBinding implements ViewBinding {
  /**
   * The same object as the page field, because bind passes the cast root for both.
   */
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPhoneCommandBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvMenu,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.page = page;
    this.rvMenu = rvMenu;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Layout params come from parent, attachment from the check below; attachToRoot true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_command, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCommandBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a wrong root type throws a ClassCastException
      // rather than the missing-view exception. page needs no null check because it is the root.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPhoneCommandBinding((PageRefreshLayout) rootView, page, rvMenu,
          viewPager);
    }
    // Only rv_menu or view_pager can be named here, since page is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
