/*
 * Ties the activity_dicvoer_article_detail layout, whose root is a StateLayout, to typed fields.
 * The layout holds a scroll container, a title and time text, a rich-text web view and a top
 * button. bind requires five child IDs, treats the root itself as the stateLayout field, and
 * throws on the first missing child. getRoot and stateLayout therefore return the same view, so
 * either can be used to switch the page state.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.BasicRichTextWebView;

import androidx.viewbinding.ViewBindings;

public final class ActivityDicvoerArticleDetailBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final ImageView ivTopBtn;

  /**
   * nestedScrollView is checked as a required child. bind throws if the layout lacks
   * nested_scroll_view, even though the other views may not sit inside it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field type is the app's BasicRichTextWebView, not the platform WebView. The layout entry
   * for web_view must be that class for the cast in bind to succeed.
   */
  @NonNull
  public final BasicRichTextWebView webView;

  private ActivityDicvoerArticleDetailBinding(@NonNull StateLayout rootView,
      @NonNull ImageView ivTopBtn, @NonNull NestedScrollView nestedScrollView,
      @NonNull StateLayout stateLayout, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull BasicRichTextWebView webView) {
    this.rootView = rootView;
    this.ivTopBtn = ivTopBtn;
    this.nestedScrollView = nestedScrollView;
    this.stateLayout = stateLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDicvoerArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDicvoerArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name keeps the same spelling as the class name. Both must match the
    // layout file for the R.layout reference to resolve.
    View root = inflater.inflate(R.layout.activity_dicvoer_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDicvoerArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order top button, scroll view, time, title, web view. id always names
    // the view being searched when a break happens.
    missingId: {
      id = R.id.iv_top_btn;
      ImageView ivTopBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_top_btn);
      if (ivTopBtn == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast directly without an ID check, so this step cannot fail on a missing view.
      // It would instead fail with ClassCastException if the root were not a StateLayout.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      BasicRichTextWebView webView = (BasicRichTextWebView) ViewBindings.findChildViewById(rootView, R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as stateLayout. Both fields end up
      // holding the same object.
      return new ActivityDicvoerArticleDetailBinding((StateLayout) rootView, ivTopBtn, nestedScrollView, stateLayout, tvTime, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
