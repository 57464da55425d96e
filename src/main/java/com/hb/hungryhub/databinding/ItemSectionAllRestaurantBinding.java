/*
 * Binds the views of the item_section_all_restaurant layout to typed, non-null fields, so callers
 * reach each child without doing their own lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind can also be called on a view inflated elsewhere. It fetches
 * every required child by id in a fixed order and hands them all to the private constructor. The
 * RelativeLayout root serves as both rootView and container, and if any required child is absent
 * no binding is created and a NullPointerException names the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(); every field is
 * final, so a binding never changes after bind builds it.
 */
public final class ItemSectionAllRestaurantBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as container, because bind uses the inflated root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself rather than a child, so it is never looked up by id and can never
   * cause the missing-view error.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout deliveryOrDinein;

  /**
   * A ConstraintLayout guide that draws nothing, yet it is looked up like any other child, so bind
   * fails if the layout drops it.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout iconDelivery;

  @NonNull
  public final LinearLayout iconDineIn;

  @NonNull
  public final LinearLayout iconXperience;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBranch;

  @NonNull
  public final ImageView imgCovidSafe;

  /**
   * Declared as LinearLayout, not ImageView, so image-setting methods are not available on this
   * field.
   */
  @NonNull
  public final LinearLayout imgEarnPoint;

  @NonNull
  public final ImageView imglast;

  @NonNull
  public final LinearLayout layoutAvgRating;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout linearLayoutInfo;

  @NonNull
  public final LinearLayout linearRating;

  /**
   * Shimmer container; the binding only holds the reference, and starting or stopping its
   * animation is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final LinearLayout real1;

  @NonNull
  public final TextView textAds;

  /**
   * A custom TextView subclass; the view with this id must be of this class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextSemiBold textAyceType;

  @NonNull
  public final CustomTextSemiBold textBufferType;

  @NonNull
  public final TextView textCuisine;

  @NonNull
  public final TextView textCustom;

  @NonNull
  public final TextView textHungryAtHomeType;

  @NonNull
  public final CustomTextSemiBold textHungryLunchType;

  @NonNull
  public final TextView textLastBooking;

  @NonNull
  public final TextView textLocation;

  /**
   * Typed as LinearLayout despite its name, so TextView methods such as setText are not available
   * on it directly.
   */
  @NonNull
  public final LinearLayout textNew;

  @NonNull
  public final TextView textPackType;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textReviewCount;

  @NonNull
  public final CustomTextSemiBold textSetMenuType;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textXperience;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked every reference; it
   * stores each argument in parameter order without further checks.
   */
  private ItemSectionAllRestaurantBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout deliveryOrDinein,
      @NonNull Guideline guideline3, @NonNull LinearLayout iconDelivery,
      @NonNull LinearLayout iconDineIn, @NonNull LinearLayout iconXperience,
      @NonNull ImageView imageView, @NonNull ImageView imgBranch, @NonNull ImageView imgCovidSafe,
      @NonNull LinearLayout imgEarnPoint, @NonNull ImageView imglast,
      @NonNull LinearLayout layoutAvgRating, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutPrice, @NonNull ConstraintLayout linear,
      @NonNull LinearLayout linearLayoutInfo, @NonNull LinearLayout linearRating,
      @NonNull ShimmerFrameLayout loader, @NonNull LinearLayout real1, @NonNull TextView textAds,
      @NonNull CustomTextSemiBold textAyceType, @NonNull CustomTextSemiBold textBufferType,
      @NonNull TextView textCuisine, @NonNull TextView textCustom,
      @NonNull TextView textHungryAtHomeType, @NonNull CustomTextSemiBold textHungryLunchType,
      @NonNull TextView textLastBooking, @NonNull TextView textLocation,
      @NonNull LinearLayout textNew, @NonNull TextView textPackType, @NonNull TextView textPrice,
      @NonNull TextView textRating, @NonNull TextView textReviewCount,
      @NonNull CustomTextSemiBold textSetMenuType, @NonNull TextView textType,
      @NonNull TextView textXperience, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.deliveryOrDinein = deliveryOrDinein;
    this.guideline3 = guideline3;
    this.iconDelivery = iconDelivery;
    this.iconDineIn = iconDineIn;
    this.iconXperience = iconXperience;
    this.imageView = imageView;
    this.imgBranch = imgBranch;
    this.imgCovidSafe = imgCovidSafe;
    this.imgEarnPoint = imgEarnPoint;
    this.imglast = imglast;
    this.layoutAvgRating = layoutAvgRating;
    this.layoutLocation = layoutLocation;
    this.layoutPrice = layoutPrice;
    this.linear = linear;
    this.linearLayoutInfo = linearLayoutInfo;
    this.linearRating = linearRating;
    this.loader = loader;
    this.real1 = real1;
    this.textAds = textAds;
    this.textAyceType = textAyceType;
    this.textBufferType = textBufferType;
    this.textCuisine = textCuisine;
    this.textCustom = textCustom;
    this.textHungryAtHomeType = textHungryAtHomeType;
    this.textHungryLunchType = textHungryLunchType;
    this.textLastBooking = textLastBooking;
    this.textLocation = textLocation;
    this.textNew = textNew;
    this.textPackType = textPackType;
    this.textPrice = textPrice;
    this.textRating = textRating;
    this.textReviewCount = textReviewCount;
    this.textSetMenuType = textSetMenuType;
    this.textType = textType;
    this.textXperience = textXperience;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same instance on every call; no view is created here.
    return rootView;
  }

  @NonNull
  public static ItemSectionAllRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionAllRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout params for the root, but never attaches
    // through the inflater, which would return the parent; bind must receive the item root
    // instead.
    View root = inflater.inflate(R.layout.item_section_all_restaurant, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a child is missing the exception is thrown after the root
      // has already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written below, so when several views are missing only the first is
   * reported; with both text_price and title absent, the message names text_price.
   */
  @NonNull
  public static ItemSectionAllRestaurantBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Labeled block: each failed lookup jumps past the return to the error code below, leaving id
    // set to the id that was just missed.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child is present.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.delivery_or_dinein;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing has this id, which triggers the break.
      LinearLayout deliveryOrDinein = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOrDinein == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_branch;
      ImageView imgBranch = ViewBindings.findChildViewById(rootView, id);
      if (imgBranch == null) {
        break missingId;
      }

      id = R.id.img_covid_safe;
      ImageView imgCovidSafe = ViewBindings.findChildViewById(rootView, id);
      if (imgCovidSafe == null) {
        break missingId;
      }

      id = R.id.img_earn_point;
      LinearLayout imgEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgEarnPoint == null) {
        break missingId;
      }

      id = R.id.imglast;
      ImageView imglast = ViewBindings.findChildViewById(rootView, id);
      if (imglast == null) {
        break missingId;
      }

      id = R.id.layout_avg_rating;
      LinearLayout layoutAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvgRating == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.linear;
      ConstraintLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout_info;
      LinearLayout linearLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInfo == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.loader;
      // The declared type drives an unchecked generic cast, so a view with this id but another
      // class throws ClassCastException on this line rather than producing the missing-view error.
      ShimmerFrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.real1;
      LinearLayout real1 = ViewBindings.findChildViewById(rootView, id);
      if (real1 == null) {
        break missingId;
      }

      id = R.id.text_ads;
      TextView textAds = ViewBindings.findChildViewById(rootView, id);
      if (textAds == null) {
        break missingId;
      }

      id = R.id.text_ayce_type;
      CustomTextSemiBold textAyceType = ViewBindings.findChildViewById(rootView, id);
      if (textAyceType == null) {
        break missingId;
      }

      id = R.id.text_buffer_type;
      CustomTextSemiBold textBufferType = ViewBindings.findChildViewById(rootView, id);
      if (textBufferType == null) {
        break missingId;
      }

      id = R.id.text_cuisine;
      TextView textCuisine = ViewBindings.findChildViewById(rootView, id);
      if (textCuisine == null) {
        break missingId;
      }

      id = R.id.text_custom;
      TextView textCustom = ViewBindings.findChildViewById(rootView, id);
      if (textCustom == null) {
        break missingId;
      }

      id = R.id.text_hungry_at_home_type;
      TextView textHungryAtHomeType = ViewBindings.findChildViewById(rootView, id);
      if (textHungryAtHomeType == null) {
        break missingId;
      }

      id = R.id.text_hungry_lunch_type;
      CustomTextSemiBold textHungryLunchType = ViewBindings.findChildViewById(rootView, id);
      if (textHungryLunchType == null) {
        break missingId;
      }

      id = R.id.text_last_booking;
      TextView textLastBooking = ViewBindings.findChildViewById(rootView, id);
      if (textLastBooking == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_new;
      LinearLayout textNew = ViewBindings.findChildViewById(rootView, id);
      if (textNew == null) {
        break missingId;
      }

      id = R.id.text_pack_type;
      TextView textPackType = ViewBindings.findChildViewById(rootView, id);
      if (textPackType == null) {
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

      id = R.id.text_review_count;
      TextView textReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textReviewCount == null) {
        break missingId;
      }

      id = R.id.text_set_menu_type;
      CustomTextSemiBold textSetMenuType = ViewBindings.findChildViewById(rootView, id);
      if (textSetMenuType == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded; rootView is cast again and passed next to
      // container, so both fields refer to the same view.
      return new ItemSectionAllRestaurantBinding((RelativeLayout) rootView, container,
          deliveryOrDinein, guideline3, iconDelivery, iconDineIn, iconXperience, imageView,
          imgBranch, imgCovidSafe, imgEarnPoint, imglast, layoutAvgRating, layoutLocation,
          layoutPrice, linear, linearLayoutInfo, linearRating, loader, real1, textAds, textAyceType,
          textBufferType, textCuisine, textCustom, textHungryAtHomeType, textHungryLunchType,
          textLastBooking, textLocation, textNew, textPackType, textPrice, textRating,
          textReviewCount, textSetMenuType, textType, textXperience, title);
    }
    // The label and this local are both named missingId, which Java allows because labels have a
    // separate namespace; getResourceName gives the package:type/name form of the id left by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull result true, and both inflate overloads pass the
    // exception up unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
