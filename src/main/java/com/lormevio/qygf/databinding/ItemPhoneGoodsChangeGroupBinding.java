/*
 * Binds the item_phone_goods_change_group layout, a group row with a title, an icon and a nested
 * RecyclerView for its children. bind resolves four descendants in order and constructs the object
 * only if each is present. Otherwise it throws a NullPointerException naming the first missing id.
 * The inflate overloads create the tree and delegate to bind.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhoneGoodsChangeGroupBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clGroup;

    public final ImageView ivIcon;

    /**
     * Nested list inside the group row; this binding only exposes it and does not configure an
     * adapter or layout manager.
     */
    public final RecyclerView rvChild;

    public final TextView tvTitle;

    private ItemPhoneGoodsChangeGroupBinding(ConstraintLayout rootView, ConstraintLayout clGroup, ImageView ivIcon,
            RecyclerView rvChild, TextView tvTitle) {
        this.rootView = rootView;
        this.clGroup = clGroup;
        this.ivIcon = ivIcon;
        this.rvChild = rvChild;
        this.tvTitle = tvTitle;
    }

    public static ItemPhoneGoodsChangeGroupBinding bind(View rootView) {
        int i;
        // i2 is updated before each lookup, so the failure message names the exact missing view.
        // For example, if rvChild is absent, the message names rvChild and tvTitle is never
        // searched.
        int i2 = R.id.clGroup;
        ConstraintLayout clGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clGroup);
        if (clGroup != null) {
            i2 = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
            if (ivIcon != null) {
                i2 = R.id.rvChild;
                RecyclerView rvChild = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvChild);
                if (rvChild != null) {
                    i2 = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                    if (tvTitle != null) {
                        // Casting the root after the lookups means a wrong root type throws
                        // ClassCastException only when every child exists.
                        return new ItemPhoneGoodsChangeGroupBinding((ConstraintLayout) rootView, clGroup, ivIcon, rvChild, tvTitle);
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

    public static ItemPhoneGoodsChangeGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhoneGoodsChangeGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but never attaches; addView below does
        // that when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_phone_goods_change_group, parent, false);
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
