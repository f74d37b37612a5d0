/*
 * Binds the layout_game_mine_list_empty layout: a NestedScrollView root with an ImageView, a
 * TextView and a BLTextView under the ids iv, msg and tvJump. inflate creates the tree and defers
 * to bind, which resolves all three children in that order and throws with the first missing id's
 * name if any lookup returns null.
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

public final class LayoutGameMineListEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView msg;

  @NonNull
  public final BLTextView tvJump;

  private LayoutGameMineListEmptyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView iv,
      @NonNull TextView msg, @NonNull BLTextView tvJump) {
    this.rootView = rootView;
    this.iv = iv;
    this.msg = msg;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameMineListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameMineListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attachToRoot is false; addView below does the
    // attaching only when attachToParent is true, and a null parent there would throw.
    View root = inflater.inflate(R.layout.layout_game_mine_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameMineListEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Since id is overwritten before each lookup, a break leaves it at the failing one: with iv
    // and msg present but tvJump absent, the error reports R.id.tvJump.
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

      id = R.id.tvJump;
      BLTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      return new LayoutGameMineListEmptyBinding((NestedScrollView) rootView, iv, msg, tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
