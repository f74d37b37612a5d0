/*
 * Binds the item_phone_goods_vip layout, which has a single required child, ivIcon, under a
 * ConstraintLayout root. bind looks up that one id and either builds the binding or throws a
 * NullPointerException naming it. The inflate overloads create the tree and delegate to bind.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhoneGoodsVipBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivIcon;

    private ItemPhoneGoodsVipBinding(ConstraintLayout rootView, ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    /**
     * With only one lookup, no id tracking is needed: the failure message always names ivIcon.
     */
    public static ItemPhoneGoodsVipBinding bind(View rootView) {
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
        if (ivIcon != null) {
            // The root is cast to ConstraintLayout only after ivIcon is found, so a missing icon
            // is reported before a wrong root type.
            return new ItemPhoneGoodsVipBinding((ConstraintLayout) rootView, ivIcon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivIcon)));
    }

    public static ItemPhoneGoodsVipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhoneGoodsVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params; attaching is done by addView only when requested,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_phone_goods_vip, parent, false);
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
