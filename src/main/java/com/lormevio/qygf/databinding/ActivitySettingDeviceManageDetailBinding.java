/*
 * Binds the activity_setting_device_manage_detail layout: a LinearLayout root with an rv_list
 * RecyclerView and a tv_delete BLTextView. inflate delegates to bind, which finds both children
 * under the root and returns a binding. If either is absent, bind throws a NullPointerException
 * naming whichever id is missing first.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingDeviceManageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvDelete;

  private ActivitySettingDeviceManageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvDelete) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingDeviceManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingDeviceManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout parameters; attaching happens in the
    // separate addView step.
    View root = inflater.inflate(R.layout.activity_setting_device_manage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingDeviceManageDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The device-manage binding also uses the rv_list id, but each lookup is confined to the tree
    // under the rootView passed in, so the two bindings do not interfere.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      BLTextView tvDelete = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ActivitySettingDeviceManageDetailBinding((LinearLayout) rootView, rvList,
          tvDelete);
    }
    // getResourceName yields the package, type and entry name, so a missing tv_delete is reported
    // by that full name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
