/*
 * Binds the fragment_login_phone layout, whose root is a LinearLayout, to one object holding ten
 * required views. These are a phone EditText, an agreement CheckBox, text and image views, a
 * nested LinearLayout and ConstraintLayout, and a divider. Both inflate overloads build the tree
 * and call bind. bind searches for each view in declaration order, stops at the first that is
 * absent, and throws with its resource name. A returned binding therefore has every field
 * non-null.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.lormevio.qygf.R;

public final class FragmentLoginPhoneBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout only after all children are
     * found.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clOtherLoginModelTitle;

    @NonNull
    public final CheckBox cpAgree;

    @NonNull
    public final EditText etPhone;

    /**
     * A nested LinearLayout located by id, a different view from the LinearLayout root.
     */
    @NonNull
    public final LinearLayout llOtherLoginModelRoot;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Typed as ImageView despite the tv prefix, so the layout view with this id must be an
     * ImageView or a subclass.
     */
    @NonNull
    public final ImageView tvOneKey;

    @NonNull
    public final TextView tvPhonePrefix;

    @NonNull
    public final TextView tvPrivacy;

    /**
     * Also declared as ImageView, like tvOneKey.
     */
    @NonNull
    public final ImageView tvWeChat;

    /**
     * Declared as plain View, so any view class carrying the vDivider id satisfies the lookup.
     */
    @NonNull
    public final View vDivider;

    /**
     * Called only from bind after all ten lookups succeed, so every field is non-null.
     */
    private FragmentLoginPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clOtherLoginModelTitle, @NonNull CheckBox cpAgree,
            @NonNull EditText etPhone, @NonNull LinearLayout llOtherLoginModelRoot,
            @NonNull TextView tvGetCode, @NonNull ImageView tvOneKey,
            @NonNull TextView tvPhonePrefix, @NonNull TextView tvPrivacy,
            @NonNull ImageView tvWeChat, @NonNull View vDivider) {
        this.rootView = rootView;
        this.clOtherLoginModelTitle = clOtherLoginModelTitle;
        this.cpAgree = cpAgree;
        this.etPhone = etPhone;
        this.llOtherLoginModelRoot = llOtherLoginModelRoot;
        this.tvGetCode = tvGetCode;
        this.tvOneKey = tvOneKey;
        this.tvPhonePrefix = tvPhonePrefix;
        this.tvPrivacy = tvPrivacy;
        this.tvWeChat = tvWeChat;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root's layout attributes yield no LayoutParams until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that root is the layout's own top view, which bind
        // expects. Attaching happens afterwards, and a true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup that returns null breaks out with id still naming it, skipping the
        // constructor call. The order matters for the message: with etPhone and tvPrivacy both
        // missing, etPhone is the one reported, because it is searched third and tvPrivacy eighth.
        missingId: {
            id = R.id.clOtherLoginModelTitle;
            ConstraintLayout clOtherLoginModelTitle = ViewBindings.findChildViewById(rootView, R.id.clOtherLoginModelTitle);
            if (clOtherLoginModelTitle == null) {
                break missingId;
            }

            id = R.id.cpAgree;
            CheckBox cpAgree = ViewBindings.findChildViewById(rootView, R.id.cpAgree);
            if (cpAgree == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, R.id.etPhone);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.llOtherLoginModelRoot;
            LinearLayout llOtherLoginModelRoot = ViewBindings.findChildViewById(rootView, R.id.llOtherLoginModelRoot);
            if (llOtherLoginModelRoot == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, R.id.tvGetCode);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tvOneKey;
            // Looked up as an ImageView. A view with this id of an unrelated class throws
            // ClassCastException on assignment, not the missing-view exception.
            ImageView tvOneKey = ViewBindings.findChildViewById(rootView, R.id.tvOneKey);
            if (tvOneKey == null) {
                break missingId;
            }

            id = R.id.tvPhonePrefix;
            TextView tvPhonePrefix = ViewBindings.findChildViewById(rootView, R.id.tvPhonePrefix);
            if (tvPhonePrefix == null) {
                break missingId;
            }

            id = R.id.tvPrivacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, R.id.tvPrivacy);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tvWeChat;
            ImageView tvWeChat = ViewBindings.findChildViewById(rootView, R.id.tvWeChat);
            if (tvWeChat == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, R.id.vDivider);
            if (vDivider == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all ten children are found. A complete tree
            // with a different root type throws ClassCastException here.
            return new FragmentLoginPhoneBinding((LinearLayout) rootView, clOtherLoginModelTitle, cpAgree,
                    etPhone, llOtherLoginModelRoot, tvGetCode, tvOneKey, tvPhonePrefix, tvPrivacy, tvWeChat, vDivider);
        }
        // Reached only through a break. The recorded id becomes its package:id/name string in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
