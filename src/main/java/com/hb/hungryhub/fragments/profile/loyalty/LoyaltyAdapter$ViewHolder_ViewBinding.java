/*
 * Attaches a LoyaltyAdapter.ViewHolder's title, nested benefit list, card and outer layout fields
 * to the views with matching ids in a tier item view, and releases them on unbind. Each lookup
 * throws if its view is missing or of another type, so the tier item layout must provide all four
 * ids.
 */
package com.hb.hungryhub.fragments.profile.loyalty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class LoyaltyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LoyaltyAdapter.ViewHolder target;

  @UiThread
  public LoyaltyAdapter$ViewHolder_ViewBinding(LoyaltyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.recyclerviewBenefit = Utils.findRequiredViewAsType(source, R.id.recyclerview_benefit, "field 'recyclerviewBenefit'", RecyclerView.class);
    target.cardLoyalty = Utils.findRequiredViewAsType(source, R.id.card_loyalty, "field 'cardLoyalty'", CardView.class);
    target.layoutLoyalty = Utils.findRequiredViewAsType(source, R.id.layout_loyalty, "field 'layoutLoyalty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws rather than repeating the work;
    // after the first call, the holder's four view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.recyclerviewBenefit = null;
    target.cardLoyalty = null;
    target.layoutLoyalty = null;
  }
}
