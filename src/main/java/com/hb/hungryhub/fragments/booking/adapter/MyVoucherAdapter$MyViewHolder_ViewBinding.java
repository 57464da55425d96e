/*
 * Looks up each view field of MyVoucherAdapter.MyViewHolder inside a row view and later clears
 * them through the Unbinder contract. The constructor fills all eight fields at once, and unbind
 * may be called at most once after that.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class MyVoucherAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which sets it to null so that a second unbind can be detected.
   */
  private MyVoucherAdapter.MyViewHolder target;

  public MyVoucherAdapter$MyViewHolder_ViewBinding(MyVoucherAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and checks its type. A missing or mistyped
    // view makes the call throw with the quoted field name in the message, so the row layout must
    // contain all eight ids.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textUseNow = Utils.findRequiredViewAsType(source, R.id.text_use_now, "field 'textUseNow'", TextView.class);
    target.textCode = Utils.findRequiredViewAsType(source, R.id.text_code, "field 'textCode'", TextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
    target.textExpired = Utils.findRequiredViewAsType(source, R.id.text_expired, "field 'textExpired'", TextView.class);
    target.textVoucherCode = Utils.findRequiredViewAsType(source, R.id.text_voucher_code, "field 'textVoucherCode'", TextView.class);
    target.textCopyCode = Utils.findRequiredViewAsType(source, R.id.text_copy_code, "field 'textCopyCode'", TextView.class);
    target.layoutVoucherLeft = Utils.findRequiredViewAsType(source, R.id.layout_voucher_left, "field 'layoutVoucherLeft'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyVoucherAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.textName = null;
    target.textUseNow = null;
    target.textCode = null;
    target.textAmount = null;
    target.textExpired = null;
    target.textVoucherCode = null;
    target.textCopyCode = null;
    target.layoutVoucherLeft = null;
  }
}
