/*
 * Binds the empty-reservation layout to typed view fields. inflate builds the tree from
 * R.layout.layout_empty_reservation and hands its root to bind, which requires three children by
 * id before constructing the holder. The ConstraintLayout root is exposed both by getRoot and as
 * layoutNoReservation, one object under two names. A missing child makes bind throw a
 * NullPointerException naming it.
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

public final class LayoutEmptyReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutNoReservation;

  @NonNull
  public final TextView textFindRestaurant;

  @NonNull
  public final TextView textView;

  private LayoutEmptyReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout layoutNoReservation,
      @NonNull TextView textFindRestaurant, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.layoutNoReservation = layoutNoReservation;
    this.textFindRestaurant = textFindRestaurant;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root; the attach is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyReservationBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every search, so a break leaves it set to the first missing child, and
    // the lookup order decides which one is reported.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Cast from the root because the child search skips rootView itself; a non-ConstraintLayout
      // root throws ClassCastException.
      ConstraintLayout layoutNoReservation = (ConstraintLayout) rootView;
      id = R.id.text_find_restaurant;
      TextView textFindRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (textFindRestaurant == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutEmptyReservationBinding((ConstraintLayout) rootView, imageView2,
          layoutNoReservation, textFindRestaurant, textView);
    }
    // Looks up the readable resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
