/*
 * Binds the content_fragment_profile layout to four RecyclerViews and five TextViews under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind resolves the
 * nine children in a fixed order and builds the binding only when every one is present; otherwise
 * it throws with the name of the first missing ID. All fields are final and set once, so a binding
 * stays tied to the view tree it was made from.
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

public final class ContentFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerProfile;

  @NonNull
  public final RecyclerView recyclerReservation;

  @NonNull
  public final RecyclerView recyclerviewPendingPayment;

  @NonNull
  public final RecyclerView recyclerviewUnfinishBooking;

  @NonNull
  public final TextView textIncompleteReservation;

  @NonNull
  public final TextView textMakeASuggestion;

  @NonNull
  public final TextView textPendingPayment;

  @NonNull
  public final TextView textUpcomingReservation;

  /**
   * Resolved from R.id.textView, a camel-case ID unlike the snake-case IDs of the other fields.
   */
  @NonNull
  public final TextView textView;

  /**
   * Four RecyclerView and five TextView parameters share types, so an argument passed in the wrong
   * position would still compile yet wire the wrong view; bind's call must keep this order.
   */
  private ContentFragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerProfile, @NonNull RecyclerView recyclerReservation,
      @NonNull RecyclerView recyclerviewPendingPayment,
      @NonNull RecyclerView recyclerviewUnfinishBooking,
      @NonNull TextView textIncompleteReservation, @NonNull TextView textMakeASuggestion,
      @NonNull TextView textPendingPayment, @NonNull TextView textUpcomingReservation,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.recyclerProfile = recyclerProfile;
    this.recyclerReservation = recyclerReservation;
    this.recyclerviewPendingPayment = recyclerviewPendingPayment;
    this.recyclerviewUnfinishBooking = recyclerviewUnfinishBooking;
    this.textIncompleteReservation = textIncompleteReservation;
    this.textMakeASuggestion = textMakeASuggestion;
    this.textPendingPayment = textPendingPayment;
    this.textUpcomingReservation = textUpcomingReservation;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; parent only supplies layout parameters. When
    // attachToParent is true it is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentProfileBinding bind(@NonNull View rootView) {
    // Look up each required child view; break out with its ID on the first one missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this
      // sequence, starting with recycler_profile, is reported.
      id = R.id.recycler_profile;
      RecyclerView recyclerProfile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProfile == null) {
        break missingId;
      }

      id = R.id.recycler_reservation;
      RecyclerView recyclerReservation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReservation == null) {
        break missingId;
      }

      id = R.id.recyclerview_pending_payment;
      // The pending-payment and unfinished-booking lists are separate RecyclerViews from the
      // profile and reservation lists, each needing its own adapter from the caller.
      RecyclerView recyclerviewPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPendingPayment == null) {
        break missingId;
      }

      id = R.id.recyclerview_unfinish_booking;
      RecyclerView recyclerviewUnfinishBooking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewUnfinishBooking == null) {
        break missingId;
      }

      id = R.id.text_incomplete_reservation;
      TextView textIncompleteReservation = ViewBindings.findChildViewById(rootView, id);
      if (textIncompleteReservation == null) {
        break missingId;
      }

      id = R.id.text_make_a_suggestion;
      TextView textMakeASuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textMakeASuggestion == null) {
        break missingId;
      }

      id = R.id.text_pending_payment;
      TextView textPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (textPendingPayment == null) {
        break missingId;
      }

      id = R.id.text_upcoming_reservation;
      TextView textUpcomingReservation = ViewBindings.findChildViewById(rootView, id);
      if (textUpcomingReservation == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Every child has been found by now; the cast still needs a LinearLayout root, or
      // ClassCastException is thrown.
      return new ContentFragmentProfileBinding((LinearLayout) rootView, recyclerProfile,
          recyclerReservation, recyclerviewPendingPayment, recyclerviewUnfinishBooking,
          textIncompleteReservation, textMakeASuggestion, textPendingPayment,
          textUpcomingReservation, textView);
    }
    // If recycler_reservation is absent, id holds R.id.recycler_reservation and the message ends
    // with that resource's name, naming the view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
