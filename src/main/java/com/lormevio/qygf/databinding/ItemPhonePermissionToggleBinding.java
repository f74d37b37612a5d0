/*
 * Binds the permission-toggle item layout, a BLLinearLayout root with two ImageViews and two
 * TextViews, to typed fields. The inflate overloads build the tree from
 * R.layout.item_phone_permission_toggle and pass it to bind. bind resolves iv_check, iv_vip, tv_id
 * and tv_name in that order and throws at the first one absent, so only fully resolved bindings
 * reach the private constructor.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.lormevio.qygf.R;

public final class ItemPhonePermissionToggleBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    private ItemPhonePermissionToggleBinding(
            @NonNull BLLinearLayout rootView,
            @NonNull ImageView ivCheck,
            @NonNull ImageView ivVip,
            @NonNull TextView tvId,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivVip = ivVip;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhonePermissionToggleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back without container-made layout
        // parameters and the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhonePermissionToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent feeds only layout parameters here. Attaching is left to addView below, which
        // fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_phone_permission_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhonePermissionToggleBinding bind(@NonNull View rootView) {
        String missingId;
        int id;
        id = R.id.iv_check;
        // findChildViewById looks below the root, not at it. Where two descendants share an ID,
        // the one under the earliest child of the root is bound.
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCheck == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.iv_vip;
        ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivVip == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_id;
        TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvId == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_name;
        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to BLLinearLayout only after all four children were found, so another
        // root type throws ClassCastException here.
        return new ItemPhonePermissionToggleBinding((BLLinearLayout) rootView, ivCheck, ivVip, tvId,
                tvName);
    }
}
