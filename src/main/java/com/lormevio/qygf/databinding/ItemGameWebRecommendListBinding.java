/*
 * Binds the item_game_web_recommend_list layout, a LinearLayout root with a RecyclerView and a
 * title text, into a holder with typed fields. Both inflate overloads pass the inflated root to
 * bind. bind finds rvRecommendList, then tvTitle, and throws with the resource name of whichever
 * is missing first.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGameWebRecommendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final TextView tvTitle;

  private ItemGameWebRecommendListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecommendList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvRecommendList = rvRecommendList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWebRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWebRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether addView is called. The inflater always gets false, so
    // the returned root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_game_web_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWebRecommendListBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rvRecommendList;
      RecyclerView rvRecommendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type and throws ClassCastException if
      // the layout's root is another type.
      return new ItemGameWebRecommendListBinding((LinearLayout) rootView, rvRecommendList, tvTitle);
    }
    // The missing id's resource name is looked up from the root view's resources, so the message
    // names the child as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
