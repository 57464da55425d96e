/*
 * Binds the layout_all_restaurant layout, a LinearLayout root containing a ShimmerFrameLayout, a
 * RecyclerView, two TextViews and a nested LinearLayout, to five public final fields. Callers
 * either use one of the two inflate overloads or pass an already inflated root to bind, and both
 * paths end in bind, which resolves the children in declaration order. The first child that cannot
 * be found stops the lookup and becomes a NullPointerException carrying that child's resource
 * name, so every returned instance has all five references set.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public final class LayoutAllRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The placeholder and the RecyclerView are separate views held side by side. Nothing in this
   * class switches between them, so which one is visible depends on the code that uses this
   * binding.
   */
  @NonNull
  public final ShimmerFrameLayout allRestaurantPlaceholder;

  @NonNull
  public final RecyclerView recyclerAllRestaurant;

  @NonNull
  public final TextView seeAllRestaurants;

  @NonNull
  public final LinearLayout seeAllRestaurantsTop;

  @NonNull
  public final TextView textHeadingAllRestaurant;

  private LayoutAllRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout allRestaurantPlaceholder,
      @NonNull RecyclerView recyclerAllRestaurant, @NonNull TextView seeAllRestaurants,
      @NonNull LinearLayout seeAllRestaurantsTop, @NonNull TextView textHeadingAllRestaurant) {
    this.rootView = rootView;
    this.allRestaurantPlaceholder = allRestaurantPlaceholder;
    this.recyclerAllRestaurant = recyclerAllRestaurant;
    this.seeAllRestaurants = seeAllRestaurants;
    this.seeAllRestaurantsTop = seeAllRestaurantsTop;
    this.textHeadingAllRestaurant = textHeadingAllRestaurant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_all_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllRestaurantBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.all_restaurant_placeholder;
      // The lookup goes through the root's children, not the root itself, so an ID set only on the
      // root is not found here.
      ShimmerFrameLayout allRestaurantPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (allRestaurantPlaceholder == null) {
        break missingId;
      }

      id = R.id.recycler_all_restaurant;
      RecyclerView recyclerAllRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllRestaurant == null) {
        break missingId;
      }

      id = R.id.see_all_restaurants;
      TextView seeAllRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (seeAllRestaurants == null) {
        break missingId;
      }

      id = R.id.see_all_restaurants_top;
      LinearLayout seeAllRestaurantsTop = ViewBindings.findChildViewById(rootView, id);
      if (seeAllRestaurantsTop == null) {
        break missingId;
      }

      id = R.id.text_heading_all_restaurant;
      TextView textHeadingAllRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingAllRestaurant == null) {
        break missingId;
      }

      return new LayoutAllRestaurantBinding((LinearLayout) rootView, allRestaurantPlaceholder,
          recyclerAllRestaurant, seeAllRestaurants, seeAllRestaurantsTop, textHeadingAllRestaurant);
    }
    // getResourceName gives the full package:type/entry form of the ID that failed, so a missing
    // recycler_all_restaurant is reported under its id entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
