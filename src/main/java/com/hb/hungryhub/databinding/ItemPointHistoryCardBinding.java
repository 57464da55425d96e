/*
 * Gives typed access to the views of the item_point_history_card layout: an image, four text views
 * and the totalRestaurent view, under a ConstraintLayout root. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order and
 * builds the instance only when all six exist. The fields are final and set once, so an instance
 * always refers to the single view tree it was bound to.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemPointHistoryCardBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, so the ViewBinding contract hands back the layout's top
   * view rather than a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewdollar;

  @NonNull
  public final TextView textBookingId;

  @NonNull
  public final TextView textExpired;

  @NonNull
  public final TextView textPointsEarned;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View totalRestaurent;

  private ItemPointHistoryCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewdollar, @NonNull TextView textBookingId,
      @NonNull TextView textExpired, @NonNull TextView textPointsEarned, @NonNull TextView textView5,
      @NonNull View totalRestaurent) {
    this.rootView = rootView;
    this.imageViewdollar = imageViewdollar;
    this.textBookingId = textBookingId;
    this.textExpired = textExpired;
    this.textPointsEarned = textPointsEarned;
    this.textView5 = textView5;
    this.totalRestaurent = totalRestaurent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to derive layout params from, and the new
   * tree is left detached.
   */
  @NonNull
  public static ItemPointHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by addView below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_point_history_card, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointHistoryCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageViewdollar;
      ImageView imageViewdollar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewdollar == null) {
        break missingId;
      }

      id = R.id.text_booking_id;
      TextView textBookingId = ViewBindings.findChildViewById(rootView, id);
      if (textBookingId == null) {
        break missingId;
      }

      id = R.id.text_expired;
      TextView textExpired = ViewBindings.findChildViewById(rootView, id);
      if (textExpired == null) {
        break missingId;
      }

      id = R.id.text_points_earned;
      TextView textPointsEarned = ViewBindings.findChildViewById(rootView, id);
      if (textPointsEarned == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.totalRestaurent;
      View totalRestaurent = ViewBindings.findChildViewById(rootView, id);
      if (totalRestaurent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemPointHistoryCardBinding((ConstraintLayout) rootView, imageViewdollar,
          textBookingId, textExpired, textPointsEarned, textView5, totalRestaurent);
    }
    // Reached only through a break, so id still holds the first lookup that failed. For example,
    // if imageViewdollar is found but text_booking_id is not, the message names text_booking_id
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
