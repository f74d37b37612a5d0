/*
 * Binds a game-server row: the inflated BLConstraintLayout root plus two required text views.
 * inflate creates the tree from a fixed layout and delegates to bind. bind casts the root and then
 * looks up both text views, throwing a NullPointerException that names the first missing id.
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

import com.noober.background.view.BLConstraintLayout;

public final class ItemGameServerBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * Refers to the same object as the private root, so changes made through either reference
     * affect one view.
     */
    @NonNull
    public final BLConstraintLayout clServerContent;

    @NonNull
    public final TextView tvServerName;

    @NonNull
    public final TextView tvServerTime;

    private ItemGameServerBinding(@NonNull BLConstraintLayout rootView,
                                  @NonNull BLConstraintLayout clServerContent,
                                  @NonNull TextView tvServerName, @NonNull TextView tvServerTime) {
        this.rootView = rootView;
        this.clServerContent = clServerContent;
        this.tvServerName = tvServerName;
        this.tvServerTime = tvServerTime;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater; attaching is left to addView so
        // bind receives the row rather than the parent.
        View root = inflater.inflate(2131427552, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameServerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The content container is the root itself, so no lookup or id is needed, and id is
            // assigned only by the text lookups below. A root of another type throws
            // ClassCastException before any lookup.
            BLConstraintLayout clServerContent = (BLConstraintLayout) rootView;

            // If tvServerName is missing, the break skips the second lookup, id still holds this
            // value, and the message names this view's id.
            id = 2131231882;
            TextView tvServerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServerName == null) {
                break missingId;
            }

            id = 2131231883;
            TextView tvServerTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServerTime == null) {
                break missingId;
            }

            // Reached only when both text lookups succeeded; the root and clServerContent
            // arguments are the same view.
            return new ItemGameServerBinding((BLConstraintLayout) rootView, clServerContent,
                    tvServerName, tvServerTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
