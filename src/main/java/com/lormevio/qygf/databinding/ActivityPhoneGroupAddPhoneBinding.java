/*
 * Binds the group add-phone screen's layout: a select-all CheckBox, a list, a CustomScrollView, a
 * StateLayout and a confirm button under a ConstraintLayout root. The inflate overloads build the
 * tree and hand it to bind. bind finds the five views in order and constructs the binding only
 * when all are present; otherwise it throws, naming the first missing id. Each instance simply
 * holds these references for the screen's code to use.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.CustomScrollView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneGroupAddPhoneBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout for this field, so a root of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomScrollView scrollView;

  /**
   * Here the StateLayout is a descendant found by id, not the root as in the phone change binding,
   * so a missing one raises the missing-view exception instead of a cast failure.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * Called only from bind, once all five lookups returned non-null.
   */
  private ActivityPhoneGroupAddPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAll, @NonNull RecyclerView rvList, @NonNull CustomScrollView scrollView,
      @NonNull StateLayout state, @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.state = state;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneGroupAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneGroupAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent provides layout params, and attachment happens only below; attachToRoot true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_group_add_phone, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneGroupAddPhoneBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Order is cb_all, rv_list, scrollView, state, tv_confirm; the first null breaks out, so later
    // views go unchecked.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The scroll view's id constant is read from the page-refresh library's R class, not the
      // app's.
      id = com.drake.brv.R.id.scrollView;
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed.
      return new ActivityPhoneGroupAddPhoneBinding((ConstraintLayout) rootView, cbAll, rvList,
          scrollView, state, tvConfirm);
    }
    // For a missing state view, the message ends in id/state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
