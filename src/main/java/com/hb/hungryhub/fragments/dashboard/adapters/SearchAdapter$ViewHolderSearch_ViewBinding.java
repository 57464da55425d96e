/*
 * Looks up each view that a search-result row holder needs in the row's root view and stores it in
 * the holder's matching field, then clears those same fields on unbind. The constructor and unbind
 * work as a pair over one held target. The constructor sets it, and unbind reads it once, nulls
 * it, then nulls every view field, so a second unbind fails. Each lookup passes a field
 * description that Utils.findRequiredViewAsType uses in its error when an id is missing or the
 * view has the wrong type.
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

public class SearchAdapter$ViewHolderSearch_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It becomes null after unbind, which is how a repeated
   * unbind call is detected.
   */
  private SearchAdapter.ViewHolderSearch target;

  /**
   * Every id here must exist in the row view with the cast type shown, because each lookup is
   * required rather than optional. The view stored in textNew is cast to ImageView.
   */
  public SearchAdapter$ViewHolderSearch_ViewBinding(SearchAdapter.ViewHolderSearch target,
      View source) {
    this.target = target;

    // Lookups are independent of one another, and the first missing or mistyped id throws, leaving
    // every later field unset.
    target.imgRestaurant = Utils.findRequiredViewAsType(source, R.id.img_restaurant, "field 'imgRestaurant'", ImageView.class);
    target.textRestName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textRestName'", TextView.class);
    target.textCuisine = Utils.findRequiredViewAsType(source, R.id.text_cuisine, "field 'textCuisine'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    target.textLastBooking = Utils.findRequiredViewAsType(source, R.id.text_last_booking, "field 'textLastBooking'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textRating = Utils.findRequiredViewAsType(source, R.id.text_rating, "field 'textRating'", TextView.class);
    target.layoutEarnPoint = Utils.findRequiredViewAsType(source, R.id.layout_earn_point, "field 'layoutEarnPoint'", LinearLayout.class);
    target.layoutAvgRating = Utils.findRequiredViewAsType(source, R.id.layout_avg_rating, "field 'layoutAvgRating'", LinearLayout.class);
    target.iconDelivery = Utils.findRequiredViewAsType(source, R.id.icon_delivery, "field 'iconDelivery'", LinearLayout.class);
    target.iconDineIn = Utils.findRequiredViewAsType(source, R.id.icon_dine_in, "field 'iconDineIn'", LinearLayout.class);
    target.iconAcceptVoucher = Utils.findRequiredViewAsType(source, R.id.icon_accept_voucher, "field 'iconAcceptVoucher'", LinearLayout.class);
    target.iconXperience = Utils.findRequiredViewAsType(source, R.id.icon_xperience, "field 'iconXperience'", LinearLayout.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.layoutDeliveryFee = Utils.findRequiredViewAsType(source, R.id.layout_delivery_fee, "field 'layoutDeliveryFee'", LinearLayout.class);
    target.textDeliveryFee = Utils.findRequiredViewAsType(source, R.id.text_delivery_fee, "field 'textDeliveryFee'", TextView.class);
    target.imgDeliveryFee = Utils.findRequiredViewAsType(source, R.id.img_delivery_fee, "field 'imgDeliveryFee'", ImageView.class);
    target.textXperience = Utils.findRequiredViewAsType(source, R.id.text_xperience, "field 'textXperience'", TextView.class);
    target.textNew = Utils.findRequiredViewAsType(source, R.id.text_new, "field 'textNew'", ImageView.class);
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", LinearLayout.class);
    target.textHastag = Utils.findRequiredViewAsType(source, R.id.text_hastag, "field 'textHastag'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ShimmerFrameLayout.class);
    target.textValidity = Utils.findRequiredViewAsType(source, R.id.text_validity, "field 'textValidity'", TextView.class);
    target.imgFav = Utils.findRequiredViewAsType(source, R.id.img_fav, "field 'imgFav'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.ViewHolderSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind hits the IllegalStateException
    // above instead of working on an already-cleared holder.
    this.target = null;

    // Dropping every view reference lets the row's views be collected even while the holder object
    // itself is still referenced.
    target.imgRestaurant = null;
    target.textRestName = null;
    target.textCuisine = null;
    target.textLocation = null;
    target.textLastBooking = null;
    target.textPrice = null;
    target.textType = null;
    target.textRating = null;
    target.layoutEarnPoint = null;
    target.layoutAvgRating = null;
    target.iconDelivery = null;
    target.iconDineIn = null;
    target.iconAcceptVoucher = null;
    target.iconXperience = null;
    target.layoutPrice = null;
    target.layoutDeliveryFee = null;
    target.textDeliveryFee = null;
    target.imgDeliveryFee = null;
    target.textXperience = null;
    target.textNew = null;
    target.layoutTag = null;
    target.textHastag = null;
    target.loader = null;
    target.textValidity = null;
    target.imgFav = null;
  }
}
