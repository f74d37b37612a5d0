/*
 * Binds the item_phone_goods_change_child layout, a list child with an icon, a description and a
 * tag. bind resolves four descendants in a fixed order and builds the object only if all are
 * present. Otherwise it throws, naming the first missing id. The inflate overloads create the tree
 * with the inflater and then call bind on its root.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhoneGoodsChangeChildBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Found by id among the root's descendants rather than being the root itself, so it is an
     * inner container distinct from rootView.
     */
    public final ConstraintLayout clChildRoot;

    public final ImageView ivIcon;

    public final TextView tvDesc;

    public final BLTextView tvTag;

    private ItemPhoneGoodsChangeChildBinding(ConstraintLayout rootView, ConstraintLayout clChildRoot, ImageView ivIcon,
            TextView tvDesc, BLTextView tvTag) {
        this.rootView = rootView;
        this.clChildRoot = clChildRoot;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTag = tvTag;
    }

    public static ItemPhoneGoodsChangeChildBinding bind(View rootView) {
        int i;
        // i2 tracks the id being searched. For example, if ivIcon resolves but tv_desc does not, i
        // ends as tv_desc and the exception names that id.
        int i2 = R.id.clChildRoot;
        ConstraintLayout clChildRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clChildRoot);
        if (clChildRoot != null) {
            i2 = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
            if (ivIcon != null) {
                i2 = R.id.tv_desc;
                TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_desc);
                if (tvDesc != null) {
                    i2 = R.id.tvTag;
                    BLTextView tvTag = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.tvTag);
                    if (tvTag != null) {
                        // The root is cast only after all four lookups succeed, so a missing child
                        // is reported before a wrong root type would surface as
                        // ClassCastException.
                        return new ItemPhoneGoodsChangeChildBinding((ConstraintLayout) rootView, clChildRoot, ivIcon, tvDesc, tvTag);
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

    public static ItemPhoneGoodsChangeChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent for layout params but without attaching; addView runs only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static ItemPhoneGoodsChangeChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_phone_goods_change_child, parent, false);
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
