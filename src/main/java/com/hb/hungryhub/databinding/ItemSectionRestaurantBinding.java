/*
 * Gives typed access to the views of the item_section_restaurant layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind casts the root, then looks up each required
 * child by resource id, in a fixed order. If a child is not found, bind stops and throws a
 * NullPointerException that names that child's resource. If every child is found, bind hands the
 * root and the children to the private constructor, which stores them in final fields for callers
 * to read. The root is exposed both through getRoot and as the public container field.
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

public final class ItemSectionRestaurantBinding implements ViewBinding {
  /**
   * Holds the same object as container; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, not a child: bind passes the cast root for both this parameter and
   * rootView.
   */
  @NonNull
  public final RelativeLayout container;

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

  /**
   * Typed as a LinearLayout rather than an image view, so image-specific calls are not available
   * without looking inside it.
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

  /**
   * Typed as a LinearLayout despite its name, so text cannot be set on it directly; any text lives
   * in a child that this binding does not expose.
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
   * Only bind calls this, and only after every lookup has returned non-null, so each final field
   * holds an existing view. The argument order must match the call in bind exactly. Many
   * neighbouring parameters share a type, such as TextView or LinearLayout, so swapping two of
   * them would still compile and would silently bind the wrong widgets.
   */
  private ItemSectionRestaurantBinding(@NonNull RelativeLayout rootView,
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
    // The return type is narrowed from the interface's View to RelativeLayout, so callers get the
    // concrete root without a cast.
    return rootView;
  }

  @NonNull
  public static ItemSectionRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout parameters from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the call returns the layout's own root
    // rather than the parent. Passing parent still lets the inflater give the root layout
    // parameters suited to that parent; attaching, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.item_section_restaurant, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the attach, so if bind throws, the inflated root stays added to
    // parent.
    return bind(root);
  }

  /**
   * Every listed child is required, and the root must be a RelativeLayout. The method either
   * returns a fully populated binding or throws: there is no partial result.
   */
  @NonNull
  public static ItemSectionRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails at once with
      // ClassCastException, before any id check.
      RelativeLayout view = (RelativeLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found. For example, if guideline3 is absent, the break leaves id equal to
      // R.id.guideline3, and the exception message reports that resource's name.
      id = R.id.delivery_or_dinein;
      // The lookup's return type is inferred from the declared type of the local variable. If this
      // id belongs to a widget of another class, the failure is a ClassCastException at this
      // assignment, not a missing-view error.
      LinearLayout deliveryOrDinein = ViewBindings.findChildViewById(rootView, R.id.delivery_or_dinein);
      if (deliveryOrDinein == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.icon_delivery;
      LinearLayout iconDelivery = ViewBindings.findChildViewById(rootView, R.id.icon_delivery);
      if (iconDelivery == null) {
        break missingId;
      }

      id = R.id.icon_dine_in;
      LinearLayout iconDineIn = ViewBindings.findChildViewById(rootView, R.id.icon_dine_in);
      if (iconDineIn == null) {
        break missingId;
      }

      id = R.id.icon_xperience;
      LinearLayout iconXperience = ViewBindings.findChildViewById(rootView, R.id.icon_xperience);
      if (iconXperience == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_branch;
      ImageView imgBranch = ViewBindings.findChildViewById(rootView, R.id.img_branch);
      if (imgBranch == null) {
        break missingId;
      }

      id = R.id.img_covid_safe;
      ImageView imgCovidSafe = ViewBindings.findChildViewById(rootView, R.id.img_covid_safe);
      if (imgCovidSafe == null) {
        break missingId;
      }

      id = R.id.img_earn_point;
      LinearLayout imgEarnPoint = ViewBindings.findChildViewById(rootView, R.id.img_earn_point);
      if (imgEarnPoint == null) {
        break missingId;
      }

      id = R.id.imglast;
      ImageView imglast = ViewBindings.findChildViewById(rootView, R.id.imglast);
      if (imglast == null) {
        break missingId;
      }

      id = R.id.layout_avg_rating;
      LinearLayout layoutAvgRating = ViewBindings.findChildViewById(rootView, R.id.layout_avg_rating);
      if (layoutAvgRating == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, R.id.layout_location);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, R.id.layout_price);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.linear;
      // The only ConstraintLayout child; a layout change that gives this id to another view type
      // fails here with ClassCastException.
      ConstraintLayout linear = ViewBindings.findChildViewById(rootView, R.id.linear);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout_info;
      LinearLayout linearLayoutInfo = ViewBindings.findChildViewById(rootView, R.id.linearLayout_info);
      if (linearLayoutInfo == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, R.id.linear_rating);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.loader;
      // The library type must match the layout's widget class for the assignment to succeed.
      ShimmerFrameLayout loader = ViewBindings.findChildViewById(rootView, R.id.loader);
      if (loader == null) {
        break missingId;
      }

      id = R.id.real1;
      LinearLayout real1 = ViewBindings.findChildViewById(rootView, R.id.real1);
      if (real1 == null) {
        break missingId;
      }

      id = R.id.text_ads;
      TextView textAds = ViewBindings.findChildViewById(rootView, R.id.text_ads);
      if (textAds == null) {
        break missingId;
      }

      id = R.id.text_ayce_type;
      CustomTextSemiBold textAyceType = ViewBindings.findChildViewById(rootView, R.id.text_ayce_type);
      if (textAyceType == null) {
        break missingId;
      }

      id = R.id.text_buffer_type;
      CustomTextSemiBold textBufferType = ViewBindings.findChildViewById(rootView, R.id.text_buffer_type);
      if (textBufferType == null) {
        break missingId;
      }

      id = R.id.text_cuisine;
      TextView textCuisine = ViewBindings.findChildViewById(rootView, R.id.text_cuisine);
      if (textCuisine == null) {
        break missingId;
      }

      id = R.id.text_custom;
      TextView textCustom = ViewBindings.findChildViewById(rootView, R.id.text_custom);
      if (textCustom == null) {
        break missingId;
      }

      id = R.id.text_hungry_at_home_type;
      TextView textHungryAtHomeType = ViewBindings.findChildViewById(rootView, R.id.text_hungry_at_home_type);
      if (textHungryAtHomeType == null) {
        break missingId;
      }

      id = R.id.text_hungry_lunch_type;
      CustomTextSemiBold textHungryLunchType = ViewBindings.findChildViewById(rootView, R.id.text_hungry_lunch_type);
      if (textHungryLunchType == null) {
        break missingId;
      }

      id = R.id.text_last_booking;
      TextView textLastBooking = ViewBindings.findChildViewById(rootView, R.id.text_last_booking);
      if (textLastBooking == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, R.id.text_location);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_new;
      LinearLayout textNew = ViewBindings.findChildViewById(rootView, R.id.text_new);
      if (textNew == null) {
        break missingId;
      }

      id = R.id.text_pack_type;
      TextView textPackType = ViewBindings.findChildViewById(rootView, R.id.text_pack_type);
      if (textPackType == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, R.id.text_price);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_rating;
      TextView textRating = ViewBindings.findChildViewById(rootView, R.id.text_rating);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.text_review_count;
      TextView textReviewCount = ViewBindings.findChildViewById(rootView, R.id.text_review_count);
      if (textReviewCount == null) {
        break missingId;
      }

      id = R.id.text_set_menu_type;
      CustomTextSemiBold textSetMenuType = ViewBindings.findChildViewById(rootView, R.id.text_set_menu_type);
      if (textSetMenuType == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, R.id.text_type);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_xperience;
      TextView textXperience = ViewBindings.findChildViewById(rootView, R.id.text_xperience);
      if (textXperience == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past it means all 37 children were found, and
      // control reaches the return, not the throw.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as container, so those two fields
      // always refer to the same object.
      return new ItemSectionRestaurantBinding((RelativeLayout) rootView, view, deliveryOrDinein,
          guideline3, iconDelivery, iconDineIn, iconXperience, imageView, imgBranch, imgCovidSafe,
          imgEarnPoint, imglast, layoutAvgRating, layoutLocation, layoutPrice, linear,
          linearLayoutInfo, linearRating, loader, real1, textAds, textAyceType, textBufferType,
          textCuisine, textCustom, textHungryAtHomeType, textHungryLunchType, textLastBooking,
          textLocation, textNew, textPackType, textPrice, textRating, textReviewCount,
          textSetMenuType, textType, textXperience, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message, and it throws Resources.NotFoundException if no
    // resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that catches that type,
    // not a dedicated one, will see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
