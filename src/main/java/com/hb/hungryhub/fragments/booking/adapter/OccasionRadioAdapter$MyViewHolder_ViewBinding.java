/*
 * Finds and type-checks the three views of an OccasionRadioAdapter.MyViewHolder inside a row, and
 * clears them on unbind. A lookup throws if the layout lacks its id, and a second unbind throws.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class OccasionRadioAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OccasionRadioAdapter.MyViewHolder target;

  public OccasionRadioAdapter$MyViewHolder_ViewBinding(OccasionRadioAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textOccasion = Utils.findRequiredViewAsType(source, R.id.text_occasion, "field 'textOccasion'", TextView.class);
    target.radioOccasion = Utils.findRequiredViewAsType(source, R.id.radio_occasion, "field 'radioOccasion'", RadioButton.class);
    // No type check is needed here because the field is a plain View.
    target.sepatator = Utils.findRequiredView(source, R.id.view, "field 'sepatator'");
  }

  @Override
  public void unbind() {
    OccasionRadioAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.textOccasion = null;
    target.radioOccasion = null;
    target.sepatator = null;
  }
}
