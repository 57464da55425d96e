/*
 * Connects the three text fields of PricePersonAdapter.ViewHolder to the views with ids
 * text_people, text_price and pricing_type when the holder runs ButterKnife.bind, and clears them
 * in unbind. Both layouts the adapter can inflate must contain all three ids as TextViews, or
 * construction fails. A second unbind call throws.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class PricePersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PricePersonAdapter.ViewHolder target;

  @UiThread
  public PricePersonAdapter$ViewHolder_ViewBinding(PricePersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textPeople = Utils.findRequiredViewAsType(source, R.id.text_people, "field 'textPeople'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textPricingType = Utils.findRequiredViewAsType(source, R.id.pricing_type, "field 'textPricingType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PricePersonAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPeople = null;
    target.textPrice = null;
    target.textPricingType = null;
  }
}
