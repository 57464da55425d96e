/*
 * Binds the views of the fragment_expired_restaurant layout to typed fields. These include three
 * RecyclerViews, three CircleIndicator2 views and three ShimmerFrameLayout placeholders. Inflation
 * goes through the two inflate overloads into bind, which resolves all sixteen required child ids
 * in a fixed order before the private constructor stores them. The first id not found ends the
 * lookup and is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Every public field is final and is set once, by the constructor that only bind calls.
 */
public final class FragmentExpiredRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout highlightPlaceholder;

  /**
   * Typed as the project's CircleImageView. If the layout used a plain ImageView at this id, the
   * assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageCover;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgBack;

  /**
   * The three indicators are separate fields. Nothing in this class connects them to the
   * RecyclerViews; that wiring is left to the code that uses the binding.
   */
  @NonNull
  public final CircleIndicator2 indicatorHighlightRestaurant;

  @NonNull
  public final CircleIndicator2 indicatorNewRestaurant;

  @NonNull
  public final CircleIndicator2 indicatorTopRestaurant;

  @NonNull
  public final ShimmerFrameLayout newRestaurantPlaceholder;

  @NonNull
  public final RecyclerView rvHighlightsRestaurant;

  @NonNull
  public final RecyclerView rvNewRestaurant;

  @NonNull
  public final RecyclerView rvTopRestaurant;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textHeadingNew;

  @NonNull
  public final TextView textHeadingTop;

  @NonNull
  public final TextView textRestName;

  @NonNull
  public final ShimmerFrameLayout topRestaurantPlaceholder;

  /**
   * Assigns views that bind has already found and checked. The parameter order must match the call
   * at the end of bind, because parameters of the same type could be swapped without a compile
   * error.
   */
  private FragmentExpiredRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout highlightPlaceholder, @NonNull CircleImageView imageCover,
      @NonNull ImageView imageView5, @NonNull ImageView imgBack,
      @NonNull CircleIndicator2 indicatorHighlightRestaurant,
      @NonNull CircleIndicator2 indicatorNewRestaurant,
      @NonNull CircleIndicator2 indicatorTopRestaurant,
      @NonNull ShimmerFrameLayout newRestaurantPlaceholder,
      @NonNull RecyclerView rvHighlightsRestaurant, @NonNull RecyclerView rvNewRestaurant,
      @NonNull RecyclerView rvTopRestaurant, @NonNull TextView textDesc,
      @NonNull TextView textHeadingNew, @NonNull TextView textHeadingTop,
      @NonNull TextView textRestName, @NonNull ShimmerFrameLayout topRestaurantPlaceholder) {
    this.rootView = rootView;
    this.highlightPlaceholder = highlightPlaceholder;
    this.imageCover = imageCover;
    this.imageView5 = imageView5;
    this.imgBack = imgBack;
    this.indicatorHighlightRestaurant = indicatorHighlightRestaurant;
    this.indicatorNewRestaurant = indicatorNewRestaurant;
    this.indicatorTopRestaurant = indicatorTopRestaurant;
    this.newRestaurantPlaceholder = newRestaurantPlaceholder;
    this.rvHighlightsRestaurant = rvHighlightsRestaurant;
    this.rvNewRestaurant = rvNewRestaurant;
    this.rvTopRestaurant = rvTopRestaurant;
    this.textDesc = textDesc;
    this.textHeadingNew = textHeadingNew;
    this.textHeadingTop = textHeadingTop;
    this.textRestName = textRestName;
    this.topRestaurantPlaceholder = topRestaurantPlaceholder;
  }

  /**
   * Returns the LinearLayout that bind received, which callers put into the screen's hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates without a parent, so the returned root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentExpiredRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the binding always wraps the layout's own root. A
   * given parent only supplies layout params during inflation.
   */
  @NonNull
  public static FragmentExpiredRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expired_restaurant, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves each required id among the descendants of rootView with
   * ViewBindings.findChildViewById. Lookups stop at the first failure, so ids after it are never
   * checked.
   */
  @NonNull
  public static FragmentExpiredRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the id being searched, which the failure
      // path then names.
      id = R.id.highlight_placeholder;
      ShimmerFrameLayout highlightPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (highlightPlaceholder == null) {
        break missingId;
      }

      id = R.id.image_cover;
      CircleImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.indicator_highlight_restaurant;
      CircleIndicator2 indicatorHighlightRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHighlightRestaurant == null) {
        break missingId;
      }

      id = R.id.indicator_new_restaurant;
      CircleIndicator2 indicatorNewRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (indicatorNewRestaurant == null) {
        break missingId;
      }

      id = R.id.indicator_top_restaurant;
      CircleIndicator2 indicatorTopRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTopRestaurant == null) {
        break missingId;
      }

      // The three placeholders are looked up apart from each other: highlight first, new
      // restaurant here, top restaurant last. A missing top placeholder is only reported once
      // every view before it has been found.
      id = R.id.new_restaurant_placeholder;
      ShimmerFrameLayout newRestaurantPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (newRestaurantPlaceholder == null) {
        break missingId;
      }

      id = R.id.rv_highlights_restaurant;
      RecyclerView rvHighlightsRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rvHighlightsRestaurant == null) {
        break missingId;
      }

      id = R.id.rv_new_restaurant;
      RecyclerView rvNewRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rvNewRestaurant == null) {
        break missingId;
      }

      id = R.id.rv_top_restaurant;
      RecyclerView rvTopRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rvTopRestaurant == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_heading_new;
      TextView textHeadingNew = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingNew == null) {
        break missingId;
      }

      id = R.id.text_heading_top;
      TextView textHeadingTop = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingTop == null) {
        break missingId;
      }

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      id = R.id.top_restaurant_placeholder;
      ShimmerFrameLayout topRestaurantPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (topRestaurantPlaceholder == null) {
        break missingId;
      }

      // Runs only after all sixteen children have been found. The cast requires the layout root to
      // be a LinearLayout; any other root type throws a ClassCastException here.
      return new FragmentExpiredRestaurantBinding((LinearLayout) rootView, highlightPlaceholder,
          imageCover, imageView5, imgBack, indicatorHighlightRestaurant, indicatorNewRestaurant,
          indicatorTopRestaurant, newRestaurantPlaceholder, rvHighlightsRestaurant, rvNewRestaurant,
          rvTopRestaurant, textDesc, textHeadingNew, textHeadingTop, textRestName,
          topRestaurantPlaceholder);
    }
    // Example: every view up to rv_new_restaurant is found but rv_top_restaurant is missing. Then
    // id is R.id.rv_top_restaurant, the message ends with id/rv_top_restaurant, and later ids such
    // as text_desc are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
