/*
 * Binds the thirteen views of the bookable_time_and_packages layout, namely a Guideline, three
 * RecyclerViews and nine TextViews, under a ConstraintLayout root. Both inflate overloads build
 * the tree from R.layout.bookable_time_and_packages and pass its root to bind, which can also wrap
 * a tree inflated elsewhere. bind finds each id in a fixed order and stops at the first missing
 * one with a NullPointerException naming it. Otherwise it casts the root and calls the private
 * constructor, so a returned binding holds no null field.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class BookableTimeAndPackagesBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible positioning helper of ConstraintLayout, yet it is looked up like
   * any other view and is required: binding fails if it is absent.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * The three RecyclerViews are bound without adapters or layout managers, so whoever fills them
   * must set both.
   */
  @NonNull
  public final RecyclerView recyclerKidsPrice;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final RecyclerView recyclerviewOpeningHours;

  @NonNull
  public final TextView textKidsPrice;

  @NonNull
  public final TextView textMaxPax;

  @NonNull
  public final TextView textMinPax;

  @NonNull
  public final TextView textPricePerson;

  @NonNull
  public final TextView textTimeLimit;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  /**
   * Private, so instances come only from bind. Nine parameters share the TextView type, so passing
   * arguments out of order would still compile and silently swap fields.
   */
  private BookableTimeAndPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull RecyclerView recyclerKidsPrice,
      @NonNull RecyclerView recyclerPrice, @NonNull RecyclerView recyclerviewOpeningHours,
      @NonNull TextView textKidsPrice, @NonNull TextView textMaxPax, @NonNull TextView textMinPax,
      @NonNull TextView textPricePerson, @NonNull TextView textTimeLimit,
      @NonNull TextView textView24, @NonNull TextView textView30, @NonNull TextView textView42,
      @NonNull TextView textView44) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.recyclerKidsPrice = recyclerKidsPrice;
    this.recyclerPrice = recyclerPrice;
    this.recyclerviewOpeningHours = recyclerviewOpeningHours;
    this.textKidsPrice = textKidsPrice;
    this.textMaxPax = textMaxPax;
    this.textMinPax = textMinPax;
    this.textPricePerson = textPricePerson;
    this.textTimeLimit = textTimeLimit;
    this.textView24 = textView24;
    this.textView30 = textView30;
    this.textView42 = textView42;
    this.textView44 = textView44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookableTimeAndPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and must be added to a
    // parent by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookableTimeAndPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; attachToRoot stays false so that inflate
    // returns the new root instead of the parent. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.bookable_time_and_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookableTimeAndPackagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if guideline2 and text_min_pax are both
      // missing, only guideline2 is named.
      id = R.id.guideline2;
      // findChildViewById searches every depth below the root but never matches the root itself.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.recycler_kids_price;
      RecyclerView recyclerKidsPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKidsPrice == null) {
        break missingId;
      }

      id = R.id.recycler_price;
      RecyclerView recyclerPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrice == null) {
        break missingId;
      }

      id = R.id.recyclerview_opening_hours;
      RecyclerView recyclerviewOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOpeningHours == null) {
        break missingId;
      }

      id = R.id.text_kids_price;
      TextView textKidsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textKidsPrice == null) {
        break missingId;
      }

      id = R.id.text_max_pax;
      TextView textMaxPax = ViewBindings.findChildViewById(rootView, id);
      if (textMaxPax == null) {
        break missingId;
      }

      id = R.id.text_min_pax;
      TextView textMinPax = ViewBindings.findChildViewById(rootView, id);
      if (textMinPax == null) {
        break missingId;
      }

      id = R.id.text_price_person;
      TextView textPricePerson = ViewBindings.findChildViewById(rootView, id);
      if (textPricePerson == null) {
        break missingId;
      }

      id = R.id.text_time_limit;
      TextView textTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (textTimeLimit == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // This is the last lookup, so id holds this value only when every earlier view was found.
      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new BookableTimeAndPackagesBinding((ConstraintLayout) rootView, guideline2,
          recyclerKidsPrice, recyclerPrice, recyclerviewOpeningHours, textKidsPrice, textMaxPax,
          textMinPax, textPricePerson, textTimeLimit, textView24, textView30, textView42,
          textView44);
    }
    // Reached only through a break, so id names the failed lookup; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
