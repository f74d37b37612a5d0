/*
 * Binds the fragment_phone_authorize_record layout to typed fields: a PageRefreshLayout, a
 * RecyclerView and two BLTextView labels. inflate builds the tree and delegates to bind, which
 * finds each child by id in the order page, rvList, tvAuthorize, tvAuthorized. Only when all four
 * are present does it build the binding; otherwise it throws naming the first one missing.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

// 授权记录的
public final class FragmentPhoneAuthorizeRecordBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout must start with one or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvAuthorize;

  @NonNull
  public final BLTextView tvAuthorized;

  /**
   * Only bind calls this, and only with four views it has already found, so no field is ever null.
   */
  private FragmentPhoneAuthorizeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull BLTextView tvAuthorize, @NonNull BLTextView tvAuthorized) {
    this.rootView = rootView;
    this.page = page;
    this.rvList = rvList;
    this.tvAuthorize = tvAuthorize;
    this.tvAuthorized = tvAuthorized;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneAuthorizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneAuthorizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_phone_authorize_record, parent, false);
    if (attachToParent) {
      // addView on the parent means attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneAuthorizeRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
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

      // Reached only if all four lookups returned a view.
      return new FragmentPhoneAuthorizeRecordBinding((ConstraintLayout) rootView, page, rvList,
          tvAuthorize, tvAuthorized);
    }
    // Resource name of the absent view, e.g. "com.lormevio.qygf:id/rvList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
