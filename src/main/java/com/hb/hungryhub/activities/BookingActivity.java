/*
 * Runs a restaurant booking flow inside one activity. created() reads the launching intent, fills
 * the booking fields (restaurant, dine-in or delivery mode, party limits, booking flow) and opens
 * the first fragment. Later screens reach those fields through the public getters and move between
 * fragments through the open… methods, while stepOne, stepTwo and stepThree keep the step header
 * in sync. On back press, checkFragment() turns the current fragment into an action code. When a
 * booking is created, checkUserCondition() sends the user to a payment fragment or to the
 * confirmation, and only the confirmation path calls hitEvents(), which logs the purchase to
 * CleverTap, the Facebook AppEventsLogger and Firebase.
 */
package com.hb.hungryhub.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.data.BookingViewModel;
import com.hb.hungryhub.fragments.booking.CartFragment;
import com.hb.hungryhub.fragments.booking.PersonalDetailFragment;
import com.hb.hungryhub.fragments.booking.ProcessingFragment;
import com.hb.hungryhub.fragments.booking.SelectDateFragment;
import com.hb.hungryhub.fragments.booking.SelectNowLaterFragment;
import com.hb.hungryhub.fragments.booking.SelectPackageFragment;
import com.hb.hungryhub.fragments.booking.TrueMoneyFragment;
import com.hb.hungryhub.fragments.booking.dinein.SelectAdultFragment;
import com.hb.hungryhub.fragments.booking.payment.AuthorizationFragment;
import com.hb.hungryhub.fragments.dashboardfocus.model.RestaurantListModel;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.PrimaryItem;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.hybrid.booking.BookingDetailFragment;
import com.hb.hungryhub.fragments.hybrid.checkout.CheckoutFragment;
import com.hb.hungryhub.fragments.newbookingflow.PromptPayFragment;
import com.hb.hungryhub.fragments.newbookingflow.ShopeePayFragment;
import com.hb.hungryhub.fragments.newbookingflow.biggroup.BigGroupBooking;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.UserDetailData;
import com.hb.hungryhub.model.ReserveWithGoogle;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.booking.CheckOrderNowRequest;
import com.hb.hungryhub.model.bookingresponse.BookingData;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.confirmBooking.PendingQRcode;
import com.hb.hungryhub.model.packagedata.PackageData;
import com.hb.hungryhub.model.restaurant.deliverytier.DeliveryTier;
import com.hb.hungryhub.repository.booking.normal.BookingDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;
import com.hb.hungryhub.repository.rwg.ReserveGoogleDatasource;
import com.hb.hungryhub.repository.rwg.ReserveGoogleRemoteDatasource;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BookingActivity extends BaseActivity {

    /**
     * Restaurant id. It is set from the restaurant model on the new-booking path and is later
     * parsed as an int by most analytics methods, so a non-numeric value makes those calls throw
     * NumberFormatException.
     */
    public String resId;
    @BindView(R.id.toolbar_booking)
    LinearLayout toolbar;
    @BindView(R.id.img_package)
    ImageView imgPackage;
    @BindView(R.id.img_date)
    ImageView imgDate;
    @BindView(R.id.img_payment)
    ImageView imgPayment;
    @BindView(R.id.text_rest_name)
    TextView textRestName;
    @BindView(R.id.progressBarDots)
    ProgressBar progressBar;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.text_package)
    TextView textPackage;
    @BindView(R.id.text_payment)
    TextView textPayment;
    @BindView(R.id.layout_step)
    LinearLayout layoutStep;
    @BindView(R.id.img_package_end)
    ImageView imgPackageEnd;

    /**
     * Bounds for the party-size screen. largestCount starts at 10 but is replaced by the
     * restaurant's max size on the dine-in path. minCount comes from the MIN_COUNT extra and falls
     * back to the restaurant's min size when that extra is missing or 0.
     */
    private int minCount, largestCount = 10;
    ArrayList<Integer> customList;
    boolean isDineIn, isDelivery, isAcceptKids,isRecordGuest = false;
    /**
     * Cleared through setTodayAvailable(false). checkFragment then treats a back press on
     * SelectDateFragment as a return to step one, even outside dine-in.
     */
    boolean isTodayAvailable = true;
    String latitude, longitude, restName;
    private String tncLink = "";
    private String chargePolicy = "", chargePolicyLink = "";
    List<PackageData> dataList = new ArrayList<>();
    String selectedId, pickupPromo;
    private int daysInAdvance;
    private String expiryDate = "";
    /**
     * Booking request. On the fromHome path it is the serialized request from the intent;
     * otherwise it stays this empty instance and is handed to the view model.
     */
    RestaurantBookRequest request = new RestaurantBookRequest();
    /**
     * True only when the activity starts with a ready request. checkFragment then returns 0 for
     * every fragment except BookingDetailFragment, so back press simply finishes.
     */
    boolean fromHome = false;
    boolean isPromoted = false;
    boolean isAcceptVoucher = false;
    boolean isSupportOrderNow = false;
    boolean isSkipTime = false;
    private String defaultTime = "";
    /**
     * Stays "" unless the intent carries a "from" extra. That keeps the from.matches calls in
     * checkFragment null-safe and false on a fresh booking.
     */
    private String from = "";
    private String cookingTime = "";
    /**
     * Created only on the new-booking path that reads restaurant_model. It stays null on the other
     * two entry paths, so callers such as onBackPressed must null-check it.
     */
    private BookingViewModel bookingViewModel;
    private AppEventsLogger logger;
    private ImplementationCleverTap cleverTap;
    RestaurantBookRequest pendingBookRequest = new RestaurantBookRequest();
    private boolean skipSave = false;
    /**
     * Holds at most one package taken from the selected_package extra. It is forwarded to
     * SelectPackageFragment only when non-empty.
     */
    List<com.hb.hungryhub.model.bookingguest.Package> selectedPackage = new ArrayList<>();
    RestaurantListModel restaurantListModel = new RestaurantListModel();
    List<DeliveryTier> deliveryTierList = new ArrayList<>();
    /**
     * Decides the header layout and back navigation. With "date_first" (compared
     * case-insensitively) a dine-in flow shows party size first and package last; any other value
     * shows package first and payment last.
     */
    String bookingFlow = "date_first";
    /**
     * Starts as "" and is only ever overwritten with non-null values, so getRestaurantPublicKey
     * never returns null.
     */
    private String restaurantPublicKey = "";

    @Override
    public int getID() {
        return R.layout.activity_booking;
    }

    @Override
    public void created(Bundle savedInstanceState) {
        logger = AppEventsLogger.newLogger(getApplicationContext());
        cleverTap = new ImplementationCleverTap(getApplicationContext());
        Intent intent = getIntent();

        // A missing "from" extra means a new booking is being made. A present one means the
        // activity resumes a payment, a checkout payload or an existing reservation, with the step
        // header hidden.
        if (null == intent.getStringExtra("from")) {
            // A serialized request means the booking details were already collected elsewhere, so
            // the flow jumps straight to personal details. Here dine_in defaults to true, unlike
            // the false default used on the other path.
            if (getIntent().getSerializableExtra("request") != null) {
                fromHome = true;
                request = (RestaurantBookRequest) getIntent().getSerializableExtra("request");
                isDineIn = getIntent().getBooleanExtra("dine_in", true);
                if (isDineIn) {
                    isRecordGuest = getIntent().getBooleanExtra("record_guest", false);
                }
                isAcceptVoucher = getIntent().getBooleanExtra("accept_voucher", false);

                restName = getIntent().getStringExtra("rest_name");
                textRestName.setText(restName);

                isSupportOrderNow = getIntent().getBooleanExtra("support_order_now", false);
                cookingTime = getIntent().getStringExtra("cooking_time");
                isPromoted = getIntent().getBooleanExtra("promoted", false);
                // The extra is read twice so the "" default survives when it is absent.
                if(getIntent().getStringExtra("gb_public_key") != null) {
                    restaurantPublicKey = getIntent().getStringExtra("gb_public_key");
                }

                // Also switches the header to step three, since the earlier steps are skipped.
                openPersonalDetailFragment();

            } else {
                String restaurantListModelString = getIntent().getStringExtra("restaurant_model");
                restaurantListModel = new Gson().fromJson(restaurantListModelString, RestaurantListModel.class);

                // The view model is scoped to this activity and receives the parsed restaurant
                // together with the still-empty request.
                bookingViewModel = new ViewModelProvider(this).get(BookingViewModel.class);
                bookingViewModel.setRestaurant(restaurantListModel);
                bookingViewModel.setRequest(request);

                resId = restaurantListModel.getId();
                String bookingOption = getIntent().getStringExtra("type_code");
                // type_code wins over the boolean extras. String.matches needs a whole-string
                // match, so only exactly "hah" selects delivery and any other non-null code
                // selects dine-in. With no type_code, both flags come from dine_in and delivery,
                // each defaulting to false.
                if(bookingOption != null) {
                    if(bookingOption.matches("hah")) {
                        isDineIn = false;
                        isDelivery = true;
                    } else {
                        isDineIn = true;
                        isDelivery = false;
                    }
                } else {
                    isDineIn = getIntent().getBooleanExtra("dine_in", false);
                    isDelivery = getIntent().getBooleanExtra("delivery", false);
                }

                latitude = restaurantListModel.getLat();
                longitude = restaurantListModel.getLng();
                selectedId = getIntent().getStringExtra("selected_id");
                pickupPromo = restaurantListModel.getPickUpPromo();

                restName = restaurantListModel.getName();
                isPromoted = restaurantListModel.isPromoted();
                isAcceptVoucher = restaurantListModel.isAcceptVoucher();
                isSupportOrderNow = restaurantListModel.isSupportOrderNow();
                daysInAdvance = restaurantListModel.getDaysInAdvance();
                expiryDate = restaurantListModel.getExpiryDate();
                cookingTime = restaurantListModel.getCookingTime();

                defaultTime = getIntent().getStringExtra("default_start_time");
                isSkipTime = getIntent().getBooleanExtra("skip_time", false);

                textRestName.setText(restName);

                // bookingFlow keeps its "date_first" default when the model has none.
                if (restaurantListModel.getBookingFlow() != null) {
                    bookingFlow = restaurantListModel.getBookingFlow();
                }

                if(restaurantListModel.getRestaurantPublicKey() != null) {
                    restaurantPublicKey  = restaurantListModel.getRestaurantPublicKey();
                }

                // Dine-in starts at party-size selection with the header visible. Any other mode
                // starts at package selection with the header hidden, plus an order-now check
                // against the server.
                if (isDineIn) {
                    minCount = getIntent().getIntExtra("MIN_COUNT",0);
                    if (minCount == 0){
                        minCount = restaurantListModel.getMinSize();
                    }
                    // getMaxSize is a String and is parsed here. A non-numeric value throws
                    // NumberFormatException and stops created().
                    largestCount = Integer.parseInt(restaurantListModel.getMaxSize());
                    isRecordGuest = restaurantListModel.isRecordGuest();
                    isAcceptKids = restaurantListModel.isAcceptKids();
                    customList = restaurantListModel.getCustomSeats();
                    stepOne();
                    openAdultFragment();
                } else {
                    stepOneWithoutToolbar();
                    if (getIntent().getSerializableExtra("selected_package")!= null){
                        com.hb.hungryhub.model.bookingguest.Package selected = (com.hb.hungryhub.model.bookingguest.Package) getIntent().getSerializableExtra("selected_package");
                        selectedPackage.add(selected);
                    }

                    dataList = restaurantListModel.getDataList();

                    // This unchecked cast yields null when the extra is absent, and that null is
                    // then forwarded unchanged in the package fragment's bundle.
                    deliveryTierList = (List<DeliveryTier>) getIntent().getSerializableExtra("delivery_tier");

                    openPackageFragment();

                    // The server answer arrives later and overwrites isSupportOrderNow. Until
                    // then, isSupportOrderNow() returns the value copied from the restaurant
                    // model.
                    checkOrderNow();
                }
            }
        } else {
            from = intent.getStringExtra("from");

            hideToolBar();

            Fragment fragment;

            // Payment screens are chosen in a fixed order. A non-empty TrueWallet URL wins, then a
            // non-empty QR code for PromptPay; everything else goes to card authorization.
            if (intent.getSerializableExtra("BOOKING_DATA")!= null) {
                BookingData bookingData = (BookingData) intent.getSerializableExtra("BOOKING_DATA");
                Bundle bundle = new Bundle();
                if(!bookingData.getAttributes().getTrueWalletUrl().matches("")) {
                    fragment = new TrueMoneyFragment();
                    bundle.putSerializable("ENCRYPTED_ID",bookingData.getAttributes().getEncryptedId());
                }else if(bookingData.getAttributes().getQrCodeForPayment() != null && !bookingData.getAttributes().getQrCodeForPayment().matches("")) {
                    fragment = new PromptPayFragment();
                    bundle.putSerializable("BOOKING_DATA", bookingData);
                } else {
                    fragment = new AuthorizationFragment();
                    bundle.putSerializable("RESERVATION_ID", bookingData.getId());

                    // The encrypted id is added for authorization only when no user is logged in,
                    // as read by checkForLoggedInOrNot().
                    if (!checkForLoggedInOrNot()) {
                        bundle.putSerializable("ENCRYPTED_ID", bookingData.getAttributes().getEncryptedId());
                    }
                }
                bundle.putString("FROM",from);
                fragment.setArguments(bundle);
            } else if (intent.getSerializableExtra("payload")!= null) {
                String payload = intent.getStringExtra("payload");
                fragment = new CheckoutFragment();
                Bundle bundle = new Bundle();
                bundle.putString("payload",payload);
                fragment.setArguments(bundle);
            } else {
                fragment = new BookingDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("RESERVATION_ID", intent.getStringExtra("RESERVATION_ID"));
                if(intent.getStringExtra("ENCRYPTED_ID")!= null) {
                    bundle.putString("ENCRYPTED_ID", intent.getStringExtra("ENCRYPTED_ID"));
                }
                bundle.putString("FROM", from);

                fragment.setArguments(bundle);
            }

            replaceFragment(fragment);
        }


       // The isInitialized guard keeps the Places SDK from being initialized a second time when
       // the activity is recreated.
       if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        }

        // Halves the progress bar's height.
        progressBar.setScaleY(0.5f);

        // A non-empty stored expiry means a campaign source is pending. Once it has passed,
        // channel_source is reset and the expiry cleared, so the check stops repeating on later
        // launches.
        String utm_expire_at = PreferenceClass.getStringPreferences(this, "utm_source_expired_at");
        if(utm_expire_at != null && !utm_expire_at.matches("")) {
            if(Utils.getInstance().isDateExpired(utm_expire_at)) {
                PreferenceClass.setStringPreference(this, "channel_source", "hungryhub");
                PreferenceClass.setStringPreference(this, "utm_source_expired_at",  "");
            }
        }
    }

    /**
     * Asks the server whether ordering now is possible for this restaurant, using today's date and
     * the start time from getTime15minsInterval. A success overwrites isSupportOrderNow with the
     * response flag; an error leaves the flag as it was.
     */
    private void checkOrderNow() {
        CheckOrderNowRequest checkOrderNowRequest = new CheckOrderNowRequest();
        checkOrderNowRequest.setDate(Utils.getInstance().getDate());
        checkOrderNowRequest.setStartTime(Utils.getInstance().getTime15minsInterval());
        checkOrderNowRequest.setClientType("Android");
        BookingRepository bookingRepository = new BookingRepository(new BookingRemoteDataSource().getInstance());
        bookingRepository.checkOrderNowSupport(resId, checkOrderNowRequest, new BookingDataSource.OrderNowCallback() {
            @Override
            public void onSuccess(ResponseStatus status) {
                isSupportOrderNow = status.isSuccess();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    public RestaurantListModel getRestaurantListModel() {
        return restaurantListModel;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public int getDaysInAdvance() {
        return daysInAdvance;
    }

    public boolean isDineIn() {
        return isDineIn;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public void setSkipTime(boolean isSkip) {
        isSkipTime = isSkip;
    }

    public boolean isSkipTime() {
        return isSkipTime;
    }

    public String getDefaultTime() {
        return defaultTime;
    }

    public void setTodayAvailable(boolean isOpenToday) {
        isTodayAvailable = isOpenToday;
    }

    public boolean isRecordGuest() {
        return isRecordGuest;
    }

    public boolean isPromoted() {
        return isPromoted;
    }

    public boolean isAcceptVoucher() {
        return isAcceptVoucher;
    }

    public boolean isSupportOrderNow() {
        return isSupportOrderNow;
    }

    public String getCookingTime() {
        return cookingTime;
    }

    public String getRestaurantPublicKey() {
        return restaurantPublicKey;
    }

    /**
     * Turns the stored yyyy-MM-dd expiry into d/M/yyyy after the promo_expiry_date label. A null
     * expiry returns null. An unparseable one leaves output empty, so only the label and a
     * trailing space are returned.
     */
    public String getExpiryDate() {
        if (null == expiryDate){
            return null;
        }else {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("d/M/yyyy", Locale.getDefault());
            Date date = null;
            String output = "";
            try {
                date = sdf.parse(expiryDate);
                output = outputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return getResources().getString(R.string.promo_expiry_date) + " " + output;
        }
    }

    /**
     * Opens party-size selection with the min and max party sizes, kid acceptance, custom seat
     * list, days in advance and big-group flag gathered in created().
     */
    public void openAdultFragment() {
        Fragment fragment = new SelectAdultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("resId", resId);
        bundle.putInt("MIN_COUNT", minCount);
        bundle.putInt("LARGEST_COUNT", largestCount);
        bundle.putBoolean("ACCEPT_KIDS", isAcceptKids);
        bundle.putIntegerArrayList("CUSTOM_LIST", customList);
        bundle.putInt("days_in_advance", daysInAdvance);
        bundle.putBoolean("big_group",restaurantListModel.isBigGroup());
        fragment.setArguments(bundle);

        replaceFragment(fragment);
    }

    /**
     * Opens package selection with the location, mode and preselected id. package_list is put only
     * when a package was preselected, so its absence marks a fresh choice.
     */
    public void openPackageFragment() {
        SelectPackageFragment fragment = new SelectPackageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("resId", resId);
        bundle.putBoolean("dine_in", isDineIn);
        bundle.putBoolean("delivery", isDelivery);
        bundle.putString("latitude", latitude);
        bundle.putString("longitude", longitude);
        bundle.putString("package_id",selectedId);
        bundle.putInt("days_in_advance", daysInAdvance);
        bundle.putSerializable("delivery_tier",(Serializable) deliveryTierList);

        if (selectedPackage != null && selectedPackage.size() > 0) {
            bundle.putSerializable("package_list",(Serializable) selectedPackage);
        }

        fragment.setArguments(bundle);

        replaceFragment(fragment);
    }

    /**
     * Requires request.getReservation() to be non-null, because its order-now flag is read while
     * building the bundle.
     */
    public void openPersonalDetailFragment() {
        Fragment fragment = new PersonalDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("request", request);
        bundle.putBoolean("dine_in", isDineIn);
        bundle.putBoolean("order_now", request.getReservation().isOrderNow());
        fragment.setArguments(bundle);

        replaceFragment(fragment);

        stepThree();
    }

    /**
     * Number of ten-day chunks needed to cover daysInAdvance, rounding up. For example, 25 days
     * gives 25 / 10 = 2 plus 1 for the remainder 5, so 3; exactly 20 gives 2.
     */
    public int countLoop() {
        int count = daysInAdvance / 10;
        if (countRemain() > 0) {
            count = count + 1;
        }

        return count;
    }

    /**
     * Days left over after the full ten-day chunks, for example 5 when daysInAdvance is 25 and 0
     * when it is 20.
     */
    public int countRemain() {
        return daysInAdvance % 10;
    }

    /**
     * Parses startDate as yyyy-MM-dd and adds remainDays calendar days. Calendar rolls the month
     * and year as needed, and a negative count moves the date back.
     */
    public String addRemainDays(String startDate, int remainDays) {
        String dateInString = startDate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;

        try {
            date = sdf.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, remainDays);
        return sdf.format(c.getTime());
    }

    /**
     * Returns the date nine calendar days after startDate. Counting the start day itself, that
     * spans ten days, the chunk size that countLoop and countRemain divide by.
     */
    public String addSixDays(String startDate) {
        String dateInString = startDate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;

        try {
            date = sdf.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, 9);

        return sdf.format(c.getTime());
    }

    /**
     * Returns the next calendar day in yyyy-MM-dd, rolling into the next month or year when
     * needed.
     */
    public String addOneDays(String startDate) {
        String dateInString = startDate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;

        try {
            date = sdf.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, 1);

        return sdf.format(c.getTime());
    }

    public String getPickupPromo() {
        return pickupPromo;
    }

    /**
     * Shows both the step row and the toolbar; hideToolBar removes both from layout with GONE.
     */
    public void showToolBar() {
        layoutStep.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
    }

    public void hideToolBar() {
        layoutStep.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Header for the first step: only the first tab is active and the progress bar is at 20. In a
     * date_first dine-in flow, the first tab shows party size, the last tab shows package and the
     * payment icon is hidden.
     */
    public void stepOne() {
        showToolBar();
        if (isDineIn && bookingFlow.equalsIgnoreCase("date_first")) {
            imgPackage.setImageResource(R.drawable.ic_person);
            imgPackageEnd.setImageResource(R.drawable.ic_package_grey);
            imgPackageEnd.setVisibility(View.VISIBLE);
            imgPayment.setVisibility(View.GONE);
            textPackage.setText(getResources().getString(R.string.pax_tab));
            textPayment.setText(getResources().getString(R.string.package_tab));
        } else {
            imgPackage.setImageResource(R.drawable.ic_package_red);
            imgPayment.setImageResource(R.drawable.ic_payment_grey);
        }

        iv2.setImageResource(R.drawable.ic_progress_colorless);
        iv3.setImageResource(R.drawable.ic_progress_colorless);
        imgDate.setImageResource(R.drawable.ic_dates_grey);
        progressBar.setProgress(20);
        textDate.setTextColor(getResources().getColor(R.color.greyOccasion));
        textPayment.setTextColor(getResources().getColor(R.color.greyOccasion));
    }

    /**
     * Draws the same first-step header but keeps it hidden. It is used when a non-dine-in flow
     * starts, and on back from the cart outside dine-in, so later steps can show it already
     * correct.
     */
    public void stepOneWithoutToolbar() {
        hideToolBar();
        if (isDineIn && bookingFlow.equalsIgnoreCase("date_first")) {
            imgPackage.setImageResource(R.drawable.ic_person);
            imgPackageEnd.setImageResource(R.drawable.ic_package_grey);
            imgPackageEnd.setVisibility(View.VISIBLE);
            imgPayment.setVisibility(View.GONE);
            textPackage.setText(getResources().getString(R.string.pax_tab));
            textPayment.setText(getResources().getString(R.string.package_tab));
        } else {
            imgPackage.setImageResource(R.drawable.ic_package_red);
            imgPayment.setImageResource(R.drawable.ic_payment_grey);
        }

        iv2.setImageResource(R.drawable.ic_progress_colorless);
        iv3.setImageResource(R.drawable.ic_progress_colorless);
        imgDate.setImageResource(R.drawable.ic_dates_grey);
        progressBar.setProgress(20);
        textDate.setTextColor(getResources().getColor(R.color.greyOccasion));
        textPayment.setTextColor(getResources().getColor(R.color.greyOccasion));
    }

    /**
     * Second step: the date tab and its connector turn to the primary color and the progress bar
     * moves to 50.
     */
    public void stepTwo() {
        showToolBar();
        if (isDineIn && bookingFlow.equalsIgnoreCase("date_first")) {
            imgPackage.setImageResource(R.drawable.ic_person);
            imgPackageEnd.setImageResource(R.drawable.ic_package_grey);
            imgPackageEnd.setVisibility(View.VISIBLE);
            imgPayment.setVisibility(View.GONE);
            textPackage.setText(getResources().getString(R.string.pax_tab));
            textPayment.setText(getResources().getString(R.string.package_tab));
        } else {
            imgPackage.setImageResource(R.drawable.ic_package_red);
            imgPayment.setImageResource(R.drawable.ic_payment_grey);
        }

        iv2.setImageResource(R.drawable.ic_progress_colored);
        iv3.setImageResource(R.drawable.ic_progress_colorless);
        imgDate.setImageResource(R.drawable.ic_dates_red);
        progressBar.setProgress(50);
        textDate.setTextColor(getResources().getColor(R.color.colorPrimary));
        textPayment.setTextColor(getResources().getColor(R.color.greyOccasion));
    }

    /**
     * Third step: every tab and connector is coloured and the progress bar reaches 80. In the
     * date_first dine-in layout, the last tab's package icon turns red.
     */
    public void stepThree() {
        showToolBar();
        if (isDineIn && bookingFlow.equalsIgnoreCase("date_first")) {
            imgPackage.setImageResource(R.drawable.ic_person);
            imgPackageEnd.setImageResource(R.drawable.ic_package_red);
            imgPackageEnd.setVisibility(View.VISIBLE);
            imgPayment.setVisibility(View.GONE);
            textPackage.setText(getResources().getString(R.string.pax_tab));
            textPayment.setText(getResources().getString(R.string.package_tab));
        } else {
            imgPackage.setImageResource(R.drawable.ic_package_red);
            imgPayment.setImageResource(R.drawable.ic_payment_red);
        }

        iv2.setImageResource(R.drawable.ic_progress_colored);
        iv3.setImageResource(R.drawable.ic_progress_colored);
        imgDate.setImageResource(R.drawable.ic_dates_red);
        progressBar.setProgress(80);
        textDate.setTextColor(getResources().getColor(R.color.colorPrimary));
        textPayment.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Acts on the code from checkFragment. Codes 1, 2, 3 and 5 pop one fragment and redraw the
     * header for the step reached. Code 0 finishes. Code 4 returns to the dashboard's reservation
     * shortcut in a new, cleared task.
     */
    @Override
    public void onBackPressed() {
        switch (checkFragment()) {
            case 0:
                finish();
                break;
            case 1:
                super.onBackPressed();
                stepOne();
                break;
            case 2:
                super.onBackPressed();
                stepTwo();
                break;
            case 3:
                super.onBackPressed();
                stepThree();
                break;
            case 4: {
                Intent intent = new Intent(this, DashboardActivity.class);
                intent.putExtra("shortcut", "reservation");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            }
            // Code 5 is the cart outside dine-in, whose previous step keeps the header hidden.
            case 5:
                super.onBackPressed();
                stepOneWithoutToolbar();
                break;
            // Code 6 covers the payment and processing screens. Any lock seat kept in the view
            // model is cleared before popping, and the header is shown again at step three.
            case 6:
                if (bookingViewModel != null) {
                    bookingViewModel.setLockSeat(null);
                }
                getSupportFragmentManager().popBackStack();
                showToolBar();
                stepThree();
                break;
            // Unknown fragments pop the back stack when it has entries and is usable, otherwise
            // the activity finishes.
            default:
                FragmentManager sfm = getSupportFragmentManager();
                if (sfm.getBackStackEntryCount() > 0) {
                    if (!sfm.isDestroyed()) {
                        sfm.popBackStack();
                    }
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Maps the visible fragment to a back-press code, and the first matching test wins, so the
     * order matters. For example, a date_first dine-in flow on SelectPackageFragment returns 2
     * (pop and redraw step two). The same fragment outside dine-in returns 0 (finish). Anything
     * unmatched returns 7.
     */
    private int checkFragment() {
        Fragment currentFragment = getCurrentFragment();

        // BookingDetailFragment is tested before fromHome, so a reservation opened with from
        // "store" still goes to the dashboard (4).
        if (currentFragment instanceof BookingDetailFragment) {
            if (from.matches("store")) {
                return 4;
            } else {
                return 0;
            }
        } else if (fromHome) {
            return 0;
        } else if (currentFragment instanceof SelectNowLaterFragment) {
            return 1;
        } else if (currentFragment instanceof SelectPackageFragment) {
            if (isDineIn) {
                if (bookingFlow.equalsIgnoreCase("date_first")) {
                    return 2;
                } else {
                    return 1;
                }
            } else {
                return 0;
            }
        } else if (currentFragment instanceof SelectDateFragment && isDineIn) {
            return 1;
        } else if (currentFragment instanceof SelectDateFragment && !isTodayAvailable) {
            return 1;
        } else if (currentFragment instanceof CheckoutFragment && from.matches("store")) {
            return 0;
        } else if (currentFragment instanceof CheckoutFragment) {
            if (isDineIn && bookingFlow.equalsIgnoreCase("date_first")) {
                return 3;
            } else {
                return 2;
            }
        } else if (currentFragment instanceof PersonalDetailFragment) {
            if (isDineIn && bookingFlow.equalsIgnoreCase("date_first")) {
                return 3;
            } else {
                return 2;
            }
        } else if (from.equalsIgnoreCase("booking")) {
            return 4;
        } else if(currentFragment instanceof PromptPayFragment
                || currentFragment instanceof ProcessingFragment
                || currentFragment instanceof TrueMoneyFragment
                || currentFragment instanceof AuthorizationFragment
                || currentFragment instanceof ShopeePayFragment) {
            return 6;
        } else if (currentFragment instanceof BigGroupBooking && isDineIn) {
            return 1;
        } else if (currentFragment instanceof CartFragment && isDineIn) {
            return 3;
        } else if (currentFragment instanceof CartFragment && !isDineIn) {
            return 5;
        } else if (currentFragment instanceof SelectAdultFragment) {
            return 0;
        } else {
            return 7;
        }
    }

    private String getPackageId(List<com.hb.hungryhub.model.bookingguest.Package> selectedPackages) {
        String packageId = "";

        for (int i = 0; i < selectedPackages.size(); i++) {
            if (i == selectedPackages.size() - 1) {
                packageId = packageId + selectedPackages.get(i).getId();
            } else {
                packageId = packageId + selectedPackages.get(i).getId() + ", ";
            }
        }

        return packageId;
    }

    private String getPackageName(List<com.hb.hungryhub.model.bookingguest.Package> selectedPackages) {
        String packageName = "";

        for (int i = 0; i < selectedPackages.size(); i++) {
            if (i == selectedPackages.size() - 1) {
                packageName = packageName + selectedPackages.get(i).getName();
            } else {
                packageName = packageName + selectedPackages.get(i).getName() + ", ";
            }
        }

        return packageName;
    }

    private String getPackageQuantity(List<com.hb.hungryhub.model.bookingguest.Package> selectedPackages) {
        String packageQuantity = "";

        for (int i = 0; i < selectedPackages.size(); i++) {
            if (i == selectedPackages.size() - 1) {
                packageQuantity = packageQuantity + selectedPackages.get(i).getQuantity();
            } else {
                packageQuantity = packageQuantity + selectedPackages.get(i).getQuantity() + ", ";
            }
        }

        return packageQuantity;
    }

    @Override
    public void showArrowIcon(boolean show) {

    }

    @Override
    public void hideBottomBar() {

    }

    @Override
    public void showBottomBar() {

    }

    /**
     * Reads the stored is_logged_in flag, which is false when it was never saved.
     */
    public boolean checkForLoggedInOrNot() {
        return Utils.getInstance().getValue("is_logged_in", false, getApplicationContext());
    }

    /**
     * Routes a created booking from the JSON in userDetailData. The bundle carries the reservation
     * and encrypted ids, plus the guest or signed request depending on whether getFrom() is
     * "guest". A card method goes to authorization only when 3-D Secure is on; a card without it
     * falls into the last branch like any other method.
     */
    public void checkUserCondition(UserDetailData userDetailData) {

        RestaurantBookResponse response = new Gson().fromJson(userDetailData.getData(), RestaurantBookResponse.class);

        Bundle bundle = new Bundle();
        bundle.putString("BOOKING_RESPONSE", userDetailData.getData());
        bundle.putString("EMAIL", userDetailData.getEmail());
        bundle.putString("PHONE_NO", userDetailData.getPhoneNo());
        bundle.putSerializable("PACKAGES", (Serializable) userDetailData.getMultiplePackages());
        bundle.putSerializable("CALCULATE", userDetailData.getCalculateData());
        bundle.putString("FROM", userDetailData.getFrom());
        bundle.putString("METHOD",userDetailData.getMethod());
        bundle.putBoolean("BIG_GROUP",userDetailData.isBigGroup());
        bundle.putString("RESERVATION_ID", response.getData().getId());
        bundle.putSerializable("ENCRYPTED_ID", response.getData().getAttributes().getEncryptedId());

        if (userDetailData.getFrom().equalsIgnoreCase("guest")) {
            bundle.putSerializable("REQUEST_GUEST", userDetailData.getRequestGuest());
        } else {
            bundle.putSerializable("REQUEST_SIGNED", userDetailData.getRequestSigned());
        }

        // Method names are compared case-insensitively, so "PromptPay" and "promptpay" both match.
        if(userDetailData.getMethod().equalsIgnoreCase("promptpay")) {
            openPromptPay(bundle);
        } else if((userDetailData.getMethod().equalsIgnoreCase("credit_card") || userDetailData.getMethod().equalsIgnoreCase("card")) && userDetailData.isUse3dSecure()) {
            Fragment fragment = new AuthorizationFragment();
            fragment.setArguments(bundle);
            replaceFragment(fragment);
        }  else if(userDetailData.getMethod().equalsIgnoreCase("true_wallet")){
            openTrueMoney(bundle);
        } else if(userDetailData.getMethod().equalsIgnoreCase("shopee_pay")) {
            openShopeePay(bundle);
        } else {
            hitEvents(response);

            sendRwgToken();
            openBookingConfirmation(bundle);
        }
    }

    /**
     * Each of these openers hides the header and uses addFragment rather than replaceFragment.
     * checkFragment maps these payment screens to code 6.
     */
    private void openTrueMoney(Bundle bundle) {
        hideToolBar();
        Fragment fragment = new TrueMoneyFragment();
        fragment.setArguments(bundle);
        addFragment(fragment);
    }

    private void openShopeePay(Bundle bundle) {
        hideToolBar();
        Fragment fragment = new ShopeePayFragment();
        fragment.setArguments(bundle);
        addFragment(fragment);
    }

    private void openPromptPay(Bundle bundle) {
        hideToolBar();
        Fragment fragment = new PromptPayFragment();
        fragment.setArguments(bundle);
        addFragment(fragment);
    }

    /**
     * Confirmation is shown with the header hidden. checkFragment maps BookingDetailFragment to 0
     * (finish) unless from is "store".
     */
    private void openBookingConfirmation(Bundle bundle) {
        hideToolBar();
        Fragment fragment = new BookingDetailFragment();
        fragment.setArguments(bundle);
        addFragment(fragment);
    }

    /**
     * Logs the big-group click to both analytics sinks, hides only the step row and adds
     * BigGroupBooking. In dine-in, back from it returns code 1, which redraws step one.
     */
    public void openBigGroup(String resId,int largestSeat) {
        bigGroupClickedC();
        bigGroupClickedF();
        layoutStep.setVisibility(View.GONE);
        Fragment fragment = new BigGroupBooking();
        Bundle bundle = new Bundle();
        bundle.putString("id",resId);
        bundle.putInt("largest_seat",largestSeat);
        fragment.setArguments(bundle);
        addFragment(fragment);
    }

    /**
     * Writes the bitmap as a PNG at quality 100 into a HungryHub folder under the public Pictures
     * directory. mkdir creates only that last folder. An existing file with the same name is
     * overwritten. The stream is closed even when compress fails, IOException reaches the caller,
     * and the file is then passed to the media scanner.
     */
    public void saveImage(Bitmap bitmap, String name) throws IOException {
        OutputStream fos = null;

        String imagesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString() + File.separator + "HungryHub";
        File file = new File(imagesDir);

        if (!file.exists()) {
            file.mkdir();
        }
        File image = new File(imagesDir, name + ".png");

        fos = new FileOutputStream(image);

        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } finally {
            fos.close();
        }

        scanGallery(this, image.getPath());
    }

    /**
     * Asks the media scanner to index the file so gallery apps can list it. The completion
     * callback does nothing, and scan errors are only printed.
     */
    private void scanGallery(Context cntx, String path) {
        try {
            MediaScannerConnection.scanFile(cntx, new String[]{path}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Each tracking step comes in two variants: the one ending in C sends a property map to
     * cleverTap and the one ending in F sends a Bundle to the Facebook logger. Here resId is
     * parsed to an int, so a non-numeric id throws before anything is sent.
     */
    public void adultSelectedC(int adult) {
        HashMap<String, Object> evenetMap = new HashMap<>();
        evenetMap.put("restaurant_id", Integer.parseInt(resId));
        evenetMap.put("restaurant_name", restName);
        evenetMap.put("adult", adult);
        evenetMap.put("canonical_link", restaurantListModel.getCanonicalLink());
        evenetMap.put("restaurant_name_en",restaurantListModel.getNames().getEn());
        evenetMap.put("restaurant_name_th",restaurantListModel.getNames().getTh());

        cleverTap.eventWithPropertiesCleverTap("Booking Step Adults Selected", evenetMap);
    }

    public void adultSelectedF(int adult) {
        Bundle event = new Bundle();
        event.putInt("restaurant_id", Integer.parseInt(resId));
        event.putString("restaurant_name", restName);
        event.putInt("adult", adult);
        logger.logEvent("Booking Step Adults Selected", event);
    }

    /**
     * In this map restaurant_id is the raw string, while the F variant and adultSelectedC send it
     * as an int.
     */
    public void adultKidsSelectedC(int adult, int kid) {
        HashMap<String, Object> evenetMap = new HashMap<>();
        evenetMap.put("restaurant_id", resId);
        evenetMap.put("restaurant_name", restName);
        evenetMap.put("adult", adult);
        evenetMap.put("kids", kid);
        evenetMap.put("canonical_link", restaurantListModel.getCanonicalLink());

        cleverTap.eventWithPropertiesCleverTap("Booking Step Add Kids", evenetMap);
    }

    public void adultKidsSelectedF(int adult, int kid) {
        Bundle event = new Bundle();
        event.putInt("restaurant_id", Integer.parseInt(resId));
        event.putString("restaurant_name", restName);
        event.putInt("adult", adult);
        event.putInt("kids", kid);
        logger.logEvent("Booking Step Add Kids", event);
    }

    public void bigGroupClickedC() {
        HashMap<String, Object> evenetMap = new HashMap<>();
        evenetMap.put("restaurant_id", resId);
        evenetMap.put("restaurant_name", restName);
        evenetMap.put("canonical_link", restaurantListModel.getCanonicalLink());
        evenetMap.put("restaurant_name_en",restaurantListModel.getNames().getEn());
        evenetMap.put("restaurant_name_th",restaurantListModel.getNames().getTh());

        cleverTap.eventWithPropertiesCleverTap("Booking Step Big Group", evenetMap);
    }

    public void bigGroupClickedF() {
        Bundle event = new Bundle();
        event.putInt("restaurant_id", Integer.parseInt(resId));
        event.putString("restaurant_name", restName);
        logger.logEvent("Booking Step Big Group", event);
    }

    public void dateSelectedC(int adult, int kid, String date) {
        HashMap<String, Object> evenetMap = new HashMap<>();
        evenetMap.put("restaurant_id", resId);
        evenetMap.put("restaurant_name", restName);
        evenetMap.put("adult", adult);
        evenetMap.put("kids", kid);
        evenetMap.put("date", date);
        evenetMap.put("canonical_link", restaurantListModel.getCanonicalLink());
        evenetMap.put("restaurant_name_en",restaurantListModel.getNames().getEn());
        evenetMap.put("restaurant_name_th",restaurantListModel.getNames().getTh());

        cleverTap.eventWithPropertiesCleverTap("Booking Step Date Selected", evenetMap);
    }

    public void dateSelectedF(int adult, int kid, String date) {
        Bundle event = new Bundle();
        event.putInt("restaurant_id", Integer.parseInt(resId));
        event.putString("restaurant_name", restName);
        event.putInt("adult", adult);
        event.putInt("kids", kid);
        event.putString("date", date);
        logger.logEvent("Booking Step Date Selected", event);
    }

    public void timeSelectedC(int adult, int kid, String date, String startTime) {
        HashMap<String, Object> evenetMap = new HashMap<>();
        evenetMap.put("restaurant_id", resId);
        evenetMap.put("restaurant_name", restName);
        evenetMap.put("adult", adult);
        evenetMap.put("kids", kid);
        evenetMap.put("date", date);
        evenetMap.put("startTime", startTime);
        evenetMap.put("canonical_link", restaurantListModel.getCanonicalLink());
        evenetMap.put("restaurant_name_en",restaurantListModel.getNames().getEn());
        evenetMap.put("restaurant_name_th",restaurantListModel.getNames().getTh());

        cleverTap.eventWithPropertiesCleverTap("Booking Step Time Selected", evenetMap);
    }

    public void timeSelectedF(int adult, int kid, String date, String startTime) {
        Bundle event = new Bundle();
        event.putInt("restaurant_id", Integer.parseInt(resId));
        event.putString("restaurant_name", restName);
        event.putInt("adult", adult);
        event.putInt("kids", kid);
        event.putString("date", date);
        event.putString("startTime", startTime);
        logger.logEvent("Booking Step Time Selected", event);
    }

    public void packageSelectedC(int id, String name) {
        HashMap<String, Object> evenetMap = new HashMap<>();
        evenetMap.put("restaurant_id", resId);
        evenetMap.put("package_id", id);
        evenetMap.put("package type", name);
        evenetMap.put("canonical_link", restaurantListModel.getCanonicalLink());
        evenetMap.put("restaurant_name_en",restaurantListModel.getNames().getEn());
        evenetMap.put("restaurant_name_th",restaurantListModel.getNames().getTh());

        cleverTap.eventWithPropertiesCleverTap("Booking Step Package Selected", evenetMap);
    }

    public void packageSelectedF(int id, String name) {
        Bundle event = new Bundle();
        event.putInt("restaurant_id", Integer.parseInt(resId));
        event.putInt("package_id", id);
        event.putString("package type", name);
        logger.logEvent("Booking Step Package Selected", event);
    }

    /**
     * type is turned into a short label by packageNameFromType; values outside 1 to 6 are sent as
     * "ERROR".
     */
    public void packageInfoC(int id, int type) {
        HashMap<String, Object> evenetMap = new HashMap<>();
        evenetMap.put("restaurant_id", resId);
        evenetMap.put("package_id", id);
        evenetMap.put("package type", packageNameFromType(type));
        evenetMap.put("canonical_link", restaurantListModel.getCanonicalLink());

        cleverTap.eventWithPropertiesCleverTap("Booking Step View Menu/ View Info", evenetMap);
    }

    public void packageInfoF(int id, int type) {
        Bundle event = new Bundle();
        event.putInt("restaurant_id", Integer.parseInt(resId));
        event.putInt("package_id", id);
        event.putString("package type", packageNameFromType(type));
        logger.logEvent("Booking Step View Menu/ View Info", event);
    }

    /**
     * Joins the package ids and quantities in list order with " , " (spaces on both sides). For
     * example, ids 11 and 12 with quantities 2 and 1 become "11 , 12" and "2 , 1", and an empty
     * list sends two empty strings.
     */
    public void packageQuantitySelectedC(List<com.hb.hungryhub.model.bookingguest.Package> selectedPackages, String from, int adult, int kids, String date, String startTime) {
        HashMap<String, Object> evenetMap = new HashMap<>();
        evenetMap.put("restaurant_id", Integer.parseInt(resId));
        evenetMap.put("restaurant_name", restName);
        evenetMap.put("adult",adult);
        evenetMap.put("kids",kids);
        evenetMap.put("date",date);
        evenetMap.put("start_time",startTime);
        String packageId = "";
        String packageQuantity = "";
        for (int i = 0; i< selectedPackages.size(); i++){
            if (i == selectedPackages.size() - 1) {
                packageId = packageId + selectedPackages.get(i).getId();
                packageQuantity = packageQuantity + selectedPackages.get(i).getQuantity();
            } else {
                packageId = packageId + selectedPackages.get(i).getId() + " , ";
                packageQuantity = packageQuantity + selectedPackages.get(i).getQuantity() + " , ";
            }
        }
        evenetMap.put("package_id", packageId);
        evenetMap.put("package type", from);
        evenetMap.put("package_quantity", packageQuantity);
        evenetMap.put("canonical_link", restaurantListModel.getCanonicalLink());
        evenetMap.put("restaurant_name_en",restaurantListModel.getNames().getEn());
        evenetMap.put("restaurant_name_th",restaurantListModel.getNames().getTh());

        cleverTap.eventWithPropertiesCleverTap("Booking Step Package Quantity", evenetMap);
    }

    public void packageQuantitySelectedF(List<com.hb.hungryhub.model.bookingguest.Package> selectedPackages, String from, int adult, int kids, String date, String startTime) {
        Bundle event = new Bundle();
        event.putInt("restaurant_id", Integer.parseInt(resId));
        event.putString("restaurant_name",restName);
        event.putInt("adult",adult);
        event.putInt("kids",kids);
        event.putString("date",date);
        event.putString("start_time",startTime);
        String packageId = "";
        String packageQuantity = "";
        for (int i = 0; i< selectedPackages.size(); i++){
            if (i == selectedPackages.size() - 1) {
                packageId = packageId + selectedPackages.get(i).getId();
                packageQuantity = packageQuantity + selectedPackages.get(i).getQuantity();
            } else {
                packageId = packageId + selectedPackages.get(i).getId() + " , ";
                packageQuantity = packageQuantity + selectedPackages.get(i).getQuantity() + " , ";
            }
        }
        event.putString("package_id", packageId);
        event.putString("package type", from);
        event.putString("package_quantity", packageQuantity);
        logger.logEvent("Booking Step Package Quantity", event);
    }


    /**
     * On every resume, looks for a pending QR payment saved in preferences. While it is unexpired,
     * the reservation status is polled again; once expired, the saved entry is cleared so it is
     * not checked again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PendingQRcode pendingQRcode = PreferenceClass.getObjectPreference(this, "pending_qr", PendingQRcode.class);
        if(pendingQRcode != null) {
            if(!Utils.getInstance().isDateExpired(pendingQRcode.getExpiredAt())) {
                getStatusReservation(pendingQRcode.getReservationId(), pendingQRcode.getEncryptedId());
            } else {
                PreferenceClass.putObjectPreference(getApplicationContext(), "pending_qr", null);
            }
        }
    }

    /**
     * Replaces the current screen with the reservation's details, marked IS_ASYNC. The encrypted
     * id is added only when supplied.
     */
    @Override
    public void onQRUpdate(String from,String reservationId, String encrypt_id) {
        Fragment fragment = new BookingDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("RESERVATION_ID", reservationId);
        bundle.putBoolean("IS_ASYNC",true);

        if(encrypt_id != null) {
            bundle.putString("ENCRYPTED_ID",encrypt_id);
        }

        fragment.setArguments(bundle);
        replaceFragment(fragment);
    }

    /**
     * Builds one purchase record and fans it out: a CleverTap charged event, a Firebase "booking"
     * event, a Facebook purchase, a Firebase purchase, an ads conversion when a source is stored,
     * and a CleverTap profile update. Only the first CleverTap payload is read, and the revenue
     * amount string is parsed as a number, throwing if it is not numeric.
     */
    public void hitEvents(RestaurantBookResponse restaurantBookResponse) {
        HashMap<String, Object> eventValue = new HashMap<String, Object>();
        HashMap<String, Object> item = new HashMap<>();

        eventValue.put("reservation_id",restaurantBookResponse.getData().getId());
        eventValue.put("restaurant_id",restaurantBookResponse.getData().getAttributes().getRestaurantId());
        eventValue.put("revenue",Float.valueOf(restaurantBookResponse.getData().getAttributes().getRevenue().getAmount()));

        // Without any CleverTap payload, item stays empty but is still sent, and the
        // included-based fields are skipped too.
        if (restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().size() > 0) {
            eventValue.put("name", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getName());
            eventValue.put("email", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getEmail());
            eventValue.put("phone", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getPhone());
            eventValue.put("currency", restaurantBookResponse.getIncluded().get(0).getAttributes().getPricePerPerson().getCurrency());
            eventValue.put("longitute", restaurantBookResponse.getIncluded().get(0).getAttributes().getLng());
            eventValue.put("langitude", restaurantBookResponse.getIncluded().get(0).getAttributes().getLat());
            eventValue.put("canonical_link", restaurantBookResponse.getIncluded().get(0).getAttributes().getCanonicalLink());
            eventValue.put("channel","Android");

            item.put("id", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getId());
            item.put("date", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getDate());
            item.put("party_size", restaurantBookResponse.getData().getAttributes().getAdult());
            item.put("adult", restaurantBookResponse.getData().getAttributes().getAdult());
            item.put("kids", restaurantBookResponse.getData().getAttributes().getKids());
            item.put("restaurant_id", restaurantBookResponse.getData().getAttributes().getRestaurantId());
            item.put("active",restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).isActive());
            item.put("ack",restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).isAck());
            item.put("name", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getName());
            item.put("email", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getEmail());
            item.put("phone", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getPhone());
            item.put("special_request", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getSpecaial_request());
            item.put("channel", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getChannel());
            item.put("medium", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getMedium());
            item.put("created_by", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getCreated_by());
            item.put("start_time", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getStart_time());
            item.put("end_time", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getEnd_time());
        }

        // see_3d_view is true when the last restaurant whose 3D view was recorded is this
        // booking's restaurant. The stored id is then cleared, so a later booking is not credited
        // with the same view.
        boolean is3DViewed = false;
        String last3dView = Utils.getInstance().getValue("last_3d_view", "", this);
        if(last3dView.matches(String.valueOf(restaurantBookResponse.getData().getAttributes().getRestaurantId()))) {
            Utils.getInstance().saveValue("last_3d_view", "", this);
            is3DViewed = true;
        }
        eventValue.put("see_3d_view", is3DViewed);

        eventValue.put("item", item);
        ArrayList<HashMap<String,Object>> itemArray = new ArrayList<>();
        itemArray.add(item);
        FirebaseAnalytics.getInstance(this).logEvent("booking", eventBun(restaurantBookResponse));
        logPurchasedEvent(String.valueOf(restaurantBookResponse.getData().getAttributes().getRestaurantId()), "product",
                restaurantBookResponse.getData().getAttributes().getRevenue().getAmount());

        List<String> vouchers = new ArrayList<>();
        String restaurantName = "";
        String location = "";
        String categoryName = "";
        // Scans the included records: every "vouchers" entry adds its code. A "restaurants" entry
        // sets location, cuisine and name, preferring a non-empty English name, plus any primary
        // cuisine, location and dining style. If several restaurant entries appear, the last one
        // wins.
        for(int i=0; i<restaurantBookResponse.getIncluded().size(); i++) {
            if(restaurantBookResponse.getIncluded().get(i).getType().matches("vouchers")) {
                vouchers.add(restaurantBookResponse.getIncluded().get(i).getAttributes().getVoucherCode());
            }
            if(restaurantBookResponse.getIncluded().get(i).getType().matches("restaurants")) {
                location = restaurantBookResponse.getIncluded().get(i).getAttributes().getLocation();
                categoryName = restaurantBookResponse.getIncluded().get(i).getAttributes().getCuisine();
                if(restaurantBookResponse.getIncluded().get(i).getAttributes().getNames() != null &&
                        restaurantBookResponse.getIncluded().get(i).getAttributes().getNames().getEn() != null &&
                        !restaurantBookResponse.getIncluded().get(i).getAttributes().getNames().getEn().matches("")) {
                    restaurantName = restaurantBookResponse.getIncluded().get(i).getAttributes().getNames().getEn();
                } else {
                    restaurantName = restaurantBookResponse.getIncluded().get(i).getAttributes().getName();
                }

                //cuisine id , name
                if (restaurantBookResponse.getIncluded().get(i).getAttributes().getPrimaryCuisine() != null){
                    PrimaryItem primaryCuisine= restaurantBookResponse.getIncluded().get(i).getAttributes().getPrimaryCuisine();
                    eventValue.put("cuisine_id", primaryCuisine.getId());
                    eventValue.put("cuisine_name", primaryCuisine.getName());
                }

                if (restaurantBookResponse.getIncluded().get(i).getAttributes().getPrimaryLocation() != null){
                    PrimaryItem primaryLocation= restaurantBookResponse.getIncluded().get(i).getAttributes().getPrimaryLocation();
                    eventValue.put("location_id", primaryLocation.getId());
                    eventValue.put("location_name", primaryLocation.getName());
                }
                if (restaurantBookResponse.getIncluded().get(i).getAttributes().getPrimaryDiningStyle() != null){
                    PrimaryItem primaryDiningStyle= restaurantBookResponse.getIncluded().get(i).getAttributes().getPrimaryDiningStyle();
                    eventValue.put("dining_style_id", primaryDiningStyle.getId());
                    eventValue.put("dining_style_name", primaryDiningStyle.getName());
                }
            }
        }

        // Joins the voucher codes with ", ", for example two codes become "A, B", and no vouchers
        // give "".
        String voucherCodes = "";
        if(vouchers.size() > 0) {
            for (int i=0; i<vouchers.size(); i++) {
                if(i == vouchers.size() - 1){
                    voucherCodes = voucherCodes + vouchers.get(i);
                } else {
                    voucherCodes = voucherCodes + vouchers.get(i) + ", ";
                }
            }
        }

        eventValue.put("used_vouchers", voucherCodes);
        new ImplementationCleverTap(this).chargedEvent(eventValue,itemArray);

        logPurchaseFirebase(String.valueOf(restaurantBookResponse.getData().getAttributes().getRestaurantId()), restaurantName,
                restaurantBookResponse.getData().getAttributes().getRevenue().getCurrency(), restaurantBookResponse.getData().getId(),
                restaurantBookResponse.getData().getAttributes().getRevenue().getAmount(), voucherCodes, categoryName);

        logPurchaseAds(String.valueOf(restaurantBookResponse.getData().getAttributes().getRestaurantId()),
                restaurantBookResponse.getData().getAttributes().getRestaurantName(),
                restaurantBookResponse.getData().getId(), restaurantBookResponse.getData().getAttributes().getRevenue().getAmount());

        //log interest
        HashMap<String, Object> interest = new HashMap<>();
        interest.put("last_booking_merchant_id", String.valueOf(restaurantBookResponse.getData().getAttributes().getRestaurantId()));
        interest.put("last_booking_cuisine", categoryName);
        interest.put("last_booking_location", location);
        interest.put("last_booking_value", restaurantBookResponse.getData().getAttributes().getTotalPrice());
        cleverTap.pushProfile(interest);
    }

    /**
     * Sends an "Ads Conversion" event only when a non-empty ads_source is stored; otherwise
     * nothing is logged.
     */
    private void logPurchaseAds(String resId, String resName, String reservationId, String value) {
        String conversionSource = PreferenceClass.getStringPreferences(this, "ads_source");
        if(conversionSource != null && !conversionSource.matches("")) {
            HashMap<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put("restaurant_id", resId);
            eventValue.put("restaurant_name", resName);
            eventValue.put("reservation_id", reservationId);
            eventValue.put("conversion_source", conversionSource);
            eventValue.put("revenue", value);
            new ImplementationCleverTap(this).eventWithPropertiesCleverTap("Ads Conversion", eventValue);
        }
    }

    /**
     * Logs a Facebook purchase in Thai baht. value is parsed by BigDecimal, so a non-numeric
     * string throws NumberFormatException.
     */
    public void logPurchasedEvent(String restaurantId, String contentType, String value) {
        AppEventsLogger logger = AppEventsLogger.newLogger(this);

        Bundle params = new Bundle();
        params.putString("fb_content", restaurantId);
        params.putString("fb_content_id", restaurantId);
        params.putString("fb_content_type", contentType);
        Currency currency = Currency.getInstance("THB");
        logger.logPurchase(new BigDecimal(value), currency, params);
    }

    /**
     * Logs Firebase begin_checkout with one item for the current restaurant, named by its English
     * name when non-empty and by its plain name otherwise. id is sent as the event value and
     * resName as the coupon field.
     */
    public void logBeginCheckOut(int id, String resId, String resName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        ArrayList<Bundle> itemsArray = new ArrayList<>();
        String en_name = "";
        if (restaurantListModel.getNames() != null &&
        restaurantListModel.getNames().getEn() != null &&
        !restaurantListModel.getNames().getEn().matches("")) {
            en_name = restaurantListModel.getNames().getEn();
        } else {
            en_name = restaurantListModel.getName();
        }

        Bundle item = new Bundle();
        item.putString(FirebaseAnalytics.Param.ITEM_ID, resId);
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, en_name);
        item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, restaurantListModel.getCuisine());
        itemsArray.add(item);

        Bundle param = new Bundle();
        param.putString(FirebaseAnalytics.Param.CURRENCY, "THB");
        param.putDouble(FirebaseAnalytics.Param.VALUE, id);
        param.putString(FirebaseAnalytics.Param.COUPON, resName);
        param.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemsArray);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, param);
    }

    /**
     * Logs a Firebase purchase with a single item of quantity 1 whose price equals the total
     * amount. amount is parsed with Double.valueOf, which throws on non-numeric text.
     */
    public void logPurchaseFirebase(String restaurantId, String restaurantName, String currency, String transactionId,
                                    String amount, String coupon, String category) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, restaurantId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, restaurantName);
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, Double.valueOf(amount));
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1);

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.COUPON, coupon);
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        params.putString(FirebaseAnalytics.Param.AFFILIATION, restaurantId);
        params.putDouble(FirebaseAnalytics.Param.VALUE, Double.valueOf(amount));
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{bundle});
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    }

    /**
     * Builds the Firebase "booking" bundle from revenue, reservation id and restaurant id, adding
     * fields from the first CleverTap payload only when one exists.
     */
    private Bundle eventBun(RestaurantBookResponse restaurantBookResponse) {

        Bundle param = new Bundle();
        param.putFloat("revenue", Float.valueOf(restaurantBookResponse.getData().getAttributes().getRevenue().getAmount()));
        param.putString("reservationId", restaurantBookResponse.getData().getId());

        param.putInt("restaurantId", restaurantBookResponse.getData().getAttributes().getRestaurantId());

        if (restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().size() > 0) {
            param.putInt("id", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getId());
            param.putString("date", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getDate());
            param.putInt("party_size", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getPartySize());
            param.putInt("adult", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getAdult());
            param.putInt("kids", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getKids());
            param.putInt("restaurant_id", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getRestaurant_id());
            param.putString("active", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).isActive() + "");
            param.putString("ack", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).isAck() + "");
            param.putString("name", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getName());
            param.putString("email", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getEmail());
            param.putString("phone", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getPhone());
            param.putString("special_request", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getSpecaial_request());
            param.putString("channel", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getChannel());
            param.putString("medium", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getMedium());
            param.putString("created_by", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getCreated_by());
            param.putString("start_time", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getStart_time());
            param.putString("end_time", restaurantBookResponse.getData().getAttributes().getCleverTapPayloads().get(0).getEnd_time());
        }

        return param;
    }

    /**
     * Sends a stored Reserve with Google token once. An expired token is dropped without sending.
     * A successful send clears it, while an error keeps it, so the next call to this method tries
     * again.
     */
    public void sendRwgToken() {
        ReserveWithGoogle reserveWithGoogle = PreferenceClass.getObjectPreference(this, "reserve_with_google", ReserveWithGoogle.class);
        if(reserveWithGoogle != null) {
            if(Utils.getInstance().isDateExpired(reserveWithGoogle.getExpiredAt())) {
                PreferenceClass.putObjectPreference(this, "reserve_with_google", null);
            } else {
                new ReserveGoogleRemoteDatasource().getInstance().sendRwgToken(reserveWithGoogle.getRwgToken(), "20001920", new ReserveGoogleDatasource.ReserveGoogleCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        PreferenceClass.putObjectPreference(BookingActivity.this, "reserve_with_google", null);
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
            }
        }
    }

    /**
     * Maps package type numbers 1 to 6 to short codes for analytics; any other number gives
     * "ERROR".
     */
    private String packageNameFromType(int type) {
        switch (type) {
            case 1:
                return "ayce";
            case 2:
                return "bfp";
            case 3:
                return "hl";
            case 4:
                return "pp";
            case 5:
                return "sm";
            case 6:
                return "hah";
        }
        return "ERROR";
    }
}
