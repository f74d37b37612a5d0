/*
 * Turns the cloud space layout into a typed holder of its root ConstraintLayout and seven required
 * child views. Both inflate overloads end in bind, which looks each child up by id and builds the
 * holder only when every lookup succeeds, so the public fields are never null after construction.
 * Callers either inflate a fresh tree or wrap one that already exists through bind.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lormevio.qygf.widgets.SlidingTabLayout3;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_cloud_space.
 */
public final class ActivityCloudSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final BLLinearLayout llUpload;

  @NonNull
  public final SlidingTabLayout3 tabLayout;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityCloudSpaceBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ConstraintLayout clBottom, @NonNull BLLinearLayout llUpload,
      @NonNull SlidingTabLayout3 tabLayout, @NonNull BLTextView tvDelete,
      @NonNull TextView tvManage, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.clBottom = clBottom;
    this.llUpload = llUpload;
    this.tabLayout = tabLayout;
    this.tvDelete = tvDelete;
    this.tvManage = tvManage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved; attachToRoot stays
    // false and attaching is done below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_cloud_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudSpaceBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the view that was not found; only
    // the first missing view in this order is reported.
    int id;
    missingId: {
      id = R.id.cbAll;
      // The search covers views under rootView, not rootView itself; a view with this id but of
      // another class throws ClassCastException rather than the missing-view error.
      CheckBox cbAll = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbAll);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clBottom);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.llUpload;
      BLLinearLayout llUpload = (BLLinearLayout) ViewBindings.findChildViewById(rootView, R.id.llUpload);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout3 tabLayout = (SlidingTabLayout3) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      BLTextView tvDelete = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvManage);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCloudSpaceBinding((ConstraintLayout) rootView, cbAll, clBottom, llUpload,
          tabLayout, tvDelete, tvManage, viewPager);
    }
    // Example: with tvDelete absent, id holds R.id.tvDelete and the message ends with its full
    // resource name, of the form package:id/tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
