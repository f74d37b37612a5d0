/*
 * Binds the phone sale fragment, whose root is a ConstraintLayout, to three typed child views.
 * inflate creates the tree and delegates to bind. bind looks up ivSale, tvSale and tvSaleCount in
 * that order and builds the holder only when all three are found. Otherwise it throws, naming the
 * first absent ID.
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

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class FragmentPhoneSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final BLTextView tvSale;

  @NonNull
  public final TextView tvSaleCount;

  private FragmentPhoneSaleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSale,
      @NonNull BLTextView tvSale, @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.ivSale = ivSale;
    this.tvSale = tvSale;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view
    // itself. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_phone_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneSaleBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when one returns null the break leaves that view's
    // ID behind. If tvSale is absent, the exception names tvSale and tvSaleCount is never
    // searched.
    missingId: {
      id = R.id.ivSale;
      ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.tvSale;
      BLTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws if bind is handed a root of another type.
      return new FragmentPhoneSaleBinding((ConstraintLayout) rootView, ivSale, tvSale, tvSaleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
