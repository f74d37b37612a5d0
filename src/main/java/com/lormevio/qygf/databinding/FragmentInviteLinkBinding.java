/*
 * Binds the fragment_invite_link layout, a ConstraintLayout root with two required BLTextView
 * children, to a single object. inflate creates the tree and passes it to bind. bind finds
 * tvContent, then tvCopy, and either returns the binding or throws naming whichever is missing
 * first.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class FragmentInviteLinkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLTextView tvContent;

    @NonNull
    public final BLTextView tvCopy;

    /**
     * Private and reached only from bind once both lookups are non-null.
     */
    private FragmentInviteLinkBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLTextView tvContent, @NonNull BLTextView tvCopy) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInviteLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no LayoutParams come from the root's layout attributes here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInviteLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout's top view. A true attachToParent
        // requires parent to be non-null before addView.
        View root = inflater.inflate(R.layout.fragment_invite_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInviteLinkBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null lookup breaks out with id naming it. If both views are missing, tvContent is
        // reported, because it is searched first.
        missingId: {
            id = R.id.tvContent;
            BLTextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            BLTextView tvCopy = ViewBindings.findChildViewById(rootView, R.id.tvCopy);
            if (tvCopy == null) {
                break missingId;
            }

            // Casting the root happens only after both children are found. A non-ConstraintLayout
            // root throws ClassCastException here.
            return new FragmentInviteLinkBinding((ConstraintLayout) rootView, tvContent, tvCopy);
        }
        // The message is built from the failed id's package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
