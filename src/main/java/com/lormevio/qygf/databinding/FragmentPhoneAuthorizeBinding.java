/*
 * Binds the fragment_phone_authorize layout. Its ConstraintLayout root holds text fields, a
 * checkbox, image views, a RecyclerView, a StateLayout, a NumModifyView and several
 * BLConstraintLayout and BLTextView views. inflate creates the tree and passes the root to bind,
 * which resolves nineteen views by ID in a fixed order. The first lookup that returns null ends
 * bind with a NullPointerException giving that ID's resource name. Otherwise the private
 * constructor stores every view in a final public field, so callers can use them without null
 * checks.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.lormevio.qygf.widgets.NumModifyView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_phone_authorize.
 */
public final class FragmentPhoneAuthorizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * Declared as BLConstraintLayout rather than ConstraintLayout. bind casts to this exact type, so
   * a plain ConstraintLayout with this ID would throw ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout clPhoneSelect;

  @NonNull
  public final BLConstraintLayout clTitle;

  @NonNull
  public final EditText etAuthAccount;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  /**
   * NumModifyView comes from the app's widgets package; this binding only finds and stores it.
   */
  @NonNull
  public final NumModifyView numView;

  @NonNull
  public final RecyclerView rvGoWhite;

  /**
   * Unlike the cloud space list binding, stateLayout here is a child found by ID, not the root
   * itself.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvAuthAgreement;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvMorePhoneTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhoneSelect;

  @NonNull
  public final TextView tvSetPwd;

  /**
   * Private and called only from bind with all nineteen found views, in the same order as the
   * fields.
   */
  private FragmentPhoneAuthorizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull BLConstraintLayout clPhoneSelect,
      @NonNull BLConstraintLayout clTitle, @NonNull EditText etAuthAccount,
      @NonNull EditText etVerifyCode, @NonNull FrameLayout flContent, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull NumModifyView numView, @NonNull RecyclerView rvGoWhite,
      @NonNull StateLayout stateLayout, @NonNull TextView tvAuthAgreement,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvMorePhoneTip, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhoneSelect, @NonNull TextView tvSetPwd) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.clPhoneSelect = clPhoneSelect;
    this.clTitle = clTitle;
    this.etAuthAccount = etAuthAccount;
    this.etVerifyCode = etVerifyCode;
    this.flContent = flContent;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.numView = numView;
    this.rvGoWhite = rvGoWhite;
    this.stateLayout = stateLayout;
    this.tvAuthAgreement = tvAuthAgreement;
    this.tvConfirm = tvConfirm;
    this.tvForgetPwd = tvForgetPwd;
    this.tvMorePhoneTip = tvMorePhoneTip;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhoneSelect = tvPhoneSelect;
    this.tvSetPwd = tvSetPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attaching is asked for, addView below does
    // it, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneAuthorizeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching and breaks out on null, so after the block
    // id is the first missing ID; lookups later in the order are not attempted.
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbAgree);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.clPhoneSelect;
      // Searches the root's descendants for the ID; a matching view of another class throws
      // ClassCastException rather than being reported missing.
      BLConstraintLayout clPhoneSelect = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clPhoneSelect);
      if (clPhoneSelect == null) {
        break missingId;
      }

      id = R.id.clTitle;
      BLConstraintLayout clTitle = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clTitle);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etAuthAccount;
      EditText etAuthAccount = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAuthAccount);
      if (etAuthAccount == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = (EditText) ViewBindings.findChildViewById(rootView, R.id.etVerifyCode);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flContent);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.numView;
      NumModifyView numView = (NumModifyView) ViewBindings.findChildViewById(rootView, R.id.numView);
      if (numView == null) {
        break missingId;
      }

      id = R.id.rvGoWhite;
      RecyclerView rvGoWhite = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvGoWhite);
      if (rvGoWhite == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      // A StateLayout nested inside the root; the search reaches it like any other descendant.
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, R.id.stateLayout);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvAuthAgreement;
      TextView tvAuthAgreement = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAuthAgreement);
      if (tvAuthAgreement == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvForgetPwd);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvMorePhoneTip;
      TextView tvMorePhoneTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMorePhoneTip);
      if (tvMorePhoneTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPhoneSelect;
      TextView tvPhoneSelect = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhoneSelect);
      if (tvPhoneSelect == null) {
        break missingId;
      }

      id = R.id.tvSetPwd;
      // tvSetPwd is the last lookup, so when it is found the labelled block returns and the error
      // path below is skipped.
      TextView tvSetPwd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSetPwd);
      if (tvSetPwd == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups pass; the root itself is cast to ConstraintLayout
      // here, which throws ClassCastException for any other root type.
      return new FragmentPhoneAuthorizeBinding((ConstraintLayout) rootView, cbAgree, clPhoneSelect,
          clTitle, etAuthAccount, etVerifyCode, flContent, ivArrow, ivIcon, numView, rvGoWhite,
          stateLayout, tvAuthAgreement, tvConfirm, tvForgetPwd, tvMorePhoneTip, tvName, tvNum,
          tvPhoneSelect, tvSetPwd);
    }
    // For example, if only tvConfirm and tvSetPwd are missing, the first twelve lookups pass and
    // the thirteenth breaks with id set to R.id.tvConfirm. The message then names tvConfirm, and
    // tvSetPwd is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
