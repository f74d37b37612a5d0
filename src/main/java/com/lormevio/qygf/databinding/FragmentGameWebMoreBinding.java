/*
 * Binds the fragment_game_web_more layout, whose root is a NestedScrollView, to one object holding
 * five required children. The inflate overloads build the tree and pass it to bind. bind looks up
 * ivClose, ivIcon, rvList, tvName and tvNegative in that order and stops at the first one absent,
 * throwing with its resource name. Otherwise it constructs the binding, with the root and every
 * child set exactly once.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class FragmentGameWebMoreBinding implements ViewBinding {
    /**
     * Returned by getRoot and passed in as the view bind was given, cast to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Declared as RoundedImageView, so the view with id ivIcon in the layout must be that class or
     * a subclass, not a plain ImageView.
     */
    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final BLTextView tvNegative;

    /**
     * Reached only from bind once all five lookups are non-null.
     */
    private FragmentGameWebMoreBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivClose,
            @NonNull RoundedImageView ivIcon, @NonNull RecyclerView rvList, @NonNull TextView tvName,
            @NonNull BLTextView tvNegative) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.rvList = rvList;
        this.tvName = tvName;
        this.tvNegative = tvNegative;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameWebMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so LayoutParams from the root's layout attributes are not created
        // here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameWebMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. root stays the layout's own top view, and attaching, when
        // asked for, is done separately below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_game_web_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameWebMoreBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Any failed lookup exits this labeled block with id naming that view. For example, if
        // only tvName is missing, id ends at R.id.tvName and tvNegative is never searched.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNegative;
            BLTextView tvNegative = ViewBindings.findChildViewById(rootView, R.id.tvNegative);
            if (tvNegative == null) {
                break missingId;
            }

            // The cast to NestedScrollView runs only after all children are found. A root of
            // another type throws ClassCastException here.
            return new FragmentGameWebMoreBinding((NestedScrollView) rootView, ivClose, ivIcon, rvList, tvName,
                    tvNegative);
        }
        // Reached only through a break. The id becomes its package:id/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
