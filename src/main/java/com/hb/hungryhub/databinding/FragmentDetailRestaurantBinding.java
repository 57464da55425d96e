/*
 * Binds the fragment_detail_restaurant layout to two text buttons, two LinearLayouts and one
 * RecyclerView. inflate creates the root and passes it to bind, which looks up the five ids in
 * order. bind returns a binding only if all five are found; otherwise it throws an exception that
 * names the first missing id by its resource name.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentDetailRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBookNow;

  @NonNull
  public final TextView btnPlaceOrder;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final RecyclerView recyclerRestaurant;

  /**
   * Parameters come in same-typed pairs, so the order of the final call in bind is what places
   * each view in its field, and the compiler would not catch a swap.
   */
  private FragmentDetailRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBookNow, @NonNull TextView btnPlaceOrder,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull RecyclerView recyclerRestaurant) {
    this.rootView = rootView;
    this.btnBookNow = btnBookNow;
    this.btnPlaceOrder = btnPlaceOrder;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.recyclerRestaurant = recyclerRestaurant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; callers attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. bind must receive the inflated root, and inflating with
    // attach set to true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_detail_restaurant, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailRestaurantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, a layout lacking only recycler_restaurant passes the first four checks, leaves
    // id at R.id.recycler_restaurant, and breaks to the throw below.
    missingId: {
      id = R.id.btn_book_now;
      TextView btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.btn_place_order;
      TextView btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.recycler_restaurant;
      RecyclerView recyclerRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRestaurant == null) {
        break missingId;
      }

      return new FragmentDetailRestaurantBinding((ConstraintLayout) rootView, btnBookNow,
          btnPlaceOrder, linearLayout11, linearLayout12, recyclerRestaurant);
    }
    // Converts the int id into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
