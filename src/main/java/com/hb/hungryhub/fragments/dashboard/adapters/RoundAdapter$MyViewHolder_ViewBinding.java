/*
 * Finds the title text, photo image and ads label inside a row view and stores them into a
 * RoundAdapter.MyViewHolder's fields. unbind clears those fields and the held target, so a second
 * unbind throws IllegalStateException.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class RoundAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RoundAdapter.MyViewHolder target;

  public RoundAdapter$MyViewHolder_ViewBinding(RoundAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing from
    // the row layout or is of another view type.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    target.textAds = Utils.findRequiredViewAsType(source, R.id.text_ads, "field 'textAds'", TextView.class);
  }

  @Override
  public void unbind() {
    RoundAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imgPhoto = null;
    target.textAds = null;
  }
}
