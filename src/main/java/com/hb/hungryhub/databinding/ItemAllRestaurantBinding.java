/*
 * Holds typed references to the views of the item_all_restaurant card: a loading shimmer, several
 * images, rating, info and delivery or dine-in rows, and many labels for price, cuisine, location,
 * reviews and package types. inflate builds the tree and passes it to bind. bind checks every
 * required child in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The root is cast to CardView and is also stored as container, so container and getRoot()
 * are the same object. Callers fill these views directly, and the class keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor. So a live instance never holds a null view reference, and all references belong to
 * one inflated card.
 */
public final class ItemAllRestaurantBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * container is not a child found by id; bind fills it with the root CardView itself, so anything
   * done to container is done to getRoot() too.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout deliveryOrDinein;

  @NonNull
  public final LinearLayout iconDelivery;

  @NonNull
  public final LinearLayout iconDineIn;

  @NonNull
  public final LinearLayout iconXperience;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imglast;

  @NonNull
  public final ImageView imgloc;

  @NonNull
  public final LinearLayout layoutAvgRating;

  /**
   * Here linear is typed as a ConstraintLayout, unlike the LinearLayout of the same name in the
   * placeholder binding; each field takes the class its own layout declares.
   */
  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout linearLayoutInfo;

  @NonNull
  public final LinearLayout linearRating;

  /**
   * The loader is typed as the shimmer library's ShimmerFrameLayout, so callers can use that
   * library's methods on it without casting.
   */
  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout real1;

  @NonNull
  public final RelativeLayout real2;

  /**
   * Some type labels use the app's CustomTextSemiBold and others a plain TextView. The field type,
   * constructor parameter and local variable in bind must all match the class the layout declares.
   * If the layout changes a view's class and these do not, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CustomTextSemiBold textAyceType;

  @NonNull
  public final CustomTextSemiBold textBufferType;

  @NonNull
  public final TextView textCuisine;

  @NonNull
  public final TextView textHungryAtHomeType;

  @NonNull
  public final CustomTextSemiBold textHungryLunchType;

  @NonNull
  public final TextView textLastBooking;

  @NonNull
  public final TextView textNew;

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

  private ItemAllRestaurantBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull LinearLayout deliveryOrDinein, @NonNull LinearLayout iconDelivery,
      @NonNull LinearLayout iconDineIn, @NonNull LinearLayout iconXperience,
      @NonNull ImageView imageView, @NonNull ImageView img, @NonNull ImageView imglast,
      @NonNull ImageView imgloc, @NonNull LinearLayout layoutAvgRating,
      @NonNull ConstraintLayout linear, @NonNull LinearLayout linearLayoutInfo,
      @NonNull LinearLayout linearRating, @NonNull ShimmerFrameLayout loader,
      @NonNull TextView location, @NonNull RelativeLayout real1, @NonNull RelativeLayout real2,
      @NonNull CustomTextSemiBold textAyceType, @NonNull CustomTextSemiBold textBufferType,
      @NonNull TextView textCuisine, @NonNull TextView textHungryAtHomeType,
      @NonNull CustomTextSemiBold textHungryLunchType, @NonNull TextView textLastBooking,
      @NonNull TextView textNew, @NonNull TextView textPackType, @NonNull TextView textPrice,
      @NonNull TextView textRating, @NonNull TextView textReviewCount,
      @NonNull CustomTextSemiBold textSetMenuType, @NonNull TextView textType,
      @NonNull TextView textXperience, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.deliveryOrDinein = deliveryOrDinein;
    this.iconDelivery = iconDelivery;
    this.iconDineIn = iconDineIn;
    this.iconXperience = iconXperience;
    this.imageView = imageView;
    this.img = img;
    this.imglast = imglast;
    this.imgloc = imgloc;
    this.layoutAvgRating = layoutAvgRating;
    this.linear = linear;
    this.linearLayoutInfo = linearLayoutInfo;
    this.linearRating = linearRating;
    this.loader = loader;
    this.location = location;
    this.real1 = real1;
    this.real2 = real2;
    this.textAyceType = textAyceType;
    this.textBufferType = textBufferType;
    this.textCuisine = textCuisine;
    this.textHungryAtHomeType = textHungryAtHomeType;
    this.textHungryLunchType = textHungryLunchType;
    this.textLastBooking = textLastBooking;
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

  /**
   * Returns the same CardView object as container; the return type is narrowed from View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the card's layout parameters, while false defers
    // attaching to the check below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_all_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllRestaurantBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root doubles as container, so it is cast before any lookup. An unset id here does no
      // harm, because every break below comes only after id has been assigned.
      CardView container = (CardView) rootView;

      // Lookups run in alphabetical order of field name, and that order decides which id the error
      // reports when several are missing. For example, if both icon_delivery and title are absent,
      // the loop breaks at icon_delivery and title is never checked.
      id = R.id.delivery_or_dinein;
      LinearLayout deliveryOrDinein = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOrDinein == null) {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imglast;
      ImageView imglast = ViewBindings.findChildViewById(rootView, id);
      if (imglast == null) {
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
      // The lookup is generic, so the result is cast to ShimmerFrameLayout on assignment; a view
      // of another class under this id throws ClassCastException rather than reaching the
      // missing-view message.
      ShimmerFrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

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

      id = R.id.text_new;
      TextView textNew = ViewBindings.findChildViewById(rootView, id);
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

      // Casting rootView again yields the same object already held as container, so the root is
      // passed in twice.
      return new ItemAllRestaurantBinding((CardView) rootView, container, deliveryOrDinein,
          iconDelivery, iconDineIn, iconXperience, imageView, img, imglast, imgloc, layoutAvgRating,
          linear, linearLayoutInfo, linearRating, loader, location, real1, real2, textAyceType,
          textBufferType, textCuisine, textHungryAtHomeType, textHungryLunchType, textLastBooking,
          textNew, textPackType, textPrice, textRating, textReviewCount, textSetMenuType, textType,
          textXperience, title);
    }
    // After a break, id holds the first lookup that failed. getResourceName turns it into a
    // resource name, so a failure at text_price names that id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
