/*
 * Binds item_file_uploading, a SwipeItemLayout root containing a FileUploadView, a FrameLayout
 * flDelete and an ImageView ivDelete. It matches the upload-record binding except for the
 * FileUploadView child. bind checks fileUploadView, flDelete and ivDelete in order, then casts the
 * root and passes it as both rootView and swipeLayout. The inflate overloads inflate the layout,
 * attach it when z is true, and call bind.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.FileUploadView;
import com.lormevio.qygf.widgets.SwipeItemLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFileUploadingBinding implements ViewBinding {

    private final SwipeItemLayout rootView;

    public final FileUploadView fileUploadView;

    public final FrameLayout flDelete;
    public final ImageView ivDelete;
    public final SwipeItemLayout swipeLayout;

    private ItemFileUploadingBinding(SwipeItemLayout swipeItemLayout, FileUploadView fileUploadView, FrameLayout frameLayout, ImageView imageView, SwipeItemLayout swipeItemLayout2) {
        this.rootView = swipeItemLayout;
        this.fileUploadView = fileUploadView;
        this.flDelete = frameLayout;
        this.ivDelete = imageView;
        this.swipeLayout = swipeItemLayout2;
    }

    public static ItemFileUploadingBinding bind(View view) {
        // Each lookup first moves i to its own id, so the single throw reports the earliest
        // missing child; with fileUploadView and flDelete present and ivDelete absent, the message
        // names ivDelete.
        int i = R.id.fileUploadView;
        FileUploadView fileUploadView = (FileUploadView) ViewBindings.findChildViewById(view, R.id.fileUploadView);
        if (fileUploadView != null) {
            i = R.id.flDelete;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flDelete);
            if (frameLayout != null) {
                i = R.id.ivDelete;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDelete);
                if (imageView != null) {
                    SwipeItemLayout swipeItemLayout = (SwipeItemLayout) view;
                    return new ItemFileUploadingBinding(swipeItemLayout, fileUploadView, frameLayout, imageView, swipeItemLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemFileUploadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFileUploadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent goes to the inflater only for layout params, and attaching is controlled by z
        // below, so z may be true only when viewGroup is non-null.
        View inflate = layoutInflater.inflate(R.layout.item_file_uploading, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public SwipeItemLayout getRoot() {
        return this.rootView;
    }
}
