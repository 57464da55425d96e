/*
 * Wraps the timeslot_picker_in_grid layout, a LinearLayout root holding one TextView. inflate
 * creates the tree and calls bind, which finds that single child directly and throws a
 * NullPointerException naming its id when it is absent.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class TimeslotPickerInGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child view exposed; it is searched for beneath the root, not matched against the
     * root itself.
     */
    @NonNull
    public final TextView itemTimeslotGrid;

    private TimeslotPickerInGridBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemTimeslotGrid) {
        this.rootView = rootView;
        this.itemTimeslotGrid = itemTimeslotGrid;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeslotPickerInGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeslotPickerInGridBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned and passed on to
        // bind.
        View root = inflater.inflate(R.layout.timeslot_picker_in_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeslotPickerInGridBinding bind(@NonNull View rootView) {
         // With a single child there is no labeled block; the id is used inline in both the lookup
         // and the error message.
         TextView itemTimeslotGrid = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_timeslotGrid);
         if (itemTimeslotGrid == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.item_timeslotGrid);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast throws ClassCastException if bind gets a view other than a LinearLayout.
        return new TimeslotPickerInGridBinding((LinearLayout) rootView, itemTimeslotGrid);
    }
}
