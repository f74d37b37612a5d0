/*
 * Gives typed, non-null references to six named child views of the activity_phone_manager_for_file
 * layout and to its ConstraintLayout root. A caller gets an instance from inflate, which builds
 * the tree and then calls bind, or from bind on a tree created elsewhere. bind checks the views
 * one by one in field order and throws on the first absent one, so a returned holder always has
 * every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_phone_manager_for_file.
 */
public final class ActivityPhoneManagerForFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final BLTextView tvInstall;

  @NonNull
  public final TextView tvListStatusQuestion;

  /**
   * Typed only as View, so the lookup in bind accepts any view class that carries this id.
   */
  @NonNull
  public final View vMask;

  private ActivityPhoneManagerForFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAll, @NonNull RecyclerView rvList, @NonNull StateLayout state,
      @NonNull BLTextView tvInstall, @NonNull TextView tvListStatusQuestion, @NonNull View vMask) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.rvList = rvList;
    this.state = state;
    this.tvInstall = tvInstall;
    this.tvListStatusQuestion = tvListStatusQuestion;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneManagerForFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneManagerForFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says. When attachToParent is true the root is added
    // to parent by hand, so parent must then not be null.
    View root = inflater.inflate(R.layout.activity_phone_manager_for_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneManagerForFileBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so after a break id names the first view not
    // found. For instance, a layout without tvInstall stops here after three successful lookups
    // and never checks tvListStatusQuestion or vMask.
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbAll);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = (StateLayout) ViewBindings.findChildViewById(rootView, R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      BLTextView tvInstall = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvInstall);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvListStatusQuestion;
      TextView tvListStatusQuestion = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvListStatusQuestion);
      if (tvListStatusQuestion == null) {
        break missingId;
      }

      id = R.id.vMask;
      // The cast to View cannot fail, so this step fails only when no child carries the vMask id.
      View vMask = (View) ViewBindings.findChildViewById(rootView, R.id.vMask);
      if (vMask == null) {
        break missingId;
      }

      return new ActivityPhoneManagerForFileBinding((ConstraintLayout) rootView, cbAll, rvList,
          state, tvInstall, tvListStatusQuestion, vMask);
    }
    // getResourceName gives the package:type/entry form, and the NullPointerException carries it
    // so the missing layout id can be read in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
