/*
 * Binds six descendant views of the activity_game_web_mine layout to the final fields of a single
 * holder, among them a PageRefreshLayout and two RecyclerViews. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks each id up in turn beneath the root and throws on
 * the first one that is missing. Here page is a descendant found by id, not the layout root.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.lormevio.qygf.R;

public final class ActivityGameWebMineBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts the passed view to ConstraintLayout only after
   * all six lookups succeed, so a missing child is reported before a wrongly typed root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGameRecommend;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final RecyclerView rvGameRecommendList;

  @NonNull
  public final TextView tvMore;

  private ActivityGameWebMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llGameRecommend, @NonNull LinearLayout llMore,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvGameList,
      @NonNull RecyclerView rvGameRecommendList, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.llGameRecommend = llGameRecommend;
    this.llMore = llMore;
    this.page = page;
    this.rvGameList = rvGameList;
    this.rvGameRecommendList = rvGameRecommendList;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameWebMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameWebMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_game_web_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameWebMineBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; after a break it names the view that was not found.
    int id;
    // Every lookup must succeed to reach the constructor, and any break jumps straight to the
    // exception below.
    missingId: {
      id = R.id.ll_game_recommend;
      LinearLayout llGameRecommend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGameRecommend == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.page;
      // The search covers only views beneath rootView, so a root view carrying this id would not
      // be found by this lookup.
      PageRefreshLayout page = (PageRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.rv_game_recommend_list;
      RecyclerView rvGameRecommendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGameRecommendList == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityGameWebMineBinding((ConstraintLayout) rootView, llGameRecommend, llMore,
          page, rvGameList, rvGameRecommendList, tvMore);
    }
    // Converts the failing id to its resource name so the exception message identifies the view,
    // for example the name ending in id/tv_more when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
