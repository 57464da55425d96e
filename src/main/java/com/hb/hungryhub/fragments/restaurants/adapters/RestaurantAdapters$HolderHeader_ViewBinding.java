/*
 * Connects a RestaurantAdapters.HolderHeader to the views inside its layout and later disconnects
 * them. The constructor looks up each view by id in the source view, casts it to the requested
 * class and stores it in a field of the holder. It then attaches a click listener to the
 * image_gallery view that forwards to the holder's gallery method. unbind reverses this: it drops
 * the holder reference, nulls every view field it set and removes the gallery listener. The
 * constructor runs once before the holder's fields are read, and unbind may succeed only once
 * afterwards.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.greenfrvr.hashtagview.HashtagView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;
import me.relex.circleindicator.CircleIndicator3;

public class RestaurantAdapters$HolderHeader_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind nulls it, and unbind uses that null to
   * detect a second call.
   */
  private RestaurantAdapters.HolderHeader target;

  /**
   * Kept only so unbind can remove the click listener, because the holder has no field for this
   * view.
   */
  private View imageGalleryView;

  /**
   * target is final because the anonymous click listener below captures it. source is the root
   * view searched by id. Each lookup throws IllegalStateException naming the quoted field when the
   * id is absent or the view is not of the requested class, so a layout missing any of these ids
   * fails here rather than with a later NullPointerException.
   */
  public RestaurantAdapters$HolderHeader_ViewBinding(final RestaurantAdapters.HolderHeader target,
      View source) {
    this.target = target;

    // Holds the gallery view between its lookup and the listener registration.
    View view;
    // Each assignment writes straight into a holder field, so those fields must be visible from
    // this package-level class. The order of the lookups does not change the result.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager2.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.pagerIndicator, "field 'mIndicator'", CircleIndicator3.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'circleImageView'", CircleImageView.class);
    target.llAvgRating = Utils.findRequiredViewAsType(source, R.id.layout_avg_rating, "field 'llAvgRating'", LinearLayout.class);
    target.textRating = Utils.findRequiredViewAsType(source, R.id.text_rating, "field 'textRating'", TextView.class);
    // The class argument decides the cast, so text_new must be a LinearLayout or a subclass in the
    // layout.
    target.textNew = Utils.findRequiredViewAsType(source, R.id.text_new, "field 'textNew'", LinearLayout.class);
    target.textFirstReview = Utils.findRequiredViewAsType(source, R.id.text_first_review, "field 'textFirstReview'", TextView.class);
    target.textRatingCount = Utils.findRequiredViewAsType(source, R.id.rating_count, "field 'textRatingCount'", TextView.class);
    target.imgFoodType = Utils.findRequiredViewAsType(source, R.id.img, "field 'imgFoodType'", ImageView.class);
    target.textFoodType = Utils.findRequiredViewAsType(source, R.id.text_food_type, "field 'textFoodType'", TextView.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.imgloc, "field 'imgLocation'", ImageView.class);
    target.textLocationName = Utils.findRequiredViewAsType(source, R.id.text_location_name, "field 'textLocationName'", TextView.class);
    target.imgTag = Utils.findRequiredViewAsType(source, R.id.image_tag, "field 'imgTag'", ImageView.class);
    target.hashtagView = Utils.findRequiredViewAsType(source, R.id.tag_text, "field 'hashtagView'", HashtagView.class);
    target.textHastag = Utils.findRequiredViewAsType(source, R.id.text_hastag, "field 'textHastag'", TextView.class);
    target.llDeliveryFee = Utils.findRequiredViewAsType(source, R.id.layout_delivery_fee, "field 'llDeliveryFee'", LinearLayout.class);
    target.llDistance = Utils.findRequiredViewAsType(source, R.id.layout_distance, "field 'llDistance'", LinearLayout.class);
    target.llMap = Utils.findRequiredViewAsType(source, R.id.layout_map, "field 'llMap'", LinearLayout.class);
    // layout_calculate_delivery is cast to TextView, so that id must name a TextView or a
    // subclass.
    target.layoutCalculateDelivery = Utils.findRequiredViewAsType(source, R.id.layout_calculate_delivery, "field 'layoutCalculateDelivery'", TextView.class);
    target.layoutMapDelivery = Utils.findRequiredViewAsType(source, R.id.layout_map_delivery, "field 'layoutMapDelivery'", LinearLayout.class);
    // findRequiredView returns a plain View with no cast, so for_campaign may be any view type.
    target.forCampaign = Utils.findRequiredView(source, R.id.for_campaign, "field 'forCampaign'");
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'textAddress'", TextView.class);
    target.textDeliveryFee = Utils.findRequiredViewAsType(source, R.id.text_delivery_fee, "field 'textDeliveryFee'", TextView.class);
    target.textDelivery = Utils.findRequiredViewAsType(source, R.id.text_delivery_title, "field 'textDelivery'", TextView.class);
    target.recyclerDeliveryFee = Utils.findRequiredViewAsType(source, R.id.recycler_delivery_fee, "field 'recyclerDeliveryFee'", RecyclerView.class);
    target.textDeliveryCampaign = Utils.findRequiredViewAsType(source, R.id.text_delivery_campaign, "field 'textDeliveryCampaign'", TextView.class);
    target.viewDetailDelivery = Utils.findRequiredViewAsType(source, R.id.view_detail_delivery, "field 'viewDetailDelivery'", TextView.class);
    target.textDistance = Utils.findRequiredViewAsType(source, R.id.text_total_distance, "field 'textDistance'", TextView.class);
    target.btnBranch = Utils.findRequiredViewAsType(source, R.id.layout_branch, "field 'btnBranch'", LinearLayout.class);
    target.textOpeningHours = Utils.findRequiredViewAsType(source, R.id.text_opening_hours, "field 'textOpeningHours'", TextView.class);
    target.textLastBooking = Utils.findRequiredViewAsType(source, R.id.text_last_booking, "field 'textLastBooking'", TextView.class);
    target.textSocialDistancing = Utils.findRequiredViewAsType(source, R.id.text_social_distancing, "field 'textSocialDistancing'", TextView.class);
    target.textOverallCleanliness = Utils.findRequiredViewAsType(source, R.id.text_overall_cleanliness, "field 'textOverallCleanliness'", TextView.class);
    target.textStaffProtection = Utils.findRequiredViewAsType(source, R.id.text_staff_protection, "field 'textStaffProtection'", TextView.class);
    target.imgVr = Utils.findRequiredViewAsType(source, R.id.img_vr, "field 'imgVr'", ImageView.class);
    target.layoutCovidMeasure = Utils.findRequiredViewAsType(source, R.id.layout_covid_measure, "field 'layoutCovidMeasure'", LinearLayout.class);
    target.layoutAcceptVoucher = Utils.findRequiredViewAsType(source, R.id.layout_accept_voucher, "field 'layoutAcceptVoucher'", LinearLayout.class);
    target.recyclerViewBanner = Utils.findRequiredViewAsType(source, R.id.recyclerview_banner, "field 'recyclerViewBanner'", RecyclerView.class);
    target.indicatorBanner = Utils.findRequiredViewAsType(source, R.id.indicator_banner, "field 'indicatorBanner'", CircleIndicator2.class);
    // The description says 'method' because this lookup only serves the click binding. The view is
    // kept in imageGalleryView, not on the holder.
    view = Utils.findRequiredView(source, R.id.image_gallery, "method 'gallery'");
    imageGalleryView = view;
    // DebouncingOnClickListener drops a click that arrives before an accepted click has been
    // handled, so a quick double tap calls gallery once. doClick passes the clicked view through
    // unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.gallery(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared before the view fields are nulled. A second
    // call finds null and throws.
    RestaurantAdapters.HolderHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the views. The holder must not use
    // these fields after unbind.
    target.mPager = null;
    target.mIndicator = null;
    target.circleImageView = null;
    target.llAvgRating = null;
    target.textRating = null;
    target.textNew = null;
    target.textFirstReview = null;
    target.textRatingCount = null;
    target.imgFoodType = null;
    target.textFoodType = null;
    target.imgLocation = null;
    target.textLocationName = null;
    target.imgTag = null;
    target.hashtagView = null;
    target.textHastag = null;
    target.llDeliveryFee = null;
    target.llDistance = null;
    target.llMap = null;
    target.layoutCalculateDelivery = null;
    target.layoutMapDelivery = null;
    target.forCampaign = null;
    target.textAddress = null;
    target.textDeliveryFee = null;
    target.textDelivery = null;
    target.recyclerDeliveryFee = null;
    target.textDeliveryCampaign = null;
    target.viewDetailDelivery = null;
    target.textDistance = null;
    target.btnBranch = null;
    target.textOpeningHours = null;
    target.textLastBooking = null;
    target.textSocialDistancing = null;
    target.textOverallCleanliness = null;
    target.textStaffProtection = null;
    target.imgVr = null;
    target.layoutCovidMeasure = null;
    target.layoutAcceptVoucher = null;
    target.recyclerViewBanner = null;
    target.indicatorBanner = null;

    // Removing the listener drops the view's reference to the listener, which captures the holder.
    // The stored view is then cleared as well.
    imageGalleryView.setOnClickListener(null);
    imageGalleryView = null;
  }
}
