/*
 * Binds R.layout.activity_mine_msg_center_detail, whose root is a StateLayout containing name and
 * time text views and a WebView. The root is exposed twice, through getRoot and as the page field.
 * bind looks up only the three children by ID before building the binding.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMineMsgCenterDetailBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  /**
   * Same object as rootView: bind assigns both from the single root view.
   */
  @NonNull
  public final StateLayout page;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webView;

  private ActivityMineMsgCenterDetailBinding(@NonNull StateLayout rootView,
      @NonNull StateLayout page, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.page = page;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMsgCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMsgCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below requires it when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mine_msg_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMsgCenterDetailBinding bind(@NonNull View rootView) {
    // The root view itself is the "page" state layout.
    StateLayout page = (StateLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a StateLayout throws
    // ClassCastException before missing IDs are checked.
    int id;
    missingId: {
      // Lookups go tvName, tvTime, webView; if tvTime and webView are both absent, tvTime is
      // reported.
      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // page and the cast root are passed as two arguments but refer to one view.
      return new ActivityMineMsgCenterDetailBinding((StateLayout) rootView, page, tvName, tvTime,
          webView);
    }
    // Resolves the ID that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
