/*
 * Binds the activity_setting_device_manage layout, whose root is itself a StateLayout holding an
 * rv_list RecyclerView and a tv_title TextView. bind looks up the two children by id but takes the
 * state field straight from the root, so getRoot and state return the same object. inflate builds
 * the tree and always ends in bind, which throws a NullPointerException naming any missing child
 * id.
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

import com.drake.statelayout.StateLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingDeviceManageBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Same instance as rootView. bind looks up no id for it, so it cannot trigger the missing-view
   * error.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvTitle;

  private ActivitySettingDeviceManageBinding(@NonNull StateLayout rootView,
      @NonNull RecyclerView rvList, @NonNull StateLayout state, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.state = state;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_device_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingDeviceManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Only two ids are checked, rv_list then tv_title. The state step between them never breaks
    // out of the block, so any failure message names one of those two ids.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root view itself is the state layout.
      StateLayout state = (StateLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to StateLayout twice, once above and once here. Both casts throw
      // ClassCastException if the root is another type.
      return new ActivitySettingDeviceManageBinding((StateLayout) rootView, rvList, state,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
