/*
 * Shows one restaurant's detail screen as a RecyclerView whose rows come from mDataList, a mixed
 * list of header, packages, an optional voucher marker, a combined reviews/details model and
 * similar or nearby restaurant lists. onCreate reads the restaurant id and builds
 * RestaurantPresenter, and initUI waits 300 ms before building the adapter and starting the
 * detail, inventory, review, blogger review, package, ticket group and delivery tier requests.
 * onRestaurantSuccess rebuilds mDataList through setViewPageData. Later callbacks find their row
 * by type, replace it in place and notify the adapter. The book and order buttons pass a JSON copy
 * of restaurantListModel to BookingActivity, and view, add-to-cart and favourite actions are sent
 * to several analytics services.
 */
package com.hb.hungryhub.fragments.restaurants;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.github.florent37.tutoshowcase.TutoShowcase;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.MapsActivity;
import com.hb.hungryhub.activities.SelectLocationActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboardfocus.AddRestaurantAsFavResponse;
import com.hb.hungryhub.fragments.dashboardfocus.model.AddRestaurantAsFavRequest;
import com.hb.hungryhub.fragments.dashboardfocus.model.CustomerReview;
import com.hb.hungryhub.fragments.dashboardfocus.model.PackageModel;
import com.hb.hungryhub.fragments.dashboardfocus.model.PagerItems;
import com.hb.hungryhub.fragments.dashboardfocus.model.RestaurantDetailsModel;
import com.hb.hungryhub.fragments.dashboardfocus.model.RestaurantListModel;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.fragments.login.LoginFragment;
import com.hb.hungryhub.fragments.profile.favorite.FavoriteContract;
import com.hb.hungryhub.fragments.profile.favorite.FavoritePresenter;
import com.hb.hungryhub.fragments.profile.favorite.LocalFavorite;
import com.hb.hungryhub.fragments.restaurants.adapters.RestaurantAdapters;
import com.hb.hungryhub.fragments.restaurants.model.CombinedPagerModel;
import com.hb.hungryhub.model.Image;
import com.hb.hungryhub.model.booking.UserAddress;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;
import com.hb.hungryhub.model.packagedata.PackageData;
import com.hb.hungryhub.model.packagedata.TakeAwayProperty;
import com.hb.hungryhub.model.restaurant.deliverytier.DeliveryTier;
import com.hb.hungryhub.model.restaurant.sorting.SortingData;
import com.hb.hungryhub.model.restaurant.sorting.SortingResponse;
import com.hb.hungryhub.model.reviews.BloggerReviewRequest;
import com.hb.hungryhub.model.reviews.BloggerReviewResponse;
import com.hb.hungryhub.model.reviews.ReviewRequest;
import com.hb.hungryhub.model.reviews.ReviewResponse;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.model.ticket.TicketGroup;
import com.hb.hungryhub.model.ticket.TicketGroupResponse;
import com.hb.hungryhub.repository.restaurant.DeliveryTierDatasource;
import com.hb.hungryhub.repository.restaurant.DeliveryTierRemoteDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantRemoteDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantRepository;
import com.hb.hungryhub.repository.ticket.TicketDatasource;
import com.hb.hungryhub.repository.ticket.TicketRemoteDatasource;
import com.hb.hungryhub.repository.ticket.TicketRepository;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.FlipperHelper;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.testing.SimpleIdlingResource;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Serves as the presenter's view for restaurant and favourite results and as the adapter's
 * listener for map and scroll requests. Most state lives in fields that several asynchronous
 * callbacks fill in whatever order they arrive.
 */
public class DetailRestaurantFragment extends BaseFragment implements RestaurantContract.View, FavoriteContract.View, RestaurantAdapters.OpenMapEventListener, RestaurantAdapters.ScrollEventListener {

