/*
 * Wraps the fragment_game_cloud_phone_list_dialog layout in a holder for a FrameLayout, an
 * ImageView, a RecyclerView and a TextView under a BLLinearLayout root. The inflate overloads
 * build the tree and pass its root to bind, which looks up the four children by id in order and
 * throws naming the first one missing, so each field is non-null once an instance exists.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGameCloudPhoneListDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRecord;

  /**
   * Private so instances come only from bind, after every argument has been found.
   */
  private FragmentGameCloudPhoneListDialogBinding(@NonNull BLLinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivClose, @NonNull RecyclerView rvList,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCloudPhoneListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCloudPhoneListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.fragment_game_cloud_phone_list_dialog, parent, false);
    // Passing true with no parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCloudPhoneListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is fl_close, iv_close, rv_list, tv_record. For example, with fl_close and
    // iv_close present but rv_list absent, id is R.id.rv_list at the break and tv_record is not
    // searched.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout; otherwise this cast throws ClassCastException.
      return new FragmentGameCloudPhoneListDialogBinding((BLLinearLayout) rootView, flClose, ivClose,
          rvList, tvRecord);
    }
    // The id is turned into a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
