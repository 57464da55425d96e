/*
 * Binds the item_all_restaurant_placeholder layout. This is a ConstraintLayout holding a
 * restaurant image, a free-rating frame, a guideline, a linear row, and name, food-type and
 * location labels that use the app's custom text classes. inflate builds the tree and passes it to
 * bind. bind collects each required child by id and stops at the first absent one with a
 * NullPointerException that names it. The root itself serves as mainLayout, so mainLayout and
 * getRoot() return the same ConstraintLayout.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomSubTitleText;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

public final class ItemAllRestaurantPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout freeRatingContainer;

  /**
   * A Guideline draws nothing and only anchors the constraints of other children. Its lookup is
   * still required in bind, so removing the id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageRestaurant;

  @NonNull
  public final LinearLayout linear;

  /**
   * mainLayout is the root ConstraintLayout itself rather than a searched child, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CustomSubTitleText textFoodType;

  @NonNull
  public final CustomSubTitleText textLocationName;

  @NonNull
  public final CustomTextSemiBold textRestauName;

  private ItemAllRestaurantPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout freeRatingContainer, @NonNull Guideline guideline3,
      @NonNull ImageView imageRestaurant, @NonNull LinearLayout linear,
      @NonNull ConstraintLayout mainLayout, @NonNull CustomSubTitleText textFoodType,
      @NonNull CustomSubTitleText textLocationName, @NonNull CustomTextSemiBold textRestauName) {
    this.rootView = rootView;
    this.freeRatingContainer = freeRatingContainer;
    this.guideline3 = guideline3;
    this.imageRestaurant = imageRestaurant;
    this.linear = linear;
    this.mainLayout = mainLayout;
    this.textFoodType = textFoodType;
    this.textLocationName = textLocationName;
    this.textRestauName = textRestauName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllRestaurantPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllRestaurantPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but does not attach; the check below
    // attaches instead. That keeps bind working on the inflated root and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_restaurant_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllRestaurantPlaceholderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups go in alphabetical order of field name, so when several ids are missing, the first
      // in that order is the one reported.
      id = R.id.free_rating_container;
      FrameLayout freeRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeRatingContainer == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.image_restaurant;
      ImageView imageRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imageRestaurant == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // mainLayout is not looked up; the root is cast directly at its alphabetical slot, so it can
      // never trigger the missing-view message. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first four lookups have already succeeded.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.text_food_type;
      CustomSubTitleText textFoodType = ViewBindings.findChildViewById(rootView, id);
      if (textFoodType == null) {
        break missingId;
      }

      id = R.id.text_location_name;
      CustomSubTitleText textLocationName = ViewBindings.findChildViewById(rootView, id);
      if (textLocationName == null) {
        break missingId;
      }

      id = R.id.text_restau_name;
      CustomTextSemiBold textRestauName = ViewBindings.findChildViewById(rootView, id);
      if (textRestauName == null) {
        break missingId;
      }

      // The root is cast again and is the same object as mainLayout, so the constructor receives
      // it twice.
      return new ItemAllRestaurantPlaceholderBinding((ConstraintLayout) rootView,
          freeRatingContainer, guideline3, imageRestaurant, linear, mainLayout, textFoodType,
          textLocationName, textRestauName);
    }
    // id holds the first lookup that returned null; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
