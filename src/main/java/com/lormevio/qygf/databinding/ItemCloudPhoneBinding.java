/*
 * Exposes the views of the item_cloud_phone layout: a ConstraintLayout root with an ImageView
 * ivIcon and two TextViews, tvMsg and tvName. bind looks up the three children in that order and
 * builds the binding only when all are present. The inflate overloads inflate the layout,
 * optionally add it to a parent, then call bind.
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

public final class ItemCloudPhoneBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvMsg;
    public final TextView tvName;

    private ItemCloudPhoneBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.ivIcon = imageView;
        this.tvMsg = textView;
        this.tvName = textView2;
    }

    public static ItemCloudPhoneBinding bind(View view) {
        // i tracks which id is being looked up. If ivIcon and tvMsg are found but tvName is not, i
        // holds R.id.tvName when the nested checks fall through, and the message names tvName.
        int i = R.id.ivIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (imageView != null) {
            i = R.id.tvMsg;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvMsg);
            if (textView != null) {
                i = R.id.tvName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                if (textView2 != null) {
                    // The constructor takes tvMsg before tvName, so textView becomes tvMsg and
                    // textView2 becomes tvName.
                    return new ItemCloudPhoneBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCloudPhoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCloudPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_cloud_phone, viewGroup, false);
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
