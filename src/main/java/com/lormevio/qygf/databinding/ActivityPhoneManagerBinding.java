/*
 * Binds the activity_phone_manager layout's root and seven child views, among them a CheckBox, an
 * EditText, a RecyclerView and a StateLayout, to final typed fields. Callers inflate through
 * either overload, which hands the root to bind. bind resolves the children one by one in
 * declaration order and stops at the first one that is absent. Construction happens only after
 * every lookup has succeeded, so a returned instance never holds a null field.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.CustomScrollView;

public final class ActivityPhoneManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final BLTextView tvCopyId;

  @NonNull
  public final BLTextView tvModifyName;

  private ActivityPhoneManagerBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAll,
      @NonNull EditText etContent, @NonNull RecyclerView rvList,
      @NonNull CustomScrollView scrollView, @NonNull StateLayout state,
      @NonNull BLTextView tvCopyId, @NonNull BLTextView tvModifyName) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.etContent = etContent;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.state = state;
    this.tvCopyId = tvCopyId;
    this.tvModifyName = tvModifyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneManagerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can still read the
    // last ID tried.
    int id;
    missingId: {
      id = R.id.cb_all;
      // The generic result of findChildViewById is cast to the declared type, so a view with this
      // ID but of another class fails with ClassCastException instead of reaching the null check.
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID comes from the com.drake.brv resource class, so the
      // layout's scroll view must carry that library's ID for bind to find it.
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

      id = R.id.tv_copy_id;
      BLTextView tvCopyId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyId == null) {
        break missingId;
      }

      id = R.id.tv_modify_name;
      BLTextView tvModifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyName == null) {
        break missingId;
      }

      return new ActivityPhoneManagerBinding((ConstraintLayout) rootView, cbAll, etContent, rvList,
          scrollView, state, tvCopyId, tvModifyName);
    }
    // The failure is reported as a NullPointerException whose message ends in the resource name,
    // so a missing et_content shows its full name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
