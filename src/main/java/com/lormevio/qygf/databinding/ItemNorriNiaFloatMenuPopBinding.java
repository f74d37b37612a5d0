/*
 * Binds the float-menu pop item layout, a FrameLayout root holding one BLTextView, to typed
 * fields. Both inflate overloads build the view tree from R.layout.item_phone_play_float_menu_pop
 * and pass it to bind. bind finds the text view by ID and throws before construction if it is
 * absent, so an instance never holds a null view.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class ItemNorriNiaFloatMenuPopBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BLTextView tvText;

    private ItemNorriNiaFloatMenuPopBinding(@NonNull FrameLayout rootView,
            @NonNull BLTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNorriNiaFloatMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNorriNiaFloatMenuPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false in every case, so parent only supplies layout
        // parameters for the root. When the caller asks to attach, the root is added by hand
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_phone_play_float_menu_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNorriNiaFloatMenuPopBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        id = R.id.tv_text;
        BLTextView tvText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemNorriNiaFloatMenuPopBinding((FrameLayout) rootView, tvText);
    }
}
