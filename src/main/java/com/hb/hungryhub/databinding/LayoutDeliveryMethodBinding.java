/*
 * Binds the delivery-method layout to typed view fields. inflate builds the tree from
 * R.layout.layout_delivery_method and hands the root to bind, which resolves four children by id
 * and builds the holder only if none is missing. layoutDeliveryMethod is the root itself, the same
 * object getRoot returns. forCampaign is typed as a plain View, so callers get only View methods
 * on it.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutDeliveryMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View forCampaign;

  @NonNull
  public final LinearLayout layoutDeliveryMethod;

  @NonNull
  public final FrameLayout layoutSelfPickup;

  @NonNull
  public final TextView textDelivery;

  @NonNull
  public final TextView textPickUp;

  private LayoutDeliveryMethodBinding(@NonNull LinearLayout rootView, @NonNull View forCampaign,
      @NonNull LinearLayout layoutDeliveryMethod, @NonNull FrameLayout layoutSelfPickup,
      @NonNull TextView textDelivery, @NonNull TextView textPickUp) {
    this.rootView = rootView;
    this.forCampaign = forCampaign;
    this.layoutDeliveryMethod = layoutDeliveryMethod;
    this.layoutSelfPickup = layoutSelfPickup;
    this.textDelivery = textDelivery;
    this.textPickUp = textPickUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent; the
    // explicit addView below performs the attach, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delivery_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryMethodBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id being searched, so after a break it still holds the
    // first absent child, and the message names that one.
    missingId: {
      id = R.id.for_campaign;
      View forCampaign = ViewBindings.findChildViewById(rootView, id);
      if (forCampaign == null) {
        break missingId;
      }

      // Taken from the root by cast, since the child search never matches rootView itself; a root
      // of another type fails with ClassCastException.
      LinearLayout layoutDeliveryMethod = (LinearLayout) rootView;
      id = R.id.layout_self_pickup;
      FrameLayout layoutSelfPickup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfPickup == null) {
        break missingId;
      }

      id = R.id.text_delivery;
      TextView textDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textDelivery == null) {
        break missingId;
      }

      id = R.id.text_pick_up;
      TextView textPickUp = ViewBindings.findChildViewById(rootView, id);
      if (textPickUp == null) {
        break missingId;
      }

      return new LayoutDeliveryMethodBinding((LinearLayout) rootView, forCampaign,
          layoutDeliveryMethod, layoutSelfPickup, textDelivery, textPickUp);
    }
    // Converts the failed id into its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
