/*
 * Looks up the two text views of a delivery-fee row and stores them in the holder. unbind clears
 * both, and a second unbind call throws.
 */
package com.hb.hungryhub.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class DeliveryFeeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryFeeAdapter.ViewHolder target;

  public DeliveryFeeAdapter$ViewHolder_ViewBinding(DeliveryFeeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming the quoted field if the id is missing from the row layout or the
    // view is not a TextView.
    target.textDeliveryFee = Utils.findRequiredViewAsType(source, R.id.text_delivery_fee, "field 'textDeliveryFee'", TextView.class);
    target.textSpend = Utils.findRequiredViewAsType(source, R.id.text_spend, "field 'textSpend'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryFeeAdapter.ViewHolder target = this.target;
    // The target is cleared first, so a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDeliveryFee = null;
    target.textSpend = null;
  }
}
