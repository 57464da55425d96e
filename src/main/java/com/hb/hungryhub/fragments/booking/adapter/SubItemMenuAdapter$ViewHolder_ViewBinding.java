/*
 * Connects a SubItemMenuAdapter.ViewHolder to the views of its row layout. The constructor looks
 * up six views by id under the given root and stores them in the holder's fields, and unbind later
 * clears those fields again. Lookup comes first, and unbind may run only once for each binding.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class SubItemMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubItemMenuAdapter.ViewHolder target;

  public SubItemMenuAdapter$ViewHolder_ViewBinding(SubItemMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so the row layout must contain all six ids.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_menu, "field 'textTitle'", TextView.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.text_quantity, "field 'textQuantity'", TextView.class);
    target.imgMin = Utils.findRequiredViewAsType(source, R.id.img_min, "field 'imgMin'", ImageView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.rbSubSection = Utils.findRequiredViewAsType(source, R.id.rb_sub_section, "field 'rbSubSection'", RadioButton.class);
    target.layoutSelectQuantity = Utils.findRequiredViewAsType(source, R.id.layout_select_quantity, "field 'layoutSelectQuantity'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubItemMenuAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textQuantity = null;
    target.imgMin = null;
    target.imgAdd = null;
    target.rbSubSection = null;
    target.layoutSelectQuantity = null;
  }
}
