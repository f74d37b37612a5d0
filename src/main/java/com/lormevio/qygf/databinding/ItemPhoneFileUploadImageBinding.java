/*
 * Wraps one inflated item_phone_file_upload_image layout and keeps typed references to its root
 * and its two image children. The inflate overloads build the view tree and pass it to bind. bind
 * casts the root, looks up each child by id and throws if one is absent. The resulting object
 * holds only final references, so every lookup happens once per view and callers then read the
 * public fields.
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

public final class ItemPhoneFileUploadImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind passes the cast root for both constructor arguments, so either
     * reference reaches the same ConstraintLayout.
     */
    public final ConstraintLayout clRoot;

    public final ImageView ivCheck;

    public final ImageView ivLogo;

    private ItemPhoneFileUploadImageBinding(ConstraintLayout rootView, ConstraintLayout clRoot, ImageView ivCheck,
            ImageView ivLogo) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivCheck = ivCheck;
        this.ivLogo = ivLogo;
    }

    public static ItemPhoneFileUploadImageBinding bind(View rootView) {
        int i;
        ConstraintLayout clRoot = (ConstraintLayout) rootView;
        // i2 is set to the id about to be looked up, so the exception names the first child that
        // failed; with iv_check absent, iv_logo is never searched.
        int i2 = R.id.iv_check;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check);
        if (ivCheck != null) {
            i2 = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo);
            if (ivLogo != null) {
                return new ItemPhoneFileUploadImageBinding(clRoot, clRoot, ivCheck, ivLogo);
            }
            i = i2;
        } else {
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemPhoneFileUploadImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can supply layout params, and attaching is
     * done separately with addView, so attachToParent true needs a non-null parent.
     */
    public static ItemPhoneFileUploadImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_phone_file_upload_image, parent, false);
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
