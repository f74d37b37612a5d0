/*
 * Binds the multi-select phone item layout, a ConstraintLayout root with one ImageView and four
 * TextViews, to typed fields. Both inflate overloads route through bind, which looks up the five
 * children in field order, reusing id and missingId for each check, and throws at the first absent
 * view. The private constructor then stores the root and children once, so getRoot and the public
 * fields always return the same views for the life of the binding.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;

public final class ItemPhoneMultiSelectPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final TextView tvDisableStatus;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemPhoneMultiSelectPhoneBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPhone,
            @NonNull TextView tvDisableStatus,
            @NonNull TextView tvId,
            @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivPhone = ivPhone;
        this.tvDisableStatus = tvDisableStatus;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhoneMultiSelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is returned unattached and without parent-generated layout
        // parameters, so the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhoneMultiSelectPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the parent's layout parameters, and the addView below
        // leaves attachment to the flag. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_phone_multi_select_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhoneMultiSelectPhoneBinding bind(@NonNull View rootView) {
        String missingId;
        int id;
        id = R.id.iv_phone;
        // Lookups run in the same order as the fields, so when several views are missing only the
        // earliest absent one, starting from iv_phone, appears in the exception message.
        ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivPhone == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_disable_status;
        TextView tvDisableStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDisableStatus == null) {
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
        id = R.id.tv_time;
        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to ConstraintLayout only after all five children are found, so a
        // different root type throws ClassCastException here.
        return new ItemPhoneMultiSelectPhoneBinding((ConstraintLayout) rootView, ivPhone,
                tvDisableStatus, tvId, tvName, tvTime);
    }
}
