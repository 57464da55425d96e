/*
 * Binds the rounded_placeholder layout, holding its root LinearLayout and its one required
 * ImageView; inflate and bind both yield an instance only once that image view has been found.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class RoundedPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRestaurant;

  private RoundedPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageRestaurant) {
    this.rootView = rootView;
    this.imageRestaurant = imageRestaurant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rounded_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedPlaceholderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.image_restaurant;
      // Only descendants of rootView are searched, so an ImageView that is itself the root would
      // not satisfy this lookup.
      ImageView imageRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imageRestaurant == null) {
        break missingId;
      }

      return new RoundedPlaceholderBinding((LinearLayout) rootView, imageRestaurant);
    }
    // Builds the message from the id's resource name, for example one ending in
    // id/image_restaurant when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
