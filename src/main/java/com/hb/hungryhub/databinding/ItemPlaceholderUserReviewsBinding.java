/*
 * Inflates the item_placeholder_user_reviews layout and wraps its LinearLayout root; no descendant
 * views are bound.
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
 * A view containing the layout of com.hb.hungryhub item_placeholder_user_reviews.xml.
 */
public final class ItemPlaceholderUserReviewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemPlaceholderUserReviewsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaceholderUserReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceholderUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with false hands back the layout root that bind casts; addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_placeholder_user_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceholderUserReviewsBinding bind(@NonNull View rootView) {
        // Casting null would not fail, so a null root is rejected here with the parameter name as
        // the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ItemPlaceholderUserReviewsBinding((LinearLayout) rootView);
    }
}
