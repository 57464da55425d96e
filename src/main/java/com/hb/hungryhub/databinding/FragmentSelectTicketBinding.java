/*
 * Gives typed access to the nine views of the fragment_select_ticket layout, including the ticket
 * list, the total quantity and amount texts and the next-button row. Instances come only from
 * bind, called either directly on an inflated tree or through the inflate overloads, which inflate
 * the layout first and then bind it. bind checks the views in a fixed order and throws a
 * NullPointerException naming the first missing id. As a result, a layout edit that drops or
 * renames one of these ids fails when the binding is created, not later when the view is used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentSelectTicketBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as ConstraintLayout so callers can use it without
     * casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout layoutNext;

    @NonNull
    public final LinearLayout layoutTotal;

    @NonNull
    public final RecyclerView recyclerTicket;

    /**
     * Looked up with R.id.scroll_package, the same id name the package-selection binding uses;
     * Android view ids need not be unique across different layouts.
     */
    @NonNull
    public final NestedScrollView scrollPackage;

    @NonNull
    public final TextView textSelectPackage;

    @NonNull
    public final TextView textTotalAmount;

    @NonNull
    public final TextView textTotalQty;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private FragmentSelectTicketBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnNext, @NonNull ImageView imgBack,
            @NonNull LinearLayout layoutNext, @NonNull LinearLayout layoutTotal,
            @NonNull RecyclerView recyclerTicket, @NonNull NestedScrollView scrollPackage,
            @NonNull TextView textSelectPackage, @NonNull TextView textTotalAmount,
            @NonNull TextView textTotalQty) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.imgBack = imgBack;
        this.layoutNext = layoutNext;
        this.layoutTotal = layoutTotal;
        this.recyclerTicket = recyclerTicket;
        this.scrollPackage = scrollPackage;
        this.textSelectPackage = textSelectPackage;
        this.textTotalAmount = textTotalAmount;
        this.textTotalQty = textTotalQty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false; the returned
        // root is detached and has no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build the root's layout params without
        // adding it. Adding is left to the check below, so bind always receives the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_select_ticket, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectTicketBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order, and the first null ends the chain, so views after it are
            // not searched at all.
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.layout_next;
            LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
            if (layoutNext == null) {
                break missingId;
            }

            id = R.id.layout_total;
            LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutTotal == null) {
                break missingId;
            }

            id = R.id.recycler_ticket;
            RecyclerView recyclerTicket = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTicket == null) {
                break missingId;
            }

            id = R.id.scroll_package;
            NestedScrollView scrollPackage = ViewBindings.findChildViewById(rootView, id);
            if (scrollPackage == null) {
                break missingId;
            }

            id = R.id.text_select_package;
            TextView textSelectPackage = ViewBindings.findChildViewById(rootView, id);
            if (textSelectPackage == null) {
                break missingId;
            }

            id = R.id.text_total_amount;
            TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (textTotalAmount == null) {
                break missingId;
            }

            id = R.id.text_total_qty;
            TextView textTotalQty = ViewBindings.findChildViewById(rootView, id);
            if (textTotalQty == null) {
                break missingId;
            }

            // All nine lookups returned views by here; the cast fails with ClassCastException if
            // the root is some other ViewGroup.
            return new FragmentSelectTicketBinding((ConstraintLayout) rootView, btnNext, imgBack,
                    layoutNext, layoutTotal, recyclerTicket, scrollPackage, textSelectPackage,
                    textTotalAmount, textTotalQty);
        }
        // Example: with btn_next and img_back present but layout_next missing, the break leaves id
        // set to R.id.layout_next, and the message ends with that entry's resource name, of the
        // form package:id/layout_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
