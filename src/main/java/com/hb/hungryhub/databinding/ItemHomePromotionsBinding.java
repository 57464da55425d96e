/*
 * Binds the item_home_promotions layout. Under its LinearLayout root it holds a rating container,
 * a restaurant image, a shimmer loader, a name label of the project's CustomTextSemiBold type and
 * a count text. Creation always passes through bind, which checks five child ids in a fixed order
 * and stops at the first one absent. The mainLayout field is the root itself, so mainLayout and
 * getRoot() act on the same view.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

public final class ItemHomePromotionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout freeRatingContainer;

  @NonNull
  public final ImageView imageRestaurant;

  @NonNull
  public final ShimmerFrameLayout loader;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The field name follows the resource id restrauntName that bind looks up, so the layout must
   * use that exact id spelling.
   */
  @NonNull
  public final CustomTextSemiBold restrauntName;

  @NonNull
  public final TextView totalRestaurants;

  private ItemHomePromotionsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout freeRatingContainer, @NonNull ImageView imageRestaurant,
      @NonNull ShimmerFrameLayout loader, @NonNull LinearLayout mainLayout,
      @NonNull CustomTextSemiBold restrauntName, @NonNull TextView totalRestaurants) {
    this.rootView = rootView;
    this.freeRatingContainer = freeRatingContainer;
    this.imageRestaurant = imageRestaurant;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.restrauntName = restrauntName;
    this.totalRestaurants = totalRestaurants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePromotionsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: free_rating_container, image_restaurant, loader, restrauntName,
    // totalRestaurants. For a layout missing both loader and totalRestaurants, the message names
    // loader.
    missingId: {
      id = R.id.free_rating_container;
      FrameLayout freeRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeRatingContainer == null) {
        break missingId;
      }

      id = R.id.image_restaurant;
      ImageView imageRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imageRestaurant == null) {
        break missingId;
      }

      id = R.id.loader;
      ShimmerFrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // No lookup is done for mainLayout; the root view is reused. This step cannot leave id
      // pointing at it, and a wrong root type throws ClassCastException instead of the
      // missing-view exception.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.restrauntName;
      CustomTextSemiBold restrauntName = ViewBindings.findChildViewById(rootView, id);
      if (restrauntName == null) {
        break missingId;
      }

      id = R.id.totalRestaurants;
      TextView totalRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (totalRestaurants == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; both casts yield the same
      // object.
      return new ItemHomePromotionsBinding((LinearLayout) rootView, freeRatingContainer,
          imageRestaurant, loader, mainLayout, restrauntName, totalRestaurants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
