/*
 * Gives typed access to the guest profile screen's views: a guideline, two images and five text
 * views. inflate builds the tree from R.layout.fragment_guest_profile and calls bind. bind
 * resolves each view by id in a fixed order, then wraps them with the NestedScrollView root. The
 * first id that cannot be found stops binding with an exception naming it.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentGuestProfileBinding implements ViewBinding {
    /**
     * Root is a NestedScrollView. bind casts to this type, so the layout must keep it as its
     * top-level element.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * guideline6 is a required view like the rest, so deleting it from the layout makes bind throw
     * even if no caller reads the field.
     */
    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TextView textRegister;

    @NonNull
    public final TextView textSignIn;

    @NonNull
    public final TextView textVersion;

    /**
     * Private constructor that stores the views as given; bind is its only caller and passes it
     * only non-null lookups.
     */
    private FragmentGuestProfileBinding(@NonNull NestedScrollView rootView,
            @NonNull Guideline guideline6, @NonNull ImageView imageView3,
            @NonNull ImageView imgSettings, @NonNull TextView textDesc, @NonNull TextView textHeader,
            @NonNull TextView textRegister, @NonNull TextView textSignIn,
            @NonNull TextView textVersion) {
        this.rootView = rootView;
        this.guideline6 = guideline6;
        this.imageView3 = imageView3;
        this.imgSettings = imgSettings;
        this.textDesc = textDesc;
        this.textHeader = textHeader;
        this.textRegister = textRegister;
        this.textSignIn = textSignIn;
        this.textVersion = textVersion;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuestProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuestProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the scroll view itself. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_guest_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuestProfileBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id naming the missing view. The constructor runs only
        // after all eight lookups succeed.
        missingId: {
            id = R.id.guideline6;
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.img_settings;
            ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
            if (imgSettings == null) {
                break missingId;
            }

            id = R.id.text_desc;
            TextView textDesc = ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            id = R.id.text_header;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            id = R.id.text_register;
            TextView textRegister = ViewBindings.findChildViewById(rootView, id);
            if (textRegister == null) {
                break missingId;
            }

            id = R.id.text_sign_in;
            TextView textSignIn = ViewBindings.findChildViewById(rootView, id);
            if (textSignIn == null) {
                break missingId;
            }

            id = R.id.text_version;
            TextView textVersion = ViewBindings.findChildViewById(rootView, id);
            if (textVersion == null) {
                break missingId;
            }

            // The root is cast only after every lookup, so a wrong root type is reported only when
            // all children exist.
            return new FragmentGuestProfileBinding((NestedScrollView) rootView, guideline6,
                    imageView3, imgSettings, textDesc, textHeader, textRegister, textSignIn,
                    textVersion);
        }
        // Example: if text_register is absent, the lookups for text_sign_in and text_version never
        // run, and the message names only text_register.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
