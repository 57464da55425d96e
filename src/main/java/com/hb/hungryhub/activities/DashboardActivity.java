/*
 * Hosts the app's main screen: a bottom navigation bar swaps fragments in one container, and the
 * launch intent, new intents and in-app events decide which fragment appears first. created wires
 * up CleverTap, the navigation listener and the unread badge. It then picks a start screen from
 * intent extras or, on a fresh start, from a survey-or-homepage rule, and fetches config, store,
 * group and section data into preferences. Links go through deeplink, which turns a route code
 * from DeeplinkRoutesHandler into a fragment or an activity. Flags set at the entry points
 * (toLogin, toRegister, isBrowser, isHome) are read later by onBackPressed. checkFormBottombar
 * runs after each back press and on resume to show or hide the bar for whatever fragment is on
 * top.
 */
package com.hb.hungryhub.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.clevertap.android.geofence.CTGeofenceAPI;
import com.clevertap.android.geofence.CTGeofenceSettings;
import com.clevertap.android.geofence.interfaces.CTGeofenceEventsListener;
import com.clevertap.android.geofence.interfaces.CTLocationUpdatesListener;
import com.clevertap.android.sdk.CTInboxListener;
import com.clevertap.android.sdk.CTInboxStyleConfig;
import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.appupdatechecker.AppUpdateChecker;
import com.hb.hungryhub.fragments.birthday.BirthdayFragment;
import com.hb.hungryhub.fragments.dashboard.HomepageFragment;
import com.hb.hungryhub.fragments.dashboard.TopBrandsFragment;
import com.hb.hungryhub.fragments.dashboard.modal_cusine.CuisineItem;
import com.hb.hungryhub.fragments.dashboard.topnew.CleverTapBus;
import com.hb.hungryhub.fragments.dashboardfocus.FragmentWebview;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.fragments.filterdatafragments.FilterFragmentData;
import com.hb.hungryhub.fragments.filters.SearchSuggestFragment;
import com.hb.hungryhub.fragments.filters.SortDistance;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.TagItem;
import com.hb.hungryhub.fragments.filters.map.MapSearchFragment;
import com.hb.hungryhub.fragments.forgotpassword.FragmentForgotPassword;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.fragments.hybrid.store.StoreFragment;
import com.hb.hungryhub.fragments.hybrid.survey.SurveyFragment;
import com.hb.hungryhub.fragments.login.LoginFragment;
import com.hb.hungryhub.fragments.modifybooking.FragmentModifyBooking;
import com.hb.hungryhub.fragments.profile.GuestProfileFragment;
import com.hb.hungryhub.fragments.profile.bookings.FragmentBookingPast;
import com.hb.hungryhub.fragments.profile.favorite.FragmentFavourite;
import com.hb.hungryhub.fragments.profile.home.ProfileFragment;
import com.hb.hungryhub.fragments.profile.loyalty.MemberFragment;
import com.hb.hungryhub.fragments.profile.ticket.MyTicketFragment;
import com.hb.hungryhub.fragments.restaurantgallery.FragmentRestauranGallery;
import com.hb.hungryhub.fragments.restaurants.ExpiredRestaurantFragment;
import com.hb.hungryhub.fragments.review.FragmentReviewsFocus;
import com.hb.hungryhub.fragments.review.PreviewImageDialog;
import com.hb.hungryhub.fragments.signup.CreateAccountFragment;
import com.hb.hungryhub.fragments.signup.FragmentSignup;
import com.hb.hungryhub.fragments.verifynumber.FragmentVerifyNumber;
import com.hb.hungryhub.fragments.vouchers.LandingVoucherFragment;
import com.hb.hungryhub.fragments.vouchers.MyVoucherFragment;
import com.hb.hungryhub.model.city.CityData;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.confirmBooking.PendingQRcode;
import com.hb.hungryhub.model.dashboard.SurveyResponse;
import com.hb.hungryhub.model.dashboard.UserSurveyData;
import com.hb.hungryhub.model.dashboard.section.SectionResponse;
import com.hb.hungryhub.model.filter.FilterFromScreen;
import com.hb.hungryhub.model.group.GroupListResponse;
import com.hb.hungryhub.model.hybrid.search.SearchPayload;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.login.fb.FbSigninRequest;
import com.hb.hungryhub.model.packagedata.TakeAwayProperty;
import com.hb.hungryhub.model.restaurant.StoreListResponse;
import com.hb.hungryhub.model.search.Geocode;
import com.hb.hungryhub.repository.booking.biggroup.BigGroupDataSource;
import com.hb.hungryhub.repository.booking.biggroup.BigGroupRemoteDataSource;
import com.hb.hungryhub.repository.booking.biggroup.BigGroupRepository;
import com.hb.hungryhub.repository.filter.FilterDatasource;
import com.hb.hungryhub.repository.filter.FilterRemoteDatasource;
import com.hb.hungryhub.repository.group.GroupDatasource;
import com.hb.hungryhub.repository.group.GroupRemoteDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantRemoteDatasource;
import com.hb.hungryhub.social.FacebookLoginManager;
import com.hb.hungryhub.social.SocialLoginManager;
import com.hb.hungryhub.utilities.DeeplinkHandler;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.deeplink.DeeplinkRoutes;
import com.hb.hungryhub.utilities.deeplink.DeeplinkRoutesHandler;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import io.github.hyuwah.draggableviewlib.DraggableListener;
import io.github.hyuwah.draggableviewlib.DraggableView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements the social login callbacks, the CleverTap inbox listener and the draggable-view
 * listener; several of these callbacks are left empty below.
 */
