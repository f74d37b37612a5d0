/*
 * Binds the fragment_phone_instance layout to typed fields: two ConstraintLayout panels, two
 * images, a PhoneInstanceView from the app's widgets package and three text views. inflate builds
 * the tree and passes it to bind. bind finds the eight children by id in declaration order and
 * constructs the binding only when all are present. The first missing child ends the search with a
 * NullPointerException that names it.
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

public final class FragmentPhoneInstanceBinding implements ViewBinding {
  /**
   * Layout root, handed back by getRoot; bind casts it to ConstraintLayout, so the layout's top
   * element must be one.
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
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPhoneId;

  @NonNull
  public final TextView tvPhoneName;

  /**
   * Private; every instance comes from bind with eight views it has already found, so no field is
   * ever null.
   */
  private FragmentPhoneInstanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhoneMsg, @NonNull ConstraintLayout clPhoneScreen,
      @NonNull ImageView ivCopy, @NonNull ImageView ivPhoneVipLevel,
      @NonNull PhoneInstanceView phoneView, @NonNull TextView tvIndex, @NonNull TextView tvPhoneId,
      @NonNull TextView tvPhoneName) {
    this.rootView = rootView;
    this.clPhoneMsg = clPhoneMsg;
    this.clPhoneScreen = clPhoneScreen;
    this.ivCopy = ivCopy;
    this.ivPhoneVipLevel = ivPhoneVipLevel;
    this.phoneView = phoneView;
    this.tvIndex = tvIndex;
    this.tvPhoneId = tvPhoneId;
    this.tvPhoneName = tvPhoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; the parent, if given, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_phone_instance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneInstanceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is the id of the first view that was
    // missing.
    int id;
    // A break from any check skips the return and reaches the throw. If both tvIndex and tvPhoneId
    // are absent, only tvIndex is named, because the search stops there.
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
      // Assigned without a cast, so the view found under phoneView must be a PhoneInstanceView or
      // a ClassCastException follows.
      PhoneInstanceView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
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

      // Reached only when all eight lookups found a view. A root that is not a ConstraintLayout
      // fails the cast.
      return new FragmentPhoneInstanceBinding((ConstraintLayout) rootView, clPhoneMsg,
          clPhoneScreen, ivCopy, ivPhoneVipLevel, phoneView, tvIndex, tvPhoneId, tvPhoneName);
    }
    // Reports the absent view by name, e.g. "com.lormevio.qygf:id/tvIndex".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
