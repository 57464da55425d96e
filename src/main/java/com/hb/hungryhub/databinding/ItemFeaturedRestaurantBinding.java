/*
 * Binds the item_featured_restaurant layout, a LinearLayout root with twenty-four required child
 * views, to one object with a typed final field for each. The views span nested LinearLayouts and
 * RelativeLayouts, image views, many TextViews, a Guideline and a ShimmerFrameLayout from the
 * Facebook shimmer library. Callers use an inflate overload, which builds the layout and hands its
 * root to bind, or call bind on an existing root. bind checks the ids in field order and builds
 * the instance only when all have been found; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public final class ItemFeaturedRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cuisineLocation;

  @NonNull
  public final LinearLayout deliveryOrDinein;

  /**
   * A Guideline is a ConstraintLayout helper view that is not drawn; bind still requires it, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineRelated;

  @NonNull
  public final LinearLayout iconDelivery;

  @NonNull
  public final LinearLayout iconDineIn;

  @NonNull
  public final LinearLayout iconXperience;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFeatured;

  @NonNull
  public final ImageView imgloc;

  @NonNull
  public final LinearLayout layoutAvgRating;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearRating;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; the binding only holds it, and
   * starting or stopping its effect is up to callers.
   */
  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout real1;

  @NonNull
  public final RelativeLayout real2;

  @NonNull
  public final TextView textCuisine;

  @NonNull
  public final TextView textDescFeatured;

  @NonNull
  public final TextView textNew;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textTitleFeatured;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textXperience;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each field
   * is always set. All twenty-four arguments are matched by position, and many share a type:
   * eleven are TextView, seven LinearLayout, three ImageView and two RelativeLayout. Swapping two
   * of the same type in bind's call would compile and silently wire the wrong views, so keep the
   * parameter order, the field order and the call's argument order aligned.
   */
  private ItemFeaturedRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cuisineLocation, @NonNull LinearLayout deliveryOrDinein,
      @NonNull Guideline guidelineRelated, @NonNull LinearLayout iconDelivery,
      @NonNull LinearLayout iconDineIn, @NonNull LinearLayout iconXperience, @NonNull ImageView img,
      @NonNull ImageView imgFeatured, @NonNull ImageView imgloc,
      @NonNull LinearLayout layoutAvgRating, @NonNull LinearLayout linearLayout20,
      @NonNull LinearLayout linearRating, @NonNull ShimmerFrameLayout loader,
      @NonNull TextView location, @NonNull RelativeLayout real1, @NonNull RelativeLayout real2,
      @NonNull TextView textCuisine, @NonNull TextView textDescFeatured, @NonNull TextView textNew,
      @NonNull TextView textPrice, @NonNull TextView textRating,
      @NonNull TextView textTitleFeatured, @NonNull TextView textType,
      @NonNull TextView textXperience) {
    // Each assignment copies a reference; the fields point at the views inside the inflated tree,
    // and changing a view through a field changes what is on screen.
    this.rootView = rootView;
    this.cuisineLocation = cuisineLocation;
    this.deliveryOrDinein = deliveryOrDinein;
    this.guidelineRelated = guidelineRelated;
    this.iconDelivery = iconDelivery;
    this.iconDineIn = iconDineIn;
    this.iconXperience = iconXperience;
    this.img = img;
    this.imgFeatured = imgFeatured;
    this.imgloc = imgloc;
    this.layoutAvgRating = layoutAvgRating;
    this.linearLayout20 = linearLayout20;
    this.linearRating = linearRating;
    this.loader = loader;
    this.location = location;
    this.real1 = real1;
    this.real2 = real2;
    this.textCuisine = textCuisine;
    this.textDescFeatured = textDescFeatured;
    this.textNew = textNew;
    this.textPrice = textPrice;
    this.textRating = textRating;
    this.textTitleFeatured = textTitleFeatured;
    this.textType = textType;
    this.textXperience = textXperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrower than the View in ViewBinding, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ItemFeaturedRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the item root, which bind needs, rather than
    // the parent; the parent is still passed so that matching layout params are created.
    View root = inflater.inflate(R.layout.item_featured_restaurant, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Each lookup stops the block at the first miss, so later ids are not checked. For example,
      // if the first twenty-three views exist but text_xperience does not, id holds
      // R.id.text_xperience at the break and the message names it in the form
      // package:id/text_xperience.
      id = R.id.cuisine_location;
      // findChildViewById is generic, so a view with this id but of another class makes the
      // assignment throw ClassCastException instead of taking the missing-view path.
      LinearLayout cuisineLocation = ViewBindings.findChildViewById(rootView, id);
      if (cuisineLocation == null) {
        break missingId;
      }

      id = R.id.delivery_or_dinein;
      LinearLayout deliveryOrDinein = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOrDinein == null) {
        break missingId;
      }

      id = R.id.guideline_related;
      Guideline guidelineRelated = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRelated == null) {
        break missingId;
      }

      id = R.id.icon_delivery;
      LinearLayout iconDelivery = ViewBindings.findChildViewById(rootView, id);
      if (iconDelivery == null) {
        break missingId;
      }

      id = R.id.icon_dine_in;
      LinearLayout iconDineIn = ViewBindings.findChildViewById(rootView, id);
      if (iconDineIn == null) {
        break missingId;
      }

      id = R.id.icon_xperience;
      LinearLayout iconXperience = ViewBindings.findChildViewById(rootView, id);
      if (iconXperience == null) {
        break missingId;
      }

      // The field is named img, as the id is; imgFeatured and imgloc below are separate ids, and
      // all three must exist.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_featured;
      ImageView imgFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatured == null) {
        break missingId;
      }

      id = R.id.imgloc;
      ImageView imgloc = ViewBindings.findChildViewById(rootView, id);
      if (imgloc == null) {
        break missingId;
      }

      id = R.id.layout_avg_rating;
      LinearLayout layoutAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvgRating == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      // The loader is looked up like any other view, so a layout without it fails to bind even if
      // the shimmer effect is never used.
      id = R.id.loader;
      ShimmerFrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // real1 and real2 are both RelativeLayout; their order here and in the constructor call
      // decides which field holds which view.
      id = R.id.real1;
      RelativeLayout real1 = ViewBindings.findChildViewById(rootView, id);
      if (real1 == null) {
        break missingId;
      }

      id = R.id.real2;
      RelativeLayout real2 = ViewBindings.findChildViewById(rootView, id);
      if (real2 == null) {
        break missingId;
      }

      id = R.id.text_cuisine;
      TextView textCuisine = ViewBindings.findChildViewById(rootView, id);
      if (textCuisine == null) {
        break missingId;
      }

      id = R.id.text_desc_featured;
      TextView textDescFeatured = ViewBindings.findChildViewById(rootView, id);
      if (textDescFeatured == null) {
        break missingId;
      }

      id = R.id.text_new;
      TextView textNew = ViewBindings.findChildViewById(rootView, id);
      if (textNew == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_rating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.text_title_featured;
      TextView textTitleFeatured = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFeatured == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_xperience;
      TextView textXperience = ViewBindings.findChildViewById(rootView, id);
      if (textXperience == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root must itself be a
      // LinearLayout or this cast throws ClassCastException.
      return new ItemFeaturedRestaurantBinding((LinearLayout) rootView, cuisineLocation,
          deliveryOrDinein, guidelineRelated, iconDelivery, iconDineIn, iconXperience, img,
          imgFeatured, imgloc, layoutAvgRating, linearLayout20, linearRating, loader, location,
          real1, real2, textCuisine, textDescFeatured, textNew, textPrice, textRating,
          textTitleFeatured, textType, textXperience);
    }
    // getResourceName turns the failing id back into its full resource name, so the message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
