/*
 * Gives typed access to the views of the item_search_result layout, so callers don't repeat
 * findViewById lookups. Instances are made only through bind, either directly on an already
 * inflated view or through inflate, which inflates the layout and then calls bind. bind looks up
 * every required child id in a fixed order and passes the views it finds to the private
 * constructor, so a built binding never has a null field. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id and returns no binding. getRoot returns the
 * view bind was given, cast to ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.greenfrvr.hashtagview.HashtagView;
import com.hb.hungryhub.R;

public final class ItemSearchResultBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout at the end of bind; if the layout's root has
   * another type, that cast throws ClassCastException, and it runs only after all child lookups
   * have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deliveryOrDinein;

  /**
   * Guidelines are checked like every other view, so removing either guideline from the layout
   * makes bind throw even though the layout may still draw correctly.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guidelineRelated;

  @NonNull
  public final LinearLayout iconAcceptVoucher;

  @NonNull
  public final LinearLayout iconDelivery;

  @NonNull
  public final LinearLayout iconDineIn;

  @NonNull
  public final LinearLayout iconXperience;

  @NonNull
  public final ImageView imageLastBooking;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBranch;

  @NonNull
  public final ImageView imgDeliveryFee;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgRestaurant;

  @NonNull
  public final ImageView imgloc;

  @NonNull
  public final LinearLayout layoutAvgRating;

  @NonNull
  public final LinearLayout layoutCuisineLocation;

  @NonNull
  public final LinearLayout layoutDeliveryFee;

  @NonNull
  public final LinearLayout layoutEarnPoint;

  @NonNull
  public final LinearLayout layoutLastBooking;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutPricePer;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final LinearLayout linearRating;

  /**
   * ShimmerFrameLayout comes from the shimmer library, and bind requires R.id.loader to be that
   * type or a subclass of it.
   */
  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout real1;

  @NonNull
  public final LinearLayout real2;

  /**
   * HashtagView comes from the hashtagview library; bind requires the tag_text view to be of that
   * type.
   */
  @NonNull
  public final HashtagView tagText;

  @NonNull
  public final TextView textAds;

  @NonNull
  public final TextView textCuisine;

  @NonNull
  public final TextView textDeliveryFee;

  @NonNull
  public final TextView textHastag;

  @NonNull
  public final TextView textLastBooking;

  @NonNull
  public final TextView textLocation;

  /**
   * Declared as ImageView, matching the lookup of R.id.text_new in bind; giving the field a
   * TextView type would require the layout element to change as well.
   */
  @NonNull
  public final ImageView textNew;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textRestName;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textValidity;

  @NonNull
  public final TextView textXperience;

  /**
   * Stores each argument unchanged. Many parameters share a type, such as the LinearLayouts and
   * the TextViews, so swapping two of them in the call inside bind would still compile but would
   * bind views to the wrong fields; keep the parameter order and the call's argument order in
   * step.
   */
  private ItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deliveryOrDinein, @NonNull Guideline guideline8,
      @NonNull Guideline guidelineRelated, @NonNull LinearLayout iconAcceptVoucher,
      @NonNull LinearLayout iconDelivery, @NonNull LinearLayout iconDineIn,
      @NonNull LinearLayout iconXperience, @NonNull ImageView imageLastBooking,
      @NonNull ImageView imageTag, @NonNull ImageView img, @NonNull ImageView imgBranch,
      @NonNull ImageView imgDeliveryFee, @NonNull ImageView imgFav, @NonNull ImageView imgRestaurant,
      @NonNull ImageView imgloc, @NonNull LinearLayout layoutAvgRating,
      @NonNull LinearLayout layoutCuisineLocation, @NonNull LinearLayout layoutDeliveryFee,
      @NonNull LinearLayout layoutEarnPoint, @NonNull LinearLayout layoutLastBooking,
      @NonNull LinearLayout layoutLocation, @NonNull LinearLayout layoutPrice,
      @NonNull LinearLayout layoutPricePer, @NonNull LinearLayout layoutTag,
      @NonNull LinearLayout linearRating, @NonNull ShimmerFrameLayout loader,
      @NonNull TextView location, @NonNull LinearLayout real1, @NonNull LinearLayout real2,
      @NonNull HashtagView tagText, @NonNull TextView textAds, @NonNull TextView textCuisine,
      @NonNull TextView textDeliveryFee, @NonNull TextView textHastag,
      @NonNull TextView textLastBooking, @NonNull TextView textLocation, @NonNull ImageView textNew,
      @NonNull TextView textPrice, @NonNull TextView textRating, @NonNull TextView textRestName,
      @NonNull TextView textType, @NonNull TextView textValidity, @NonNull TextView textXperience) {
    this.rootView = rootView;
    this.deliveryOrDinein = deliveryOrDinein;
    this.guideline8 = guideline8;
    this.guidelineRelated = guidelineRelated;
    this.iconAcceptVoucher = iconAcceptVoucher;
    this.iconDelivery = iconDelivery;
    this.iconDineIn = iconDineIn;
    this.iconXperience = iconXperience;
    this.imageLastBooking = imageLastBooking;
    this.imageTag = imageTag;
    this.img = img;
    this.imgBranch = imgBranch;
    this.imgDeliveryFee = imgDeliveryFee;
    this.imgFav = imgFav;
    this.imgRestaurant = imgRestaurant;
    this.imgloc = imgloc;
    this.layoutAvgRating = layoutAvgRating;
    this.layoutCuisineLocation = layoutCuisineLocation;
    this.layoutDeliveryFee = layoutDeliveryFee;
    this.layoutEarnPoint = layoutEarnPoint;
    this.layoutLastBooking = layoutLastBooking;
    this.layoutLocation = layoutLocation;
    this.layoutPrice = layoutPrice;
    this.layoutPricePer = layoutPricePer;
    this.layoutTag = layoutTag;
    this.linearRating = linearRating;
    this.loader = loader;
    this.location = location;
    this.real1 = real1;
    this.real2 = real2;
    this.tagText = tagText;
    this.textAds = textAds;
    this.textCuisine = textCuisine;
    this.textDeliveryFee = textDeliveryFee;
    this.textHastag = textHastag;
    this.textLastBooking = textLastBooking;
    this.textLocation = textLocation;
    this.textNew = textNew;
    this.textPrice = textPrice;
    this.textRating = textRating;
    this.textRestName = textRestName;
    this.textType = textType;
    this.textValidity = textValidity;
    this.textXperience = textXperience;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers can use
   * constraint-specific APIs without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams from, so the root's
   * layout_* attributes are not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, while still passing parent so the root gets
    // LayoutParams built from the parent's type; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      // addView keeps the LayoutParams that the inflate call set on root, so the item is sized the
      // way the layout XML says.
      parent.addView(root);
    }
    // Adding to the parent happens before binding, so if bind throws, root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Each ViewBindings.findChildViewById call searches below rootView and returns the match cast to
   * the declared type; a view of the wrong type throws ClassCastException at that lookup instead
   * of the NullPointerException below.
   */
  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view; returns once all are found.
    int id;
    // id is set before each lookup, so at a break it holds the id that just failed. Example: if
    // the layout lacks guideline_related, the delivery_or_dinein and guideline8 lookups succeed,
    // id becomes R.id.guideline_related, and control jumps to the error path with that id.
    missingId: {
      id = R.id.delivery_or_dinein;
      // Lookups run in the same order as the constructor parameters, and checking stops at the
      // first null, so only one missing id is ever reported even when several are absent.
      LinearLayout deliveryOrDinein = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOrDinein == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline_related;
      Guideline guidelineRelated = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRelated == null) {
        break missingId;
      }

      id = R.id.icon_accept_voucher;
      LinearLayout iconAcceptVoucher = ViewBindings.findChildViewById(rootView, id);
      if (iconAcceptVoucher == null) {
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

      id = R.id.image_last_booking;
      ImageView imageLastBooking = ViewBindings.findChildViewById(rootView, id);
      if (imageLastBooking == null) {
        break missingId;
      }

      id = R.id.image_tag;
      ImageView imageTag = ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_branch;
      ImageView imgBranch = ViewBindings.findChildViewById(rootView, id);
      if (imgBranch == null) {
        break missingId;
      }

      id = R.id.img_delivery_fee;
      ImageView imgDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (imgDeliveryFee == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_restaurant;
      ImageView imgRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurant == null) {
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

      id = R.id.layout_cuisine_location;
      LinearLayout layoutCuisineLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCuisineLocation == null) {
        break missingId;
      }

      id = R.id.layout_delivery_fee;
      LinearLayout layoutDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryFee == null) {
        break missingId;
      }

      id = R.id.layout_earn_point;
      LinearLayout layoutEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarnPoint == null) {
        break missingId;
      }

      id = R.id.layout_last_booking;
      LinearLayout layoutLastBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastBooking == null) {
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

      id = R.id.layout_price_per;
      LinearLayout layoutPricePer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPricePer == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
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

      // location is a TextView, while layout_location and text_location are separate views looked
      // up under their own ids.
      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.real1;
      LinearLayout real1 = ViewBindings.findChildViewById(rootView, id);
      if (real1 == null) {
        break missingId;
      }

      id = R.id.real2;
      LinearLayout real2 = ViewBindings.findChildViewById(rootView, id);
      if (real2 == null) {
        break missingId;
      }

      id = R.id.tag_text;
      // The HashtagView type in this lookup must match the layout element; a plain TextView here
      // would throw ClassCastException.
      HashtagView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.text_ads;
      TextView textAds = ViewBindings.findChildViewById(rootView, id);
      if (textAds == null) {
        break missingId;
      }

      id = R.id.text_cuisine;
      TextView textCuisine = ViewBindings.findChildViewById(rootView, id);
      if (textCuisine == null) {
        break missingId;
      }

      id = R.id.text_delivery_fee;
      TextView textDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryFee == null) {
        break missingId;
      }

      id = R.id.text_hastag;
      TextView textHastag = ViewBindings.findChildViewById(rootView, id);
      if (textHastag == null) {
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
      // text_new is looked up as an ImageView, so the layout element for this id must be an
      // ImageView or a subclass of one.
      ImageView textNew = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_validity;
      TextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
        break missingId;
      }

      id = R.id.text_xperience;
      TextView textXperience = ViewBindings.findChildViewById(rootView, id);
      if (textXperience == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView to ConstraintLayout can
      // still throw if bind is given a view whose type differs from the layout's root.
      return new ItemSearchResultBinding((ConstraintLayout) rootView, deliveryOrDinein, guideline8,
          guidelineRelated, iconAcceptVoucher, iconDelivery, iconDineIn, iconXperience,
          imageLastBooking, imageTag, img, imgBranch, imgDeliveryFee, imgFav, imgRestaurant, imgloc,
          layoutAvgRating, layoutCuisineLocation, layoutDeliveryFee, layoutEarnPoint,
          layoutLastBooking, layoutLocation, layoutPrice, layoutPricePer, layoutTag, linearRating,
          loader, location, real1, real2, tagText, textAds, textCuisine, textDeliveryFee,
          textHastag, textLastBooking, textLocation, textNew, textPrice, textRating, textRestName,
          textType, textValidity, textXperience);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows the
    // package prefix and the id entry name, such as guideline_related in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never get a half-filled binding, and
    // the message names the view to add to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
