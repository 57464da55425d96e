/*
 * Connects a FragmentFilterList to its inflated layout: the constructor looks up each required
 * view by id, stores it in the fragment's fields, and attaches click listeners that call the
 * fragment's handler methods. The binding keeps its own reference to every clickable view, because
 * some of them, such as circle_more and img_notification, have no fragment field, and unbind needs
 * them all to detach the listeners. The constructor runs on the UI thread once per inflated root.
 * unbind then clears the fields and the listeners. It may run only once, because a second call
 * throws.
 */
package com.hb.hungryhub.fragments.filters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.chip.Chip;

import com.hb.hungryhub.R;

/**
 * Fills FragmentFilterList's bound view fields and click handlers from a root view and clears them again on unbind.
 */
public class FragmentFilterList_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private FragmentFilterList target;

  /**
   * Views that received a click listener, held only so unbind can remove those listeners; several
   * of them are the same views as fragment fields, such as chip_more and chipMore.
   */
  private View viewchip_more;
  private View viewcircle_more;
  private View viewimg_search;
  private View viewlayout_sort_by;
  private View viewfavorite;
  private View viewimg_clear_query;
  private View viewimg_notification;
  private View viewlayout_language;
  private View viewlayout_search_map;
  private View viewchip_cuisine;
  private View viewchip_price;
  private View viewchip_promotion;
  private View viewchip_package;
  private View viewchip_location;

  /**
   * Each lookup throws if the id is missing from source or the view has another class, so a layout
   * change that drops or retypes one of these ids fails here, while the view is being created.
   */
  @UiThread
  public FragmentFilterList_ViewBinding(final FragmentFilterList target, View source) {
    this.target = target;

    View view;
    // The string argument only names the field in the exception message when the lookup fails.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    // The view under search_layout_constraint must be a TextView for this cast to pass, whatever
    // the field name suggests.
    target.mConstraintLayoutSearch = Utils.findRequiredViewAsType(source, R.id.search_layout_constraint, "field 'mConstraintLayoutSearch'", TextView.class);
    target.mMapScreenButtons = Utils.findRequiredViewAsType(source, R.id.buttons_container2, "field 'mMapScreenButtons'", ConstraintLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.text_empty_screen, "field 'mNoData'", LinearLayout.class);
    target.textth = Utils.findRequiredViewAsType(source, R.id.text_th, "field 'textth'", TextView.class);
    target.textEn = Utils.findRequiredViewAsType(source, R.id.text_en, "field 'textEn'", TextView.class);
    target.textResult = Utils.findRequiredViewAsType(source, R.id.text_result, "field 'textResult'", TextView.class);
    target.textUnread = Utils.findRequiredViewAsType(source, R.id.text_unread, "field 'textUnread'", TextView.class);
    target.parentService = Utils.findRequiredViewAsType(source, R.id.parent_service, "field 'parentService'", LinearLayout.class);
    target.layoutServiceType = Utils.findRequiredViewAsType(source, R.id.layout_service_type, "field 'layoutServiceType'", LinearLayout.class);
    target.cbDineIn = Utils.findRequiredViewAsType(source, R.id.cb_dine_in, "field 'cbDineIn'", CheckBox.class);
    target.cbDelivery = Utils.findRequiredViewAsType(source, R.id.cb_delivery, "field 'cbDelivery'", CheckBox.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
    target.imgClearQuery = Utils.findRequiredViewAsType(source, R.id.img_clear_query, "field 'imgClearQuery'", ImageView.class);
    // header is bound from the id search, and imgFavorite from favorite as a FrameLayout, so the
    // ids and the field names differ here.
    target.header = Utils.findRequiredViewAsType(source, R.id.search, "field 'header'", FrameLayout.class);
    target.imgFavorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'imgFavorite'", FrameLayout.class);
    target.mMaplayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mMaplayout'", RelativeLayout.class);
    target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
    // The five filter chips and chipMore are stored in fields here and looked up again below to
    // receive their click listeners.
    target.chipCuisines = Utils.findRequiredViewAsType(source, R.id.chip_cuisine, "field 'chipCuisines'", Chip.class);
    target.chipPrice = Utils.findRequiredViewAsType(source, R.id.chip_price, "field 'chipPrice'", Chip.class);
    target.chipPromotion = Utils.findRequiredViewAsType(source, R.id.chip_promotion, "field 'chipPromotion'", Chip.class);
    target.chipPackage = Utils.findRequiredViewAsType(source, R.id.chip_package, "field 'chipPackage'", Chip.class);
    target.chipLocation = Utils.findRequiredViewAsType(source, R.id.chip_location, "field 'chipLocation'", Chip.class);
    target.chipMore = Utils.findRequiredViewAsType(source, R.id.chip_more, "field 'chipMore'", Chip.class);
    target.textApplied = Utils.findRequiredViewAsType(source, R.id.text_applied, "field 'textApplied'", TextView.class);
    target.recyclerViewApplied = Utils.findRequiredViewAsType(source, R.id.recycler_applied, "field 'recyclerViewApplied'", RecyclerView.class);
    // layoutMap and layoutSortBy are also click targets further down; both bindings point to the
    // same view object.
    target.layoutMap = Utils.findRequiredViewAsType(source, R.id.layout_search_map, "field 'layoutMap'", LinearLayout.class);
    target.layoutSortBy = Utils.findRequiredViewAsType(source, R.id.layout_sort_by, "field 'layoutSortBy'", LinearLayout.class);
    target.recyclerViewServiceType = Utils.findRequiredViewAsType(source, R.id.recyclerview_service_type, "field 'recyclerViewServiceType'", RecyclerView.class);
    target.recyclerViewPackType = Utils.findRequiredViewAsType(source, R.id.recyclerview_pack_type, "field 'recyclerViewPackType'", RecyclerView.class);
    // Views bound for a click alone use findRequiredView without a cast, because only
    // setOnClickListener is needed on them.
    view = Utils.findRequiredView(source, R.id.chip_more, "method 'openMore'");
    viewchip_more = view;
    // ButterKnife's debouncing listener ignores a click that comes in before the previous
    // debounced click has re-enabled clicks on the main thread, so a quick double tap opens a
    // filter screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMore();
      }
    });
    // The circle_more view calls onSearchClick, not openMore; the chip and the circle lead to
    // different handlers.
    view = Utils.findRequiredView(source, R.id.circle_more, "method 'onSearchClick'");
    viewcircle_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'openSearch'");
    viewimg_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sort_by, "method 'openSortBy'");
    viewlayout_sort_by = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSortBy();
      }
    });
    view = Utils.findRequiredView(source, R.id.favorite, "method 'favorite'");
    viewfavorite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favorite();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear_query, "method 'clearResult'");
    viewimg_clear_query = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearResult();
      }
    });
    // img_notification and layout_language have no field on the fragment; this binding holds the
    // only reference to them.
    view = Utils.findRequiredView(source, R.id.img_notification, "method 'notification'");
    viewimg_notification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notification();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_language, "method 'changeLanguage'");
    viewlayout_language = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLanguage();
      }
    });
    // layout_search_map is the view already stored in layoutMap; a tap on it calls mapView.
    view = Utils.findRequiredView(source, R.id.layout_search_map, "method 'mapView'");
    viewlayout_search_map = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapView();
      }
    });
    // Each filter chip gets its own handler, so a tap on the cuisine chip calls only openCuisines,
    // and the same holds for the price, promotion, package and location chips.
    view = Utils.findRequiredView(source, R.id.chip_cuisine, "method 'openCuisines'");
    viewchip_cuisine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCuisines();
      }
    });
    view = Utils.findRequiredView(source, R.id.chip_price, "method 'openPrice'");
    viewchip_price = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.chip_promotion, "method 'openPromotion'");
    viewchip_promotion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPromotion();
      }
    });
    view = Utils.findRequiredView(source, R.id.chip_package, "method 'openPackage'");
    viewchip_package = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPackage();
      }
    });
    view = Utils.findRequiredView(source, R.id.chip_location, "method 'openLocation'");
    viewchip_location = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local first, because the field is set to null before the
    // fragment's fields are cleared.
    FragmentFilterList target = this.target;
    // A second unbind, or an unbind after a failed construction, stops here before any view
    // reference is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null stops the fragment from holding views of a destroyed layout; code in
    // the fragment that reads them after unbind gets null.
    target.mContainer = null;
    target.mConstraintLayoutSearch = null;
    target.mMapScreenButtons = null;
    target.mRecyclerView = null;
    target.editSearch = null;
    target.mNoData = null;
    target.textth = null;
    target.textEn = null;
    target.textResult = null;
    target.textUnread = null;
    target.parentService = null;
    target.layoutServiceType = null;
    target.cbDineIn = null;
    target.cbDelivery = null;
    target.loader = null;
    target.imgClearQuery = null;
    target.header = null;
    target.imgFavorite = null;
    target.mMaplayout = null;
    target.textCity = null;
    target.chipCuisines = null;
    target.chipPrice = null;
    target.chipPromotion = null;
    target.chipPackage = null;
    target.chipLocation = null;
    target.chipMore = null;
    target.textApplied = null;
    target.recyclerViewApplied = null;
    target.layoutMap = null;
    target.layoutSortBy = null;
    target.recyclerViewServiceType = null;
    target.recyclerViewPackType = null;

    // Each listener is removed first, so a late click cannot call a handler on a fragment whose
    // views are gone, and then the field is set to null. The constructor always set these fields,
    // so they are not null here.
    viewchip_more.setOnClickListener(null);
    viewchip_more = null;

    viewcircle_more.setOnClickListener(null);
    viewcircle_more = null;

    viewimg_search.setOnClickListener(null);
    viewimg_search = null;

    viewlayout_sort_by.setOnClickListener(null);
    viewlayout_sort_by = null;

    viewfavorite.setOnClickListener(null);
    viewfavorite = null;

    viewimg_clear_query.setOnClickListener(null);
    viewimg_clear_query = null;

    viewimg_notification.setOnClickListener(null);
    viewimg_notification = null;

    viewlayout_language.setOnClickListener(null);
    viewlayout_language = null;

    viewlayout_search_map.setOnClickListener(null);
    viewlayout_search_map = null;

    viewchip_cuisine.setOnClickListener(null);
    viewchip_cuisine = null;

    viewchip_price.setOnClickListener(null);
    viewchip_price = null;

    viewchip_promotion.setOnClickListener(null);
    viewchip_promotion = null;

    viewchip_package.setOnClickListener(null);
    viewchip_package = null;

    viewchip_location.setOnClickListener(null);
    viewchip_location = null;
  }
}
