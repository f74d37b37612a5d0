/*
 * Binds the item_game_web_more_list layout, whose root is a BLLinearLayout holding a RecyclerView
 * and a title TextView, into one holder object. inflate loads the layout and hands the result to
 * bind. bind finds the two children by id and fails fast if either is absent, and the fields then
 * stay fixed for the life of the holder.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGameWebMoreListBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView rvMoreList;

  @NonNull
  public final TextView tvTitle;

  private ItemGameWebMoreListBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView rvMoreList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvMoreList = rvMoreList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWebMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWebMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // expects. Attaching to the parent happens only afterwards and only when asked.
    View root = inflater.inflate(R.layout.item_game_web_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWebMoreListBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rvMoreList;
      RecyclerView rvMoreList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMoreList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast throws ClassCastException if the
      // layout root is not a BLLinearLayout.
      return new ItemGameWebMoreListBinding((BLLinearLayout) rootView, rvMoreList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
