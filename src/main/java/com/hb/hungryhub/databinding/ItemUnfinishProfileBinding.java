/*
 * Wraps the item_unfinish_profile layout, whose root is a CardView, and gives typed references to
 * twenty-three of its child views by id. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up every child in a fixed order. It then either builds the object with all of them or
 * throws a NullPointerException naming the first id it could not find, so a returned binding never
 * holds a null view. All fields are final and set once in the private constructor, so each
 * instance stays tied to the one view tree it was bound from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * Implementing ViewBinding lets code that holds only the interface still reach the root through
 * getRoot.
 */
public final class ItemUnfinishProfileBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the return type to CardView; it is
   * the same view object that bind received, cast rather than rebuilt.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnGoToDetail;

  @NonNull
  public final LinearLayout deliveryOrDinein;

  /**
   * A ConstraintLayout Guideline is a layout helper rather than a content view, yet bind treats
   * its absence as fatal like any other child.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final LinearLayout iconDelivery;

  @NonNull
  public final LinearLayout iconDineIn;

  @NonNull
  public final LinearLayout iconXperience;

  @NonNull
  public final ImageView imageLastBooking;

  @NonNull
  public final ImageView imgRestaurant;

  @NonNull
  public final LinearLayout layoutAvgRating;

  @NonNull
  public final LinearLayout layoutDatetime;

  @NonNull
  public final LinearLayout layoutLastBooking;

  @NonNull
  public final LinearLayout layoutPackage;

  @NonNull
  public final LinearLayout layoutPeople;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final TextView textCampaign;

  @NonNull
  public final TextView textDatetime;

  @NonNull
  public final TextView textLastBooking;

  @NonNull
  public final TextView textNew;

  @NonNull
  public final TextView textPackageConfirm;

  @NonNull
  public final TextView textPeople;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textRestName;

  @NonNull
  public final TextView textXperience;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; the parameter
   * order must match the order in which bind passes its locals, because many neighbouring
   * parameters share a type and a swap would compile but wire the wrong view.
   */
  private ItemUnfinishProfileBinding(@NonNull CardView rootView, @NonNull TextView btnGoToDetail,
      @NonNull LinearLayout deliveryOrDinein, @NonNull Guideline guideline8,
      @NonNull LinearLayout iconDelivery, @NonNull LinearLayout iconDineIn,
      @NonNull LinearLayout iconXperience, @NonNull ImageView imageLastBooking,
      @NonNull ImageView imgRestaurant, @NonNull LinearLayout layoutAvgRating,
      @NonNull LinearLayout layoutDatetime, @NonNull LinearLayout layoutLastBooking,
      @NonNull LinearLayout layoutPackage, @NonNull LinearLayout layoutPeople,
      @NonNull LinearLayout linearRating, @NonNull TextView textCampaign,
      @NonNull TextView textDatetime, @NonNull TextView textLastBooking, @NonNull TextView textNew,
      @NonNull TextView textPackageConfirm, @NonNull TextView textPeople,
      @NonNull TextView textRating, @NonNull TextView textRestName, @NonNull TextView textXperience) {
    this.rootView = rootView;
    this.btnGoToDetail = btnGoToDetail;
    this.deliveryOrDinein = deliveryOrDinein;
    this.guideline8 = guideline8;
    this.iconDelivery = iconDelivery;
    this.iconDineIn = iconDineIn;
    this.iconXperience = iconXperience;
    this.imageLastBooking = imageLastBooking;
    this.imgRestaurant = imgRestaurant;
    this.layoutAvgRating = layoutAvgRating;
    this.layoutDatetime = layoutDatetime;
    this.layoutLastBooking = layoutLastBooking;
    this.layoutPackage = layoutPackage;
    this.layoutPeople = layoutPeople;
    this.linearRating = linearRating;
    this.textCampaign = textCampaign;
    this.textDatetime = textDatetime;
    this.textLastBooking = textLastBooking;
    this.textNew = textNew;
    this.textPackageConfirm = textPackageConfirm;
    this.textPeople = textPeople;
    this.textRating = textRating;
    this.textRestName = textRestName;
    this.textXperience = textXperience;
  }

  /**
   * Returns the CardView root, which is the view to add to a parent or show, not any of the child
   * fields.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the inflater gives the root no
   * parent-specific layout parameters.
   */
  @NonNull
  public static ItemUnfinishProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * directly.
   */
  @NonNull
  public static ItemUnfinishProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attaching, so the inflater still uses parent to
    // build matching layout parameters but returns the inflated root itself instead of parent, and
    // bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.item_unfinish_profile, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation matches attachToRoot true in effect while keeping
      // root pointing at the inflated CardView.
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, possibly after the root was already added
    // to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a CardView holding every listed id;
   * lookups run in field order and stop at the first miss.
   */
  @NonNull
  public static ItemUnfinishProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the shared error path below with id
    // still set, instead of repeating the throw twenty-three times.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names the view just searched
      // for; if both btn_go_to_detail and text_new are absent, only btn_go_to_detail is reported,
      // because the search stops there.
      id = R.id.btn_go_to_detail;
      TextView btnGoToDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDetail == null) {
        break missingId;
      }

      id = R.id.delivery_or_dinein;
      LinearLayout deliveryOrDinein = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOrDinein == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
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

      id = R.id.img_restaurant;
      ImageView imgRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurant == null) {
        break missingId;
      }

      id = R.id.layout_avg_rating;
      LinearLayout layoutAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvgRating == null) {
        break missingId;
      }

      id = R.id.layout_datetime;
      LinearLayout layoutDatetime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatetime == null) {
        break missingId;
      }

      id = R.id.layout_last_booking;
      LinearLayout layoutLastBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastBooking == null) {
        break missingId;
      }

      id = R.id.layout_package;
      LinearLayout layoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackage == null) {
        break missingId;
      }

      id = R.id.layout_people;
      LinearLayout layoutPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeople == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.text_campaign;
      TextView textCampaign = ViewBindings.findChildViewById(rootView, id);
      if (textCampaign == null) {
        break missingId;
      }

      id = R.id.text_datetime;
      TextView textDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textDatetime == null) {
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

      id = R.id.text_package_confirm;
      TextView textPackageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textPackageConfirm == null) {
        break missingId;
      }

      id = R.id.text_people;
      TextView textPeople = ViewBindings.findChildViewById(rootView, id);
      if (textPeople == null) {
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

      id = R.id.text_xperience;
      TextView textXperience = ViewBindings.findChildViewById(rootView, id);
      if (textXperience == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast to CardView throws
      // ClassCastException if rootView is another kind of view.
      return new ItemUnfinishProfileBinding((CardView) rootView, btnGoToDetail, deliveryOrDinein,
          guideline8, iconDelivery, iconDineIn, iconXperience, imageLastBooking, imgRestaurant,
          layoutAvgRating, layoutDatetime, layoutLastBooking, layoutPackage, layoutPeople,
          linearRating, textCampaign, textDatetime, textLastBooking, textNew, textPackageConfirm,
          textPeople, textRating, textRestName, textXperience);
    }
    // getResourceName turns the numeric id into its package:type/entry text, so a missing text_new
    // view is reported by that entry name rather than a number; an id unknown to these resources
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view failed, with the resolved name appended
    // after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
