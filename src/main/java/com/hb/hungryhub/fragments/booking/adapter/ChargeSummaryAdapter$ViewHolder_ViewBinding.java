/*
 * Binds ChargeSummaryAdapter's row holder to its name and price TextViews by id, failing if either
 * is missing or of another type. unbind clears both fields and the target, and calling it a second
 * time throws because the target is already null.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class ChargeSummaryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChargeSummaryAdapter.ViewHolder target;

  public ChargeSummaryAdapter$ViewHolder_ViewBinding(ChargeSummaryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textTitle'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ChargeSummaryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textPrice = null;
  }
}
