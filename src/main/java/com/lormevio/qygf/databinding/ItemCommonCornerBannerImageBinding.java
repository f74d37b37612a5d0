/*
 * Binds item_common_corner_banner_image, a RelativeLayout root around a RoundedImageView with id
 * bannerImage. Because the field is typed as RoundedImageView rather than ImageView, callers reach
 * its corner-rounding methods directly. inflate produces the tree, and bind checks it and wraps
 * it.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemCommonCornerBannerImageBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RoundedImageView bannerImage;

    private ItemCommonCornerBannerImageBinding(RelativeLayout relativeLayout, RoundedImageView roundedImageView) {
        this.rootView = relativeLayout;
        this.bannerImage = roundedImageView;
    }

    public static ItemCommonCornerBannerImageBinding bind(View view) {
        // The cast expects the bannerImage view in this layout to be a RoundedImageView; any other
        // type there throws ClassCastException rather than the missing-view exception.
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.bannerImage);
        if (roundedImageView != null) {
            return new ItemCommonCornerBannerImageBinding((RelativeLayout) view, roundedImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bannerImage)));
    }

    public static ItemCommonCornerBannerImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCommonCornerBannerImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_common_corner_banner_image, viewGroup, false);
        if (z) {
            // When z is true, the view is added to viewGroup before binding, so the root already
            // has its parent when bind runs.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
