/*
 * Builds the profile tab inside DashboardActivity: a menu of profile entries, the user's name,
 * points, referral code and loyalty tier, and lists of upcoming, pending-payment and unfinished
 * bookings. initUI wires the RecyclerViews and creates the presenters. ReservationPresenter and
 * ProfilePresenter share one ProfileRepository, and PromptPresenter uses a ReservationRepository.
 * initData then fires the loads, and their replies come back through the contract callbacks.
 * Profile and loyalty-level replies may arrive in either order, so each is kept in a field and
 * whichever lands second draws the tier. A swipe refresh or a successful pending-booking cancel
 * clears the lists and reruns initData, and the referral dialog shares or copies the code saved by
 * cacheUserInfo.
 */
package com.hb.hungryhub.fragments.profile.home;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.clevertap.android.sdk.CleverTapAPI;
import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboard.adapters.UnfinishBookingAdapter;
import com.hb.hungryhub.fragments.newbookingflow.promptpay.PromptContract;
import com.hb.hungryhub.fragments.newbookingflow.promptpay.PromptPresenter;
import com.hb.hungryhub.fragments.profile.bookings.PendingPaymentAdapter;
import com.hb.hungryhub.fragments.profile.bookings.ReservationAdapter;
import com.hb.hungryhub.fragments.profile.bookings.ReservationContract;
import com.hb.hungryhub.fragments.profile.bookings.ReservationPresenter;
import com.hb.hungryhub.fragments.setting.FragmentSettingsDialogs;
import com.hb.hungryhub.model.booking.BookingListRequest;
import com.hb.hungryhub.model.booking.BookingListResponse;
import com.hb.hungryhub.model.booking.Page;
import com.hb.hungryhub.model.bookingresponse.BookingData;
import com.hb.hungryhub.model.cancelbooking.CancelBookingRequest;
import com.hb.hungryhub.model.cancelbooking.CancelBookingResponse;
import com.hb.hungryhub.model.cancelbooking.Reservation;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.points.PointsHistoryResponse;
import com.hb.hungryhub.model.unfinishbooking.UnfinishBooking;
import com.hb.hungryhub.model.user.loyalty.LoyaltyData;
import com.hb.hungryhub.model.user.loyalty.LoyaltyResponse;
import com.hb.hungryhub.model.userprofile.Data;
import com.hb.hungryhub.model.userprofile.ProfileRequest;
import com.hb.hungryhub.model.userprofile.ProfileResponse;
import com.hb.hungryhub.repository.reservation.ReservationRemoteDatasource;
import com.hb.hungryhub.repository.reservation.ReservationRepository;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.utilities.FlipperHelper;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.unfinish.UnfinishBookingHandler;
import com.hb.hungryhub.utilities.unfinish.UnfinishInterface;
import com.hb.hungryhub.utilities.views.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends BaseFragment implements PromptContract.View, ReservationContract.View, ProfileContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_profile)
    RecyclerView recyclerProfile;

    @BindView(R.id.recycler_reservation)
    RecyclerView recyclerReservation;

    @BindView(R.id.recyclerview_pending_payment)
    RecyclerView recyclerPendingPayment;

    /**
     * Set in onAttach only when the host is a DashboardActivity; otherwise it stays null, and
     * every method that reads resources, preferences or isFinishing through it would throw.
     */
    DashboardActivity parent;

    @BindView(R.id.img_profile)
    CircleImageView imgProfile;

    @BindView(R.id.img_share)
    ImageView imgShare;

    @BindView(R.id.text_name)
    TextView textName;

    @BindView(R.id.swiperefresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.text_hungry_points)
    TextView textHungryPoints;

    @BindView(R.id.text_referral_code)
    TextView textReferralCode;

    @BindView(R.id.img_badge)
    CircleImageView imgbagde;

    @BindView(R.id.text_level)
    TextView textLevel;

    @BindView(R.id.text_current_level)
    TextView textCurrentLevel;

    @BindView(R.id.text_upcoming_reservation)
    TextView textUpcomingReservation;

    @BindView(R.id.text_pending_payment)
    TextView textPendingPayment;

    @BindView(R.id.text_version)
    TextView textVersion;

    @BindView(R.id.text_title_hungry)
    TextView textTitleHungry;

    @BindView(R.id.text_title_referral)
    TextView textTitleReferral;

    @BindView(R.id.bg_profile)
    ConstraintLayout layoutBgProfile;

    @BindView(R.id.loader)
    SpinKitView loader;

    @BindView(R.id.layout_no_reservation)
    ConstraintLayout layoutNoReservation;

    /**
     * Rows for the upcoming-reservation list. This same instance is handed to ReservationAdapter
     * in initUI, so it is changed in place and the adapter is notified rather than replaced.
     */
    private final List<Object> upcomingList = new ArrayList<>();
    private ReservationPresenter presenter;
    private ProfilePresenter profilePresenter;
    private ReservationAdapter reservationAdapter;
    LoginResponse loginResponse;

    private PromptPresenter promptPresenter;

    @BindView(R.id.text_incomplete_reservation)
    TextView textIncompleteReservation;

    @BindView(R.id.recyclerview_unfinish_booking)
    RecyclerView recyclerviewUnfinishBooking;

    private UnfinishBookingAdapter unfinishBookingAdapter;
    /**
     * Filled by the unfinished-booking callback, which clears it before each addAll so repeated
     * loads do not stack rows.
     */
    List<UnfinishBooking> unfinishBookingList = new ArrayList<>();
    LoyaltyResponse loyaltyResponse;
    /**
     * -1 means no profile reply yet; onLoyaltySuccess checks it to tell whether the tier can be
     * drawn now or must wait for onProfileSuccess.
     */
    int loyaltyLevel = -1;
    ConfigData configData;


    /**
     * Pending-payment rows; onPendingReservationSuccess only appends, so onRefresh has to clear
     * this list before a reload.
     */
    private final ArrayList<BookingData> pendingList = new ArrayList<>();

    /**
     * Read once in initUI before initData runs, and every request built here uses this copy. A
     * later preference write by cacheUserInfo does not change it until initUI runs again.
     */
    String accessToken = "";

    @Override
    public int getID() {
        return R.layout.fragment_profile;
    }

    @Override
    public void initUI(View v) {

        // When the boolean argument "referral" is set, the referral dialog is posted 500 ms later.
        // Because the post runs after initUI returns, configData, read further down, is already
        // set when showReferralDialog uses it.
        if (getArguments() != null) {
            if (getArguments().getBoolean("referral", false)) {
                new Handler().postDelayed(this::showReferralDialog, 500);
            }
        }

        // Registers for the PointsHistoryResponse events handled by updatePoint; onDestroyView
        // unregisters, keeping the pair balanced for each view creation.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerProfile.setLayoutManager(layoutManager);

        // Config stored under "config"; showReferralDialog needs it to be non-null for its dynamic
        // point values.
        configData = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);


        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerReservation.setLayoutManager(linearLayoutManager);


        LinearLayoutManager linearLayoutManagerPendingPayment = new LinearLayoutManager(getActivity());
        linearLayoutManagerPendingPayment.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerPendingPayment.setLayoutManager(linearLayoutManagerPendingPayment);


        // One ProfileRepository backs both the reservation and profile presenters, while the
        // cancel flow goes through PromptPresenter over a separate ReservationRepository.
        ProfileRepository profileRepository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
        presenter = new ReservationPresenter(this, profileRepository);
        profilePresenter = new ProfilePresenter(this, profileRepository);

        ReservationRepository reservationRepository = new ReservationRepository(new ReservationRemoteDatasource().getInstance());
        promptPresenter = new PromptPresenter(this, reservationRepository);

        reservationAdapter = new ReservationAdapter(getActivity(), upcomingList, false);
        recyclerReservation.setAdapter(reservationAdapter);

        recyclerviewUnfinishBooking.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        unfinishBookingAdapter = new UnfinishBookingAdapter(parent, unfinishBookingList, true);
        recyclerviewUnfinishBooking.setAdapter(unfinishBookingAdapter);

        // Both reads have to come before initData below, which puts accessToken into every request
        // it sends.
        accessToken = PreferenceClass.getStringPreferences(parent, "access_token");
        loginResponse = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse.class);

        // Fires all five loads: upcoming, profile, pending, loyalty levels and unfinished
        // bookings. It needs the presenters and adapters above to exist already.
        initData();

        // Menu entries pair a label with a key string. Three entries appear only when their
        // FlipperHelper flag is on, so the list holds six to nine items.
        final List<ProfileItem> list = new ArrayList<>();

        list.add(new ProfileItem(parent.getResources().getString(R.string.edit_profile), "profile"));


        if (FlipperHelper.getInstance().isSaveAddress()) {
            list.add(new ProfileItem(parent.getResources().getString(R.string.my_addresses), "address"));
        }
        list.add(new ProfileItem(parent.getResources().getString(R.string.booking_history), "history"));
        list.add(new ProfileItem(parent.getResources().getString(R.string.favorites), "favorites"));
        if (FlipperHelper.getInstance().isVoucherInMarketplace()) {
            list.add(new ProfileItem(parent.getResources().getString(R.string.my_vouchers), "ticket"));
        }
        list.add(new ProfileItem(parent.getResources().getString(R.string.my_offers_gift_card), "voucher"));

        list.add(new ProfileItem(parent.getResources().getString(R.string.benefits), "member"));
        if (FlipperHelper.getInstance().isSaveCreditCard()) {
            list.add(new ProfileItem(parent.getResources().getString(R.string.payment_methods), "payment"));
        }
        list.add(new ProfileItem(parent.getResources().getString(R.string.help_center), "help"));

        ProfileItemAdapter profileItemAdapter = new ProfileItemAdapter(getActivity(), list);
        recyclerProfile.setAdapter(profileItemAdapter);
        // A fixed literal, not read from build metadata, so the label changes only when edited
        // here.
        textVersion.setText("5.27.3(1431)");

        swipeRefreshLayout.setOnRefreshListener(this);


    }

    /**
     * Starts five independent requests whose replies arrive through the view callbacks in no fixed
     * order. Both booking requests ask for page 1 with up to 10 items and are given the same Page
     * object, and only that first page is requested here.
     */
    private void initData() {

        LoginResponse response = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse.class);
        BookingListRequest request = new BookingListRequest();
        request.setAccessToken(accessToken);
        request.setProvider(Utils.getInstance().getProvider(getActivity()));
        request.setMinorVersion(3);
        Page page = new Page();
        page.setNumber(1);
        request.setPage(page);
        page.setSize(10);
        // Apart from the shared page, the section type is what separates the two booking requests:
        // "upcoming" here, "pending" below.
        request.setSectiontype("upcoming");
        presenter.getReservation(request);


        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setAccessToken(accessToken);
        profileRequest.setMinorVersion(3);
        profileRequest.setProvider(Utils.getInstance().getProvider(getActivity()));
        profilePresenter.getProfile(profileRequest);


        BookingListRequest pendingPaymentRequest = new BookingListRequest();
        pendingPaymentRequest.setAccessToken(accessToken);
        pendingPaymentRequest.setProvider(Utils.getInstance().getProvider(getActivity()));
        pendingPaymentRequest.setMinorVersion(3);
        pendingPaymentRequest.setPage(page);
        pendingPaymentRequest.setSectiontype("pending");
        presenter.getPendingReservation(pendingPaymentRequest);

        // Loads the tier definitions that setupLoyalty matches against the profile's loyalty level
        // id.
        profilePresenter.getLoyaltyLevel();
        setupUnfinishFragment();

    }


    /**
     * Hands fetching to UnfinishBookingHandler and toggles the section. A success shows the title
     * and list and replaces its rows, and an error hides both. It is public and also runs on every
     * initData.
     */
    public void setupUnfinishFragment() {
        UnfinishBookingHandler unfinishBookingHandler = new UnfinishBookingHandler();
        unfinishBookingHandler.setupUnfinishBooking(parent, new UnfinishInterface.UnfinishBookingCallback() {
            @Override
            public void onSuccess(List<UnfinishBooking> unfinishList) {
                recyclerviewUnfinishBooking.setVisibility(View.VISIBLE);
                textIncompleteReservation.setVisibility(View.VISIBLE);
                unfinishBookingList.clear();
                unfinishBookingList.addAll(unfinishList);

                unfinishBookingAdapter.notifyDataSetChanged();
                // Replays the RecyclerView's layout animation for the new rows.
                recyclerviewUnfinishBooking.scheduleLayoutAnimation();
            }

            @Override
            public void onError(String message) {
                recyclerviewUnfinishBooking.setVisibility(View.GONE);
                textIncompleteReservation.setVisibility(View.GONE);
            }
        });
    }

    /**
     * EventBus delivers this on the main thread, so it can set the TextView directly; it shows the
     * new total from a points update posted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePoint(PointsHistoryResponse pointsHistoryResponse) {
        textHungryPoints.setText(Utils.getInstance().formatNumber(pointsHistoryResponse.getMeta().getTotalPoints()));
    }

    @OnClick(R.id.img_home)
    public void goToHome() {
        parent.home();
    }

    @OnClick(R.id.layout_suggestion)
    public void makeSuggestion() {
        // Opens the help-center request form inside BrowserActivity, passing the address through
        // the "url" extra.
        Intent intent = new Intent(parent, BrowserActivity.class);
        intent.putExtra("url", "https://support.example/hc/en-us/requests/new");
        startActivity(intent);
    }

    @OnClick(R.id.img_setting)
    public void setting() {
        FragmentSettingsDialogs fragmentSettingsDialogs = new FragmentSettingsDialogs();
        // Shown through the child fragment manager so the dialog is tied to this fragment's
        // lifecycle.
        fragmentSettingsDialogs.show(getChildFragmentManager(), fragmentSettingsDialogs.getTag());
    }

    @Override
    public void onPastReservationSuccess(BookingListResponse response) {

    }

    @OnClick(R.id.img_share)
    public void shareReferral() {
        showReferralDialog();

    }

    /**
     * Appends the reply and, when any rows exist, builds a fresh PendingPaymentAdapter each time,
     * whose cancel callback goes to cancelOrder. Because it appends, the list has to be empty
     * before each load, which onRefresh ensures.
     */
    @Override
    public void onPendingReservationSuccess(BookingListResponse response) {
        pendingList.addAll(response.getData());
        if (pendingList.size() > 0) {
            textPendingPayment.setVisibility(View.VISIBLE);
            recyclerPendingPayment.setVisibility(View.VISIBLE);

            PendingPaymentAdapter fragmentReservationAdapter = new PendingPaymentAdapter(parent, pendingList, new PendingPaymentAdapter.ItemClickListener() {
                @Override
                public void onItemCancel(String bookingId) {
                    cancelOrder(bookingId);
                }
            });
            recyclerPendingPayment.setAdapter(fragmentReservationAdapter);
        } else {
            textPendingPayment.setVisibility(View.GONE);
            recyclerPendingPayment.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels a booking by sending a reservation with active set to false and the fixed source
     * label. The reply comes to onCancelSuccess, which reloads the whole screen.
     */
    public void cancelOrder(String bookingId) {

        CancelBookingRequest cancelBookingRequest = new CancelBookingRequest();
        cancelBookingRequest.setAccessToken(accessToken);
        cancelBookingRequest.setBookingId(bookingId);
        cancelBookingRequest.setProvider(Utils.getInstance().getProvider(getActivity()));
        cancelBookingRequest.setSource("hh_android");
        cancelBookingRequest.setMinorVersion(3);
        Reservation reservation = new Reservation();
        reservation.setActive(false);
        cancelBookingRequest.setReservation(reservation);
        promptPresenter.cancelBooking(cancelBookingRequest);
    }

    /**
     * Shows the upcoming list and its count title when the reply succeeds with data, and the
     * empty-state layout otherwise. For example, a reply with 3 bookings after a refresh fills
     * upcomingList to 3 and sets the title with count 3. On a failed reply the title is hidden and
     * no rows are added.
     */
    @Override
    public void onReservationSuccess(BookingListResponse response) {
        if (response.isSuccess()) {
            if (response.getData().size() > 0) {
                layoutNoReservation.setVisibility(View.GONE);
                textUpcomingReservation.setVisibility(View.VISIBLE);
                upcomingList.addAll(response.getData());
                if (upcomingList.size() > 0) {
                    reservationAdapter.notifyDataSetChanged();
                    textUpcomingReservation.setText(parent.getResources().getString(R.string.upcoming_reservations_orders, upcomingList.size()));

                } else {
                    layoutNoReservation.setVisibility(View.VISIBLE);
                    textUpcomingReservation.setVisibility(View.GONE);
                }

            } else {
                layoutNoReservation.setVisibility(View.VISIBLE);
                textUpcomingReservation.setVisibility(View.GONE);
            }
        } else {
            layoutNoReservation.setVisibility(View.VISIBLE);
            textUpcomingReservation.setVisibility(View.GONE);

        }


    }


    /**
     * Toggles the inline SpinKitView loader rather than showing a dialog; hideProgressDialog below
     * hides it again.
     */
    @Override
    public void showProgressDialog() {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {

        loader.setVisibility(View.GONE);
    }

    /**
     * Errors reported through this method by any of the three presenters are shown as a snackbar.
     */
    @Override
    public void onError(String message) {
        showSnackBar(message);
    }

    @Override
    public void onAlert(String message) {

    }

    @Override
    public void onNoInternetConnection() {

    }

    /**
     * Keeps the tier list for later and draws the tier at once if the profile already supplied a
     * level. If the profile came first and set loyaltyLevel to 2, this call draws tier 2. If this
     * reply comes first, loyaltyLevel is still -1 and onProfileSuccess draws it instead.
     */
    @Override
    public void onLoyaltySuccess(LoyaltyResponse response) {
        loyaltyResponse = response;
        if (loyaltyLevel != -1) {
            setupLoyalty(loyaltyLevel, response);
        }
    }

    /**
     * Stops the pull-to-refresh spinner, the only place in this class that does so, then fills the
     * header, caches the user data and pushes profile attributes to CleverTap.
     */
    @Override
    public void onProfileSuccess(ProfileResponse response) {

        swipeRefreshLayout.setRefreshing(false);
        if (response.isSuccess()) {
            Data data = response.getData();
            // Recording the level before checking loyaltyResponse is what lets onLoyaltySuccess
            // draw the tier if that reply arrives later.
            loyaltyLevel = data.getLoyaltyLevelId();
            if (loyaltyResponse != null) {
                setupLoyalty(loyaltyLevel, loyaltyResponse);
            }
            if (data != null) {
                textName.setText(data.getName());
                // The combined text is parsed by Html.fromHtml, so markup in the label resource or
                // the code is rendered rather than shown literally.
                final String referralCode = parent.getResources().getString(R.string.referral_code) + " " + data.getRCode();
                textReferralCode.setText(Html.fromHtml(referralCode));
                // Once laid out, rebuild the text with explicit <br> line breaks so the wrapping survives the HTML re-render
                textReferralCode.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                        // Removing the listener first limits the rebuild to the first layout, even
                        // if the later setText changes the view's bounds again.
                        textReferralCode.removeOnLayoutChangeListener(this);
                        int lineCount = textReferralCode.getLineCount();

                        final List<CharSequence> list = new ArrayList<>();
                        // Each laid-out line is cut from the rendered text by the layout's start
                        // and end offsets. For example, text wrapped as "Referral code" and
                        // "AB12CD" yields those two pieces.
                        for (int j = 0; j < lineCount; j++) {
                            final int lineStart = textReferralCode.getLayout().getLineStart(j);
                            final int lineEnd = textReferralCode.getLayout().getLineEnd(j);

                            list.add(textReferralCode.getText().subSequence(lineStart, lineEnd));
                        }
                        String str = referralCode;
                        // With a single line the original markup string is kept. With more, the
                        // pieces are joined with <br>, giving "Referral code<br>AB12CD" for the
                        // example above. Concatenating the pieces turns them into plain strings,
                        // so styling from the first render does not carry over.
                        if (list.size() > 1) {
                            str = "";
                            for (int p = 0; p < list.size(); p++) {
                                if (p == list.size() - 1) {
                                    str = str + list.get(p);
                                } else {
                                    str = str + list.get(p) + "<br>";
                                }
                            }

                        }
                        String finalStr = str;
                        // The re-render is posted 100 ms later instead of being set inside the
                        // layout callback itself.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                textReferralCode.setText(Html.fromHtml(finalStr));

                            }
                        }, 100);
                    }
                });
                // updatePoint later overwrites this same view whenever a points event arrives.
                textHungryPoints.setText(Utils.getInstance().formatNumber(data.getPoints()));
                final String url = response.getData().getAvatar().getOriginal();
                cacheUserInfo(response);
                // The avatar is loaded at 200×200 only while the activity is not finishing, so no
                // image load is started into a closing host.
                if (!parent.isFinishing()) {
                    Utils.getInstance().loadImageProxy(200, 200, url, imgProfile, parent);
                }

                // getDefaultInstance may return null, which the push below checks; the map is
                // built either way.
                CleverTapAPI clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(parent);
                HashMap<String, Object> profileUpdate = new HashMap<String, Object>();
                profileUpdate.put("number_booking_to_next_tier", data.getBookingToNextTier());
                profileUpdate.put("total_spend_to_next_tier", data.getSpendToNextTier());
                profileUpdate.put("avg_spend_per_person", data.getAvgSpendPerPerson());
                profileUpdate.put("avg_pax_per_booking", data.getAvgPaxPerBooking());
                profileUpdate.put("total_ayce_reservation", data.getTotalAyceReservation());
                profileUpdate.put("total_pp_reservation", data.getTotalPpReservation());
                profileUpdate.put("total_xp_reservation", data.getTotalXpReservation());


                // The birthday is read as day and month parts split on "-", with the year fixed at
                // 1990 and Calendar months zero-based. For example, "15-08" becomes day 15 and
                // month index 7, so August 15 1990 at the current time of day.
                if (data.getBirthday() != null) {
                    if (data.getBirthday().contains("-")) {
                        final String[] splitStr = data.getBirthday().split("-");
                        String date = splitStr[0];
                        String monthStr = splitStr[1];
                        String yearStr = "1990";
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Integer.parseInt(yearStr), Integer.parseInt(monthStr) - 1, Integer.parseInt(date));
                        profileUpdate.put("DOB", calendar.getTime());
                    }

                }

                // Every entry of the server-supplied map is copied into the update under its own
                // key. The subscribe_marketing_email value is cast to boolean and also sent as
                // MSG-email, which stays false when that key is absent. matches with this literal
                // pattern works as an exact key comparison.
                Object profile = data.getClevertapProps();
                boolean isSubscribe = false;
                if (profile instanceof Map) {
                    for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) profile).entrySet()) {
                        Object value = entry.getValue();
                        Object key = entry.getKey();
                        if (key.toString().matches("subscribe_marketing_email")) {
                            isSubscribe = (boolean) value;
                        }
                        profileUpdate.put(key.toString(), value);
                    }
                    profileUpdate.put("MSG-email", isSubscribe);
                }
                if (clevertapDefaultInstance != null) {
                    clevertapDefaultInstance.pushProfile(profileUpdate);
                }

            }
        } else {
            onAlert(response.getMessage());
        }

    }

    /**
     * Finds the tier whose id, parsed from its string form, equals the profile level. It then
     * loads that tier's header image as the header background, plus its name, its badge and, when
     * set, its text colour. Every matching entry is applied in list order, so a duplicate id
     * leaves the last one shown. Nothing changes when no id matches, and a non-numeric id makes
     * Integer.parseInt throw.
     */
    private void setupLoyalty(int level, LoyaltyResponse loyaltyResponses) {
        final List<LoyaltyData> data = loyaltyResponses.getData();
        for (int i = 0; i < data.size(); i++) {
            final int id = Integer.parseInt(data.get(i).getId());
            if (level == id) {
                if (!parent.isFinishing()) {
                    // Glide loads asynchronously into a CustomTarget, setting the background only
                    // once the drawable is ready; onLoadCleared leaves the current background as
                    // it is.
                    Glide.with(parent).load(Utils.getInstance().replaceImgUrl(parent, data.get(i).getAttributes().getProfileHeader().getUrl())).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            layoutBgProfile.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                    textLevel.setText(data.get(i).getAttributes().getName());
                    Utils.getInstance().loadImageProxy(120, 120, data.get(i).getAttributes().getIconBadge().getUrl(), imgbagde, parent);
                    if (data.get(i).getAttributes() != null && data.get(i).getAttributes().getProfileTextColor() != null) {
                        setTextColor(data.get(i).getAttributes().getProfileTextColor());
                    }
                }
            }
        }
    }

    /**
     * Applies one server colour to all header texts and tints the share icon. Color.parseColor
     * accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException on anything
     * it cannot read.
     */
    private void setTextColor(String color) {
        textName.setTextColor(Color.parseColor(color));
        textHungryPoints.setTextColor(Color.parseColor(color));
        textReferralCode.setTextColor(Color.parseColor(color));
        textLevel.setTextColor(Color.parseColor(color));
        textCurrentLevel.setTextColor(Color.parseColor(color));
        textTitleHungry.setTextColor(Color.parseColor(color));
        textTitleReferral.setTextColor(Color.parseColor(color));
        ImageViewCompat.setImageTintList(imgShare, ColorStateList.valueOf(Color.parseColor(color)));
    }

    /**
     * Builds a non-cancelable referral dialog that closes only through its close icon or share
     * button. The code comes from the "refferal_code" preference written by cacheUserInfo. The two
     * reward texts are formatted from configData's dynamic points.
     */
    private void showReferralDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_refer_friend);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imgClose = dialog.findViewById(R.id.img_close);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView textFirst = dialog.findViewById(R.id.text_first);
        TextView textSecond = dialog.findViewById(R.id.text_second);
        TextView textCopy = dialog.findViewById(R.id.text_copy_code);
        final String refCode = PreferenceClass.getStringPreferences(parent, "refferal_code");


        textCopy.setText(refCode);

        final String refer_a_friend = parent.getResources().getString(R.string.gift_your_friend_voucher, configData.getData().getDynamicPoints().getNewUserVoucherPoint());
        final String hungry_points = parent.getResources().getString(R.string.earn_hungry_points, configData.getData().getDynamicPoints().getReferrerRewardPoint());

        textFirst.setText(refer_a_friend);
        textSecond.setText(hungry_points);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // Tapping the code copies it as plain text to the clipboard and confirms with a toast.
        textCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) parent.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", refCode);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(parent, parent.getResources().getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
            }
        });
        // Dismisses the dialog, then sends an ACTION_SEND plain-text intent holding the referral
        // message and a store link that carries the code as a referral parameter.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String text = getResources().getString(R.string.refer_frnd_text1) + " " + refCode + " " + getResources().getString(R.string.refer_frnd_text2) + "https://play.google.com/store/apps/details?id=com.hb.hungryhub&&referrer=utm_source%3Dshare_referral%26utm_content%3D" + refCode;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        dialog.show();
    }

    /**
     * onAttach runs before the view is created in the fragment lifecycle, so parent is in place by
     * the time initUI and initData use it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getActivity() instanceof DashboardActivity)
            parent = (DashboardActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getActivity() instanceof DashboardActivity)
            parent = (DashboardActivity) getActivity();
    }

    /**
     * Unregisters the subscriber added in initUI, so EventBus stops delivering points updates to
     * views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Both success handlers append to their lists, so the lists are cleared first, and their
        // adapters told, so no old row stays when a reply is empty or fails. Without this, every
        // refresh would duplicate the rows.
        upcomingList.clear();
        pendingList.clear();
        reservationAdapter.notifyDataSetChanged();
        if (recyclerPendingPayment.getAdapter() != null) recyclerPendingPayment.getAdapter().notifyDataSetChanged();
        initData();
    }

    /**
     * Merges the fresh profile fields into the stored login data and saves it. It then rewrites
     * the token and referral preferences from that stored object; showReferralDialog reads its
     * code from the referral preference. Finally it posts the ProfileResponse on EventBus for any
     * subscriber of that type, which this class is not. Nothing is saved when no login data is
     * stored.
     */
    private void cacheUserInfo(ProfileResponse response) {
        LoginResponse loginResponse1 = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse.class);
        if (loginResponse1 != null) {
            if (loginResponse1.getData() != null) {
                loginResponse1.getData().setEmail(response.getData().getEmail());
                loginResponse1.getData().setName(response.getData().getName());
                loginResponse1.getData().setAvatar(response.getData().getAvatar());
                loginResponse1.getData().setPhone(response.getData().getPhone());
                loginResponse1.getData().setCallingCode(response.getData().getCallingCode());
                loginResponse1.getData().setBirthday(response.getData().getBirthday());
                PreferenceClass.putObjectPreference(parent, "user_data", loginResponse1);
                PreferenceClass.setStringPreference(parent, "access_token", loginResponse1.getData().getAccessToken());
                PreferenceClass.setStringPreference(parent, "refresh_token", loginResponse1.getData().getRefreshToken());
                PreferenceClass.setStringPreference(parent, "refferal_code", loginResponse1.getData().getRCode());
                EventBus.getDefault().post(response);
            }
        }
    }

    /**
     * Passes the message to onAlert and reloads every section, so the cancelled booking leaves the
     * pending list.
     */
    @Override
    public void onCancelSuccess(CancelBookingResponse response) {
        onAlert(response.getMessage());
        onRefresh();
    }
}
