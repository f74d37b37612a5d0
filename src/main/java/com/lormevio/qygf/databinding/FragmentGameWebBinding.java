/*
 * Binds the fragment_game_web layout, with a ConstraintLayout root and three required children, to
 * a single object. inflate produces the tree and calls bind. bind resolves page, rvGameList and
 * tvTitle in that order and either returns the binding or throws with the name of the first one
 * missing.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.lormevio.qygf.R;

public final class FragmentGameWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView rvGameList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind after all three lookups succeed, so the fields are never null.
     */
    private FragmentGameWebBinding(@NonNull ConstraintLayout rootView, @NonNull PageRefreshLayout page,
            @NonNull RecyclerView rvGameList, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.page = page;
        this.rvGameList = rvGameList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes produce no LayoutParams until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that root is the layout's own top view. A true attachToParent
        // needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_game_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameWebBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null lookup breaks out with id left on the view that failed. For example, if
        // rvGameList is missing, id holds R.id.rvGameList and tvTitle is never searched.
        missingId: {
            id = R.id.page;
            PageRefreshLayout page = ViewBindings.findChildViewById(rootView, R.id.page);
            if (page == null) {
                break missingId;
            }

            id = R.id.rvGameList;
            RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, R.id.rvGameList);
            if (rvGameList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a root of the wrong
            // type surfaces as ClassCastException, not as a missing id.
            return new FragmentGameWebBinding((ConstraintLayout) rootView, page, rvGameList, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
