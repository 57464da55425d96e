/*
 * Builds the home dashboard screen. It restores the chosen city and config from preferences, then
 * asks several presenters for banners, restaurant sections, categories, near-me results, flash
 * sales and recommendations. The presenter callbacks (the on...Success and on...Failed methods)
 * fill each section's RecyclerView or ViewPager2 and hide its shimmer placeholder. When the data
 * is too short or the call fails, they hide the section instead. Some sections load at start in
 * initPresenter; others load only once their placeholder scrolls into view, gated by boolean flags
 * that onRefresh clears. Deep-link extras read in checkNotifications are held in fields and
 * dispatched from hideProgressDialog, while three main-thread Handlers drive the banner
 * auto-scroll and the trending and flash-sale countdowns until onDestroyView removes them.
 */
package com.hb.hungryhub.fragments.dashboard;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.birthday.BirthdayFragment;
import com.hb.hungryhub.fragments.dashboard.adapters.BannerItemAdapter;
import com.hb.hungryhub.fragments.dashboard.adapters.HomeIconAdapter;
import com.hb.hungryhub.fragments.dashboard.adapters.IconMenuAdapter;
import com.hb.hungryhub.fragments.dashboard.adapters.LocationEvent;
import com.hb.hungryhub.fragments.dashboard.adapters.RoundAdapter;
import com.hb.hungryhub.fragments.dashboard.adapters.TagsAdapter;
import com.hb.hungryhub.fragments.dashboard.adapters.TopCategoriesAdapter;
import com.hb.hungryhub.fragments.dashboard.adapters.UnfinishBookingAdapter;
import com.hb.hungryhub.fragments.dashboard.banners.BannerContract;
import com.hb.hungryhub.fragments.dashboard.banners.BannerPresenter;
import com.hb.hungryhub.fragments.dashboard.nearby.NearbyContract;
import com.hb.hungryhub.fragments.dashboard.nearby.NearbyPresenter;
import com.hb.hungryhub.fragments.dashboard.newdesign.NewHomeContract;
import com.hb.hungryhub.fragments.dashboard.newdesign.NewHomePresenter;
import com.hb.hungryhub.fragments.dashboard.review.model.NeedReviewRequest;
import com.hb.hungryhub.fragments.dashboard.review.presenter.NeedReviewContract;
import com.hb.hungryhub.fragments.dashboard.review.presenter.NeedReviewImpl;
import com.hb.hungryhub.fragments.dashboard.topnew.CleverTapBus;
import com.hb.hungryhub.fragments.filters.SearchSuggestFragment;
import com.hb.hungryhub.fragments.filters.SortDistance;
import com.hb.hungryhub.fragments.filters.adapter.ServiceTypeAdapter;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.fragments.login.LoginFragment;
import com.hb.hungryhub.fragments.profile.bookings.FragmentBookingPast;
import com.hb.hungryhub.fragments.profile.favorite.FavoriteContract;
import com.hb.hungryhub.fragments.profile.favorite.FavoritePresenter;
import com.hb.hungryhub.fragments.profile.favorite.LocalFavorite;
import com.hb.hungryhub.fragments.profile.home.ProfileFragment;
import com.hb.hungryhub.fragments.restaurants.adapters.BudgetAdapter;
import com.hb.hungryhub.fragments.restaurants.adapters.SectionRestaurantAdapter;
import com.hb.hungryhub.fragments.restaurants.adapters.TrendingAdapter;
import com.hb.hungryhub.fragments.review.CreateReviewFragment;
import com.hb.hungryhub.fragments.signup.CreateAccountFragment;
import com.hb.hungryhub.fragments.vouchers.LandingVoucherFragment;
import com.hb.hungryhub.listeners.RetryListener;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.booking.BookingListResponse;
import com.hb.hungryhub.model.bookingresponse.BookingData;
import com.hb.hungryhub.model.city.CityData;
import com.hb.hungryhub.model.city.CityResponse;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.model.dashboard.IconItem;
import com.hb.hungryhub.model.dashboard.SurveyResponse;
import com.hb.hungryhub.model.dashboard.banners.BannerItem;
import com.hb.hungryhub.model.dashboard.branch.Branches;
import com.hb.hungryhub.model.dashboard.branch.BranchesReponse;
import com.hb.hungryhub.model.dashboard.categories.CategoriesItem;
import com.hb.hungryhub.model.dashboard.categories.CategoriesResponse;
import com.hb.hungryhub.model.dashboard.pack.PackageType;
import com.hb.hungryhub.model.filter.FilterRestaurantDataModel;
import com.hb.hungryhub.model.filter.ItemSort;
import com.hb.hungryhub.model.filter.ServiceType;
import com.hb.hungryhub.model.filter.service.ServiceTypeItem;
import com.hb.hungryhub.model.filter.service.ServiceTypeResponse;
import com.hb.hungryhub.model.group.GroupData;
import com.hb.hungryhub.model.group.GroupListResponse;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse;
import com.hb.hungryhub.model.search.Geocode;
import com.hb.hungryhub.model.search.SearchResponse;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.model.unfinishbooking.UnfinishBooking;
import com.hb.hungryhub.repository.dashboard.HomeRemoteDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;
import com.hb.hungryhub.repository.dashboard.city.CityDatasource;
import com.hb.hungryhub.repository.dashboard.city.CityRemoteDatasource;
import com.hb.hungryhub.repository.dashboard.city.CityRepository;
import com.hb.hungryhub.repository.dashboard.nearby.NearbyRemoteDataSource;
import com.hb.hungryhub.repository.dashboard.nearby.NearbyRepository;
import com.hb.hungryhub.repository.restaurant.search.SearchDatasource;
import com.hb.hungryhub.repository.restaurant.search.SearchRemoteDatasource;
import com.hb.hungryhub.repository.restaurant.search.SearchRepository;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.token.TokenPresenterImpl;
import com.hb.hungryhub.token.TokenRequest;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.unfinish.UnfinishBookingHandler;
import com.hb.hungryhub.utilities.unfinish.UnfinishInterface;
import com.hb.hungryhub.utilities.views.ItemSnapHelper;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.skydoves.powermenu.CustomPowerMenu;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import me.relex.circleindicator.CircleIndicator2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for the nearby, need-review, banner, new-home and favourite presenters, so each
 * contract's callbacks below are the only way their results reach the screen. As RetryListener it
 * repeats the near-me load through retry. As the swipe-refresh listener it reloads everything
 * through onRefresh.
 */
