/*
 * Binds the item_phone_goods_first_order_child layout, a child row with an icon, a name, a message
 * and a price. bind searches the root's descendants for four ids in a fixed order and throws on
 * the first missing one, naming it by resource name. Only after all are found does it cast the
 * root and build the binding. The inflate overloads create the view tree and call bind.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhoneGoodsFirstOrderChildBinding implements ViewBinding {
    /**
     * Unlike some sibling layouts, no field aliases the root; the ConstraintLayout is reachable
     * only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvMsg;

    public final TextView tvName;

    public final TextView tvPrice;

    private ItemPhoneGoodsFirstOrderChildBinding(ConstraintLayout rootView, ImageView ivIcon, TextView tvMsg,
            TextView tvName, TextView tvPrice) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public static ItemPhoneGoodsFirstOrderChildBinding bind(View rootView) {
        int i;
        // Lookup order is ivIcon, tv_msg, tv_name, tv_price. For example, if tv_msg and tv_price
        // are both missing, i takes tv_msg and the error names it.
        int i2 = R.id.ivIcon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
        if (ivIcon != null) {
            i2 = R.id.tv_msg;
            TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_msg);
            if (tvMsg != null) {
                i2 = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    i2 = R.id.tv_price;
                    TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
                    if (tvPrice != null) {
                        // The root cast comes last, so a layout whose top element is not a
                        // ConstraintLayout fails with ClassCastException rather than the
                        // missing-view message.
                        return new ItemPhoneGoodsFirstOrderChildBinding((ConstraintLayout) rootView, ivIcon, tvMsg, tvName, tvPrice);
                    }
                    i = i2;
                } else {
                    i = i2;
                }
            } else {
                i = i2;
            }
        } else {
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemPhoneGoodsFirstOrderChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhoneGoodsFirstOrderChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then calls addView only on request, so the view is added
        // to the parent at most once.
        View root = inflater.inflate(R.layout.item_phone_goods_first_order_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
