/*
 * Ties the activity_basic_web layout to typed fields. Its root is a PageRefreshLayout that wraps a
 * progress bar and a WebView. bind takes the root itself as the page field and then requires both
 * children by ID, throwing on the first one missing. The two inflate overloads build the tree
 * before binding.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBasicWebBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * page and the private rootView refer to one object, the layout's root. Calls on either one
   * affect the same view.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityBasicWebBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.page = page;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the root as the view that is bound.
    // With attach true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_basic_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast without a lookup, so no ID is recorded for it. id stays unassigned until
      // the progress bar check, and there is no break before that point.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The result is cast to the platform WebView, so a web_view entry of an unrelated view type
      // makes bind throw ClassCastException.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBasicWebBinding((PageRefreshLayout) rootView, page, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
