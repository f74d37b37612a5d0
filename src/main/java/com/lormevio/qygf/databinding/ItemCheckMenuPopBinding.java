/*
 * Wraps the item_check_menu_pop layout, a FrameLayout root holding one BLTextView with id tvText,
 * and exposes that text view as a public field. inflate builds the view tree, and bind checks for
 * tvText before constructing the binding.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckMenuPopBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final BLTextView tvText;

    private ItemCheckMenuPopBinding(FrameLayout frameLayout, BLTextView bLTextView) {
        this.rootView = frameLayout;
        this.tvText = bLTextView;
    }

    public static ItemCheckMenuPopBinding bind(View view) {
        // A null result means the layout lacks tvText; the exception message then carries its full
        // resource name from the view's Resources.
        BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, R.id.tvText);
        if (bLTextView != null) {
            return new ItemCheckMenuPopBinding((FrameLayout) view, bLTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvText)));
    }

    public static ItemCheckMenuPopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCheckMenuPopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the z check below, so when z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.item_check_menu_pop, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
