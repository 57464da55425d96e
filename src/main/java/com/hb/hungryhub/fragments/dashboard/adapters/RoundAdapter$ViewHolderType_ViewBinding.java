/*
 * Finds the title, description, circular photo and title layout inside a package-type row and
 * stores them into a RoundAdapter.ViewHolderType's fields. unbind nulls those fields and then the
 * target, so each binding can be released exactly once.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CircleImageView;

public class RoundAdapter$ViewHolderType_ViewBinding implements Unbinder {
  private RoundAdapter.ViewHolderType target;

  public RoundAdapter$ViewHolderType_ViewBinding(RoundAdapter.ViewHolderType target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    // Here img_photo must be a CircleImageView. The matching view in MyViewHolder's row only needs
    // to be an ImageView.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", CircleImageView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoundAdapter.ViewHolderType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what lets the null check above reject a repeated
    // unbind.
    this.target = null;

    target.textTitle = null;
    target.textDesc = null;
    target.imgPhoto = null;
    target.layoutTitle = null;
  }
}
