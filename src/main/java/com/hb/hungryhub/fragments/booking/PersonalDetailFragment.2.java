package com.hb.hungryhub.fragments.booking;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.GuestAdapter;
import com.hb.hungryhub.fragments.booking.adapter.MyVoucherAdapter;
import com.hb.hungryhub.fragments.booking.adapter.PaymentMethodAdapter;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingPresenter;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodeContract;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodePresenter;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.newbookingflow.BookingContract;
import com.hb.hungryhub.fragments.newbookingflow.BookingPresenter;
import com.hb.hungryhub.fragments.newbookingflow.OccasionContract;
import com.hb.hungryhub.fragments.newbookingflow.OccasionPresenter;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedPresenter;
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract;
import com.hb.hungryhub.model.AdvPartner;
import com.hb.hungryhub.model.booking.RecordGuest;
import com.hb.hungryhub.model.booking.creditcard.CreditCardResponse;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.booking.seatlocking.TempReservation;
import com.hb.hungryhub.model.bookingguest.GuestUser;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.hybrid.ResetOffer;
import com.hb.hungryhub.model.hybrid.payment.CreditCardData;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.repository.booking.AllBookingDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;
import com.hb.hungryhub.repository.booking.normal.BookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;
import com.hb.hungryhub.repository.custom.OccasionRemoteDataSource;
import com.hb.hungryhub.repository.custom.OccasionRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hbb20.CountryCodePicker;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Booking form for guest details. It shows the booking summary, payment, voucher and delivery or
 * pick-up choices, and acts as the view for the occasion, booking, signed-booking, voucher,
 * payment and seat-locking presenters.
 */
