/*
 * Gives typed access to item_device_manage_device: a ConstraintLayout root holding an ImageView
 * ivDelete and three TextViews, tvCurrentStatus, tvMsg and tvName. bind checks the four children
 * in a fixed order, each check nested inside the previous one, and builds the binding only when
 * all four are found. Both inflate overloads end in bind, so a layout missing any of these ids
 * fails as soon as it is inflated, not later when a field is used.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemDeviceManageDeviceBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivDelete;

    public final TextView tvCurrentStatus;
    public final TextView tvMsg;
    public final TextView tvName;

    /**
     * The three TextView parameters map in order to tvCurrentStatus, tvMsg and tvName, which is
     * the order bind passes them.
     */
    private ItemDeviceManageDeviceBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.ivDelete = imageView;
        this.tvCurrentStatus = textView;
        this.tvMsg = textView2;
        this.tvName = textView3;
    }

    public static ItemDeviceManageDeviceBinding bind(View view) {
        // i holds the id of the current lookup, and each step overwrites it before searching. With
        // ivDelete and tvCurrentStatus present and tvMsg absent, i is R.id.tvMsg at the throw.
        int i = R.id.ivDelete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDelete);
        if (imageView != null) {
            i = R.id.tvCurrentStatus;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCurrentStatus);
            if (textView != null) {
                i = R.id.tvMsg;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMsg);
                if (textView2 != null) {
                    i = R.id.tvName;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (textView3 != null) {
                        return new ItemDeviceManageDeviceBinding((ConstraintLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemDeviceManageDeviceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDeviceManageDeviceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_device_manage_device, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
