/*
 * Binds the game-resolution item layout, a ConstraintLayout root with an ImageView and a
 * BLTextView, to typed fields. Inflating goes through bind, which resolves each child in
 * declaration order and throws on the first missing one. It then casts the root and calls the
 * private constructor, so the three fields are set once and are never null.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class ItemNorriNiaGameResolutionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final BLTextView tvText;

    private ItemNorriNiaGameResolutionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSelected,
            @NonNull BLTextView tvText) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNorriNiaGameResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNorriNiaGameResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used here only for layout parameters. Attaching is done by addView below, so
        // attachToParent true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.item_phone_play_game_resolution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNorriNiaGameResolutionBinding bind(@NonNull View rootView) {
        String missingId;
        int id;
        id = R.id.iv_selected;
        // ViewBindings.findChildViewById searches the root's descendants but not the root itself.
        // If two descendants share this ID, the one reached first is bound.
        ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivSelected == null) {
            // getResourceName turns the numeric ID into its full name, so the message reads like
            // "Missing required view with ID: <package>:id/iv_selected".
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_text;
        BLTextView tvText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemNorriNiaGameResolutionBinding((ConstraintLayout) rootView, ivSelected,
                tvText);
    }
}
