/*
 * Binds the item_price_package layout, a LinearLayout root holding a nested LinearLayout and three
 * text views, to typed final fields. inflate creates the view tree and passes its root to bind.
 * bind resolves the four children by id and either returns a complete binding or throws, naming
 * the first id it could not find. Callers therefore never receive an instance with a missing view.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemPricePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView pricingType;

  @NonNull
  public final TextView textPeople;

  @NonNull
  public final TextView textPrice;

  /**
   * Private, so the only ways to get an instance are inflate and bind, and both check every view
   * first.
   */
  private ItemPricePackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPrice, @NonNull TextView pricingType,
      @NonNull TextView textPeople, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.layoutPrice = layoutPrice;
    this.pricingType = pricingType;
    this.textPeople = textPeople;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree whose root has no layout params from a container.
   */
  @NonNull
  public static ItemPricePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. The
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_price_package, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricePackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.pricing_type;
      TextView pricingType = ViewBindings.findChildViewById(rootView, id);
      if (pricingType == null) {
        break missingId;
      }

      id = R.id.text_people;
      TextView textPeople = ViewBindings.findChildViewById(rootView, id);
      if (textPeople == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // some other type.
      return new ItemPricePackageBinding((LinearLayout) rootView, layoutPrice, pricingType,
          textPeople, textPrice);
    }
    // For example, if layout_price and pricing_type resolve but text_people does not, id still
    // equals R.id.text_people when the break leaves the block. text_price is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
