/*
 * Binds a landscape banner card: a BLConstraintLayout root, a rounded banner image, name and
 * description texts, a play label and a bottom background view. inflate builds the tree from a
 * fixed layout and delegates to bind. bind treats the root itself as flRoot, then looks up five
 * children by id in a fixed order. A missing child stops the sequence and raises a
 * NullPointerException carrying that child's resource name, so a returned binding never holds a
 * null view.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemGameWebBannerLandscapeBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * Aliases the root, so getRoot and flRoot return the same BLConstraintLayout.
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
    public final BLTextView tvPlay;

    @NonNull
    public final BLView vBottomBg;

    private ItemGameWebBannerLandscapeBinding(@NonNull BLConstraintLayout rootView,
                                              @NonNull BLConstraintLayout flRoot,
                                              @NonNull RoundedImageView ivBanner,
                                              @NonNull TextView tvDesc, @NonNull TextView tvName,
                                              @NonNull BLTextView tvPlay,
                                              @NonNull BLView vBottomBg) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivBanner = ivBanner;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.vBottomBg = vBottomBg;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameWebBannerLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameWebBannerLandscapeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the inflater returns the card itself; addView then
        // attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(2131427555, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameWebBannerLandscapeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException even when every child exists.
            BLConstraintLayout flRoot = (BLConstraintLayout) rootView;

            // Lookups run in this order and each one overwrites id first. For example, if only
            // vBottomBg is absent, four lookups succeed and the message names vBottomBg's id.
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

            id = 2131231848;
            // tvPlay must be a BLTextView, not just any TextView, or this cast throws.
            BLTextView tvPlay = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = 2131231955;
            BLView vBottomBg = (BLView) ViewBindings.findChildViewById(rootView, id);
            if (vBottomBg == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views; rootView is passed twice, once as
            // the root and once as flRoot.
            return new ItemGameWebBannerLandscapeBinding((BLConstraintLayout) rootView, flRoot,
                    ivBanner, tvDesc, tvName, tvPlay, vBottomBg);
        }
        // Resolves the recorded id to its resource name for the message; the exception type is
        // NullPointerException even though no dereference failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
