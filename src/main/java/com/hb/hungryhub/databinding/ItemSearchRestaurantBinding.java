/*
 * Holds typed references to the views of the item_search_restaurant layout, an image and two texts
 * under a ConstraintLayout root. The inflate overloads build that tree and pass it to bind, which
 * also accepts a tree inflated elsewhere. bind looks up the three children in a fixed order and
 * either returns a complete binding or throws with the name of the first id it could not find.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemSearchRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRestaurant;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textRestName;

  private ItemSearchRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRestaurant, @NonNull TextView textLocation,
      @NonNull TextView textRestName) {
    this.rootView = rootView;
    this.imgRestaurant = imgRestaurant;
    this.textLocation = textLocation;
    this.textRestName = textRestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this row's root rather than the parent, and a
    // non-null parent still provides its layout params.
    View root = inflater.inflate(R.layout.item_search_restaurant, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRestaurantBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    // The order is img_restaurant, text_location, text_rest_name; if text_location is absent, id
    // holds R.id.text_location at the break and text_rest_name is never looked up.
    missingId: {
      id = R.id.img_restaurant;
      ImageView imgRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurant == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSearchRestaurantBinding((ConstraintLayout) rootView, imgRestaurant,
          textLocation, textRestName);
    }
    // The id that failed becomes its resource name, which goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
