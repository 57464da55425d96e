/*
 * Binds the views of a PromotionAdapter.PromotionsHolders card and wires a debounced click on the
 * restrauntName text to the holder's moveToFilterScreen. The constructor looks up each id and
 * fails if one is missing; unbind() nulls the fields, detaches the click listener and can run only
 * once.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public class PromotionAdapter$PromotionsHolders_ViewBinding implements Unbinder {
  private PromotionAdapter.PromotionsHolders target;

  /**
   * Kept so unbind() can remove the listener from the same view that nName points to.
   */
  private View nNameView;

  public PromotionAdapter$PromotionsHolders_ViewBinding(final PromotionAdapter.PromotionsHolders target,
      View source) {
    this.target = target;

    View view;
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mConstraintLayout'", LinearLayout.class);
    // The view is found once and then cast, so the same instance serves both the nName field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.restrauntName, "field 'nName' and method 'moveToFilterScreen'");
    target.nName = Utils.castView(view, R.id.restrauntName, "field 'nName'", TextView.class);
    nNameView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the holder
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.moveToFilterScreen(clickedView);
      }
    });
    target.mTotalRestaurent = Utils.findRequiredViewAsType(source, R.id.totalRestaurants, "field 'mTotalRestaurent'", TextView.class);
    target.mImageRestraunt = Utils.findRequiredViewAsType(source, R.id.image_restaurant, "field 'mImageRestraunt'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    PromotionAdapter.PromotionsHolders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConstraintLayout = null;
    target.nName = null;
    target.mTotalRestaurent = null;
    target.mImageRestraunt = null;
    target.loader = null;

    // Removing the listener drops the listener's reference to target along with the view
    // reference.
    nNameView.setOnClickListener(null);
    nNameView = null;
  }
}