public class FragmentDashboard extends BaseFragment implements NearbyContract.View, Constants, RetryListener,
        NeedReviewContract.View, BannerContract.View, NewHomeContract.View, FavoriteContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    private final boolean showProgress = true;
    /**
     * Image inside layoutVoucher. initUI loads the configured voucher banner into it only when the
     * config enables the gift-card feature; otherwise the whole voucher block is hidden.
     */
    @BindView(R.id.img_voucher)
    public ImageView imgVoucher;
    /**
     * Banner carousel. Its adapter holds itemList, which gets copies of the last two banners in
     * front when there are more than two. bannerVP and autoScrollTimer both move through that
     * padded list.
     */
    @BindView(R.id.pager_banner)
    public ViewPager2 pagerBanner;
    @BindView(R.id.text_see_more)
    public TextView textSeeMore;
    @BindView(R.id.text_title)
    public TextView textTitle;
    /**
     * Section containers. Each on...Success shows its own container when enough items arrive, and
     * the matching on...Failed hides it, so a container is visible only after a successful load.
     */
    @BindView(R.id.layout_section1)
    LinearLayout layoutSection1;
    @BindView(R.id.layout_timer_trending)
    LinearLayout layoutTimerTrending;
    @BindView(R.id.layout_section3)
    LinearLayout layoutSection3;
    @BindView(R.id.layout_section4)
    LinearLayout layoutSection4;
    @BindView(R.id.layout_section5)
    LinearLayout layoutSection5;
    @BindView(R.id.layout_section7)
    LinearLayout layoutSection7;
    @BindView(R.id.layout_section8)
    LinearLayout layoutSection8;
    @BindView(R.id.layout_section9)
    LinearLayout layoutSection9;
    @BindView(R.id.layout_section10)
    LinearLayout layoutSection10;
    /**
     * Horizontal row of the six fixed shortcut icons built in setupHomeIcon.
     */
    @BindView(R.id.recycler_home_icon)
    RecyclerView recyclerViewHomeIcon;
    @BindView(R.id.recycler_tags)
    RecyclerView recyclerViewTags;
    private UnfinishBookingAdapter unfinishBookingAdapter;
    @BindView(R.id.recyclerview_unfinish_booking)
    public RecyclerView recyclerviewUnfinishBooking;
    @BindView(R.id.recycler_top_location)
    public RecyclerView recyclerviewTopLocation;
    @BindView(R.id.recycler_best_selling)
    public RecyclerView recyclerviewBestSelling;
    @BindView(R.id.recycler_top_categories)
    public RecyclerView recyclerviewTopCategories;
    @BindView(R.id.recycler_birthday_celebration)
    public RecyclerView recyclerviewBirthdayCelebration;
    @BindView(R.id.recycler_great_for_group)
    public RecyclerView recyclerviewGreatForGroup;
    @BindView(R.id.recycler_all_restaurant)
    public RecyclerView recyclerviewAllRestaurant;
    @BindView(R.id.recyclerview_service_type)
    RecyclerView recyclerViewServiceType;
    /**
     * Shimmer placeholders, one per section. Each also acts as the lazy-load trigger: the scroll
     * listener in initUI requests a section the first time its placeholder is on screen. Every
     * success or failure callback hides the placeholder, so none keeps shimmering after an answer.
     */
    @BindView(R.id.top_location_placeholder)
    ShimmerFrameLayout topLocationPlaceholder;
    @BindView(R.id.best_selling_placeholder)
    ShimmerFrameLayout bestSellingPlaceholder;
    @BindView(R.id.package_types_placeholder)
    ShimmerFrameLayout packageTypesPlaceholder;
    @BindView(R.id.popular_brands_placeholder)
    ShimmerFrameLayout popularBrandsPlaceholder;
    @BindView(R.id.dining_style_placeholder)
    ShimmerFrameLayout diningStylePlaceholder;
    @BindView(R.id.top_categories_placeholder)
    ShimmerFrameLayout topCategoriesPlaceholder;
    @BindView(R.id.popular_staycation_placeholder)
    ShimmerFrameLayout trendingPlaceholder;
    @BindView(R.id.all_restaurant_placeholder)
    ShimmerFrameLayout allRestaurantPlaceholder;
    @BindView(R.id.top_restaurant_placeholder)
    ShimmerFrameLayout topPlaceholder;
    @BindView(R.id.new_restaurant_placeholder)
    ShimmerFrameLayout newPlaceholder;
    @BindView(R.id.perfect_dates_placeholder)
    ShimmerFrameLayout perfectDatesPlaceholder;
    @BindView(R.id.birthday_celebration_placeholder)
    ShimmerFrameLayout birthdayCelebrationPlaceholder;
    @BindView(R.id.great_for_group_placeholder)
    ShimmerFrameLayout greatForGroupPlaceholder;
    /**
     * Tapping this frame opens or closes the city drop-down once setupSelectCity has wired it.
     */
    @BindView(R.id.city)
    FrameLayout frameCity;
    @BindView(R.id.banner_placeholder)
    ShimmerFrameLayout bannerPlaceholder;
    /**
     * Dot indicators. In the callbacks below, only the best-selling, birthday, group and
     * package-type carousels attach theirs to a SnapHelper; the others are always set to GONE when
     * their section loads.
     */
    @BindView(R.id.indicator_package_types)
    CircleIndicator2 indicatorPackageTypes;
    @BindView(R.id.indicator_great_for_group)
    CircleIndicator2 indicatorGreatForGroup;
    @BindView(R.id.indicator_popular_brands)
    CircleIndicator2 indicatorSection5;
    @BindView(R.id.indicator_top_categories)
    CircleIndicator2 indicatorTopCategories;
    @BindView(R.id.indicator_trending)
    CircleIndicator2 indicatorSection8;
    @BindView(R.id.indicator_perfect_dates)
    CircleIndicator2 indicatorSection9;
    @BindView(R.id.indicator_birthday_celebration)
    CircleIndicator2 indicatorBirthdayCelebration;
    @BindView(R.id.indicator_best_selling)
    CircleIndicator2 indicatorBestSelling;
    @BindView(R.id.indicator_top_restaurant)
    CircleIndicator2 indicatorTop;
    @BindView(R.id.indicator_new_restaurant)
    CircleIndicator2 indicatorNew;
    /**
     * Heading of the all-restaurants grid. Its text is sent as section_list when a see-all link
     * opens AllRestaurantFragment.
     */
    @BindView(R.id.text_heading_all_restaurant)
    TextView headingAllRestaurant;
    @BindView(R.id.rv_top_restaurant)
    public RecyclerView rvTopRestaurant;
    @BindView(R.id.rv_new_restaurant)
    RecyclerView rvNewRestaurant;
    @BindView(R.id.rv_nearby_restaurant)
    RecyclerView rvNearbyRestaurant;
    @BindView(R.id.text_heading_top_location)
    TextView headingTopLocation;
    @BindView(R.id.text_heading_best_selling)
    TextView headingBestSelling;
    @BindView(R.id.text_heading_top_categories)
    TextView headingTopCategories;
    @BindView(R.id.text_heading_top)
    TextView headingTop;
    @BindView(R.id.text_heading_new)
    TextView headingNew;
    @BindView(R.id.text_heading_package_types)
    TextView headingPackageTypes;
    @BindView(R.id.text_heading_great_for_group)
    TextView headingGreatForGroup;
    @BindView(R.id.text_heading_birthday_celebration)
    TextView headingBirthdayCelebration;
    @BindView(R.id.indicator_budget)
    DotsIndicator indicatorBudget;
    @BindView(R.id.text_heading_perfect_dates)
    TextView headingSection9;
    @BindView(R.id.text_heading_popular_staycation)
    TextView headingSection8;
    @BindView(R.id.text_heading_popular_brands)
    TextView headingSection5;
    @BindView(R.id.text_heading_dining_style)
    TextView headingDiningStyle;
    @BindView(R.id.recycler_popular_brands)
    public RecyclerView recyclerviewSection5;
    @BindView(R.id.recycler_package_types)
    public RecyclerView recyclerviewPackageTypes;
    @BindView(R.id.recycler_dining_style)
    public RecyclerView recyclerviewDiningStyle;
    @BindView(R.id.recycler_perfect_dates)
    public RecyclerView recyclerviewSection9;
    @BindView(R.id.recycler_trending)
    RecyclerView recyclerSection8;
    @BindView(R.id.see_all_top)
    LinearLayout seeAllTop;
    @BindView(R.id.see_all_brands)
    LinearLayout seeAllBrands;
    @BindView(R.id.text_heading_nearby)
    LinearLayout headingNearby;
    @BindView(R.id.see_all_nearby)
    LinearLayout seeAllNearby;
    @BindView(R.id.see_all_new)
    LinearLayout seeAllNew;
    @BindView(R.id.see_all_best_selling)
    LinearLayout seeAllBestSelling;
    @BindView(R.id.see_all_birthday_celebration)
    LinearLayout seeAllBirthdayCelebration;
    @BindView(R.id.see_all_great_for_group)
    LinearLayout seeAllGreatForGroup;
    @BindView(R.id.see_all_trending)
    LinearLayout seeAllSection8;
    @BindView(R.id.see_all_perfect_dates)
    LinearLayout seeAllSection9;
    /**
     * Outer scroll view. Its scroll events drive the lazy loading set up in initUI, and
     * scrollToTop moves it back to the top.
     */
    @BindView(R.id.scroll_dashboard)
    NestedScrollView scrollDashboard;
    @BindView(R.id.see_all_book_again)
    LinearLayout seeAllBookAgain;
    @BindView(R.id.indicator_banner)
    DotsIndicator indicatorBanner;
    @BindView(R.id.container)
    ConstraintLayout mContariantLayout;
    @BindView(R.id.layout_book_again)
    LinearLayout layoutBookAgain;
    @BindView(R.id.layout_banner)
    LinearLayout layoutBanner;
    @BindView(R.id.recycler_book_again)
    RecyclerView recyclerBookAgain;
    @BindView(R.id.layout_flash_sale)
    LinearLayout layoutFlashSale;
    @BindView(R.id.layout_new_icon)
    LinearLayout layoutNewIcon;
    @BindView(R.id.layout_budget)
    LinearLayout layoutBudget;
    /**
     * Budget pager filled by onBudgetSuccess. Its parent layoutBudget is set to GONE by
     * showHideSection in both branches.
     */
    @BindView(R.id.recycler_budget)
    public ViewPager2 recyclerBudget;
    @BindView(R.id.recycler_flash_sale)
    RecyclerView recyclerFlashSale;
    /**
     * Flash-sale countdown digits, rewritten once a second by countDownStartFS.
     */
    @BindView(R.id.text_fs_hours)
    TextView textFsHours;
    @BindView(R.id.text_fs_minutes)
    TextView textFsMinutes;
    @BindView(R.id.text_fs_seconds)
    TextView textFsSeconds;
    /**
     * Trending countdown digits, rewritten once a second by countDownStart.
     */
    @BindView(R.id.text_hours)
    TextView textHours;
    @BindView(R.id.text_minutes)
    TextView textMinutes;
    @BindView(R.id.text_seconds)
    TextView textSeconds;
    /**
     * Block holding the recommendation pager. onRecomendationSuccess shows it only when the padded
     * list has at least three pages.
     */
    @BindView(R.id.layout_recomended_for_you)
    ConstraintLayout layoutRecomended;
    /**
     * Recommendation carousel. It loops the same way as the banner pager, using the callback kept
     * in recommendVP.
     */
    @BindView(R.id.recycler_recomended_for_you)
    ViewPager2 recyclerRecomended;
    /**
     * Prompt shown when location permissions are missing, and tapping it calls allowNearMe. Both
     * onNearbySuccess and onNearbyNoData hide it again.
     */
    @BindView(R.id.layout_allow_near_me)
    LinearLayout layoutAllowNearMe;
    @BindView(R.id.layout_nearme)
    LinearLayout layoutNearme;

    /**
     * Rebuilt on each onServiceTypeSuccess and set on recyclerViewServiceType.
     */
    ServiceTypeAdapter serviceTypeAdapter;
    /**
     * Bottom sheet built in onSuccess(BookingListResponse). It is kept in a field so the button
     * listeners created there can dismiss it.
     */
    BottomSheetDialog dialog;
    @BindView(R.id.layout_voucher)
    public ConstraintLayout layoutVoucher;
    /**
     * Sends the push-token request built in registerLatLng; it is created in initPresenter.
     */
    private TokenPresenterImpl mTokenPresenter;
    /**
     * Pending deep-link target and link type set by checkNotifications. deepLinkMethods reads both
     * and resets them to empty strings, so each link is dispatched once.
     */
    private String mRestaurantId = "";
    private String mCheckString = "";
    /**
     * Stored user record. It starts as an empty object, but updateToken and initPresenter replace
     * it with the user_data preference, which may be null when no user is stored. Readers below
     * check for null, except the getBookAgain call, which runs only for a logged-in user.
     */
    private LoginResponse loginResponse = new LoginResponse();
    /**
     * Deep-link payload. reservationID and title come from the data and notification extras.
     * restaurantid is the id passed to deepRestaurant. search_keyword and referral_code hold the
     * id extra for keyword-search and signup links.
     */
    private String title, reservationID, restaurantid, search_keyword, referral_code;
    /**
     * Backing list shared with unfinishBookingAdapter. setupUnfinishBooking clears and refills it
     * in place, so the adapter keeps the same list reference.
     */
    final List<UnfinishBooking> unfinishBookingList = new ArrayList<>();
    /**
     * Hosting activity, set in onAttach. Many methods use it for preferences, resources, the
     * intent and navigation, so they assume the fragment is attached.
     */
    private DashboardActivity parent;
    /**
     * Becomes true once location permission is confirmed; getData does nothing while it is false.
     */
    private boolean permissionGranted = false;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Last location found by checkLocationPermission, 0.0 until one is read. retry and
     * calculateDelivery reuse these values.
     */
    private double lat = 0.0, lng = 0.0;
    /**
     * Messaging token from the last successful getToken call in registerLatLng. The token request
     * is sent only when it is non-empty.
     */
    String fcmToken = "";
    /**
     * Last all-restaurants response that had items. The see-all handlers pass it to
     * AllRestaurantFragment, and it stays null until such a response arrives.
     */
    FeaturedResponse allResponse;
    /**
     * Lazy-load flags. The scroll listener sets a flag before requesting its section, so the
     * request is made once per load cycle. onRefresh resets every flag the listener reads so
     * scrolling reloads those sections.
     */
    boolean newLoaded, topLoaded, popBrands, bestSelling, topCategories, popStaycation, perfectDates, packageType,
            celebration, group, allRes, cuisineLoaded;
    /**
     * City id used by every section request. It defaults to 1 and is replaced from the
     * selected_city preference in initUI or by a pick in the city menu.
     */
    private int cityId = 1;
    /**
     * Page requested for the all-restaurants grid; a city pick resets it to 1.
     */
    private int pageNum = 1;
    boolean loadmore = true;
    /**
     * Threshold for showing a section. Most callbacks need more than 2 items, so at least 3.
     * Sections 7 and 10 use >= and already show with exactly 2.
     */
    private final int MINIMUM_SIZE = 2;
    /**
     * Backing list of the all-restaurants grid adapter. onAllRestaurantSuccess refills it in
     * place, and removeBottomLoader strips Loader entries from it.
     */
    List<Object> searchList = new ArrayList<>();
    SectionRestaurantAdapter allRestaurantAdapter;
    /**
     * Banner page index. onPageSelected in bannerVP keeps it current, and the auto-scroll runnable
     * increments it to move forward.
     */
    int currentItem = 0;
    /**
     * Banner items in pager order, with the last two banners copied in front when there are more
     * than two.
     */
    List<BannerItem> itemList = new ArrayList<>();
    /**
     * Pull-to-refresh container. This fragment is its listener, and onRefresh stops its spinner
     * after a fixed delay.
     */
    @BindView(R.id.swiperefresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Loading spinner toggled by showProgressDialog and hideProgressDialog.
     */
    @BindView(R.id.loader)
    SpinKitView mLoader;
    @BindView(R.id.text_city)
    TextView textCity;
    /**
     * Survey answers used for recommendations. initPresenter replaces it with the survey_data
     * preference when one is stored, and its city id is overwritten whenever the city changes.
     */
    SurveyResponse survey = new SurveyResponse();
    /**
     * Full record of the selected city. Its mini-homepage attribute decides, in showHideSection
     * and onSection9Success, whether some sections stay hidden.
     */
    CityData cityData = new CityData();
    /**
     * Created once in initUI and registered again on each banner load. The unregister call that
     * precedes it keeps a single copy attached.
     */
    ViewPager2.OnPageChangeCallback bannerVP;
    BannerItemAdapter bannerAdapter;
    /**
     * One HomeRepository instance is shared by bannerPresenter and newHomePresenter. initPresenter
     * recreates all three on each call.
     */
    HomeRepository homeRepository;
    NewHomePresenter newHomePresenter;
    NearbyPresenter nearbyPresenter;
    BannerPresenter bannerPresenter;
    /**
     * Main-thread handler and runnable for the banner auto-scroll. The runnable is replaced on
     * every banner load after the old one is removed, and onDestroyView removes the current one.
     */
    Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Notification bell. Its red variant is set in initUI and by updateNotifCount.
     */
    @BindView(R.id.image_notification)
    ImageView notificationImage;
    private NeedReviewImpl needReviewPresenter;
    /**
     * City drop-down, built in setupSelectCity when the city list arrives. It is null until then,
     * which the city frame's click handler checks.
     */
    CustomPowerMenu customPowerMenu;
    PowerMenu powerMenu;
    private String mLatitude, mLongitude;
    /**
     * Records whether the last tap on the city frame opened the menu, so the next tap dismisses it
     * instead of opening it again.
     */
    boolean popUpShow = false;


    /**
     * Handles a city picked from the drop-down. It saves the city twice, as a CityItem under
     * selected_city (read by initUI and the service-type search) and as full CityData under
     * saved_city, then switches cityId. It requests every section for the new city directly
     * instead of waiting for scroll, so sections that were never scrolled to are also fetched.
     * Integer.parseInt throws if the picked id is not numeric.
     */
    private OnMenuItemClickListener<CityData> onIconMenuItemClickListener = new OnMenuItemClickListener<CityData>() {
        @Override
        public void onItemClick(int position, CityData cityName) {
            textCity.setText(cityName.getAttributes().getName());
            customPowerMenu.setSelectedPosition(position);
            customPowerMenu.dismiss();
            CityItem cityItem = new CityItem();
            cityItem.setId(cityName.getId());
            cityItem.setName(cityName.getAttributes().getName());
            PreferenceClass.putObjectPreference(parent, "selected_city", cityItem);
            cityData = cityName;
            PreferenceClass.putObjectPreference(parent, "saved_city", cityData);
            cityId = Integer.parseInt(cityItem.getId());
            // Runs before the requests, so the mini-homepage visibility rules for the new city are
            // applied before any result can arrive.
            showHideSection();
            newHomePresenter.getPackageType(cityId);
            newHomePresenter.getSection1(cityId);
            newHomePresenter.getSection3(cityId);
            newHomePresenter.getSection4(cityId);
            newHomePresenter.getSection5(cityId);
            newHomePresenter.getSection7(cityId);
            newHomePresenter.getSection6(cityId);
            newHomePresenter.getSection8(cityId);
            newHomePresenter.getSection9(cityId);
            newHomePresenter.getSection10(cityId);
            newHomePresenter.getSection11(cityId);
            bannerPresenter.getBanners(cityId);
            newHomePresenter.getServiceType(cityId);
            newHomePresenter.getFlashSale();
            // The survey carries the new city id before the recommendation request, and that
            // request is made only for a logged-in user.
            survey.setCityId(String.valueOf(cityId));
            if (parent.checkForLoggedInOrNot()) {
                getRecomendation(survey);
            }
            // The grid restarts at page 1, and onAllRestaurantSuccess then replaces its contents
            // with the new city's first page.
            pageNum = 1;
            newHomePresenter.getAllRestaurant(cityId, pageNum);
        }
    };


    @Override
    public int getID() {
        return R.layout.fragment_dashboard;
    }

    /**
     * Sets up the screen once the view is bound. The city and config are read from preferences
     * before initPresenter because initPresenter calls showHideSection and sends requests that
     * read cityId, cityData and showDistanceOnSearchPage. EventBus registration, the banner
     * callback, the grid adapter and the scroll listener follow, and each later callback depends
     * on one of them.
     */
    @Override
    public void initUI(View view) {
        // Two Firebase Performance traces: myTrace spans the whole method and stops at its end,
        // while myTrace1 covers presenter setup up to just after EventBus registration.
        final Trace myTrace = FirebasePerformance.startTrace("View Dashboard Fragment");
        Utils.getInstance().screenLog("Dashboard Fragment");
        Trace myTrace1 = FirebasePerformance.getInstance().newTrace("test_trace");
        myTrace1.start();

        // Restores the saved language, using th-TH when none is stored.
        Utils.getInstance().setCurrentLang(Utils.getInstance()
                .getValue("current_language", "th-TH", getActivity()));

        // A stored city with a non-empty id sets both the label and cityId. Otherwise the label
        // shows a default name and cityId keeps its initial value of 1.
        CityItem cityItem = PreferenceClass.getObjectPreference(parent, "selected_city", CityItem.class);
        if (cityItem != null && !cityItem.getId().matches("")) {
            textCity.setText(cityItem.getName());
            cityId = Integer.parseInt(cityItem.getId());
        } else {
            textCity.setText("Bangkok");
        }

        // saved_city may be null here; showHideSection and onSection9Success check for that before
        // reading its attributes.
        cityData = PreferenceClass.getObjectPreference(parent, "saved_city", CityData.class);
        ConfigData configData = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
        // The city menu is built only when the config carries a non-empty city list. Without it
        // the city frame gets no click handler and customPowerMenu stays null.
        if (configData != null && configData.getData() != null) {
            List<CityItem> items = configData.getData().getCityItemList();
            if (items != null && items.size() != 0) {
                setupSelectCity();
            }
            // This flag decides whether onNearbySuccess asks for delivery fees. It keeps its
            // default of false when no config is stored.
            showDistanceOnSearchPage = configData.getData().isShowDistanceOnSearchPage();

            // The voucher block is toggled only when a config is stored. With no config,
            // layoutVoucher keeps the visibility it has in the layout.
            if (configData.getData().isEnableGiftCardFeature()) {
                layoutVoucher.setVisibility(View.VISIBLE);
                Utils.getInstance().loadImageProxyRounded(1356, 536, configData.getData().getBannerVoucherUrl(), imgVoucher, 20, parent);
            } else {
                layoutVoucher.setVisibility(View.GONE);
            }
        }
        // The fused client is the last location fallback in checkLocationPermission. It is created
        // before initPresenter, which can reach that method through checkForNearMeRestaurant.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(parent);
        swipeRefreshLayout.setOnRefreshListener(this);
        initPresenter();
        checkNotifications();
        updateToken();
        setupHomeIcon();

        // Subscribes the @Subscribe methods below to CleverTapBus, SurveyResponse and
        // LocationEvent posts. This is paired with unregister in onDestroyView, and EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);

        myTrace1.stop();

        // The service-type row scrolls horizontally; its adapter is set later, in
        // onServiceTypeSuccess.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerViewServiceType.setLayoutManager(linearLayoutManager);


        // Keeps currentItem in step with the shown page. When a scroll settles on a copied end
        // page, it jumps without animation to the matching real page. Example with banners
        // A,B,C,D: itemList is C,D,A,B,C,D. Settling on index 5 (D) jumps to index 1, the D copy,
        // so the next swipe shows A. Settling on index 0, the C copy, jumps to index 4 (C).
        bannerVP = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // jump between the duplicated end pages to make the banner loop
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (currentItem == 0)
                        pagerBanner.setCurrentItem(itemList.size() - 2, false);
                    else if (currentItem == itemList.size() - 1) {
                        pagerBanner.setCurrentItem(1, false);
                    }
                }
            }
        };

        // Shifts each page against its offset so the neighbours peek in from both sides. Example:
        // if the two dimensions add up to 60 px, the page at position 1 moves 60 px left, the page
        // at -1 moves 60 px right, and the centred page at 0 stays put.
        final float pageTranslationX = parent.getResources().getDimension(R.dimen.viewpager_next_item_visible_banner)
                + parent.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin_banner);
        final ViewPager2.PageTransformer pageTransformer = (page, position) -> {
            page.setTranslationX(-pageTranslationX * position);
        };

        pagerBanner.setPageTransformer(pageTransformer);

        // Two-column grid whose adapter is bound to searchList only once, here. Later loads just
        // change that list and notify the adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.isAutoMeasureEnabled();
        recyclerviewAllRestaurant.setLayoutManager(gridLayoutManager);
        allRestaurantAdapter = new SectionRestaurantAdapter(getActivity(), searchList, "All Restaurants"
                , 13, null);
        recyclerviewAllRestaurant.setAdapter(allRestaurantAdapter);
        // Nested scrolling is turned off so the grid moves with scrollDashboard instead of
        // scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(recyclerviewAllRestaurant, false);

        scrollDashboard.isSmoothScrollingEnabled();
        scrollDashboard.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // load each section lazily once its placeholder scrolls into view
                Rect scrollBounds = new Rect();
                // getHitRect fills the rect with the scroll view's bounds. Each
                // getLocalVisibleRect call below returns true while part of that placeholder is on
                // screen.
                scrollDashboard.getHitRect(scrollBounds);

                // Each check sets its flag before calling the presenter, so the frequent scroll
                // events that follow do not repeat the request.
                if (newPlaceholder.getLocalVisibleRect(scrollBounds) && !newLoaded) {
                    newLoaded = true;
                    newHomePresenter.getSection1(cityId);
                }

                if (topPlaceholder.getLocalVisibleRect(scrollBounds) && !topLoaded) {
                    topLoaded = true;
                    newHomePresenter.getSection3(cityId);
                }

                if (popularBrandsPlaceholder.getLocalVisibleRect(scrollBounds) && !popBrands) {
                    popBrands = true;
                    newHomePresenter.getSection5(cityId);
                }

                if (bestSellingPlaceholder.getLocalVisibleRect(scrollBounds) && !bestSelling) {
                    bestSelling = true;
                    newHomePresenter.getSection6(cityId);
                }

                if (topCategoriesPlaceholder.getLocalVisibleRect(scrollBounds) && !topCategories) {
                    topCategories = true;
                    newHomePresenter.getSection7(cityId);
                }

                if (trendingPlaceholder.getLocalVisibleRect(scrollBounds) && !popStaycation) {
                    popStaycation = true;
                    newHomePresenter.getSection8(cityId);
                }

                if (perfectDatesPlaceholder.getLocalVisibleRect(scrollBounds) && !perfectDates) {
                    perfectDates = true;
                    newHomePresenter.getSection9(cityId);
                }

                if (packageTypesPlaceholder.getLocalVisibleRect(scrollBounds) && !packageType) {
                    packageType = true;
                    newHomePresenter.getPackageType(cityId);
                }

                if (birthdayCelebrationPlaceholder.getLocalVisibleRect(scrollBounds) && !celebration) {
                    celebration = true;
                    newHomePresenter.getSection11(cityId);
                }

                // The grid asks for pageNum, which a city pick resets to 1.
                if (allRestaurantPlaceholder.getLocalVisibleRect(scrollBounds) && !allRes) {
                    allRes = true;
                    newHomePresenter.getAllRestaurant(cityId, pageNum);
                }
            }
        });

        // Overwrites the stored filter_data_model with a fresh, empty model each time the
        // dashboard UI is set up.
        PreferenceClass.putObjectPreference(requireContext(), "filter_data_model", new FilterRestaurantDataModel());

        // The bell turns red when the activity reports unread notifications. updateNotifCount can
        // only turn it red later, so this is the only place it returns to the plain icon.
        if (parent.getUnreadNotification() > 0) {
            notificationImage.setImageResource(R.drawable.ic_notification_red);
        } else {
            notificationImage.setImageResource(R.drawable.ic_notification);
        }

        // The voucher card shows a fixed title and hides its see-more link.
        textSeeMore.setVisibility(View.GONE);
        textTitle.setText("Hungry Hub Gift Card");
        myTrace.stop();

    }

    /**
     * Starts the banner auto-scroll. The runnable reschedules itself every 5 s and then increments
     * currentItem, moving the pager one page right on each tick. When a move lands on the last
     * copy, bannerVP's idle check jumps back to index 1, which keeps the loop going. The first
     * tick is posted with no delay, so it advances one page as soon as the main thread runs it.
     * onBannerSuccess removes the old runnable first, so only one chain runs.
     */
    private void autoScrollTimer() {

        runnable = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, 5000);
                currentItem++;
                pagerBanner.setCurrentItem(currentItem);
            }
        };
        handler.postDelayed(runnable, 0);
    }

    /**
     * EventBus handler on the main thread. It turns the bell red when the posted count is
     * positive; a count of zero leaves the icon as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNotifCount(CleverTapBus status) {
        if (status.getNotifCount() > 0)
            notificationImage.setImageResource(R.drawable.ic_notification_red);
    }

    /**
     * Called directly and also as an EventBus handler for posted SurveyResponse objects. A user
     * with at least 3 reservations gets recommendations keyed by ImplementationCleverTap's id
     * together with the passed survey. Everyone else, including a null loginResponse, gets
     * survey-based ones, but only when the field this.survey, not the argument, has at least one
     * cuisine id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRecomendation(SurveyResponse survey) {
        if (loginResponse != null && loginResponse.getData() != null && loginResponse.getData().getTotalReservations() >= 3) {
            ImplementationCleverTap cleverTap = new ImplementationCleverTap(parent);
            String clevertapId = cleverTap.getCleverTapID();
            newHomePresenter.getClevertapRecomendation(clevertapId, survey);
        } else {
            if (this.survey != null && this.survey.getCuisineIds() != null && this.survey.getCuisineIds().size() > 0) {
                newHomePresenter.getRecomendation(this.survey);
            }
        }
    }

    /**
     * Fetches the city list, refreshes cityData for the current cityId, and builds the drop-down
     * from that list, then wires the city frame to toggle the menu. The request is asynchronous,
     * so a tap that comes before it returns finds customPowerMenu null and does nothing. onRefresh
     * calls this again, replacing both the menu and the click listener.
     */
    public void setupSelectCity() {
        CityRepository cityRepository = new CityRepository(new CityRemoteDatasource().getInstance());
        cityRepository.getCities(new CityDatasource.CitiesCallback() {
            @Override
            public void onSuccess(CityResponse data) {
                // Every city whose id matches cityId replaces cityData, is saved under saved_city,
                // and has section visibility applied to it. Ids are compared with String.matches
                // against the decimal string of cityId.
                for (int i = 0; i < data.getData().size(); i++) {
                    if (data.getData().get(i).getId().matches(String.valueOf(cityId))) {
                        cityData = data.getData().get(i);
                        PreferenceClass.putObjectPreference(parent, "saved_city", cityData);
                        showHideSection();
                    }
                }

                //setup POWER Menu items
                customPowerMenu = new CustomPowerMenu.Builder<>(parent, new IconMenuAdapter())
                        .addItemList(data.getData())
                        .setOnMenuItemClickListener(onIconMenuItemClickListener)
                        .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                        .setMenuRadius(10f)
                        .setMenuShadow(10f)
                        .build();
            }

            // A failed city request leaves the earlier menu in place, or no menu at all on the
            // first call.
            @Override
            public void onError(String message) {

            }
        });


        // The toggle relies on popUpShow rather than on the menu's own state, so the first tap
        // after the menu is built opens it.
        frameCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customPowerMenu != null) {

                    if (popUpShow) {
                        popUpShow = false;
                        customPowerMenu.dismiss();
                    } else {
                        popUpShow = true;
                        customPowerMenu.showAsDropDown(view);
                    }
                }
            }
        });
    }

    /**
     * Builds the fixed row of six shortcut icons. Each IconItem carries a type key, and the click
     * handler maps that key to a SearchFragment with matching arguments. The delivery shortcut
     * instead goes through checkLocationPermission, which opens a distance-sorted search once a
     * location is found. Keys other than these six do nothing.
     */
    private void setupHomeIcon() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager.isAutoMeasureEnabled();
        recyclerViewHomeIcon.setLayoutManager(layoutManager);

        ArrayList<IconItem> iconItems = new ArrayList<>();
        iconItems.add(new IconItem(parent.getResources().getString(R.string.accept_gift_card_codes), R.drawable.ic_home_accept, "accept"));
        iconItems.add(new IconItem(parent.getResources().getString(R.string.most_loved), R.drawable.ic_home_most_reviewed, "most_reviewed"));
        iconItems.add(new IconItem(parent.getResources().getString(R.string.voucher_filter), R.drawable.ic_home_voucher, "voucher"));
        iconItems.add(new IconItem(parent.getResources().getString(R.string.free_delivery_icon), R.drawable.ic_home_delivery, "delivery"));
        iconItems.add(new IconItem(parent.getResources().getString(R.string.recommended_staycation), R.drawable.ic_home_staycation, "staycation"));
        iconItems.add(new IconItem(parent.getResources().getString(R.string.come_more_pay_less), R.drawable.ic_home_pay_less, "payless"));

        HomeIconAdapter homeIconAdapter = new HomeIconAdapter(parent, iconItems, new HomeIconAdapter.ItemClickListener() {
            @Override
            public void onItemSelected(IconItem iconItem) {
                if (iconItem.getType().matches("staycation")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CHECK_STRING", "Cuisine");
                    bundle.putString("tag_name", parent.getResources().getString(R.string.staycation));
                    bundle.putString("tag_id", "461");
                    SearchFragment subFragment = new SearchFragment();
                    subFragment.setArguments(bundle);
                    replaceFragmentWithStack(subFragment);
                } else if (iconItem.getType().matches("accept")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CHECK_STRING", "other");
                    bundle.putString("tag_name", getString(R.string.accept_gift_cards));
                    bundle.putString("tag_id", "1048");
                    SearchFragment subFragment = new SearchFragment();
                    subFragment.setArguments(bundle);
                    replaceFragmentWithStack(subFragment);
                } else if (iconItem.getType().matches("voucher")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CHECK_STRING", "voucher");
                    SearchFragment subFragment = new SearchFragment();
                    subFragment.setArguments(bundle);
                    replaceFragmentWithStack(subFragment);
                } else if (iconItem.getType().matches("delivery")) {
                    // Delivery needs the current location, so it shares the permission and
                    // location flow with the near-me section and is told apart by the check
                    // string.
                    checkLocationPermission("delivery");
                } else if (iconItem.getType().matches("payless")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CHECK_STRING", "payless");
                    SearchFragment subFragment = new SearchFragment();
                    subFragment.setArguments(bundle);
                    replaceFragmentWithStack(subFragment);
                } else if (iconItem.getType().matches("most_reviewed")) {
                    // The most-reviewed search receives a SortDistance that carries only an
                    // ItemSort and no geocode.
                    SortDistance sortDistance = new SortDistance();
                    sortDistance.setItemSort(new ItemSort(parent.getResources().getString(R.string.most_reviewed), "most_reviewed"));
                    Bundle bundle = new Bundle();
                    bundle.putString("CHECK_STRING", "sort_distance");
                    bundle.putSerializable("sort", sortDistance);
                    SearchFragment subFragment = new SearchFragment();
                    subFragment.setArguments(bundle);
                    replaceFragmentWithStack(subFragment);
                }
            }
        });

        recyclerViewHomeIcon.setAdapter(homeIconAdapter);

    }

    /**
     * Shows incomplete bookings in a vertical list. The adapter is bound to unfinishBookingList
     * before the handler is called, so the success callback only has to refill that list and
     * notify. On error the list is hidden.
     */
    private void setupUnfinishBooking() {
        recyclerviewUnfinishBooking.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        unfinishBookingAdapter = new UnfinishBookingAdapter(parent, unfinishBookingList, false);
        recyclerviewUnfinishBooking.setAdapter(unfinishBookingAdapter);

        UnfinishBookingHandler unfinishBookingHandler = new UnfinishBookingHandler();
        unfinishBookingHandler.setupUnfinishBooking(parent, new UnfinishInterface.UnfinishBookingCallback() {
            @Override
            public void onSuccess(List<UnfinishBooking> items) {
                recyclerviewUnfinishBooking.setVisibility(View.VISIBLE);
                unfinishBookingList.clear();
                unfinishBookingList.addAll(items);
                unfinishBookingAdapter.notifyDataSetChanged();
                recyclerviewUnfinishBooking.scheduleLayoutAnimation();
            }

            @Override
            public void onError(String error) {
                recyclerviewUnfinishBooking.setVisibility(View.GONE);
            }
        });
    }

    /**
     * For a stored user, registers the push token and maintains a six-hour time stamp under
     * time_for_api. registerLatLng runs on every call for a stored user. The stamp is written when
     * it is missing, or when the current time is past it. Example: a stamp saved 6 h ahead is
     * passed after 7 h, so saveTime writes a new one 6 h from now.
     */
    private void updateToken() {
        loginResponse = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse.class);

        if (loginResponse != null && loginResponse.getData() != null) {
            Long time = PreferenceClass.getDatePreferences(parent, "time_for_api");
            registerLatLng(loginResponse);

            if (time == null) {
                Log.e("null", "time");
                saveTime();
            } else {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(time);

                Calendar now = Calendar.getInstance();
                String timeNow = now.getTime().toString();
                // Only a stamp that has passed is replaced; a stamp still in the future is kept.
                if (now.getTime().after(cal.getTime())) {
                    Log.e("saved", timeNow + " " + cal.getTime());
                    saveTime();
                }
            }
        }
    }

    /**
     * For a stored user, shows the birthday dialog when no birthday is on file and
     * is_birthday_seen is false. Otherwise it checks for bookings that await review, which needs a
     * non-empty access token. The two outcomes are exclusive within one call.
     */
    private void showBirthdayOrReview() {
        boolean isBirthdaySeen = Utils.getInstance().getValue("is_birthday_seen", false, getActivity());

        if (loginResponse != null && loginResponse.getData() != null) {
            if (loginResponse.getData().getBirthday() == null && !isBirthdaySeen) {
                BirthdayFragment birthdayFragment = new BirthdayFragment();
                replaceFragmentDialog(birthdayFragment);
            } else {
                String token = PreferenceClass.getStringPreferences(parent, "access_token");
                if (token != null && !token.equals("")) {
                    getNeedReview(token);
                }
            }
        }
    }

    /**
     * Applies per-city layout rules from cityData. A mini-homepage city hides the perfect-dates
     * section and the new-icon row, and other cities show both. The budget row is hidden in both
     * branches. A null cityData or a null attributes object counts as a full homepage.
     */
    private void showHideSection() {
        if (cityData != null && cityData.getAttributes() != null && cityData.getAttributes().isMiniHomepage()) {
            layoutSection9.setVisibility(View.GONE);
            layoutBudget.setVisibility(View.GONE);
            layoutNewIcon.setVisibility(View.GONE);
        } else {
            layoutSection9.setVisibility(View.VISIBLE);
            layoutBudget.setVisibility(View.GONE);
            layoutNewIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the presenters and sends the requests that do not wait for scrolling: recommended
     * tags, banners, sections 4, 8, 9 and 10, service types, flash sale, and the near-me check.
     * Sections 1, 3, 5, 6, 7 and 11, package types and all restaurants are left to the scroll
     * listener. For a logged-in user it also requests recommendations, the birthday-or-review
     * prompt, favourites and book-again items. onRefresh calls it again, so every presenter is
     * recreated on a pull to refresh.
     */
    private void initPresenter() {
        showHideSection();

        loginResponse = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse.class);
        SurveyResponse surveyResponse = PreferenceClass.getObjectPreference(parent, "survey_data", SurveyResponse.class);
        if (surveyResponse != null) {
            survey = surveyResponse;
        }

        mTokenPresenter = new TokenPresenterImpl(getActivity());
        needReviewPresenter = new NeedReviewImpl(this, getActivity());

        NearbyRepository nearbyRepository = new NearbyRepository(new NearbyRemoteDataSource().getInstance());
        nearbyPresenter = new NearbyPresenter(this, nearbyRepository);

        homeRepository = new HomeRepository(new HomeRemoteDatasource().getInstance());
        bannerPresenter = new BannerPresenter(this, homeRepository);
        newHomePresenter = new NewHomePresenter(this, homeRepository);
        newHomePresenter.getRecommendedTag(cityId, 1, 20);
        bannerPresenter.getBanners(cityId);
        newHomePresenter.getSection8(cityId);
        newHomePresenter.getSection9(cityId);
        newHomePresenter.getServiceType(cityId);
        newHomePresenter.getSection4(cityId);
        newHomePresenter.getSection10(cityId);
        newHomePresenter.getFlashSale();
        checkForNearMeRestaurant();
        // The survey gets the current city before getRecomendation reads it.
        survey.setCityId(String.valueOf(cityId));

        if (parent.checkForLoggedInOrNot()) {
            getRecomendation(survey);
        }

        // The book-again call reads loginResponse.getData().getId(), so it depends on user_data
        // being stored whenever the activity reports a logged-in user.
        if (parent.checkForLoggedInOrNot()) {
            showBirthdayOrReview();
            ProfileRepository profileRepository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
            FavoritePresenter favoritePresenter = new FavoritePresenter(this, profileRepository);
            String token = PreferenceClass.getStringPreferences(parent, "access_token");
            favoritePresenter.getFavList(token, 1, 0);
            newHomePresenter.getBookAgain(String.valueOf(loginResponse.getData().getId()), token);
        }
    }

    /**
     * Builds the need-review request from minor version "3", the given access token and a fixed
     * provider name, then passes it to needReviewPresenter.
     */
    public void getNeedReview(String token) {
        NeedReviewRequest needReviewRequest = new NeedReviewRequest();
        needReviewRequest.setMinorVersion(String.valueOf(3));
        needReviewRequest.setAccessToken(token);
        needReviewRequest.setProvider("hungryhub");
        needReviewPresenter.onNeedReview(needReviewRequest);
    }

    /**
     * Uses the same request fields as getNeedReview plus the reservation id. It is called from the
     * skip button of the bottom sheet in onSuccess(BookingListResponse).
     */
    public void skipReview(String token, String reservationId) {
        NeedReviewRequest needReviewRequest = new NeedReviewRequest();
        needReviewRequest.setMinorVersion(String.valueOf(3));
        needReviewRequest.setAccessToken(token);
        needReviewRequest.setProvider("hungryhub");
        needReviewPresenter.onSkipReview(reservationId, needReviewRequest);
    }

    /**
     * Reads deep-link extras from the activity intent, but only while its boolean extra "check" is
     * true, and stores them in fields for deepLinkMethods. The ifs run in order and later ones
     * overwrite mCheckString. Example: check_value "signup" with id "ABC" first sets mRestaurantId
     * "ABC" and mCheckString "signup", and then the signup branch also stores "ABC" as
     * referral_code.
     */
    private void checkNotifications() {

        if (parent.getIntent().getBooleanExtra("check", false)) {

            String data = parent.getIntent().getStringExtra("data");
            String notification = parent.getIntent().getStringExtra("notification");
            String restaurantId = parent.getIntent().getStringExtra("id");
            String check_string = parent.getIntent().getStringExtra("check_value");

            if (data != null && !data.equals("")) {
                // Each value is set only from a non-empty extra, and deepLinkMethods routes a
                // notification only when both reservationID and title are set.
                reservationID = mBaseActivity.getDeepLinkData(data);
            }
            if (notification != null && !notification.equals("")) {
                title = mBaseActivity.getDeepLinkNotificationTitle(notification);
            }
            //triggering the deep linking restaurant function
            if (check_string != null && restaurantId != null) {
                // An empty id leaves mRestaurantId and mCheckString unchanged here, so such a link
                // can still be picked up by the type-only list below.
                if (!restaurantId.equals("")) {
                    mRestaurantId = restaurantId;
                    mCheckString = check_string;
                }

            }
            if (check_string != null) {
                // These link types need no id; deepLinkMethods routes them by type alone.
                if (check_string.equals("top_restuarnt_notify")
                        || check_string.equals("new_restuarnt_notify")
                        || check_string.equals("restaurant_bookings") ||
                        check_string.equals("redeem_points") || check_string.equals("search_restaurant")) {
                    mCheckString = check_string;
                }
            }

            if (check_string != null && check_string.equals("explore_restuarnt_notify")) {
                mRestaurantId = restaurantId;
                mCheckString = check_string;
            }

            if (check_string != null && check_string.equals("search_restaurant_keyword")) {
                search_keyword = restaurantId;
                mCheckString = check_string;
            }


            if (check_string != null && check_string.equals("signup")) {
                referral_code = restaurantId;
                mCheckString = check_string;
            }

        }

    }

    /**
     * Runs the near-me flow at once only when both location permissions are already granted.
     * Otherwise it shows the allow prompt and waits for a tap on it, so launch does not trigger a
     * permission request from here.
     */
    private void checkForNearMeRestaurant() {
        // check for permission granted
        if (ContextCompat.checkSelfPermission(parent, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(parent, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
            checkLocationPermission("near_me");
        } else {
            layoutAllowNearMe.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Serves both the near-me section and the delivery shortcut, which are told apart by
     * check_string. Dexter checks, and when needed requests, both location permissions. With a
     * location, "near_me" loads the near-by data, and any other value opens a delivery search
     * sorted by distance with geocode distance 5. Without one, near-me hides its section and
     * delivery shows a toast.
     */
    private void checkLocationPermission(String check_string) {
        // check permission for location access
        Dexter.withContext(parent)
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    LocationManager locationManager = (LocationManager) parent.getSystemService(Context.LOCATION_SERVICE);
                    // Returns early only when neither permission is held.
                    if (ActivityCompat.checkSelfPermission(parent, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(parent, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    // get current location and pass it to get data through api
                    Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    // Tries the GPS provider's cached fix first, then the network provider's, and
                    // only then the asynchronous fused client below.
                    if (location == null) {
                        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                    }
                    if (location != null) {
                        lat = location.getLatitude();
                        lng = location.getLongitude();

                        // Coordinates are kept in the lat and lng fields and also stored as
                        // strings under latitude and longitude.
                        PreferenceClass.setStringPreference(parent, "latitude", String.valueOf(lat));
                        PreferenceClass.setStringPreference(parent, "longitude", String.valueOf(lng));

                        permissionGranted = true;
                        // String.matches is a regex match, but "near_me" has no special
                        // characters, so this behaves like an exact comparison.
                        if (check_string.matches("near_me")) {
                            getData(lat, lng);
                        } else {
                            SortDistance sortDistance = new SortDistance();
                            Geocode geocode = new Geocode();
                            // Geocode takes floats, so the coordinates keep only about seven
                            // significant digits.
                            geocode.setLat((float) lat);
                            geocode.setLong((float) lng);
                            geocode.setDistance(5);
                            sortDistance.setGeocode(geocode);

                            Bundle bundle = new Bundle();
                            bundle.putString("CHECK_STRING", "sort_distance");
                            bundle.putSerializable("sort", sortDistance);
                            bundle.putString("type", "delivery");
                            SearchFragment subFragment = new SearchFragment();
                            subFragment.setArguments(bundle);
                            replaceFragmentWithStack(subFragment);
                        }

                    } else if (location == null) {
                        // Reached only when neither platform provider has a cached fix. The
                        // listener is registered with the activity, so the Tasks API drops it when
                        // the activity stops, and its answer arrives later on the main thread.
                        mFusedLocationClient.getLastLocation()
                                .addOnSuccessListener(parent, new OnSuccessListener<Location>() {
                                    @Override
                                    public void onSuccess(Location location) {
                                        if (location != null) {
                                            lat = location.getLatitude();
                                            lng = location.getLongitude();
                                            PreferenceClass.setStringPreference(parent, "latitude", String.valueOf(lat));
                                            PreferenceClass.setStringPreference(parent, "longitude", String.valueOf(lng));

                                            permissionGranted = true;
                                            if (check_string.matches("near_me")) {
                                                getData(lat, lng);
                                            } else {
                                                SortDistance sortDistance = new SortDistance();
                                                Geocode geocode = new Geocode();
                                                geocode.setLat((float) lat);
                                                geocode.setLong((float) lng);
                                                geocode.setDistance(5);
                                                sortDistance.setGeocode(geocode);

                                                Bundle bundle = new Bundle();
                                                bundle.putString("CHECK_STRING", "sort_distance");
                                                bundle.putSerializable("sort", sortDistance);
                                                bundle.putString("type", "delivery");
                                                SearchFragment subFragment = new SearchFragment();
                                                subFragment.setArguments(bundle);
                                                replaceFragmentWithStack(subFragment);
                                            }

                                        } else if (check_string.matches("near_me")) {
                                            layoutNearme.setVisibility(View.GONE);
                                            onSection14Failed(null);
                                        } else {
                                            Toast.makeText(parent, parent.getResources().getString(R.string.cant_get_your_current_location), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }
                } else {
                    // On denial, near-me hides its section and calls onSection14Failed, which also
                    // hides the great-for-group views that section 14 shares.
                    if (check_string.matches("near_me")) {
                        layoutNearme.setVisibility(View.GONE);
                        onSection14Failed(null);
                    } else {
                        Toast.makeText(parent, parent.getResources().getString(R.string.please_allow_all_required_permissions), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // When a rationale should be shown, near-me hides its section silently, and other
            // callers hand the request to Dexter's stock dialog listener.
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                if (check_string.matches("near_me")) {
                    layoutNearme.setVisibility(View.GONE);
                    onSection14Failed(null);
                } else {
                    DialogOnAnyDeniedMultiplePermissionsListener dialogOnAnyDeniedMultiplePermissionsListener =
                            DialogOnAnyDeniedMultiplePermissionsListener.Builder
                                    .withContext(getActivity())
                                    .withTitle("Permission alert!")
                                    .withMessage("All permissions are needed please allow the required permissions")
                                    .withButtonText(android.R.string.ok)
                                    .withIcon(R.mipmap.ic_launcher)
                                    .build();

                    dialogOnAnyDeniedMultiplePermissionsListener.onPermissionRationaleShouldBeShown(list, permissionToken);
                }
            }
        }).check();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Undoes what initUI and the loaders set up. It unregisters from EventBus and removes the
     * banner, trending and flash-sale runnables so their ticks stop writing to views that no
     * longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(runnable);
        handlerTrend.removeCallbacks(runnableTrend);
        handlerFS.removeCallbacks(runnableFS);
    }

    /**
     * Routes a deep link by type. It first removes the routing extras from the activity intent, so
     * checkNotifications finds no extras to store again when the view is rebuilt. Several targets
     * are posted with delays of 100 to 600 ms on the main thread. Types not listed in the switch
     * open nothing.
     */
    public void deepRestaurant(String deepId, String check) {
        restaurantid = deepId;

        if (parent.getIntent().getStringExtra("notification") != null) {
            parent.getIntent().removeExtra("notification");
        }

        if (parent.getIntent().getStringExtra("data") != null) {
            parent.getIntent().removeExtra("data");
        }

        if (parent.getIntent().getStringExtra("id") != null) {
            parent.getIntent().removeExtra("id");
        }

        if (parent.getIntent().getStringExtra("check_value") != null) {
            parent.getIntent().removeExtra("check_value");
        }
        switch (check) {
            // Signup opens account creation with the stored referral_code only when nobody is
            // logged in; a logged-in user gets nothing.
            case "signup":
                if (parent.checkForLoggedInOrNot()) {
                    break;
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CreateAccountFragment createAccountFragment = new CreateAccountFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("referral_code", referral_code);
                            createAccountFragment.setArguments(bundle);
                            replaceFragmentWithStack(createAccountFragment);
                        }
                    }, 400);

                }
                break;
            // These four types are added at once through mBaseActivity, without a delay.
            case "search_result":
                Bundle bundle = new Bundle();
                bundle.putString("CHECK_STRING", "result");
                bundle.putString("restaurant_name", "");
                bundle.putString("id", "");
                SearchFragment subFragment = new SearchFragment();
                subFragment.setArguments(bundle);
                mBaseActivity.addFragment(subFragment);
                break;

            case "location_notify":
                Bundle bundle2 = new Bundle();
                bundle2.putString("CHECK_STRING", "Location");
                bundle2.putString("restaurant_name", "");
                bundle2.putString("id", restaurantid);
                SearchFragment subFragment2 = new SearchFragment();
                subFragment2.setArguments(bundle2);
                mBaseActivity.addFragment(subFragment2);
                break;

            case "cuisine_notify":
                Bundle bundleCuisine = new Bundle();
                bundleCuisine.putString("CHECK_STRING", "Cuisine");
                bundleCuisine.putString("tag_name", "");
                bundleCuisine.putString("tag_id", restaurantid);
                SearchFragment subFragment4 = new SearchFragment();
                subFragment4.setArguments(bundleCuisine);
                mBaseActivity.addFragment(subFragment4);
                break;

            case "restaurant_tag":
                Bundle tagBundle = new Bundle();
                tagBundle.putString("search", "");
                tagBundle.putString("id", restaurantid);
                tagBundle.putString("CHECK_STRING", "Highlights");
                SearchFragment fragment = new SearchFragment();
                fragment.setArguments(tagBundle);
                mBaseActivity.addFragment(fragment);
                break;

            // The store fragment comes from the activity's storePageFragment and is given the
            // restaurant id again in its arguments.
            case "restaurant_profile":

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bundle storeBundle = new Bundle();
                        storeBundle.putString("id", restaurantid);
                        Fragment storeFragment = parent.storePageFragment(restaurantid);
                        storeFragment.setArguments(storeBundle);
                        addFragment(storeFragment);
                        Log.d("asd", "asd");
                    }
                }, 300);

                break;


            // The top and new lists open a SearchFragment with CHECK_STRING "top" or "New" after
            // 600 ms.
            case "top_restuarnt_notify":
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bundle bundle = new Bundle();
                        bundle.putString("CHECK_STRING", "top");
                        SearchFragment subFragment = new SearchFragment();
                        subFragment.setArguments(bundle);
                        addFragment(subFragment);
                    }
                }, 600);
                break;

            case "new_restuarnt_notify":
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bundle newrestuarant = new Bundle();
                        newrestuarant.putString("CHECK_STRING", "New");
                        SearchFragment subFragment1 = new SearchFragment();
                        subFragment1.setArguments(newrestuarant);
                        addFragment(subFragment1);
                    }
                }, 600);
                break;

            // search_restaurant opens an empty search, and search_restaurant_keyword below
            // pre-fills the search with search_keyword.
            case "search_restaurant":
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SearchFragment fragment1 = new SearchFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("search", "");
                        bundle1.putString("CHECK_STRING", "");
                        fragment1.setArguments(bundle1);
                        openSubFragmentWithStack(fragment1);
                    }
                }, 400);
                break;

            case "search_restaurant_keyword":
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SearchFragment fragment2 = new SearchFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("search", search_keyword);
                        bundle2.putString("CHECK_STRING", "");
                        fragment2.setArguments(bundle2);
                        openSubFragmentWithStack(fragment2);
                    }
                }, 100);
                break;

            // A non-null user record opens the profile. Otherwise the login screen opens with
            // FROM_BOOKING_SCREEN set and a dashboard_screen check string, and the bottom bar is
            // hidden.
            case "restaurant_bookings":
                if (loginResponse != null && !loginResponse.equals("")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Fragment fragment = new ProfileFragment();
                            replaceFragment(fragment);
                        }
                    }, 200);

                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("FROM_BOOKING_SCREEN", true);
                    bundle1.putString("CHECK_STRING", "dashboard_screen");
                    LoginFragment loginFragment = new LoginFragment();
                    loginFragment.setArguments(bundle1);
                    replaceFragmentWithStack(loginFragment);
                    hideBottomBar();
                }
                break;
            case "explore_restuarnt_notify":
                Fragment fragmentExplore = new SearchFragment();
                Bundle bundleExplore = new Bundle();
                bundleExplore.putString("CHECK_STRING", "explore");
                fragmentExplore.setArguments(bundleExplore);
                replaceFragment(fragmentExplore);
                break;

            // Opens the profile with data set to "points" for a stored user. Otherwise it adds the
            // login screen with the same flags as restaurant_bookings.
            case "redeem_points":
                if (loginResponse != null && !loginResponse.equals("")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Fragment fragment = new ProfileFragment();
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("data", "points");
                            fragment.setArguments(bundle1);
                            replaceFragment(fragment);
                        }
                    }, 400);

                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("FROM_BOOKING_SCREEN", true);
                    bundle1.putString("CHECK_STRING", "dashboard_screen");
                    LoginFragment loginFragment = new LoginFragment();
                    loginFragment.setArguments(bundle1);
                    addFragment(loginFragment);
                    hideBottomBar();
                }
                break;
        }
    }

    /**
     * Routes a notification by its title. Modified reservations and completed redemptions open the
     * profile after 600 ms, with data passed as booking_id or user_id. Cancellations open past
     * bookings, and successes open the profile at once. Only the notification and data extras are
     * removed from the intent, and other titles open nothing.
     */
    public void deepLinkNotification(String data, String notification) {
        parent.getIntent().removeExtra("notification");
        parent.getIntent().removeExtra("data");
        switch (notification) {
            case "Reservation modified":
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Fragment fragment = new ProfileFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("booking_id", data);
                        fragment.setArguments(bundle);
                        replaceFragment(fragment);

                    }
                }, 600);

                break;

            case "Reservation cancelled":
                Fragment bookingPast = new FragmentBookingPast();
                replaceFragmentWithStack(bookingPast);
                break;

            case "Reservation success":
                Fragment profileFragment = new ProfileFragment();
                replaceFragment(profileFragment);
                break;

            case "Redemption completed":
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Fragment fragment = new ProfileFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", data);
                        fragment.setArguments(bundle);
                        replaceFragment(fragment);

                    }
                }, 600);
                break;

        }
    }

    public void scrollToTop() {
        scrollDashboard.fling(0);
        scrollDashboard.smoothScrollTo(0, 0);
    }

    /**
     * Opening the voucher landing page hides the bottom bar first.
     */
    @OnClick(R.id.layout_voucher)
    public void goToVoucherPage() {
        hideBottomBar();
        LandingVoucherFragment landingVoucherFragment = new LandingVoucherFragment();
        replaceFragmentWithStack(landingVoucherFragment);
    }

    @OnClick(R.id.image_notification)
    public void notification() {
        if (Utils.getInstance().singleClick()) {
            parent.openAppInbox();
        }
    }

    /**
     * A tap on the allow prompt starts the near-me permission flow, which can show the system
     * permission request.
     */
    @OnClick(R.id.layout_allow_near_me)
    public void allowNearMe() {
        checkLocationPermission("near_me");
    }

    @OnClick(R.id.text_search)
    public void search() {
        SearchSuggestFragment searchSuggestFragment = new SearchSuggestFragment();
        addFragment(searchSuggestFragment);
    }

    /**
     * Both see-all links open AllRestaurantFragment with the city, the current heading and
     * allResponse. allResponse is null if no page with items has arrived yet.
     */
    @OnClick(R.id.see_all_restaurants)
    public void seeAllRestaurants() {
        Bundle bundle = new Bundle();
        bundle.putInt("selected_city", cityId);
        bundle.putString("section_list", headingAllRestaurant.getText().toString());
        bundle.putSerializable("search_data", allResponse);
        AllRestaurantFragment allRestaurant = new AllRestaurantFragment();
        allRestaurant.setArguments(bundle);
        replaceFragmentWithStack(allRestaurant);
    }

    @OnClick(R.id.text_all_restaurants_top)
    public void seeAllRestaurantsTop() {
        Bundle bundle = new Bundle();
        bundle.putInt("selected_city", cityId);
        bundle.putString("section_list", headingAllRestaurant.getText().toString());
        bundle.putSerializable("search_data", allResponse);
        AllRestaurantFragment allRestaurant = new AllRestaurantFragment();
        allRestaurant.setArguments(bundle);
        replaceFragmentWithStack(allRestaurant);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMyLocation(LocationEvent event) {
        event.isClose();
    }


    @Override
    public void showProgressDialog() {
        mLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Besides hiding the loader, every call here runs deepLinkMethods. Because deepLinkMethods
     * clears the pending link first, only the first call after checkNotifications opens a screen.
     */
    @Override
    public void hideProgressDialog() {
        parent.showBottomBar();
        deepLinkMethods();
        mLoader.setVisibility(View.GONE);
    }

    /**
     * Takes a snapshot of the pending link and clears the fields before dispatching. The priority
     * order is: a notification with both data and title, then a restaurant id, then id-less types,
     * then a search keyword, then a referral code. Each branch posts its call 100 ms later, except
     * the id-less types, which run at once; some of those add their own delay inside
     * deepRestaurant.
     */
    public void deepLinkMethods() {
        // The final copies let the posted runnables read the values captured here rather than the
        // fields reset on the next lines.
        final String data = reservationID, notification = title, deepId = mRestaurantId, check = mCheckString;
        reservationID = null;
        title = null;
        mRestaurantId = "";
        mCheckString = "";
        if (data != null && notification != null) {
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    deepLinkNotification(data, notification);
                }
            }, 100);

        } else if (deepId != null && !deepId.equals("")) {
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    deepRestaurant(deepId, check);
                }
            }, 100);
        } else if (check.equals("new_restuarnt_notify") || check.equals("top_restuarnt_notify")
                || check.equals("explore_restuarnt_notify") || check.equals("restaurant_bookings") ||
                check.equals("redeem_points") || check.equals("search_restaurant")) {
            deepRestaurant("", check);

        } else if (search_keyword != null && !search_keyword.equals("")) {
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    deepRestaurant(search_keyword, check);
                }
            }, 100);
        } else if (referral_code != null && !referral_code.equals("")) {
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    deepRestaurant(referral_code, check);
                }
            }, 100);
        }

    }


    /**
     * Presenter errors and the no-connection notice all end up as a snack bar through this method.
     */
    @Override
    public void onAlert(String message) {
        showSnackBar(message);
    }

    @Override
    public void onNoInternetConnection() {
        onAlert(getString(R.string.no_internet_message));
    }

    @Override
    public void onError(String error) {
        onAlert(error);
    }


    /**
     * Stores the current time plus 6 hours as the next time_for_api stamp. Formatting and
     * re-parsing with the pattern drops the milliseconds, so a save at 10:00:00.750 stores
     * 16:00:00.000 on the same calendar basis. A parse failure is logged and leaves the old stamp
     * in place.
     */
    public void saveTime() {
        int hours = 6;
        // The pattern has no zone, so formatting and parsing both use the device's default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-M-yyyy HH:mm:ss");
        String currentDateandTime = sdf.format(new Date());
        try {
            Date d = sdf.parse(currentDateandTime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            cal.add(Calendar.HOUR, hours);
            long time = cal.getTimeInMillis();
            PreferenceClass.setTimePreference(parent, "time_for_api", time);

        } catch (Exception e) {
            Utils.getInstance().logException(e);

        }
    }

    /**
     * Loads near-me data for a location. It does nothing until permission is granted, and it acts
     * only when Utils.checkNetworkandRetry, which receives this fragment as its RetryListener,
     * returns true. After 500 ms it requests section 14 and the near-by list, with the coordinates
     * turned into strings; for example, 1.5 becomes "1.5".
     */
    public void getData(double lat, double lng) {
        if (permissionGranted) {
            if (Utils.getInstance().checkNetworkandRetry(mContent, this)) {
                try {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Both requests use the same coordinates, and their results land in
                            // onSection14Success and onNearbySuccess.
                            newHomePresenter.getSection14("" + lat, "" + lng);
                            nearbyPresenter.loadNearby("" + lat, "" + lng);
                        }
                    }, 500);


                } catch (Exception e) {
                    Log.e("Error", e.toString());
                }
            }
        }
    }

    /**
     * Shared target of the section see-all links. It logs the section's event name, then adds a
     * GroupLandingFragment for the given path, flagged as a section and tied to the current city.
     */
    private void openSearchSection(String path, String clevertapName) {
        ImplementationCleverTap cleverTap = new ImplementationCleverTap(parent);
        cleverTap.eventWithoutPropertiesCleverTap(clevertapName);
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putBoolean("is_section", true);
        bundle.putInt("city_id", cityId);
        GroupLandingFragment landingFragment = new GroupLandingFragment();
        landingFragment.setArguments(bundle);
        addFragment(landingFragment);
    }

    /**
     * RetryListener callback. It repeats getData with the last stored coordinates, which are 0.0
     * and 0.0 if no location was ever found.
     */
    @Override
    public void retry() {

        try {
            getData(lat, lng);
        } catch (Exception e) {
            Log.e("error", e.toString());
            Utils.getInstance().logException(e);
        }
    }

    /**
     * Copied from the config in initUI; it stays false when no config is stored.
     */
    private boolean showDistanceOnSearchPage;

    /**
     * Sends the push token for a user. It builds a TokenRequest from the access token, minor
     * version 3 and a fixed provider, and adds coordinates only when both mLatitude and mLongitude
     * are non-empty. The messaging token is then fetched asynchronously, and the request is sent
     * from the success listener if that token is non-empty. The catch block covers only building
     * the request, not that later callback.
     */
    public void registerLatLng(LoginResponse loginResponse) {
        try {

            if (loginResponse != null && loginResponse.getData() != null) {
                TokenRequest tokenRequest = new TokenRequest();
                tokenRequest.setAccessToken(loginResponse.getData().getAccessToken());
                tokenRequest.setMinorVersion(3);
                tokenRequest.setProvider("hungryhub");

                if (mLatitude != null && mLatitude.length() > 0) {
                    if (mLongitude != null && mLongitude.length() > 0) {
                        Log.e("latlng", mLatitude + " " + mLongitude);
                        tokenRequest.setLat(Utils.getInstance().getDouble(mLatitude));
                        tokenRequest.setLng(Utils.getInstance().getDouble(mLongitude));
                    }
                }

                // The listener completes the same TokenRequest object built above, adding the
                // token before it is sent.
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        fcmToken = s;
                        tokenRequest.setFirebaseInstanceId(fcmToken);
                        if (!fcmToken.matches(""))
                            mTokenPresenter.onrequest(tokenRequest);
                    }
                });


            }
        } catch (Exception e) {
            Log.e("error", e.toString());
            Utils.getInstance().logException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * parent is a cast of the hosting activity, so this fragment must be hosted by
     * DashboardActivity or the cast throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parent = (DashboardActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (DashboardActivity) getActivity();
    }


    /**
     * Shows a bottom sheet for the first booking in the list, with review, skip and see-more
     * actions. Nothing is shown for a null or empty list, or while the activity is finishing.
     * Example: three bookings show the first one and the line "You have 2 more pending review."
     * Review opens CreateReviewFragment, skip calls skipReview, and the more link opens past
     * bookings; each action dismisses the sheet.
     */
    @Override
    public void onSuccess(BookingListResponse data) {

        dialog = new BottomSheetDialog(parent);
        dialog.setContentView(R.layout.dialog_need_review);
        TextView textRestName = dialog.findViewById(R.id.text_rest_name);
        TextView textDatetime = dialog.findViewById(R.id.text_datetime);
        TextView textStatus = dialog.findViewById(R.id.text_status);
        TextView textMore = dialog.findViewById(R.id.text_more);
        ImageView imgRestaurant = dialog.findViewById(R.id.img_restaurant);
        TextView btnReview = dialog.findViewById(R.id.btn_review);
        TextView btnSkip = dialog.findViewById(R.id.btn_skip);
        ImageView imgLear = dialog.findViewById(R.id.img_learn);

        // The help icon opens a fixed support page in the browser through Utils.
        imgLear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.getInstance().openUrlInChrome("https://support.example/hc/en-us/sections/360001180074",parent);
            }
        });

        // Copying into a final list lets the click listeners below read the same first booking
        // after this method returns.
        final List<BookingData> finalDataList = new ArrayList<>();
        if (data.getData() != null && data.getData().size() > 0)
            finalDataList.addAll(data.getData());

        if (finalDataList.size() > 0) {
            textRestName.setText(finalDataList.get(0).getAttributes().getRestaurantName());
            String setDate = Utils.getInstance().formatBookingDate(finalDataList.get(0).getAttributes().getDate()) + ", " + finalDataList.get(0).getAttributes().getStartTime();
            textDatetime.setText(setDate);

            textStatus.setText(finalDataList.get(0).getAttributes().getStatus());
            // The count excludes the booking already shown, so the text appears only when at least
            // two are pending.
            if (finalDataList.size() > 1) {
                textMore.setVisibility(View.VISIBLE);
                int size = finalDataList.size() - 1;
                String setReservation = "You have " + size + " more pending review.";
                textMore.setText(setReservation);
            }

            btnReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("reservationId", finalDataList.get(0).getId());
                    bundle.putString("restaurant_name", finalDataList.get(0).getAttributes().getRestaurantName());
                    bundle.putString("datetime", finalDataList.get(0).getAttributes().getDate());
                    bundle.putString("reservationId", finalDataList.get(0).getId());
                    bundle.putString("package_type", finalDataList.get(0).getAttributes().getTypeShort());
                    bundle.putString("service_type", finalDataList.get(0).getAttributes().getServiceType());
                    CreateReviewFragment createReviewFragment = new CreateReviewFragment();
                    createReviewFragment.setArguments(bundle);
                    replaceFragmentWithStack(createReviewFragment);
                    dialog.dismiss();
                }
            });

            btnSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String token = PreferenceClass.getStringPreferences(parent, "access_token");
                    skipReview(token, finalDataList.get(0).getId());
                    dialog.dismiss();
                }
            });

            textMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentBookingPast fragment = new FragmentBookingPast();
                    replaceFragmentWithStack(fragment);
                    dialog.dismiss();
                }
            });

            if (!parent.isFinishing())
                dialog.show();
        }
    }

    @Override
    public void onSuccess(ResponseStatus status) {

    }


    /**
     * Shows the near-me carousel. It records that data exists, shows the section, hides the allow
     * prompt, binds a new horizontal adapter, and points the see-all link at a "near" search.
     * Delivery fees are fetched afterwards only when showDistanceOnSearchPage is on, and they
     * update this same adapter.
     */
    @Override
    public void onNearbySuccess(List<SearchResult> nearbyResponse) {
        ifNearMeDataIsZero = false;
        layoutNearme.setVisibility(View.VISIBLE);
        layoutAllowNearMe.setVisibility(View.GONE);

        List<Object> finalList = new ArrayList<>();
        finalList.addAll(nearbyResponse);
        SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), finalList, "Restaurants Near me",
                7, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);

        rvNearbyRestaurant.setLayoutManager(layoutManager);
        rvNearbyRestaurant.setAdapter(adapter);
        rvNearbyRestaurant.scheduleLayoutAnimation();
        ViewCompat.setNestedScrollingEnabled(rvNearbyRestaurant, false);

        seeAllNearby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CHECK_STRING", "near");
                SearchFragment fragment = new SearchFragment();
                fragment.setArguments(bundle);
                mBaseActivity.replaceFragmentWithStack(fragment);

            }
        });

        if (showDistanceOnSearchPage) {
            calculateDelivery(nearbyResponse, adapter);
        }

    }

    /**
     * Requests delivery fees for the listed restaurants from the stored lat and lng, and hands the
     * answer to the adapter. Every restaurant id must be a numeric string, because Integer.valueOf
     * throws otherwise. Errors are ignored.
     */
    private void calculateDelivery(List<SearchResult> result, SectionRestaurantAdapter adapter) {
        List<Integer> restID = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            restID.add(Integer.valueOf(result.get(i).getId()));
        }

        SearchRepository repository = new SearchRepository(new SearchRemoteDatasource().getInstance());
        repository.calculateDeliveryFee(restID, String.valueOf(lat), String.valueOf(lng), new SearchDatasource.DeliveryFeeCallback() {
            @Override
            public void onSuccess(DeliveryFeeResponse response) {
                adapter.updateDeliveryFee(response.getData());
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * True until near-by data arrives, and set back to true by onNearbyNoData.
     */
    boolean ifNearMeDataIsZero = true;

    /**
     * With no near-by results, both the near-me section and the allow prompt are hidden, so
     * neither shows.
     */
    @Override
    public void onNearbyNoData() {
        ifNearMeDataIsZero = true;
        layoutNearme.setVisibility(View.GONE);
        layoutAllowNearMe.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the banner carousel. With more than two banners the list is padded, so A..D become
     * C,D,A,B,C,D; paging starts at index 2, the first real banner, and auto-scroll restarts. With
     * one or two banners there is no padding and no auto-scroll. An empty list hides the banner
     * block, and the dot indicator stays hidden in every case.
     */
    @Override
    public void onBannerSuccess(List<BannerItem> list) {
        bannerPlaceholder.setVisibility(View.GONE);
        indicatorBanner.setVisibility(View.GONE);
        if (list.size() > 0) {
            layoutBanner.setVisibility(View.VISIBLE);
            itemList.clear();
            // prepend the last two banners so the pager can loop
            if (list.size() > 2) {
                itemList.add(list.get(list.size() - 2));
                itemList.add(list.get(list.size() - 1));
                itemList.addAll(list);
            } else {
                itemList.addAll(list);
            }
            bannerAdapter = new BannerItemAdapter(parent, itemList, 3);
            pagerBanner.setAdapter(bannerAdapter);
            // Keeps two pages on each side laid out, so the neighbours moved by the page
            // transformer have content to show.
            pagerBanner.setOffscreenPageLimit(2);
            // Unregistering before registering keeps a repeated load from stacking a second copy
            // of bannerVP.
            pagerBanner.unregisterOnPageChangeCallback(bannerVP);
            pagerBanner.registerOnPageChangeCallback(bannerVP);
            // Index 2 is the first real banner when the list is padded with two copies in front.
            pagerBanner.setCurrentItem(2, false);

            // The old runnable is removed in both branches, so a reload never leaves two chains
            // running, or a chain over an unpadded list.
            if (itemList.size() > 2) {
                handler.removeCallbacks(runnable);
                runnable = null;
                autoScrollTimer();
            } else {
                handler.removeCallbacks(runnable);
                runnable = null;
            }

        } else {
            layoutBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Section 1 needs more than MINIMUM_SIZE items, so 3 or more. It then shows the block with the
     * response title, merges ads through mixDataAds, and binds a horizontal adapter whose see-more
     * and see-all both open section_1. With 2 or fewer items, or a null response, the block and
     * its placeholder are hidden.
     */
    @Override
    public void onSection1Success(FeaturedResponse response) {
        List<FeaturedRestaurant> currentItems = new ArrayList<>();
        if (response != null) currentItems = response.getData();

        if (currentItems.size() > MINIMUM_SIZE) {
            String title = response.getTitle();
            layoutSection1.setVisibility(View.VISIBLE);
            seeAllNew.setVisibility(View.VISIBLE);
            headingNew.setVisibility(View.VISIBLE);
            rvNewRestaurant.setVisibility(View.VISIBLE);
            indicatorNew.setVisibility(View.GONE);
            headingNew.setText(title);
            newPlaceholder.setVisibility(View.GONE);

            // The size check above counts only the response's own items; ads are merged after it
            // passes.
            List<Object> finalList = mixDataAds(response);
            SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), finalList,
                    response.getClevertapEventName(), 4, new SectionRestaurantAdapter.EventListener() {
                @Override
                public void onClickSeeMore() {
                    openSearchSection("section_1", response.getClevertapEventName());
                }
            });

            seeAllNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSearchSection("section_1", response.getClevertapEventName());

                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);

            rvNewRestaurant.setLayoutManager(layoutManager);
            rvNewRestaurant.setAdapter(adapter);
            rvNewRestaurant.scheduleLayoutAnimation();
            ViewCompat.setNestedScrollingEnabled(rvNewRestaurant, false);
        } else {
            layoutSection1.setVisibility(View.GONE);
            seeAllNew.setVisibility(View.GONE);
            headingNew.setVisibility(View.GONE);
            newPlaceholder.setVisibility(View.GONE);
            rvNewRestaurant.setVisibility(View.GONE);
            indicatorNew.setVisibility(View.GONE);
        }
    }

    // insert sponsored restaurants at their given positions, replacing duplicates
    private List<Object> mixDataAds(FeaturedResponse response) {
        // Ads use 1-based positions, and an ad without a position is skipped. Each placed ad is
        // flagged, any entry with the same id is removed, and a list that holds 20 entries drops
        // its last one before the insert. Example: 20 items plus an ad at position 3 with a new id
        // give the ad at index 2 among 20 entries. An ad at position 25 on 10 items is appended as
        // the 11th.
        List<Object> list = new ArrayList<>();
        list.addAll(response.getData());
        if (response.getFeaturedAds() != null) {
            List<FeaturedRestaurant> ads = response.getFeaturedAds().getData();
            for (int i = 0; i < ads.size(); i++) {
                int position;
                FeaturedRestaurant fr = ads.get(i);
                // The flag set below marks the entry as an ad for the adapter.
                if (fr.getAttributes().getPosition() != null) {
                    position = fr.getAttributes().getPosition() - 1;
                    fr.getAttributes().setAds(true);

                    for (int j = 0; j < list.size(); j++) {
                        FeaturedRestaurant frj = (FeaturedRestaurant) list.get(j);
                        if (frj.getId().matches(fr.getId())) {
                            list.remove(j);
                        }
                    }
                    // The cap applies only to this merge; the category and brand merges below have
                    // no such limit.
                    if (list.size() == 20) list.remove(19);
                    if (position < list.size()) {
                        list.add(position, fr);
                    } else {
                        list.add(fr);
                    }
                }
            }
        }
        return list;
    }

    /**
     * A failure hides the same views as a short list does, placeholder included.
     */
    @Override
    public void onSection1Failed(String msg) {
        layoutSection1.setVisibility(View.GONE);
        seeAllNew.setVisibility(View.GONE);
        headingNew.setVisibility(View.GONE);
        newPlaceholder.setVisibility(View.GONE);
        rvNewRestaurant.setVisibility(View.GONE);
        indicatorNew.setVisibility(View.GONE);
    }

    /**
     * Section 3 follows the same flow as section 1 with its own views and section_3 links, and
     * shows at 3 or more items.
     */
    @Override
    public void onSection3Success(FeaturedResponse response) {
        List<FeaturedRestaurant> currentItems = new ArrayList<>();
        if (response != null) currentItems = response.getData();

        if (currentItems.size() > MINIMUM_SIZE) {
            String title = response.getTitle();
            layoutSection3.setVisibility(View.VISIBLE);
            seeAllTop.setVisibility(View.VISIBLE);
            headingTop.setVisibility(View.VISIBLE);
            rvTopRestaurant.setVisibility(View.VISIBLE);
            indicatorTop.setVisibility(View.GONE);
            headingTop.setText(title);
            topPlaceholder.setVisibility(View.GONE);

            List<Object> finalList = mixDataAds(response);
            SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), finalList,
                    response.getClevertapEventName(), 2, new SectionRestaurantAdapter.EventListener() {
                @Override
                public void onClickSeeMore() {
                    openSearchSection("section_3", response.getClevertapEventName());
                }
            });

            seeAllTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSearchSection("section_3", response.getClevertapEventName());
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            rvTopRestaurant.setLayoutManager(layoutManager);
            rvTopRestaurant.setAdapter(adapter);
            rvTopRestaurant.scheduleLayoutAnimation();
            ViewCompat.setNestedScrollingEnabled(rvTopRestaurant, false);
        } else {
            layoutSection3.setVisibility(View.GONE);
            seeAllTop.setVisibility(View.GONE);
            headingTop.setVisibility(View.GONE);
            topPlaceholder.setVisibility(View.GONE);
            rvTopRestaurant.setVisibility(View.GONE);
            indicatorTop.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSection3Failed(String message) {
        layoutSection3.setVisibility(View.GONE);
        seeAllTop.setVisibility(View.GONE);
        headingTop.setVisibility(View.GONE);
        topPlaceholder.setVisibility(View.GONE);
        rvTopRestaurant.setVisibility(View.GONE);
        indicatorTop.setVisibility(View.GONE);
    }

    /**
     * Location categories. The size check counts only the response's own items, before ads are
     * merged, so ads alone cannot make the block appear.
     */
    @Override
    public void onSection4Success(CategoriesResponse response) {
        List<CategoriesItem> currentItems = response.getData();

        // With 2 or fewer items only layoutSection4 is hidden; the heading and placeholder inside
        // it keep their state.
        if (currentItems.size() > MINIMUM_SIZE) {
            layoutSection4.setVisibility(View.VISIBLE);
            headingTopLocation.setVisibility(View.VISIBLE);
            recyclerviewTopLocation.setVisibility(View.VISIBLE);
            topLocationPlaceholder.setVisibility(View.GONE);
            headingTopLocation.setText(response.getTitle());

            List<Object> list = new ArrayList<>();
            list.addAll(currentItems);

            if (response.getCategoriesAds() != null) {
                List<CategoriesItem> ads = response.getCategoriesAds().getData();
                for (int i = 0; i < ads.size(); i++) {
                    CategoriesItem item = ads.get(i);
                    // Category ad positions are 1-based and have no null check. A position past
                    // the end appends the ad.
                    int position = item.getAttributes().getPosition() - 1;
                    item.getAttributes().setAds(true);

                    for (int j = 0; j < list.size(); j++) {
                        CategoriesItem cj = (CategoriesItem) list.get(j);
                        if (cj.getId().matches(item.getId())) {
                            list.remove(j);
                        }
                    }
                    // The ad goes at position-1, or at the end when that is past the list. Unlike
                    // mixDataAds there is no cap.
                    if (position < list.size()) {
                        list.add(position, item);
                    } else {
                        list.add(item);
                    }
                }
            }

            // The merged list, ads included, goes to a horizontal TopCategoriesAdapter.
            TopCategoriesAdapter adapter = new TopCategoriesAdapter(getActivity(), list,
                    response.getClevertapEventName(), 8);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            recyclerviewTopLocation.setLayoutManager(layoutManager);
            recyclerviewTopLocation.setAdapter(adapter);
            recyclerviewTopLocation.scheduleLayoutAnimation();
            ViewCompat.setNestedScrollingEnabled(recyclerviewTopLocation, false);

        } else {
            layoutSection4.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSection4Failed(String message) {
        layoutSection4.setVisibility(View.GONE);
    }

    /**
     * Brands. Unlike section 4, ads are merged first and the size check counts the merged list.
     * Example: 2 brands plus 1 ad with a new id make 3 entries, so the block is shown.
     */
    @Override
    public void onSection5Success(BranchesReponse response) {
        List<Branches> currentItems = response.getData();
        List<Object> list = new ArrayList<>();
        list.addAll(currentItems);

        if (response.getBranchesAds() != null) {
            List<Branches> ads = response.getBranchesAds().getData();
            for (int i = 0; i < ads.size(); i++) {
                Branches branches = ads.get(i);
                int position = branches.getAttributes().getPosition() - 1;
                branches.getAttributes().setAds(true);

                for (int j = 0; j < list.size(); j++) {
                    Branches cj = (Branches) list.get(j);
                    if (cj.getId().matches(branches.getId())) {
                        list.remove(j);
                    }
                }
                if (position < list.size()) {
                    list.add(position, branches);
                } else {
                    list.add(branches);
                }
            }
        }

        // MINIMUM_SIZE here applies to brands and ads together.
        if (list.size() > MINIMUM_SIZE) {
            String title = response.getTitle();

            layoutSection5.setVisibility(View.VISIBLE);
            headingSection5.setVisibility(View.VISIBLE);
            seeAllBrands.setVisibility(View.VISIBLE);
            recyclerviewSection5.setVisibility(View.VISIBLE);
            indicatorSection5.setVisibility(View.GONE);
            headingSection5.setText(title);
            popularBrandsPlaceholder.setVisibility(View.GONE);
            RoundAdapter adapter = new RoundAdapter(getActivity(), list, response.getClevertapEventName(), 6);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            recyclerviewSection5.setLayoutManager(layoutManager);
            recyclerviewSection5.setAdapter(adapter);
            recyclerviewSection5.scheduleLayoutAnimation();

            seeAllBrands.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("city_id", cityId);
                    // The brands see-all opens TopBrandsFragment for the current city rather than
                    // a section search.
                    TopBrandsFragment fragment = new TopBrandsFragment();
                    fragment.setArguments(bundle);
                    replaceFragmentWithStack(fragment);
                }
            });

        } else {
            layoutSection5.setVisibility(View.GONE);
            headingSection5.setVisibility(View.GONE);
            seeAllBrands.setVisibility(View.GONE);
            popularBrandsPlaceholder.setVisibility(View.GONE);
            recyclerviewSection5.setVisibility(View.GONE);
            indicatorSection5.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSection5Failed(String message) {
        layoutSection5.setVisibility(View.GONE);
        headingSection5.setVisibility(View.GONE);
        seeAllBrands.setVisibility(View.GONE);
        popularBrandsPlaceholder.setVisibility(View.GONE);
        recyclerviewSection5.setVisibility(View.GONE);
        indicatorSection5.setVisibility(View.GONE);
    }

    /**
     * Best selling uses a snapping carousel with dots. The indicator gets one dot fewer than the
     * response's own item count, counted before ads are merged; for example, 5 items give 4 dots.
     */
    @Override
    public void onSection6Success(FeaturedResponse response) {
        List<FeaturedRestaurant> currentItems = new ArrayList<>();
        if (response != null) currentItems = response.getData();

        if (currentItems.size() > MINIMUM_SIZE) {
            String title = response.getTitle();

            seeAllBestSelling.setVisibility(View.VISIBLE);
            headingBestSelling.setVisibility(View.VISIBLE);
            recyclerviewBestSelling.setVisibility(View.VISIBLE);
            indicatorBestSelling.setVisibility(View.VISIBLE);
            headingBestSelling.setText(title);
            bestSellingPlaceholder.setVisibility(View.GONE);

            List<Object> finalList = mixDataAds(response);
            SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), finalList,
                    response.getClevertapEventName(), 10, new SectionRestaurantAdapter.EventListener() {
                @Override
                public void onClickSeeMore() {
                    openSearchSection("section_6", response.getClevertapEventName());
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            recyclerviewBestSelling.setLayoutManager(layoutManager);
            recyclerviewBestSelling.setAdapter(adapter);
            recyclerviewBestSelling.scheduleLayoutAnimation();
            ViewCompat.setNestedScrollingEnabled(recyclerviewBestSelling, false);

            // SnapHelper refuses to attach while a fling listener is already set, so the one left
            // by an earlier load is cleared before the new helper attaches.
            SnapHelper pagerSnapHelper = new ItemSnapHelper();
            recyclerviewBestSelling.setOnFlingListener(null);
            pagerSnapHelper.attachToRecyclerView(recyclerviewBestSelling);
            indicatorBestSelling.attachToRecyclerView(recyclerviewBestSelling, pagerSnapHelper);
            adapter.registerAdapterDataObserver(indicatorBestSelling.getAdapterDataObserver());
            // The dot count uses currentItems, not the merged finalList, so ads add no dots.
            int size = currentItems.size() - 1;
            indicatorBestSelling.createIndicators(size, 0);

            seeAllBestSelling.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSearchSection("section_6", response.getClevertapEventName());
                }
            });

        } else {
            seeAllBestSelling.setVisibility(View.GONE);
            headingBestSelling.setVisibility(View.GONE);
            bestSellingPlaceholder.setVisibility(View.GONE);
            recyclerviewBestSelling.setVisibility(View.GONE);
            indicatorBestSelling.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSection6Failed(String message) {
        seeAllBestSelling.setVisibility(View.GONE);
        headingBestSelling.setVisibility(View.GONE);
        bestSellingPlaceholder.setVisibility(View.GONE);
        recyclerviewBestSelling.setVisibility(View.GONE);
        indicatorBestSelling.setVisibility(View.GONE);
    }

    /**
     * Top categories use >= MINIMUM_SIZE, so exactly 2 items are enough here, unlike the
     * restaurant sections. Ads are merged as in section 4.
     */
    @Override
    public void onSection7Success(CategoriesResponse categoriesResponse) {
        List<CategoriesItem> currentItems = categoriesResponse.getData();

        // This size check also counts only the response's items, before ads.
        if (currentItems.size() >= MINIMUM_SIZE) {
            layoutSection7.setVisibility(View.VISIBLE);
            headingTopCategories.setVisibility(View.VISIBLE);
            recyclerviewTopCategories.setVisibility(View.VISIBLE);
            indicatorTopCategories.setVisibility(View.GONE);
            topCategoriesPlaceholder.setVisibility(View.GONE);
            headingTopCategories.setText(categoriesResponse.getTitle());

            List<Object> list = new ArrayList<>();
            list.addAll(currentItems);

            if (categoriesResponse.getCategoriesAds() != null) {
                List<CategoriesItem> ads = categoriesResponse.getCategoriesAds().getData();
                for (int i = 0; i < ads.size(); i++) {
                    CategoriesItem item = ads.get(i);
                    int position = item.getAttributes().getPosition() - 1;
                    item.getAttributes().setAds(true);

                    for (int j = 0; j < list.size(); j++) {
                        CategoriesItem cj = (CategoriesItem) list.get(j);
                        if (cj.getId().matches(item.getId())) {
                            list.remove(j);
                        }
                    }
                    if (position < list.size()) {
                        list.add(position, item);
                    } else {
                        list.add(item);
                    }
                }
            }

            TopCategoriesAdapter adapter = new TopCategoriesAdapter(getActivity(), list,
                    categoriesResponse.getClevertapEventName(), 8);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            recyclerviewTopCategories.setLayoutManager(layoutManager);
            recyclerviewTopCategories.setAdapter(adapter);
            recyclerviewTopCategories.scheduleLayoutAnimation();
            ViewCompat.setNestedScrollingEnabled(recyclerviewTopCategories, false);

        } else {
            layoutSection7.setVisibility(View.GONE);
            headingTopCategories.setVisibility(View.GONE);
            topCategoriesPlaceholder.setVisibility(View.GONE);
            recyclerviewTopCategories.setVisibility(View.GONE);
            indicatorTopCategories.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSection7Failed(String message) {
        layoutSection7.setVisibility(View.GONE);
        headingTopCategories.setVisibility(View.GONE);
        topCategoriesPlaceholder.setVisibility(View.GONE);
        recyclerviewTopCategories.setVisibility(View.GONE);
        indicatorTopCategories.setVisibility(View.GONE);
    }

    /**
     * Trending shows the usual block. When getNextResetTrendingAt is non-empty, it also starts a
     * countdown, after removing any ticker that is already running, so only one updates the timer.
     */
    @Override
    public void onSection8Success(FeaturedResponse response) {
        List<FeaturedRestaurant> currentitems = new ArrayList<>();
        if (response != null) currentitems = response.getData();

        if (currentitems.size() > MINIMUM_SIZE) {

            String title = response.getTitle();
            layoutSection8.setVisibility(View.VISIBLE);
            headingSection8.setVisibility(View.VISIBLE);
            seeAllSection8.setVisibility(View.VISIBLE);
            recyclerSection8.setVisibility(View.VISIBLE);
            indicatorSection8.setVisibility(View.GONE);
            headingSection8.setText(title);
            trendingPlaceholder.setVisibility(View.GONE);

            // An empty or missing reset time hides the timer row.
            if (response.getNextResetTrendingAt() != null && !response.getNextResetTrendingAt().matches("")) {
                layoutTimerTrending.setVisibility(View.VISIBLE);
                handlerTrend.removeCallbacks(runnableTrend);
                runnableTrend = null;
                countDownStart(response.getNextResetTrendingAt());
            } else {
                layoutTimerTrending.setVisibility(View.GONE);
            }

            // The merged list goes to a TrendingAdapter whose see-more also opens section_8.
            List<Object> finalList = mixDataAds(response);
            TrendingAdapter adapter = new TrendingAdapter(parent, finalList, response.getClevertapEventName(), 9,
                    new TrendingAdapter.EventListener() {
                        @Override
                        public void onClickSeeMore() {
                            openSearchSection("section_8", response.getClevertapEventName());
                        }
                    });

            seeAllSection8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSearchSection("section_8", response.getClevertapEventName());
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            recyclerSection8.setLayoutManager(layoutManager);
            recyclerSection8.setAdapter(adapter);

        } else {
            layoutSection8.setVisibility(View.GONE);
            headingSection8.setVisibility(View.GONE);
            trendingPlaceholder.setVisibility(View.GONE);
            recyclerSection8.setVisibility(View.GONE);
            indicatorSection8.setVisibility(View.GONE);
        }
    }

    /**
     * Trending countdown ticker. It is replaced on each section-8 load that has a reset time, and
     * onDestroyView removes it.
     */
    Runnable runnableTrend;
    Handler handlerTrend = new Handler();

    /**
     * Ticks once a second. It parses the UTC reset time, and while that time lies ahead it writes
     * the remaining hours, minutes and seconds. Once the time has passed, it stops and requests
     * section 8 again, and that success starts a new timer. Example: 3,725,000 ms left shows 01,
     * 02, 05. Hours are not wrapped, so 30 hours left shows 30.
     */
    private void countDownStart(String date) {
        runnableTrend = new Runnable() {
            @Override
            public void run() {
                try {
                    // Posting the next tick first keeps the chain alive even when parsing throws
                    // and the catch swallows the error. That is why the expired branch below has
                    // to remove it again.
                    handlerTrend.postDelayed(this, 1000);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date formatDate = dateFormat.parse(date);

                    // The calendar's zone does not change getTime, which is the current instant,
                    // so the difference below is between two absolute times.
                    Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
                    cal.setTime(new Date());
                    Date currentdate = cal.getTime();
                    if (formatDate.getTime() > currentdate.getTime()) {
                        long duration = formatDate.getTime() - currentdate.getTime();
                        // Minutes and seconds are wrapped with % 60, while hours carry the whole
                        // remainder.
                        long diffInHours = TimeUnit.MILLISECONDS.toHours(duration);
                        long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60;
                        long diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60;

                        textHours.setText(String.format("%02d", diffInHours));
                        textMinutes.setText(String.format("%02d", diffInMinutes));
                        textSeconds.setText(String.format("%02d", diffInSeconds));

                    } else {
                        handlerTrend.removeCallbacks(runnableTrend);
                        //api get trending section 8
                        newHomePresenter.getSection8(cityId);
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }
        };
        handlerTrend.postDelayed(runnableTrend, 0);
    }

    @Override
    public void onSection8Failed(String message) {
        layoutSection8.setVisibility(View.GONE);
        headingSection8.setVisibility(View.GONE);
        trendingPlaceholder.setVisibility(View.GONE);
        recyclerSection8.setVisibility(View.GONE);
        indicatorSection8.setVisibility(View.GONE);
    }

    /**
     * Perfect dates. For a mini-homepage city the block stays hidden even with data, but the
     * adapter is still built and bound; other cities show the block as in section 1.
     */
    @Override
    public void onSection9Success(FeaturedResponse response) {
        List<FeaturedRestaurant> currentItems = new ArrayList<>();
        if (response != null) currentItems = response.getData();

        if (currentItems.size() > MINIMUM_SIZE) {
            String title = response.getTitle();

            // Same rule as showHideSection, applied again because this result can arrive after the
            // city changes.
            if (cityData != null && cityData.getAttributes() != null && cityData.getAttributes().isMiniHomepage()) {
                layoutSection9.setVisibility(View.GONE);
            } else {
                layoutSection9.setVisibility(View.VISIBLE);
                seeAllSection9.setVisibility(View.VISIBLE);
                headingSection9.setVisibility(View.VISIBLE);
                recyclerviewSection9.setVisibility(View.VISIBLE);
                indicatorSection9.setVisibility(View.GONE);
                headingSection9.setText(title);
            }

            perfectDatesPlaceholder.setVisibility(View.GONE);

            List<Object> finalList = mixDataAds(response);
            SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), finalList,

                    response.getClevertapEventName(), 11, new SectionRestaurantAdapter.EventListener() {
                @Override
                public void onClickSeeMore() {
                    openSearchSection("section_9", response.getClevertapEventName());

                }
            });

            seeAllSection9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSearchSection("section_9", response.getClevertapEventName());
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            recyclerviewSection9.setLayoutManager(layoutManager);
            recyclerviewSection9.setAdapter(adapter);
            recyclerviewSection9.scheduleLayoutAnimation();
            ViewCompat.setNestedScrollingEnabled(recyclerviewSection9, false);

        } else {
            layoutSection9.setVisibility(View.GONE);
            seeAllSection9.setVisibility(View.GONE);
            headingSection9.setVisibility(View.GONE);
            perfectDatesPlaceholder.setVisibility(View.GONE);
            recyclerviewSection9.setVisibility(View.GONE);
            indicatorSection9.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSection9Failed(String message) {
        layoutSection9.setVisibility(View.GONE);
        seeAllSection9.setVisibility(View.GONE);
        headingSection9.setVisibility(View.GONE);
        perfectDatesPlaceholder.setVisibility(View.GONE);
        recyclerviewSection9.setVisibility(View.GONE);
        indicatorSection9.setVisibility(View.GONE);
    }

    /**
     * Dining styles follow section 7: exactly 2 items are enough, ads are merged by 1-based
     * position, and a short list hides only layoutSection10.
     */
    @Override
    public void onSection10Success(CategoriesResponse categoriesResponse) {
        List<CategoriesItem> currentItems = categoriesResponse.getData();

        if (currentItems.size() >= MINIMUM_SIZE) {
            layoutSection10.setVisibility(View.VISIBLE);
            headingDiningStyle.setVisibility(View.VISIBLE);
            recyclerviewDiningStyle.setVisibility(View.VISIBLE);
            diningStylePlaceholder.setVisibility(View.GONE);
            headingDiningStyle.setText(categoriesResponse.getTitle());

            List<Object> list = new ArrayList<>();
            list.addAll(currentItems);

            if (categoriesResponse.getCategoriesAds() != null) {
                List<CategoriesItem> ads = categoriesResponse.getCategoriesAds().getData();
                for (int i = 0; i < ads.size(); i++) {
                    CategoriesItem item = ads.get(i);
                    int position = item.getAttributes().getPosition() - 1;
                    item.getAttributes().setAds(true);

                    for (int j = 0; j < list.size(); j++) {
                        CategoriesItem cj = (CategoriesItem) list.get(j);
                        if (cj.getId().matches(item.getId())) {
                            list.remove(j);
                        }
                    }
                    if (position < list.size()) {
                        list.add(position, item);
                    } else {
                        list.add(item);
                    }
                }
            }

            TopCategoriesAdapter adapter = new TopCategoriesAdapter(getActivity(), list,
                    categoriesResponse.getClevertapEventName(), 8);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            recyclerviewDiningStyle.setLayoutManager(layoutManager);
            recyclerviewDiningStyle.setAdapter(adapter);
            recyclerviewDiningStyle.scheduleLayoutAnimation();
            ViewCompat.setNestedScrollingEnabled(recyclerviewDiningStyle, false);
        } else {
            layoutSection10.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSection10Failed(String message) {
        layoutSection10.setVisibility(View.GONE);
    }

    /**
     * Package types need more than 2 entries, and the heading is hidden in both branches. The
     * indicator shows only with more than 4 types and gets size - 3 dots; for example, 6 types
     * give 3 dots, while 3 or 4 types hide it again.
     */
    @Override
    public void onPackageTypeSuccess(List<PackageType> packageTypeList) {
        if (packageTypeList.size() > 2) {
            headingPackageTypes.setVisibility(View.GONE);
            recyclerviewPackageTypes.setVisibility(View.VISIBLE);
            indicatorPackageTypes.setVisibility(View.VISIBLE);
            packageTypesPlaceholder.setVisibility(View.GONE);
            List<Object> list = new ArrayList<>();
            list.addAll(packageTypeList);
            RoundAdapter adapter = new RoundAdapter(getActivity(), list, "Package Type", 1);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            recyclerviewPackageTypes.setLayoutManager(layoutManager);
            recyclerviewPackageTypes.setAdapter(adapter);
            recyclerviewPackageTypes.scheduleLayoutAnimation();
            ViewCompat.setNestedScrollingEnabled(recyclerviewPackageTypes, false);

            SnapHelper pagerSnapHelper = new ItemSnapHelper();
            recyclerviewPackageTypes.setOnFlingListener(null);
            pagerSnapHelper.attachToRecyclerView(recyclerviewPackageTypes);
            indicatorPackageTypes.attachToRecyclerView(recyclerviewPackageTypes, pagerSnapHelper);
            adapter.registerAdapterDataObserver(indicatorPackageTypes.getAdapterDataObserver());
            // The indicator was made visible above, so this branch decides its final state.
            if (packageTypeList.size() > 4) {
                indicatorPackageTypes.setVisibility(View.VISIBLE);
                int size = packageTypeList.size() - 3;
                indicatorPackageTypes.createIndicators(size, 0);
            } else {
                indicatorPackageTypes.setVisibility(View.GONE);
            }

        } else {
            headingPackageTypes.setVisibility(View.GONE);
            packageTypesPlaceholder.setVisibility(View.GONE);
            recyclerviewPackageTypes.setVisibility(View.GONE);
            indicatorPackageTypes.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPackageTypeFailed(String message) {
        headingPackageTypes.setVisibility(View.GONE);
        packageTypesPlaceholder.setVisibility(View.GONE);
        recyclerviewPackageTypes.setVisibility(View.GONE);
        indicatorPackageTypes.setVisibility(View.GONE);
    }

    /**
     * Birthday celebrations use the same snapping carousel as best selling, with section_11 links
     * and one dot fewer than the response's items.
     */
    @Override
    public void onSection11Success(FeaturedResponse response) {
        List<FeaturedRestaurant> currentItems = new ArrayList<>();
        if (response != null) currentItems = response.getData();

        if (currentItems.size() > MINIMUM_SIZE) {
            String title = response.getTitle();

            seeAllBirthdayCelebration.setVisibility(View.VISIBLE);
            headingBirthdayCelebration.setVisibility(View.VISIBLE);
            recyclerviewBirthdayCelebration.setVisibility(View.VISIBLE);
            indicatorBirthdayCelebration.setVisibility(View.VISIBLE);
            headingBirthdayCelebration.setText(title);
            birthdayCelebrationPlaceholder.setVisibility(View.GONE);

            List<Object> finalList = mixDataAds(response);
            SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), finalList,

                    response.getClevertapEventName(), 12, new SectionRestaurantAdapter.EventListener() {
                @Override
                public void onClickSeeMore() {
                    openSearchSection("section_11", response.getClevertapEventName());

                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            recyclerviewBirthdayCelebration.setLayoutManager(layoutManager);
            recyclerviewBirthdayCelebration.setAdapter(adapter);
            recyclerviewBirthdayCelebration.scheduleLayoutAnimation();
            ViewCompat.setNestedScrollingEnabled(recyclerviewBirthdayCelebration, false);

            SnapHelper pagerSnapHelper = new ItemSnapHelper();
            recyclerviewBirthdayCelebration.setOnFlingListener(null);
            pagerSnapHelper.attachToRecyclerView(recyclerviewBirthdayCelebration);
            indicatorBirthdayCelebration.attachToRecyclerView(recyclerviewBirthdayCelebration, pagerSnapHelper);
            adapter.registerAdapterDataObserver(indicatorBirthdayCelebration.getAdapterDataObserver());
            int size = currentItems.size() - 1;
            indicatorBirthdayCelebration.createIndicators(size, 0);

            seeAllBirthdayCelebration.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSearchSection("section_11", response.getClevertapEventName());
                }
            });

        } else {
            seeAllBirthdayCelebration.setVisibility(View.GONE);
            headingBirthdayCelebration.setVisibility(View.GONE);
            birthdayCelebrationPlaceholder.setVisibility(View.GONE);
            recyclerviewBirthdayCelebration.setVisibility(View.GONE);
            indicatorBirthdayCelebration.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSection11Failed(String message) {
        seeAllBirthdayCelebration.setVisibility(View.GONE);
        headingBirthdayCelebration.setVisibility(View.GONE);
        birthdayCelebrationPlaceholder.setVisibility(View.GONE);
        recyclerviewBirthdayCelebration.setVisibility(View.GONE);
        indicatorBirthdayCelebration.setVisibility(View.GONE);
    }

    /**
     * Great for group uses the same snapping carousel with section_12 links. Section 14 writes to
     * these same views, so whichever result arrives last decides what they show.
     */
    @Override
    public void onSection12Success(FeaturedResponse response) {
        List<FeaturedRestaurant> currentItems = new ArrayList<>();
        if (response != null) currentItems = response.getData();

        if (currentItems.size() > MINIMUM_SIZE) {
            String title = response.getTitle();

            seeAllGreatForGroup.setVisibility(View.VISIBLE);
            headingGreatForGroup.setVisibility(View.VISIBLE);
            recyclerviewGreatForGroup.setVisibility(View.VISIBLE);
            indicatorGreatForGroup.setVisibility(View.VISIBLE);
            headingGreatForGroup.setText(title);

            greatForGroupPlaceholder.setVisibility(View.GONE);
            List<Object> finalList = mixDataAds(response);
            SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), finalList,
                    response.getClevertapEventName(), 5, new SectionRestaurantAdapter.EventListener() {
                @Override
                public void onClickSeeMore() {
                    openSearchSection("section_12", response.getClevertapEventName());

                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            recyclerviewGreatForGroup.setLayoutManager(layoutManager);
            recyclerviewGreatForGroup.setAdapter(adapter);
            recyclerviewGreatForGroup.scheduleLayoutAnimation();
            ViewCompat.setNestedScrollingEnabled(recyclerviewGreatForGroup, false);

            SnapHelper pagerSnapHelper = new ItemSnapHelper();
            recyclerviewGreatForGroup.setOnFlingListener(null);
            pagerSnapHelper.attachToRecyclerView(recyclerviewGreatForGroup);
            indicatorGreatForGroup.attachToRecyclerView(recyclerviewGreatForGroup, pagerSnapHelper);
            adapter.registerAdapterDataObserver(indicatorGreatForGroup.getAdapterDataObserver());
            int size = currentItems.size() - 1;
            indicatorGreatForGroup.createIndicators(size, 0);

            seeAllGreatForGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSearchSection("section_12", response.getClevertapEventName());
                }
            });

        } else {
            seeAllGreatForGroup.setVisibility(View.GONE);
            headingGreatForGroup.setVisibility(View.GONE);
            greatForGroupPlaceholder.setVisibility(View.GONE);
            recyclerviewGreatForGroup.setVisibility(View.GONE);
            indicatorGreatForGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSection12Failed(String message) {
        seeAllGreatForGroup.setVisibility(View.GONE);
        headingGreatForGroup.setVisibility(View.GONE);
        greatForGroupPlaceholder.setVisibility(View.GONE);
        recyclerviewGreatForGroup.setVisibility(View.GONE);
        indicatorGreatForGroup.setVisibility(View.GONE);
    }

    /**
     * Fills the all-restaurants grid. Loader rows are removed first. The list and allResponse are
     * replaced only when the response has items, so an empty page keeps the previous items, while
     * the heading and the adapter type still update.
     */
    @Override
    public void onAllRestaurantSuccess(FeaturedResponse featuredResponse) {
        if (featuredResponse != null) {
            String title = featuredResponse.getTitle();
            headingAllRestaurant.setVisibility(View.VISIBLE);
            headingAllRestaurant.setText(title);
            allRestaurantPlaceholder.setVisibility(View.GONE);
            removeBottomLoader();
            List<FeaturedRestaurant> currentItems = featuredResponse.getData();

            // The list is cleared and refilled rather than appended to, so each response replaces
            // the grid's contents.
            if (currentItems != null && currentItems.size() > 0) {
                searchList.clear();
                searchList.addAll(currentItems);
                allResponse = featuredResponse;
            }
            allRestaurantAdapter.setType(featuredResponse.getClevertapEventName());
            allRestaurantAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAllRestaurantFailed(String message) {
        allRestaurantPlaceholder.setVisibility(View.GONE);
        removeBottomLoader();
    }

    /**
     * Near-by results for the current location fill the great-for-group views: heading, carousel,
     * dots, and a see-all that opens section_14. It needs more than 2 results.
     */
    @Override
    public void onSection14Success(SearchResponse searchResponse) {
        List<SearchResult> currentItems = searchResponse.getData();

        if (currentItems.size() > MINIMUM_SIZE) {
            String title = searchResponse.getTitle();

            headingGreatForGroup.setVisibility(View.VISIBLE);
            recyclerviewGreatForGroup.setVisibility(View.VISIBLE);
            indicatorGreatForGroup.setVisibility(View.VISIBLE);
            headingGreatForGroup.setText(title);
            greatForGroupPlaceholder.setVisibility(View.GONE);

            List<Object> finalList = new ArrayList<>();
            finalList.addAll(currentItems);

            SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), finalList,
                    searchResponse.getClevertapEventName(), 5, null);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            recyclerviewGreatForGroup.setLayoutManager(layoutManager);
            recyclerviewGreatForGroup.setAdapter(adapter);
            recyclerviewGreatForGroup.scheduleLayoutAnimation();
            ViewCompat.setNestedScrollingEnabled(recyclerviewGreatForGroup, false);

            SnapHelper pagerSnapHelper = new ItemSnapHelper();
            recyclerviewGreatForGroup.setOnFlingListener(null);
            pagerSnapHelper.attachToRecyclerView(recyclerviewGreatForGroup);
            indicatorGreatForGroup.attachToRecyclerView(recyclerviewGreatForGroup, pagerSnapHelper);
            adapter.registerAdapterDataObserver(indicatorGreatForGroup.getAdapterDataObserver());
            int size = currentItems.size() - 1;
            indicatorGreatForGroup.createIndicators(size, 0);

            seeAllGreatForGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSearchSection("section_14", searchResponse.getClevertapEventName());
                }
            });


        } else {
            seeAllGreatForGroup.setVisibility(View.GONE);
            headingGreatForGroup.setVisibility(View.GONE);
            greatForGroupPlaceholder.setVisibility(View.GONE);
            recyclerviewGreatForGroup.setVisibility(View.GONE);
            indicatorGreatForGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSection14Failed(String message) {
        seeAllGreatForGroup.setVisibility(View.GONE);
        headingGreatForGroup.setVisibility(View.GONE);
        greatForGroupPlaceholder.setVisibility(View.GONE);
        recyclerviewGreatForGroup.setVisibility(View.GONE);
        indicatorGreatForGroup.setVisibility(View.GONE);
    }

    /**
     * Budget carousel. Each group opens a budget search with its min and max, and pages peek in
     * from the sides. It starts on page 1, the second item.
     */
    @Override
    public void onBudgetSuccess(GroupListResponse groupResponse) {
        BudgetAdapter adapter = new BudgetAdapter(parent, groupResponse.getData(), new BudgetAdapter.ItemClickListener() {
            @Override
            public void onItemSelected(GroupData groupData) {
                Bundle bundle = new Bundle();
                bundle.putString("CHECK_STRING", "budget");
                bundle.putInt("min", groupData.getAttributes().getBudget().getMin());
                bundle.putInt("max", groupData.getAttributes().getBudget().getMax());
                SearchFragment fragment = new SearchFragment();
                fragment.setArguments(bundle);
                replaceFragmentWithStack(fragment);
            }
        });
        recyclerBudget.setAdapter(adapter);
        recyclerBudget.setOffscreenPageLimit(2);

        // Besides the peek shift, scaleY is 1 - 0.15 × |position|, so a neighbour at position 1 is
        // drawn at 85% height and one at 0.5 at 92.5%.
        final float pageTranslationX = parent.getResources().getDimension(R.dimen.viewpager_next_item_visible)
                + parent.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        final ViewPager2.PageTransformer pageTransformer = (page, position) -> {
            page.setTranslationX(-pageTranslationX * position);
            page.setScaleY(1 - (0.15f * Math.abs(position)));
        };

        recyclerBudget.setPageTransformer(pageTransformer);
        indicatorBudget.setViewPager2(recyclerBudget);
        // The budget pager starts on its second item.
        recyclerBudget.setCurrentItem(1, false);
    }

    @Override
    public void onBudgetFailed(String message) {

    }

    /**
     * Book-again items. The row appears only with more than 3 restaurants; otherwise it is hidden
     * and the adapter is not attached. The see-all listener is set in both cases.
     */
    @Override
    public void onBookAgainSuccess(SearchResponse data) {
        List<Object> list = new ArrayList<>();
        list.addAll(data.getData());
        SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), list,
                data.getClevertapEventName(), 0, new SectionRestaurantAdapter.EventListener() {
            @Override
            public void onClickSeeMore() {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerBookAgain.setLayoutManager(layoutManager);

        // The adapter is attached only when the row is shown.
        if (list.size() > 3) {
            layoutBookAgain.setVisibility(View.VISIBLE);
            recyclerBookAgain.setAdapter(adapter);
        } else {
            layoutBookAgain.setVisibility(View.GONE);
        }

        seeAllBookAgain.setOnClickListener(view -> replaceFragmentWithStack(new BookAgainFragment()));
    }

    @Override
    public void onBookAgainFailed(String message) {
        layoutBookAgain.setVisibility(View.GONE);
    }

    /**
     * Flash-sale version of countDownStart. It uses handlerFS and the text_fs views, and requests
     * the flash sale again when the reset time passes.
     */
    private void countDownStartFS(String date) {
        runnableFS = new Runnable() {
            @Override
            public void run() {
                try {
                    handlerFS.postDelayed(this, 1000);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date formatDate = dateFormat.parse(date);

                    Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
                    cal.setTime(new Date());
                    Date currentdate = cal.getTime();
                    if (formatDate.getTime() > currentdate.getTime()) {
                        long duration = formatDate.getTime() - currentdate.getTime();
                        long diffInHours = TimeUnit.MILLISECONDS.toHours(duration);
                        long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60;
                        long diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60;

                        textFsHours.setText(String.format("%02d", diffInHours));
                        textFsMinutes.setText(String.format("%02d", diffInMinutes));
                        textFsSeconds.setText(String.format("%02d", diffInSeconds));

                    } else {
                        handlerFS.removeCallbacks(runnableFS);
                        newHomePresenter.getFlashSale();
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }
        };
        handlerFS.postDelayed(runnableFS, 0);
    }

    /**
     * Flash-sale countdown ticker. It is replaced on each flash-sale load that has items, and
     * onDestroyView removes it.
     */
    Runnable runnableFS;
    Handler handlerFS = new Handler();

    /**
     * Shows the flash sale only when it has items and restarts its countdown from getNextResetAt.
     * An empty answer leaves the block's visibility as it was.
     */
    @Override
    public void onFlashSaleSuccess(SearchResponse data) {
        List<Object> list = new ArrayList<>();
        list.addAll(data.getData());
        SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), list,
                data.getClevertapEventName(), 0, new SectionRestaurantAdapter.EventListener() {
            @Override
            public void onClickSeeMore() {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerFlashSale.setLayoutManager(layoutManager);

        if (list.size() > 0) {
            layoutFlashSale.setVisibility(View.VISIBLE);
            recyclerFlashSale.setAdapter(adapter);
            // Removing the old runnable first keeps a single ticker writing the flash-sale digits.
            handlerFS.removeCallbacks(runnableFS);
            runnableFS = null;
            countDownStartFS(data.getNextResetAt());
        }

    }

    @Override
    public void onFlashSaleFailed(String message) {
        layoutFlashSale.setVisibility(View.GONE);
    }

    /**
     * Current page of the recommendation pager, set by its page callback.
     */
    int recommendItem = 0;
    /**
     * Last registered recommendation callback, kept so the next load can unregister it before
     * adding its own.
     */
    ViewPager2.OnPageChangeCallback recommendVP;

    /**
     * Builds a looped recommendation pager the same way as the banner. Three or more results are
     * padded with copies of the last two, so 3 results become 5 pages. Fewer than 3 results give
     * fewer than 3 pages, and the block is hidden. The local itemList shadows the banner field
     * with the same name.
     */
    @Override
    public void onRecomendationSuccess(SearchResponse data) {
        List<Object> list = new ArrayList<>();
        if (data != null && data.getData() != null) {
            list.addAll(data.getData());
        }

        final List<Object> itemList = new ArrayList<>();


        if (list.size() > 2) {
            itemList.add(list.get(list.size() - 2));
            itemList.add(list.get(list.size() - 1));
            itemList.addAll(list);
        } else {
            itemList.addAll(list);
        }


        SectionRestaurantAdapter recomendationAdapter = new SectionRestaurantAdapter(parent, itemList,
                "recomendation", 0, new SectionRestaurantAdapter.EventListener() {
            @Override
            public void onClickSeeMore() {

            }
        });


        // The jump rule matches bannerVP, but it reads the local itemList: settling on index 0
        // goes to size - 2, and settling on the last index goes to 1.
        ViewPager2.OnPageChangeCallback pagerVP = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                recommendItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (recommendItem == 0)
                        recyclerRecomended.setCurrentItem(itemList.size() - 2, false);
                    else if (recommendItem == itemList.size() - 1) {
                        recyclerRecomended.setCurrentItem(1, false);
                    }
                }
            }
        };

        final float pageTranslationX = parent.getResources().getDimension(R.dimen.viewpager_next_item_visible_recommendation)
                + parent.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin_banner);
        final ViewPager2.PageTransformer pageTransformer = (page, position) -> {
            page.setTranslationX(-pageTranslationX * position);
        };

        recyclerRecomended.setPageTransformer(pageTransformer);
        // Three pages is the smallest padded list, coming from 3 results.
        if (itemList.size() >= 3) {
            recyclerRecomended.setAdapter(recomendationAdapter);
            recyclerRecomended.setOffscreenPageLimit(1);
            // Only one recommendation callback stays attached across reloads.
            if (recommendVP != null) recyclerRecomended.unregisterOnPageChangeCallback(recommendVP);
            recommendVP = pagerVP;
            recyclerRecomended.registerOnPageChangeCallback(pagerVP);
            recyclerRecomended.setCurrentItem(2, false);
            layoutRecomended.setVisibility(View.VISIBLE);
        } else {
            layoutRecomended.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRecomendationFailed(String message) {
        layoutRecomended.setVisibility(View.GONE);
    }

    /**
     * Service-type row. A single tap on dine_in, delivery or experience opens an explore search
     * for that type in cityId, and any other code does nothing. A multi-selection opens a
     * "service" search that reads the city from the selected_city preference and omits city_id
     * when none was ever stored.
     */
    @Override
    public void onServiceTypeSuccess(ServiceTypeResponse data) {
        ArrayList<Object> list = new ArrayList<>();
        list.addAll(data.getData());

        serviceTypeAdapter = new ServiceTypeAdapter(parent, list, true, new ServiceTypeAdapter.ItemClickListener() {
            @Override
            public void onSingeItemSelected(ServiceTypeItem item) {
                if (item.getAttributes().getTypeCode().matches("dine_in")) {
                    Fragment searchFragment = new SearchFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("CHECK_STRING", "explore");
                    bundle1.putString("service_type", "dine_in");
                    bundle1.putString("city_id", String.valueOf(cityId));
                    searchFragment.setArguments(bundle1);
                    replaceFragment(searchFragment);
                } else if (item.getAttributes().getTypeCode().matches("delivery")) {
                    Fragment searchFragment = new SearchFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("CHECK_STRING", "explore");
                    bundle1.putString("service_type", "delivery");
                    bundle1.putString("city_id", String.valueOf(cityId));
                    searchFragment.setArguments(bundle1);
                    replaceFragment(searchFragment);
                } else if (item.getAttributes().getTypeCode().matches("experience")) {
                    Fragment searchFragment = new SearchFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("CHECK_STRING", "explore");
                    bundle1.putString("service_type", "experience");
                    bundle1.putString("city_id", String.valueOf(cityId));
                    searchFragment.setArguments(bundle1);
                    replaceFragment(searchFragment);
                }
            }

            // The multi-select path takes the city from preferences rather than from cityId.
            @Override
            public void onItemSelected(ArrayList<ServiceType> serviceTypes) {
                Fragment fragment = new SearchFragment();
                CityItem cityItem = PreferenceClass.getObjectPreference(parent, "selected_city", CityItem.class);
                Bundle bundle1 = new Bundle();
                if (cityItem != null) {
                    bundle1.putString("city_id", cityItem.getId());
                }
                bundle1.putString("CHECK_STRING", "service");
                bundle1.putSerializable("service_type", serviceTypes);
                fragment.setArguments(bundle1);
                replaceFragmentWithStack(fragment);
            }
        });

        recyclerViewServiceType.setAdapter(serviceTypeAdapter);
    }

    @Override
    public void onServiceTypeFailed(String message) {

    }

    /**
     * Tag chips. The layout manager is set on every call, but the adapter only when at least one
     * tag arrives, so an empty answer leaves any earlier tags in place. A tap opens a filter
     * search with the tag's title, id and tag type.
     */
    @Override
    public void onRecommendedTagSuccess(CategoriesResponse data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager.isAutoMeasureEnabled();
        recyclerViewTags.setLayoutManager(layoutManager);

        if (data != null && data.getData() != null && data.getData().size() > 0) {
            TagsAdapter tagsAdapter = new TagsAdapter(parent, data.getData(), new TagsAdapter.ItemClickListener() {
                @Override
                public void onItemClick(CategoriesItem categoriesItem) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("CHECK_STRING", "filter");
                    bundle1.putString("tag_name", categoriesItem.getAttributes().getTitle());
                    bundle1.putString("tag_id", categoriesItem.getId());
                    bundle1.putString("tag_category", categoriesItem.getAttributes().getTagType());
                    SearchFragment subFragment = new SearchFragment();
                    subFragment.setArguments(bundle1);
                    replaceFragmentWithStack(subFragment);
                }
            });
            recyclerViewTags.setAdapter(tagsAdapter);
        }
    }

    /**
     * Removes Loader placeholder rows from searchList and notifies the grid of each removed
     * position.
     */
    private void removeBottomLoader() {
        for (int i = 0; i < searchList.size(); i++) {
            if (searchList.get(i) instanceof Loader) {
                searchList.remove(searchList.get(i));
                allRestaurantAdapter.notifyItemRemoved(i);
            }
        }
    }

    /**
     * Pull to refresh. It rebuilds the city menu and the presenters, which send the start-up
     * requests again, and clears the lazy-load flags so those sections reload as they scroll into
     * view. The spinner stops after a fixed 1 s, whether or not the requests have finished.
     */
    @Override
    public void onRefresh() {
        setupSelectCity();
        initPresenter();
        // The flags are cleared after initPresenter, so scroll events that fire during the refresh
        // can request these sections again.
        newLoaded = false;
        topLoaded = false;
        popBrands = false;
        bestSelling = false;
        topCategories = false;
        popStaycation = false;
        perfectDates = false;
        packageType = false;
        celebration = false;
        group = false;
        allRes = false;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 1000);
    }

    /**
     * Caches the favourites as JSON under local_favorite, wrapped in a LocalFavorite; a null list
     * leaves the cache unchanged.
     */
    @Override
    public void onFavoriteSuccess(List<SearchResult> favoriteList) {
        LocalFavorite localFavorite = new LocalFavorite();
        // An empty response is stored too, so removing the last favorite clears the stored list.
        if (favoriteList != null) {
            localFavorite.setFavoritList(favoriteList);
            String jsonFav = new Gson().toJson(localFavorite);
            PreferenceClass.setStringPreference(parent, "local_favorite", jsonFav);
        }
    }
}
