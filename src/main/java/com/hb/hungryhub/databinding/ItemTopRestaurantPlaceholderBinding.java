/*
 * Gives typed access to the views of the item_top_restaurant_placeholder layout, so callers need
 * no id lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order and hands them all to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that child's
 * resource id instead of returning a partial object.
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

public final class ItemTopRestaurantPlaceholderBinding implements ViewBinding {
  /**
   * This is the object the layout inflated as its root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout freeRatingContainer;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageRestaurant;

  @NonNull
  public final LinearLayout linear;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CustomSubTitleText textFoodType;

  @NonNull
  public final CustomSubTitleText textLocationName;

  @NonNull
  public final CustomTextSemiBold textRestauName;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded; each argument is
   * stored as given.
   */
  private ItemTopRestaurantPlaceholderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTopRestaurantPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopRestaurantPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A parent still lets the inflater build layout params for the
    // root, and attaching is done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_top_restaurant_placeholder, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopRestaurantPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Because this is a cast and not a lookup, a root of the wrong type surfaces as a
      // ClassCastException rather than the missing-id message, and this step never jumps to the
      // throw.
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

      return new ItemTopRestaurantPlaceholderBinding((ConstraintLayout) rootView,
          freeRatingContainer, guideline3, imageRestaurant, linear, mainLayout, textFoodType,
          textLocationName, textRestauName);
    }
    // getResourceName turns the id left by the last assignment into its full name, of the form
    // package:id/name. For example, if image_restaurant is absent, the first two lookups have
    // passed and id still holds R.id.image_restaurant, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
