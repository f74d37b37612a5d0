/*
 * Binds the activity_phone_permission_detail layout to typed fields: a ConstraintLayout root with
 * an ImageView, a RecyclerView, a SwitchButton, a StateLayout and two TextViews. inflate creates
 * the tree and passes it to bind, which fetches the six children by id in a fixed order. The first
 * absent child ends the lookups and becomes a NullPointerException naming its resource; otherwise
 * the private constructor stores every reference. The holder only keeps views and leaves their
 * setup to its callers.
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

import com.drake.statelayout.StateLayout;
import com.lormevio.qygf.R;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityPhonePermissionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwitchButton sbToggle;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityPhonePermissionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvList, @NonNull SwitchButton sbToggle,
      @NonNull StateLayout state, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.sbToggle = sbToggle;
    this.state = state;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhonePermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhonePermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind must receive; when
    // attachToParent is true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_permission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonePermissionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first sets id, so a break carries the failing id to the throw and
    // skips every later lookup.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sbToggle;
      SwitchButton sbToggle = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sbToggle == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six children were found; the cast assumes a ConstraintLayout root and
      // fails with ClassCastException otherwise.
      return new ActivityPhonePermissionDetailBinding((ConstraintLayout) rootView, ivBack, rvList,
          sbToggle, state, tvContent, tvTitle);
    }
    // Example: with sbToggle absent, ivBack and rvList pass, id is left at R.id.sbToggle, and the
    // error names that view even if state, tvContent or tvTitle are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
