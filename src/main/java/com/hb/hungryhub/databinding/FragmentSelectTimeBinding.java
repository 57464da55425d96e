/*
 * Binds the fragment_select_time layout, whose root is a ScrollView, to five typed fields: a
 * time-picker list and four text views. inflate builds the view tree and passes its root to bind.
 * bind finds each child by id and throws with the missing id's resource name at the first view it
 * cannot find. Only bind calls the private constructor, so every instance holds non-null views.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentSelectTimeBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the root to that class; a layout with any other root
     * type fails there with ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RecyclerView rvTimePickerBooking;

    @NonNull
    public final TextView selectTime;

    @NonNull
    public final TextView selectedDate;

    @NonNull
    public final TextView textAdultPackage;

    @NonNull
    public final TextView textExpiryDate;

    private FragmentSelectTimeBinding(@NonNull ScrollView rootView,
            @NonNull RecyclerView rvTimePickerBooking, @NonNull TextView selectTime,
            @NonNull TextView selectedDate, @NonNull TextView textAdultPackage,
            @NonNull TextView textExpiryDate) {
        this.rootView = rootView;
        this.rvTimePickerBooking = rvTimePickerBooking;
        this.selectTime = selectTime;
        this.selectedDate = selectedDate;
        this.textAdultPackage = textAdultPackage;
        this.textExpiryDate = textExpiryDate;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same ScrollView instance each time, since the field is final.
        return rootView;
    }

    @NonNull
    public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than the parent,
        // which bind needs in order to search the children.
        View root = inflater.inflate(R.layout.fragment_select_time, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // If the time list is absent, no other lookup runs, and id stays
            // R.id.rv_timePickerBooking for the error message.
            id = R.id.rv_timePickerBooking;
            RecyclerView rvTimePickerBooking = ViewBindings.findChildViewById(rootView, id);
            if (rvTimePickerBooking == null) {
                break missingId;
            }

            id = R.id.select_time;
            TextView selectTime = ViewBindings.findChildViewById(rootView, id);
            if (selectTime == null) {
                break missingId;
            }

            id = R.id.selected_date;
            TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
            if (selectedDate == null) {
                break missingId;
            }

            id = R.id.text_adult_package;
            TextView textAdultPackage = ViewBindings.findChildViewById(rootView, id);
            if (textAdultPackage == null) {
                break missingId;
            }

            id = R.id.text_expiry_date;
            TextView textExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (textExpiryDate == null) {
                break missingId;
            }

            return new FragmentSelectTimeBinding((ScrollView) rootView, rvTimePickerBooking,
                    selectTime, selectedDate, textAdultPackage, textExpiryDate);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so the
        // message names the view instead of printing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
