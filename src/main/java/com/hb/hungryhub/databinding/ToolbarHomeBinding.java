/*
 * Wraps the toolbar_home layout, a ConstraintLayout root with a city container, three icon images,
 * a RecyclerView of tags and a city label. inflate builds the tree and then binds its root. bind
 * resolves the six children in a fixed order and returns a binding only when all exist. On the
 * first missing child it throws a NullPointerException carrying that view's resource name.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * @noinspection SpellCheckingInspection
 */
public final class ToolbarHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A FrameLayout container found under the id city, separate from the textCity label below.
     */
    @NonNull
    public final FrameLayout city;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final ImageView imageNotification;

    @NonNull
    public final ImageView imgIcon;

    /**
     * Only the RecyclerView itself is bound here; its adapter and layout manager must be set by
     * the caller.
     */
    @NonNull
    public final RecyclerView recyclerTags;

    @NonNull
    public final TextView textCity;

    private ToolbarHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout city,
            @NonNull ImageView iconSearch, @NonNull ImageView imageNotification,
            @NonNull ImageView imgIcon, @NonNull RecyclerView recyclerTags,
            @NonNull TextView textCity) {
        this.rootView = rootView;
        this.city = city;
        this.iconSearch = iconSearch;
        this.imageNotification = imageNotification;
        this.imgIcon = imgIcon;
        this.recyclerTags = recyclerTags;
        this.textCity = textCity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return this layout's root rather than the parent;
        // attaching is done afterwards if requested.
        View root = inflater.inflate(R.layout.toolbar_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are searched beneath rootView, so passing a child view instead of the root makes
     * the lookups fail.
     */
    @NonNull
    public static ToolbarHomeBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the constructor, so no partly filled binding is ever
        // built.
        missingId: {
            id = R.id.city;
            FrameLayout city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.icon_search;
            ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
            if (iconSearch == null) {
                break missingId;
            }

            id = R.id.image_notification;
            ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
            if (imageNotification == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            // The lookup is generic, so the found view is typed as RecyclerView by assignment; a
            // view of another class under this id would fail with ClassCastException.
            id = R.id.recycler_tags;
            RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTags == null) {
                break missingId;
            }

            id = R.id.text_city;
            TextView textCity = ViewBindings.findChildViewById(rootView, id);
            if (textCity == null) {
                break missingId;
            }

            // Cast throws ClassCastException when the root is not a ConstraintLayout.
            return new ToolbarHomeBinding((ConstraintLayout) rootView, city, iconSearch,
                imageNotification, imgIcon, recyclerTags, textCity);
        }
        // For example, if city and icon_search exist but image_notification does not, id holds
        // R.id.image_notification and the message ends with id/image_notification.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
