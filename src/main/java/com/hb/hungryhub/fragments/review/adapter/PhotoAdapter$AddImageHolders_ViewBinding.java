/*
 * Binds the image view of PhotoAdapter's trailing add-photo cell to its holder and clears it on
 * unbind. The lookup throws if the layout lacks img_photo as an ImageView, and a second unbind
 * throws since target is already null.
 */
package com.hb.hungryhub.fragments.review.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class PhotoAdapter$AddImageHolders_ViewBinding implements Unbinder {
  private PhotoAdapter.AddImageHolders target;

  public PhotoAdapter$AddImageHolders_ViewBinding(PhotoAdapter.AddImageHolders target,
      View source) {
    this.target = target;

    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoAdapter.AddImageHolders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
  }
}
