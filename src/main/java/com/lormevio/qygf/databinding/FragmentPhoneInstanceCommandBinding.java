/*
 * Binds the fragment_phone_instance_command layout. It has the same panels, images and
 * PhoneInstanceView as the instance layout, plus phone id, name and time text views. inflate
 * creates the tree and passes the root to bind. bind looks up the eight children by id in a fixed
 * order and builds the binding only if every one exists; otherwise it throws naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.PhoneInstanceView;

public final class FragmentPhoneInstanceCommandBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts the root to ConstraintLayout, the layout must be
   * rooted in one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhoneMsg;

  @NonNull
  public final ConstraintLayout clPhoneScreen;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPhoneVipLevel;

  @NonNull
  public final PhoneInstanceView phoneView;

  @NonNull
  public final TextView tvPhoneId;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after each of the eight lookups has succeeded, so all fields are
   * non-null.
   */
  private FragmentPhoneInstanceCommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhoneMsg, @NonNull ConstraintLayout clPhoneScreen,
      @NonNull ImageView ivCopy, @NonNull ImageView ivPhoneVipLevel,
      @NonNull PhoneInstanceView phoneView, @NonNull TextView tvPhoneId,
      @NonNull TextView tvPhoneName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clPhoneMsg = clPhoneMsg;
    this.clPhoneScreen = clPhoneScreen;
    this.ivCopy = ivCopy;
    this.ivPhoneVipLevel = ivPhoneVipLevel;
    this.phoneView = phoneView;
    this.tvPhoneId = tvPhoneId;
    this.tvPhoneName = tvPhoneName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneInstanceCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneInstanceCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching even when the caller asks for it; attaching is done
    // explicitly next.
    View root = inflater.inflate(R.layout.fragment_phone_instance_command, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneInstanceCommandBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; the exception uses it to name the view that was not
    // found.
    int id;
    // Breaking out of this block bypasses the return. Lookups stop at the first miss, so if
    // clPhoneMsg and tvTime are both missing, only clPhoneMsg is reported.
    missingId: {
      id = R.id.clPhoneMsg;
      ConstraintLayout clPhoneMsg = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneMsg == null) {
        break missingId;
      }

      id = R.id.clPhoneScreen;
      ConstraintLayout clPhoneScreen = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneScreen == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivPhoneVipLevel;
      ImageView ivPhoneVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneVipLevel == null) {
        break missingId;
      }

      id = R.id.phoneView;
      // No cast here, so the child with the phoneView id has to be a PhoneInstanceView, or a
      // ClassCastException is thrown.
      PhoneInstanceView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.tvPhoneId;
      TextView tvPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneId == null) {
        break missingId;
      }

      id = R.id.tvPhoneName;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast throws ClassCastException if
      // it is not a ConstraintLayout.
      return new FragmentPhoneInstanceCommandBinding((ConstraintLayout) rootView, clPhoneMsg,
          clPhoneScreen, ivCopy, ivPhoneVipLevel, phoneView, tvPhoneId, tvPhoneName, tvTime);
    }
    // Names the absent view in the exception, e.g. "com.lormevio.qygf:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
