/*
 * Binds a search-history row whose BLConstraintLayout root holds a single required TextView.
 * inflate builds the view tree from a fixed layout and hands it to bind. bind looks up the text
 * view and, if it is absent, throws a NullPointerException naming its id.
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

public final class ItemGameSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final TextView tvText;

    private ItemGameSearchHistoryBinding(@NonNull BLConstraintLayout rootView,
                                         @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only through the addView below, so bind always receives the inflated
        // row itself; a true attachToParent with a null parent throws.
        View root = inflater.inflate(2131427550, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameSearchHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131231901;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast rather than looked up, and the cast runs only after tvText is
            // found; a root that is not a BLConstraintLayout throws ClassCastException here.
            return new ItemGameSearchHistoryBinding((BLConstraintLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
