/*
 * Binds the layout_game_web_banner layout, whose root is itself a RecyclerView, so the binding
 * makes no child lookups. inflate creates the view and bind casts it, exposing the same object
 * both as the root and as rvList.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

public final class LayoutGameWebBannerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private LayoutGameWebBannerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameWebBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameWebBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_web_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameWebBannerBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since no child is looked up by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvList is the root itself rather than a child, so rvList and getRoot give the same
    // RecyclerView; a root of another type throws ClassCastException here.
    RecyclerView rvList = (RecyclerView) rootView;

    return new LayoutGameWebBannerBinding((RecyclerView) rootView, rvList);
  }
}
