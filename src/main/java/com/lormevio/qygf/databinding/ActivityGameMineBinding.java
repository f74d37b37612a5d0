/*
 * Holds typed references to the four required child views of the activity_game_mine layout, whose
 * root is a ConstraintLayout. The inflate overloads end in bind, which looks up each child id in
 * turn and either builds the instance or throws with the name of the first id it could not find.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityGameMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGameRecommend;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final RecyclerView rvGameRecommendList;

  private ActivityGameMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llGameRecommend, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvGameList, @NonNull RecyclerView rvGameRecommendList) {
    this.rootView = rootView;
    this.llGameRecommend = llGameRecommend;
    this.page = page;
    this.rvGameList = rvGameList;
    this.rvGameRecommendList = rvGameRecommendList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done below, and with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_game_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout ids here are snake_case, such as ll_game_recommend, while the fields use camelCase,
      // so id constants and field names differ.
      id = R.id.ll_game_recommend;
      LinearLayout llGameRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llGameRecommend == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.rv_game_recommend_list;
      RecyclerView rvGameRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameRecommendList == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ActivityGameMineBinding((ConstraintLayout) rootView, llGameRecommend, page,
          rvGameList, rvGameRecommendList);
    }
    // The failed id is turned into its resource name, so the NullPointerException message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
