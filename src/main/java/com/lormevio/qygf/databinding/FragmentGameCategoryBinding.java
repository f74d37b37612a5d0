/*
 * Wraps the fragment_game_category layout, whose root is itself a PageRefreshLayout, in a holder
 * for a second PageRefreshLayout and two recycler lists. Inflating passes the root to bind, which
 * looks up game_page and both lists by id but takes page straight from the root by cast. A missing
 * child throws naming its id.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGameCategoryBinding implements ViewBinding {
  /**
   * rootView and page are assigned the same object in bind, so getRoot() and page return one view.
   */
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout gamePage;

  /**
   * Never looked up by id, so no R.id.page check guards it; it is valid whenever the root is a
   * PageRefreshLayout.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvGameList;

  private FragmentGameCategoryBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout gamePage, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvCategoryList, @NonNull RecyclerView rvGameList) {
    this.rootView = rootView;
    this.gamePage = gamePage;
    this.page = page;
    this.rvCategoryList = rvCategoryList;
    this.rvGameList = rvGameList;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_game_category, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // game_page is the first required child; if absent, id stays R.id.game_page and nothing
      // further runs, including the root cast.
      id = R.id.game_page;
      PageRefreshLayout gamePage = (PageRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (gamePage == null) {
        break missingId;
      }

      // The root view itself is the "page" layout
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      // A root that is not a PageRefreshLayout has already failed with ClassCastException at the
      // cast above, before either list is searched.
      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as page.
      return new FragmentGameCategoryBinding((PageRefreshLayout) rootView, gamePage, page,
          rvCategoryList, rvGameList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