public class DashboardActivity extends BaseActivity implements SocialLoginManager.SocialLoginListener, CTInboxListener,
        DraggableListener {

    private static final String TAG = "splash";
    /**
     * Filled from R.id.bottom_navbar by the binding annotation; its item selection drives most
     * fragment switches, and home() and search() select items programmatically.
     */
    @BindView(R.id.bottom_navbar)
    BottomNavigationView bottomNavigationView;
    /**
     * Only its visibility is touched in this class, set to VISIBLE on every onResume.
     */
    @BindView(R.id.viewPager)
    ViewPager mPager;
    Intent intent;
    /**
     * Stored user_data read once in created; favRestaurant and myReservation test it to decide
     * whether to ask for login, unlike most other checks, which read the is_logged_in flag.
     */
    LoginResponse loginResponse;
    /**
     * Set by the first back press on a home screen and cleared 2000 ms later; a second press
     * inside that window finishes the activity.
     */
    private boolean mDoubleBackToExitPressedOnce = false;
    /**
     * Set on the first back press and never reset; it is only read on the exiting press, by which
     * point it is already true, so exiting also wipes the filter and sort preferences.
     */
    private boolean mForRemoveFilterDetail = false;
    /**
     * Created per Facebook login request and kept so onActivityResult can hand it the login
     * result.
     */
    private FacebookLoginManager mFacebookLoginManager;
    /**
     * Saved city from preferences; read at start, re-read on each search tab tap, and used by the
     * top-brands route for its city id.
     */
    CityData cityData;
    final HashMap<String, String> map = new HashMap<>();
    /**
     * Badge on the notification item; its visibility is decided once in created from the unread
     * count.
     */
    BadgeDrawable badge;

    /**
     * Opens the environment dialog on click.
     */
    @BindView(R.id.btn_env)
    TextView btnEnv;
    /**
     * Made draggable in created, with this activity as the drag listener.
     */
    @BindView(R.id.btn_faq)
    TextView btnFaq;
    /**
     * Can be null; each use is behind a null check or only reached from code that made one, so
     * inbox, geofence and analytics features are skipped without it.
     */
    private CleverTapAPI cleverTapDefaultInstance;
    /**
     * Fallback source of the last location when neither LocationManager provider has a cached fix.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Last fetched coordinates, 0.0 until a fix is found; checkPermissionForLocation fills them
     * before openNearMe reads them.
     */
    private double lat = 0.0;
    private double lng = 0.0;

    @Override
    public int getID() {
        return R.layout.activity_dashboard;
    }

    @Override
    public void created(Bundle savedInstanceState) {
        // Turns on advertiser-ID collection in the Facebook SDK at start-up, before any Facebook
        // login can run.
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(DashboardActivity.this);
        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance.setCTNotificationInboxListener(this);
            cleverTapDefaultInstance.initializeInbox();
            // The unread count is read inside the delayed task, 500 ms after initializeInbox, not
            // at this line, and is delivered to CleverTapBus subscribers.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new CleverTapBus(cleverTapDefaultInstance.getInboxMessageUnreadCount()));
                }
            }, 500);
            // Geofencing is only started here, inside the null check, because its init is given
            // the CleverTap instance.
            setupGeofence();
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(DashboardActivity.this);
        cityData = PreferenceClass.getObjectPreference(this, "saved_city", CityData.class);

        // A null tint list lets each item icon keep its own drawable colours instead of the bar's
        // tint.
        bottomNavigationView.setItemIconTintList(null);
        // getOrCreateBadge returns the existing badge on repeated calls; it is shifted 20 px
        // vertically and horizontally and drawn in the primary colour.
        badge = bottomNavigationView.getOrCreateBadge(R.id.nav_notification);
        badge.setVerticalOffset(20);
        badge.setHorizontalOffset(20);
        badge.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // Set once here from getUnreadNotification, which is 0 when CleverTap is unavailable, so
        // without CleverTap the badge stays hidden.
        if (getUnreadNotification() > 0) {
            badge.setVisible(true);
        } else {
            badge.setVisible(false);
        }


        // Each path through this listener returns true, so the tapped item always shows as
        // selected, including the notification item, which only opens the inbox.
        bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int id = item.getItemId();
                Bundle bundle = new Bundle();

                // Current fragment in the container, compared below so that a screen already
                // showing is refreshed or kept instead of rebuilt.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

                switch (id) {
                    case R.id.nav_home:
                        // Clears the stored sort detail so that the home screen starts without the
                        // previous sort.
                        deleteFilterSharedPreference();
                        HomepageFragment homepageFragment = new HomepageFragment();
                        // Tapping home while already home only refreshes the page; otherwise the
                        // back stack is cleared first, so back from home does not return to older
                        // screens.
                        if (fragment instanceof HomepageFragment) {
                            ((HomepageFragment) getFragment()).refreshPage();
                            return true;
                        } else {
                            clearBackStack();
                            replaceFragment(homepageFragment);
                        }
                        break;
                    case R.id.nav_search:
                        // Re-selecting search keeps the current search screen and its state.
                        if (fragment instanceof SearchFragment)
                            break;
                        SearchFragment searchFragment = new SearchFragment();
                        bundle.putString("CHECK_STRING", "explore");
                        // Re-read on each tap rather than taken from the field, so the latest
                        // saved city id is passed; without a saved city no city_id argument is
                        // set.
                        cityData = PreferenceClass.getObjectPreference(DashboardActivity.this, "saved_city", CityData.class);
                        if (cityData != null) {
                            bundle.putString("city_id", cityData.getId());
                        }
                        bundle.putString("from_screen", "home");
                        searchFragment.setArguments(bundle);
                        replaceFragment(searchFragment);
                        break;

                    case R.id.nav_notification:
                        // Opens the inbox only when Utils.singleClick allows the tap.
                        if (Utils.getInstance().singleClick()){
                            openAppInbox();
                        }
                        break;
                    case R.id.nav_profile:
                        deleteFilterSharedPreference();
                        // Logged-in users get ProfileFragment and guests get GuestProfileFragment;
                        // re-tapping while it shows detaches and re-attaches the current fragment,
                        // which rebuilds its view in place instead of replacing it.
                        if (checkForLoggedInOrNot()) {
                            ProfileFragment profileFragment = new ProfileFragment();
                            if (fragment instanceof ProfileFragment) {
                                getSupportFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
                            } else {
                                clearBackStack();
                                replaceFragment(profileFragment);
                            }
                        } else if (!checkForLoggedInOrNot()) {
                            GuestProfileFragment guestProfileFragment = new GuestProfileFragment();
                            if (fragment instanceof GuestProfileFragment) {
                                getSupportFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
                            } else {
                                clearBackStack();
                                replaceFragment(guestProfileFragment);
                            }
                        }
                        break;

                }
                return true;
            }
        });


        // From here the first matching extra decides the start screen, in this order: shortcut,
        // booking_id, resId, login, browser_uri, and only then the fresh-start survey rule.
        intent = getIntent();
        loginResponse = PreferenceClass.getObjectPreference(this, "user_data", LoginResponse.class);
        if (intent != null) {

            // changeLang runs with the stored current_language, or an empty string when unset,
            // before any fragment is placed.
            changeLang(Utils.getInstance().getValue("current_language", "", DashboardActivity.this));

            // String.matches needs the whole value to match, so a shortcut of "search_restaurant"
            // opens explore with "booking" and never reaches the "search" branch; an unknown value
            // places no fragment here.
            if (getIntent().getStringExtra("shortcut") != null) {
                String deep_link = getIntent().getStringExtra("shortcut");
                if (deep_link.matches("favorite")) {
                    favRestaurant();
                } else if (deep_link.matches("points")) {
                    bottomNavigationView.setSelectedItemId(R.id.nav_profile);
                } else if (deep_link.matches("reservation")) {
                    myReservation();
                } else if (deep_link.matches("search_restaurant")) {
                    openExplore("booking");
                } else if (deep_link.matches("search")) {
                    openExplore("home");
                }
            } else if (getIntent().getStringExtra("booking_id") != null) {
                // toRegister makes a later back press that reaches the generic branch finish the
                // activity instead of popping the stack.
                toRegister = true;
                Bundle bundle = new Bundle();
                CreateAccountFragment createAccountFragment = new CreateAccountFragment();

                bundle.putString("booking_id", getIntent().getStringExtra("booking_id"));
                createAccountFragment.setArguments(bundle);

                // Put on the back stack with the bar hidden; CreateAccountFragment is also in
                // checkFormBottombar's hide list, so later checks keep it hidden.
                replaceFragmentWithStack(createAccountFragment);
                hideBottomBar();
            } else if (getIntent().getStringExtra("resId") != null) {
                Bundle bundle = new Bundle();
                bundle.putString("id", getIntent().getStringExtra("resId"));
                // storePageFragment from the base class builds the store page for this id, and the
                // same id is also passed as the "id" argument.
                Fragment fragment1 = storePageFragment(getIntent().getStringExtra("resId"));
                fragment1.setArguments(bundle);
                replaceFragmentWithStack(fragment1);
                hideBottomBar();
            } else if (getIntent().getBooleanExtra("login", false)) {

                // Always true in this branch; onBackPressed then finishes with RESULT_CANCELED,
                // while backToBooking finishes with RESULT_OK, so the caller can tell the two
                // exits apart.
                toLogin = getIntent().getBooleanExtra("login", false);
                Bundle bundle = new Bundle();
                bundle.putBoolean("FROM_BOOKING_SCREEN", true);
                bundle.putString("CHECK_STRING", "booking_data");
                LoginFragment loginFragment = new LoginFragment();
                loginFragment.setArguments(bundle);
                replaceFragment(loginFragment);
                hideBottomBar();
            } else if (getIntent().getStringExtra("browser_uri") != null) {
                // isBrowser changes back handling so that back from a store page finishes the
                // activity; fromExternal is false, so a link that cannot be resolved does not
                // close the activity.
                isBrowser = true;
                deeplink(Uri.parse(getIntent().getStringExtra("browser_uri")), false);
            } else if (savedInstanceState == null || savedInstanceState.isEmpty()) {


                // Reached on a fresh start and also after recreation, because onSaveInstanceState
                // leaves the bundle empty. The stored survey list can hold entries for several
                // user ids, and the current user's entry decides between homepage and survey.
                UserSurveyData localUserList = PreferenceClass.getObjectPreference(this, "survey_data_list", UserSurveyData.class);
                // True only for a logged-in user with stored data and fewer than 3 reservations: 2
                // reservations lead to the survey check, while 3 or more go straight to the
                // homepage, as guests do.
                boolean booking_remaining_check = checkForLoggedInOrNot() && loginResponse.getData() != null && loginResponse.getData().getTotalReservations() < 3;
                if (booking_remaining_check) {
                    if (localUserList != null && localUserList.getSurveyList() != null && localUserList.getSurveyList().size() > 0) {
                        List<SurveyResponse> surveyResponseList = localUserList.getSurveyList();
                        SurveyResponse localUserSurvey = new SurveyResponse();
                        // Every entry with the current user's id is saved as survey_data and, when
                        // CleverTap exists, pushes its cuisines; if several match, the last one is
                        // what localUserSurvey holds afterwards.
                        for (int i = 0; i < surveyResponseList.size(); i++) {
                            if (surveyResponseList.get(i).getUserId() == loginResponse.getData().getId()) {
                                localUserSurvey = surveyResponseList.get(i);
                                PreferenceClass.putObjectPreference(this, "survey_data", localUserSurvey);
                                if (cleverTapDefaultInstance != null) {
                                    storeCuisineData(localUserSurvey);
                                }
                            }
                        }
                        // A user whose id appears in the saved list goes to the homepage;
                        // otherwise, as with no stored list at all, SurveyFragment opens.
                        if (localUserSurvey.getUserId() != null && localUserSurvey.getUserId() == loginResponse.getData().getId()) {
                            replaceFragment(new HomepageFragment());
                        } else {
                            replaceFragment(new SurveyFragment());
                        }
                    } else {
                        replaceFragment(new SurveyFragment());
                    }
                } else {
                    replaceFragment(new HomepageFragment());
                }
                // A link in the launch intent is handled 500 ms after the start fragment is
                // placed, so the route's screen lands on top of it; uri_data is kept in a field
                // for the delayed task.
                if (intent.getData() != null) {
                    uri_data = intent.getData();
                    if (uri_data != null) {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                deeplink(uri_data, true);
                            }
                        }, 500);
                    }
                } else {
                    // Without a link, a Homepage Viewed event is sent with the selected city (a
                    // fixed default id and name when none is stored), User or Guest, and channel
                    // Android.
                    HashMap<String, Object> homepageArr = new HashMap<>();
                    CityItem cityItem = PreferenceClass.getObjectPreference(this, "selected_city", CityItem.class);
                    if(cityItem != null){
                        homepageArr.put("city_id", cityItem.getId());
                        homepageArr.put("city_name",cityItem.getName());
                    } else {
                        homepageArr.put("city_id", "1");
                        homepageArr.put("city_name", "Bangkok");
                    }
                    if (checkForLoggedInOrNot()) {
                        homepageArr.put("registered", "User");
                    } else {
                        homepageArr.put("registered", "Guest");
                    }
                    homepageArr.put("channel", "Android");
                    if (cleverTapDefaultInstance != null) {
                        cleverTapDefaultInstance.pushEvent("Homepage Viewed", homepageArr);
                    }
                }
            }
        } else {
            // Without a launch intent the plain homepage is shown.
            replaceFragment(new HomepageFragment());
        }

        // Filter data is reset to the value from Utils.setdesfaultTime on every creation,
        // whichever start screen was chosen.
        setFilterData(Utils.getInstance().setdesfaultTime());
        // Registered once per instance and unregistered in onDestroy; openFilterScreen is the
        // subscriber this enables.
        EventBus.getDefault().register(this);

        // getConfig, saveGroupLandingList and getStoreList each fetch remotely and only cache
        // results in preferences (getConfig also calls setupFlipper); their errors are ignored, so
        // earlier cached values stay.
        getConfig();
        saveGroupLandingList();
        // The FAQ button becomes draggable with animation; this activity receives its position
        // changes in onPositionChanged, which does nothing.
        new DraggableView.Builder<>(btnFaq)
                .setStickyMode(DraggableView.Mode.NON_STICKY)
                .setAnimated(true)
                .setListener(this)
                .build();

        getStoreList();
        btnEnv.setOnClickListener(v -> showDialogEnv());
    }

    /**
     * Shows a cancelable, untitled dialog with a transparent window background that lists fixed
     * API base addresses; its yes button only dismisses it.
     */
    private void showDialogEnv() {
        final Dialog dialog = new Dialog(DashboardActivity.this, R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_env);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);

        TextView close = dialog.findViewById(R.id.btn_yes);
        close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        TextView textDesc = dialog.findViewById(R.id.text_desc);
        textDesc.setText("API URL: https://app.example/\n" +
                "API FWB: https://web2.app.example/\n" +
                "API NUXT: https://checkout.app.example/\n" +
                "API PEGASUS: https://pegasus.app.example/\n");

        dialog.show();
    }

    /**
     * Caches the store list under store_list; a null response or an error leaves the previously
     * stored value.
     */
    private void getStoreList() {
        new RestaurantRemoteDatasource().getStoreList(new RestaurantDatasource.StoreListCallback() {
            @Override
            public void onSuccess(StoreListResponse data) {
                if (data != null) {
                    PreferenceClass.putObjectPreference(DashboardActivity.this, "store_list", data);
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Requests coarse and fine location through Dexter; geofencing starts only when both are
     * granted, and on denial nothing happens, since the rationale callback is empty and never
     * continues the token.
     */
    public void setupGeofence() {
        Dexter.withContext(this).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    // Fixed settings: background updates on, up to 99 monitored geofences, an
                    // interval of 3600000 with a fastest interval of 1800000, a smallest
                    // displacement of 1000.0, responsiveness of 300000, and both byte settings set
                    // to 1.
                    final CTGeofenceSettings ctGeofenceSettings = new CTGeofenceSettings.Builder()
                            .enableBackgroundLocationUpdates(true)
                            .setLogLevel(2)
                            .setLocationAccuracy((byte) 1)
                            .setLocationFetchMode((byte) 1)
                            .setGeofenceMonitoringCount(99)
                            .setInterval(3600000)
                            .setFastestInterval(1800000)
                            .setSmallestDisplacement(1000.0f)
                            .setGeofenceNotificationResponsiveness(300000)
                            .build();

                    // Initialised with these settings and the CleverTap instance before the
                    // location trigger; an IllegalStateException from triggerLocation is ignored,
                    // so the listeners below are still registered.
                    CTGeofenceAPI.getInstance(getApplicationContext())
                            .init(ctGeofenceSettings, cleverTapDefaultInstance);

                    try {
                        CTGeofenceAPI.getInstance(getApplicationContext())
                                .triggerLocation();
                    } catch (IllegalStateException ignored) {
                    }

                    //CALLBACKS Geofence
                    CTGeofenceAPI.getInstance(getApplicationContext())
                            .setOnGeofenceApiInitializedListener(new CTGeofenceAPI.OnGeofenceApiInitializedListener() {
                                @Override
                                public void OnGeofenceApiInitialized() {

                                }
                            });
                    // The entered, exited and location-update listeners are all empty, so these
                    // geofence events cause no action in the app.
                    CTGeofenceAPI.getInstance(getApplicationContext())
                            .setCtGeofenceEventsListener(new CTGeofenceEventsListener() {
                                @Override
                                public void onGeofenceEnteredEvent(JSONObject jsonObject) {
                                }

                                @Override
                                public void onGeofenceExitedEvent(JSONObject jsonObject) {
                                }
                            });
                    CTGeofenceAPI.getInstance(getApplicationContext())
                            .setCtLocationUpdatesListener(new CTLocationUpdatesListener() {
                                @Override
                                public void onLocationUpdates(Location location) {
                                }
                            });

                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {

            }
        }).check();
    }

    /**
     * Copies the survey's cuisine ids to the CleverTap profile, then fetches their names and
     * stores English and Thai name lists. For ids ["3","7"] the request gets "3,7". The only
     * caller checks CleverTap for null first; on error only the ids end up set.
     */
    private void storeCuisineData(SurveyResponse localUserSurvey) {
        ArrayList<String> arrayList = localUserSurvey.getCuisineIds();
        cleverTapDefaultInstance.setMultiValuesForKey("cuisine_id", arrayList);
        String result = String.join(",", arrayList);
        new FilterRemoteDatasource().getInstance().getCuisines(result, new FilterDatasource.CuisinesCallback() {
            @Override
            public void onCuisinesSuccess(List<CuisineItem> cuisineResponse) {
                ArrayList<String> cuisineNameEnArray = new ArrayList<>();
                ArrayList<String> cuisineNameThArray = new ArrayList<>();
                // Both lists are filled in the same loop, so index i names the same cuisine in
                // each, in response order.
                for (int i = 0; i < cuisineResponse.size(); i++) {
                    cuisineNameEnArray.add(cuisineResponse.get(i).getAttributes().getNameEn());
                    cuisineNameThArray.add(cuisineResponse.get(i).getAttributes().getNameTh());
                }
                cleverTapDefaultInstance.setMultiValuesForKey("cuisine_name_en", cuisineNameEnArray);
                cleverTapDefaultInstance.setMultiValuesForKey("cuisine_name_th", cuisineNameThArray);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Makes two independent requests, each caching its response under its own key
     * (group_landing_list and section_list); one failing does not stop the other.
     */
    private void saveGroupLandingList() {
        GroupRemoteDatasource groupRemoteDatasource = new GroupRemoteDatasource();
        groupRemoteDatasource.getGroupLandingList(new GroupDatasource.GroupLandingListCallback() {
            @Override
            public void onGroupListSuccess(GroupListResponse data) {
                PreferenceClass.putObjectPreference(DashboardActivity.this, "group_landing_list", data);
            }

            @Override
            public void onError(String error) {

            }
        });

        groupRemoteDatasource.getSectionList(new GroupDatasource.SectionListCallback() {
            @Override
            public void onSectionSuccess(SectionResponse data) {
                PreferenceClass.putObjectPreference(DashboardActivity.this, "section_list", data);
            }

            @Override
            public void onError(String error) {

            }
        });


    }

    /**
     * Finishes with RESULT_OK for a caller that opened this screen expecting a result, as the
     * login entry does.
     */
    public void backToBooking() {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Without stored user data, shows the homepage followed by login with the bottom bar hidden.
     * Otherwise, after 400 ms it adds the favourites screen, as the profile's favourites row does.
     */
    public void favRestaurant() {
        if (loginResponse == null || loginResponse.equals("")) {
            replaceFragment(new HomepageFragment());
            Bundle bundle = new Bundle();
            bundle.putBoolean("FROM_BOOKING_SCREEN", true);
            bundle.putString("CHECK_STRING", "dashboard_screen");
            LoginFragment loginFragment = new LoginFragment();
            loginFragment.setArguments(bundle);
            replaceFragment(loginFragment);
            hideBottomBar();
            return;
        }
        // With stored user data, favourites is stacked after a 400 ms delay, whereas myReservation
        // waits 200 ms and adds the profile instead.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                replaceFragmentWithStack(new FragmentFavourite());
            }
        },400);
    }

    /**
     * Same stored-data check as favRestaurant, except that the login screen goes on the back
     * stack; with user data the profile screen is added after 200 ms.
     */
    public void myReservation() {
        if (loginResponse == null || loginResponse.equals("")) {
            replaceFragment(new HomepageFragment());
            Bundle bundle = new Bundle();
            bundle.putBoolean("FROM_BOOKING_SCREEN", true);
            bundle.putString("CHECK_STRING", "dashboard_screen");
            LoginFragment loginFragment = new LoginFragment();
            loginFragment.setArguments(bundle);
            replaceFragmentWithStack(loginFragment);
            hideBottomBar();
            return;
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                addFragment(new ProfileFragment());
            }
        },200);
    }

    /**
     * isHome makes this search screen count as a home screen in isHomeFragment, so back from it
     * uses the double-press exit; for_from is passed as from_screen ("booking" or "home" from the
     * shortcuts).
     */
    public void openExplore(String for_from) {
        isHome = true;
        SearchFragment searchFragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CHECK_STRING", "explore");
        bundle.putString("from_screen", for_from);
        searchFragment.setArguments(bundle);
        addFragment(searchFragment);
    }

    /**
     * Entry-point flags set in created, openExplore or setHome and read by onBackPressed to decide
     * how back behaves.
     */
    boolean toLogin = false;
    boolean toRegister = false;
    boolean isHome = false;
    boolean isBrowser = false;


    /**
     * Splits the config into a TakeAwayProperty whose delivery fee, radius, currency and
     * free-delivery threshold are stored as strings, then stores the per-km fee and the whole
     * config, and calls setupFlipper with the data. Errors change nothing.
     */
    public void getConfig() {
        BigGroupRepository bigGroupRepository = new BigGroupRepository(new BigGroupRemoteDataSource().getInstance());
        bigGroupRepository.getConfig(new BigGroupDataSource.ConfigCallback() {
            @Override
            public void onSuccess(ConfigData data) {
                TakeAwayProperty takeAwayProperty = new TakeAwayProperty();
                takeAwayProperty.setDeliveryFee(String.valueOf(data.getData().getDeliveryFeeInBaht()));
                takeAwayProperty.setDeliveryRadius(String.valueOf(data.getData().getDeliveryRadius()));
                takeAwayProperty.setDeliveryFeeCurrency(String.valueOf(data.getData().getDeliveryFeeCurrency()));
                takeAwayProperty.setFreeDeliveryFeeThreshold(String.valueOf(data.getData().getFreeDeliveryFeeThresholdInBaht()));
                PreferenceClass.putObjectPreference(DashboardActivity.this, "take_away_property", takeAwayProperty);
                PreferenceClass.setStringPreference(DashboardActivity.this, "delivery_per_km", String.valueOf(data.getData().getDeliveryFeePerKmInBaht()));
                PreferenceClass.putObjectPreference(DashboardActivity.this, "config", data);
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
                setupFlipper(data);
            }

            @Override
            public void onError(String error) {

            }
        });
    }


    /**
     * Records the notification-viewed event for the incoming extras and routes a link in its data.
     * Any Throwable is caught so that super.onNewIntent always runs. getIntent() still returns the
     * launch intent because setIntent is not called.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        try {
            CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(this);
            cleverTapAPI.pushNotificationViewedEvent(intent.getExtras());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        super.onNewIntent(intent);
        if (intent.getData() != null) deeplink(intent.getData(), true);
    }

    /**
     * Finds a location, then opens the near-me search. Sources are tried in order: GPS last known,
     * network last known, then the fused client asynchronously. Each fix is saved as latitude and
     * longitude strings in preferences before openNearMe runs. Without both permissions a toast
     * asks for them.
     */
    public void checkPermissionForLocation(SearchPayload searchPayload) {
        Dexter.withContext(this).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                    // Returns only when fine and coarse are both denied; either one being granted
                    // is enough to continue.
                    if (ActivityCompat.checkSelfPermission(DashboardActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(DashboardActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

                    if (location == null) {
                        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    }

                    if (location != null) {
                        lat = location.getLatitude();
                        lng = location.getLongitude();

                        PreferenceClass.setStringPreference(DashboardActivity.this, "latitude", String.valueOf(lat));
                        PreferenceClass.setStringPreference(DashboardActivity.this, "longitude", String.valueOf(lng));
                        openNearMe(searchPayload);

                    } else if (location == null) {
                        // Asynchronous fallback; the listener is tied to this activity, so it is
                        // dropped if the activity stops first, and a null result shows a toast
                        // instead of opening search.
                        mFusedLocationClient.getLastLocation()
                                .addOnSuccessListener(DashboardActivity.this, new OnSuccessListener<Location>() {
                                    @Override
                                    public void onSuccess(Location location) {
                                        // Got last known location. In some rare situations this can be null.
                                        if (location != null) {
                                            lat = location.getLatitude();
                                            lng = location.getLongitude();
                                            PreferenceClass.setStringPreference(DashboardActivity.this, "latitude", String.valueOf(lat));
                                            PreferenceClass.setStringPreference(DashboardActivity.this, "longitude", String.valueOf(lng));
                                            openNearMe(searchPayload);

                                        } else {
                                            Toast.makeText(DashboardActivity.this, getResources().getString(R.string.cant_get_your_current_location), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }

                } else {
                    Toast.makeText(DashboardActivity.this, getResources().getString(R.string.please_allow_all_required_permissions), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Delegates the rationale to Dexter's dialog listener, which shows the titled
                // permission message with an OK button.
                DialogOnAnyDeniedMultiplePermissionsListener.Builder.withContext(DashboardActivity.this).withTitle("Permission alert!").withMessage("All permissions are needed please allow the required permissions").withButtonText(android.R.string.ok).withIcon(R.mipmap.ic_launcher).build().onPermissionRationaleShouldBeShown(permissions, token);
            }
        }).check();
    }

    /**
     * Builds a Geocode from lat and lng cast to float. Without a payload it opens a
     * distance-sorted search at distance 5 on the back stack. With a payload, the payload keeps
     * its own distance but its coordinates are replaced, and the search is added. Example: a
     * payload with distance 10 becomes distance 10 at the current fix; a payload without a geocode
     * gets no distance here.
     */
    private void openNearMe(SearchPayload searchPayload) {
        SortDistance sortDistance = new SortDistance();

        Geocode geocode = new Geocode();
        geocode.setLat(((float) lat));
        geocode.setLong(((float) lng));
        if (searchPayload == null) {
            geocode.setDistance(5);
            sortDistance.setGeocode(geocode);
            Bundle bundle = new Bundle();
            bundle.putString("CHECK_STRING", "sort_distance");
            bundle.putSerializable("sort", sortDistance);
            SearchFragment searchFragment = new SearchFragment();
            searchFragment.setArguments(bundle);
            replaceFragmentWithStack(searchFragment);
        } else {
            if (searchPayload.getGeocode() != null) {
                geocode.setDistance(searchPayload.getGeocode().getDistance());
            }
            searchPayload.setGeocode(geocode);
            SearchFragment searchFragment = new SearchFragment();
            Bundle bundle = new Bundle();
            bundle.putString("CHECK_STRING", "search");
            bundle.putSerializable("search_payload", searchPayload);
            searchFragment.setArguments(bundle);
            addFragment(searchFragment);
        }

    }

    //Deeplink Based on URL scheme
    Uri uri_data;

    /**
     * Resolves a link to a numeric route code and opens the matching screen. If the link cannot be
     * resolved, the full URL opens in the browser. fromExternal means the link came from the
     * launch or a new intent, so the activity closes after that hand-off.
     */
    public void deeplink(Uri uri_data, boolean fromExternal) {
        String fullUrl = uri_data.toString();
        System.out.println("FULL URL " + fullUrl);

        DeeplinkRoutesHandler deeplinkRoutesHandler = new DeeplinkRoutesHandler();
        // Each branch casts data to the type its code carries: SearchPayload for 1; String for 8,
        // 2, 3, 9 and 4; RestaurantDetail for 5; int for 6; TagItem or String for 7.
        deeplinkRoutesHandler.getDeeplink(DashboardActivity.this, uri_data, new DeeplinkRoutes.DeeplinkCallback() {
            @Override
            public void onSuccess(int code, Object data) {

                // Code 1 needs a location first when the payload has a nonzero distance or sorts
                // nearest_first; otherwise the search screen is added with the payload as is.
                if (code == 1) {
                    SearchPayload searchPayload = (SearchPayload) data;
                    if (searchPayload.getGeocode() != null && searchPayload.getGeocode().getDistance() != 0) {
                        checkPermissionForLocation(searchPayload);
                    } else if (searchPayload.getSort() != null && searchPayload.getSort().matches("nearest_first")) {
                        checkPermissionForLocation(searchPayload);
                    } else {
                        SearchFragment searchFragment = new SearchFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("CHECK_STRING", "search");
                        bundle.putSerializable("search_payload", searchPayload);
                        searchFragment.setArguments(bundle);
                        addFragment(searchFragment);
                    }

                } else if (code == 13) {
                    TopBrandsFragment topBrandsFragment = new TopBrandsFragment();
                    Bundle bundle1 = new Bundle();
                    // Top brands get the saved city id as an int only when a city exists and its
                    // id is not empty; otherwise no city_id is passed.
                    if (cityData != null && !cityData.getId().matches(""))
                        bundle1.putInt("city_id", Integer.parseInt(cityData.getId()));
                    topBrandsFragment.setArguments(bundle1);
                    replaceFragmentWithStack(topBrandsFragment);
                } else if (code == 8) {
                    String encrypted_id = (String) data;
                    Intent intent = new Intent(getApplicationContext(), BookingActivity.class);
                    if (encrypted_id != null) {
                        intent.putExtra("ENCRYPTED_ID", encrypted_id);
                    }
                    intent.putExtra("from", "deeplink");
                    // The booking screen starts with the new-task and clear-task flags, so the
                    // task it starts in is cleared first; the encrypted id is passed only when
                    // present.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (code == 2) {
                    String slug = (String) data;
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("id", slug);
                    Fragment fragment1 = storePageFragment(slug);
                    fragment1.setArguments(bundle2);
                    replaceFragmentWithStack(fragment1);
                } else if (code == 3) {
                    String path = (String) data;
                    Bundle bundle3 = new Bundle();
                    GroupLandingFragment groupLandingFragment = new GroupLandingFragment();
                    bundle3.putString("path", path);
                    groupLandingFragment.setArguments(bundle3);
                    replaceFragmentWithStack(groupLandingFragment);
                } else if (code == 14) {
                    // Codes 14, 16, 10, 12, 18, 19, 20 and 21 share one pattern: a fallback screen
                    // for guests, swapped for the signed-in screen when is_logged_in is set,
                    // always placed on the back stack.
                    Fragment createAccountFragment = new CreateAccountFragment();
                    if (checkForLoggedInOrNot()) {
                        createAccountFragment = new ProfileFragment();
                    }
                    replaceFragmentWithStack(createAccountFragment);
                } else if (code == 15) {
                    openAppInbox();
                } else if (code == 16) {
                    Fragment myTicketFragment = new GuestProfileFragment();
                    if (checkForLoggedInOrNot()) {
                        myTicketFragment = new MyTicketFragment();
                    }
                    replaceFragmentWithStack(myTicketFragment);
                } else if (code == 17) {
                    checkPermissionForLocation(null);
                } else if (code == 10) {
                    Fragment myVoucherFragment = new GuestProfileFragment();
                    if (checkForLoggedInOrNot()) {
                        myVoucherFragment = new MyVoucherFragment();
                    }
                    replaceFragmentWithStack(myVoucherFragment);
                } else if (code == 9) {
                    String section = (String) data;
                    Bundle bundle4 = new Bundle();
                    GroupLandingFragment groupLandingFragment = new GroupLandingFragment();
                    bundle4.putBoolean("is_section", true);
                    bundle4.putString("path", section);
                    groupLandingFragment.setArguments(bundle4);
                    replaceFragmentWithStack(groupLandingFragment);
                } else if (code == 12) {
                    Bundle bundle5 = new Bundle();
                    // Only this route marks the profile screen with referral true; route 18 passes
                    // an empty bundle.
                    bundle5.putBoolean("referral", true);
                    Fragment guestProfileFragment = new GuestProfileFragment();
                    if (checkForLoggedInOrNot()) {
                        guestProfileFragment = new ProfileFragment();
                    }
                    guestProfileFragment.setArguments(bundle5);
                    replaceFragmentWithStack(guestProfileFragment);

                } else if (code == 18) {
                    Bundle bundle6 = new Bundle();
                    Fragment guestProfileFragment = new GuestProfileFragment();
                    if (checkForLoggedInOrNot()) {
                        guestProfileFragment = new ProfileFragment();
                    }
                    guestProfileFragment.setArguments(bundle6);
                    replaceFragmentWithStack(guestProfileFragment);

                } else if (code == 19) {
                    Bundle bundle7 = new Bundle();
                    Fragment guestProfileFragment = new GuestProfileFragment();
                    if (checkForLoggedInOrNot()) {
                        guestProfileFragment = new MemberFragment();
                    }
                    guestProfileFragment.setArguments(bundle7);
                    replaceFragmentWithStack(guestProfileFragment);

                } else if (code == 20) {
                    Bundle bundle8 = new Bundle();
                    Fragment guestProfileFragment = new GuestProfileFragment();
                    if (checkForLoggedInOrNot()) {
                        guestProfileFragment = new FragmentFavourite();
                    }
                    guestProfileFragment.setArguments(bundle8);
                    replaceFragmentWithStack(guestProfileFragment);
                } else if (code == 21) {
                    Bundle bundle9 = new Bundle();
                    Fragment guestProfileFragment = new GuestProfileFragment();
                    if (checkForLoggedInOrNot()) {
                        guestProfileFragment = new FragmentBookingPast();
                    }
                    guestProfileFragment.setArguments(bundle9);
                    replaceFragmentWithStack(guestProfileFragment);

                } else if (code == 11) {
                    // Hides the bar after 500 ms because LandingVoucherFragment is not in
                    // checkFormBottombar's hide list, so a later onResume or back press shows the
                    // bar again.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        hideBottomBar();
                    }, 500);
                    LandingVoucherFragment guestProfileFragment = new LandingVoucherFragment();
                    replaceFragmentWithStack(guestProfileFragment);

                } else if (code == 4) {
                    String url_modify = (String) data;
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("modify_booking_url", url_modify);
                    FragmentModifyBooking fragmentModifyBooking = new FragmentModifyBooking();


                    fragmentModifyBooking.setArguments(bundle1);
                    // The modify-booking screen is added, not replaced, for the url the route
                    // carries.
                    addFragment(fragmentModifyBooking);
                } else if (code == 5) {
                    // Reads the name, description and large cover image from the restaurant detail
                    // for the expired-restaurant screen.
                    RestaurantDetail restaurantDetail = (RestaurantDetail) data;
                    String restaurant_name = restaurantDetail.getData().getAttributes().getName();
                    String restaurant_desc = restaurantDetail.getData().getAttributes().getDescription();
                    String restaurant_cover = restaurantDetail.getData().getAttributes().getImageCoverUrl().getLarge();
                    Bundle bundle = new Bundle();
                    bundle.putString("rest_name", restaurant_name);
                    bundle.putString("desc", restaurant_desc);
                    bundle.putString("cover", restaurant_cover);
                    ExpiredRestaurantFragment expiredRestaurantFragment = new ExpiredRestaurantFragment();
                    expiredRestaurantFragment.setArguments(bundle);
                    replaceFragmentWithStack(expiredRestaurantFragment);
                } else if (code == 7) {
                    // Route 7 carries either a full TagItem or a bare tag id string.
                    if (data instanceof TagItem) {
                        TagItem tagItem = (TagItem) data;

                        Bundle bundle = new Bundle();
                        bundle.putString("CHECK_STRING", "filter");
                        bundle.putString("tag_name", tagItem.getName());
                        bundle.putString("tag_id", tagItem.getId());
                        bundle.putString("tag_category", tagItem.getCategory());
                        SearchFragment searchFragment = new SearchFragment();
                        searchFragment.setArguments(bundle);
                        replaceFragmentWithStack(searchFragment);
                    } else {
                        String tag_id = (String) data;

                        SearchFragment searchFragment = new SearchFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("search", "");
                        bundle1.putString("CHECK_STRING", "other");
                        bundle1.putString("tag_id", tag_id);
                        searchFragment.setArguments(bundle1);
                        replaceFragmentWithStack(searchFragment);
                    }

                } else if (code == 6) {
                    // A branch id is turned into a group slug through DeeplinkHandler; an empty
                    // slug falls back to a search filtered by branch_id, with empty search text
                    // and check string.
                    int branchId = (int) data;
                    Bundle bundle_search = new Bundle();
                    DeeplinkHandler deeplinkHandler = new DeeplinkHandler(DashboardActivity.this);
                    String slug = deeplinkHandler.getSlugByBranchId(branchId);
                    if (!slug.matches("")) {
                        Fragment fragment1 = new GroupLandingFragment();
                        bundle_search.putString("path", slug);
                        fragment1.setArguments(bundle_search);
                        replaceFragmentWithStack(fragment1);
                    } else {
                        bundle_search.putString("search_data", "");
                        bundle_search.putString("CHECK_STRING", "");
                        bundle_search.putInt("branch_id", branchId);
                        SearchFragment searchFragment1 = new SearchFragment();
                        searchFragment1.setArguments(bundle_search);
                        replaceFragmentWithStack(searchFragment1);
                    }
                }


            }

            @Override
            public void onError(String error) {
                // The path is matched whole against "/", so only a link with a bare root path is
                // dropped here; any other path goes to the browser.
                if (!uri_data.getPath().matches("/")) {
                    Utils.getInstance().openUrlInChrome(fullUrl, DashboardActivity.this);

                    if (fromExternal) {
                        finish();
                    }
                }
            }
        });

    }

    /**
     * On each resume it logs in the update checker, shows the pager, fixes the bottom bar for the
     * current fragment, follows up a pending QR booking and refreshes the homepage if it is
     * showing.
     */
    @Override
    protected void onResume() {
        super.onResume();

        AppUpdateChecker appUpdateChecker = new AppUpdateChecker(DashboardActivity.this);
        appUpdateChecker.loginToFirebase();

        mPager.setVisibility(View.VISIBLE);
        checkFormBottombar();
        PendingQRcode pendingQRcode = PreferenceClass.getObjectPreference(DashboardActivity.this, "pending_qr", PendingQRcode.class);
        if (pendingQRcode != null) {
            // An unexpired pending QR has its reservation status checked; an expired one is
            // cleared by storing null under pending_qr.
            boolean isExpired = Utils.getInstance().isDateExpired(pendingQRcode.getExpiredAt());
            if (!isExpired) {
                getStatusReservation(pendingQRcode.getReservationId(), pendingQRcode.getEncryptedId());
            } else {
                PreferenceClass.putObjectPreference(getApplicationContext(), "pending_qr", null);
            }
        }
        if (getFragment() instanceof HomepageFragment) {
            ((HomepageFragment) getFragment()).refreshPage();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Branches are tried in order and the first match wins: home screens use the double-press
     * exit, browser launches finish from a store page, store pages otherwise pop, login launches
     * return RESULT_CANCELED, search pops and refocuses a suggestion field, a survey screen
     * ignores back, and anything else pops or finishes. Example: on a SearchFragment with isHome
     * false and toLogin set, the login branch finishes the activity.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

        if (isHomeFragment()) {
            if (mDoubleBackToExitPressedOnce) {
                if (mForRemoveFilterDetail) {
                    deleteFilterSharedPreference();
                    PreferenceClass.removeString(getApplicationContext(), "filter_info");
                    PreferenceClass.removeString(getApplicationContext(), "sortDetail");
                }
                finish();
                return;
            }

            mDoubleBackToExitPressedOnce = true;
            mForRemoveFilterDetail = true;
            Toast.makeText(this, getResources().getString(R.string.home_back_button), Toast.LENGTH_SHORT).show();

            // Opens the 2000 ms window: a second press inside it exits, while after it the first
            // press must be repeated.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDoubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else if (isBrowser) {
            if (fragment instanceof StoreFragment) {
                finish();
            } else {
                super.onBackPressed();
            }
        } else if (fragment instanceof StoreFragment) {
            super.onBackPressed();
        } else if (toLogin) {
            Intent returnIntent = new Intent();
            setResult(RESULT_CANCELED, returnIntent);
            finish();
        } else if (fragment instanceof SearchFragment) {
            // popBackStack is asynchronous, so the 300 ms delay lets it finish before checking
            // whether a SearchSuggestFragment is now on top; if so, its keyboard focus is
            // requested.
            getSupportFragmentManager().popBackStack();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getFragment() instanceof SearchSuggestFragment) {
                        ((SearchSuggestFragment) getFragment()).requestFocusKeyboard();
                    }
                }
            }, 300);

        } else if (!(fragment instanceof SurveyFragment)) {
            // toRegister, set by a booking_id launch, finishes the activity instead of popping.
            if (toRegister) {
                finish();
            } else {
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    super.onBackPressed();
                }
            }
        }
        // Runs after every back press, whichever branch ran, so the bar matches the fragment left
        // on top once the pop has gone through.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkFormBottombar();

            }
        }, 100);

    }

    /**
     * Lets other screens set whether a search screen counts as home for back handling.
     */
    public void setHome(boolean home) {
        isHome = home;
    }

    private boolean isHomeFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // && binds tighter than ||, so this is true for the guest profile, homepage or profile, or
        // for a search screen only while isHome is set; the ternary returns the same value.
        return fragment instanceof GuestProfileFragment || fragment instanceof HomepageFragment || fragment instanceof ProfileFragment || fragment instanceof SearchFragment && isHome ? true : false;
    }

    public void checkFormBottombar() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Screens in this list hide the bar; any other fragment, or an empty container, shows it.
        if (fragment instanceof LoginFragment || fragment instanceof FragmentSignup || fragment instanceof FragmentForgotPassword || fragment instanceof FragmentVerifyNumber || fragment instanceof FragmentWebview || fragment instanceof BirthdayFragment || fragment instanceof PreviewImageDialog || fragment instanceof FragmentReviewsFocus || fragment instanceof FragmentRestauranGallery || fragment instanceof StoreFragment || fragment instanceof MyVoucherFragment || fragment instanceof SurveyFragment || fragment instanceof MapSearchFragment || fragment instanceof CreateAccountFragment) {
            hideBottomBar();
        } else {
            showBottomBar();
        }
    }

    /**
     * True only while the homepage is in the container.
     */
    public boolean checkForSearchBar() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof HomepageFragment) {
            return true;
        }
        return false;
    }

    /**
     * A new manager is made per call and kept in the field, so only the latest one receives the
     * result forwarded by onActivityResult.
     */
    public void onFacebookLogin() {
        System.out.println("LOGIN FB DASHBOARD");
        mFacebookLoginManager = new FacebookLoginManager(this, this);
        mFacebookLoginManager.login();
    }

    public void home() {
        bottomNavigationView.setSelectedItemId(R.id.nav_home);
    }

    public void search() {
        bottomNavigationView.setSelectedItemId(R.id.nav_search);
    }

    /**
     * Removes only sortDetail from the default shared preferences; apply commits in memory at once
     * and writes to disk asynchronously.
     */
    private void deleteFilterSharedPreference() {
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        SharedPreferences.Editor mPrefEditor = mPreferences.edit();
        mPrefEditor.remove("sortDetail");
        mPrefEditor.apply();
    }

    /**
     * Reads the is_logged_in flag, false when unset; most guest-or-user decisions in this class
     * use it.
     */
    public boolean checkForLoggedInOrNot() {
        return Utils.getInstance().getValue("is_logged_in", false, getApplicationContext());
    }

    /**
     * GONE also removes the bar from layout, so the content can take its space.
     */
    @Override
    public void hideBottomBar() {
        bottomNavigationView.setVisibility(View.GONE);
    }

    @Override
    public void showBottomBar() {
        bottomNavigationView.setVisibility(View.VISIBLE);
    }


    /**
     * Unregisters from EventBus, matching the register call in created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Main-thread EventBus subscriber: a FilterFromScreen event adds the filter screen, passing
     * the event's fromScreen as find_table_from_screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openFilterScreen(FilterFromScreen filterFromScreen) {
        Fragment fragment = new FilterFragmentData();
        Bundle bundle = new Bundle();
        bundle.putInt("find_table_from_screen", filterFromScreen.fromScreen);
        fragment.setArguments(bundle);
        addFragment(fragment);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode 0 is RESULT_CANCELED, so cancelled results are not passed on. Other results
        // go first to the fragment in the container; the Facebook manager gets them only for
        // RESULT_OK with the Facebook login request code.
        if (resultCode != 0) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            fragment.onActivityResult(requestCode, resultCode, data);
            if (resultCode == RESULT_OK
                    && requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {

                if (mFacebookLoginManager != null) {
                    mFacebookLoginManager.onActivityResult(requestCode, resultCode, data);
                }

            }
        }
    }

    /**
     * The fragment currently in R.id.container, or null when the container is empty.
     */
    public Fragment getFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Opens the terms page in a new task through whatever app handles ACTION_VIEW; if no app can,
     * nothing happens.
     */
    private void openTermAndCondition() {
        try {
            Uri uri = Uri.parse("http://www.app.example/terms-conditions");
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Loads a drawable resource into the image view through Glide, scoped to this activity's
     * lifecycle.
     */
    public void changeImage(ImageView image, int resource) {
        Glide.with(this)
                .load(resource)
                .into(image);
    }

    @Override
    public void onLoginStart() {
    }

    /**
     * Builds a Facebook sign-in request from the profile keys display_name, id, email and
     * access_token. Referral, calling code and phone are empty, the provider is facebook, the
     * minor version is 3, and the language is the stored one (en-EN when unset). Only
     * LoginFragment or CreateAccountFragment receive it; on any other screen the result is
     * dropped.
     */
    @Override
    public void onLoginSuccess(HashMap<String, String> profile) {
        String lang = Utils.getInstance().getValue("current_language", "en-EN", this);
        FbSigninRequest fbSigninRequest = new FbSigninRequest();
        String full_name = profile.get("display_name");
        String uid = profile.get("id");
        String email = profile.get("email");

        fbSigninRequest.setAccessToken(profile.get("access_token"));
        fbSigninRequest.setEmail(email);
        fbSigninRequest.setName(full_name);
        fbSigninRequest.setUid(uid);
        fbSigninRequest.setReferralCode("");
        fbSigninRequest.setCallingCode("");
        fbSigninRequest.setPhone("");
        fbSigninRequest.setProvider("facebook");
        fbSigninRequest.setMinorVersion(3);
        fbSigninRequest.setLanguage(lang);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

        if (fragment instanceof LoginFragment) {
            LoginFragment loginFragment = (LoginFragment) fragment;
            loginFragment.fbLogin(fbSigninRequest);
        } else if (fragment instanceof CreateAccountFragment) {
            CreateAccountFragment createAccountFragment = (CreateAccountFragment) fragment;
            createAccountFragment.fbLogin(fbSigninRequest);
        }

    }

    /**
     * Status 6 shows the fb_error_exist message; any other code shows the generic failure message.
     */
    @Override
    public void onLoginFailure(int statusCode) {
        if (statusCode == 6) {
            Toast.makeText(DashboardActivity.this, getResources().getString(R.string.fb_error_exist), Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(DashboardActivity.this, getResources().getString(R.string.fb_login_failed_message), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Nothing here reacts to inbox initialisation or to message updates.
     */
    @Override
    public void inboxDidInitialize() {

    }

    @Override
    public void inboxMessagesDidUpdate() {

    }

    /**
     * Unread inbox count, or 0 without CleverTap.
     */
    public int getUnreadNotification() {
        if (cleverTapDefaultInstance != null) {
            return cleverTapDefaultInstance.getInboxMessageUnreadCount();
        }
        return 0;
    }

    /**
     * Styles the inbox with fixed colours and the localized notification title; without CleverTap
     * it does nothing.
     */
    public void openAppInbox() {
        CTInboxStyleConfig inboxStyleConfig = new CTInboxStyleConfig();
        inboxStyleConfig.setBackButtonColor("#df252a");
        inboxStyleConfig.setNavBarTitleColor("#df252a");
        inboxStyleConfig.setNavBarTitle(getResources().getString(R.string.notification));
        inboxStyleConfig.setNavBarColor("#FFFFFF");
        inboxStyleConfig.setInboxBackgroundColor("#FFFFFF");
        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance.showAppInbox(inboxStyleConfig);
        }
    }

    @Override
    public void showArrowIcon(boolean state) {

    }

    /**
     * Opens the booking screen for the reservation with from set to booking; unlike route 8 it
     * adds no task flags, so this activity stays below it.
     */
    @Override
    public void onQRUpdate(String status, String reservation_id, String encrypted_id) {
        Intent intent = new Intent(getApplicationContext(), BookingActivity.class);
        intent.putExtra("RESERVATION_ID", reservation_id);
        if (encrypted_id != null) {
            intent.putExtra("ENCRYPTED_ID", encrypted_id);
        }
        intent.putExtra("from", "booking");
        startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards everything the superclass saved, including fragment state,
        // so none of it is restored on recreation: created then starts over as on a first start.
        outState.clear();
    }

    /**
     * Drag callback from the FAQ button; left empty.
     */
    @Override
    public void onPositionChanged(View view) {

    }
}
