/*
 * Holds typed references to seven child views of the inflated dialog_game_web_quit_confirm layout,
 * so callers use fields instead of ID lookups. Both inflate overloads create the layout and hand
 * its root to bind. bind resolves every child once and either builds the instance or throws. The
 * constructor is private, so bind is the only path to an instance. All fields are final, so an
 * instance keeps pointing at the views found when bind ran.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class DialogGameWebQuitConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to BLLinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final LinearLayout llHotRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvNegative;

  @NonNull
  public final BLTextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  private DialogGameWebQuitConfirmBinding(@NonNull BLLinearLayout rootView,
      @NonNull LinearLayout llHotRoot, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvContent,
      @NonNull BLTextView tvNegative, @NonNull BLTextView tvPositive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llHotRoot = llHotRoot;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameWebQuitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameWebQuitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so that inflate returns the layout's own root, which
    // bind needs, rather than parent; parent still supplies LayoutParams, and with attachToParent
    // true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_game_web_quit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameWebQuitConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block with id still holding the ID that was not found, so only a full
    // set of successful lookups reaches the return inside.
    missingId: {
      id = R.id.ll_hot_root;
      LinearLayout llHotRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHotRoot == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      BLTextView tvNegative = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      BLTextView tvPositive = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGameWebQuitConfirmBinding((BLLinearLayout) rootView, llHotRoot, llTitle,
          rvList, tvContent, tvNegative, tvPositive, tvTitle);
    }
    // Example: with tv_positive absent, id equals R.id.tv_positive here and the message ends with
    // that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
