/*
 * Binds the order-list item layout to typed public fields: a BLConstraintLayout root with eleven
 * children (an ImageView, two LinearLayouts, two BLTextViews and six TextViews). Creating a
 * binding always ends in bind, after the inflate overloads first build the tree from
 * R.layout.item_phone_order_list. bind resolves each child by ID in field order and throws a
 * NullPointerException naming the first one absent. Only when all eleven are found does it cast
 * the root and call the private constructor, so a caller never sees a half-filled binding.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class ItemPhoneOrderListBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot with its
     * BLConstraintLayout type.
     */
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llGoodsContent;

    @NonNull
    public final LinearLayout llOrderBtnRoot;

    @NonNull
    public final BLTextView tvCancel;

    @NonNull
    public final TextView tvGoodsContent;

    @NonNull
    public final TextView tvGoodsDetail;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvOrderStatusTxt;

    @NonNull
    public final BLTextView tvPay;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemPhoneOrderListBinding(
            @NonNull BLConstraintLayout rootView,
            @NonNull ImageView ivLogo,
            @NonNull LinearLayout llGoodsContent,
            @NonNull LinearLayout llOrderBtnRoot,
            @NonNull BLTextView tvCancel,
            @NonNull TextView tvGoodsContent,
            @NonNull TextView tvGoodsDetail,
            @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsNum,
            @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvOrderStatusTxt,
            @NonNull BLTextView tvPay) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llGoodsContent = llGoodsContent;
        this.llOrderBtnRoot = llOrderBtnRoot;
        this.tvCancel = tvCancel;
        this.tvGoodsContent = tvGoodsContent;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvOrderStatusTxt = tvOrderStatusTxt;
        this.tvPay = tvPay;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhoneOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root carries no layout
        // parameters generated by a container and must be added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhoneOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root from the XML,
        // while false keeps it detached. Attaching is then done by addView, which requires parent
        // to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_phone_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhoneOrderListBinding bind(@NonNull View rootView) {
        String missingId;
        int id;
        id = R.id.iv_logo;
        // findChildViewById searches below the root, skipping the root itself. A root that is not
        // a ViewGroup yields null here, and the check below reports iv_logo as missing.
        ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
            // getResourceName resolves the numeric ID to its full resource name, producing
            // messages like "Missing required view with ID: <package>:id/iv_logo".
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.ll_goods_content;
        LinearLayout llGoodsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llGoodsContent == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.ll_order_btn_root;
        LinearLayout llOrderBtnRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llOrderBtnRoot == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_cancel;
        // Both tv_cancel and tv_pay are cast to BLTextView, so the views with those IDs must be of
        // that type or a subclass. Otherwise the cast throws ClassCastException instead of the
        // missing-view error.
        BLTextView tvCancel = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCancel == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_goods_content;
        TextView tvGoodsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGoodsContent == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_goods_detail;
        TextView tvGoodsDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGoodsDetail == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_goods_name;
        TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGoodsName == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_goods_num;
        TextView tvGoodsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGoodsNum == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_goods_price;
        TextView tvGoodsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGoodsPrice == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_order_status_txt;
        TextView tvOrderStatusTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvOrderStatusTxt == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_pay;
        BLTextView tvPay = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPay == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // All eleven children are non-null at this point. The root cast throws ClassCastException
        // if the layout's root is not a BLConstraintLayout.
        return new ItemPhoneOrderListBinding((BLConstraintLayout) rootView, ivLogo,
                llGoodsContent, llOrderBtnRoot, tvCancel, tvGoodsContent, tvGoodsDetail, tvGoodsName,
                tvGoodsNum, tvGoodsPrice, tvOrderStatusTxt, tvPay);
    }
}
