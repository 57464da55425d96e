/*
 * Connects the banner row holder's image and shimmer loader fields to the views with matching ids
 * in the row. unbind nulls them again and throws if called a second time.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public class BannerItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannerItemAdapter.ViewHolder target;

  public BannerItemAdapter$ViewHolder_ViewBinding(BannerItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw, naming the field, if the id is missing from the row or the view has
    // another type.
    target.imageBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imageBanner'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    BannerItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBanner = null;
    target.loader = null;
  }
}
