/*
 * Binds the layout_num_modify layout: a LinearLayout root holding two BLTextViews, tvAdd and
 * tvReduce, with a TextView tvNum. inflate builds the tree and calls bind, which finds the three
 * children by id in the order tvAdd, tvNum, tvReduce and throws naming the first missing one.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class LayoutNumModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final BLTextView tvReduce;

  private LayoutNumModifyBinding(@NonNull LinearLayout rootView, @NonNull BLTextView tvAdd,
      @NonNull TextView tvNum, @NonNull BLTextView tvReduce) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvReduce = tvReduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; addView attaches the root only
    // when attachToParent is true and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_num_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumModifyBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each lookup, a break leaves it at the failing view; with tvAdd
    // found and tvNum missing, the error names R.id.tvNum and tvReduce is not looked up.
    missingId: {
      id = R.id.tvAdd;
      BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      BLTextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutNumModifyBinding((LinearLayout) rootView, tvAdd, tvNum, tvReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
