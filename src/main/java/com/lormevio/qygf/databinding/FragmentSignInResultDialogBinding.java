/*
 * Binds the sign-in result dialog, rooted at a LinearLayout, to seven typed child views, two of
 * which are SignInStatusView instances. inflate creates the tree and delegates to bind. bind finds
 * each view by ID in order and builds the holder only if all are present. Otherwise it throws,
 * naming the first missing ID.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.SignInStatusView;

public final class FragmentSignInResultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested LinearLayout found by ID, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout llAccumulateRoot;

  /**
   * Shares its type with signInSingleView, so swapping the two at a call site still compiles; only
   * the ID in bind tells them apart.
   */
  @NonNull
  public final SignInStatusView signInAccumulateView;

  @NonNull
  public final SignInStatusView signInSingleView;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once every view is found, so all seven fields are non-null.
   */
  private FragmentSignInResultDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAccumulateRoot,
      @NonNull SignInStatusView signInAccumulateView, @NonNull SignInStatusView signInSingleView,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAccumulateRoot = llAccumulateRoot;
    this.signInAccumulateView = signInAccumulateView;
    this.signInSingleView = signInSingleView;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even if attachToParent is true; addView below does the attaching and needs
    // parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_sign_in_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInResultDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a null result breaks out with that view's ID still in id.
    // If signInAccumulateView is missing, the exception names it and signInSingleView, tvConfirm,
    // tvDesc and tvTitle are never searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_accumulate_root;
      LinearLayout llAccumulateRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAccumulateRoot == null) {
        break missingId;
      }

      // Looked up by its own ID; this and the next lookup must stay paired with the matching
      // fields, since their types are the same.
      id = R.id.signInAccumulateView;
      SignInStatusView signInAccumulateView = ViewBindings.findChildViewById(rootView, id);
      if (signInAccumulateView == null) {
        break missingId;
      }

      id = R.id.signInSingleView;
      SignInStatusView signInSingleView = ViewBindings.findChildViewById(rootView, id);
      if (signInSingleView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only at the end and throws if the root passed to bind has
      // another type.
      return new FragmentSignInResultDialogBinding((LinearLayout) rootView, ivClose,
          llAccumulateRoot, signInAccumulateView, signInSingleView, tvConfirm, tvDesc, tvTitle);
    }
    // Converts the int ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
