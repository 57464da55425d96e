/*
 * Shows the confirmation screen for a placed booking or food order and keeps it updated while the
 * order progresses. init either takes the booking from a JSON argument or asks
 * ConfirmationPresenter to fetch it, and the presenter answers through onReservationSuccess. Both
 * paths reach handleResponse, then displayResources, which fills the views and builds the charge
 * rows in populatePartialView. A type other than "hah" gets the dine-in layout with a map, while
 * "hah" or a null type gets the delivery or pick-up layout, driven by Firebase reads under
 * "reservations/<orderId>". parent is set in onAttach and reference only in that delivery branch,
 * so each must exist before the methods that use it run.
 */
package com.hb.hungryhub.fragments.booking;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.databinding.ItemCalloutViewBinding;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.ChargeSummaryAdapter;
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationContract;
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationPresenter;
import com.hb.hungryhub.fragments.modifybooking.FragmentModifyBooking;
import com.hb.hungryhub.fragments.newbookingflow.hungryathome.SummaryAdapter;
import com.hb.hungryhub.model.booking.ChargeSummary;
import com.hb.hungryhub.model.booking.LocalBookingData;
import com.hb.hungryhub.model.booking.RecordGuest;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.bookingresponse.BookingData;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.calculate.UsedVoucher;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.packagedata.PricingGroup;
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.mapbox.MapBoxHelper;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.ViewAnnotationAnchor;
import com.mapbox.maps.ViewAnnotationOptions;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.viewannotation.ViewAnnotationManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class ConfirmationFragment extends BaseFragment implements ConfirmationContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.text_package_confirm)
    TextView textPackage;
    /**
     * text_left, text_center and text_right, with img_left/center/right and the two connecting
     * lines, form a three-slot progress strip: previous step, current step and next step.
     * setDeliveryStepper rewrites the strip for each status.
     */
    @BindView(R.id.text_center)
    TextView textCenter;
    @BindView(R.id.text_left)
    TextView textLeft;
    @BindView(R.id.text_right)
    TextView textRight;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_email)
    TextView textEmail;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_datetime)
    TextView textDatetime;

    @BindView(R.id.text_estimate_time)
    TextView textEstimateTime;

    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.text_rest_name)
    TextView textRestName;
    @BindView(R.id.text_special_request)
    TextView textSpecialRequest;
    @BindView(R.id.img_payment)
    ImageView imgPayment;
    @BindView(R.id.recyclerview_summary)
    RecyclerView recyclerView;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.layout_point_earn)
    LinearLayout layoutPointEarn;
    @BindView(R.id.layout_occasion)
    LinearLayout layoutOccasion;
    @BindView(R.id.layout_close)
    LinearLayout layoutClose;
    @BindView(R.id.text_occasion)
    TextView textOccasion;
    @BindView(R.id.btn_view_detail)
    TextView btnViewDetail;
    @BindView(R.id.layout_call_assistance)
    LinearLayout layoutCallAsistance;
    @BindView(R.id.text_points_earned)
    TextView textPointsEarned;
    @BindView(R.id.layout_view_menu)
    LinearLayout layoutMore;
    /**
     * Callout view shown above the restaurant marker. It is kept so that a later marker load can
     * remove it before adding a new one.
     */
    View viewAnnotation;

    @BindView(R.id.layout_charge_summary)
    LinearLayout layoutChargeSummary;
    @BindView(R.id.swiperefresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_center)
    ImageView imgCenter;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.line_left)
    View lineLeft;
    @BindView(R.id.line_right)
    View lineRight;
    @BindView(R.id.layout_delivery)
    LinearLayout layoutDelivery;

    @BindView(R.id.layout_self_pick_up)
    LinearLayout layoutSelfPickUp;
    @BindView(R.id.text_pick_up)
    TextView textPickUp;

    @BindView(R.id.text_delivery_time)
    TextView textDeliveryTime;

    /**
     * Packages of the current booking, replaced by handleResponse. The summary adapter,
     * populatePartialView and handleYouSaved read it, and the last two use its first entry for
     * per-guest and group pricing.
     */
    private List<Package> packageList = new ArrayList<>();
    /**
     * A new presenter is created on every init, so each refresh talks to a fresh instance.
     */
    ConfirmationPresenter confirmationPresenter;
    private String email;
    private String phoneNo;
    /**
     * Host activity, cast in onAttach. It supplies resources, preferences, image loading and the
     * event calls, so this screen only works inside BookingActivity.
     */
    BookingActivity parent;
    @BindView(R.id.recycler_item_checkout)
    RecyclerView recyclerCheckout;
    String from = "";
    /**
     * Special request text, cut before the first '(' by handleResponse. It keeps its previous
     * value for big-group bookings and may become null, which displayResources checks before
     * showing it.
     */
    String specialRequest = "";
    /**
     * Reservation id from the arguments. For delivery orders it is replaced by the response id and
     * used as the child key under the reservations node.
     */
    String orderId = "";
    /**
     * Current booking. Several methods read this field rather than a parameter, so it must hold
     * the same object that handleResponse is processing.
     */
    private RestaurantBookResponse response;
    List<RecordGuest> recordGuestList = new ArrayList<>();
    @BindView(R.id.text_order_id)
    TextView textOrderId;
    /**
     * isAsync comes from the IS_ASYNC argument. eventsSent makes the host's event and token calls
     * happen once per fragment instance, even when a refresh reruns handleResponse.
     */
    boolean isAsync;
    boolean eventsSent;
    /**
     * Caches whether points can be earned (a nonzero count and the reward flag), so onResume can
     * reveal the points row after the user signs in.
     */
    boolean pointsEligible;
    @BindView(R.id.ll_heading)
    LinearLayout llHeading;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.layout_map)
    LinearLayout layoutMap;
    ViewAnnotationManager viewAnnotationManager;
    /**
     * True once a callout view has been added to the map. The next marker load then removes the
     * old callout first.
     */
    boolean isShow;
    @BindView(R.id.text_note_to_driver)
    TextView textNoteToDriver;
    @BindView(R.id.layout_not_confirmation)
    LinearLayout layoutNotConfirmation;
    @BindView(R.id.webview_map)
    WebView webView;
    @BindView(R.id.text_book_id)
    TextView textBookId;
    @BindView(R.id.text_confirmed)
    TextView textConfirmed;
    @BindView(R.id.frame_track_driver)
    FrameLayout frameTrackDriver;

    @BindView(R.id.img_arrow)
    ImageView imgArrow;
    @BindView(R.id.layout_selected_payment)
    LinearLayout layoutSelectedPayment;
    @BindView(R.id.text_payment_name)
    TextView textPaymentName;
    @BindView(R.id.img_method)
    ImageView imgMethod;
    @BindView(R.id.title_method)
    TextView titleMethod;
    @BindView(R.id.text_method)
    TextView textMethod;
    @BindView(R.id.btn_modify)
    TextView btnModify;

    @BindView(R.id.btn_sign_up_point)
    TextView btnSignUpPoint;
    @BindView(R.id.layout_estimate_time)
    LinearLayout layoutEstimateTime;

    @BindView(R.id.btn_share)
    TextView btnShare;
    /**
     * Restaurant coordinates parsed from the included restaurant entry. The camera centres
     * slightly north of them.
     */
    private double lat;
    private double lng;

    /**
     * Link opened when the map callout text is tapped.
     */
    String mapLocation;

    /**
     * Firebase "reservations" node, assigned only in the delivery branch of displayResources.
     * getStatusDelivery, getEstimateDeliveryAt, getDriverPhone and show all need that branch to
     * have run. statusReference and valueEventListener hold the single live status subscription so
     * it can be removed on refresh and on detach.
     */
    DatabaseReference reference;
    DatabaseReference statusReference;
    ValueEventListener valueEventListener;
    /**
     * Both start empty and are filled only when the response carries them. The share and modify
     * buttons are made visible at the same moment they are filled.
     */
    String shareUrl = "";
    String modifyUrl = "";

    /**
     * Whether the package list under the view-menu row is expanded. layoutMore toggles it and
     * layoutClose resets it.
     */
    boolean more = false;
    /**
     * Group-booking flag from the response. It hides the points UI and most booking actions, and
     * onResume checks it before touching the points views.
     */
    boolean isBigGroup;
    /**
     * In-app review client and the ReviewInfo it returns. They are requested in init, so each
     * refresh asks for the review flow again.
     */
    ReviewManager manager;
    ReviewInfo reviewInfo;
    /**
     * All three start empty. The two phone numbers are filled asynchronously, and they decide
     * which rows the assistance dialog shows.
     */
    String driverTrackingLink = "";
    String restaurantPhone = "";
    String driverPhone = "";

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public int getID() {
        return R.layout.fragment_confirmation;
    }

    @Override
    public void initUI(View view) {
        // Logs the screen name before init builds the presenter and starts loading. The refresh
        // listener is attached only after the first load has been started.
        Utils.getInstance().screenLog("Confirmation Fragment");
        init();
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Builds the presenter and picks the data source from the arguments. A BOOKING_RESPONSE JSON
     * is parsed and shown at once with no request. A non-null ENCRYPTED_ID triggers a guest fetch,
     * and otherwise RESERVATION_ID is fetched with the stored access token, with results arriving
     * in onReservationSuccess. With no arguments nothing is loaded. It then requests the in-app
     * review flow and launches it on success.
     */
    private void init() {
        AllBookingRepository repository = new AllBookingRepository(new AllBookingRemoteDataSource().getInstance());
        confirmationPresenter = new ConfirmationPresenter(this, repository);
        String token = PreferenceClass.getStringPreferences(parent, "access_token");
        // Empty placeholder, so the field is not null before a fetched response arrives.
        response = new RestaurantBookResponse();
        Utils.getInstance().setChannelSource("hungryhub");
        Bundle bundle = getArguments();
        if (bundle != null) {

            isAsync = bundle.getBoolean("IS_ASYNC", false);

            if (bundle.getString("BOOKING_RESPONSE") != null) {
                Gson gson = new Gson();
                String mResponse = bundle.getString("BOOKING_RESPONSE");
                from = bundle.getString("FROM");
                // The parsed object goes into the field before handleResponse runs, because
                // populatePartialView and the map callout read the field, not the argument.
                response = gson.fromJson(mResponse, RestaurantBookResponse.class);
                handleResponse(response);
                // Stops the refresh spinner here, because this path makes no request and
                // onReservationSuccess will not be called.
                swipeRefreshLayout.setRefreshing(false);
            } else {
                //region Check Guest or Not Guest
                orderId = bundle.getString("RESERVATION_ID");
                // A present encrypted id selects the guest endpoint. Otherwise the plain id plus
                // the access token is used.
                if (bundle.getString("ENCRYPTED_ID") != null) {
                    confirmationPresenter.getSingleReservationGuest(bundle.getString("ENCRYPTED_ID"));
                } else {
                    confirmationPresenter.getSingleReservation(orderId, token);
                }
            }

        }

        manager = ReviewManagerFactory.create(parent);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // On success the ReviewInfo is kept and the review flow is launched right away. A failed
        // request is only logged.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                reviewInfo = task.getResult();
                showPopUpReview(reviewInfo);
            } else {
                Timber.e("Error Review Info " + task.getException());
            }
        });

    }

    /**
     * Launches the review flow for the given ReviewInfo on the host activity. The completion
     * listener only logs a failure.
     */
    private void showPopUpReview(ReviewInfo reviewInfo) {
        Task<Void> flow = manager.launchReviewFlow(parent, reviewInfo);
        flow.addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Timber.e("Error Pop Up " + task.getException());
            }
        });
    }

    /**
     * Derives the per-booking state (contact details, packages, group flag, points, special
     * request), decides the points and sign-up UI, and then lets displayResources fill the rest.
     * Guests also get the booking saved locally. The host's analytics and token calls fire only
     * for async bookings, and only once.
     */
    private void handleResponse(RestaurantBookResponse response) {
        if (isAsync && !eventsSent) {
            eventsSent = true;
            parent.hitEvents(response);
            parent.sendRwgToken();
        }
        email = response.getData().getAttributes().getEmail();
        phoneNo = response.getData().getAttributes().getPhone();
        packageList = response.getData().getAttributes().getPackages();
        isBigGroup = response.getData().getAttributes().isGroupBooking();
        // Points arrive as a decimal string and are truncated, so "120.7" becomes 120.
        // pointsEligible needs a nonzero count and the reward flag.
        int point = (int) Double.parseDouble(response.getData().getAttributes().getHungryPoints());
        pointsEligible = point != 0 && response.getData().getAttributes().isEligibleToGetReward();


        // The "hah" type uses the order wording; any other type, or a null type, uses the booking
        // wording.
        if (response.getData().getAttributes().getTypeShort() != null && response.getData().getAttributes().getTypeShort().equalsIgnoreCase("hah")) {
            textPointsEarned.setText(parent.getResources().getString(R.string.you_will_earn_points_for_this_order, String.valueOf(point)));
        } else {
            textPointsEarned.setText(parent.getResources().getString(R.string.you_will_earn_points_for_this_booking, String.valueOf(point)));
        }

        //region Check is has Big Group or Not
        if (isBigGroup) {
            // Big groups never show the points row or the sign-up button.
            layoutPointEarn.setVisibility(View.GONE);
            btnSignUpPoint.setVisibility(View.GONE);
        } else {


            recordGuestList = response.getData().getAttributes().getRecordGuestList();
            String spRequest = response.getData().getAttributes().getSpecialRequest() != null ? response.getData().getAttributes().getSpecialRequest() : "";
            // Keeps only the text before the first '(', so "No nuts (window seat)" becomes "No
            // nuts ". Without a '(' the raw value is kept, and it may be null.
            if (!spRequest.matches("") && spRequest.contains("(")) {
                specialRequest = spRequest.substring(0, spRequest.indexOf("("));
                specialRequest = specialRequest.replace("(", "");
            } else {
                specialRequest = response.getData().getAttributes().getSpecialRequest();
            }
            // Guests see a sign-up button naming the points, while signed-in users see the points
            // row instead. Both need point != 0 and the reward flag. The guest branch only ever
            // makes the button visible and does not hide it.
            if (!checkForLoggedInOrNot(parent)) {
                if (response.getData().getAttributes().getTypeShort() != null && response.getData().getAttributes().getTypeShort().equalsIgnoreCase("hah")) {
                    btnSignUpPoint.setText(parent.getResources().getString(R.string.sign_up_now_order, String.valueOf(point)));
                } else {
                    btnSignUpPoint.setText(parent.getResources().getString(R.string.sign_up_now, String.valueOf(point)));
                }

                // Comparing the string form of point with "0" is the same test as point == 0.
                if (!String.valueOf(point).matches("0")) {
                    if (response.getData().getAttributes().isEligibleToGetReward()) {
                        btnSignUpPoint.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (!String.valueOf(point).matches("0")) {
                    if (response.getData().getAttributes().isEligibleToGetReward()) {
                        layoutPointEarn.setVisibility(View.VISIBLE);
                    } else {
                        layoutPointEarn.setVisibility(View.GONE);
                    }
                } else {
                    layoutPointEarn.setVisibility(View.GONE);
                }
            }
        }


        // Must run after the state above is set, because displayResources reads email, phoneNo,
        // specialRequest, isBigGroup and recordGuestList.
        displayResources(response);
        // Only guests keep a local copy of the booking, through saveLocalBookingData.
        if (!checkForLoggedInOrNot(parent)) {
            saveLocalBookingData(response.getData());
        }


    }

    /**
     * Reads the is_logged_in flag through Utils, defaulting to false when it is absent.
     */
    public boolean checkForLoggedInOrNot(Context context) {
        return Utils.getInstance().getValue("is_logged_in", false, context);
    }

    /**
     * Fills the shared header, payment and date fields, builds the charge rows, then splits into
     * the dine-in layout or the delivery/pick-up layout. It ends by wiring the package-list
     * toggle. Then, for each included restaurant entry, it reads the coordinates, phone and map
     * link and places the map marker.
     */
    private void displayResources(RestaurantBookResponse response) {


        textBookId.setText(response.getData().getId());
        textName.setText(response.getData().getAttributes().getName());
        textEmail.setText(email);
        textPhone.setText(phoneNo);

        String paymentType = response.getData().getAttributes().getPaymentType();
        // Known payment types get a label, and the two wallet types also get an icon. An unknown
        // non-empty type still shows the panel, with its label left unchanged. Image loads are
        // skipped while the activity is finishing.
        if (paymentType != null && !paymentType.matches("")) {
            layoutSelectedPayment.setVisibility(View.VISIBLE);
            if (paymentType.matches("shopee_pay")) {
                textPaymentName.setText("ShopeePay");
                if (!parent.isFinishing()) {
                    Utils.getInstance().loadImage(R.drawable.ic_shopee_red, imgPayment, parent);
                }
            } else if (paymentType.matches("true_wallet")) {
                textPaymentName.setText("True Wallet");
                if (!parent.isFinishing()) {
                    Utils.getInstance().loadImage(R.drawable.ic_true_wallet, imgPayment, parent);
                }
            } else if (paymentType.matches("promptpay")) {
                textPaymentName.setText(parent.getResources().getString(R.string.qr_payment));
            } else if (paymentType.matches("credit_card")) {
                textPaymentName.setText(parent.getResources().getString(R.string.debit_credit_card));
            }
        }


        String dateTime = response.getData().getAttributes().getDate();
        String time = response.getData().getAttributes().getStartTime();
        // When the start time is skipped only the date is shown. Otherwise the date, the localized
        // "at" word and the start time are joined.
        if (response.getData().getAttributes().isSkipStartTime()) {
            textDatetime.setText(dateTime);
        } else {
            textDatetime.setText(dateTime + " " + parent.getResources().getString(R.string.at) + " " + time);
        }
        textRestName.setText(response.getData().getAttributes().getRestaurantName());
        // The charge rows are built before the branch below, so they appear in both layouts.
        populatePartialView(response);

        if (specialRequest != null && !specialRequest.matches("")) {
            textSpecialRequest.setText(specialRequest);
        }


        // A share URL makes the share button visible; the big-group path below hides it again.
        if (response.getData().getAttributes().getShareUrl() != null) {
            shareUrl = response.getData().getAttributes().getShareUrl();
            btnShare.setVisibility(View.VISIBLE);
        }
        // Only a non-null type other than "hah" reaches the dine-in layout. A null type falls
        // through to the delivery branch.
        if (response.getData().getAttributes().getTypeShort() != null && !response.getData().getAttributes().getTypeShort().equalsIgnoreCase("hah")) {
            layoutCallAsistance.setVisibility(View.GONE);
            layoutMore.setVisibility(View.GONE);
            btnShare.setText(parent.getResources().getString(R.string.share_booking));
            textOrderId.setText(parent.getResources().getString(R.string.text_booking_id));

            // Big groups lose the id, modify, map and share controls. A pending_confirmation
            // status shows the status heading and notice; any other status brings the map back.
            if (isBigGroup) {
                textOrderId.setVisibility(View.GONE);
                textBookId.setVisibility(View.GONE);
                btnModify.setVisibility(View.GONE);
                layoutMap.setVisibility(View.GONE);
                btnShare.setVisibility(View.GONE);


                String status = response.getData().getAttributes().getStatusAsSymbol();
                // matches is a whole-string regex test, and with this pattern it behaves as an
                // exact comparison.
                if (status.matches("pending_confirmation")) {

                    textConfirmed.setText(response.getData().getAttributes().getStatus().toUpperCase());
                    llHeading.setVisibility(View.VISIBLE);
                    layoutNotConfirmation.setVisibility(View.VISIBLE);
                } else {
                    llHeading.setVisibility(View.GONE);
                    layoutNotConfirmation.setVisibility(View.GONE);
                    layoutMap.setVisibility(View.VISIBLE);
                }

            } else {

                // The modify button appears only when the response provides a modify URL, which
                // onClickModify later passes on.
                if (response.getData() != null && response.getData().getAttributes() != null && response.getData().getAttributes().getModifyUrl() != null) {
                    modifyUrl = response.getData().getAttributes().getModifyUrl();
                    btnModify.setVisibility(View.VISIBLE);
                }

                layoutMap.setVisibility(View.VISIBLE);
                llHeading.setVisibility(View.GONE);
            }


            // Dine-in reuses the method row to show the party size instead of delivery details.
            layoutDelivery.setVisibility(View.GONE);
            layoutAddress.setVisibility(View.GONE);
            titleMethod.setText(parent.getResources().getString(R.string.no_of_people));
            imgMethod.setImageResource(R.drawable.ic_person);


            String guestDetail = "";
            // Each guest adds "name\nphone". Entries are joined by newlines, with none after the
            // last.
            if (recordGuestList != null && recordGuestList.size() > 0) {
                for (int i = 0; i < recordGuestList.size(); i++) {
                    String nameAndPhoneNumber = recordGuestList.get(i).getName() + "\n" + recordGuestList.get(i).getPhone();
                    if (i == recordGuestList.size() - 1) {
                        guestDetail = guestDetail + nameAndPhoneNumber;
                    } else {
                        guestDetail = guestDetail + nameAndPhoneNumber + "\n";
                    }
                }
            }

            int adult = response.getData().getAttributes().getAdult();
            // The plural resource picks the adult wording that matches the count.
            String textAdult = parent.getResources().getQuantityString(R.plurals.adults, adult, adult);


            // Kids are appended as a count plus a singular or plural word. Any guest lines follow
            // on new lines.
            if (response.getData().getAttributes().getKids() > 0) {
                int kid = response.getData().getAttributes().getKids();
                String littleKid = "";
                if (kid == 1) {
                    littleKid = parent.getResources().getString(R.string.kid);
                } else {
                    littleKid = parent.getResources().getString(R.string.kids_);
                }


                if (!guestDetail.matches("")) {
                    textMethod.setText(textAdult + " " + kid + " " + littleKid + "\n" + guestDetail);
                } else {
                    textMethod.setText(textAdult + " " + kid + " " + littleKid);
                }

            } else {
                if (!guestDetail.matches("")) {
                    textMethod.setText(textAdult + "\n" + guestDetail);
                } else {
                    textMethod.setText(textAdult);
                }

            }


            // Several packages are listed as "name : price" items after case-insensitive
            // de-duplication, but the size test uses the raw list. For three items the loop builds
            // "A : 100 , B : 200 , ", trims the last two characters, then appends " and C : 300".
            if (response.getData().getAttributes().getPackages().size() > 1) {
                List<String> input = createPackageDetail();
                String result = "";
                for (int i = 0; i < input.size(); i++) {
                    if (i == input.size() - 1) {

                        if (result.length() > 2) {
                            result = result.substring(0, result.length() - 2);
                        }
                        result = result + " " + "and" + " " + input.get(i);
                    } else {
                        result = result + input.get(i) + " , ";
                    }
                }
                textPackage.setText(response.getData().getAttributes().getType() + "\n" + result);
            } else {
                // A single package shows its type, name and price with the per-set suffix on
                // separate lines. The package list must not be empty here.
                String spacer = "\n";
                String packageDetail = response.getData().getAttributes().getType() + spacer
                        + response.getData().getAttributes().getPackages().get(0).getName() + spacer
                        + response.getData().getAttributes().getPackages().get(0).getPrice() +
                        parent.getResources().getString(R.string.NETperset);
                textPackage.setText(packageDetail);
            }

            String occasion = response.getData().getAttributes().getDiningOccasion();
            // The occasion row is shown only for a non-empty occasion and is hidden otherwise, so
            // a refresh can hide it again.
            if (occasion != null && !occasion.matches("")) {
                layoutOccasion.setVisibility(View.VISIBLE);
                textOccasion.setText(occasion);
            } else {
                layoutOccasion.setVisibility(View.GONE);
            }

        } else {
            // Delivery/pick-up branch. It shows the assistance row and starts the live status
            // subscription for the response id.
            layoutCallAsistance.setVisibility(View.VISIBLE);

            // Get Status of Delivery
            reference = FirebaseDatabase.getInstance().getReference("reservations");
            orderId = response.getData().getId();
            getStatusDelivery(orderId);


            btnModify.setText(parent.getResources().getString(R.string.share_order));
            layoutMap.setVisibility(View.GONE);

            // A serviceType of "delivery", in any case, shows the address block; anything else is
            // treated as pick-up. The address and driver note come from the last included entry of
            // type delivery-address.
            if (response.getData().getAttributes().getServiceType().equalsIgnoreCase("delivery")) {
                layoutAddress.setVisibility(View.VISIBLE);
                textMethod.setText(parent.getResources().getString(R.string.confirm_delivery));
                for (int i = 0; i < response.getIncluded().size(); i++) {
                    if (response.getIncluded().get(i).getType().matches("delivery-address")) {
                        textAddress.setText(response.getIncluded().get(i).getAttributes().getDetail());
                        textNoteToDriver.setText(response.getIncluded().get(i).getAttributes().getNoteForDriver());
                    }
                }
                layoutSelfPickUp.setVisibility(View.GONE);
                layoutDelivery.setVisibility(View.VISIBLE);

                // The estimated-time panel appears only for order-now deliveries. show(false) and
                // failed tracking reads hide it again.
                if (response.getData().getAttributes().isOrderNow()) {
                    layoutEstimateTime.setVisibility(View.VISIBLE);

                }
            } else {
                layoutAddress.setVisibility(View.GONE);
                textMethod.setText(parent.getResources().getString(R.string.confirm_pick_up));
                layoutSelfPickUp.setVisibility(View.VISIBLE);
                layoutDelivery.setVisibility(View.GONE);
                // The pick-up text first shows the booked start time. getEstimateDiff may replace
                // it with a countdown.
                textPickUp.setText(parent.getResources().getString(R.string.your_delicious_food, time));
            }
            textPackage.setText(parent.getResources().getString(R.string.hungry_at_home));


            // For order-now, the estimate in the response is shown at once. It is then replaced by
            // the live value read from the database, if one is present.
            if (response.getData().getAttributes().isOrderNow()) {
                String estimateTime = response.getData().getAttributes().getEstimationDeliveredAt();
                getEstimateDiff(estimateTime);
                getEstimateDeliveryAt();
            }

        }
        // recyclerView lists the packages for the view-menu toggle. recyclerCheckout already
        // received its adapter in populatePartialView and gets its layout manager here.
        LinearLayoutManager l = new LinearLayoutManager(getActivity());
        l.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager l2 = new LinearLayoutManager(getActivity());
        l.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(l);
        recyclerCheckout.setLayoutManager(l2);

        SummaryAdapter adapter = new SummaryAdapter(getActivity(), packageList,
                1);
        recyclerView.setAdapter(adapter);


        // Toggles the package list, close row and arrow icon. The more flag keeps the state
        // between taps.
        layoutMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!more) {
                    more = true;
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutClose.setVisibility(View.VISIBLE);
                    imgArrow.setImageResource(R.drawable.ic_arrow_up_red);
                } else {
                    more = false;
                    recyclerView.setVisibility(View.GONE);
                    layoutClose.setVisibility(View.GONE);
                    imgArrow.setImageResource(R.drawable.ic_arrow_down_red);
                }
            }
        });

        // The close row always collapses the list. It resets more so the next tap on layoutMore
        // expands again.
        layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                more = false;
                recyclerView.setVisibility(View.GONE);
                layoutClose.setVisibility(View.GONE);
                imgArrow.setImageResource(R.drawable.ic_arrow_down_red);
            }
        });

        // Every included restaurant entry sets the coordinates, phone and map link and places a
        // marker; the last entry wins for the stored fields. This runs for both layouts, even when
        // the map layout is hidden.
        for (int i = 0; i < response.getIncluded().size(); i++) {
            if (response.getIncluded().get(i).getType().matches("restaurants")) {
                lat = Double.parseDouble(response.getIncluded().get(i).getAttributes().getLat());
                lng = Double.parseDouble(response.getIncluded().get(i).getAttributes().getLng());
                // A missing delivery phone keeps the previous value, so the restaurant row in the
                // assistance dialog stays hidden unless some entry supplied a number.
                if(response.getIncluded().get(i).getAttributes().getPhoneForDelivery()!=null) {
                    restaurantPhone = response.getIncluded().get(i).getAttributes().getPhoneForDelivery();
                }
                mapLocation = response.getIncluded().get(i).getAttributes().getMapLocation();

                // Skips the map work when the fragment is no longer attached to an activity.
                if (getActivity() != null && isAdded()) {
                    mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11");
                    // Centres the camera 0.005 degrees of latitude north of the restaurant. This
                    // places the marker and its callout in the lower part of the map view.
                    double lat2 = lat + 0.005;

                    mapView.getMapboxMap().setCamera(new CameraOptions.Builder()
                            .center(Point.fromLngLat(lng, lat2))
                            // specify zoom level
                            .zoom(12.0)
                            // build a new camera options object
                            .build());


                    Point point = Point.fromLngLat(lng, lat);
                    // Loads the marker drawable as a bitmap, with the request tied to the
                    // fragment's lifecycle. Once it is ready, MapBoxHelper places the point
                    // annotation and the callout is rebuilt. The previous callout is removed first
                    // so that refreshes do not stack callouts.
                    Glide.with(this).asBitmap()
                            .load(R.drawable.ic_marker_dine_in)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    PointAnnotation pointAnnotation = new MapBoxHelper().prepareAnnotationMarker(mapView, resource, point);
                                    if (isShow) {
                                        viewAnnotationManager.removeViewAnnotation(viewAnnotation);
                                    }
                                    prepareViewAnnotation(pointAnnotation);


                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }


            }
        }

    }

    /**
     * Adds the callout layout as a view annotation tied to the marker's geometry and feature id.
     * It is anchored at its bottom and offset by the marker bitmap's height so it sits clear of
     * the icon. The text shows the restaurant name and opens mapLocation on tap. Setting isShow
     * makes the next marker load remove this view.
     */
    private void prepareViewAnnotation(PointAnnotation annotation) {
        isShow = true;
        viewAnnotationManager = mapView.getViewAnnotationManager();
        ViewAnnotationOptions options = new ViewAnnotationOptions.Builder()
                .geometry(annotation.getGeometry())
                .associatedFeatureId(annotation.getFeatureIdentifier())
                .anchor(ViewAnnotationAnchor.BOTTOM)
                .offsetY(annotation.getIconImageBitmap().getHeight())
                .build();

        viewAnnotation = viewAnnotationManager.addViewAnnotation(R.layout.item_callout_view, options);
        ItemCalloutViewBinding binding = ItemCalloutViewBinding.bind(viewAnnotation);
        binding.textNativeView.setText(response.getData().getAttributes().getRestaurantName());
        binding.textNativeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.getInstance().openUrlInChrome(mapLocation, parent);
            }
        });
    }



    /**
     * Reads reservations/<orderId>/driver_location/estimation_delivered_at once. A non-empty value
     * goes to getEstimateDiff, and a cancelled read is sent to the crash log. reference must
     * already be set by the delivery branch.
     */
    private void getEstimateDeliveryAt() {
        reference.child("/" + orderId).child("/driver_location").child("/estimation_delivered_at").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue(String.class) != null && !snapshot.getValue(String.class).matches("")) {
                    String estimateDeliveryAt = snapshot.getValue(String.class);
                    getEstimateDiff(estimateDeliveryAt);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utils.getInstance().crashLog("Estimate Time ", error.getDetails());
            }
        });
    }

    /**
     * Reads driver_location/phone once. A value enables the driver row in the assistance dialog.
     * It is called when the status reaches PICKED_UP, and a cancelled read is ignored.
     */
    private void getDriverPhone() {
        reference.child("/" + orderId).child("/driver_location").child("/phone").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue(String.class) != null) {
                    driverPhone = snapshot.getValue(String.class);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Turns a UTC timestamp in the form yyyy-MM-dd'T'HH:mm:ss'Z' into a remaining-time text and
     * writes it to the delivery or pick-up views. Unparseable input is logged and leaves the views
     * as they were.
     */
    private void getEstimateDiff(String estimateDeliveryAt) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date mDate = format.parse(estimateDeliveryAt);
            Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
            calendar.setTime(new Date());
            Date date = calendar.getTime();

            // Milliseconds from now until the estimate. The value is negative once the estimate
            // has passed.
            long diff = mDate.getTime() - date.getTime();

            // Both values truncate toward zero. For 5,400,000 ms, diffHours is 1 and diffMin is
            // 90, so remainMin is 30 and the text joins the hours string for 1 with the mins
            // string for 30. For 2,700,000 ms only the mins string for 45 is used. Zero or
            // negative leaves the result empty.
            int diffHours = (int) (diff / (60 * 60 * 1000));
            int diffMin = (int) (diff / (60 * 1000));

            String result = "";
            if (diffHours > 0) {
                result = parent.getResources().getString(R.string.hours, diffHours);
                int remainMin = diffMin - (diffHours * 60);
                if (remainMin > 0) {
                    result = result + " " + parent.getResources().getString(R.string.mins, remainMin);
                }
            } else if (diffMin > 0) {
                result = parent.getResources().getString(R.string.mins, diffMin);
            }


            // For delivery, a future estimate shows the delivery-time and estimate texts, and
            // otherwise the delay apology. For pick-up, a future estimate shows a countdown, and
            // otherwise the estimated clock time as HH:mm in the device's default zone.
            if (response.getData().getAttributes().getServiceType().equalsIgnoreCase("delivery")) {
                if (diffMin > 0) {
                    textDeliveryTime.setVisibility(View.VISIBLE);
                    textDeliveryTime.setText(parent.getResources().getString(R.string.estimate_delivery_time, result));
                    // Rendered through Html.fromHtml so any markup in the string resource is
                    // applied.
                    textEstimateTime.setText(Html.fromHtml(parent.getResources().getString(R.string.estimate_time, result)));
                } else {
                    textDeliveryTime.setVisibility(View.VISIBLE);
                    textDeliveryTime.setText(parent.getResources().getString(R.string.we_are_sorry_for_delay));
                }
            } else {
                if (diffMin > 0) {
                    textPickUp.setText(parent.getResources().getString(R.string.landing_estimate_pick_up, result));
                } else {
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String timeResult = timeFormat.format(mDate);
                    textPickUp.setText(parent.getResources().getString(R.string.your_delicious_food, timeResult));
                }

            }
        } catch (ParseException e) {
            Utils.getInstance().logException(e);
        }
    }

    /**
     * Returns true only when a charge type is set and the charge price is nonzero.
     */
    private boolean checkIsRequiredCC(RestaurantBookResponse response) {
        boolean isCC = false;
        if (response.getData().getAttributes().getChargeType() != null) {
            if (response.getData().getAttributes().getChargePrice() != 0) {
                isCC = true;
            }
        }
        return isCC;
    }

    /**
     * Builds one "name : price" string per package of the current response. Case-insensitive
     * duplicates are then removed in place, keeping the first occurrence.
     */
    public List<String> createPackageDetail() {
        List<String> packageDetail = new ArrayList<>();
        for (int i = 0; i < response.getData().getAttributes().getPackages().size(); i++) {
            String detail = response.getData().getAttributes().getPackages().get(i).getName() + " : " + response.getData().getAttributes().getPackages().get(i).getPrice();
            packageDetail.add(detail);
        }
        checkForRepeatedPackageString(packageDetail);
        return packageDetail;
    }

    //To check is any meal package same or not
    private void checkForRepeatedPackageString(List<String> packageDetail) {

        // Compares each entry with all later ones. j steps back after a removal so the element
        // shifted into slot j is checked too. ["A : 100", "a : 100", "B : 50"] becomes ["A : 100",
        // "B : 50"].
        for (int i = 0; i < packageDetail.size(); i++) {
            String curString = packageDetail.get(i);
            for (int j = i + 1; j < packageDetail.size(); j++) {
                if (curString.equalsIgnoreCase(packageDetail.get(j))) {
                    packageDetail.remove(j);
                    j--;
                }
            }
        }
    }

    /**
     * Builds the charge summary rows in order: package lines, an optional saved line, what is paid
     * now, and what is left to pay at the restaurant. The rows go to ChargeSummaryAdapter on
     * recyclerCheckout. The type and prepayment flag come from the field response and the amounts
     * from the parameter; the callers pass the same object.
     */
    private void populatePartialView(RestaurantBookResponse response) {
        List<ChargeSummary> summaryList = new ArrayList<>();
        // For "ayce" or "bfp" types, the first package is priced per adult, with a separate kids
        // row. Prices are read by stripping every non-digit, so "1,299" with 2 adults gives 1299 ×
        // 2 = 2598, formatted in the response currency.
        if ((this.response.getData().getAttributes().getTypeShort() != null) && (this.response.getData().getAttributes().getTypeShort().equalsIgnoreCase("ayce") || this.response.getData().getAttributes().getTypeShort().equalsIgnoreCase("bfp"))) {
            ChargeSummary summary = new ChargeSummary();
            summary.setName(packageList.get(0).getName());
            summary.setQty(response.getData().getAttributes().getAdult());
            String anonNum = packageList.get(0).getPrice().replaceAll("\\D+", "");
            int pPrice = Integer.parseInt(anonNum);
            int totalPrice = pPrice * response.getData().getAttributes().getAdult();
            String pt = Utils.getInstance().getFormatedCurrency(totalPrice, response.getData().getAttributes().getPriceCurrency());
            summary.setPrice(pt);
            summary.setPerPack(packageList.get(0).getPrice());
            summary.setCustomNetPrice(packageList.get(0).getCustomNetPrice());
            summaryList.add(summary);
            int kids = response.getData().getAttributes().getKids();
            if (kids > 0) {
                ChargeSummary ss = new ChargeSummary();
                // With kids pricing, the highest kids price from Utils is used, or 0 if it has no
                // digits; "399" for 3 kids gives 1197. Otherwise kids pay the adult package price,
                // and the row name carries that price in brackets.
                if (packageList.get(0).isUseKidsPrice()) {
                    String higherPrice = Utils.getInstance().getHighestKidsPrice(packageList.get(0).getKidsPriceV2());
                    ss.setName(packageList.get(0).getName() + " " + "(" + higherPrice + ")");
                    ss.setQty(kids);
                    ss.setKids(true);
                    String kPrice = higherPrice.replaceAll("\\D+", "");
                    int kidsPrice = !kPrice.matches("") ? Integer.valueOf(higherPrice.replaceAll("\\D+", "")) : 0;
                    double totalHigherKid = kidsPrice * kids;
                    String ptHigherPrice = Utils.getInstance().getFormatedCurrency(totalHigherKid, response.getData().getAttributes().getPriceCurrency());
                    ss.setPrice(ptHigherPrice);
                    summaryList.add(ss);
                } else {
                    ss.setName(packageList.get(0).getName() + " " + "(" + packageList.get(0).getPrice() + ")");
                    ss.setQty(kids);
                    ss.setKids(true);
                    int normalPrice = pPrice * kids;
                    String pt2 = Utils.getInstance().getFormatedCurrency(normalPrice, response.getData().getAttributes().getPriceCurrency());
                    ss.setPrice(pt2);
                    summaryList.add(ss);
                }


            }

        } else {
            // For other types there is one row per package, priced as its digits times its
            // quantity, so "500" with quantity 3 gives 1500. An ala_carte package shows a quantity
            // of 0, but its total still uses its real quantity.
            for (int i = 0; i < packageList.size(); i++) {
                ChargeSummary summary = new ChargeSummary();
                summary.setName(packageList.get(i).getName());
                if (packageList.get(i).getPricingType() != null) {
                    if (packageList.get(i).getPricingType().equalsIgnoreCase("ala_carte")) {
                        summary.setQty(0);
                    } else {
                        summary.setQty(packageList.get(i).getQuantity());
                    }
                } else {
                    summary.setQty(packageList.get(i).getQuantity());
                }

                summary.setPerPack(packageList.get(i).getPrice());
                String anonNum = packageList.get(i).getPrice().replaceAll("\\D+", "");
                int p = Integer.parseInt(anonNum) * packageList.get(i).getQuantity();
                String total = Utils.getInstance().getFormatedCurrency(p, response.getData().getAttributes().getPriceCurrency());
                summary.setPrice(total);
                summaryList.add(summary);
            }
        }
        double totalUpfront;
        double chargePercentage;
        // on_charge bookings take one of three paths. A relative charge under 100% shows a deposit
        // with its percentage plus the remainder. A "hah" order shows the delivery fee and an
        // order total. Any other on_charge booking uses the fixed-amount rows. Other charge types
        // are handled in the outer else branch.
        if (response.getData().getAttributes().getChargeType() != null && response.getData().getAttributes().getChargeType().equalsIgnoreCase("on_charge")) {
            if (response.getData().getAttributes().getChargeAmountType().equalsIgnoreCase("relative") && response.getData().getAttributes().getChargePercent() < 100) {
                ChargeSummary savedSum = handleYouSaved(response.getData().getAttributes().getUsedVouchers(), response.getData().getAttributes().getPriceCurrency(), response.getData().getAttributes().getAdult());
                if (savedSum != null)
                    summaryList.add(savedSum);
                // Total 2000 with charge price 600 at 30% gives a "(30%)" deposit row of 600, or
                // the pay-at-restaurant wording without prepayment. A pay-at-restaurant row of
                // 1400 follows. A zero total still shows the charge row, even at 0.
                double totalPriceRelative = response.getData().getAttributes().getTotalPrice();
                chargePercentage = response.getData().getAttributes().getChargePrice();
                double leftAmount = totalPriceRelative - chargePercentage;
                if (chargePercentage > 0 || totalPriceRelative == 0) {
                    int percentage = response.getData().getAttributes().getChargePercent();
                    ChargeSummary ss = new ChargeSummary();
                    if (this.response.getData().getAttributes().isHasPrepayment()) {
                        ss.setName(parent.getResources().getString(R.string.total_deposit_amount) + " " + "(" + percentage + "%" + ")");
                    } else {
                        ss.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    }

                    String payNow = Utils.getInstance().getFormatedCurrency(chargePercentage, response.getData().getAttributes().getPriceCurrency());
                    ss.setPrice(payNow);
                    ss.setRed(true);
                    summaryList.add(ss);
                }

                if (leftAmount > 0) {
                    ChargeSummary sLeft = new ChargeSummary();
                    sLeft.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    String balance = Utils.getInstance().getFormatedCurrency(leftAmount, response.getData().getAttributes().getPriceCurrency());
                    sLeft.setPrice(balance);
                    sLeft.setRed(true);
                    summaryList.add(sLeft);
                }

            } else {
                if (this.response.getData().getAttributes().getTypeShort() != null && this.response.getData().getAttributes().getTypeShort().equalsIgnoreCase("hah")) {

                    // layoutMore is shown so the ordered items can be expanded. The fee row uses
                    // the original delivery fee, or a free-delivery row when that fee is 0 or
                    // less. The total adds the charged delivery fee (0 for pick-up) to the charge
                    // price. Original fee 40, charged fee 20 and charge price 500 give a fee row
                    // of 40 and a total of 520.
                    double chargeDelivery = 0;
                    layoutMore.setVisibility(View.VISIBLE);
                    double deliveryFee = Double.parseDouble(response.getData().getAttributes().getOriginalDeliveryFee().getAmount());
                    if (this.response.getData().getAttributes().getServiceType().equalsIgnoreCase("delivery")) {
                        if (response.getData().getAttributes().getDeliveryFee().getAmount() != null) {
                            chargeDelivery = Double.parseDouble(response.getData().getAttributes().getDeliveryFee().getAmount());
                        }

                        if (deliveryFee > 0) {
                            ChargeSummary delivery = new ChargeSummary();
                            delivery.setName(parent.getResources().getString(R.string.delivery_fee));
                            String price = Utils.getInstance().getFormatedCurrency(deliveryFee, response.getData().getAttributes().getPriceCurrency());
                            delivery.setPrice(price);
                            summaryList.add(delivery);
                        } else {
                            ChargeSummary delivery = new ChargeSummary();
                            delivery.setName(parent.getResources().getString(R.string.free_delivery));
                            delivery.setPrice("");
                            summaryList.add(delivery);
                        }

                    }

                    ChargeSummary savedSum = handleYouSaved(response.getData().getAttributes().getUsedVouchers(), response.getData().getAttributes().getPriceCurrency(), response.getData().getAttributes().getAdult());
                    if (savedSum != null)
                        summaryList.add(savedSum);
                    ChargeSummary sTotalOrderAmount = new ChargeSummary();
                    sTotalOrderAmount.setName(parent.getResources().getString(R.string.total_order_amount));
                    double totalOrderAmount = chargeDelivery + response.getData().getAttributes().getChargePrice();
                    String totalPrice = Utils.getInstance().getFormatedCurrency(totalOrderAmount, response.getData().getAttributes().getPriceCurrency());
                    sTotalOrderAmount.setPrice(totalPrice);
                    sTotalOrderAmount.setRed(true);
                    summaryList.add(sTotalOrderAmount);
                } else {

                    // Fixed charge. When a balance remains, the paid part is labelled a deposit;
                    // otherwise it is labelled prepaid. Without prepayment, the pay-at-restaurant
                    // wording is used. Total 1500 with charge 1500 gives a single prepaid row of
                    // 1500 and no balance row.
                    double totalPriceFix = response.getData().getAttributes().getTotalPrice();
                    double chargePriceFix = response.getData().getAttributes().getChargePrice();
                    double leftAmountFix = totalPriceFix - chargePriceFix;
                    ChargeSummary savedSum = handleYouSaved(response.getData().getAttributes().getUsedVouchers(), response.getData().getAttributes().getPriceCurrency(), response.getData().getAttributes().getAdult());
                    if (savedSum != null)
                        summaryList.add(savedSum);
                    if (chargePriceFix > 0 || totalPriceFix == 0) {
                        ChargeSummary ssFix = new ChargeSummary();
                        if (this.response.getData().getAttributes().isHasPrepayment()) {

                            if (leftAmountFix > 0) {
                                ssFix.setName(parent.getResources().getString(R.string.total_deposit_amount));
                            } else {
                                ssFix.setName(parent.getResources().getString(R.string.total_prepaid_amount));
                            }

                        } else {
                            ssFix.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                        }
                        String payNowFix = Utils.getInstance().getFormatedCurrency(chargePriceFix, response.getData().getAttributes().getPriceCurrency());
                        ssFix.setPrice(payNowFix);
                        ssFix.setRed(true);
                        summaryList.add(ssFix);
                    }

                    if (leftAmountFix > 0) {
                        ChargeSummary sLeftFix = new ChargeSummary();
                        sLeftFix.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                        String balanceFix = Utils.getInstance().getFormatedCurrency(leftAmountFix, response.getData().getAttributes().getPriceCurrency());
                        sLeftFix.setPrice(balanceFix);
                        sLeftFix.setRed(true);
                        summaryList.add(sLeftFix);
                    }
                }
            }
        } else {
            // Not on_charge. A relative charge up to and including 100% is labelled prepaid at
            // exactly 100, and as a percentage deposit below that. The paid-now amount is the
            // response's charge price, not a recomputed percentage.
            if (response.getData().getAttributes().getChargeAmountType() != null && response.getData().getAttributes().getChargeAmountType().equalsIgnoreCase("relative") && response.getData().getAttributes().getChargePercent() <= 100) {
                ChargeSummary savedSum = handleYouSaved(response.getData().getAttributes().getUsedVouchers(), response.getData().getAttributes().getPriceCurrency(), response.getData().getAttributes().getAdult());
                if (savedSum != null)
                    summaryList.add(savedSum);
                double totalPriceRelative = response.getData().getAttributes().getTotalPrice();
                chargePercentage = response.getData().getAttributes().getChargePrice();
                double leftAmount = totalPriceRelative - chargePercentage;
                if (chargePercentage > 0 || totalPriceRelative == 0) {
                    ChargeSummary ss = new ChargeSummary();
                    if (this.response.getData().getAttributes().isHasPrepayment()) {
                        if (response.getData().getAttributes().getChargePercent() == 100) {
                            ss.setName(parent.getResources().getString(R.string.total_prepaid_amount));
                        } else {
                            ss.setName(parent.getResources().getString(R.string.total_deposit_amount) + " " + "(" + response.getData().getAttributes().getChargePercent() + "%" + ")");
                        }
                    } else {
                        ss.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    }

                    String payNow = Utils.getInstance().getFormatedCurrency(response.getData().getAttributes().getChargePrice(), response.getData().getAttributes().getPriceCurrency());
                    ss.setPrice(payNow);
                    ss.setRed(true);
                    summaryList.add(ss);
                }

                if (leftAmount > 0) {
                    ChargeSummary sLeft = new ChargeSummary();
                    sLeft.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    String balance = Utils.getInstance().getFormatedCurrency(leftAmount, response.getData().getAttributes().getPriceCurrency());
                    sLeft.setPrice(balance);
                    sLeft.setRed(true);
                    summaryList.add(sLeft);
                }

            } else {

                // The remaining case uses the fixed-amount rows. A paid-now row appears when the
                // charge is positive or the total is 0, and a balance row follows when the
                // remainder is positive.
                ChargeSummary savedSum = handleYouSaved(response.getData().getAttributes().getUsedVouchers(), response.getData().getAttributes().getPriceCurrency(), response.getData().getAttributes().getAdult());
                if (savedSum != null)
                    summaryList.add(savedSum);
                totalUpfront = response.getData().getAttributes().getTotalPrice();
                double chargePriceFix = response.getData().getAttributes().getChargePrice();
                double leftAmountFix = totalUpfront - chargePriceFix;
                if (chargePriceFix > 0 || totalUpfront == 0) {
                    ChargeSummary ssFix = new ChargeSummary();
                    if (this.response.getData().getAttributes().isHasPrepayment()) {

                        if (leftAmountFix > 0) {
                            ssFix.setName(parent.getResources().getString(R.string.total_deposit_amount));
                        } else {
                            ssFix.setName(parent.getResources().getString(R.string.total_prepaid_amount));
                        }

                    } else {
                        ssFix.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    }
                    String payNowFix = Utils.getInstance().getFormatedCurrency(chargePriceFix, response.getData().getAttributes().getPriceCurrency());
                    ssFix.setPrice(payNowFix);
                    ssFix.setRed(true);
                    summaryList.add(ssFix);
                }

                if (leftAmountFix > 0) {
                    ChargeSummary sLeftFix = new ChargeSummary();
                    sLeftFix.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    String balanceFix = Utils.getInstance().getFormatedCurrency(leftAmountFix, response.getData().getAttributes().getPriceCurrency());
                    sLeftFix.setPrice(balanceFix);
                    sLeftFix.setRed(true);
                    summaryList.add(sLeftFix);
                }
            }
        }
        // A new adapter replaces the old one each time, so a refresh rebuilds the whole summary.
        ChargeSummaryAdapter adapter = new ChargeSummaryAdapter(parent, summaryList);
        recyclerCheckout.setAdapter(adapter);
    }

    /**
     * Sums the first package's group discount and every used voucher into one "You saved" row,
     * shown as a negative amount. It returns null when the sum is 0 or less, so callers skip the
     * row.
     */
    private ChargeSummary handleYouSaved(List<UsedVoucher> voucherList, String currency, int quantity) {
        ChargeSummary savedSum = new ChargeSummary();
        int total = 0;

        if (packageList != null && packageList.size() > 0) {
            // Group pricing applies only when the first package has that flag set and carries a
            // pricing group.
            if (packageList.get(0).isComemorePayless()) {
                PricingGroup pricingGroup = packageList.get(0).getPricingGroup();
                if (pricingGroup != null) {
                    if (pricingGroup.getGroupSize() > 0) {
                        // Integer division counts whole groups: 5 adults, group size 2 and group
                        // price 300 give 2 × 300 = 600. A group size of 0 is skipped, which avoids
                        // dividing by zero.
                        total = total + ((quantity / pricingGroup.getGroupSize()) * pricingGroup.getPrice());
                    }
                }
            }
        }

        if (voucherList != null) {
            if (voucherList.size() > 0) {
                for (int i = 0; i < voucherList.size(); i++) {
                    // Each voucher amount is cut to an int before it is added, so 49.9 counts as
                    // 49.
                    total = total + voucherList.get(i).getAmount().intValue();
                }
            }
        }
        savedSum.setName("You saved");
        savedSum.setPrice("-" + Utils.getInstance().getFormatedCurrency(total, currency));
        savedSum.setPriceRed(true);
        if (total > 0)
            return savedSum;
        return null;
    }

    /**
     * Subscribes to reservations/<orderId>/delivery_status and redraws the stepper on every
     * change. Any earlier subscription is removed first, so a refresh leaves exactly one listener.
     * Updates are dropped once the host activity is destroyed, and null values are ignored.
     */
    public void getStatusDelivery(String orderId) {
        if (valueEventListener != null && statusReference != null)
            statusReference.removeEventListener(valueEventListener);
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String delivery = snapshot.getValue(String.class);
                if (!parent.isDestroyed()) {
                    if (delivery != null) {
                        setDeliveryStepper(delivery, orderId);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utils.getInstance().crashLog("Delivery Status", error.getDetails());
            }
        };
        // Kept so the listener can be removed from the same location on detach
        statusReference = reference.child("/" + orderId).child("/delivery_status");
        statusReference.addValueEventListener(valueEventListener);
    }

    /**
     * Maps a status string onto the three-slot stepper. Values prefixed Driver:: are delivery
     * stages, the rest are pick-up stages, and an unrecognised value changes nothing. Each stage
     * sets which side slots show, their icons and texts, and whether the tracking panel is shown;
     * only PICKED_UP shows it.
     */
    private void setDeliveryStepper(String deliveryStatus, String orderId) {
        // First delivery stage. There is nothing before it, so the left slot is hidden, and the
        // tracking panel is left as it was.
        if (deliveryStatus.equals("Driver::FINDING_DRIVER")) {
            textRight.setVisibility(View.VISIBLE);
            imgRight.setVisibility(View.VISIBLE);
            lineRight.setVisibility(View.VISIBLE);
            textLeft.setVisibility(View.GONE);
            imgLeft.setVisibility(View.GONE);
            lineLeft.setVisibility(View.GONE);
            Glide.with(parent).load(R.drawable.lp_order_place).into(imgCenter);
            Utils.getInstance().loadImage(R.drawable.ic_confirm_pickup, imgRight, parent);
            textCenter.setText(parent.getResources().getString(R.string.order_placed));
            textRight.setText(parent.getResources().getString(R.string.order_being_collected));
        } else if (deliveryStatus.equals("Driver::ON_THE_WAY_TO_RESTAURANT")) {
            textRight.setVisibility(View.VISIBLE);
            imgRight.setVisibility(View.VISIBLE);
            lineRight.setVisibility(View.VISIBLE);
            textLeft.setVisibility(View.VISIBLE);
            imgLeft.setVisibility(View.VISIBLE);
            lineLeft.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImage(R.drawable.ic_confirm_order_done, imgLeft, parent);
            Glide.with(parent).load(R.drawable.lp_being_collected).into(imgCenter);
            Utils.getInstance().loadImage(R.drawable.ic_confirm_otw, imgRight, parent);
            textLeft.setText(parent.getResources().getString(R.string.order_placed));
            textCenter.setText(parent.getResources().getString(R.string.order_being_collected));
            textRight.setText(parent.getResources().getString(R.string.on_the_way));
            show(false, orderId);
        } else if (deliveryStatus.equals("Driver::PICKED_UP")) {
            // Once the order is picked up, the driver's phone and a fresh estimate are read and
            // tracking is shown.
            getDriverPhone();
            getEstimateDeliveryAt();
            textRight.setVisibility(View.VISIBLE);
            imgRight.setVisibility(View.VISIBLE);
            lineRight.setVisibility(View.VISIBLE);
            textLeft.setVisibility(View.VISIBLE);
            imgLeft.setVisibility(View.VISIBLE);
            lineLeft.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImage(R.drawable.ic_confirm_pickup_done, imgLeft, parent);
            Glide.with(parent).load(R.drawable.lp_on_the_way).into(imgCenter);
            Utils.getInstance().loadImage(R.drawable.ic_confirm_delivered, imgRight, parent);
            textLeft.setText(parent.getResources().getString(R.string.order_being_collected));
            textCenter.setText(parent.getResources().getString(R.string.on_the_way));
            textRight.setText(parent.getResources().getString(R.string.delivered));
            show(true, orderId);
        } else if (deliveryStatus.equals("Driver::DELIVERED")) {
            // Final delivery stage. The right slot and the delivery-time text are hidden because
            // no step follows.
            textDeliveryTime.setVisibility(View.GONE);
            textLeft.setVisibility(View.VISIBLE);
            imgLeft.setVisibility(View.VISIBLE);
            lineLeft.setVisibility(View.VISIBLE);
            textRight.setVisibility(View.GONE);
            imgRight.setVisibility(View.GONE);
            lineRight.setVisibility(View.GONE);
            Utils.getInstance().loadImage(R.drawable.ic_confirm_otw_done, imgLeft, parent);
            Glide.with(parent).load(R.drawable.lp_delivered).into(imgCenter);
            textLeft.setText(parent.getResources().getString(R.string.on_the_way));
            textCenter.setText(parent.getResources().getString(R.string.delivered));
            show(false, orderId);
        } else if (deliveryStatus.equals("ORDER_PLACED")) {
            textRight.setVisibility(View.VISIBLE);
            imgRight.setVisibility(View.VISIBLE);
            lineRight.setVisibility(View.VISIBLE);
            textLeft.setVisibility(View.GONE);
            imgLeft.setVisibility(View.GONE);
            lineLeft.setVisibility(View.GONE);
            Utils.getInstance().loadImage(R.drawable.ic_confirm_order_done, imgCenter, parent);
            Utils.getInstance().loadImage(R.drawable.ic_ready_for_pickup, imgRight, parent);
            textCenter.setText(parent.getResources().getString(R.string.order_placed));
            textRight.setText("Ready For Picked Up");

        } else if (deliveryStatus.equals("READY_FOR_PICK_UP")) {
            textRight.setVisibility(View.VISIBLE);
            imgRight.setVisibility(View.VISIBLE);
            lineRight.setVisibility(View.VISIBLE);
            textLeft.setVisibility(View.VISIBLE);
            imgLeft.setVisibility(View.VISIBLE);
            lineLeft.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImage(R.drawable.ic_confirm_order_done, imgLeft, parent);
            Utils.getInstance().loadImage(R.drawable.ic_ready_for_pickup_done, imgCenter, parent);
            Utils.getInstance().loadImage(R.drawable.ic_enjoy_your_meal, imgRight, parent);
            textLeft.setText(parent.getResources().getString(R.string.order_placed));
            textCenter.setText("Ready For Picked Up");
            textRight.setText("Enjoy Your Meal!");
            show(false, orderId);
        } else if (deliveryStatus.equals("ENJOY_YOUR_MEAL")) {
            textLeft.setVisibility(View.VISIBLE);
            imgLeft.setVisibility(View.VISIBLE);
            lineLeft.setVisibility(View.VISIBLE);
            textRight.setVisibility(View.GONE);
            imgRight.setVisibility(View.GONE);
            lineRight.setVisibility(View.GONE);
            Utils.getInstance().loadImage(R.drawable.ic_ready_for_pickup_done, imgLeft, parent);
            Utils.getInstance().loadImage(R.drawable.ic_enjoy_your_meal_done, imgCenter, parent);
            textLeft.setText("Ready For Picked Up");
            textCenter.setText("Enjoy Your Meal!");
            show(false, orderId);
        }
    }

    /**
     * With true, it configures the WebView and loads the tracking link from the response. If the
     * response has none, it reads reservations/<orderId>/driver_tracking_link, and an empty or
     * failed read hides the estimate and tracking panels. It also points btn_view_detail at the
     * link in BrowserActivity. With false, both panels are hidden.
     */
    private void show(boolean isShow, String orderId) {


        if (isShow) {

            WebSettings settings = webView.getSettings();
            // Cache and history are cleared on each call, so a repeated PICKED_UP update loads the
            // page again from the network.
            webView.clearCache(true);
            webView.clearHistory();
            settings.setJavaScriptEnabled(true);

            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);

            // Remote debugging of WebView content is turned on only when the app's ApplicationInfo
            // carries FLAG_DEBUGGABLE.
            WebView.setWebContentsDebuggingEnabled((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            String userAgent = "DineApp in App Browser 5.27.3";
            // Every request from this WebView sends the fixed user agent string above. DOM storage
            // is enabled for the tracking page's scripts.
            settings.setUserAgentString(userAgent);
            settings.setDomStorageEnabled(true);

            if (response.getData() != null && response.getData().getAttributes() != null && response.getData().getAttributes().getDriverTrackingLink() != null) {
                driverTrackingLink = response.getData().getAttributes().getDriverTrackingLink();
            }
            if (driverTrackingLink != null && !driverTrackingLink.matches("")) {
                frameTrackDriver.setVisibility(View.VISIBLE);
                webView.loadUrl(this.driverTrackingLink);

            } else {

                reference.child("/" + orderId).child("/driver_tracking_link").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String trackingUrl = snapshot.getValue(String.class);
                        if (trackingUrl != null && !trackingUrl.matches("")) {
                            driverTrackingLink = trackingUrl;
                            frameTrackDriver.setVisibility(View.VISIBLE);
                            webView.loadUrl(driverTrackingLink);
                        } else {
                            layoutEstimateTime.setVisibility(View.GONE);
                            frameTrackDriver.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        layoutEstimateTime.setVisibility(View.GONE);
                        frameTrackDriver.setVisibility(View.GONE);
                    }
                });
            }

            // setOnClickListener replaces the handler bound to onClickSupport. Once tracking is
            // shown, this button opens the tracking link instead of the e-mail chooser.
            btnViewDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(parent, BrowserActivity.class);
                    i.putExtra("url", driverTrackingLink);
                    startActivity(i);
                }
            });

        } else {
            layoutEstimateTime.setVisibility(View.GONE);
            frameTrackDriver.setVisibility(View.GONE);
        }

    }

    /**
     * Upserts the booking into a JSON-encoded LocalBookingData stored under local_booking_data. An
     * entry with the same id is replaced in place, and a new id is appended. With no stored value,
     * a new list holding only this booking is written.
     */
    private void saveLocalBookingData(BookingData bookingData) {
        String localBookingData = PreferenceClass.getStringPreferences(parent, "local_booking_data");
        LocalBookingData localData = null;
        if (localBookingData != null && !localBookingData.matches("")) {
            Gson gson = new Gson();
            localData = gson.fromJson(localBookingData, LocalBookingData.class);
        }


        List<BookingData> bookingList = new ArrayList<>();
        if (localData != null) {
            bookingList = localData.getBookingList();
            int pos = 0;
            boolean isAvailable = false;
            String bookId = bookingData.getId();
            // The last matching index wins. With stored ids 10 and 12, an incoming 12 replaces
            // index 1 and an incoming 15 is appended.
            for (int i = 0; i < bookingList.size(); i++) {
                if (bookId.matches(bookingList.get(i).getId())) {
                    isAvailable = true;
                    pos = i;
                }
            }

            if (!isAvailable) {
                bookingList.add(bookingData);
            } else {
                bookingList.set(pos, bookingData);
            }
            localData.setBookingList(bookingList);
            Gson gson = new Gson();
            String data = gson.toJson(localData);
            PreferenceClass.setStringPreference(parent, "local_booking_data", data);

        } else {
            localData = new LocalBookingData();
            bookingList.add(bookingData);
            localData.setBookingList(bookingList);
            Gson gson = new Gson();
            String data = gson.toJson(localData);
            PreferenceClass.setStringPreference(parent, "local_booking_data", data);
        }
    }


    /**
     * Opens a non-cancelable assistance dialog, closed only by its close icon. The support number
     * comes from the stored config. The restaurant and driver rows appear only when those numbers
     * were filled from the response or the database.
     */
    @OnClick(R.id.layout_call_assistance)
    public void onCallSupport() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_assistance);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imgClose = dialog.findViewById(R.id.img_close);
        TextView btnCallHungryhub = dialog.findViewById(R.id.btn_call_hungryhub);
        TextView btnCallRestaurant = dialog.findViewById(R.id.btn_call_restaurant);
        TextView textCallRestaurant = dialog.findViewById(R.id.text_call_restaurant);
        TextView btnCallDriver = dialog.findViewById(R.id.btn_call_driver);
        TextView textCallDriver = dialog.findViewById(R.id.text_call_driver);
        LinearLayout layoutCallHungryhub = dialog.findViewById(R.id.layout_call_hungryhub);
        LinearLayout layoutCallRestaurant = dialog.findViewById(R.id.layout_call_restaurant);
        LinearLayout layoutCallDriver = dialog.findViewById(R.id.layout_call_driver);
        ConfigData configData = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
        // The stored config must be present, since its data is read without a check.
        btnCallHungryhub.setText(formatSpacePhone(configData.getData().getSupportPhone()));


        if (!restaurantPhone.matches("")) {
            layoutCallRestaurant.setVisibility(View.VISIBLE);
            textCallRestaurant.setVisibility(View.VISIBLE);
            btnCallRestaurant.setText(formatSpacePhone(restaurantPhone));
        } else {
            layoutCallRestaurant.setVisibility(View.GONE);
            textCallRestaurant.setVisibility(View.GONE);
        }

        if (driverPhone != null && !driverPhone.matches("")) {
            layoutCallDriver.setVisibility(View.VISIBLE);
            textCallDriver.setVisibility(View.VISIBLE);
            btnCallDriver.setText(formatSpacePhone(driverPhone));
        } else {
            layoutCallDriver.setVisibility(View.GONE);
            textCallDriver.setVisibility(View.GONE);
        }

        // Each row dials the number shown on its button, with the display spaces removed.
        layoutCallHungryhub.setOnClickListener(v -> callNumber(btnCallHungryhub.getText().toString().replace(" ", "")));
        layoutCallRestaurant.setOnClickListener(v -> callNumber(btnCallRestaurant.getText().toString().replace(" ", "")));
        layoutCallDriver.setOnClickListener(v -> callNumber(btnCallDriver.getText().toString().replace(" ", "")));

        imgClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Formats the number with PhoneNumberUtils and turns dashes into spaces for display;
     * callNumber strips the spaces back out.
     */
    private String formatSpacePhone(String phoneNumber) {
        String number = PhoneNumberUtils.formatNumber(phoneNumber);
        return number.replace("-", " ");
    }

    /**
     * ACTION_DIAL only fills in the dialer and the user still places the call, so no call
     * permission is needed.
     */
    private void callNumber(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Opens an e-mail chooser with the booking id in the subject. Once tracking is shown,
     * show(true) replaces this click handler.
     */
    @OnClick(R.id.btn_view_detail)
    public void onClickSupport() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "support@dineapp.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Booking ID : " + response.getData().getId());
        startActivity(Intent.createChooser(intent, "Choose an Email client :"));
    }

    /**
     * Shares shareUrl as plain text through a chooser. The button is made visible only when the
     * response has a share URL.
     */
    @OnClick(R.id.btn_share)
    public void shareBooking() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        startActivity(Intent.createChooser(sendIntent, "Choose app to share"));
    }


    /**
     * Opens FragmentModifyBooking with modifyUrl, which is empty unless the response provided one.
     */
    @OnClick(R.id.btn_modify)
    public void onClickModify() {


        Bundle bundle = new Bundle();
        bundle.putString("modify_booking_url", modifyUrl);

        FragmentModifyBooking guestDetailFragment = new FragmentModifyBooking();
        guestDetailFragment.setArguments(bundle);

        addFragment(guestDetailFragment);

    }

    /**
     * For guests, opens DashboardActivity carrying the guest booking id. It does nothing when that
     * id is missing.
     */
    @OnClick(R.id.btn_sign_up_point)
    public void onSignUpPoint() {
        if (response.getData() != null && response.getData().getAttributes() != null && response.getData().getAttributes().getGuestBookingId() != null) {
            Intent intent = new Intent(getActivity(), DashboardActivity.class);
            intent.putExtra("booking_id", response.getData().getAttributes().getGuestBookingId().toString());
            parent.startActivity(intent);
        }


    }

    /**
     * Reruns the whole init. Bookings passed as arguments are re-parsed with no request, while
     * fetched ones are requested again through a new presenter.
     */
    @Override
    public void onRefresh() {
        init();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires a BookingActivity host. init runs later from initUI and depends on
        // parent being set here.
        parent = (BookingActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Ends the live status subscription so database updates stop calling into this fragment.
        if (valueEventListener != null && statusReference != null)
            statusReference.removeEventListener(valueEventListener);
    }

    @Override
    public void onResume() {
        // Covers returning after the guest sign-up button. A user who is now signed in, on a
        // non-group booking, loses the button and gets the points row according to pointsEligible.
        super.onResume();
        boolean isLoggedIn = Utils.getInstance().getValue("is_logged_in", false, parent);
        if (!isBigGroup && isLoggedIn) {
            btnSignUpPoint.setVisibility(View.GONE);
            layoutPointEarn.setVisibility(pointsEligible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onReservationSuccess(RestaurantBookResponse response) {
        // The field is set first because the methods called by handleResponse read it.
        this.response = response;
        handleResponse(response);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressDialog() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(String errorMsg) {
        // Stops the spinner so a failed refresh does not stay in its loading state, then shows the
        // message in a snackbar.
        swipeRefreshLayout.setRefreshing(false);
        showSnackBar(errorMsg);
    }

    @Override
    public void onAlert(String message) {
        // Same handling as onError: the spinner stops and the message appears in a snackbar.
        swipeRefreshLayout.setRefreshing(false);
        showSnackBar(message);
    }
}
