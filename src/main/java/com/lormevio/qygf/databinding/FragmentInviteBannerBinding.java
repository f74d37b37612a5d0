/*
 * Binds the fragment_invite_banner layout, with a ConstraintLayout root, to one object holding
 * eight required children. These include a banner pager typed to InviteBanner items, two nested
 * ConstraintLayouts, and the status, retry and save views. inflate creates the tree and passes it
 * to bind. bind finds each child by id in declaration order and either builds the binding or
 * throws, naming the first missing child.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;
import com.zhpan.bannerview.BannerViewPager;
import com.lormevio.qygf.bean.res.InviteBanner;

public final class FragmentInviteBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed to InviteBanner items. The lookup assigns the found view through a generic return, so
     * only the raw BannerViewPager class is checked at runtime, not the item type.
     */
    @NonNull
    public final BannerViewPager<InviteBanner> bannerView;

    @NonNull
    public final ConstraintLayout clBannerBg;

    /**
     * A nested ConstraintLayout found by id, distinct from the root even though both have the same
     * class.
     */
    @NonNull
    public final ConstraintLayout clStatusRoot;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final BLTextView tvRetry;

    @NonNull
    public final BLTextView tvSave;

    @NonNull
    public final TextView tvStatus;

    /**
     * Only bind calls this, and only after all eight lookups have returned non-null views.
     */
    private FragmentInviteBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull BannerViewPager<InviteBanner> bannerView, @NonNull ConstraintLayout clBannerBg,
            @NonNull ConstraintLayout clStatusRoot, @NonNull ImageView ivError,
            @NonNull ImageView ivLoading, @NonNull BLTextView tvRetry, @NonNull BLTextView tvSave,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.clBannerBg = clBannerBg;
        this.clStatusRoot = clStatusRoot;
        this.ivError = ivError;
        this.ivLoading = ivLoading;
        this.tvRetry = tvRetry;
        this.tvSave = tvSave;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInviteBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so its layout attributes give no LayoutParams
        // until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInviteBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is this layout's top view, which bind needs. When
        // attachToParent is true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_invite_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInviteBannerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null lookup breaks out of the block with id still naming it, skipping the return.
        // Searching goes in field order, so with both ivError and tvSave missing, ivError is the
        // one reported.
        missingId: {
            id = R.id.bannerView;
            // Generic inference lets the lookup return BannerViewPager<InviteBanner> directly. A
            // view with this id that is not a BannerViewPager throws ClassCastException on
            // assignment.
            BannerViewPager<InviteBanner> bannerView = ViewBindings.findChildViewById(rootView, R.id.bannerView);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.clBannerBg;
            ConstraintLayout clBannerBg = ViewBindings.findChildViewById(rootView, R.id.clBannerBg);
            if (clBannerBg == null) {
                break missingId;
            }

            id = R.id.clStatusRoot;
            ConstraintLayout clStatusRoot = ViewBindings.findChildViewById(rootView, R.id.clStatusRoot);
            if (clStatusRoot == null) {
                break missingId;
            }

            id = R.id.ivError;
            ImageView ivError = ViewBindings.findChildViewById(rootView, R.id.ivError);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.ivLoading;
            ImageView ivLoading = ViewBindings.findChildViewById(rootView, R.id.ivLoading);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            BLTextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tvRetry);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvSave;
            BLTextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tvSave);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
            if (tvStatus == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A tree that is complete but has a
            // root that is not a ConstraintLayout fails here with ClassCastException.
            return new FragmentInviteBannerBinding((ConstraintLayout) rootView, bannerView,
                    clBannerBg, clStatusRoot, ivError, ivLoading, tvRetry, tvSave, tvStatus);
        }
        // Translates the numeric id into its package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
