/*
 * Binds the views of the fragment_phone_authorize_manager layout to typed fields: a select-all
 * checkbox, a bottom panel, a PageRefreshLayout with its RecyclerView, and five BLTextView labels.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order and only then calls the private constructor. A caller
 * therefore gets either a binding with all nine views set or a NullPointerException naming the
 * first view that was not found.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

// 授权管理
public final class FragmentPhoneAuthorizeManagerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvAddTime;

  @NonNull
  public final BLTextView tvAuthorize;

  @NonNull
  public final BLTextView tvAuthorized;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvReturn;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * final and set once here.
   */
  private FragmentPhoneAuthorizeManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAll, @NonNull ConstraintLayout clBottomContent,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull BLTextView tvAddTime, @NonNull BLTextView tvAuthorize,
      @NonNull BLTextView tvAuthorized, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvReturn) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.clBottomContent = clBottomContent;
    this.page = page;
    this.rvList = rvList;
    this.tvAddTime = tvAddTime;
    this.tvAuthorize = tvAuthorize;
    this.tvAuthorized = tvAuthorized;
    this.tvCancel = tvCancel;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneAuthorizeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneAuthorizeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params; the attach is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_phone_authorize_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneAuthorizeManagerBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it is the id of the first view that was
    // missing.
    int id;
    // Any break leaves this labelled block, skipping the return and reaching the exception. If
    // cbAll and rvList are both absent, only cbAll is reported, because the lookups stop at the
    // first miss.
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.clBottomContent;
      ConstraintLayout clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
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

      id = R.id.tvAddTime;
      BLTextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvAuthorize;
      BLTextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorize == null) {
        break missingId;
      }

      id = R.id.tvAuthorized;
      BLTextView tvAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorized == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      BLTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPhoneAuthorizeManagerBinding((ConstraintLayout) rootView, cbAll,
          clBottomContent, page, rvList, tvAddTime, tvAuthorize, tvAuthorized, tvCancel, tvReturn);
    }
    // The message carries the full resource name, e.g. "com.lormevio.qygf:id/cbAll" when the checkbox
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
