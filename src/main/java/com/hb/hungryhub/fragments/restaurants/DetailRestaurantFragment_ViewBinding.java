/*
 * Binds DetailRestaurantFragment's back and favourite icons, order and booking buttons, name text,
 * button container, SpinKitView loader and restaurant RecyclerView. Taps on the five clickable
 * views go to backPressed, addOrRemoveFav, placeOrder, bookNow and shareRestaurant, each through a
 * DebouncingOnClickListener. Each clickable view is also stored here so unbind can detach its
 * listener after clearing the fragment's fields. The constructor must run before the fragment uses
 * those fields. unbind can run only once.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class DetailRestaurantFragment_ViewBinding implements Unbinder {
  private DetailRestaurantFragment target;

  private View imgBackClickView;

  private View imgFavClickView;

  private View btnPlaceOrderClickView;

  private View btnBookNowClickView;

  private View shareClickView;

  /**
   * target is final because every anonymous listener below captures it.
   */
  public DetailRestaurantFragment_ViewBinding(final DetailRestaurantFragment target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the method, so a missing id reports everything
    // that depends on that view.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backPressed'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // Debouncing drops a tap made before the previous one is handled, so a quick double tap runs
    // backPressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_fav, "field 'imgFav' and method 'addOrRemoveFav'");
    target.imgFav = Utils.castView(view, R.id.img_fav, "field 'imgFav'", ImageView.class);
    imgFavClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrRemoveFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_place_order, "field 'btnPlaceOrder' and method 'placeOrder'");
    target.btnPlaceOrder = Utils.castView(view, R.id.btn_place_order, "field 'btnPlaceOrder'", TextView.class);
    btnPlaceOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.placeOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_book_now, "field 'btnBookNow' and method 'bookNow'");
    target.btnBookNow = Utils.castView(view, R.id.btn_book_now, "field 'btnBookNow'", TextView.class);
    btnBookNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookNow();
      }
    });
    // The layout id linearLayout12 is bound to the field layoutButton; renaming either side of the
    // layout requires updating this lookup.
    target.layoutButton = Utils.findRequiredViewAsType(source, R.id.linearLayout12, "field 'layoutButton'", LinearLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.recycler_restaurant, "field 'mList'", RecyclerView.class);
    // img_share has no fragment field, only a click binding, so shareClickView is the sole
    // reference kept to it, and unbind still detaches its listener.
    view = Utils.findRequiredView(source, R.id.img_share, "method 'shareRestaurant'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareRestaurant();
      }
    });
  }

  @Override
  public void unbind() {
    DetailRestaurantFragment target = this.target;
    // Rejecting a second call gives a clear message, where otherwise the click-view fields,
    // already null, would throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.textName = null;
    target.imgFav = null;
    target.btnPlaceOrder = null;
    target.btnBookNow = null;
    target.layoutButton = null;
    target.loader = null;
    target.mList = null;

    // Listeners are removed after the fields are nulled; this works because the click views are
    // held in this object's own fields, not the fragment's.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    imgFavClickView.setOnClickListener(null);
    imgFavClickView = null;
    btnPlaceOrderClickView.setOnClickListener(null);
    btnPlaceOrderClickView = null;
    btnBookNowClickView.setOnClickListener(null);
    btnBookNowClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
