/*
 * Holds the views of the item_common_banner_image layout, a RelativeLayout root containing an
 * ImageView with id bannerImage. inflate creates the tree, bind finds the image and wraps both
 * views, and getRoot returns the RelativeLayout.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemCommonBannerImageBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView bannerImage;

    private ItemCommonBannerImageBinding(RelativeLayout relativeLayout, ImageView imageView) {
        this.rootView = relativeLayout;
        this.bannerImage = imageView;
    }

    public static ItemCommonBannerImageBinding bind(View view) {
        // A missing bannerImage ends in a NullPointerException carrying the id's resource name,
        // never in a binding with a null field.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bannerImage);
        if (imageView != null) {
            return new ItemCommonBannerImageBinding((RelativeLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bannerImage)));
    }

    public static ItemCommonBannerImageBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflater has nothing to build layout params from, so the layout_
        // attributes on the layout's root element are not applied.
        return inflate(layoutInflater, null, false);
    }

    public static ItemCommonBannerImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_common_banner_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
