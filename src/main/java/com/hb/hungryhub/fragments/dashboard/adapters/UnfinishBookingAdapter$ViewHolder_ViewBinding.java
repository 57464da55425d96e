/*
 * Connects each view field of an UnfinishBookingAdapter.ViewHolder to the matching child of a row
 * view, and later lets go of those references. The constructor looks up every id under the source
 * view and casts it to the declared type. ButterKnife's findRequiredViewAsType throws if an id is
 * missing or has another type, so one wrong layout stops binding. unbind clears the stored target
 * before nulling the fields, so a second call throws instead of running again.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class UnfinishBookingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind; null afterwards means the bindings were already
   * released.
   */
  private UnfinishBookingAdapter.ViewHolder target;

  @UiThread
  public UnfinishBookingAdapter$ViewHolder_ViewBinding(UnfinishBookingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted description is used only in the error message when the view is missing or has the
    // wrong type.
    target.imgRest = Utils.findRequiredViewAsType(source, R.id.img_restaurant, "field 'imgRest'", ImageView.class);
    target.textRestName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textRestName'", TextView.class);
    target.textCampaign = Utils.findRequiredViewAsType(source, R.id.text_campaign, "field 'textCampaign'", TextView.class);
    target.textRating = Utils.findRequiredViewAsType(source, R.id.text_rating, "field 'textRating'", TextView.class);
    target.layoutAvgRating = Utils.findRequiredViewAsType(source, R.id.layout_avg_rating, "field 'layoutAvgRating'", LinearLayout.class);
    target.textNew = Utils.findRequiredViewAsType(source, R.id.text_new, "field 'textNew'", TextView.class);
    target.textPeople = Utils.findRequiredViewAsType(source, R.id.text_people, "field 'textPeople'", TextView.class);
    target.textDatetime = Utils.findRequiredViewAsType(source, R.id.text_datetime, "field 'textDatetime'", TextView.class);
    target.textPackageConfirm = Utils.findRequiredViewAsType(source, R.id.text_package_confirm, "field 'textPackageConfirm'", TextView.class);
    target.textLastBooking = Utils.findRequiredViewAsType(source, R.id.text_last_booking, "field 'textLastBooking'", TextView.class);
    // The class given here must match the element in both row layouts; for example, icon_delivery
    // has to be a LinearLayout, or the cast fails.
    target.iconDelivery = Utils.findRequiredViewAsType(source, R.id.icon_delivery, "field 'iconDelivery'", LinearLayout.class);
    target.iconDineIn = Utils.findRequiredViewAsType(source, R.id.icon_dine_in, "field 'iconDineIn'", LinearLayout.class);
    target.iconXperience = Utils.findRequiredViewAsType(source, R.id.icon_xperience, "field 'iconXperience'", LinearLayout.class);
    target.textXperience = Utils.findRequiredViewAsType(source, R.id.text_xperience, "field 'textXperience'", TextView.class);
    target.layoutPeople = Utils.findRequiredViewAsType(source, R.id.layout_people, "field 'layoutPeople'", LinearLayout.class);
    target.layoutPackage = Utils.findRequiredViewAsType(source, R.id.layout_package, "field 'layoutPackage'", LinearLayout.class);
    target.btnGoToDetail = Utils.findRequiredViewAsType(source, R.id.btn_go_to_detail, "field 'btnGoToDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnfinishBookingAdapter.ViewHolder target = this.target;
    // The target field acts as a one-shot flag, so calling unbind twice fails loudly rather than
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer keeps the holder even if nulling a field below were
    // interrupted.
    this.target = null;

    // After this the holder's view fields are null, and any bind that uses them would throw until
    // the holder is bound again.
    target.imgRest = null;
    target.textRestName = null;
    target.textCampaign = null;
    target.textRating = null;
    target.layoutAvgRating = null;
    target.textNew = null;
    target.textPeople = null;
    target.textDatetime = null;
    target.textPackageConfirm = null;
    target.textLastBooking = null;
    target.iconDelivery = null;
    target.iconDineIn = null;
    target.iconXperience = null;
    target.textXperience = null;
    target.layoutPeople = null;
    target.layoutPackage = null;
    target.btnGoToDetail = null;
  }
}
