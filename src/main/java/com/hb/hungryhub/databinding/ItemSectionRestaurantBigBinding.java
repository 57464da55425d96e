/*
 * Binds the views of the item_section_restaurant_big layout to typed, final fields so callers can
 * reach them without their own lookups. Callers enter through one of the two inflate methods or
 * through bind with a view that is already inflated, and inflate always ends in bind. bind looks
 * up 37 child views by ID in a fixed order and passes them to the private constructor. If any ID
 * cannot be found, it throws and names the first one missing. Instances hold nothing beyond these
 * view references, and getRoot hands back the top ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

/**
 * Implementing ViewBinding lets code written against that interface call getRoot without knowing
 * this concrete layout.
 */
public final class ItemSectionRestaurantBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout deliveryOrDinein;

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

  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final LinearLayout real1;

  @NonNull
  public final TextView textAds;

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

  private ItemSectionRestaurantBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView container, @NonNull LinearLayout deliveryOrDinein,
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
  public ConstraintLayout getRoot() {
    // When the binding came from inflate with attachToParent false, this root is not yet in any
    // parent, and the caller must add it.
    return rootView;
  }

  @NonNull
  public static ItemSectionRestaurantBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionRestaurantBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then uses parent only to build the root's
    // LayoutParams and returns the layout's own root. With true, it would return parent itself,
    // which bind could not use.
    View root = inflater.inflate(R.layout.item_section_restaurant_big, parent, false);
    if (attachToParent) {
      // The add happens before bind. If bind then throws, the new root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionRestaurantBigBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the code after the block.
    // Falling through to that code therefore always means a lookup failed, and id holds the ID of
    // that lookup. For example, if R.id.loader were absent, the first 17 lookups would succeed, id
    // would be R.id.loader, and the exception would name loader.
    missingId: {
      id = R.id.container;
      // findChildViewById has a generic return type, so the cast to CardView happens at this
      // assignment. A null result only means no view with this ID was found.
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delivery_or_dinein;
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
      // This ConstraintLayout is a child found by ID, separate from the root ConstraintLayout held
      // in rootView.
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
      ShimmerFrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.real1;
      // Lookups run in declaration order, so with several IDs missing only the earliest one in
      // this sequence is reported.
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
      // title is the last required view. Passing this check is the only path to the return below.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups succeed. A root of another class
      // therefore passes every null check and then fails here with a ClassCastException.
      return new ItemSectionRestaurantBigBinding((ConstraintLayout) rootView, container,
          deliveryOrDinein, guideline3, iconDelivery, iconDineIn, iconXperience, imageView,
          imgBranch, imgCovidSafe, imgEarnPoint, imglast, layoutAvgRating, layoutLocation,
          layoutPrice, linear, linearLayoutInfo, linearRating, loader, real1, textAds, textAyceType,
          textBufferType, textCuisine, textCustom, textHungryAtHomeType, textHungryLunchType,
          textLastBooking, textLocation, textNew, textPackType, textPrice, textRating,
          textReviewCount, textSetMenuType, textType, textXperience, title);
    }
    // getResourceName returns the full resource name in the form package:id/entry, so the message
    // shows the readable ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces to callers as a NullPointerException, so code catching the failure
    // of bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
