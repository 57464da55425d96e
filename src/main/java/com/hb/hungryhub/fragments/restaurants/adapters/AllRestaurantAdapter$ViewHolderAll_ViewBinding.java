/*
 * Wires each view field of AllRestaurantAdapter.ViewHolderAll to its widget in one inflated
 * restaurant row, and clears those fields later. ButterKnife.bind, called from the holder's
 * constructor, finds this class by the holder's name and runs the constructor. The constructor
 * looks up every id in the source view. unbind must run after that and only once. The quoted field
 * names appear only in the error ButterKnife raises when an id is missing or a view has the wrong
 * type, so the row layout must contain every id listed here with a matching widget class.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public class AllRestaurantAdapter$ViewHolderAll_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private AllRestaurantAdapter.ViewHolderAll target;

  @UiThread
  public AllRestaurantAdapter$ViewHolderAll_ViewBinding(AllRestaurantAdapter.ViewHolderAll target,
      View source) {
    this.target = target;

    // Every lookup is required: if the layout lacks the id or the view is not of the given class,
    // construction fails with ButterKnife's error instead of leaving a null field, so an id
    // renamed in the layout must be renamed here too.
    target.imgRestaurant = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imgRestaurant'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textCuisine = Utils.findRequiredViewAsType(source, R.id.text_cuisine, "field 'textCuisine'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'textLocation'", TextView.class);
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
    target.iconDelivery = Utils.findRequiredViewAsType(source, R.id.icon_delivery, "field 'iconDelivery'", LinearLayout.class);
    target.iconDineIn = Utils.findRequiredViewAsType(source, R.id.icon_dine_in, "field 'iconDineIn'", LinearLayout.class);
    target.iconXperience = Utils.findRequiredViewAsType(source, R.id.icon_xperience, "field 'iconXperience'", LinearLayout.class);
    target.textXperience = Utils.findRequiredViewAsType(source, R.id.text_xperience, "field 'textXperience'", TextView.class);
    target.textNew = Utils.findRequiredViewAsType(source, R.id.text_new, "field 'textNew'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ShimmerFrameLayout.class);
    // The id real2 is bound to layoutLocation, the container the adapter shows or hides as a whole
    // depending on whether a row has location or branch information.
    target.layoutLocation = Utils.findRequiredViewAsType(source, R.id.real2, "field 'layoutLocation'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllRestaurantAdapter.ViewHolderAll target = this.target;
    // The first call nulls this.target below, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every view field of the holder is null, so the holder must not be
    // bound again.
    target.imgRestaurant = null;
    target.title = null;
    target.textCuisine = null;
    target.textLocation = null;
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
    target.iconDelivery = null;
    target.iconDineIn = null;
    target.iconXperience = null;
    target.textXperience = null;
    target.textNew = null;
    target.loader = null;
    target.layoutLocation = null;
  }
}