public class PersonalDetailFragment extends BaseFragment implements
    OccasionContract.View, BookingContract.View, GuestAdapter.EventListener, BookingSignedContract.View, VoucherCodeContract.View, VoucherContract.View, MyVoucherAdapter.ClickListener, PaymentMethodAdapter.ItemClickListener, SeatLockingContract.View {
    AllBookingRepository allRepository;
    private BookingPresenter bookingPresenter;
    ConfigData config;
    SeatLockingPresenter lockingPresenter;
    BookingActivity parent;
    String resId;
    SeatLockResponse seatLock;
    private BookingSignedPresenter signedPresenter;
    private VoucherCodePresenter voucherCodePresenter;
    @BindView(R.id.ccp)
    com.hbb20.CountryCodePicker countryCodePicker;
    @BindView(R.id.text_show_occasion)
    LinearLayout layoutShowOccasion;
    @BindView(R.id.img_time)
    ImageView imgTime;
    @BindView(R.id.layout_hungry_point)
    CardView layoutHungryPoint;
    @BindView(R.id.scroll_booking)
    NestedScrollView scrollBooking;
    @BindView(R.id.for_campaign)
    View forCampaign;
    @BindView(R.id.edit_name)
    EditText etName;
    @BindView(R.id.edit_email)
    EditText etEmail;
    @BindView(R.id.text_charge_policy)
    TextView textChargePolicy;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.cb_wtt)
    CheckBox cbWtt;
    @BindView(R.id.img_wtt)
    ImageView imgWtt;
    @BindView(R.id.img_tnc_resto)
    ImageView imgTncResto;
    @BindView(R.id.button_security_code_tooltip)
    ImageButton tooltipSecurity;
    List<com.hb.hungryhub.model.bookingguest.Package> packageList = new ArrayList<>();
    @BindView(R.id.text_term_and_condtions)
    TextView textTermAndCond;
    private LoginResponse loginResponse;
    @BindView(R.id.layout_wtt)
    LinearLayout layoutWtt;
    @BindView(R.id.text_datetime)
    TextView textDateTime;
    @BindView(R.id.text_we_travel_together)
    TextView textWtt;
    @BindView(R.id.text_hotel_will_contact)
    TextView textHotelWillContact;
    @BindView(R.id.layout_self_pickup)
    FrameLayout layoutSelfPickUp;
    @BindView(R.id.layout_payment)
    LinearLayout layoutPayment;
    @BindView(R.id.text_notes_payment)
    TextView textNotesPayment;
    @BindView(R.id.layout_charge_summary)
    LinearLayout layoutChargeSummary;
    @BindView(R.id.layout_delivery_method)
    LinearLayout layoutDeliveryMethod;
    @BindView(R.id.text_adult_package)
    TextView textAdultPackage;
    @BindView(R.id.layout_use_voucher)
    LinearLayout layoutUseVoucher;
    @BindView(R.id.layout_view_voucher)
    LinearLayout layoutViewVoucher;
    @BindView(R.id.text_date_dine_in)
    TextView textDateDineIn;
    @BindView(R.id.edit_phone)
    EditText etPhone;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_delivery_fee)
    TextView textDeliveryFee;
    @BindView(R.id.edit_special_request)
    EditText etSpecialRequest;
    private int adultCount = 1, kidCount = 0;
    boolean isRequiredCc = true;
    String serviceType = "";
    boolean isDineIn = false;
    boolean campaignShowed;
    String dates, time;
    ArrayList<String> paymentOriginal;
    private List<RecordGuest> recordGuestList;
    ArrayList<String> requiredPayment;
    boolean isOrderNow;
    String clickId;
    boolean isWtt;
    boolean isAcceptVoucher;
    boolean saveCreditCard;
    boolean isUpdating;

    /**
     * Expects parent and config to be set first, since both are used without null checks. Also
     * expects packageList to be non-empty whenever arguments are present, because
     * packageList.get(0) is read below. With no arguments, counts stay at 1 adult and 0 kids and
     * isAcceptVoucher stays false.
     */
    private void init() {

        Bundle bundle = getArguments();

        if (bundle != null) {
            // Two argument shapes are accepted. With a "request" object, the counts always come
            // from its reservation. With loose keys, "adult" and "kids" are read only for dine-in;
            // otherwise the defaults of 1 and 0 remain.
            if (bundle.getSerializable("request") != null) {
                RestaurantBookRequest rbr = (RestaurantBookRequest) bundle.getSerializable("request");
                this.packageList = rbr.getPackages();
                resId = rbr.getRestaurantId();
                dates = rbr.getReservation().getDate();
                time = rbr.getReservation().getStartTime();
                this.adultCount = rbr.getReservation().getAdult();
                this.kidCount = rbr.getReservation().getKids();
                // Evaluated only after packageList and the counts have been assigned from this
                // request.
                isRequiredCc = checkIsRequiredCC();
                isDineIn = parent.isDineIn();
                etSpecialRequest.setText(rbr.getReservation().getSpecialRequest());
                // Order-now applies only when the argument asks for it and the restaurant supports
                // it. Nothing here sets it back to false.
                if (bundle.getBoolean("order_now") && parent.isSupportOrderNow()) {
                    isOrderNow = true;
                }
                if (isDineIn) {
                    recordGuestList = rbr.getRecordGuestList();
                }
            } else {
                packageList = (List<com.hb.hungryhub.model.bookingguest.Package>) bundle.getSerializable("selected");
                resId = bundle.getString("resId");
                dates = bundle.getString("date");
                time = bundle.getString("time");
                if (bundle.getBoolean("order_now") && parent.isSupportOrderNow()) {
                    isOrderNow = true;
                }
                isDineIn = parent.isDineIn();
                if (isDineIn) {
                    this.adultCount = bundle.getInt("adult");
                    this.kidCount = bundle.getInt("kids");
                }
                isRequiredCc = checkIsRequiredCC();
            }

            // For skip-time and order-now bookings only the date is shown, and the time row is
            // hidden.
            if (parent.isSkipTime() || isOrderNow) {
                textDateTime.setText(Utils.getInstance().formatBookingDate(dates));
                textTime.setVisibility(View.GONE);
                imgTime.setVisibility(View.GONE);
            } else {
                if (!isDineIn) {
                    textDateTime.setText(Utils.getInstance().formatBookingDate(dates));
                    textTime.setText(parent.getResources().getString(R.string.receive_at, time));
                } else {
                    textDateTime.setText(Utils.getInstance().formatBookingDate(dates));
                    textTime.setText(time);
                }
            }

            isAcceptVoucher = Utils.getInstance().isSelectedAcceptVoucher(packageList);

        }


        BookingRepository bookingRepository = new BookingRepository(new BookingRemoteDataSource().getInstance());
        signedPresenter = new BookingSignedPresenter(this, bookingRepository);
        OccasionRepository repository = new OccasionRepository(new OccasionRemoteDataSource().getInstance());
        OccasionPresenter occasionPresenter = new OccasionPresenter(this, repository);
        allRepository = new AllBookingRepository(new AllBookingRemoteDataSource().getInstance());
        bookingPresenter = new BookingPresenter(parent, this, allRepository);
        voucherCodePresenter = new VoucherCodePresenter(this, allRepository);
        lockingPresenter = new SeatLockingPresenter(this, bookingRepository);

        if (checkForLoggedInOrNot()) {
            loginResponse = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse.class);
        }

        AdvPartner advPartner = PreferenceClass.getObjectPreference(parent, "click_id_ia", AdvPartner.class);
        if (advPartner != null) {
            clickId = advPartner.getClickId();
        }

        setupPrompt();


        occasionPresenter.getOccasion();

        // matches("") is true only for an empty string, so the image is loaded only for a
        // non-empty URL.
        if (parent.getRestaurantListModel().getTncResto() != null && (!parent.getRestaurantListModel().getTncResto().matches(""))) {
            Utils.getInstance().loadImage(parent.getRestaurantListModel().getTncResto(), imgTncResto, parent);
        }

        // The voucher view appears only when the selected packages and the restaurant both accept
        // vouchers. The hungry point card is only ever hidden here, never shown.
        if (isAcceptVoucher && parent.isAcceptVoucher()) {
            layoutViewVoucher.setVisibility(View.VISIBLE);

        } else {
            layoutHungryPoint.setVisibility(View.GONE);
            layoutViewVoucher.setVisibility(View.GONE);
        }


        GuestUser guestUser = PreferenceClass.getObjectPreference(parent, "local_user", GuestUser.class);
        if (guestUser != null) {
            etName.setText(guestUser.getName());
            etEmail.setText(guestUser.getEmail());
            if (guestUser.getPhone() != null) {
                // Keeps digits and dots, drops the first two characters, and prefixes "0". For
                // example, "+66812345678" becomes "66812345678" and then "0812345678". The length
                // check applies to the raw string.
                if (guestUser.getPhone().length() > 3) {
                    String phone = guestUser.getPhone().replaceAll("[^\\d.]", "");
                    etPhone.setText("0" + phone.substring(2));
                }
            }

        }

        // Starts at 0 before any delivery method has been selected.
        calculateDeliveryFee(0);
        layoutChargeSummary.setVisibility(View.VISIBLE);
        if (isRequiredCc) {
            paymentOriginal = getAvailableArrayPayment();
            // Both fields refer to the same list, so a change made through one is seen through the
            // other.
            requiredPayment = paymentOriginal;
            setupLayoutPayment(requiredPayment);
            // Only the first package decides whether the charge policy link is shown.
            if (Utils.getInstance().checkChargePolicyImageAvailable(packageList.get(0)) || Utils.getInstance().checkChargePolicyAvailable(packageList.get(0))) {
                textChargePolicy.setVisibility(View.VISIBLE);
            } else {
                textChargePolicy.setVisibility(View.GONE);
            }
            btnConfirm.setText(getResources().getString(R.string.pay_now));
            textNotesPayment.setText(getResources().getString(R.string.read_term_condition));

            if (checkForLoggedInOrNot()) {
                // Cards are fetched only for a logged-in user with saveCreditCard set. Every card
                // flagged primary is applied in turn, so the last one wins. A null flag counts as
                // not primary, and errors leave the form unchanged.
                if (saveCreditCard) {
                    allRepository.getCreditCards(String.valueOf(loginResponse.getData().getId()), loginResponse.getData().getAccessToken(), new AllBookingDataSource.CreditCardCallback() {
                        @Override
                        public void onSuccess(CreditCardResponse creditCardResponse) {
                            if (creditCardResponse != null && creditCardResponse.getData() != null) {
                                for (int i = 0; i < creditCardResponse.getData().size(); i++) {
                                    CreditCardData card = creditCardResponse.getData().get(i);
                                    if (card.getAttributes().getIsPrimary() != null && card.getAttributes().getIsPrimary()) {
                                        setupUIForCreditCard(card);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(String message) {

                        }
                    });
                }
            }
        } else {
            btnConfirm.setText(getResources().getString(R.string.book_now));
            // The pattern has no special characters, so this is an exact match on "xp".
            if (packageList.get(0).getType().matches("xp"))
                textNotesPayment.setText(getResources().getString(R.string.pay_at_hotel));
            else
                textNotesPayment.setText("");
            layoutPayment.setVisibility(View.GONE);
        }

        if (!isAcceptVoucher) {
            layoutUseVoucher.setVisibility(View.GONE);
        } else {
            layoutUseVoucher.setVisibility(View.GONE);
        }

        if (isDineIn) {
            serviceType = "dine_in";
            layoutDeliveryMethod.setVisibility(View.GONE);
            textAdultPackage.setVisibility(View.VISIBLE);
            textDateDineIn.setVisibility(View.VISIBLE);

            // dates is expected as yyyy-MM-dd. Day and month names follow the default locale.
            SimpleDateFormat source = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat destFormat = new SimpleDateFormat("EEE d MMM");
            Date date = null;
            try {
                date = source.parse(dates);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String stringForView;

            if (parent.isSkipTime()) {
                stringForView = destFormat.format(date);
            } else {
                stringForView = destFormat.format(date) + " " + getResources().getString(R.string.at) + " " + time;
            }

            textDateDineIn.setText(stringForView);

            String packageNames = getPackageName();
            // Adult wording comes from the plural resource. Kid wording is chosen by hand: exactly
            // 1 uses kid, any other count uses kids_. The result reads as adults, then kids, then
            // " | " and the package names.
            String count = getResources().getQuantityString(R.plurals.adults, adultCount, adultCount);
            if (kidCount > 0) {
                String kidString;
                if (kidCount == 1) {
                    kidString = getResources().getString(R.string.kid);
                } else {
                    kidString = getResources().getString(R.string.kids_);
                }
                textAdultPackage.setText(count + " " + kidCount + " " + kidString + " | " + packageNames);
            } else {
                textAdultPackage.setText(count + " | " + packageNames);
            }

            // API 24 and above takes an explicit mode; older versions only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textTermAndCond.setText(Html.fromHtml(getString(R.string.tnc_dine_in), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textTermAndCond.setText(Html.fromHtml(getString(R.string.tnc_dine_in)));
            }
        } else {
            layoutDeliveryMethod.setVisibility(View.VISIBLE);
            boolean available = false;
            boolean availableSelf = false;
            // Packages with null methods are skipped. If any package offers delivery and none
            // offers pick-up, delivery is preselected; the reverse preselects pick-up. When both
            // or neither are offered, both options stay visible and nothing is preselected.
            for (int i = 0; i < packageList.size(); i++) {
                if (packageList.get(i).getAvailableMethods() != null && packageList.get(i).getAvailableMethods().contains("self_pickup")) {
                    availableSelf = true;
                }
                if (packageList.get(i).getAvailableMethods() != null && packageList.get(i).getAvailableMethods().contains("delivery")) {
                    available = true;
                }
            }
            if (available && !availableSelf) {
                textDeliveryFee.setVisibility(View.VISIBLE);
                layoutSelfPickUp.setVisibility(View.GONE);
                selectDelivery();
            } else if (!available && availableSelf) {
                textDeliveryFee.setVisibility(View.GONE);
                textDeliveryFee.setVisibility(View.VISIBLE);
                selectPickUp();
            } else {
                textDeliveryFee.setVisibility(View.VISIBLE);
                layoutSelfPickUp.setVisibility(View.VISIBLE);
            }
            layoutShowOccasion.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textTermAndCond.setText(Html.fromHtml(getString(R.string.tnc_delivery), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textTermAndCond.setText(Html.fromHtml(getString(R.string.tnc_delivery)));
            }

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textWtt.setText(Html.fromHtml(getString(R.string.we_would_like_to_use_we_travel_together), Html.FROM_HTML_MODE_LEGACY));
            textHotelWillContact.setText(Html.fromHtml(getString(R.string.wtt_2nd_wording), Html.FROM_HTML_MODE_LEGACY));
        } else {
            textWtt.setText(Html.fromHtml(getString(R.string.we_would_like_to_use_we_travel_together)));
            textHotelWillContact.setText(Html.fromHtml(getString(R.string.wtt_2nd_wording)));
        }


        isWtt = Utils.getInstance().checkIsWtt(packageList);

        if (isWtt) {
            layoutWtt.setVisibility(View.VISIBLE);
        } else {
            layoutWtt.setVisibility(View.GONE);
        }

        // Requires config and its data to be present. The icon is requested at 100 by 100.
        Utils.getInstance().loadImageProxy(100, 100, config.getData().getWeTravelTogetherIconUrl(), imgWtt, parent);


        cbWtt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box hides the voucher view and clears any applied offer with an
                // empty ResetOffer. Unchecking only shows the voucher view again, whatever
                // isAcceptVoucher is, and does not restore the offer.
                if (b) {
                    textHotelWillContact.setVisibility(View.VISIBLE);
                    layoutViewVoucher.setVisibility(View.GONE);
                    resetOffer(new ResetOffer());

                } else {
                    textHotelWillContact.setVisibility(View.GONE);
                    layoutViewVoucher.setVisibility(View.VISIBLE);
                }
            }
        });


        tooltipSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.getInstance().showToolTip(getActivity(), view, getResources().getString(R.string.cvv_tooltip_3_digits));
            }
        });

        setupLoginData();

        // Runs on every scroll. getLocalVisibleRect is true once any part of forCampaign is on
        // screen, so the click listener is set again on each such scroll.
        scrollBooking.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                Rect visible = new Rect();
                scrollBooking.getHitRect(visible);
                if (forCampaign.getLocalVisibleRect(visible)) {

                    forCampaign.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The promo tooltip is only for non-dine-in bookings that have a
                            // pickup promo.
                            if (!parent.isDineIn() && parent.getPickupPromo() != null)
                                Utils.getInstance().showToolTipBelow(parent, view, 20, 600, parent.getPickupPromo());
                        }
                    });

                    // Show the campaign tooltip once, shortly after it first scrolls into view
                    if (!campaignShowed) {
                        campaignShowed = true;
                        // The 500 ms delay lets the scroll settle before the tooltip anchors to
                        // the view.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                forCampaign.callOnClick();
                            }
                        }, 500);
                    }

                }
            }
        });

        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // The guest data is rebuilt whenever the country code changes.
                setupGuest();
            }
        });
    }

    /**
     * isUpdating is set before the presenter call. When checkSeatLockExpired returns true, the
     * existing temporary reservation is updated by its id, so seatLock must be non-null on that
     * path. Otherwise a new lock is created.
     */
    private void createLockSeat() {
        isUpdating = true;
        TempReservation tmp = new TempReservation(1, dates, 0, getPackageList(), time, resId);
        SeatLockRequest request = new SeatLockRequest(tmp, packageList);
        if (Utils.getInstance().checkSeatLockExpired(seatLock)) {
            lockingPresenter.updateSeatLock(seatLock.getData().getTmpReservationId(), request);
        } else {
            lockingPresenter.createSeatLock(request);
        }
    }

    /**
     * Returns package ids in the same order as packageList, keeping duplicates.
     */
    private ArrayList<Integer> getPackageList() {
        ArrayList<Integer> listPackage = new ArrayList<>();

        for (int i = 0; i < packageList.size(); i++) {
            listPackage.add(packageList.get(i).getId());
        }
        return listPackage;
    }
}
