/*
 * Inflates the item_placeholder_featured layout and wraps its LinearLayout root, exposing no child
 * views, so the binding only gives access to that root.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hb.hungryhub.R;

/**
 * A view containing the layout of com.hb.hungryhub item_placeholder_featured.xml.
 */
public final class ItemPlaceholderFeaturedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemPlaceholderFeaturedBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaceholderFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceholderFeaturedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_placeholder_featured, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceholderFeaturedBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and give a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException for a root that is not a LinearLayout.
        return new ItemPlaceholderFeaturedBinding((LinearLayout) rootView);
    }
}
