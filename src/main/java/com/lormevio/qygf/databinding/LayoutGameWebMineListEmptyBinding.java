/*
 * Binds the layout_game_web_mine_list_empty layout: a NestedScrollView root with an ImageView, two
 * TextViews (msg and msg2) and a BLTextView named tvJump. inflate creates the tree and calls bind,
 * which looks up the four children in order and either builds the binding or throws naming the
 * first missing id, so a returned binding has no null fields.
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
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class LayoutGameWebMineListEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final BLTextView tvJump;

  private LayoutGameWebMineListEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView iv, @NonNull TextView msg, @NonNull TextView msg2,
      @NonNull BLTextView tvJump) {
    this.rootView = rootView;
    this.iv = iv;
    this.msg = msg;
    this.msg2 = msg2;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameWebMineListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameWebMineListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params; the addView below
    // attaches when asked and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.layout_game_web_mine_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameWebMineListEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so at the break id is the failing one: for example,
    // iv and msg found but msg2 missing gives an error naming R.id.msg2, and tvJump is never
    // looked up.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msg2;
      TextView msg2 = ViewBindings.findChildViewById(rootView, id);
      if (msg2 == null) {
        break missingId;
      }

      id = R.id.tvJump;
      BLTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      return new LayoutGameWebMineListEmptyBinding((NestedScrollView) rootView, iv, msg, msg2,
          tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
