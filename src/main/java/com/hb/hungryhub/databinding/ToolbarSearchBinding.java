/*
 * Wraps the toolbar_search layout, a LinearLayout root with a search EditText, back and clear
 * images and a city label. inflate builds the tree and then calls bind on its root. bind resolves
 * the four children in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding has every field set.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public final class ToolbarSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The search input field; any text handling or listeners are attached by the caller.
     */
    @NonNull
    public final EditText editSearch;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgClearQuery;

    @NonNull
    public final TextView textCity;

    private ToolbarSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
            @NonNull ImageView imgBack, @NonNull ImageView imgClearQuery,
            @NonNull TextView textCity) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.imgBack = imgBack;
        this.imgClearQuery = imgClearQuery;
        this.textCity = textCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back for bind, with the parent used only
        // for layout params.
        View root = inflater.inflate(R.layout.toolbar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches beneath rootView for each id in turn; the root itself is never matched.
     */
    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.edit_search;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            // Lookups are scoped to this root, so an id name shared with another layout still
            // resolves to the view inside this toolbar.
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_clear_query;
            ImageView imgClearQuery = ViewBindings.findChildViewById(rootView, id);
            if (imgClearQuery == null) {
                break missingId;
            }

            id = R.id.text_city;
            TextView textCity = ViewBindings.findChildViewById(rootView, id);
            if (textCity == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ToolbarSearchBinding((LinearLayout) rootView, editSearch, imgBack,
                imgClearQuery, textCity);
        }
        // For example, when edit_search and img_back exist but img_clear_query does not, id holds
        // R.id.img_clear_query and text_city is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
