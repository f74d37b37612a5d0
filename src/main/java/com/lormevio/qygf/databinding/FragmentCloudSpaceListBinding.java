/*
 * Binds the fragment_cloud_space_list layout, whose root is a StateLayout containing the rvList
 * RecyclerView. bind requires rvList to exist under the root and exposes the root twice, as
 * getRoot() and as the state field.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.lormevio.qygf.R;

/**
 * Holds the views of R.layout.fragment_cloud_space_list.
 */
public final class FragmentCloudSpaceListBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout state;

  private FragmentCloudSpaceListBinding(@NonNull StateLayout rootView, @NonNull RecyclerView rvList,
      @NonNull StateLayout state) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.state = state;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudSpaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudSpaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cloud_space_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudSpaceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvList;
      // Uses the generic return of findChildViewById without an explicit cast; the type comes from
      // the assignment target.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // state is not looked up by ID; it is the root view itself. A root that is not a StateLayout
      // fails here with a ClassCastException, and state and getRoot() always refer to the same
      // object.
      StateLayout state = (StateLayout) rootView;

      return new FragmentCloudSpaceListBinding((StateLayout) rootView, rvList, state);
    }
    // Only rvList can be missing here, since state needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
