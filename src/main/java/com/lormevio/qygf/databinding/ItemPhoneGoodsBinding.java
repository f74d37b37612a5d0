/*
 * Holds typed references to a goods list item built from item_phone_goods, whose root is a
 * BLConstraintLayout and whose children are a price row and five text views. bind checks six child
 * ids in a fixed order, from llPrice through tv_stock, and constructs the binding only when each
 * one resolves. The two inflate overloads create the tree and then delegate to bind. Callers fill
 * the text fields and attach getRoot to a list or parent.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhoneGoodsBinding implements ViewBinding {
    private final BLConstraintLayout rootView;

    /**
     * Not looked up: bind passes the cast root view here as well as to rootView, so both fields
     * hold the same layout.
     */
    public final BLConstraintLayout clItem;

    public final LinearLayout llPrice;

    public final TextView tvAveragePrice;

    public final BLTextView tvDesc;

    public final TextView tvName;

    public final BLTextView tvPrice;

    public final BLTextView tvStock;

    private ItemPhoneGoodsBinding(BLConstraintLayout rootView, BLConstraintLayout clItem, LinearLayout llPrice,
            TextView tvAveragePrice, BLTextView tvDesc, TextView tvName, BLTextView tvPrice, BLTextView tvStock) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.llPrice = llPrice;
        this.tvAveragePrice = tvAveragePrice;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStock = tvStock;
    }

    /**
     * The root is cast before any lookup, so a root of another type fails with ClassCastException
     * rather than with the missing-view message.
     */
    public static ItemPhoneGoodsBinding bind(View rootView) {
        int i;
        BLConstraintLayout clItem = (BLConstraintLayout) rootView;
        // Each nested branch reassigns i2 before its lookup, and the else branches copy it to i.
        // For example, with tv_name absent but llPrice, tv_average_price and tv_desc found, the
        // thrown message names tv_name.
        int i2 = R.id.llPrice;
        LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPrice);
        if (llPrice != null) {
            i2 = R.id.tv_average_price;
            TextView tvAveragePrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_average_price);
            if (tvAveragePrice != null) {
                i2 = R.id.tv_desc;
                BLTextView tvDesc = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tv_desc);
                if (tvDesc != null) {
                    i2 = R.id.tv_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                    if (tvName != null) {
                        i2 = R.id.tv_price;
                        BLTextView tvPrice = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
                        if (tvPrice != null) {
                            i2 = R.id.tv_stock;
                            BLTextView tvStock = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tv_stock);
                            if (tvStock != null) {
                                return new ItemPhoneGoodsBinding(clItem, clItem, llPrice, tvAveragePrice, tvDesc, tvName, tvPrice, tvStock);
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
            } else {
                i = i2;
            }
        } else {
            i = i2;
        }
        // getResourceName turns the integer id into its full resource name, so the crash message
        // names the view by its layout id rather than by a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemPhoneGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhoneGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so the inflater never attaches the view itself; the
        // explicit addView below does that once when requested.
        View root = inflater.inflate(R.layout.item_phone_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public BLConstraintLayout getRoot() {
        return this.rootView;
    }
}
