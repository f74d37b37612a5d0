/*
 * Binds the activity_login_phone layout: a LinearLayout root with an ImageView, a CustomTabLayout,
 * a plain View and a ViewPager2 beneath it. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the four in order and throws, naming the first one absent, so every
 * field of a returned instance is set.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.CustomTabLayout;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; cast to LinearLayout in bind only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final View vSpace;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CustomTabLayout tabLayout, @NonNull View vSpace, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.vSpace = vSpace;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root reaches bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Cast to the app's own CustomTabLayout, so a plain tab view with this id would throw
      // ClassCastException.
      CustomTabLayout tabLayout = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_space;
      // Kept as plain View without a cast; only a missing id fails here.
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLoginPhoneBinding((LinearLayout) rootView, ivBack, tabLayout, vSpace,
          viewPager);
    }
    // Resolves the failing id, for example the one ending in id/view_pager, to its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
