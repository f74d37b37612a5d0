/*
 * Binds R.layout.activity_mine_modify_msg: a name EditText, an avatar ImageView, text views for
 * birth and sex with their label views, a tvKey text view and a BLTextView named tvSubmit. inflate
 * creates the view tree and passes the root to bind. bind looks up the eight child views in a
 * fixed order and returns a binding only if all are found; otherwise it throws, naming the first
 * absent ID.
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
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMineModifyMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBirth;

  /**
   * bind finds this view through R.id.tvBrithKey, so the field and the layout ID share this
   * spelling and must change together.
   */
  @NonNull
  public final TextView tvBrithKey;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexKey;

  /**
   * Cast directly to BLTextView, so the view with ID tvSubmit must be that type or bind throws
   * ClassCastException.
   */
  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Private; only bind calls it, after each child has been found.
   */
  private ActivityMineModifyMsgBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivAvatar, @NonNull TextView tvBirth, @NonNull TextView tvBrithKey,
      @NonNull TextView tvKey, @NonNull TextView tvSex, @NonNull TextView tvSexKey,
      @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.tvBirth = tvBirth;
    this.tvBrithKey = tvBrithKey;
    this.tvKey = tvKey;
    this.tvSex = tvSex;
    this.tvSexKey = tvSexKey;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineModifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineModifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params during inflation; attachment is a separate addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_mine_modify_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineModifyMsgBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // The label and the shared id variable together send each null check to the same error path,
    // carrying the ID that failed.
    missingId: {
      // Checked in the order etName, ivAvatar, tvBirth, tvBrithKey, tvKey, tvSex, tvSexKey,
      // tvSubmit; if tvSex and tvSubmit are both absent, tvSex is the one reported.
      id = R.id.etName;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvBirth;
      TextView tvBirth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tvBrithKey;
      TextView tvBrithKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrithKey == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSexKey;
      TextView tvSexKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSexKey == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast to LinearLayout happens
      // here.
      return new ActivityMineModifyMsgBinding((LinearLayout) rootView, etName, ivAvatar, tvBirth,
          tvBrithKey, tvKey, tvSex, tvSexKey, tvSubmit);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
