/*
 * Gives typed access to the views of the top-restaurant section, so callers never look them up by
 * id. Both inflate overloads build the tree from R.layout.layout_top_restaurant and pass its root
 * to bind. bind resolves each child id once and throws with the resource name of the first id it
 * cannot find. The root must be a LinearLayout, and it is exposed twice, through getRoot() and
 * through layoutSection3, which hold the same object. Every field is final, so one binding
 * describes one inflated tree for its whole life.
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

import me.relex.circleindicator.CircleIndicator2;

public final class LayoutTopRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 indicatorTopRestaurant;

  /**
   * Not a child lookup: bind stores the root itself here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutSection3;

  @NonNull
  public final RecyclerView rvTopRestaurant;

  @NonNull
  public final LinearLayout seeAllTop;

  @NonNull
  public final TextView textHeadingTop;

  @NonNull
  public final ShimmerFrameLayout topRestaurantPlaceholder;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * present.
   */
  private LayoutTopRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator2 indicatorTopRestaurant, @NonNull LinearLayout layoutSection3,
      @NonNull RecyclerView rvTopRestaurant, @NonNull LinearLayout seeAllTop,
      @NonNull TextView textHeadingTop, @NonNull ShimmerFrameLayout topRestaurantPlaceholder) {
    this.rootView = rootView;
    this.indicatorTopRestaurant = indicatorTopRestaurant;
    this.layoutSection3 = layoutSection3;
    this.rvTopRestaurant = rvTopRestaurant;
    this.seeAllTop = seeAllTop;
    this.textHeadingTop = textHeadingTop;
    this.topRestaurantPlaceholder = topRestaurantPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // false here and done by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.layout_top_restaurant, parent, false);
    // If attachToParent is true and parent is null, this reaches parent.addView and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.indicator_top_restaurant;
      CircleIndicator2 indicatorTopRestaurant = ViewBindings.findChildViewById(rootView, R.id.indicator_top_restaurant);
      if (indicatorTopRestaurant == null) {
        break missingId;
      }

      // The cast runs after the indicator check. If the root is not a LinearLayout and the
      // indicator is missing, the caller gets the missing-id NullPointerException rather than a
      // ClassCastException.
      LinearLayout layoutSection3 = (LinearLayout) rootView;

      id = R.id.rv_top_restaurant;
      RecyclerView rvTopRestaurant = ViewBindings.findChildViewById(rootView, R.id.rv_top_restaurant);
      if (rvTopRestaurant == null) {
        break missingId;
      }

      id = R.id.see_all_top;
      LinearLayout seeAllTop = ViewBindings.findChildViewById(rootView, R.id.see_all_top);
      if (seeAllTop == null) {
        break missingId;
      }

      id = R.id.text_heading_top;
      TextView textHeadingTop = ViewBindings.findChildViewById(rootView, R.id.text_heading_top);
      if (textHeadingTop == null) {
        break missingId;
      }

      id = R.id.top_restaurant_placeholder;
      ShimmerFrameLayout topRestaurantPlaceholder = ViewBindings.findChildViewById(rootView, R.id.top_restaurant_placeholder);
      if (topRestaurantPlaceholder == null) {
        break missingId;
      }

      return new LayoutTopRestaurantBinding((LinearLayout) rootView, indicatorTopRestaurant,
          layoutSection3, rvTopRestaurant, seeAllTop, textHeadingTop, topRestaurantPlaceholder);
    }
    // Reached only through a break, while id still holds the last id tried. For example, if both
    // rv_top_restaurant and see_all_top are absent, the message names rv_top_restaurant because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
