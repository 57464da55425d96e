/*
 * Inflates the item_past_reservation layout, whose root is a CardView, and holds final references
 * to a CustomRatingBar and nine TextViews found beneath it. inflate always delegates to bind,
 * which resolves the ten ids one after another and stops at the first absent one with a
 * NullPointerException naming it. Because the constructor is private and only bind calls it, every
 * field of a returned binding refers to a view that was found.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CustomRatingBar;

/**
 * A view containing the layout of com.hb.hungryhub item_past_reservation.xml.
 */
public final class ItemPastReservationBinding implements ViewBinding {
    /**
     * bind casts the passed view to CardView only after all ten lookups succeed, so a root of
     * another type fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CustomRatingBar ratingbar;

    @NonNull
    public final TextView textBookAgain;

    @NonNull
    public final TextView textBookId;

    @NonNull
    public final TextView textDatetimePeople;

    @NonNull
    public final TextView textDetails;

    @NonNull
    public final TextView textPointsEarned;

    @NonNull
    public final TextView textRestName;

    @NonNull
    public final TextView textReviews;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textWriteReview;

    /**
     * Stores the already checked views; it does no lookups or checks of its own.
     */
    private ItemPastReservationBinding(@NonNull CardView rootView,
            @NonNull CustomRatingBar ratingbar, @NonNull TextView textBookAgain,
            @NonNull TextView textBookId, @NonNull TextView textDatetimePeople,
            @NonNull TextView textDetails, @NonNull TextView textPointsEarned,
            @NonNull TextView textRestName, @NonNull TextView textReviews,
            @NonNull TextView textStatus, @NonNull TextView textWriteReview) {
        this.rootView = rootView;
        this.ratingbar = ratingbar;
        this.textBookAgain = textBookAgain;
        this.textBookId = textBookId;
        this.textDatetimePeople = textDatetimePeople;
        this.textDetails = textDetails;
        this.textPointsEarned = textPointsEarned;
        this.textRestName = textRestName;
        this.textReviews = textReviews;
        this.textStatus = textStatus;
        this.textWriteReview = textWriteReview;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPastReservationBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent, so the root is neither attached nor
        // given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPastReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root that bind casts; when
        // attachToParent is true the root is added here instead, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_past_reservation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPastReservationBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups run in this fixed order; if both ratingbar and text_status are absent, only
            // ratingbar is reported because the block is left at the first null.
            id = R.id.ratingbar;
            // findChildViewById skips rootView itself, so each id must belong to a descendant.
            CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            id = R.id.text_book_again;
            TextView textBookAgain = ViewBindings.findChildViewById(rootView, id);
            if (textBookAgain == null) {
                break missingId;
            }

            id = R.id.text_book_id;
            TextView textBookId = ViewBindings.findChildViewById(rootView, id);
            if (textBookId == null) {
                break missingId;
            }

            id = R.id.text_datetime_people;
            TextView textDatetimePeople = ViewBindings.findChildViewById(rootView, id);
            if (textDatetimePeople == null) {
                break missingId;
            }

            id = R.id.text_details;
            TextView textDetails = ViewBindings.findChildViewById(rootView, id);
            if (textDetails == null) {
                break missingId;
            }

            id = R.id.text_points_earned;
            TextView textPointsEarned = ViewBindings.findChildViewById(rootView, id);
            if (textPointsEarned == null) {
                break missingId;
            }

            id = R.id.text_rest_name;
            TextView textRestName = ViewBindings.findChildViewById(rootView, id);
            if (textRestName == null) {
                break missingId;
            }

            id = R.id.text_reviews;
            TextView textReviews = ViewBindings.findChildViewById(rootView, id);
            if (textReviews == null) {
                break missingId;
            }

            id = R.id.text_status;
            TextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }

            // Last required view; reaching the return below means all ten lookups returned
            // non-null.
            id = R.id.text_write_review;
            TextView textWriteReview = ViewBindings.findChildViewById(rootView, id);
            if (textWriteReview == null) {
                break missingId;
            }

            return new ItemPastReservationBinding((CardView) rootView, ratingbar, textBookAgain,
                    textBookId, textDatetimePeople, textDetails, textPointsEarned, textRestName,
                    textReviews, textStatus, textWriteReview);
        }
        // id names the failed lookup, for example text_details when only that view is missing, and
        // getResourceName turns it into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
