/*
 * Binds the item_clipboard layout, whose BLConstraintLayout root holds an EditText etContent and
 * an ImageView ivCopy. bind finds both children in order and throws for the first one that is
 * missing. The inflate overloads feed their freshly inflated view into bind. The root appears
 * twice, as the private rootView and the public clRoot.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.noober.background.view.BLConstraintLayout;
import com.lormevio.qygf.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemClipboardBinding implements ViewBinding {

    private final BLConstraintLayout rootView;

    public final BLConstraintLayout clRoot;

    public final EditText etContent;

    public final ImageView ivCopy;

    /**
     * bind passes the same object for rootView and clRoot, so both refer to one layout.
     */
    private ItemClipboardBinding(BLConstraintLayout bLConstraintLayout, BLConstraintLayout bLConstraintLayout2, EditText editText, ImageView imageView) {
        this.rootView = bLConstraintLayout;
        this.clRoot = bLConstraintLayout2;
        this.etContent = editText;
        this.ivCopy = imageView;
    }

    public static ItemClipboardBinding bind(View view) {
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException even when both children exist.
        BLConstraintLayout bLConstraintLayout = (BLConstraintLayout) view;
        // i records the id being looked up and is advanced before each lookup, so the exception
        // names the first missing view; if etContent is found but ivCopy is not, it names ivCopy.
        int i = R.id.etContent;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etContent);
        if (editText != null) {
            i = R.id.ivCopy;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCopy);
            if (imageView != null) {
                return new ItemClipboardBinding(bLConstraintLayout, bLConstraintLayout, editText, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemClipboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemClipboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_clipboard, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public BLConstraintLayout getRoot() {
        return this.rootView;
    }
}
