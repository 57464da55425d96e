/*
 * Binds the item_price_person layout to typed fields. It expects the same four child ids and types
 * as the price package item: layout_price, pricing_type, text_people and text_price. inflate
 * builds the tree and delegates to bind. bind accepts the root only if every child is found, and
 * otherwise throws with the first missing id. The fields are final, so one instance stays tied to
 * the one tree it was bound to.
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

public final class ItemPricePersonBinding implements ViewBinding {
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
   * Reachable only from bind, after all four children have been found, so no field is ever null.
   */
  private ItemPricePersonBinding(@NonNull LinearLayout rootView,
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
   * Convenience form that inflates without a parent. The root is not attached and receives no
   * parent-derived layout params.
   */
  @NonNull
  public static ItemPricePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is added separately so that bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_price_person, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricePersonBinding bind(@NonNull View rootView) {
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

      // Requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemPricePersonBinding((LinearLayout) rootView, layoutPrice, pricingType,
          textPeople, textPrice);
    }
    // id holds the lookup that broke out. If only text_price is absent, the exception names
    // text_price after the other three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
