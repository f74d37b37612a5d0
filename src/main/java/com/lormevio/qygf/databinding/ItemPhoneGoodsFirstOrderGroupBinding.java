/*
 * Binds the item_phone_goods_first_order_group layout, a group header with a name and a nested
 * RecyclerView of child rows. bind checks three descendant ids in order and constructs the binding
 * only if all resolve. Otherwise it throws with the first missing id's resource name. The inflate
 * overloads build the tree and then delegate to bind.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhoneGoodsFirstOrderGroupBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clGroup;

    /**
     * Nested list for the group's rows; the binding exposes it but sets no adapter.
     */
    public final RecyclerView rvChild;

    public final TextView tvName;

    private ItemPhoneGoodsFirstOrderGroupBinding(ConstraintLayout rootView, ConstraintLayout clGroup,
            RecyclerView rvChild, TextView tvName) {
        this.rootView = rootView;
        this.clGroup = clGroup;
        this.rvChild = rvChild;
        this.tvName = tvName;
    }

    public static ItemPhoneGoodsFirstOrderGroupBinding bind(View rootView) {
        int i;
        // i2 follows the lookup order clGroup, rvChild, tv_name. For example, with rvChild absent,
        // the message names rvChild and tv_name is not searched.
        int i2 = R.id.clGroup;
        ConstraintLayout clGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clGroup);
        if (clGroup != null) {
            i2 = R.id.rvChild;
            RecyclerView rvChild = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvChild);
            if (rvChild != null) {
                i2 = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    return new ItemPhoneGoodsFirstOrderGroupBinding((ConstraintLayout) rootView, clGroup, rvChild, tvName);
                }
                i = i2;
            } else {
                i = i2;
            }
        } else {
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemPhoneGoodsFirstOrderGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhoneGoodsFirstOrderGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true triggers a single addView
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_phone_goods_first_order_group, parent, false);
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
