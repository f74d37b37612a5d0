/*
 * Its only inflate method requires a parent and inflates the layout_gradient_bg layout straight
 * into it; the binding has no child fields and keeps a single root view.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

public final class LayoutGradientBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutGradientBgBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGradientBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind then receives
    // parent itself, so getRoot returns the parent passed in, not a view from the layout.
    inflater.inflate(R.layout.layout_gradient_bg, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGradientBgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGradientBgBinding(rootView);
  }
}
