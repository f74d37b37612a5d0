/*
 * Binds a portrait banner card: a BLConstraintLayout root that also serves as flRoot, a rounded
 * banner image, name and description texts, and a bottom background view. Both inflate overloads
 * finish in bind, which casts the root and then finds four children by id in order. If a child is
 * missing, bind throws a NullPointerException naming it. The four lookups use the same ids as the
 * landscape banner binding, without its play label.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class ItemGameWebBannerPortrailBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * Same object as the private root; bind assigns both from the one rootView argument.
     */
    @NonNull
    public final BLConstraintLayout flRoot;

    @NonNull
    public final RoundedImageView ivBanner;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final BLView vBottomBg;

    private ItemGameWebBannerPortrailBinding(@NonNull BLConstraintLayout rootView,
                                             @NonNull BLConstraintLayout flRoot,
                                             @NonNull RoundedImageView ivBanner,
                                             @NonNull TextView tvDesc, @NonNull TextView tvName,
                                             @NonNull BLView vBottomBg) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivBanner = ivBanner;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.vBottomBg = vBottomBg;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameWebBannerPortrailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameWebBannerPortrailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only contributes layout params; attaching is done explicitly
        // so bind gets the card, not the parent.
        View root = inflater.inflate(2131427556, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameWebBannerPortrailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a BLConstraintLayout throws
            // ClassCastException regardless of its children.
            BLConstraintLayout flRoot = (BLConstraintLayout) rootView;

            // Each step writes id before searching, so a break leaves id on the failed lookup. For
            // example, if tvDesc is missing, id keeps the tvDesc value and the remaining two
            // searches never run.
            id = 2131231165;
            RoundedImageView ivBanner = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = 2131231749;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = 2131231802;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = 2131231955;
            BLView vBottomBg = (BLView) ViewBindings.findChildViewById(rootView, id);
            if (vBottomBg == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new ItemGameWebBannerPortrailBinding((BLConstraintLayout) rootView, flRoot,
                    ivBanner, tvDesc, tvName, vBottomBg);
        }
        // Only the first missing view is reported, because the block is left at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
