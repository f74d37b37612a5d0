/*
 * Binds the item_game_web_top_banner layout, a ConstraintLayout root wrapping one
 * GameWebBannerView. inflate delegates to bind, which looks up that child by id. If it is found,
 * bind returns the holder; otherwise it throws with the id's resource name.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.GameWebBannerView;

import androidx.viewbinding.ViewBinding;

public final class ItemGameWebTopBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference. Its id must be banner in the layout, or bind throws.
   */
  @NonNull
  public final GameWebBannerView banner;

  private ItemGameWebTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameWebBannerView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWebTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWebTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the returned view for bind, while still letting the parent
    // shape its layout params.
    View root = inflater.inflate(R.layout.item_game_web_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWebTopBannerBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be reported by name.
    int id;
    // With one required child, the break is reached only when banner is absent, so the message
    // below always names banner.
    missingId: {
      id = R.id.banner;
      GameWebBannerView banner = (GameWebBannerView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new ItemGameWebTopBannerBinding((ConstraintLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
