/*
 * Wraps the multi-select layout's root ConstraintLayout and its four required children in one
 * object. inflate builds the view tree and passes its root to bind; bind resolves the children by
 * id and either returns a complete holder or throws, naming the first absent view.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lormevio.qygf.widgets.SlidingTabLayout3;
import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_grade_phone_multi_select.
 */
public final class ActivityGradePhoneMultiSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final SlidingTabLayout3 tabLayout;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityGradePhoneMultiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAll, @NonNull SlidingTabLayout3 tabLayout, @NonNull BLTextView tvConfirm,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradePhoneMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so this overload cannot reach addView with a null
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradePhoneMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines rather than to the inflater, so the returned view is the
    // layout's own root, which bind expects; with attachToRoot true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_grade_phone_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradePhoneMultiSelectBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup jump straight past the constructor, with id still
    // set to the view that was missing.
    int id;
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbAll);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout3 tabLayout = (SlidingTabLayout3) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityGradePhoneMultiSelectBinding((ConstraintLayout) rootView, cbAll, tabLayout,
          tvConfirm, viewPager);
    }
    // The local name shares the label's spelling, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
