/*
 * Binds the fragment_phone_main layout: header and container panels, two icons, a
 * PageRefreshLayout with its RecyclerView, a ViewPager2, text views and a plain marker view.
 * inflate builds the tree and delegates to bind. bind looks up all eleven children by id in a
 * fixed order, creating the binding only if each exists. The first absent child stops the search
 * and produces a NullPointerException that names it.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class FragmentPhoneMainBinding implements ViewBinding {
  /**
   * Handed back by getRoot; bind casts the root to ConstraintLayout, so the layout must be rooted
   * in one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final BLTextView tvExpiredTip;

  @NonNull
  public final BLTextView tvRenew;

  /**
   * Found as a plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vRedTip;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private; bind calls it only after all eleven views were found, so none of the final fields is
   * null.
   */
  private FragmentPhoneMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ImageView ivMenu, @NonNull ImageView ivRefresh,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull ConstraintLayout title, @NonNull TextView tvAll, @NonNull BLTextView tvExpiredTip,
      @NonNull BLTextView tvRenew, @NonNull View vRedTip, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.ivMenu = ivMenu;
    this.ivRefresh = ivRefresh;
    this.page = page;
    this.rvList = rvList;
    this.title = title;
    this.tvAll = tvAll;
    this.tvExpiredTip = tvExpiredTip;
    this.tvRenew = tvRenew;
    this.vRedTip = vRedTip;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; the parent, if present, only contributes layout
    // params.
    View root = inflater.inflate(R.layout.fragment_phone_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneMainBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so the exception can name the first view not found.
    int id;
    // Every break skips the return below and goes to the throw. If ivMenu and viewPager2 are both
    // absent, only ivMenu is named, because the search halts at the first miss.
    missingId: {
      id = R.id.clAll;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // This id is read from the com.drake.brv library's R class rather than the app's R. The
      // lookup succeeds only if a descendant carries that id and is a ConstraintLayout.
      id = com.drake.brv.R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvExpiredTip;
      BLTextView tvExpiredTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTip == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      BLTextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.vRedTip;
      View vRedTip = ViewBindings.findChildViewById(rootView, id);
      if (vRedTip == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // All eleven lookups succeeded here. A root that is not a ConstraintLayout fails this cast
      // with ClassCastException.
      return new FragmentPhoneMainBinding((ConstraintLayout) rootView, clAll, ivMenu, ivRefresh,
          page, rvList, title, tvAll, tvExpiredTip, tvRenew, vRedTip, viewPager2);
    }
    // Name of the absent view, e.g. "com.lormevio.qygf:id/viewPager2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
