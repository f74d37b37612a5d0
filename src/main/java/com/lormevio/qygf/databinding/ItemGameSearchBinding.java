/*
 * Binds one search-result row. It inflates a fixed layout resource, then looks up seven required
 * child views by id and keeps them in final fields next to the root. Both inflate overloads end in
 * bind, and bind can also be called directly on an existing view tree. Every field is set once in
 * the private constructor and never reassigned. If any child lookup fails, bind throws instead of
 * returning a partly filled object, so holders of an instance can use every field without null
 * checks.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGameSearchBinding implements ViewBinding {
    /**
     * The inflated root, cast to ConstraintLayout in bind; a root of any other type fails there
     * with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRanking;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final ImageView ivHot;

    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final ImageView ivRanking;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRanking;

    private ItemGameSearchBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout clRanking, @NonNull FlexboxLayout flexboxLayout,
                                  @NonNull ImageView ivHot, @NonNull RoundedImageView ivIcon,
                                  @NonNull ImageView ivRanking, @NonNull TextView tvName,
                                  @NonNull TextView tvRanking) {
        this.rootView = rootView;
        this.clRanking = clRanking;
        this.flexboxLayout = flexboxLayout;
        this.ivHot = ivHot;
        this.ivIcon = ivIcon;
        this.ivRanking = ivRanking;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the row is not attached and gets no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so layout params can be built from it.
        // Attaching is always done by the explicit addView below, so bind receives the inflated
        // row itself rather than the parent.
        View root = inflater.inflate(2131427549, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a lookup returns null the break
        // leaves id naming exactly the missing view. For example, if tvName is absent, the first
        // five lookups succeed, and id still holds the tvName value when the resource name is
        // read.
        missingId: {
            id = 2131230955;
            // findChildViewById searches below rootView; each cast assumes the layout declares the
            // id on a view of the matching class.
            ConstraintLayout clRanking = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRanking == null) {
                break missingId;
            }

            id = 2131231104;
            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayout == null) {
                break missingId;
            }

            id = 2131231189;
            ImageView ivHot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHot == null) {
                break missingId;
            }

            id = 2131231190;
            RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = 2131231224;
            ImageView ivRanking = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRanking == null) {
                break missingId;
            }

            id = 2131231802;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = 2131231858;
            TextView tvRanking = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRanking == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new ItemGameSearchBinding((ConstraintLayout) rootView, clRanking,
                    flexboxLayout, ivHot, ivIcon, ivRanking, tvName, tvRanking);
        }
        // getResourceName turns the recorded numeric id into its resource name for the message; it
        // can itself throw if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
