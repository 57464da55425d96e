/*
 * Binds the filter-list screen's layout to typed view references. inflate builds the view tree
 * from R.layout.fragment_filter_list and always ends in bind. bind looks up each required
 * descendant by id and hands them all to the private constructor, so callers reach widgets through
 * final fields instead of repeated lookups. bind can also be called on its own for a tree inflated
 * elsewhere. Every referenced view must be present, and the first absent one stops binding with an
 * exception naming its resource id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.hb.hungryhub.R;

public final class FragmentFilterListBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts it to FrameLayout, so a layout whose root is
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox cbDelivery;

    @NonNull
    public final CheckBox cbDineIn;

    @NonNull
    public final Chip chipCuisine;

    @NonNull
    public final Chip chipLocation;

    @NonNull
    public final Chip chipMore;

    @NonNull
    public final Chip chipPackage;

    @NonNull
    public final Chip chipPrice;

    @NonNull
    public final Chip chipPromotion;

    /**
     * Same object as rootView: bind takes it from the root itself rather than from a child lookup.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout layoutFilter;

    @NonNull
    public final LinearLayout layoutListMapView;

    @NonNull
    public final LinearLayout layoutSortBy;

    @NonNull
    public final RelativeLayout listLayout;

    @NonNull
    public final RelativeLayout mapLayout;

    @NonNull
    public final RecyclerView mapList;

    @NonNull
    public final LinearLayout parentService;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RecyclerView recyclerApplied;

    @NonNull
    public final TextView textApplied;

    /**
     * Holds a LinearLayout, not a TextView, so callers must treat it as a container.
     */
    @NonNull
    public final LinearLayout textEmptyScreen;

    @NonNull
    public final TextView textResult;

    /**
     * Private, so bind is the only way to create an instance. It stores the references as given
     * and checks nothing, relying on bind to pass only non-null views.
     */
    private FragmentFilterListBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbDelivery, @NonNull CheckBox cbDineIn, @NonNull Chip chipCuisine, @NonNull Chip chipLocation, @NonNull Chip chipMore, @NonNull Chip chipPackage, @NonNull Chip chipPrice, @NonNull Chip chipPromotion, @NonNull FrameLayout container, @NonNull FrameLayout frame, @NonNull LinearLayout layoutFilter, @NonNull LinearLayout layoutListMapView, @NonNull LinearLayout layoutSortBy, @NonNull RelativeLayout listLayout, @NonNull RelativeLayout mapLayout, @NonNull RecyclerView mapList, @NonNull LinearLayout parentService, @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerApplied, @NonNull TextView textApplied, @NonNull LinearLayout textEmptyScreen, @NonNull TextView textResult) {
        this.rootView = rootView;
        this.cbDelivery = cbDelivery;
        this.cbDineIn = cbDineIn;
        this.chipCuisine = chipCuisine;
        this.chipLocation = chipLocation;
        this.chipMore = chipMore;
        this.chipPackage = chipPackage;
        this.chipPrice = chipPrice;
        this.chipPromotion = chipPromotion;
        this.container = container;
        this.frame = frame;
        this.layoutFilter = layoutFilter;
        this.layoutListMapView = layoutListMapView;
        this.layoutSortBy = layoutSortBy;
        this.listLayout = listLayout;
        this.mapLayout = mapLayout;
        this.mapList = mapList;
        this.parentService = parentService;
        this.recycler = recycler;
        this.recyclerApplied = recyclerApplied;
        this.textApplied = textApplied;
        this.textEmptyScreen = textEmptyScreen;
        this.textResult = textResult;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that was passed to bind, which is also the container field.
        return rootView;
    }

    @NonNull
    public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the root have no parent to be
        // built from. Use the three-argument form when the view will sit inside a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent is used only to build the
        // root's layout params and the returned view is the layout's root. Attaching happens in
        // the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_filter_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilterListBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup that returns null breaks out to the throw below, with id
        // still holding the id that failed. The lookups run in a fixed order, so when several
        // views are missing only the first in this order is reported.
        missingId: {
            id = R.id.cb_delivery;
            // findChildViewById searches the root's descendants, not the root itself, and casts
            // the match to the variable's type. A view with this id but a different class
            // therefore fails with ClassCastException instead of returning null.
            CheckBox cbDelivery = ViewBindings.findChildViewById(rootView, id);
            if (cbDelivery == null) {
                break missingId;
            }

            id = R.id.cb_dine_in;
            CheckBox cbDineIn = ViewBindings.findChildViewById(rootView, id);
            if (cbDineIn == null) {
                break missingId;
            }

            id = R.id.chip_cuisine;
            Chip chipCuisine = ViewBindings.findChildViewById(rootView, id);
            if (chipCuisine == null) {
                break missingId;
            }

            id = R.id.chip_location;
            Chip chipLocation = ViewBindings.findChildViewById(rootView, id);
            if (chipLocation == null) {
                break missingId;
            }

            id = R.id.chip_more;
            Chip chipMore = ViewBindings.findChildViewById(rootView, id);
            if (chipMore == null) {
                break missingId;
            }

            id = R.id.chip_package;
            Chip chipPackage = ViewBindings.findChildViewById(rootView, id);
            if (chipPackage == null) {
                break missingId;
            }

            id = R.id.chip_price;
            Chip chipPrice = ViewBindings.findChildViewById(rootView, id);
            if (chipPrice == null) {
                break missingId;
            }

            id = R.id.chip_promotion;
            Chip chipPromotion = ViewBindings.findChildViewById(rootView, id);
            if (chipPromotion == null) {
                break missingId;
            }

            // The root is taken directly because the child lookup never matches it. This cast has
            // no null check and fails only if the root is not a FrameLayout.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.layout_filter;
            LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.layout_list_map_view;
            LinearLayout layoutListMapView = ViewBindings.findChildViewById(rootView, id);
            if (layoutListMapView == null) {
                break missingId;
            }

            id = R.id.layout_sort_by;
            LinearLayout layoutSortBy = ViewBindings.findChildViewById(rootView, id);
            if (layoutSortBy == null) {
                break missingId;
            }

            id = R.id.listLayout;
            RelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.mapLayout;
            RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.mapList;
            RecyclerView mapList = ViewBindings.findChildViewById(rootView, id);
            if (mapList == null) {
                break missingId;
            }

            id = R.id.parent_service;
            LinearLayout parentService = ViewBindings.findChildViewById(rootView, id);
            if (parentService == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.recycler_applied;
            RecyclerView recyclerApplied = ViewBindings.findChildViewById(rootView, id);
            if (recyclerApplied == null) {
                break missingId;
            }

            id = R.id.text_applied;
            TextView textApplied = ViewBindings.findChildViewById(rootView, id);
            if (textApplied == null) {
                break missingId;
            }

            id = R.id.text_empty_screen;
            LinearLayout textEmptyScreen = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyScreen == null) {
                break missingId;
            }

            id = R.id.text_result;
            TextView textResult = ViewBindings.findChildViewById(rootView, id);
            if (textResult == null) {
                break missingId;
            }

            // rootView is cast a second time and passed alongside container, so the root and
            // container fields end up as the same FrameLayout.
            return new FragmentFilterListBinding((FrameLayout) rootView, cbDelivery, cbDineIn,
                    chipCuisine, chipLocation, chipMore, chipPackage, chipPrice, chipPromotion,
                    container, frame, layoutFilter, layoutListMapView, layoutSortBy, listLayout,
                    mapLayout, mapList, parentService, recycler, recyclerApplied, textApplied,
                    textEmptyScreen, textResult);
        }
        // Turns the failing id into its full resource name. Example: if cb_delivery is found but
        // cb_dine_in is not, id still equals R.id.cb_dine_in, and this yields a name of the form
        // package:id/cb_dine_in for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here, at bind time, as a NullPointerException carrying a
        // readable id, instead of as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
