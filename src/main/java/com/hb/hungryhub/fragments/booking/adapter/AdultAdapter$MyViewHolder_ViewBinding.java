/*
 * Binds AdultAdapter's row holder to its number TextView by id, failing if the view is missing or
 * not a TextView. unbind clears the field, and a second unbind throws because target is already
 * null.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class AdultAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AdultAdapter.MyViewHolder target;

  public AdultAdapter$MyViewHolder_ViewBinding(AdultAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textAdult = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textAdult'", TextView.class);
  }

  @Override
  public void unbind() {
    AdultAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAdult = null;
  }
}
