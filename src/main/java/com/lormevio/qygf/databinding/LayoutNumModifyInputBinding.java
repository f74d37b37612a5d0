/*
 * Binds a number-entry layout: a LinearLayout root holding add and reduce image buttons, an
 * operation container and an EditText. inflate builds it from layout_num_modify_input and calls
 * bind, which resolves all four children by ID in a fixed order and throws naming the first one
 * missing.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.lormevio.qygf.R;

public final class LayoutNumModifyInputBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BLImageView ivAdd;

  public final BLImageView ivReduce;

  public final BLLinearLayout llNumOperation;

  /**
   * Typed as EditText, so its text can be edited by the user and read back with getText.
   */
  public final EditText tvNum;

  private LayoutNumModifyInputBinding(LinearLayout rootView, BLImageView ivAdd,
      BLImageView ivReduce, BLLinearLayout llNumOperation,
      EditText tvNum) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llNumOperation = llNumOperation;
    this.tvNum = tvNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutNumModifyInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNumModifyInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflated root, not the parent, is what bind
    // receives; attaching, if asked for, happens through addView.
    View root = inflater.inflate(R.layout.layout_num_modify_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNumModifyInputBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups search the descendants of rootView, not rootView itself, and run in this order:
      // iv_add, iv_reduce, ll_num_operation, tv_num.
      id = R.id.iv_add;
      BLImageView ivAdd = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      BLImageView ivReduce = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_num_operation;
      BLLinearLayout llNumOperation = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNumOperation == null) {
        break missingId;
      }

      id = R.id.tv_num;
      EditText tvNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all four children were
      // found.
      return new LayoutNumModifyInputBinding((LinearLayout) rootView, ivAdd, ivReduce,
          llNumOperation, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
