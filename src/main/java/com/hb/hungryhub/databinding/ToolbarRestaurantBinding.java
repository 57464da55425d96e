/*
 * Wraps the toolbar_restaurant layout, a LinearLayout root with back, favourite and share images
 * and a restaurant name label. inflate creates the tree and passes its root to bind. bind looks up
 * the four children in order and builds the binding only if all are found, otherwise throwing a
 * NullPointerException naming the first missing id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * @noinspection SpellCheckingInspection
 */
public final class ToolbarRestaurantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgFav;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final TextView textRestName;

    private ToolbarRestaurantBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgFav, @NonNull ImageView imgShare,
            @NonNull TextView textRestName) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgFav = imgFav;
        this.imgShare = imgShare;
        this.textRestName = textRestName;
    }

    /**
     * Returns the same root view that bind received and cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarRestaurantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so its return value is the layout root; the manual
        // addView below then attaches when asked.
        View root = inflater.inflate(R.layout.toolbar_restaurant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The four lookups run in declaration order under rootView, and the first miss ends the
     * search.
     */
    @NonNull
    public static ToolbarRestaurantBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_fav;
            ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
            if (imgFav == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.text_rest_name;
            TextView textRestName = ViewBindings.findChildViewById(rootView, id);
            if (textRestName == null) {
                break missingId;
            }

            // Constructing here means all four children were found; the root cast fails with
            // ClassCastException for a non-LinearLayout root.
            return new ToolbarRestaurantBinding((LinearLayout) rootView, imgBack, imgFav, imgShare,
                textRestName);
        }
        // The reported name comes from id, which holds the failing lookup, for example one ending
        // in id/img_share when the first two images exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
