/*
 * Wires the views of one featured-restaurant row into a FeaturedAdapter.ViewHolderFeature, and
 * later clears them. ButterKnife.bind, called in the holder's constructor, runs this constructor.
 * The constructor finds each view by its id inside the inflated row and stores it in the matching
 * package-private holder field. unbind sets those same fields back to null. Keep both members in
 * step with the holder's @BindView fields: each field needs one lookup and one clear.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public class FeaturedAdapter$ViewHolderFeature_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set once in the constructor, and unbind resets it to null,
   * which is how a repeated unbind is detected.
   */
  private FeaturedAdapter.ViewHolderFeature target;

  public FeaturedAdapter$ViewHolderFeature_ViewBinding(FeaturedAdapter.ViewHolderFeature target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the quoted field if the id is not in the row or
    // the view has another type. So item_featured_restaurant, the layout the adapter inflates for
    // this holder, must contain all fifteen ids with matching view types.
    target.imgRestaurant = Utils.findRequiredViewAsType(source, R.id.img_featured, "field 'imgRestaurant'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_featured, "field 'textTitle'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc_featured, "field 'textDesc'", TextView.class);
    target.textCuisine = Utils.findRequiredViewAsType(source, R.id.text_cuisine, "field 'textCuisine'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'textLocation'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textRating = Utils.findRequiredViewAsType(source, R.id.text_rating, "field 'textRating'", TextView.class);
    target.layoutAvgRating = Utils.findRequiredViewAsType(source, R.id.layout_avg_rating, "field 'layoutAvgRating'", LinearLayout.class);
    target.iconDelivery = Utils.findRequiredViewAsType(source, R.id.icon_delivery, "field 'iconDelivery'", LinearLayout.class);
    target.iconDineIn = Utils.findRequiredViewAsType(source, R.id.icon_dine_in, "field 'iconDineIn'", LinearLayout.class);
    target.iconXperience = Utils.findRequiredViewAsType(source, R.id.icon_xperience, "field 'iconXperience'", LinearLayout.class);
    target.textXperience = Utils.findRequiredViewAsType(source, R.id.text_xperience, "field 'textXperience'", TextView.class);
    target.textNew = Utils.findRequiredViewAsType(source, R.id.text_new, "field 'textNew'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturedAdapter.ViewHolderFeature target = this.target;
    // The target is read and cleared before the fields are nulled, so a second unbind fails here
    // instead of touching an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRestaurant = null;
    target.textTitle = null;
    target.textDesc = null;
    target.textCuisine = null;
    target.textLocation = null;
    target.textPrice = null;
    target.textType = null;
    target.textRating = null;
    target.layoutAvgRating = null;
    target.iconDelivery = null;
    target.iconDineIn = null;
    target.iconXperience = null;
    target.textXperience = null;
    target.textNew = null;
    target.loader = null;
  }
}
