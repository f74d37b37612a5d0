/*
 * Binds a list-title item whose layout is a single TextView with no children. The root view itself
 * serves as both getRoot and tvTitle, so the two always reference the same object. inflate passes
 * the inflated view straight to bind, which needs no id lookups.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemGameSearchListTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemGameSearchListTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameSearchListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameSearchListTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427551, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameSearchListTitleBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so this explicit check turns a null argument into a
        // NullPointerException labelled rootView; without it a null would pass the casts and reach
        // the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with ClassCastException.
        TextView tvTitle = (TextView) rootView;

        return new ItemGameSearchListTitleBinding((TextView) rootView, tvTitle);
    }
}
