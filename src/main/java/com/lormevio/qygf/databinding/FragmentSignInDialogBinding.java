/*
 * Binds the sign-in dialog fragment, rooted at a LinearLayout, to twelve typed child views,
 * including a NodeProgressBar and a RecyclerView. inflate builds the tree and calls bind. bind
 * searches for each view by ID in a fixed order, stopping at the first one not found. It throws
 * with that view's resource name, and only when all twelve are present does it build the holder.
 * The fields are final and public, so callers read views directly and cannot reassign them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.NodeProgressBar;

public final class FragmentSignInDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDescBack;

  @NonNull
  public final ImageView ivSignInBg;

  @NonNull
  public final ImageView ivSignInClose;

  /**
   * Declared as a ConstraintLayout, not an ImageView, so any code that treats it as an image will
   * not compile against this field.
   */
  @NonNull
  public final ConstraintLayout ivSignInRoot;

  @NonNull
  public final ImageView ivSignInTitleBg;

  @NonNull
  public final BLLinearLayout llDescRoot;

  /**
   * A child LinearLayout found by ID, separate from rootView.
   */
  @NonNull
  public final LinearLayout llSignInDataRoot;

  /**
   * NodeProgressBar is an app widget; bind only finds it and assigns it here.
   */
  @NonNull
  public final NodeProgressBar modeProgressView;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final BLTextView tvDescDone;

  @NonNull
  public final BLTextView tvSignIn;

  @NonNull
  public final TextView tvSignInDesc;

  /**
   * Private so that instances come only from bind, which guarantees all twelve references are
   * non-null before this runs.
   */
  private FragmentSignInDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDescBack,
      @NonNull ImageView ivSignInBg, @NonNull ImageView ivSignInClose,
      @NonNull ConstraintLayout ivSignInRoot, @NonNull ImageView ivSignInTitleBg,
      @NonNull BLLinearLayout llDescRoot, @NonNull LinearLayout llSignInDataRoot,
      @NonNull NodeProgressBar modeProgressView, @NonNull RecyclerView rvSignIn,
      @NonNull BLTextView tvDescDone, @NonNull BLTextView tvSignIn,
      @NonNull TextView tvSignInDesc) {
    this.rootView = rootView;
    this.ivDescBack = ivDescBack;
    this.ivSignInBg = ivSignInBg;
    this.ivSignInClose = ivSignInClose;
    this.ivSignInRoot = ivSignInRoot;
    this.ivSignInTitleBg = ivSignInTitleBg;
    this.llDescRoot = llDescRoot;
    this.llSignInDataRoot = llSignInDataRoot;
    this.modeProgressView = modeProgressView;
    this.rvSignIn = rvSignIn;
    this.tvDescDone = tvDescDone;
    this.tvSignIn = tvSignIn;
    this.tvSignInDesc = tvSignInDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added by hand below, which
    // requires a non-null parent. A non-null parent still supplies layout params for root.
    View root = inflater.inflate(R.layout.fragment_sign_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id, so the break carries the failing view's ID out of
    // the block. With twelve views, a missing ivSignInRoot (the fourth) stops the search there and
    // the remaining eight are never looked up.
    missingId: {
      id = R.id.ivDescBack;
      ImageView ivDescBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDescBack == null) {
        break missingId;
      }

      id = R.id.ivSignInBg;
      ImageView ivSignInBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInBg == null) {
        break missingId;
      }

      id = R.id.ivSignInClose;
      ImageView ivSignInClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInClose == null) {
        break missingId;
      }

      id = R.id.ivSignInRoot;
      ConstraintLayout ivSignInRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInRoot == null) {
        break missingId;
      }

      id = R.id.ivSignInTitleBg;
      ImageView ivSignInTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInTitleBg == null) {
        break missingId;
      }

      id = R.id.llDescRoot;
      BLLinearLayout llDescRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDescRoot == null) {
        break missingId;
      }

      id = R.id.llSignInDataRoot;
      LinearLayout llSignInDataRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSignInDataRoot == null) {
        break missingId;
      }

      id = R.id.modeProgressView;
      NodeProgressBar modeProgressView = ViewBindings.findChildViewById(rootView, id);
      if (modeProgressView == null) {
        break missingId;
      }

      id = R.id.rvSignIn;
      RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.tvDescDone;
      BLTextView tvDescDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDone == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      BLTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvSignInDesc;
      TextView tvSignInDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDesc == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups pass and throws ClassCastException if
      // the root is another type.
      return new FragmentSignInDialogBinding((LinearLayout) rootView, ivDescBack, ivSignInBg,
          ivSignInClose, ivSignInRoot, ivSignInTitleBg, llDescRoot, llSignInDataRoot,
          modeProgressView, rvSignIn, tvDescDone, tvSignIn, tvSignInDesc);
    }
    // Resolves the int ID to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
