/*
 * Binds the goods-option dialog, rooted at a BLLinearLayout, to eight typed child views, including
 * a RoundedImageView, a NumModifyView and a RecyclerView. inflate builds the tree and passes its
 * root to bind. bind looks up each child by ID in order and constructs the holder only when all of
 * them exist. Otherwise it throws, naming the first ID not found. Fields are final, so a bound
 * instance always refers to the same views.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.NumModifyView;

public final class FragmentToolsMallGoodsOptionDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGoodsOptionImg;

  /**
   * NumModifyView is an app widget; this class only finds it by ID and stores it.
   */
  @NonNull
  public final NumModifyView numView;

  @NonNull
  public final RecyclerView rvGoodsOption;

  @NonNull
  public final BLTextView tvBuy;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoldCount;

  /**
   * Only bind invokes this, and only after every lookup succeeds, so no field is null.
   */
  private FragmentToolsMallGoodsOptionDialogBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivGoodsOptionImg,
      @NonNull NumModifyView numView, @NonNull RecyclerView rvGoodsOption,
      @NonNull BLTextView tvBuy, @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSoldCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoodsOptionImg = ivGoodsOptionImg;
    this.numView = numView;
    this.rvGoodsOption = rvGoodsOption;
    this.tvBuy = tvBuy;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSoldCount = tvSoldCount;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsMallGoodsOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsMallGoodsOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent when asked. Passing the parent still lets
    // the inflater create layout params for root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tools_mall_goods_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsMallGoodsOptionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so the break leaves the failing view's ID for the
    // message. For example, if num_view is missing, the exception names num_view and
    // rv_goods_option through tv_sold_count are not searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_option_img;
      RoundedImageView ivGoodsOptionImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsOptionImg == null) {
        break missingId;
      }

      id = R.id.num_view;
      NumModifyView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.rv_goods_option;
      RecyclerView rvGoodsOption = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsOption == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      BLTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sold_count;
      TextView tvSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldCount == null) {
        break missingId;
      }

      // The BLLinearLayout cast runs after all eight lookups and throws ClassCastException if the
      // root passed to bind is another type.
      return new FragmentToolsMallGoodsOptionDialogBinding((BLLinearLayout) rootView, ivClose,
          ivGoodsOptionImg, numView, rvGoodsOption, tvBuy, tvOriginPrice, tvPrice, tvSoldCount);
    }
    // Resolves the numeric ID to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
