/*
 * Binds the layout_new_restaurant layout, which pairs a RecyclerView with a CircleIndicator2, a
 * ShimmerFrameLayout placeholder, a heading TextView and a LinearLayout under the id see_all_new.
 * inflate and bind both end in the same checked lookup sequence. It returns a binding only when
 * every child exists and otherwise throws a NullPointerException naming the first missing id. The
 * root LinearLayout is stored twice, as rootView and as layoutSection1.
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

public final class LayoutNewRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 indicatorNewRestaurant;

  @NonNull
  public final LinearLayout layoutSection1;

  @NonNull
  public final ShimmerFrameLayout newRestaurantPlaceholder;

  @NonNull
  public final RecyclerView rvNewRestaurant;

  @NonNull
  public final LinearLayout seeAllNew;

  @NonNull
  public final TextView textHeadingNew;

  /**
   * Only reachable through bind, which supplies each view already checked for null.
   */
  private LayoutNewRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator2 indicatorNewRestaurant, @NonNull LinearLayout layoutSection1,
      @NonNull ShimmerFrameLayout newRestaurantPlaceholder, @NonNull RecyclerView rvNewRestaurant,
      @NonNull LinearLayout seeAllNew, @NonNull TextView textHeadingNew) {
    this.rootView = rootView;
    this.indicatorNewRestaurant = indicatorNewRestaurant;
    this.layoutSection1 = layoutSection1;
    this.newRestaurantPlaceholder = newRestaurantPlaceholder;
    this.rvNewRestaurant = rvNewRestaurant;
    this.seeAllNew = seeAllNew;
    this.textHeadingNew = textHeadingNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below so bind receives
    // this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_new_restaurant, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewRestaurantBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after an early break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.indicator_new_restaurant;
      CircleIndicator2 indicatorNewRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (indicatorNewRestaurant == null) {
        break missingId;
      }

      // Taken from the root itself without setting id; the next lookup still reports the right id
      // on failure because it reassigns id first.
      LinearLayout layoutSection1 = (LinearLayout) rootView;

      id = R.id.new_restaurant_placeholder;
      ShimmerFrameLayout newRestaurantPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (newRestaurantPlaceholder == null) {
        break missingId;
      }

      id = R.id.rv_new_restaurant;
      RecyclerView rvNewRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rvNewRestaurant == null) {
        break missingId;
      }

      id = R.id.see_all_new;
      LinearLayout seeAllNew = ViewBindings.findChildViewById(rootView, id);
      if (seeAllNew == null) {
        break missingId;
      }

      id = R.id.text_heading_new;
      TextView textHeadingNew = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingNew == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, the same object already assigned to
      // layoutSection1.
      return new LayoutNewRestaurantBinding((LinearLayout) rootView, indicatorNewRestaurant,
          layoutSection1, newRestaurantPlaceholder, rvNewRestaurant, seeAllNew, textHeadingNew);
    }
    // Example: if see_all_new is absent, id holds R.id.see_all_new and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
