/*
 * Binds the item_phone_goods_change_current_phone layout, whose root is a LinearLayout holding a
 * group header and a child row. The group header is clGroup with tv_group_name. The child row is
 * clChildRoot with the icon, name and message. bind checks six descendant ids in a fixed order and
 * constructs the binding only when all resolve, otherwise throwing with the first missing id. The
 * inflate overloads create the tree and delegate to bind, and getRoot returns the LinearLayout.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhoneGoodsChangeCurrentPhoneBinding implements ViewBinding {
    /**
     * Root type differs from the other item bindings here: it is a LinearLayout, so the cast in
     * bind requires the layout's top element to be one.
     */
    private final LinearLayout rootView;

    /**
     * A BLConstraintLayout found among the root's descendants, not the root itself; bind casts it,
     * so the layout must declare that view type under this id.
     */
    public final BLConstraintLayout clChildRoot;

    public final ConstraintLayout clGroup;

    public final ImageView ivIcon;

    public final TextView tvGroupName;

    public final TextView tvMsg;

    public final TextView tvName;

    private ItemPhoneGoodsChangeCurrentPhoneBinding(LinearLayout rootView, BLConstraintLayout clChildRoot,
            ConstraintLayout clGroup, ImageView ivIcon, TextView tvGroupName, TextView tvMsg, TextView tvName) {
        this.rootView = rootView;
        this.clChildRoot = clChildRoot;
        this.clGroup = clGroup;
        this.ivIcon = ivIcon;
        this.tvGroupName = tvGroupName;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
    }

    public static ItemPhoneGoodsChangeCurrentPhoneBinding bind(View rootView) {
        int i;
        // Lookup order is clChildRoot, clGroup, ivIcon, tv_group_name, tv_msg, tv_name, and only
        // the first failure is reported. For example, with clGroup and tv_msg both absent, the
        // message names clGroup.
        int i2 = R.id.clChildRoot;
        BLConstraintLayout clChildRoot = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clChildRoot);
        if (clChildRoot != null) {
            i2 = R.id.clGroup;
            ConstraintLayout clGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clGroup);
            if (clGroup != null) {
                i2 = R.id.ivIcon;
                ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
                if (ivIcon != null) {
                    i2 = R.id.tv_group_name;
                    TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_group_name);
                    if (tvGroupName != null) {
                        i2 = R.id.tv_msg;
                        TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_msg);
                        if (tvMsg != null) {
                            i2 = R.id.tv_name;
                            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                            if (tvName != null) {
                                // The root is cast to LinearLayout only after every child is
                                // found, so a missing child is reported before a wrong root type.
                                return new ItemPhoneGoodsChangeCurrentPhoneBinding((LinearLayout) rootView, clChildRoot, clGroup, ivIcon, tvGroupName, tvMsg, tvName);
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemPhoneGoodsChangeCurrentPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhoneGoodsChangeCurrentPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached by the inflater; attaching happens
        // once through addView when requested, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_phone_goods_change_current_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
