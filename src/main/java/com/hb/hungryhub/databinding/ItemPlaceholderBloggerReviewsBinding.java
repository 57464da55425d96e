/*
 * Inflates the item_placeholder_blogger_reviews layout and binds the one TextView inside its
 * LinearLayout root, failing with a NullPointerException named after text_excerpt when it is
 * absent.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * A view containing the layout of com.hb.hungryhub item_placeholder_blogger_reviews.xml.
 */
public final class ItemPlaceholderBloggerReviewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textExcerpt;

    private ItemPlaceholderBloggerReviewsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textExcerpt) {
        this.rootView = rootView;
        this.textExcerpt = textExcerpt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaceholderBloggerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, leaving the root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceholderBloggerReviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the returned view; if attachToParent is true, parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.item_placeholder_blogger_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceholderBloggerReviewsBinding bind(@NonNull View rootView) {
        int id = R.id.text_excerpt;
        // findChildViewById looks only below rootView, so text_excerpt must be a descendant, not
        // the root.
        TextView textExcerpt = ViewBindings.findChildViewById(rootView, id);
        if (textExcerpt == null) {
            // getResourceName gives the id's package:type/entry name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemPlaceholderBloggerReviewsBinding((LinearLayout) rootView, textExcerpt);
    }
}
