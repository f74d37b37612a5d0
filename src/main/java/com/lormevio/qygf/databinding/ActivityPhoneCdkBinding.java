/*
 * Binds the views of the phone CDK screen's layout so callers reach each widget through a typed
 * final field instead of repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and hands it to bind. bind finds eleven child views by id in a fixed order and
 * only then calls the private constructor. If any one is absent, bind stops at that id and throws,
 * so a returned instance always has every field filled. An instance holds nothing but these view
 * references and is built only through the static factories.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneCdkBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reachable only through getRoot. bind casts the
   * passed view to LinearLayout, so a layout whose root is another type fails with a
   * ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLConstraintLayout clPhoneSelect;

  @NonNull
  public final EditText etCdk;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPhoneSelect;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvVerify;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what lets
   * the public fields carry non-null annotations.
   */
  private ActivityPhoneCdkBinding(@NonNull LinearLayout rootView,
      @NonNull BLConstraintLayout clPhoneSelect, @NonNull EditText etCdk,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPaste, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvNew, @NonNull TextView tvPhoneSelect,
      @NonNull TextView tvRenew, @NonNull TextView tvTitle, @NonNull BLTextView tvVerify) {
    this.rootView = rootView;
    this.clPhoneSelect = clPhoneSelect;
    this.etCdk = etCdk;
    this.ivIcon = ivIcon;
    this.ivPaste = ivPaste;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvPhoneSelect = tvPhoneSelect;
    this.tvRenew = tvRenew;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the parent with false lets the inflater build layout params from that parent while
    // leaving attachment to the step below, so bind receives the same tree either way.
    // attachToRoot may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.activity_phone_cdk, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCdkBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Each lookup sets id first and breaks out of this labelled block on a null result, so the
    // code after the block sees the id of the first missing view. Later views are never checked
    // once an earlier one is absent, so if both et_cdk and tv_msg are missing, only et_cdk is
    // reported.
    missingId: {
      id = R.id.cl_phone_select;
      BLConstraintLayout clPhoneSelect = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneSelect == null) {
        break missingId;
      }

      id = R.id.et_cdk;
      EditText etCdk = ViewBindings.findChildViewById(rootView, id);
      if (etCdk == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_paste;
      ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
      if (ivPaste == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_phone_select;
      TextView tvPhoneSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSelect == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      BLTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityPhoneCdkBinding((LinearLayout) rootView, clPhoneSelect, etCdk, ivIcon,
          ivPaste, tvMsg, tvName, tvNew, tvPhoneSelect, tvRenew, tvTitle, tvVerify);
    }
    // getResourceName gives the full package:type/entry name, so for a missing et_cdk the message
    // ends in id/et_cdk rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
