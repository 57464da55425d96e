/*
 * Looks up each view of a NearbyAdapter.ViewHolderNewTop card by resource id in the given source
 * view, casts it to the declared widget type and stores it in the matching holder field. The
 * constructor does every lookup at once, so building the binding fails if any id is missing from
 * the inflated layout. unbind() nulls the same fields and may be called only once per binding.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public class NearbyAdapter$ViewHolderNewTop_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind(); afterwards it is null.
   */
  private NearbyAdapter.ViewHolderNewTop target;

  public NearbyAdapter$ViewHolderNewTop_ViewBinding(NearbyAdapter.ViewHolderNewTop target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error; note that the imageView id fills imgRestaurant.
    target.imgRestaurant = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imgRestaurant'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textCuisine = Utils.findRequiredViewAsType(source, R.id.text_cuisine, "field 'textCuisine'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'textLocation'", TextView.class);
    target.textLastBooking = Utils.findRequiredViewAsType(source, R.id.text_last_booking, "field 'textLastBooking'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textRating = Utils.findRequiredViewAsType(source, R.id.text_rating, "field 'textRating'", TextView.class);
    target.textReviewCount = Utils.findRequiredViewAsType(source, R.id.text_review_count, "field 'textReviewCount'", TextView.class);
    target.layoutAvgRating = Utils.findRequiredViewAsType(source, R.id.layout_avg_rating, "field 'layoutAvgRating'", LinearLayout.class);
    target.iconDelivery = Utils.findRequiredViewAsType(source, R.id.icon_delivery, "field 'iconDelivery'", LinearLayout.class);
    target.iconDineIn = Utils.findRequiredViewAsType(source, R.id.icon_dine_in, "field 'iconDineIn'", LinearLayout.class);
    target.iconXperience = Utils.findRequiredViewAsType(source, R.id.icon_xperience, "field 'iconXperience'", LinearLayout.class);
    target.textXperience = Utils.findRequiredViewAsType(source, R.id.text_xperience, "field 'textXperience'", TextView.class);
    target.textNew = Utils.findRequiredViewAsType(source, R.id.text_new, "field 'textNew'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    NearbyAdapter.ViewHolderNewTop target = this.target;
    // A second unbind() finds target already null and throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call always fails at the check above
    // instead of nulling fields twice.
    this.target = null;

    target.imgRestaurant = null;
    target.title = null;
    target.textCuisine = null;
    target.textLocation = null;
    target.textLastBooking = null;
    target.textPrice = null;
    target.textType = null;
    target.textRating = null;
    target.textReviewCount = null;
    target.layoutAvgRating = null;
    target.iconDelivery = null;
    target.iconDineIn = null;
    target.iconXperience = null;
    target.textXperience = null;
    target.textNew = null;
    target.loader = null;
  }
}
