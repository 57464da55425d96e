/*
 * Fills the holder's textSpend and textFree fields with the views found under the given root, and
 * nulls both fields again on unbind.
 */
package com.hb.hungryhub.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class DeliveryTierAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryTierAdapter.ViewHolder target;

  public DeliveryTierAdapter$ViewHolder_ViewBinding(DeliveryTierAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view is absent or is not a TextView; the quoted field name goes into that
    // error message.
    target.textSpend = Utils.findRequiredViewAsType(source, R.id.text_spend, "field 'textSpend'", TextView.class);
    target.textFree = Utils.findRequiredViewAsType(source, R.id.text_free, "field 'textFree'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryTierAdapter.ViewHolder target = this.target;
    // target is nulled just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSpend = null;
    target.textFree = null;
  }
}
