/*
 * Binds item_dialog_list_title, whose root is itself a TextView, so bind does no child lookups.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lormevio.qygf.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogListTitleBinding implements ViewBinding {

    /**
     * bind sets rootView and tvTitle from the same object, so both name the one TextView.
     */
    private final TextView rootView;

    public final TextView tvTitle;

    private ItemDialogListTitleBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvTitle = textView2;
    }

    public static ItemDialogListTitleBinding bind(View view) {
        // With no child ids to check, this null check is the only validation, throwing
        // NullPointerException with the message rootView; a root that is not a TextView then fails
        // the cast.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new ItemDialogListTitleBinding(textView, textView);
    }

    public static ItemDialogListTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDialogListTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_dialog_list_title, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
