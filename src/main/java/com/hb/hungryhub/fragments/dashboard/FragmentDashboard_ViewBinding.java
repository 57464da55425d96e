/*
 * Looks up every dashboard view by its resource id in the inflated layout, stores each one in a
 * field of the FragmentDashboard passed in, and wires click handlers on six views to methods of
 * that fragment. The constructor does all the lookups and listener wiring in one pass and must run
 * after the layout exists; unbind reverses it by nulling each field it set and detaching each
 * listener. The target reference and the six clickable views are the only state kept, and they
 * exist only so that unbind can undo the work. A binding object supports one bind and one unbind.
 */
package com.hb.hungryhub.fragments.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Implements the Unbinder contract, so the owning fragment keeps this object after binding and
 * calls unbind when its view hierarchy goes away.
 */
public class FragmentDashboard_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value here is what marks the
   * bindings as already cleared.
   */
  private FragmentDashboard target;

  /**
   * Each of these six fields keeps one view that received a click listener, so that unbind can
   * detach exactly those listeners later. Views bound only to fields are not kept here, because
   * they carry no listener.
   */
  private View view7f0a0326;

  private View view7f0a0470;

  private View view7f0a073e;

  private View view7f0a0302;

  private View view7f0a0684;

  private View view7f0a0685;

  /**
   * Runs each lookup in order against source. If an id is absent, or the view found has a
   * different class than the one requested, the library throws IllegalStateException and names the
   * field from the description string. Binding therefore stops at the first mismatch, and later
   * fields stay unset. The target is declared final because each anonymous click listener below
   * captures it.
   */
  public FragmentDashboard_ViewBinding(final FragmentDashboard target, View source) {
    this.target = target;

    // Reused for each view that gets a click handler. Here the raw view is needed twice: once to
    // cast into a field and once to attach a listener.
    View view;
    target.mContariantLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContariantLayout'", ConstraintLayout.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", SpinKitView.class);
    // The description names both the field and the method, so an error message for a missing id
    // points at every member that depends on this view.
    view = Utils.findRequiredView(source, R.id.image_notification, "field 'notificationImage' and method 'notification'");
    // Looked up first and cast afterwards, not in one call, so the same untyped view can also be
    // stored in view7f0a0326 and given the listener.
    target.notificationImage = Utils.castView(view, R.id.image_notification, "field 'notificationImage'", ImageView.class);
    view7f0a0326 = view;
    // The debouncing base class drops a click that arrives before the previous click's re-enable
    // step has run on the main thread. That guard is shared by all listeners of this type, so two
    // bound views tapped in quick succession fire only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.notification();
      }
    });
    // From here on, each plain lookup requires the layout's view to be exactly castable to the
    // class given. Changing a view's type in the layout without changing it here makes the
    // constructor throw at bind time.
    target.rvNearbyRestaurant = Utils.findRequiredViewAsType(source, R.id.rv_nearby_restaurant, "field 'rvNearbyRestaurant'", RecyclerView.class);
    target.rvNewRestaurant = Utils.findRequiredViewAsType(source, R.id.rv_new_restaurant, "field 'rvNewRestaurant'", RecyclerView.class);
    target.indicatorNew = Utils.findRequiredViewAsType(source, R.id.indicator_new_restaurant, "field 'indicatorNew'", CircleIndicator2.class);
    target.indicatorTop = Utils.findRequiredViewAsType(source, R.id.indicator_top_restaurant, "field 'indicatorTop'", CircleIndicator2.class);
    target.indicatorBanner = Utils.findRequiredViewAsType(source, R.id.indicator_banner, "field 'indicatorBanner'", DotsIndicator.class);
    target.rvTopRestaurant = Utils.findRequiredViewAsType(source, R.id.rv_top_restaurant, "field 'rvTopRestaurant'", RecyclerView.class);
    // The banner pager is a ViewPager2 and its indicator a DotsIndicator, while most carousel
    // sections below pair a RecyclerView with a CircleIndicator2. Swapping the indicator class on
    // one side only breaks the cast.
    target.pagerBanner = Utils.findRequiredViewAsType(source, R.id.pager_banner, "field 'pagerBanner'", ViewPager2.class);
    target.recyclerviewUnfinishBooking = Utils.findRequiredViewAsType(source, R.id.recyclerview_unfinish_booking, "field 'recyclerviewUnfinishBooking'", RecyclerView.class);
    target.headingNearby = Utils.findRequiredViewAsType(source, R.id.text_heading_nearby, "field 'headingNearby'", LinearLayout.class);
    target.seeAllNearby = Utils.findRequiredViewAsType(source, R.id.see_all_nearby, "field 'seeAllNearby'", LinearLayout.class);
    target.layoutSection1 = Utils.findRequiredViewAsType(source, R.id.layout_section1, "field 'layoutSection1'", LinearLayout.class);
    target.headingNew = Utils.findRequiredViewAsType(source, R.id.text_heading_new, "field 'headingNew'", TextView.class);
    target.seeAllNew = Utils.findRequiredViewAsType(source, R.id.see_all_new, "field 'seeAllNew'", LinearLayout.class);
    target.layoutSection3 = Utils.findRequiredViewAsType(source, R.id.layout_section3, "field 'layoutSection3'", LinearLayout.class);
    target.headingTop = Utils.findRequiredViewAsType(source, R.id.text_heading_top, "field 'headingTop'", TextView.class);
    target.seeAllTop = Utils.findRequiredViewAsType(source, R.id.see_all_top, "field 'seeAllTop'", LinearLayout.class);
    target.scrollDashboard = Utils.findRequiredViewAsType(source, R.id.scroll_dashboard, "field 'scrollDashboard'", NestedScrollView.class);
    target.bannerPlaceholder = Utils.findRequiredViewAsType(source, R.id.banner_placeholder, "field 'bannerPlaceholder'", ShimmerFrameLayout.class);
    target.newPlaceholder = Utils.findRequiredViewAsType(source, R.id.new_restaurant_placeholder, "field 'newPlaceholder'", ShimmerFrameLayout.class);
    target.topPlaceholder = Utils.findRequiredViewAsType(source, R.id.top_restaurant_placeholder, "field 'topPlaceholder'", ShimmerFrameLayout.class);
    target.layoutBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'layoutBanner'", LinearLayout.class);
    target.layoutNearme = Utils.findRequiredViewAsType(source, R.id.layout_nearme, "field 'layoutNearme'", LinearLayout.class);
    target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
    // The field frameCity is bound from the id city, not text_city. The text view and its
    // surrounding frame are two separate lookups.
    target.frameCity = Utils.findRequiredViewAsType(source, R.id.city, "field 'frameCity'", FrameLayout.class);
    target.layoutSection5 = Utils.findRequiredViewAsType(source, R.id.layout_section5, "field 'layoutSection5'", LinearLayout.class);
    target.headingSection5 = Utils.findRequiredViewAsType(source, R.id.text_heading_popular_brands, "field 'headingSection5'", TextView.class);
    target.seeAllBrands = Utils.findRequiredViewAsType(source, R.id.see_all_brands, "field 'seeAllBrands'", LinearLayout.class);
    target.popularBrandsPlaceholder = Utils.findRequiredViewAsType(source, R.id.popular_brands_placeholder, "field 'popularBrandsPlaceholder'", ShimmerFrameLayout.class);
    target.recyclerviewSection5 = Utils.findRequiredViewAsType(source, R.id.recycler_popular_brands, "field 'recyclerviewSection5'", RecyclerView.class);
    target.indicatorSection5 = Utils.findRequiredViewAsType(source, R.id.indicator_popular_brands, "field 'indicatorSection5'", CircleIndicator2.class);
    target.headingBestSelling = Utils.findRequiredViewAsType(source, R.id.text_heading_best_selling, "field 'headingBestSelling'", TextView.class);
    target.seeAllBestSelling = Utils.findRequiredViewAsType(source, R.id.see_all_best_selling, "field 'seeAllBestSelling'", LinearLayout.class);
    target.bestSellingPlaceholder = Utils.findRequiredViewAsType(source, R.id.best_selling_placeholder, "field 'bestSellingPlaceholder'", ShimmerFrameLayout.class);
    target.recyclerviewBestSelling = Utils.findRequiredViewAsType(source, R.id.recycler_best_selling, "field 'recyclerviewBestSelling'", RecyclerView.class);
    target.indicatorBestSelling = Utils.findRequiredViewAsType(source, R.id.indicator_best_selling, "field 'indicatorBestSelling'", CircleIndicator2.class);
    target.layoutSection4 = Utils.findRequiredViewAsType(source, R.id.layout_section4, "field 'layoutSection4'", LinearLayout.class);
    target.headingTopLocation = Utils.findRequiredViewAsType(source, R.id.text_heading_top_location, "field 'headingTopLocation'", TextView.class);
    target.topLocationPlaceholder = Utils.findRequiredViewAsType(source, R.id.top_location_placeholder, "field 'topLocationPlaceholder'", ShimmerFrameLayout.class);
    target.recyclerviewTopLocation = Utils.findRequiredViewAsType(source, R.id.recycler_top_location, "field 'recyclerviewTopLocation'", RecyclerView.class);
    target.layoutSection7 = Utils.findRequiredViewAsType(source, R.id.layout_section7, "field 'layoutSection7'", LinearLayout.class);
    target.headingTopCategories = Utils.findRequiredViewAsType(source, R.id.text_heading_top_categories, "field 'headingTopCategories'", TextView.class);
    target.topCategoriesPlaceholder = Utils.findRequiredViewAsType(source, R.id.top_categories_placeholder, "field 'topCategoriesPlaceholder'", ShimmerFrameLayout.class);
    target.recyclerviewTopCategories = Utils.findRequiredViewAsType(source, R.id.recycler_top_categories, "field 'recyclerviewTopCategories'", RecyclerView.class);
    target.indicatorTopCategories = Utils.findRequiredViewAsType(source, R.id.indicator_top_categories, "field 'indicatorTopCategories'", CircleIndicator2.class);
    target.layoutSection8 = Utils.findRequiredViewAsType(source, R.id.layout_section8, "field 'layoutSection8'", LinearLayout.class);
    target.headingSection8 = Utils.findRequiredViewAsType(source, R.id.text_heading_popular_staycation, "field 'headingSection8'", TextView.class);
    target.seeAllSection8 = Utils.findRequiredViewAsType(source, R.id.see_all_trending, "field 'seeAllSection8'", LinearLayout.class);
    // The field trendingPlaceholder is bound to the popular_staycation_placeholder id, and
    // seeAllSection8 to see_all_trending. When renaming, the field name, the id and the
    // description string have to be changed together.
    target.trendingPlaceholder = Utils.findRequiredViewAsType(source, R.id.popular_staycation_placeholder, "field 'trendingPlaceholder'", ShimmerFrameLayout.class);
    target.recyclerSection8 = Utils.findRequiredViewAsType(source, R.id.recycler_trending, "field 'recyclerSection8'", RecyclerView.class);
    target.indicatorSection8 = Utils.findRequiredViewAsType(source, R.id.indicator_trending, "field 'indicatorSection8'", CircleIndicator2.class);
    // Hours, minutes and seconds are three separate text views, so code that updates a countdown
    // must set each one on its own.
    target.layoutTimerTrending = Utils.findRequiredViewAsType(source, R.id.layout_timer_trending, "field 'layoutTimerTrending'", LinearLayout.class);
    target.textHours = Utils.findRequiredViewAsType(source, R.id.text_hours, "field 'textHours'", TextView.class);
    target.textMinutes = Utils.findRequiredViewAsType(source, R.id.text_minutes, "field 'textMinutes'", TextView.class);
    target.textSeconds = Utils.findRequiredViewAsType(source, R.id.text_seconds, "field 'textSeconds'", TextView.class);
    target.layoutSection9 = Utils.findRequiredViewAsType(source, R.id.layout_section9, "field 'layoutSection9'", LinearLayout.class);
    target.headingSection9 = Utils.findRequiredViewAsType(source, R.id.text_heading_perfect_dates, "field 'headingSection9'", TextView.class);
    target.seeAllSection9 = Utils.findRequiredViewAsType(source, R.id.see_all_perfect_dates, "field 'seeAllSection9'", LinearLayout.class);
    target.layoutSection10 = Utils.findRequiredViewAsType(source, R.id.layout_section10, "field 'layoutSection10'", LinearLayout.class);
    target.headingDiningStyle = Utils.findRequiredViewAsType(source, R.id.text_heading_dining_style, "field 'headingDiningStyle'", TextView.class);
    target.diningStylePlaceholder = Utils.findRequiredViewAsType(source, R.id.dining_style_placeholder, "field 'diningStylePlaceholder'", ShimmerFrameLayout.class);
    target.recyclerviewDiningStyle = Utils.findRequiredViewAsType(source, R.id.recycler_dining_style, "field 'recyclerviewDiningStyle'", RecyclerView.class);
    target.perfectDatesPlaceholder = Utils.findRequiredViewAsType(source, R.id.perfect_dates_placeholder, "field 'perfectDatesPlaceholder'", ShimmerFrameLayout.class);
    target.recyclerviewSection9 = Utils.findRequiredViewAsType(source, R.id.recycler_perfect_dates, "field 'recyclerviewSection9'", RecyclerView.class);
    target.indicatorSection9 = Utils.findRequiredViewAsType(source, R.id.indicator_perfect_dates, "field 'indicatorSection9'", CircleIndicator2.class);
    target.headingPackageTypes = Utils.findRequiredViewAsType(source, R.id.text_heading_package_types, "field 'headingPackageTypes'", TextView.class);
    target.packageTypesPlaceholder = Utils.findRequiredViewAsType(source, R.id.package_types_placeholder, "field 'packageTypesPlaceholder'", ShimmerFrameLayout.class);
    target.recyclerviewPackageTypes = Utils.findRequiredViewAsType(source, R.id.recycler_package_types, "field 'recyclerviewPackageTypes'", RecyclerView.class);
    target.indicatorPackageTypes = Utils.findRequiredViewAsType(source, R.id.indicator_package_types, "field 'indicatorPackageTypes'", CircleIndicator2.class);
    target.headingBirthdayCelebration = Utils.findRequiredViewAsType(source, R.id.text_heading_birthday_celebration, "field 'headingBirthdayCelebration'", TextView.class);
    target.seeAllBirthdayCelebration = Utils.findRequiredViewAsType(source, R.id.see_all_birthday_celebration, "field 'seeAllBirthdayCelebration'", LinearLayout.class);
    target.birthdayCelebrationPlaceholder = Utils.findRequiredViewAsType(source, R.id.birthday_celebration_placeholder, "field 'birthdayCelebrationPlaceholder'", ShimmerFrameLayout.class);
    target.recyclerviewBirthdayCelebration = Utils.findRequiredViewAsType(source, R.id.recycler_birthday_celebration, "field 'recyclerviewBirthdayCelebration'", RecyclerView.class);
    target.indicatorBirthdayCelebration = Utils.findRequiredViewAsType(source, R.id.indicator_birthday_celebration, "field 'indicatorBirthdayCelebration'", CircleIndicator2.class);
    target.headingGreatForGroup = Utils.findRequiredViewAsType(source, R.id.text_heading_great_for_group, "field 'headingGreatForGroup'", TextView.class);
    target.seeAllGreatForGroup = Utils.findRequiredViewAsType(source, R.id.see_all_great_for_group, "field 'seeAllGreatForGroup'", LinearLayout.class);
    target.greatForGroupPlaceholder = Utils.findRequiredViewAsType(source, R.id.great_for_group_placeholder, "field 'greatForGroupPlaceholder'", ShimmerFrameLayout.class);
    target.recyclerviewGreatForGroup = Utils.findRequiredViewAsType(source, R.id.recycler_great_for_group, "field 'recyclerviewGreatForGroup'", RecyclerView.class);
    target.indicatorGreatForGroup = Utils.findRequiredViewAsType(source, R.id.indicator_great_for_group, "field 'indicatorGreatForGroup'", CircleIndicator2.class);
    target.headingAllRestaurant = Utils.findRequiredViewAsType(source, R.id.text_heading_all_restaurant, "field 'headingAllRestaurant'", TextView.class);
    target.allRestaurantPlaceholder = Utils.findRequiredViewAsType(source, R.id.all_restaurant_placeholder, "field 'allRestaurantPlaceholder'", ShimmerFrameLayout.class);
    target.recyclerviewAllRestaurant = Utils.findRequiredViewAsType(source, R.id.recycler_all_restaurant, "field 'recyclerviewAllRestaurant'", RecyclerView.class);
    // The swipe-refresh container is bound like any other field here. No refresh listener is
    // attached in this class.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textSeeMore = Utils.findRequiredViewAsType(source, R.id.text_see_more, "field 'textSeeMore'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // Same pattern as the notification image: the view is both stored in layoutVoucher and routed
    // to goToVoucherPage. It is cast to ConstraintLayout, so the layout must use that class for
    // this id.
    view = Utils.findRequiredView(source, R.id.layout_voucher, "field 'layoutVoucher' and method 'goToVoucherPage'");
    target.layoutVoucher = Utils.castView(view, R.id.layout_voucher, "field 'layoutVoucher'", ConstraintLayout.class);
    view7f0a0470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToVoucherPage();
      }
    });
    target.imgVoucher = Utils.findRequiredViewAsType(source, R.id.img_voucher, "field 'imgVoucher'", ImageView.class);
    target.recyclerViewServiceType = Utils.findRequiredViewAsType(source, R.id.recyclerview_service_type, "field 'recyclerViewServiceType'", RecyclerView.class);
    target.layoutAllowNearMe = Utils.findRequiredViewAsType(source, R.id.layout_allow_near_me, "field 'layoutAllowNearMe'", LinearLayout.class);
    target.recyclerViewHomeIcon = Utils.findRequiredViewAsType(source, R.id.recycler_home_icon, "field 'recyclerViewHomeIcon'", RecyclerView.class);
    target.recyclerBookAgain = Utils.findRequiredViewAsType(source, R.id.recycler_book_again, "field 'recyclerBookAgain'", RecyclerView.class);
    target.layoutBookAgain = Utils.findRequiredViewAsType(source, R.id.layout_book_again, "field 'layoutBookAgain'", LinearLayout.class);
    target.seeAllBookAgain = Utils.findRequiredViewAsType(source, R.id.see_all_book_again, "field 'seeAllBookAgain'", LinearLayout.class);
    target.recyclerFlashSale = Utils.findRequiredViewAsType(source, R.id.recycler_flash_sale, "field 'recyclerFlashSale'", RecyclerView.class);
    target.layoutFlashSale = Utils.findRequiredViewAsType(source, R.id.layout_flash_sale, "field 'layoutFlashSale'", LinearLayout.class);
    // Flash-sale countdown fields, kept separate from textHours, textMinutes and textSeconds
    // above, so the two timers can be updated independently.
    target.textFsHours = Utils.findRequiredViewAsType(source, R.id.text_fs_hours, "field 'textFsHours'", TextView.class);
    target.textFsMinutes = Utils.findRequiredViewAsType(source, R.id.text_fs_minutes, "field 'textFsMinutes'", TextView.class);
    target.textFsSeconds = Utils.findRequiredViewAsType(source, R.id.text_fs_seconds, "field 'textFsSeconds'", TextView.class);
    target.layoutRecomended = Utils.findRequiredViewAsType(source, R.id.layout_recomended_for_you, "field 'layoutRecomended'", ConstraintLayout.class);
    // Despite the field name, the required class here is ViewPager2. The same holds for
    // recyclerRecomended below, so the layout must declare pagers for these ids.
    target.recyclerBudget = Utils.findRequiredViewAsType(source, R.id.recycler_budget, "field 'recyclerBudget'", ViewPager2.class);
    target.indicatorBudget = Utils.findRequiredViewAsType(source, R.id.indicator_budget, "field 'indicatorBudget'", DotsIndicator.class);
    target.recyclerRecomended = Utils.findRequiredViewAsType(source, R.id.recycler_recomended_for_you, "field 'recyclerRecomended'", ViewPager2.class);
    target.layoutBudget = Utils.findRequiredViewAsType(source, R.id.layout_budget, "field 'layoutBudget'", LinearLayout.class);
    target.layoutNewIcon = Utils.findRequiredViewAsType(source, R.id.layout_new_icon, "field 'layoutNewIcon'", LinearLayout.class);
    target.recyclerViewTags = Utils.findRequiredViewAsType(source, R.id.recycler_tags, "field 'recyclerViewTags'", RecyclerView.class);
    // Bound only to a method, with no fragment field. The description therefore names only
    // allowNearMe, and view7f0a073e is the sole place this view is remembered.
    view = Utils.findRequiredView(source, R.id.text_allow_location, "method 'allowNearMe'");
    view7f0a073e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.allowNearMe();
      }
    });
    // The search icon has no field in the fragment. Its click goes straight to search, and the
    // view is remembered only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.icon_search, "method 'search'");
    view7f0a0302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search();
      }
    });
    // The ids see_all_restaurants and see_all_restaurants_top are distinct views with distinct
    // handlers. Each needs its own lookup and its own stored reference.
    view = Utils.findRequiredView(source, R.id.see_all_restaurants, "method 'seeAllRestaurants'");
    view7f0a0684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.seeAllRestaurants();
      }
    });
    // Last binding in the constructor. If this id is missing, all earlier fields and listeners are
    // already set, yet the exception still escapes, so the caller never receives an Unbinder to
    // undo them.
    view = Utils.findRequiredView(source, R.id.see_all_restaurants_top, "method 'seeAllRestaurantsTop'");
    view7f0a0685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.seeAllRestaurantsTop();
      }
    });
  }

  /**
   * Must be called at most once per binding. After it returns, every field set above is null in
   * the fragment, so fragment code that runs later and touches those fields hits a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the remaining work, yet the fragment
    // is still needed to null its view fields.
    FragmentDashboard target = this.target;
    // A second call finds target already null and throws here before touching anything. For
    // example, calling unbind twice fails on the second call rather than running the clearing
    // steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later line throws, a repeat call still fails
    // fast at the guard.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the fragment stops
    // referencing views from a hierarchy that is being torn down. A field added to the constructor
    // must also be added here, or it keeps its old view.
    target.mContariantLayout = null;
    target.mLoader = null;
    target.notificationImage = null;
    target.rvNearbyRestaurant = null;
    target.rvNewRestaurant = null;
    target.indicatorNew = null;
    target.indicatorTop = null;
    target.indicatorBanner = null;
    target.rvTopRestaurant = null;
    target.pagerBanner = null;
    target.recyclerviewUnfinishBooking = null;
    target.headingNearby = null;
    target.seeAllNearby = null;
    target.layoutSection1 = null;
    target.headingNew = null;
    target.seeAllNew = null;
    target.layoutSection3 = null;
    target.headingTop = null;
    target.seeAllTop = null;
    target.scrollDashboard = null;
    target.bannerPlaceholder = null;
    target.newPlaceholder = null;
    target.topPlaceholder = null;
    target.layoutBanner = null;
    target.layoutNearme = null;
    target.textCity = null;
    target.frameCity = null;
    target.layoutSection5 = null;
    target.headingSection5 = null;
    target.seeAllBrands = null;
    target.popularBrandsPlaceholder = null;
    target.recyclerviewSection5 = null;
    target.indicatorSection5 = null;
    target.headingBestSelling = null;
    target.seeAllBestSelling = null;
    target.bestSellingPlaceholder = null;
    target.recyclerviewBestSelling = null;
    target.indicatorBestSelling = null;
    target.layoutSection4 = null;
    target.headingTopLocation = null;
    target.topLocationPlaceholder = null;
    target.recyclerviewTopLocation = null;
    target.layoutSection7 = null;
    target.headingTopCategories = null;
    target.topCategoriesPlaceholder = null;
    target.recyclerviewTopCategories = null;
    target.indicatorTopCategories = null;
    target.layoutSection8 = null;
    target.headingSection8 = null;
    target.seeAllSection8 = null;
    target.trendingPlaceholder = null;
    target.recyclerSection8 = null;
    target.indicatorSection8 = null;
    target.layoutTimerTrending = null;
    target.textHours = null;
    target.textMinutes = null;
    target.textSeconds = null;
    target.layoutSection9 = null;
    target.headingSection9 = null;
    target.seeAllSection9 = null;
    target.layoutSection10 = null;
    target.headingDiningStyle = null;
    target.diningStylePlaceholder = null;
    target.recyclerviewDiningStyle = null;
    target.perfectDatesPlaceholder = null;
    target.recyclerviewSection9 = null;
    target.indicatorSection9 = null;
    target.headingPackageTypes = null;
    target.packageTypesPlaceholder = null;
    target.recyclerviewPackageTypes = null;
    target.indicatorPackageTypes = null;
    target.headingBirthdayCelebration = null;
    target.seeAllBirthdayCelebration = null;
    target.birthdayCelebrationPlaceholder = null;
    target.recyclerviewBirthdayCelebration = null;
    target.indicatorBirthdayCelebration = null;
    target.headingGreatForGroup = null;
    target.seeAllGreatForGroup = null;
    target.greatForGroupPlaceholder = null;
    target.recyclerviewGreatForGroup = null;
    target.indicatorGreatForGroup = null;
    target.headingAllRestaurant = null;
    target.allRestaurantPlaceholder = null;
    target.recyclerviewAllRestaurant = null;
    target.swipeRefreshLayout = null;
    target.textSeeMore = null;
    target.textTitle = null;
    target.layoutVoucher = null;
    target.imgVoucher = null;
    target.recyclerViewServiceType = null;
    target.layoutAllowNearMe = null;
    target.recyclerViewHomeIcon = null;
    target.recyclerBookAgain = null;
    target.layoutBookAgain = null;
    target.seeAllBookAgain = null;
    target.recyclerFlashSale = null;
    target.layoutFlashSale = null;
    target.textFsHours = null;
    target.textFsMinutes = null;
    target.textFsSeconds = null;
    target.layoutRecomended = null;
    target.recyclerBudget = null;
    target.indicatorBudget = null;
    target.recyclerRecomended = null;
    target.layoutBudget = null;
    target.layoutNewIcon = null;
    target.recyclerViewTags = null;

    // Each click listener captures the fragment, so a view that outlives the binding would
    // otherwise keep the fragment reachable and could still call its methods. Detaching first and
    // then dropping the stored view breaks both links. These six fields are never null before this
    // point, because the constructor either set all of them or threw.
    view7f0a0326.setOnClickListener(null);
    view7f0a0326 = null;
    view7f0a0470.setOnClickListener(null);
    view7f0a0470 = null;
    view7f0a073e.setOnClickListener(null);
    view7f0a073e = null;
    view7f0a0302.setOnClickListener(null);
    view7f0a0302 = null;
    // The two see-all-restaurants views are cleared separately, matching their separate stored
    // fields.
    view7f0a0684.setOnClickListener(null);
    view7f0a0684 = null;
    view7f0a0685.setOnClickListener(null);
    view7f0a0685 = null;
  }
}
