/*
 * Connects ExpiredRestaurantFragment to its layout: the constructor looks up each view by id and
 * stores it in the matching fragment field, and it wires the back arrow to backPressed. unbind
 * reverses this by clearing every field and the click listener. The two must be used in that
 * order, and only once each, since unbind refuses to run twice.
 */
package com.hb.hungryhub.fragments.restaurants;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;

public class ExpiredRestaurantFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ExpiredRestaurantFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View imgBackView;

  public ExpiredRestaurantFragment_ViewBinding(final ExpiredRestaurantFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // the layout or has the wrong type, so a layout change surfaces here rather than as a later
    // null.
    target.recyclerviewNew = Utils.findRequiredViewAsType(source, R.id.rv_new_restaurant, "field 'recyclerviewNew'", RecyclerView.class);
    target.recyclerviewTop = Utils.findRequiredViewAsType(source, R.id.rv_top_restaurant, "field 'recyclerviewTop'", RecyclerView.class);
    target.recyclerviewFeatured = Utils.findRequiredViewAsType(source, R.id.recyclerview_featured, "field 'recyclerviewFeatured'", RecyclerView.class);
    target.recyclerviewHighlight = Utils.findRequiredViewAsType(source, R.id.rv_highlights_restaurant, "field 'recyclerviewHighlight'", RecyclerView.class);
    target.indicatorNew = Utils.findRequiredViewAsType(source, R.id.indicator_new_restaurant, "field 'indicatorNew'", CircleIndicator2.class);
    target.indicatorTop = Utils.findRequiredViewAsType(source, R.id.indicator_top_restaurant, "field 'indicatorTop'", CircleIndicator2.class);
    target.indicatorHighlight = Utils.findRequiredViewAsType(source, R.id.indicator_highlight_restaurant, "field 'indicatorHighlight'", CircleIndicator2.class);
    target.newPlaceholder = Utils.findRequiredViewAsType(source, R.id.new_restaurant_placeholder, "field 'newPlaceholder'", ShimmerFrameLayout.class);
    target.topPlaceholder = Utils.findRequiredViewAsType(source, R.id.top_restaurant_placeholder, "field 'topPlaceholder'", ShimmerFrameLayout.class);
    target.featuredPlaceholder = Utils.findRequiredViewAsType(source, R.id.featured_placeholder, "field 'featuredPlaceholder'", ShimmerFrameLayout.class);
    target.highPlaceholder = Utils.findRequiredViewAsType(source, R.id.highlight_placeholder, "field 'highPlaceholder'", ShimmerFrameLayout.class);
    target.layoutFeatured = Utils.findRequiredViewAsType(source, R.id.layout_featured, "field 'layoutFeatured'", LinearLayout.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", ImageView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", ImageView.class);
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", CircleImageView.class);
    target.textRestName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textRestName'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    // The description string names the handler method so that a missing view reports what it was
    // bound for.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    imgBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap triggers
    // backPressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ExpiredRestaurantFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree once its views are
    // gone.
    target.recyclerviewNew = null;
    target.recyclerviewTop = null;
    target.recyclerviewFeatured = null;
    target.recyclerviewHighlight = null;
    target.indicatorNew = null;
    target.indicatorTop = null;
    target.indicatorHighlight = null;
    target.newPlaceholder = null;
    target.topPlaceholder = null;
    target.featuredPlaceholder = null;
    target.highPlaceholder = null;
    target.layoutFeatured = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.imageCover = null;
    target.textRestName = null;
    target.textDesc = null;

    // Removes the listener so the back view no longer holds the anonymous listener, which refers
    // to the fragment.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
