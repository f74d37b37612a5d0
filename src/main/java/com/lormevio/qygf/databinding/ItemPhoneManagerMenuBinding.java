/*
 * Binds the manager menu item layout, a LinearLayout root with an ImageView and a TextView, to
 * typed fields. inflate builds the tree from R.layout.item_phone_manager_menu and passes it to
 * bind. bind finds both children by ID, throws a NullPointerException naming the first absent one,
 * and only then constructs the binding.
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

import com.lormevio.qygf.R;

public final class ItemPhoneManagerMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvText;

    private ItemPhoneManagerMenuBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhoneManagerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhoneManagerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false at inflation, and attaching happens by addView below.
        // Setting the flag to true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_phone_manager_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhoneManagerMenuBinding bind(@NonNull View rootView) {
        String missingId;
        int id;
        id = R.id.iv_icon;
        // If the view passed in is not a ViewGroup, this lookup returns null and the error below
        // names iv_icon.
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_text;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casting the root to LinearLayout assumes the layout's root element is one. Any other
        // root type throws ClassCastException here, after both children were found.
        return new ItemPhoneManagerMenuBinding((LinearLayout) rootView, ivIcon, tvText);
    }
}
