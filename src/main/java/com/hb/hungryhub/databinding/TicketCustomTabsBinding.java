/*
 * Wraps the ticket_custom_tabs layout, a LinearLayout root with two TextView items and a
 * LinearLayout named select. inflate builds the tree and then calls bind on its root. bind finds
 * the three children in order and throws a NullPointerException naming the first one missing, so a
 * returned binding always has all fields set.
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
 * @noinspection SpellCheckingInspection
 */
public final class TicketCustomTabsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView item1;

    @NonNull
    public final TextView item2;

    /**
     * A LinearLayout found beneath the root under the id select; it is distinct from the root view
     * itself.
     */
    @NonNull
    public final LinearLayout select;

    private TicketCustomTabsBinding(@NonNull LinearLayout rootView, @NonNull TextView item1,
            @NonNull TextView item2, @NonNull LinearLayout select) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.select = select;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketCustomTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketCustomTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, not the parent, so bind
        // receives the right view.
        View root = inflater.inflate(R.layout.ticket_custom_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search below rootView only; a miss on item1, item2 or select stops the sequence
     * immediately.
     */
    @NonNull
    public static TicketCustomTabsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item1;
            TextView item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item2;
            TextView item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.select;
            LinearLayout select = ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new TicketCustomTabsBinding((LinearLayout) rootView, item1, item2, select);
        }
        // id is the last id tried, which is the one that failed, for example the name ending in
        // id/item2 when only item1 was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
