/*
 * Inflates the item_placeholder_simple layout and wraps only its LinearLayout root, with no child
 * views to look up.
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
 * A view containing the layout of com.hb.hungryhub item_placeholder_simple.xml.
 */
public final class ItemPlaceholderSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemPlaceholderSimpleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaceholderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceholderSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself; a true attachToParent then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_placeholder_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceholderSimpleBinding bind(@NonNull View rootView) {
        // A null cast would succeed, so this check keeps getRoot from returning null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException results if the root is not a LinearLayout.
        return new ItemPlaceholderSimpleBinding((LinearLayout) rootView);
    }
}
