/*
 * Looks up each view of a ViewHolderNewTop card in the inflated row and stores it in the holder's
 * matching field, then sets all those fields back to null when unbound. The constructor does every
 * lookup at once, so a layout lacking any listed id, or using a different view class for it, fails
 * while the holder is being built, and the error names the field through its description string.
 * unbind is meant to run once per binding: it drops the target reference first, so a second call
 * finds it null and throws.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public class SectionRestaurantAdapter$ViewHolderNewTop_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills; non-null from construction until the first unbind, and
   * the null afterwards is how unbind detects a repeated call.
   */
  private SectionRestaurantAdapter.ViewHolderNewTop target;

  /**
   * source is the row's root view; each call searches it for the given id and casts the result to
   * the given class before storing it on target.
   */
  public SectionRestaurantAdapter$ViewHolderNewTop_ViewBinding(
      SectionRestaurantAdapter.ViewHolderNewTop target, View source) {
    this.target = target;

    // The quoted field description appears only in the exception message raised when the id is
    // missing from source or the found view has another type.
    target.imgRestaurant = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imgRestaurant'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textCuisine = Utils.findRequiredViewAsType(source, R.id.text_cuisine, "field 'textCuisine'", TextView.class);
    target.textLastBooking = Utils.findRequiredViewAsType(source, R.id.text_last_booking, "field 'textLastBooking'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textRating = Utils.findRequiredViewAsType(source, R.id.text_rating, "field 'textRating'", TextView.class);
    target.textHah = Utils.findRequiredViewAsType(source, R.id.text_hungry_at_home_type, "field 'textHah'", TextView.class);
    target.textHl = Utils.findRequiredViewAsType(source, R.id.text_hungry_lunch_type, "field 'textHl'", TextView.class);
    target.textAyce = Utils.findRequiredViewAsType(source, R.id.text_ayce_type, "field 'textAyce'", TextView.class);
    target.textPp = Utils.findRequiredViewAsType(source, R.id.text_pack_type, "field 'textPp'", TextView.class);
    target.textBfp = Utils.findRequiredViewAsType(source, R.id.text_buffer_type, "field 'textBfp'", TextView.class);
    target.textSm = Utils.findRequiredViewAsType(source, R.id.text_set_menu_type, "field 'textSm'", TextView.class);
    target.textReviewCount = Utils.findRequiredViewAsType(source, R.id.text_review_count, "field 'textReviewCount'", TextView.class);
    target.layoutAvgRating = Utils.findRequiredViewAsType(source, R.id.layout_avg_rating, "field 'layoutAvgRating'", LinearLayout.class);
    target.layoutLocation = Utils.findRequiredViewAsType(source, R.id.layout_location, "field 'layoutLocation'", LinearLayout.class);
    target.iconDelivery = Utils.findRequiredViewAsType(source, R.id.icon_delivery, "field 'iconDelivery'", LinearLayout.class);
    target.iconDineIn = Utils.findRequiredViewAsType(source, R.id.icon_dine_in, "field 'iconDineIn'", LinearLayout.class);
    target.iconXperience = Utils.findRequiredViewAsType(source, R.id.icon_xperience, "field 'iconXperience'", LinearLayout.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.textXperience = Utils.findRequiredViewAsType(source, R.id.text_xperience, "field 'textXperience'", TextView.class);
    // textNew and imgEarnPoint are fetched as LinearLayout, matching their declared types in the
    // holder, so the layouts must give those ids a LinearLayout rather than a TextView or
    // ImageView.
    target.textNew = Utils.findRequiredViewAsType(source, R.id.text_new, "field 'textNew'", LinearLayout.class);
    target.textCustom = Utils.findRequiredViewAsType(source, R.id.text_custom, "field 'textCustom'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ShimmerFrameLayout.class);
    target.textAds = Utils.findRequiredViewAsType(source, R.id.text_ads, "field 'textAds'", TextView.class);
    target.textTopLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textTopLocation'", TextView.class);
    target.imgBranch = Utils.findRequiredViewAsType(source, R.id.img_branch, "field 'imgBranch'", ImageView.class);
    target.imgEarnPoint = Utils.findRequiredViewAsType(source, R.id.img_earn_point, "field 'imgEarnPoint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the holder after this object lets go of it.
    SectionRestaurantAdapter.ViewHolderNewTop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so the holder no longer keeps the
    // row's views; a new binding needs a line in both places to stay symmetric.
    target.imgRestaurant = null;
    target.title = null;
    target.textCuisine = null;
    target.textLastBooking = null;
    target.textPrice = null;
    target.textType = null;
    target.textRating = null;
    target.textHah = null;
    target.textHl = null;
    target.textAyce = null;
    target.textPp = null;
    target.textBfp = null;
    target.textSm = null;
    target.textReviewCount = null;
    target.layoutAvgRating = null;
    target.layoutLocation = null;
    target.iconDelivery = null;
    target.iconDineIn = null;
    target.iconXperience = null;
    target.layoutPrice = null;
    target.textXperience = null;
    target.textNew = null;
    target.textCustom = null;
    target.loader = null;
    target.textAds = null;
    target.textTopLocation = null;
    target.imgBranch = null;
    target.imgEarnPoint = null;
  }
}
