/*
 * Binds item_device_msg, a ConstraintLayout root with two TextViews, tvKey and tvValue. bind looks
 * up tvKey, then tvValue, and builds the binding only if both exist. The inflate overloads inflate
 * the layout, attach it when asked, and hand it to bind.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemDeviceMsgBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView tvKey;

    public final TextView tvValue;

    private ItemDeviceMsgBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.tvKey = textView;
        this.tvValue = textView2;
    }

    public static ItemDeviceMsgBinding bind(View view) {
        // Starting i at tvKey and moving it to tvValue before the second lookup lets the single
        // throw below name whichever id was missing first.
        int i = R.id.tvKey;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvKey);
        if (textView != null) {
            i = R.id.tvValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvValue);
            if (textView2 != null) {
                // The cast to ConstraintLayout happens only after both children are found, so a
                // missing child is reported before a wrong root type.
                return new ItemDeviceMsgBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemDeviceMsgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDeviceMsgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_device_msg, viewGroup, false);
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
