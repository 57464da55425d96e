/*
 * Binds the five views of one redemption row to a RedeemAdapter.MyViewHolder and clears them again
 * in unbind. The constructor looks up each id in the row view and casts it to the field's type, so
 * the holder's fields are usable only after construction. unbind can run once: it nulls its own
 * target first, so a second call throws instead of touching the holder.
 */
package com.hb.hungryhub.fragments.profile.voucher.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class RedeemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RedeemAdapter.MyViewHolder target;

  public RedeemAdapter$MyViewHolder_ViewBinding(RedeemAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A required lookup fails at bind time when the id is missing from the row layout, rather than
    // leaving a null field for onBindViewHolder to hit.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPointsRedeem = Utils.findRequiredViewAsType(source, R.id.text_points_redeem, "field 'textPointsRedeem'", TextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
    target.textGetVoucher = Utils.findRequiredViewAsType(source, R.id.text_get_voucher, "field 'textGetVoucher'", TextView.class);
    target.layoutVoucherLeft = Utils.findRequiredViewAsType(source, R.id.layout_voucher_left, "field 'layoutVoucherLeft'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RedeemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textPointsRedeem = null;
    target.textAmount = null;
    target.textGetVoucher = null;
    target.layoutVoucherLeft = null;
  }
}
