/*
 * Holds typed references to the views of the item_banner_image layout: a RelativeLayout root and
 * the ImageView with id bannerImage. Both inflate overloads inflate the layout and pass the result
 * to bind. bind looks up the image and builds the instance, so every instance comes through bind.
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

public final class ItemBannerImageBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView bannerImage;

    private ItemBannerImageBinding(RelativeLayout relativeLayout, ImageView imageView) {
        this.rootView = relativeLayout;
        this.bannerImage = imageView;
    }

    public static ItemBannerImageBinding bind(View view) {
        // Looks up the bannerImage id beneath the root. If it is missing, the code falls through
        // to the NullPointerException, which names the resource.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bannerImage);
        if (imageView != null) {
            // The root is cast to RelativeLayout, so binding a view of another type throws
            // ClassCastException.
            return new ItemBannerImageBinding((RelativeLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bannerImage)));
    }

    public static ItemBannerImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemBannerImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_banner_image, viewGroup, false);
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
