/*
 * Fills a TimePickerAdapter.MyViewHolder's two view fields from its row layout when constructed,
 * and clears them in unbind. Each lookup throws with the field name if the id is missing or has
 * another type. Calling unbind twice throws because target is already null.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class TimePickerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TimePickerAdapter.MyViewHolder target;

  public TimePickerAdapter$MyViewHolder_ViewBinding(TimePickerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.timeSlots = Utils.findRequiredViewAsType(source, R.id.item_timeslotGrid, "field 'timeSlots'", TextView.class);
    target.imgAvailable = Utils.findRequiredViewAsType(source, R.id.img_available, "field 'imgAvailable'", ImageView.class);
  }

  @Override
  public void unbind() {
    TimePickerAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeSlots = null;
    target.imgAvailable = null;
  }
}
