/*
 * Binds the fragment_game_server_list_dialog layout, whose root is a BLLinearLayout, to one object
 * holding seven required child views. inflate creates the tree and hands it to bind. bind finds
 * each child by id in declaration order, then either constructs the binding or throws with the
 * resource name of the first child that is absent. The fields are final and set once, so a binding
 * always reflects the tree it was built from.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class FragmentGameServerListDialogBinding implements ViewBinding {
    /**
     * The top of the inflated tree, returned by getRoot. None of the other fields is this view;
     * page is a separate descendant.
     */
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final BLConstraintLayout clServerContent;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView rvAllServer;

    @NonNull
    public final BLTextView tvNewServerName;

    @NonNull
    public final BLTextView tvNewServerTime;

    /**
     * Private and reached only from bind once all seven lookups have succeeded, so every argument
     * is non-null.
     */
    private FragmentGameServerListDialogBinding(@NonNull BLLinearLayout rootView,
            @NonNull BLConstraintLayout clServerContent, @NonNull FrameLayout flClose,
            @NonNull ImageView ivClose, @NonNull PageRefreshLayout page,
            @NonNull RecyclerView rvAllServer, @NonNull BLTextView tvNewServerName,
            @NonNull BLTextView tvNewServerTime) {
        this.rootView = rootView;
        this.clServerContent = clServerContent;
        this.flClose = flClose;
        this.ivClose = ivClose;
        this.page = page;
        this.rvAllServer = rvAllServer;
        this.tvNewServerName = tvNewServerName;
        this.tvNewServerTime = tvNewServerTime;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameServerListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching. The layout attributes of the root therefore produce no
        // LayoutParams until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameServerListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, even when attachToParent is true, so root is this layout's
        // own top view and bind receives it rather than parent. A true flag with a null parent
        // fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.fragment_game_server_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameServerListDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each null result breaks out with id naming the view that failed. Only a full pass of all
        // seven reaches the return, and any earlier exit continues at the throw after the block.
        missingId: {
            id = R.id.clServerContent;
            BLConstraintLayout clServerContent = ViewBindings.findChildViewById(rootView, R.id.clServerContent);
            if (clServerContent == null) {
                break missingId;
            }

            id = R.id.flClose;
            FrameLayout flClose = ViewBindings.findChildViewById(rootView, R.id.flClose);
            if (flClose == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
            if (ivClose == null) {
                break missingId;
            }

            // page is looked up as a descendant here, not taken from the root, so its absence is
            // reported like any other missing view.
            id = R.id.page;
            PageRefreshLayout page = ViewBindings.findChildViewById(rootView, R.id.page);
            if (page == null) {
                break missingId;
            }

            id = R.id.rvAllServer;
            RecyclerView rvAllServer = ViewBindings.findChildViewById(rootView, R.id.rvAllServer);
            if (rvAllServer == null) {
                break missingId;
            }

            id = R.id.tvNewServerName;
            BLTextView tvNewServerName = ViewBindings.findChildViewById(rootView, R.id.tvNewServerName);
            if (tvNewServerName == null) {
                break missingId;
            }

            id = R.id.tvNewServerTime;
            BLTextView tvNewServerTime = ViewBindings.findChildViewById(rootView, R.id.tvNewServerTime);
            if (tvNewServerTime == null) {
                break missingId;
            }

            // The root is cast only after every lookup passes. A tree with a missing child reports
            // that child, while a complete tree whose root is not a BLLinearLayout throws
            // ClassCastException here.
            return new FragmentGameServerListDialogBinding((BLLinearLayout) rootView,
                    clServerContent, flClose, ivClose, page, rvAllServer, tvNewServerName,
                    tvNewServerTime);
        }
        // Converts the recorded id to its package:id/name form so the message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
