/*
 * Connects the guest row's views to GuestAdapter.ViewHolder and later releases them. The
 * constructor looks up each of the six views by id in the row and stores it in the matching holder
 * field, and unbind sets those fields back to null. One Unbinder serves one holder, and unbind may
 * run only once.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.hbb20.CountryCodePicker;

public class GuestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GuestAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the row lacks that id or the view has
   * another type, so the row layout must contain all six.
   */
  public GuestAdapter$ViewHolder_ViewBinding(GuestAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cbCopy = Utils.findRequiredViewAsType(source, R.id.cb_copy, "field 'cbCopy'", CheckBox.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name_guest, "field 'editName'", EditText.class);
    target.editLast = Utils.findRequiredViewAsType(source, R.id.edit_last_name_guest, "field 'editLast'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone_guest, "field 'editPhone'", EditText.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.textGuest = Utils.findRequiredViewAsType(source, R.id.text_guest, "field 'textGuest'", TextView.class);
  }

  @Override
  public void unbind() {
    GuestAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCopy = null;
    target.editName = null;
    target.editLast = null;
    target.editPhone = null;
    target.ccp = null;
    target.textGuest = null;
  }
}