    /**
     * Shows mDataList through restaurantAdapters. Its layout manager and adapter are attached in
     * loadList, not when the view is bound.
     */
    @BindView(R.id.recycler_restaurant)
    RecyclerView mList;
    @BindView(R.id.btn_book_now)
    TextView btnBookNow;
    @BindView(R.id.btn_place_order)
    TextView btnPlaceOrder;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_fav)
    ImageView imgFav;
    @BindView(R.id.text_rest_name)
    TextView textName;
    @BindView(R.id.loader)
    SpinKitView loader;
    /**
     * Holds the book and order buttons. It is made visible only when the package request succeeds.
     */
    @BindView(R.id.linearLayout12)
    LinearLayout layoutButton;
    /**
     * Created in onCreate. getData, onResume, onRestaurantSuccess, onSimilarSuccess and
     * addOrRemoveFav all call it, so onCreate must run before any of them.
     */
    RestaurantPresenter mPresenter;
    /**
     * Starts as an empty placeholder and is replaced by each detail response. The click handlers,
     * the out-of-stock exit and logRestaurantViewed read their names, links and prices from it.
     */
    RestaurantDetail restaurantDetail = new RestaurantDetail();
    /**
     * Backs the adapter by reference, so each change must be followed by a notify call. After
     * setViewPageData the order is PagerItems, PackageModel, an optional "Voucher Section" string,
     * then CombinedPagerModel, with similar and nearby FeaturedResponse rows appended later.
     */
    private final List<Object> mDataList = new ArrayList<>();
    /**
     * Replaced by setViewPageData with the header object that is stored in mDataList.
     * onActivityResult updates this field so that the visible header changes.
     */
    PagerItems pagerItems = new PagerItems();
    /**
     * Marks the map picker launch so onActivityResult handles only that result.
     */
    private final int MAP_BUTTON_REQUEST_CODE = 1;
    /**
     * Each instance of this fragment holds its own id. onCreate sets it from the arguments and
     * setViewPageData from the response.
     */
    private String mId;
    /**
     * Created in loadList. Every notifyItem call in the response handlers assumes loadList has
     * already run.
     */
    RestaurantAdapters restaurantAdapters;
    /**
     * Cast from the host activity in onAttach, so a host other than DashboardActivity fails with
     * ClassCastException. Nearly every preference, toast and intent call uses it as the Context.
     */
    DashboardActivity parent;
    /**
     * An empty value makes getPagerItems reverse-geocode the current coordinates. It is filled
     * from the stored local address, from the geocoder result or from the map picker result.
     */
    String deliveryAddress = "";
    /**
     * Null until the first detail response. shareRestaurant does nothing while it is null.
     */
    String canonicalLink = null;
    /**
     * Holds the packages in display order. The same instance is cleared and refilled rather than
     * replaced, and updateRestaurantPackages may sort it again by seats left.
     */
    List<PackageData> dataList = new ArrayList<>();
    /**
     * Collects the custom section, the details model, customer reviews and blogger reviews.
     * Separate callbacks fill these parts, and updateReviewItem pushes the object back into its
     * row.
     */
    CombinedPagerModel combinedItem = new CombinedPagerModel();
    /**
     * Written by three paths: setViewPageData sets meta, getReviews sets the list, and
     * getPagerItems sets the totals and id.
     */
    CustomerReview customerReview = new CustomerReview();
    /**
     * Rebuilt by setViewPageData on every detail response and sent as JSON to BookingActivity by
     * both booking buttons.
     */
    RestaurantListModel restaurantListModel = new RestaurantListModel();
    /**
     * Read once in initUI. updateRestaurantPackages uses it for the limited-seats threshold.
     */
    ConfigData config;

    private AppEventsLogger logger;

    /**
     * The object behind the package row. It collects the package list, ticket groups, sorting data
     * and the restaurant model.
     */
    PackageModel packageModel = new PackageModel();
    /**
     * Empty until getDeliveryTier succeeds. Only placeOrder passes it on.
     */
    List<DeliveryTier> deliveryTierList = new ArrayList<>();
    /**
     * Set by onSortingSuccess. It must be non-empty before updateRestaurantPackages reorders
     * packages by seats.
     */
    List<SortingData> sortingDataList = new ArrayList<>();
    /**
     * Kept apart from customerReview so that reviews arriving before the detail response are not
     * lost. setViewPageData copies them in.
     */
    List<UserReviewsItem> reviewList = new ArrayList<>();
    /**
     * Computed in the package callback. getPagerItems copies the current value, so the header
     * shows true only if packages arrived before the detail response, and the package callback
     * also sets it on the header object it sees.
     */
    boolean isAllAcceptVoucher = false;
    /**
     * Set to true when a non-empty similar list is appended.
     */
    boolean similarExist = false;
    /**
     * Set to true when setViewPageData adds the voucher section row.
     */
    boolean supportVoucher = false;

    /**
     * Created in loadList. scrollToReviews drives smooth scrolling through it.
     */
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Runs on the main thread. onDestroyView clears everything posted here, so delayed view work
     * cannot run against a destroyed view.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public DetailRestaurantFragment() {
        // Required empty public constructor
    }


    @Override
    public void initUI(View view) {
        // Stored for updateRestaurantPackages. setViewPageData reads the same preference again on
        // its own.
        config = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
        hideBottomBar();

        // The list setup and every request wait 300 ms. If the view is destroyed first,
        // onDestroyView removes this runnable and nothing is requested.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Must come first because every response handler notifies restaurantAdapters,
                // which loadList creates.
                loadList();
                getData();
                getReviews();
                getBloggerReview();
                getRestaurantPackages();

                // Ticket groups are fetched only when the voucher-in-marketplace flag is on.
                // Otherwise the package model keeps no ticket list.
                if (FlipperHelper.getInstance().isVoucherInMarketplace())
                    getTicketGroup();

                getDeliveryTier();
            }
        }, 300);
    }

    @Override
    public void onDestroyView() {
        // Cancels the delayed request start, the showcase check, the out-of-stock exit and any
        // pending geocoder result. It does not reach the Handler created in onRestaurantSuccess
        // for the idling decrement.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    private void loadList() {
        mList.invalidate();
        // The adapter gets mDataList by reference and mId as it stands now. Later adds and sets to
        // mDataList reach it only through the explicit notify calls.
        restaurantAdapters = new RestaurantAdapters(parent, getChildFragmentManager(), mDataList, mId, this,this);
        mLinearLayoutManager = new LinearLayoutManager(parent);
        mList.setLayoutManager(mLinearLayoutManager);
        mList.setAdapter(restaurantAdapters);
        // Item counts change often here, but setHasFixedSize only tells the RecyclerView that its
        // own size does not depend on the adapter contents.
        mList.setHasFixedSize(true);
        mList.setNestedScrollingEnabled(false);
        mList.setVisibility(View.VISIBLE);
    }


    /**
     * Starts the detail and inventory requests, then sets the heart icon from the cached
     * favourites JSON. The icon is left alone when no user is stored or the cache is empty.
     */
    public void getData() {
        SimpleIdlingResource simpleIdlingResource = new SimpleIdlingResource();
        // Counts as busy for UI tests. onRestaurantSuccess makes the matching decrement two
        // seconds after the detail arrives.
        simpleIdlingResource.increment();
        mPresenter.getDetailRestaurant(String.valueOf(mId));
        mPresenter.getInventorySummary(String.valueOf(mId));

        LoginResponse mUserData = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse.class);
        if (mUserData != null) {
            String localFavoriteJson = PreferenceClass.getStringPreferences(parent, "local_favorite");
            // matches("") is a full-string regex match, so it is true only for an empty string.
            if (localFavoriteJson != null && !localFavoriteJson.matches("")) {
                Gson gson = new Gson();
                List<SearchResult> favoritList = gson.fromJson(localFavoriteJson, LocalFavorite.class).getFavoritList();
                // Each non-matching entry sets grey and the first match sets red and returns. With
                // ids 12 and 40 and mId "40", the icon goes grey and then red. If no id matches it
                // ends grey.
                for (int i = 0; i < favoritList.size(); i++) {
                    if (favoritList.get(i).getId().equalsIgnoreCase(mId)) {
                        Utils.getInstance().loadImage(R.drawable.ic_fav_red, imgFav, parent);
                        return;
                    } else {
                        Utils.getInstance().loadImage(R.drawable.ic_fav_grey, imgFav, parent);
                    }
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parent is already set here because onAttach runs before onCreate.
        logger = AppEventsLogger.newLogger(parent);
        Bundle bundle = getArguments();
        // Without arguments, mId keeps its current value.
        if (bundle != null) {
            mId = bundle.getString("id");

            Utils.getInstance().screenLog("Restaurant Detail" + " : " + mId);
            Utils.getInstance().logData("restaurant id", mId);

            // A missing value stores an empty string, which overwrites any ads source saved for an
            // earlier restaurant.
            String adsSource = bundle.getString("ads_source", "");
            PreferenceClass.setStringPreference(parent, "ads_source", adsSource);

            Utils.getInstance().storeLastResto(parent, mId);
        }
        // The presenter is built here and not in initUI, so onResume, which may run before the 300
        // ms delay ends, already has it.
        RestaurantRepository restaurantRepository = new RestaurantRepository(new RestaurantRemoteDatasource().getInstance());
        mPresenter = new RestaurantPresenter(this, restaurantRepository);
    }


    @Override
    public void onRestaurantSuccess(RestaurantDetail restaurantDetail) {
        // Buttons are shown first and then hidden below according to which prices the restaurant
        // has.
        hideProgress();
        btnBookNow.setVisibility(View.VISIBLE);
        btnPlaceOrder.setVisibility(View.VISIBLE);
        // The similar list is requested on each detail success. Its callback then asks for nearby
        // restaurants, so the nearby row is always requested after the similar one.
        mPresenter.getSimilarRestaurant(mId);
        this.restaurantDetail = restaurantDetail;
        mDataList.clear();
        // Setting this enables the share button.
        canonicalLink = this.restaurantDetail.getData().getAttributes().getCanonicalLink();

        textName.setText(this.restaurantDetail.getData().getAttributes().getName());
        // Stored in preferences because other screens read this key.
        PreferenceClass.setStringPreference(parent, "restaurant_public_key", this.restaurantDetail.getData().getAttributes().getGbPrimepayPublicKey());

        //FB log ViewContentEvent
        logViewContentEvent("product", "restaurant", this.restaurantDetail.getData().getId(), this.restaurantDetail.getData().getAttributes().getPricePerPerson().getCurrency(), Double.parseDouble(this.restaurantDetail.getData().getAttributes().getPricePerPerson().getAmount()));

        // Rebuilds every row from this response. It also replaces mId with the id in the response.
        setViewPageData(this.restaurantDetail);
        // If all six dine-in lowest prices are null, only ordering is offered. The book button is
        // hidden and the order button gets the place-order label.
        if (this.restaurantDetail.getData().getAttributes().getLowestAycePrice() == null && this.restaurantDetail.getData().getAttributes().getLowestbfpPricing() == null
                && this.restaurantDetail.getData().getAttributes().getLowestPpPrice() == null && this.restaurantDetail.getData().getAttributes().getLowesthlPrice() == null
                && this.restaurantDetail.getData().getAttributes().getLowestSmPrice() == null &&
                this.restaurantDetail.getData().getAttributes().getLowestXpPrice() == null) {
            btnBookNow.setVisibility(View.GONE);
            btnPlaceOrder.setText(R.string.place_order);
        }

        // With no lowest HAH price, the order button is hidden. If the block above also ran, both
        // buttons end up hidden.
        if (this.restaurantDetail.getData().getAttributes().getLowestHahPrice() == null) {
            btnPlaceOrder.setVisibility(View.GONE);
            btnBookNow.setText(R.string.book_now);
        }

        // After one second the VR showcase is shown, but only when a VR link exists and the
        // showcase flag has never been set.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String vrLink = DetailRestaurantFragment.this.restaurantDetail.getData().getAttributes().getVrLink();
                boolean showcaseVisible = PreferenceClass.getBooleanPreferences(parent, "showcase_visible", false);
                if (vrLink != null && !vrLink.matches("")) {
                    if (!showcaseVisible)
                        loadShowcase();
                }
            }
        }, 1000);


        // Exactly "out of stock" hides both buttons. One second later the fragment closes and the
        // restaurant's canonical page opens through openUrlInChrome.
        if (this.restaurantDetail.getData().getAttributes().getAvailability().matches("out of stock")) {
            btnPlaceOrder.setVisibility(View.GONE);
            btnBookNow.setVisibility(View.GONE);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressed();
                    Utils.getInstance().openUrlInChrome(DetailRestaurantFragment.this.restaurantDetail.getData().getAttributes().getCanonicalLink(), parent);
                }
            }, 1000);

        }

        // Uses a new Handler instead of mHandler, so onDestroyView does not cancel this decrement.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleIdlingResource simpleIdlingResource = new SimpleIdlingResource();
                simpleIdlingResource.decrement();
            }
        }, 2000);
    }

    /**
     * Waits for the list to lay out and then points the tutorial overlay at the img_vr view in the
     * first visible row, which is the header row.
     */
    private void loadShowcase() {
        mList.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        final View target = mList.getChildAt(0).findViewById(R.id.img_vr);
                        if (target != null) {
                            if (target.getViewTreeObserver() != null) {
                                TutoShowcase.from(parent)
                                        .setContentView(R.layout.layout_vr_showcase)
                                        .on(target)
                                        .addRoundRect()
                                        .show();

                            }

                        }

                        // The listener removes itself after its first call, so the overlay is
                        // attempted at most once per loadShowcase call.
                        mList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });


        // The flag is set when the listener is registered, not when the overlay appears, so a
        // failed attempt still counts as shown.
        PreferenceClass.setBooleanPreference(parent, "showcase_visible", true);

    }

    @OnClick(R.id.btn_place_order)
    public void placeOrder() {
        //CleverTap
        HashMap<String, Object> addItemMap = new HashMap<>();
        // parseInt requires a numeric id. A non-numeric mId throws here, before the booking screen
        // opens.
        addItemMap.put("restaurant_id", Integer.parseInt(mId));
        addItemMap.put("restaurant_name", restaurantDetail.getData().getAttributes().getName());
        addItemMap.put("canonical_link", restaurantDetail.getData().getAttributes().getCanonicalLink());
        addItemMap.put("restaurant_name_en", restaurantDetail.getData().getAttributes().getNames().getEn());
        addItemMap.put("restaurant_name_th", restaurantDetail.getData().getAttributes().getNames().getTh());

        new ImplementationCleverTap(parent).eventWithPropertiesCleverTap("'Initiated To Book", addItemMap);
        // CleverTap End

        Intent bookingIntent = new Intent(parent, BookingActivity.class);
        // BookingActivity receives the model as a JSON string built by Gson. The flags select the
        // delivery flow, and only this path sends the delivery tiers.
        bookingIntent.putExtra("restaurant_model", new Gson().toJson(restaurantListModel));
        bookingIntent.putExtra("dine_in", false);
        bookingIntent.putExtra("delivery", true);
        // The list goes into the intent as a Serializable extra. It holds whatever tiers had
        // arrived when the button was pressed.
        bookingIntent.putExtra("delivery_tier", (Serializable) deliveryTierList);
        startActivity(bookingIntent);
        logAddToCartEvent(restaurantDetail.getData().getId(), "product", Double.parseDouble(restaurantDetail.getData().getAttributes().getPricePerPerson().getAmount()), restaurantDetail.getData().getAttributes().getPricePerPerson().getCurrency());
    }

    @OnClick(R.id.btn_book_now)
    public void bookNow() {
        //CleverTap
        HashMap<String, Object> addItemMap = new HashMap<>();
        addItemMap.put("restaurant_id", Integer.parseInt(mId));
        addItemMap.put("restaurant_name", restaurantDetail.getData().getAttributes().getName());
        addItemMap.put("canonical_link", restaurantDetail.getData().getAttributes().getCanonicalLink());
        addItemMap.put("restaurant_name_en", restaurantDetail.getData().getAttributes().getNames().getEn());
        addItemMap.put("restaurant_name_th", restaurantDetail.getData().getAttributes().getNames().getTh());

        new ImplementationCleverTap(parent).eventWithPropertiesCleverTap("'Initiated To Book", addItemMap);
        // CleverTap End

        Intent bookingIntent = new Intent(parent, BookingActivity.class);
        // The dine-in flow also receives the party size bounds, copied from the detail response in
        // setViewPageData.
        bookingIntent.putExtra("restaurant_model", new Gson().toJson(restaurantListModel));
        bookingIntent.putExtra("MIN_COUNT", restaurantListModel.getMinSize());
        bookingIntent.putExtra("LARGEST_COUNT", restaurantListModel.getMaxSize());
        bookingIntent.putExtra("dine_in", true);
        bookingIntent.putExtra("delivery", false);
        startActivity(bookingIntent);
        logAddToCartEvent(restaurantDetail.getData().getId(), "product", Double.parseDouble(restaurantDetail.getData().getAttributes().getPricePerPerson().getAmount()), restaurantDetail.getData().getAttributes().getPricePerPerson().getCurrency());
    }


    @OnClick(R.id.img_back)
    public void backPressed() {
        // This calls the override below, which restores the bottom bar before the base back
        // handling runs.
        backPressed(parent);
    }

    @Override
    public void backPressed(Activity parent) {
        // Shows the bottom bar that initUI hid, before the base class handles the back navigation.
        showBottomBar();
        super.backPressed(parent);
    }


    /**
     * Asks for the first page of favourites with revision 0. The result arrives in
     * onFavoriteSuccess(List), which rewrites the cached local_favorite JSON that getData reads.
     */
    private void getFavorite() {
        ProfileRepository loginRepository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
        FavoritePresenter presenter = new FavoritePresenter(this, loginRepository);
        String accessToken = PreferenceClass.getStringPreferences(parent, "access_token");
        int page = 1;
        int revision = 0;
        presenter.getFavList(accessToken, page, revision);
    }

    private void getReviews() {
        // Fetch the newest customer reviews
        RestaurantRepository restRepository = new RestaurantRepository(new RestaurantRemoteDatasource().getInstance());
        // Asks for the first page of 10 reviews with minor version 3. Errors are ignored, so the
        // review part keeps whatever it already had.
        ReviewRequest request = new ReviewRequest();
        request.setRestaurantId(Integer.parseInt(mId));
        request.setMinorVersion(3);
        request.setSort("newest");
        ReviewRequest.Page page = new ReviewRequest.Page();
        page.setNumber(1);
        page.setSize(10);
        request.setPage(page);
        restRepository.getReviews(request, new RestaurantDatasource.ReviewCallback() {
            @Override
            public void onSuccess(ReviewResponse response) {
                // If this arrives before the detail response, updateReviewItem finds no
                // CombinedPagerModel row and changes nothing. setViewPageData later copies
                // reviewList in.
                reviewList = response.getData();

                customerReview.reviewList = reviewList;
                combinedItem.setCustomerReview(customerReview);
                updateReviewItem();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void getRestaurantPackages() {
        RestaurantRepository restRepository = new RestaurantRepository(new RestaurantRemoteDatasource().getInstance());
        restRepository.getRestaurantPackages(mId, new RestaurantDatasource.RestaurantPakcageCallback() {
            @Override
            public void onSuccess(PackageAvailabilityResponse response) {
                // The button container appears only after packages load. On error it keeps its
                // layout visibility.
                layoutButton.setVisibility(View.VISIBLE);
                List<PackageData> packageDataList = response.getData();

                // Also updates the current header object. getPagerItems reads the field on the
                // next rebuild.
                isAllAcceptVoucher = Utils.getInstance().isAllAcceptVoucher(packageDataList);
                pagerItems.setAllAcceptVoucher(isAllAcceptVoucher);

                // Collections.sort is stable, so these three sorts act as one. The last key ranks
                // first: pricing type symbol descending, then non-add-ons before add-ons, then
                // rank ascending. Take A (rank 2, not add-on, "b"), B (rank 1, add-on, "b") and C
                // (rank 3, not add-on, "a"). They become B,A,C, then A,C,B, then A,B,C.
                Collections.sort(packageDataList, new Comparator<PackageData>() {
                    @Override
                    public int compare(PackageData o1, PackageData o2) {
                        return o1.getAttributes().getRankInRestaurantScope().compareTo(o2.getAttributes().getRankInRestaurantScope());
                    }
                });

                Collections.sort(packageDataList, new Comparator<PackageData>() {
                    @Override
                    public int compare(PackageData o1, PackageData o2) {
                        return Boolean.compare(o1.getAttributes().isAddOn(), o2.getAttributes().isAddOn());
                    }
                });

                Collections.sort(packageDataList, new Comparator<PackageData>() {
                    @Override
                    public int compare(PackageData o1, PackageData o2) {
                        return o2.getAttributes().getPricingTypeSym().compareTo(o1.getAttributes().getPricingTypeSym());
                    }
                });

                // The existing list instance is refilled, so packageModel and later sorts keep
                // using the same object.
                dataList.clear();
                dataList.addAll(packageDataList);
                packageModel.setDataList(dataList);
                // May reorder again by seats if sorting data has already arrived.
                updateRestaurantPackages();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void getTicketGroup() {
        TicketRepository ticketRepository = new TicketRepository(new TicketRemoteDatasource().getInstance());
        ticketRepository.getTicketGroup(mId, new TicketDatasource.TicketGroupCallback() {
            @Override
            public void onSuccess(TicketGroupResponse response) {
                // The ticket groups are stored on packageModel and the package row is refreshed.
                // Errors leave the ticket list unchanged.
                List<TicketGroup> ticketGroups = response.getData();
                packageModel.setTicketList(ticketGroups);
                updateRestaurantPackages();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void getBloggerReview() {
        //CALL API getBloggerReview
        RestaurantRepository restRepository = new RestaurantRepository(new RestaurantRemoteDatasource().getInstance());

        BloggerReviewRequest bloggerReviewRequest = new BloggerReviewRequest();
        // Asks for the first page of 10 blogger reviews for this restaurant.
        BloggerReviewRequest.Page page = new BloggerReviewRequest.Page();
        page.setNumber(1);
        page.setSize(10);
        bloggerReviewRequest.setPage(page);

        restRepository.getBloggerReviews(mId, bloggerReviewRequest, new RestaurantDatasource.BloggerReviewCallback() {
            @Override
            public void onSuccess(BloggerReviewResponse response) {
                // The whole response is stored on combinedItem. The row refreshes only if
                // setViewPageData has already added it.
                combinedItem.setBloggerReviews(response);
                updateReviewItem();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void getDeliveryTier() {
        DeliveryTierRemoteDatasource deliveryTierRemoteDatasource = new DeliveryTierRemoteDatasource();
        deliveryTierRemoteDatasource.getDeliveryTier(mId, new DeliveryTierDatasource.DeliveryTierCallback() {
            @Override
            public void onSuccess(List<DeliveryTier> data) {
                // The tiers are only stored, not shown. placeOrder reads them, and an error keeps
                // the earlier list.
                deliveryTierList = data;
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Every step is inside one try block. An exception is logged, and mDataList keeps only the
     * rows added before it. For example, a bad latitude in getRestaurantDetail leaves the header
     * and package rows but no review row.
     */
    public void setViewPageData(RestaurantDetail model) {
        try {
            // Clears the list without notifying, then inserts each row with its own
            // notifyItemInserted.
            mDataList.clear();
            mId = model.getData().getId();
            RestaurantDetail.Attributes attributes = model.getData().getAttributes();

            combinedItem.setCutomSectionTitle(attributes.getCustomSectionTitle());
            combinedItem.setCutomSectionContent(attributes.getCustomSectionContent());

            // The pagerItems field now points to this new header. onActivityResult and the
            // geocoder update both change this same object.
            pagerItems = getPagerItems(attributes, customerReview);
            // Adds the picture entries from the response into the header's image list, which
            // getPagerItems created empty.
            getImages(model, pagerItems);
            // Adding at index size() appends, so size() - 1 is the position just filled.
            mDataList.add(mDataList.size(), pagerItems);
            restaurantAdapters.notifyItemInserted(mDataList.size() - 1);

            restaurantListModel = new RestaurantListModel();
            restaurantListModel.setId(mId);
            restaurantListModel.setName(attributes.getName());
            restaurantListModel.setLat(attributes.getLat());
            restaurantListModel.setLng(attributes.getLng());
            restaurantListModel.setPickUpPromo(attributes.getSelfPickUpPromo());
            restaurantListModel.setMinSize(attributes.getMin_party_size());
            restaurantListModel.setMaxSize(attributes.getLargestTable());
            restaurantListModel.setExpiryDate(attributes.getExpiry_date());
            restaurantListModel.setRecordGuest(attributes.isRecordGuest());
            restaurantListModel.setAcceptKids(attributes.isAcceptKids());
            restaurantListModel.setBigGroup(attributes.isEnableBigGroupFeature());
            restaurantListModel.setDaysInAdvance(attributes.getDaysInAdvance());
            restaurantListModel.setCustomSeats(attributes.getCustomSeats());
            restaurantListModel.setPromoted(attributes.isPromotedByHh());
            restaurantListModel.setAcceptVoucher(attributes.isAcceptVoucher());
            restaurantListModel.setSupportOrderNow(attributes.isSupportOrderNow());
            restaurantListModel.setCookingTime(attributes.getCookingTime());
            restaurantListModel.setCanonicalLink(attributes.getCanonicalLink());
            restaurantListModel.setNames(attributes.getNames());
            restaurantListModel.setBookingFlow(attributes.getBookingFlow());
            restaurantListModel.setRestaurantPublicKey(attributes.getGbPrimepayPublicKey());
            restaurantListModel.setCuisine(attributes.getCuisine());
            restaurantListModel.setTncResto(attributes.getTncImageUrl());
            restaurantListModel.setInvSource(attributes.getInvSource());

            // The package row holds the freshly built restaurant model. The package list and
            // sorting stay as their callbacks left them.
            packageModel.setRestaurantListModel(restaurantListModel);
            mDataList.add(mDataList.size(), packageModel);
            restaurantAdapters.notifyItemInserted(mDataList.size() - 1);
            combinedItem.setDetailsModel(getRestaurantDetail(attributes));
            // Reads the config preference again instead of using the field. The voucher marker row
            // is added only when the gift card feature is on and this restaurant accepts vouchers.
            ConfigData config = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
            if (config != null && config.getData() != null && config.getData().isEnableGiftCardFeature() && attributes.isAcceptVoucher()) {
                mDataList.add(mDataList.size(), "Voucher Section");
                restaurantAdapters.notifyItemInserted(mDataList.size() - 1);
                supportVoucher = true;
            }
            // reviewList is still empty if the reviews request has not returned. getReviews fills
            // it in later.
            customerReview.meta = model.getMeta();
            customerReview.reviewList = reviewList;
            combinedItem.setCustomerReview(customerReview);
            mDataList.add(mDataList.size(), combinedItem);
            restaurantAdapters.notifyItemInserted(mDataList.size() - 1);

            //log
            logRestaurantViewed();
        } catch (Exception mE) {
            Timber.tag("ERROR PARSING").e(mE);
            mE.printStackTrace();
        }
    }


    /**
     * Builds the header from the attributes, stored delivery settings and the user's location. As
     * a side effect it updates the shared customerReview totals and deliveryAddress.
     */
    public PagerItems getPagerItems(RestaurantDetail.Attributes attribute, CustomerReview customerReview) {
        PagerItems pagerItems = new PagerItems();
        pagerItems.setTitle(attribute.getName());
        pagerItems.setRating(attribute.getReviewsScore());
        pagerItems.setLocation(attribute.getLocation());
        pagerItems.setType(attribute.getCuisine());
        pagerItems.setRatingCount(attribute.getReviewsCount());
        pagerItems.setHashTags(attribute.getHashtags());
        pagerItems.setFavorited(attribute.getFavorited());
        pagerItems.setCuisinesList(attribute.getCuisines());
        pagerItems.setLocationsList(attribute.getLocations());
        pagerItems.setLatRes(attribute.getLat());
        pagerItems.setLngRes(attribute.getLng());
        pagerItems.setBranchId(attribute.getBranchId());
        pagerItems.setLastBooking(attribute.getLastBookingWasMade());
        pagerItems.setTotalCover(attribute.getTotalCovers());
        pagerItems.setOpeningShort(attribute.getOpeningHoursShort());
        pagerItems.setSelfPickUpPromo(attribute.getSelfPickUpPromo());
        pagerItems.setOpeningHours(attribute.getWeekdayOpeningHours());
        pagerItems.setLogoUrl(attribute.getLogoUrl());
        pagerItems.setPrimaryLocation(attribute.getPrimaryLocation());
        pagerItems.setPrimaryCuisine(attribute.getPrimaryCuisine());
        pagerItems.setCovid19Rating(attribute.getCovid19Rating());
        pagerItems.setVrLink(attribute.getVrLink());
        // This takes the first video entry, or an empty string when there are no videos.
        pagerItems.setVideoUrl(attribute.getVideos().isEmpty() ? "" : attribute.getVideos().get(0));
        pagerItems.setMapLocation(attribute.getMapLocation());
        pagerItems.setAllAcceptVoucher(isAllAcceptVoucher);
        pagerItems.setRestAcceptVoucher(attribute.isAcceptVoucher());

        TakeAwayProperty mTakeAway = PreferenceClass
                .getObjectPreference(parent,
                        "take_away_property",
                        TakeAwayProperty.class);
        String mDeliveryPrice = PreferenceClass.getStringPreferences(parent, "delivery_per_km");
        // take_away_property must already be stored, because its radius and fee are read without a
        // null check.
        String mDeliveryRadius = mTakeAway.getDeliveryRadius();
        String mDeliveryFee = mTakeAway.getDeliveryFee();

        // The fee string is parsed as a double. With "0" the free-within-radius text is used, and
        // with "40" the standard delivery text includes fee, radius and per-km price.
        if (Double.parseDouble(mDeliveryFee) > 0)
            pagerItems.setDeliveryCampaign(parent.getString(R.string.standar_delivery, mDeliveryFee, mDeliveryRadius, mDeliveryPrice));
        else
            pagerItems.setDeliveryCampaign(parent.getString(R.string.free_for_km, mDeliveryRadius, mDeliveryPrice));

        // True only for a non-null, non-empty lowest HAH price.
        pagerItems.setHahExist(attribute.getLowestHahPrice() != null && !attribute.getLowestHahPrice().matches(""));
        // The stored coordinate preferences are the defaults. A saved local_address replaces them
        // and also supplies deliveryAddress.
        String mLatitude = PreferenceClass.getStringPreferences(parent, "latitude");
        String mLongitude = PreferenceClass.getStringPreferences(parent, "longitude");

        UserAddress mUserAddress = PreferenceClass.getObjectPreference(parent, "local_address", UserAddress.class);
        if (mUserAddress != null) {
            mLatitude = String.valueOf(mUserAddress.getLat());
            mLongitude = String.valueOf(mUserAddress.getLon());
            deliveryAddress = mUserAddress.getDetail();
        }

        // Both coordinates must be non-empty. Otherwise the header gets empty address and
        // coordinates.
        if (!mLatitude.isEmpty() && !mLongitude.isEmpty()) {
            pagerItems.setLatitude(mLatitude);
            pagerItems.setLongitude(mLongitude);

            double mCurrLat = Double.parseDouble(mLatitude);
            double mCurrLng = Double.parseDouble(mLongitude);

            // With no address known, the address is looked up on a background thread. The values
            // are copied into final locals for the inner classes.
            if (deliveryAddress == null || deliveryAddress.isEmpty()) {
                final Geocoder geocoder = new Geocoder(parent, Locale.getDefault());
                final DashboardActivity activity = parent;
                final PagerItems geoItems = pagerItems;
                final double geoLat = mCurrLat;
                final double geoLng = mCurrLng;
                final String geoLatText = mLatitude;
                final String geoLngText = mLongitude;
                // The thread always runs. Only a found address is posted back, and nothing happens
                // on the main thread otherwise.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<Address> addresses = new ArrayList<>();
                        try {
                            // Geocoder.getFromLocation blocks, so it runs on this background
                            // thread. On IOException the list stays empty and no address is set.
                            addresses = geocoder.getFromLocation(
                                    geoLat,
                                    geoLng,
                                    1);
                        } catch (IOException mE) {
                            mE.printStackTrace();
                        }
                        // The geocoder may return null or an empty list when nothing matches, and
                        // both skip the update.
                        if (addresses != null && addresses.size() > 0) {
                            final String address = addresses.get(0).getAddressLine(0);
                            // Runs on mHandler, so onDestroyView drops it if it has not run yet.
                            // It then saves local_address so the next getPagerItems skips
                            // geocoding.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    deliveryAddress = address;
                                    UserAddress mAddress = new UserAddress();
                                    mAddress.setDetail(address);
                                    mAddress.setLat(String.valueOf(geoLat));
                                    mAddress.setLon(String.valueOf(geoLng));
                                    mAddress.setNoteForDriver("");
                                    PreferenceClass.putObjectPreference(activity, "local_address", mAddress);
                                    updatePagerItem(geoItems, geoLatText, geoLngText, address);
                                }
                            });
                        }
                    }
                }).start();

            } else {
                // A known address is used at once, with no lookup.
                pagerItems.setAddress(deliveryAddress);
            }
        } else {
            pagerItems.setAddress("");
            pagerItems.setLatitude("");
            pagerItems.setLongitude("");
        }

        // Writes the totals into the shared customerReview, which setViewPageData then places on
        // combinedItem.
        customerReview.totalRating = attribute.getReviewsScore();
        customerReview.reviewCount = attribute.getReviewsCount();
        customerReview.id = mId;

        // The list starts empty and getImages appends the picture URLs to it after this method
        // returns.
        ArrayList<Image> image = new ArrayList<>();
        Image mBanner = new Image();
        mBanner.imageUrl = attribute.getImageCoverUrl().getLarge();

        pagerItems.setImage(image);
        pagerItems.setTags(attribute.getTags());
        return pagerItems;
    }


    /**
     * Sets the new location on the given header, then puts that object into every PagerItems row
     * and notifies each changed position.
     */
    public void updatePagerItem(PagerItems pagerItems, String mLatitude, String mLongitude, String mDeliveryAddress) {
        pagerItems.setLatitude(mLatitude);
        pagerItems.setLongitude(mLongitude);
        pagerItems.setAddress(mDeliveryAddress);
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof PagerItems) {
                mDataList.set(i, pagerItems);
                restaurantAdapters.notifyItemChanged(i);
            }
        }
    }

    /**
     * Re-sets combinedItem in its row and notifies the adapter so partial review results show.
     * Nothing happens before setViewPageData adds the row.
     */
    public void updateReviewItem() {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof CombinedPagerModel) {
                mDataList.set(i, combinedItem);
                restaurantAdapters.notifyItemChanged(i);
            }
        }
    }

    public void updateRestaurantPackages() {
        // The threshold is 100 unless config gives limited seats showing. Utils.hasLessThanLimit
        // compares the sorting data against it.
        int limitedShowing = 100;
        if (config != null && config.getData() != null && config.getData().getLimitedSeatsShowing() != null)
            limitedShowing = config.getData().getLimitedSeatsShowing();

        // Runs only when both packages and sorting data exist. It is called from the package,
        // ticket and sorting callbacks, so the seat order applies once the later of packages and
        // sorting arrives.
        if (dataList != null && dataList.size() > 0 && sortingDataList != null && sortingDataList.size() > 0) {
            if (Utils.getInstance().hasLessThanLimit(limitedShowing, sortingDataList)) {
                // Two stable sorts: available packages before sold-out ones, and ties by seats
                // left ascending. With P1 5 seats, P2 sold out with 0 and P3 3 seats, the first
                // sort gives P2,P3,P1 and the second gives P3,P1,P2.
                Collections.sort(dataList, new Comparator<PackageData>() {
                    @Override
                    public int compare(PackageData o1, PackageData o2) {
                        Integer seat1 = Utils.getInstance().getSeatLeft(o1.getId(), sortingDataList);
                        Integer seat2 = Utils.getInstance().getSeatLeft(o2.getId(), sortingDataList);
                        return seat1.compareTo(seat2);
                    }
                });

                Collections.sort(dataList, new Comparator<PackageData>() {
                    @Override
                    public int compare(PackageData o1, PackageData o2) {
                        boolean seat1 = Utils.getInstance().getSoldOut(o1.getId(), sortingDataList);
                        boolean seat2 = Utils.getInstance().getSoldOut(o2.getId(), sortingDataList);
                        return Boolean.compare(seat1, seat2);
                    }
                });
            }
        }

        // Puts packageModel back into its row so the adapter redraws the packages.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof PackageModel) {
                mDataList.set(i, packageModel);
                restaurantAdapters.notifyItemChanged(i);
            }
        }
    }

    public ArrayList<Image> getImages(RestaurantDetail model, PagerItems pagerItems) {
        ArrayList<Image> mImages = new ArrayList<>();
        // Only included entries of type "restaurants-pictures", compared ignoring case, that have
        // an item URL are added. Each one becomes an Image in the header's list.
        for (int i = 0; i < model.getIncluded().size(); i++) {
            if (model.getIncluded().get(i).getType().equalsIgnoreCase("restaurants-pictures")) {
                RestaurantDetail.IncludeAttributes attributes = model.getIncluded().get(i).getAttributes();
                Image image = new Image();
                if (attributes.getItem() != null && attributes.getItem().getUrl() != null) {
                    image.imageUrl = attributes.getItem().getUrl();
                    Log.e("url", image.imageUrl + "image");
                    image.imageCaption = attributes.getCaption();
                    Log.e("caption", image.imageCaption + " " + image.imageCaption);
                    pagerItems.getImage().add(image);

                    // Overwritten on each match, so the header caption ends up as the last added
                    // picture's caption.
                    pagerItems.setCaption(image.imageCaption);
                }
            }
        }
        return mImages;
    }

    public RestaurantDetailsModel getRestaurantDetail(RestaurantDetail.Attributes attribute) {
        RestaurantDetailsModel detailsModel = new RestaurantDetailsModel();
        detailsModel.setId(mId);
        detailsModel.setTitle(attribute.getName());
        detailsModel.setDescription(attribute.getDescription());
        detailsModel.setFoodDetails(attribute.getFoodDetails());
        detailsModel.setAmbience(attribute.getAmbience());
        detailsModel.setImage(attribute.getImageCoverUrl().getLarge());
        // The lat and lng strings are parsed here. A non-numeric value throws, and
        // setViewPageData's catch stops the rebuild before the review row.
        detailsModel.setLat(Double.parseDouble(attribute.getLat()));
        detailsModel.setLng(Double.parseDouble(attribute.getLng()));
        detailsModel.setOpeninghours(attribute.getOpeningHours());
        detailsModel.setMapUrl(attribute.getMapLocation());
        detailsModel.setAddress(attribute.getAddress());
        detailsModel.setCorkagecharge(attribute.getCorkageCharge());
        detailsModel.setParking(attribute.getParking());
        detailsModel.setLargestTable(attribute.getLargestTable());
        detailsModel.setBranch_id(attribute.getBranchId());
        detailsModel.setVideos(attribute.getVideos());
        return detailsModel;
    }


    @Override
    public void onSimilarSuccess(FeaturedResponse response) {
        // The title is set before the empty check, but the row is added only when there is data.
        response.setTitle(parent.getResources().getString(R.string.similar_restaurants));
        if (response.getData() != null && response.getData().size() > 0) {
            similarExist = true;
            mDataList.add(mDataList.size(), response);
            restaurantAdapters.notifyItemInserted(mDataList.size() - 1);
        }
        // Nearby restaurants are requested only after a similar response, so their row always
        // comes after the similar row.
        mPresenter.getAroundRestaurant(mId);
    }

    /**
     * When no similar data arrives, this path does not request nearby restaurants.
     */
    @Override
    public void onSimilarNoData() {

    }

    @Override
    public void onAroundSuccess(FeaturedResponse response) {
        response.setTitle(parent.getResources().getString(R.string.around_restaurants));
        if (response.getData() != null && response.getData().size() > 0) {
            mDataList.add(mDataList.size(), response);
            restaurantAdapters.notifyItemInserted(mDataList.size() - 1);
        }
    }

    @OnClick(R.id.img_share)
    public void shareRestaurant() {
        // Shares the canonical link as plain text. Nothing happens before the first detail
        // response.
        if (canonicalLink != null) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, canonicalLink);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    }

    @OnClick(R.id.img_fav)
    public void addOrRemoveFav() {
        LoginResponse mUserData = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse.class);
        // One request both adds and removes. onFavoriteSuccess reads the server's message to tell
        // which happened.
        if (mUserData != null) {
            AddRestaurantAsFavRequest request = new AddRestaurantAsFavRequest();
            request.setAccessToken(PreferenceClass.getStringPreferences(parent, "access_token"));
            request.setProvider("hungryhub");
            request.setMinorVersion(3);
            // parseInt requires a numeric id, the same as the booking handlers.
            request.setRestaurantId(Integer.parseInt(mId));
            request.setIncludePackages(false);
            request.setIncludePictures(false);
            request.setPreviewMode(false);
            mPresenter.addOrRemoveFavorite(request);
        } else {
            // Users who are not logged in get a dialog, and confirming puts LoginFragment on the
            // back stack.
            new AlertDialog.Builder(parent)
                    .setTitle("Sign In")
                    .setMessage("You Need to sign in first.")

                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            LoginFragment fragment = new LoginFragment();
                            mBaseActivity.replaceFragmentWithStack(fragment);
                        }
                    })
                    .setNegativeButton(android.R.string.no, null)
                    .show();
        }
    }

    @Override
    public void onFavoriteSuccess(AddRestaurantAsFavResponse response) {
        // Reloads the favourites so the cached list matches the server before the icon is set.
        getFavorite();
        // matches does a full regex match against two fixed texts with no regex characters. Any
        // other message, including an error text, takes the removed branch with the grey icon and
        // removed toast.
        if (response.getMessage().matches("\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e25\u0e07\u0e43\u0e19\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e42\u0e1b\u0e23\u0e14\u0e41\u0e25\u0e49\u0e27") || response.getMessage().matches("Added to Favorites")) {
            // The icon loads only while the activity is not finishing. The toast is shown either
            // way.
            if (!parent.isFinishing())
                Utils.getInstance().loadImage(R.drawable.ic_fav_red, imgFav, parent);
            Toast.makeText(parent, parent.getResources().getString(R.string.successfully_added), Toast.LENGTH_LONG).show();
        } else {
            if (!parent.isFinishing())
                Utils.getInstance().loadImage(R.drawable.ic_fav_grey, imgFav, parent);
            Toast.makeText(parent, parent.getResources().getString(R.string.successfully_removed), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSortingSuccess(SortingResponse response) {
        // The sorting response is stored for the seat sort and set on the package row.
        sortingDataList = response.getData();
        packageModel.setSorting(response);
        updateRestaurantPackages();
    }

    @Override
    public void onSortingFailed(String message) {

    }

    @Override
    public int getID() {
        return R.layout.fragment_detail_restaurant;
    }

    @Override
    public void showProgressDialog() {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        loader.setVisibility(View.GONE);
    }


    @Override
    public void onAlert(String message) {
        showSnackBar(message);
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onError(String message) {
        showSnackBar(message);
    }


    /**
     * Stores the host activity before onCreate, which uses it for the events logger and
     * preferences.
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
     * Builds the restaurant-viewed event from mDataList and restaurantDetail and sends it through
     * ImplementationCleverTap and Firebase Analytics. It runs once per setViewPageData that gets
     * this far.
     */
    private void logRestaurantViewed() {
        HashMap<String, Object> props = new HashMap<>();
        props.put("id", mId);

        PagerItems pagerItem = new PagerItems();
        // Keeps the last PagerItems row it finds. If none exists, a new empty header is used.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof PagerItems) {
                pagerItem = (PagerItems) mDataList.get(i);
            }
        }

        RestaurantListModel restaurantListModel = new RestaurantListModel();
        // Takes the first matching row if one exists, and keeps the new empty model otherwise.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof RestaurantListModel) {
                restaurantListModel = (RestaurantListModel) mDataList.get(i);
                break;
            }
            System.out.println("Skipp");
        }

        RestaurantDetailsModel restaurantDetailsModel = new RestaurantDetailsModel();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof RestaurantDetailsModel) {
                restaurantDetailsModel = (RestaurantDetailsModel) mDataList.get(i);
                break;
            }
            System.out.println("Skipp");
        }

        String packageTypes = "";

        if (restaurantListModel.getDataList() != null && restaurantListModel.getDataList().size() > 0) {
            for (int i = 0; i < restaurantListModel.getDataList().size(); i++) {

                // Adds each type code with a comma unless the text built so far is exactly that
                // code plus a comma. Codes "a","a","b" give "a,b,", and the trailing comma is
                // removed below.
                if (!packageTypes.equals(restaurantListModel.getDataList().get(i).getAttributes().getTypeCode() + ","))
                    packageTypes = packageTypes + restaurantListModel.getDataList().get(i).getAttributes().getTypeCode() + ",";
            }
        }

        if (packageTypes.length() > 0) {
            packageTypes = packageTypes.substring(0, packageTypes.length() - 1);
        }

        if (!packageTypes.equals("")) {
            props.put("packageTypes", packageTypes);
        }




        props.put("primaryCuisine", pagerItem.getType());
        props.put("primaryLocation", pagerItem.getLocation());
        String locations = "";
        // Location titles are joined with commas and the trailing comma is cut only when the list
        // is not empty. Titles A and B give "A,B".
        if (pagerItem.getLocationsList() != null) {

            for (int i = 0; i < pagerItem.getLocationsList().size(); i++) {
                locations = locations + pagerItem.getLocationsList().get(i).getLocationsTitle() + ",";
            }
            if (pagerItem.getLocationsList().size() != 0) {
                locations = locations.substring(0, locations.length() - 1);
            }
        }
        props.put("locations", locations);
        props.put("rating", pagerItem.getRating());

        // True only when the first video entry exists and is not an empty string.
        props.put("hasVideo", (restaurantDetail.getData().getAttributes().getVideos().size() > 0) ?
                (!(restaurantDetail.getData().getAttributes().getVideos().get(0)).equals("") ? true : false) :
                (false));
        props.put("myFavorite", restaurantDetail.getData().getAttributes().getFavorited());
        props.put("name", restaurantDetail.getData().getAttributes().getName());
        props.put("availability", restaurantDetail.getData().getAttributes().getAvailability());
        props.put("canonical_link", restaurantDetail.getData().getAttributes().getCanonicalLink());
        props.put("restaurant_name_en", restaurantDetail.getData().getAttributes().getNames().getEn());
        props.put("restaurant_name_th", restaurantDetail.getData().getAttributes().getNames().getTh());
        // branchId is sent only when non-zero, so a missing branch is left out rather than sent as
        // 0.
        if (restaurantDetailsModel != null && restaurantDetailsModel.getBranch_id() != 0)
            props.put("branchId", restaurantDetailsModel.getBranch_id());

        new ImplementationCleverTap(parent).eventWithPropertiesCleverTap("Restaurant Viewed", props);


        //FirebaseAnalytics
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(parent);
        String itemName = restaurantDetail.getData().getAttributes().getName();
        // The item name is the English name when it is present and non-empty, otherwise the
        // default name.
        if (restaurantDetail.getData().getAttributes().getNames() != null && restaurantDetail.getData().getAttributes().getNames().getEn() != null
                && !restaurantDetail.getData().getAttributes().getNames().getEn().matches("")) {
            itemName = restaurantDetail.getData().getAttributes().getNames().getEn();
        }
        Bundle item = new Bundle();
        item.putString(FirebaseAnalytics.Param.ITEM_ID, mId);
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, restaurantDetail.getData().getAttributes().getCuisine());

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, restaurantDetail.getData().getAttributes().getPricePerPerson().getCurrency());

        // strip all characters except digits and the decimal point from the amount
        String price = restaurantDetail.getData().getAttributes().getPricePerPerson().getAmount();
        // Every character other than a digit or the decimal point is removed before parsing. For
        // example, "1,250" becomes "1250".
        price = price.replaceAll("[^\\d.]+", "");
        double pricePerPerdayDouble = Double.parseDouble(price);

        // The cast drops the fraction, so 1250.75 is sent as 1250.
        bundle.putInt(FirebaseAnalytics.Param.VALUE, (int) pricePerPerdayDouble);
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{item});
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    /**
     * Sends a viewed-content event with the restaurant id as both content and content id. The
     * event name goes in as content type and value is the price.
     */
    public void logViewContentEvent(String eventName, String category, String restaurantId, String curency, double value) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, restaurantId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, restaurantId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, eventName);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, curency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, value, parameters);
        Log.i("Detail Restaurant", restaurantId);

    }


    /**
     * Sends an added-to-cart event with the price as the value and category as the content type.
     */
    public void logAddToCartEvent(String restaurantId, String category, double price, String curency) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, restaurantId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, restaurantId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, category);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, curency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, parameters);
        Log.i("Detail Restaurant", restaurantId);

    }


    @Override
    public void openMapMyLocation(String latitude, String longitude) {
        // The latitude and longitude passed in are not read here. The map picker returns its own
        // location through onActivityResult.
        checkLocationPermission();
    }

    private void checkLocationPermission() {
        // Needs both location permissions. If both are granted, a map picker opens for a result,
        // and the Mapbox flag chooses SelectLocationActivity over MapsActivity.
        Dexter.withContext(parent)
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {

                            Intent intent;                                                      // Start MapActivity
                            if (!FlipperHelper.getInstance().isEnableMapbox()) {
                                intent = new Intent(parent, MapsActivity.class);
                            } else {
                                intent = new Intent(parent, SelectLocationActivity.class);
                            }
                            startActivityForResult(intent, MAP_BUTTON_REQUEST_CODE);

                        } else {
                            // A denial of either permission only shows a toast, and no map opens.
                            Toast.makeText(parent, getResources().getString(R.string.please_allow_all_required_permissions), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Passes the rationale to a Dexter dialog listener built with these texts.
                        DialogOnAnyDeniedMultiplePermissionsListener
                                .Builder
                                .withContext(parent)
                                .withTitle("Permission alert!")
                                .withMessage("All permissions are needed please allow all the required permissions")
                                .withButtonText(android.R.string.ok)
                                .withIcon(R.mipmap.ic_launcher)
                                .build().onPermissionRationaleShouldBeShown(permissions, token);
                    }
                }).check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data and the map request code is used. Other results leave
        // the address unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == MAP_BUTTON_REQUEST_CODE) {
                // Missing coordinate extras become 0.0, and that value is stored like any other.
                double mCurrLat = data.getDoubleExtra("latitude", 0);
                double mCurrLng = data.getDoubleExtra("longitude", 0);
                deliveryAddress = data.getStringExtra("location_address");

                // Stores the coordinates and local_address so that getPagerItems uses them when
                // the screen is rebuilt.
                PreferenceClass.setStringPreference(parent, "latitude", String.valueOf(mCurrLat));
                PreferenceClass.setStringPreference(parent, "longitude", String.valueOf(mCurrLng));

                UserAddress mAddress = new UserAddress();
                mAddress.setDetail(deliveryAddress);
                mAddress.setLat(String.valueOf(mCurrLat));
                mAddress.setLon(String.valueOf(mCurrLng));
                mAddress.setNoteForDriver("");
                PreferenceClass.putObjectPreference(parent, "local_address", mAddress);

                // Updates the header object that setViewPageData put in mDataList, so the new
                // address shows at once.
                updatePagerItem(pagerItems, String.valueOf(mCurrLat), String.valueOf(mCurrLng), deliveryAddress);
            }
        }
    }

    @Override
    public void scrollToReviews(int position) {
        // SNAP_TO_START scrolls until the target row's top meets the list's top. The adapter
        // supplies the position.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(parent) {
            @Override protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        smoothScroller.setTargetPosition(position);
        mLinearLayoutManager.startSmoothScroll(smoothScroller);
    }

    @Override
    public void onFavoriteSuccess(List<SearchResult> searchResultList) {
        LocalFavorite localFavorite = new LocalFavorite();
        // An empty result also replaces the stored local_favorite value and is posted.
        if (searchResultList != null) {
            localFavorite.setFavoritList(searchResultList);
            Gson gson = new Gson();
            String localFav = gson.toJson(localFavorite);
            PreferenceClass.setStringPreference(parent, "local_favorite", localFav);
            // Other screens subscribed to the default EventBus get the refreshed list. A null
            // result stores and posts nothing.
            EventBus.getDefault().post(localFavorite);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the inventory summary on every resume, including the first, so it also
        // refreshes when returning from booking.
        mPresenter.getInventorySummary(String.valueOf(mId));
    }
}
