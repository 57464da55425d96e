/*
 * Exposes the views of the fragment_all_restaurant layout, whose root is a ConstraintLayout rather
 * than a LinearLayout. The fields are a back ImageView, linearLayout23, a RecyclerView, a title
 * TextView and view4. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up the five children by id, in that order, and builds the holder only when all are
 * present. getRoot is declared to return ConstraintLayout, so callers get that type without a
 * cast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentAllRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final RecyclerView recyclerviewAllRestaurants;

  @NonNull
  public final TextView textTitle;

  /**
   * Declared as plain View, so any view class carrying the id view4 satisfies this field.
   */
  @NonNull
  public final View view4;

  private FragmentAllRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearLayout23,
      @NonNull RecyclerView recyclerviewAllRestaurants, @NonNull TextView textTitle,
      @NonNull View view4) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearLayout23 = linearLayout23;
    this.recyclerviewAllRestaurants = recyclerviewAllRestaurants;
    this.textTitle = textTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout params. The root is added
   * to parent only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentAllRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllRestaurantBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // For example, if only recyclerview_all_restaurants is absent, the lookups of img_back and
    // linearLayout23 succeed. id then stops at that RecyclerView id, and text_title and view4 are
    // never searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.recyclerview_all_restaurants;
      RecyclerView recyclerviewAllRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAllRestaurants == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of any other type throws ClassCastException
      // here, even after all lookups succeed.
      return new FragmentAllRestaurantBinding((ConstraintLayout) rootView, imgBack,
          linearLayout23, recyclerviewAllRestaurants, textTitle, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
