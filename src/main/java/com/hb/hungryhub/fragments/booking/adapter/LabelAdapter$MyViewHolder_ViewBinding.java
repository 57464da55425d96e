/*
 * Binds LabelAdapter.MyViewHolder's single image view by id in the constructor and clears it in
 * unbind. A second unbind throws because target is cleared first.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class LabelAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LabelAdapter.MyViewHolder target;

  public LabelAdapter$MyViewHolder_ViewBinding(LabelAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no img_label view or that view is not an ImageView.
    target.imgLabel = Utils.findRequiredViewAsType(source, R.id.img_label, "field 'imgLabel'", ImageView.class);
  }

  @Override
  public void unbind() {
    LabelAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLabel = null;
  }
}
