/*
 * Binds the voucher ImageView and ConstraintLayout of RestaurantAdapters.HolderVoucher from the
 * source view by id, and unbind clears them.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class RestaurantAdapters$HolderVoucher_ViewBinding implements Unbinder {
  private RestaurantAdapters.HolderVoucher target;

  public RestaurantAdapters$HolderVoucher_ViewBinding(RestaurantAdapters.HolderVoucher target,
      View source) {
    this.target = target;

    target.imgVoucher = Utils.findRequiredViewAsType(source, R.id.img_voucher, "field 'imgVoucher'", ImageView.class);
    // The lookup fails with IllegalStateException unless layout_voucher is a ConstraintLayout or a
    // subclass.
    target.layoutVoucher = Utils.findRequiredViewAsType(source, R.id.layout_voucher, "field 'layoutVoucher'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RestaurantAdapters.HolderVoucher target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of running again.
    this.target = null;

    target.imgVoucher = null;
    target.layoutVoucher = null;
  }
}
