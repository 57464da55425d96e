/*
 * Wraps the item_unfinish_booking layout, whose root is a CardView, in an object with one final
 * field for each of its 23 required child views. Callers either inflate the layout through one of
 * the inflate overloads or pass an already inflated root to bind; both routes end in bind. bind
 * checks the ids in a fixed sequence and either returns a complete binding or throws a
 * NullPointerException with the resource name of the first id not found. Instances share no state;
 * each holds references only into the one view tree it was made from.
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

public final class ItemUnfinishBookingBinding implements ViewBinding {
  /**
   * Root of the item tree, typed as CardView; getRoot returns this exact object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first in bind, so if it is missing the error names it even when later views are also
   * absent.
   */
  @NonNull
  public final TextView btnGoToDetail;

  @NonNull
  public final LinearLayout deliveryOrDinein;

  /**
   * Only a layout helper, but bind still requires it, so dropping it from the layout breaks
   * binding.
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

  /**
   * Here a TextView, while the field of the same name in ItemTrendingBinding is an ImageView, so
   * code shared between the two bindings cannot assume one type.
   */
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
   * Private: bind is the only caller and passes the root cast to CardView, followed by the 23
   * children in declaration order.
   */
  private ItemUnfinishBookingBinding(@NonNull CardView rootView, @NonNull TextView btnGoToDetail,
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnfinishBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnfinishBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the CardView itself. A non-null parent
    // still shapes its layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_unfinish_booking, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, but the lookups search only below the item root, so the same
    // children are found either way.
    return bind(root);
  }

  @NonNull
  public static ItemUnfinishBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written to the shared variable just before its lookup. This sequence fixes
      // which name the exception reports when several views are missing.
      id = R.id.btn_go_to_detail;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id placed on the CardView would count as missing. When two children carry the same
      // id, the earlier child's subtree wins.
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
      // text_new must be a TextView in this layout; a view of another type under that id fails the
      // assignment cast with ClassCastException rather than taking the missing-id path.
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

      // Reached only when all 23 lookups returned non-null. The cast assumes the layout's root
      // element is a CardView or a subclass of it.
      return new ItemUnfinishBookingBinding((CardView) rootView, btnGoToDetail, deliveryOrDinein,
          guideline8, iconDelivery, iconDineIn, iconXperience, imageLastBooking, imgRestaurant,
          layoutAvgRating, layoutDatetime, layoutLastBooking, layoutPackage, layoutPeople,
          linearRating, textCampaign, textDatetime, textLastBooking, textNew, textPackageConfirm,
          textPeople, textRating, textRestName, textXperience);
    }
    // For example, with btn_go_to_detail through icon_xperience present but image_last_booking
    // absent, the seventh check breaks out and id still equals R.id.image_last_booking. The
    // message then reads "Missing required view with ID:" followed by that id's package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate get either a fully
    // populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
