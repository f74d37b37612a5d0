/*
 * Binds the permission item layout, a ConstraintLayout root with an ImageView and a BLTextView, to
 * typed fields. inflate builds the tree from R.layout.item_phone_permission and passes it to bind,
 * which checks iv_icon and then tv_text. bind throws a NullPointerException naming the first
 * absent ID, and otherwise constructs the binding with all three views non-null.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class ItemPhonePermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final BLTextView tvText;

    private ItemPhonePermissionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon,
            @NonNull BLTextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhonePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhonePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout parameters. The addView below requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_phone_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhonePermissionBinding bind(@NonNull View rootView) {
        String missingId;
        int id;
        id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_text;
        // The view with ID tv_text must be a BLTextView or a subclass. Otherwise this cast throws
        // ClassCastException instead of the missing-view error.
        BLTextView tvText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast to ConstraintLayout happens last, after both children were found.
        return new ItemPhonePermissionBinding((ConstraintLayout) rootView, ivIcon, tvText);
    }
}
