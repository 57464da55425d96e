/*
 * Holds typed references to the views of the item_restraunt_nearme layout, whose root is a
 * LinearLayout. The inflate overloads build that tree and pass it to bind. bind looks up four
 * children by id, reuses the root itself as mainLayout, and either returns a full binding or
 * throws an exception with the name of the first missing id.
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

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

public final class ItemRestrauntNearmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout freeRatingContainer;

  @NonNull
  public final ImageView imageRestaurant;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * bind assigns the view found at restrauntName to this type, so the layout must hold a
   * CustomTextSemiBold there or the assignment throws ClassCastException.
   */
  @NonNull
  public final CustomTextSemiBold restrauntName;

  @NonNull
  public final TextView totalRestaurants;

  private ItemRestrauntNearmeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout freeRatingContainer, @NonNull ImageView imageRestaurant,
      @NonNull LinearLayout mainLayout, @NonNull CustomTextSemiBold restrauntName,
      @NonNull TextView totalRestaurants) {
    this.rootView = rootView;
    this.freeRatingContainer = freeRatingContainer;
    this.imageRestaurant = imageRestaurant;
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
  public static ItemRestrauntNearmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestrauntNearmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item's own root; a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_restraunt_nearme, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestrauntNearmeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    // Lookups run in field order, and id keeps the last one tried, so a break reports only the
    // first missing view.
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

      // No lookup is done here because the root is the main layout. This cast runs before the last
      // two lookups, so a root that is not a LinearLayout throws ClassCastException even when
      // restrauntName or totalRestaurants is also missing.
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

      return new ItemRestrauntNearmeBinding((LinearLayout) rootView, freeRatingContainer,
          imageRestaurant, mainLayout, restrauntName, totalRestaurants);
    }
    // The failing id is turned into its resource name so the message names the view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
