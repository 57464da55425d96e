/*
 * Holds typed references to the group landing screen's views: two lists, a restaurant container
 * and four text views. inflate builds the tree from R.layout.fragment_group_landing and hands it
 * to bind. bind finds each view by id in a set order and passes them with the LinearLayout root to
 * the private constructor. The first missing id ends binding with an exception.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentGroupLandingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutViewRestaurant;

    /**
     * Two distinct RecyclerViews are bound here. bind only locates them and sets no adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView recyclerHeader;

    @NonNull
    public final RecyclerView recyclerLanding;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textSectionFooter;

    @NonNull
    public final TextView textSeeMore;

    @NonNull
    public final TextView textTotalRestaurant;

    /**
     * Private constructor that stores its arguments as given. Only bind calls it, after every
     * lookup has returned a view.
     */
    private FragmentGroupLandingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutViewRestaurant, @NonNull RecyclerView recyclerHeader,
            @NonNull RecyclerView recyclerLanding, @NonNull TextView textDescription,
            @NonNull TextView textSectionFooter, @NonNull TextView textSeeMore,
            @NonNull TextView textTotalRestaurant) {
        this.rootView = rootView;
        this.layoutViewRestaurant = layoutViewRestaurant;
        this.recyclerHeader = recyclerHeader;
        this.recyclerLanding = recyclerLanding;
        this.textDescription = textDescription;
        this.textSectionFooter = textSectionFooter;
        this.textSeeMore = textSeeMore;
        this.textTotalRestaurant = textTotalRestaurant;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the root are not built. Pass the parent
        // through the three-argument form when the view goes into a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root pointing at the LinearLayout, which bind
        // then casts. Attaching to the parent is a separate addView step.
        View root = inflater.inflate(R.layout.fragment_group_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupLandingBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in order. A null from any of them exits this block with id holding
        // that view's id, skipping the constructor.
        missingId: {
            id = R.id.layout_view_restaurant;
            LinearLayout layoutViewRestaurant = ViewBindings.findChildViewById(rootView, id);
            if (layoutViewRestaurant == null) {
                break missingId;
            }

            id = R.id.recycler_header;
            RecyclerView recyclerHeader = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHeader == null) {
                break missingId;
            }

            id = R.id.recycler_landing;
            RecyclerView recyclerLanding = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLanding == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_section_footer;
            TextView textSectionFooter = ViewBindings.findChildViewById(rootView, id);
            if (textSectionFooter == null) {
                break missingId;
            }

            id = R.id.text_see_more;
            TextView textSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (textSeeMore == null) {
                break missingId;
            }

            id = R.id.text_total_restaurant;
            TextView textTotalRestaurant = ViewBindings.findChildViewById(rootView, id);
            if (textTotalRestaurant == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view, so all fields are non-null as
            // annotated. The cast fails if the layout's root is not a LinearLayout.
            return new FragmentGroupLandingBinding((LinearLayout) rootView, layoutViewRestaurant,
                    recyclerHeader, recyclerLanding, textDescription, textSectionFooter,
                    textSeeMore, textTotalRestaurant);
        }
        // Example: a layout without text_see_more gives a message ending in id/text_see_more, even
        // if text_total_restaurant, looked up later, is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
