/*
 * Binds the fragment_invite_dialog layout, whose root is a BLConstraintLayout, to one object
 * holding a close icon, a CustomTabLayout and a ViewPager2. inflate produces the tree and calls
 * bind. bind resolves the three children in that order and throws with the name of the first one
 * absent. Otherwise it returns a binding whose fields stay fixed for its lifetime.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.CustomTabLayout;

public final class FragmentInviteDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind obtains it by casting the view it was given, not by lookup.
     */
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final CustomTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Called only from bind after all three children are found, so no argument is null.
     */
    private FragmentInviteDialogBinding(@NonNull BLConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull CustomTabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes produce no LayoutParams at inflate time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout's top view. Attaching happens below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_invite_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInviteDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup exits here with id recording it. For example, a missing tabLayout
        // leaves id at R.id.tabLayout, and viewPager is never searched.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The BLConstraintLayout cast comes last, so a missing child is reported before any
            // root type mismatch.
            return new FragmentInviteDialogBinding((BLConstraintLayout) rootView, ivClose, tabLayout,
                    viewPager);
        }
        // Only reached through a break. The message carries the id's package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
