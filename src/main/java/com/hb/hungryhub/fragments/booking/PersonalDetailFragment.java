/*
 * Runs the checkout step of a restaurant booking. It reads the chosen packages, date, time and
 * party size from the fragment arguments and the host BookingActivity, then has presenters price
 * the order, hold a temporary seat lock and validate vouchers, and shows the charge summary,
 * payment choices and contact fields. Almost every edit ends in checkDataReady, which tints the
 * confirm button and rebuilds one of two request objects, signed or guest, so they always match
 * the form. Confirming runs checkConditions, then hitApi, an optional phone OTP step, and
 * requestBooking. Addresses, offers, payments and logins also arrive as EventBus events, so the
 * fragment registers in initUI and unregisters in onDestroyView.
 */
package com.hb.hungryhub.fragments.booking;

import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import co.omise.android.ui.CardNameEditText;
import co.omise.android.ui.CreditCardEditText;
import co.omise.android.ui.ExpiryDateEditText;
import co.omise.android.ui.SecurityCodeEditText;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.data.BookingViewModel;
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
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedPresenter;
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract;
import com.hb.hungryhub.fragments.profile.voucher.VoucherPresenter;
import com.hb.hungryhub.fragments.review.model.OccasionItem;
import com.hb.hungryhub.model.booking.AddressData;
import com.hb.hungryhub.model.booking.CardGBPrime;
import com.hb.hungryhub.model.booking.RecordGuest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.calculate.CalculateData;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.hybrid.address.EditAddressPayload;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.restaurant.deliverytier.DeliveryTier;
import com.hb.hungryhub.model.voucher.apply.Voucher;
import com.hb.hungryhub.model.voucher.mine.MyVoucherItem;
import com.hb.hungryhub.repository.booking.AllBookingRepository;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import com.hbb20.CountryCodePicker;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import com.hb.hungryhub.fragments.newbookingflow.OccasionPresenter;
import com.hb.hungryhub.model.AdvPartner;
import com.hb.hungryhub.model.booking.creditcard.CreditCardResponse;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest;
import com.hb.hungryhub.model.booking.seatlocking.TempReservation;
import com.hb.hungryhub.model.bookingguest.GuestUser;
import com.hb.hungryhub.model.hybrid.ResetOffer;
import com.hb.hungryhub.model.hybrid.payment.CreditCardData;
import com.hb.hungryhub.repository.booking.AllBookingDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;
import com.hb.hungryhub.repository.custom.OccasionRemoteDataSource;
import com.hb.hungryhub.repository.custom.OccasionRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.recyclerview.widget.GridLayoutManager;
import com.hb.hungryhub.model.points.Page;
import com.hb.hungryhub.model.points.PointsHistoryRequest;
import com.hb.hungryhub.model.voucher.mine.MyVoucherRequest;
import com.hb.hungryhub.repository.voucher.VoucherRemoteDatasource;
import com.hb.hungryhub.repository.voucher.VoucherRepository;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.hb.hungryhub.activities.MapsActivity;
import com.hb.hungryhub.activities.SelectLocationActivity;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherRequest;
import com.hb.hungryhub.model.calculate.CalculateRequest;
import com.hb.hungryhub.model.calculate.DistanceRequest;
import com.hb.hungryhub.model.calculate.DistanceResponse;
import com.hb.hungryhub.model.calculate.EstimateRequest;
import com.hb.hungryhub.model.calculate.EstimateResponse;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.FlipperHelper;
import java.io.IOException;
import java.util.Arrays;
import com.hb.hungryhub.fragments.booking.adapter.ChargeSummaryAdapter;
import com.hb.hungryhub.model.booking.ChargeSummary;
import com.hb.hungryhub.model.calculate.UsedVoucher;
import com.hb.hungryhub.model.packagedata.PricingGroup;
import com.hb.hungryhub.utilities.ReservationValidator;
import com.hb.hungryhub.utilities.testing.SimpleIdlingResource;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import com.chaos.view.PinView;
import com.hb.hungryhub.fragments.booking.register.RegisterBookingFragment;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.model.verify.VerifyRequest;
import com.hb.hungryhub.model.verify.VerifyResponse;
import com.hb.hungryhub.repository.user.AuthDataSource;
import com.hb.hungryhub.repository.user.AuthRemoteDataSource;
import com.hb.hungryhub.repository.user.AuthRepository;
import com.hb.hungryhub.repository.user.ProfileDataSource;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.service.ImplementationCleverTap;
import java.util.HashMap;
import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import com.hb.hungryhub.fragments.vouchers.ClickYesNoActions;
import com.hb.hungryhub.fragments.vouchers.DialogUtils;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.util.Log;
import butterknife.OnClick;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.Gson;
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.fragments.booking.adapter.OccasionRadioAdapter;
import com.hb.hungryhub.fragments.hybrid.OffersActivity;
import com.hb.hungryhub.fragments.hybrid.PaymentActivity;
import com.hb.hungryhub.model.booking.UserAddress;
import com.hb.hungryhub.model.bookingguest.Reservation;
import com.hb.hungryhub.model.hybrid.OfferPayload;
import com.hb.hungryhub.model.hybrid.PackagePayload;
import com.hb.hungryhub.model.hybrid.payment.PaymentPayload;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.hybrid.AddressActivity;
import com.hb.hungryhub.fragments.hybrid.dialog.HybridActions;
import com.hb.hungryhub.fragments.hybrid.dialog.HybridDialog;
import com.hb.hungryhub.model.booking.AddressResponse;
import com.hb.hungryhub.model.hybrid.address.SimpleResponse;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersRequest;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;
import com.google.android.material.chip.Chip;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.hb.hungryhub.adapters.DeliveryTierAdapter;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.UserDetailData;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherResponse;
import com.hb.hungryhub.model.bookingresponse.AsyncBookResponse;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.calculate.CalculateResponse;
import com.hb.hungryhub.model.gbprimepay.GBPrimeCard;
import com.hb.hungryhub.model.master.OccasionResponse;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersResponse;
import com.hb.hungryhub.model.voucher.mine.MyVoucherResponse;
import com.hb.hungryhub.repository.restaurant.DeliveryTierDatasource;
import com.hb.hungryhub.repository.restaurant.DeliveryTierRemoteDatasource;
import com.hb.hungryhub.model.hybrid.OfferPointResponse;
import com.hb.hungryhub.model.hybrid.OfferVoucherResponse;
import com.hb.hungryhub.model.hybrid.payment.PaymentResponse;
import com.hb.hungryhub.model.points.PointsHistoryResponse;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeResponse;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for the occasion, booking, signed-booking, voucher-code, voucher and
 * seat-locking presenters, and as listener for the guest, my-voucher and payment-method adapters.
 * Every network result on this screen therefore comes back through one of the overridden callbacks
 * in this class.
 */
public class PersonalDetailFragment extends BaseFragment implements OccasionContract.View, BookingContract.View,
        GuestAdapter.EventListener, BookingSignedContract.View, VoucherCodeContract.View, VoucherContract.View,
        MyVoucherAdapter.ClickListener, PaymentMethodAdapter.ItemClickListener, SeatLockingContract.View {

    /**
     * The background drawable is the only readiness signal. checkDataReady sets rounded_red when
     * every rule passes and rounded_grey otherwise, while clickability is switched off separately
     * during a booking attempt and switched back on by the failure and close paths.
     */
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    /**
     * Country picker for a guest. Its selected calling code is prefixed to the guest phone in
     * checkDataReady, checkConditions, setupGuest and applyVoucher, and changing the country
     * reruns setupGuest so the first recorded guest gets the new number.
     */
    @BindView(R.id.ccp)
    CountryCodePicker countryCodePicker;
    @BindView(R.id.cb_tnc)
    CheckBox cbTnc;
    @BindView(R.id.edit_address)
    TextView textAddress;
    @BindView(R.id.edit_address_title)
    TextView textAddressTitle;
    /**
     * When checked, the voucher section is hidden and any applied offer is reset, and
     * checkDataReady and checkConditions then require a special request of at least 13 characters.
     */
    @BindView(R.id.cb_wtt)
    CheckBox cbWtt;
    @BindView(R.id.img_truemoney)
    ImageView imgTruemoney;
    @BindView(R.id.img_wtt)
    ImageView imgWtt;
    @BindView(R.id.layout_wtt)
    LinearLayout layoutWtt;
    @BindView(R.id.text_credit_card)
    TextView textCreditCard;
    @BindView(R.id.layout_select_payment)
    LinearLayout layoutSelectPayment;
    @BindView(R.id.time_loader)
    SpinKitView timeLoader;
    @BindView(R.id.layout_seat_lock)
    LinearLayout layoutSeatLock;
    @BindView(R.id.text_locking_timer)
    TextView textLockingTimer;
    @BindView(R.id.text_show_occasion)
    LinearLayout layoutShowOccasion;
    @BindView(R.id.text_selected_occasion)
    TextView textSelectedOccasion;
    @BindView(R.id.img_payment)
    ImageView imgPayment;
    @BindView(R.id.text_please_complete)
    TextView textPleaseComplete;
    @BindView(R.id.profile_guest)
    LinearLayout layoutGuest;
    @BindView(R.id.profile_signed)
    LinearLayout layoutSigned;
    @BindView(R.id.recycler_item_checkout)
    RecyclerView recyclerView;
    @BindView(R.id.edit_name)
    EditText etName;
    @BindView(R.id.edit_email)
    EditText etEmail;
    @BindView(R.id.edit_phone)
    EditText etPhone;
    @BindView(R.id.text_user_name)
    TextView textUserName;
    @BindView(R.id.text_user_email)
    TextView textUserEmail;
    @BindView(R.id.text_user_phone)
    TextView textUserPhone;
    /**
     * Shows the logged-in user's country, set from the digits of the stored calling code in
     * setupLoginData and after a phone change.
     */
    @BindView(R.id.ccp_signed)
    CountryCodePicker ccpSigned;
    @BindView(R.id.scroll_booking)
    NestedScrollView scrollBooking;
    /**
     * Sent as the reservation's special request. With the travel-together box ticked, its length
     * also gates the confirm button.
     */
    @BindView(R.id.edit_special_request)
    EditText etSpecialRequest;
    @BindView(R.id.edit_notes)
    EditText editNotes;
    @BindView(R.id.edit_card_name)
    CardNameEditText editName;
    /**
     * Card number field. The digits with spaces removed are the prefix that applyVoucher compares
     * against a voucher's required card prefix, and a change here can trigger a voucher recheck.
     */
    @BindView(R.id.edit_card_number)
    CreditCardEditText editNumber;
    @BindView(R.id.edit_expiry_date)
    ExpiryDateEditText editExpiryDate;
    @BindView(R.id.edit_security_code)
    SecurityCodeEditText editSecurityCode;
    @BindView(R.id.button_security_code_tooltip)
    ImageButton tooltipSecurity;
    /**
     * Receives the whitespace filter installed in initUI. buttonVoucher reads it as the pending
     * code.
     */
    @BindView(R.id.edit_voucher_code)
    EditText editVoucherCode;
    @BindView(R.id.img_time)
    ImageView imgTime;
    @BindView(R.id.img_tnc_resto)
    ImageView imgTncResto;
    /**
     * Number picker whose values run from 1 to the occasion count, so value n maps to itemList
     * index n - 1.
     */
    @BindView(R.id.occasion_picker)
    NumberPicker occasionPicker;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_we_travel_together)
    TextView textWtt;
    @BindView(R.id.text_payment_method)
    TextView textPaymentMethod;
    @BindView(R.id.text_date_dine_in)
    TextView textDateDineIn;
    @BindView(R.id.text_datetime)
    TextView textDateTime;
    //apply voucher
    @BindView(R.id.chip_group)
    ChipGroup chipGroup;
    /**
     * Shows voucher-specific errors such as a missing payment method or an unsupported card
     * prefix, and the server message after a partial voucher failure.
     */
    @BindView(R.id.text_voucher_error)
    TextView textVoucherError;
    @BindView(R.id.layout_charge_summary)
    LinearLayout layoutChargeSummary;
    @BindView(R.id.text_charge_summary)
    TextView textChargeSummary;
    //apply voucher 2
    @BindView(R.id.applied_voucher)
    LinearLayout layoutAppliedVoucher;
    @BindView(R.id.layout_use_voucher)
    LinearLayout layoutUseVoucher;
    @BindView(R.id.layout_view_voucher)
    LinearLayout layoutViewVoucher;
    @BindView(R.id.text_offers)
    TextView textOffers;
    @BindView(R.id.text_voucher)
    TextView textVoucher;
    @BindView(R.id.ic_arrow_voucher)
    ImageView icArrowVoucher;
    @BindView(R.id.recyclerview_voucher)
    RecyclerView recyclerviewVoucher;
    @BindView(R.id.img_charge_policy)
    ImageView imgChargePolicy;
    @BindView(R.id.text_charge_policy)
    TextView textChargePolicy;
    @BindView(R.id.text_omise_policy)
    TextView textOmisePolicy;
    @BindView(R.id.text_term_and_condtions)
    TextView textTermAndCond;
    @BindView(R.id.layout_delivery_method)
    LinearLayout layoutDeliveryMethod;
    @BindView(R.id.text_delivery)
    TextView textDelivery;
    @BindView(R.id.text_pick_up)
    TextView textPickUp;
    @BindView(R.id.layout_delivery)
    LinearLayout layoutDelivery;
    @BindView(R.id.text_edit_address)
    TextView textEditAddress;
    @BindView(R.id.layout_occasion)
    LinearLayout layoutOccasion;
    @BindView(R.id.layout_self_pickup)
    FrameLayout layoutSelfPickUp;
    @BindView(R.id.view_detail_delivery)
    TextView viewDetailDelivery;
    @BindView(R.id.text_delivery_fee)
    TextView textDeliveryFee;
    @BindView(R.id.layout_delivery_fee)
    LinearLayout layoutDeliveryFee;
    @BindView(R.id.text_estimate_time)
    TextView textEstimateTime;
    @BindView(R.id.layout_estimate_time)
    LinearLayout layoutEstimateTime;
    @BindView(R.id.layout_delivery_result)
    LinearLayout layoutReliveryResult;
    @BindView(R.id.text_total_distance)
    TextView textTotalDistance;
    @BindView(R.id.layout_distance)
    LinearLayout layoutDistance;
    @BindView(R.id.layout_payment)
    LinearLayout layoutPayment;
    @BindView(R.id.text_notes_payment)
    TextView textNotesPayment;
    @BindView(R.id.recycler_payment_method)
    RecyclerView recyclerviewPayment;
    @BindView(R.id.layout_card_form)
    LinearLayout linearCardForm;
    @BindView(R.id.recycler_guest)
    RecyclerView recyclerGuest;
    @BindView(R.id.special_request_info)
    TextView textSpecialRequest;
    @BindView(R.id.text_hotel_will_contact)
    TextView textHotelWillContact;
    @BindView(R.id.layout_record_guest)
    LinearLayout layoutRecordGuest;
    /**
     * Anchor view for the pickup-promotion tooltip. The scroll listener in init shows the tooltip
     * the first time this view becomes visible.
     */
    @BindView(R.id.for_campaign)
    View forCampaign;
    @BindView(R.id.text_unsupported_bank)
    TextView textUnsupported;
    /**
     * Card holding the points section. It is hidden for guests and when vouchers are not accepted,
     * and showHideLayout fades it in or out.
     */
    @BindView(R.id.layout_hungry_point)
    CardView layoutHungryPoint;
    @BindView(R.id.layout_note_to_driver)
    LinearLayout layoutNoteToDriver;
    /**
     * Points-redemption spinner, shown only when the user has at least 200 points. Its first entry
     * is a disabled placeholder.
     */
    @BindView(R.id.spinner_points)
    Spinner spinnerPoints;
    @BindView(R.id.text_points)
    TextView textPoints;
    @BindView(R.id.text_reset)
    TextView textReset;
    @BindView(R.id.text_redeem)
    TextView textRedeem;
    @BindView(R.id.text_delivery_title)
    TextView textDeliveryTitle;
    @BindView(R.id.text_on_charge)
    TextView textOnCharge;
    @BindView(R.id.text_delivery_campaign)
    TextView textDeliveryCampaign;
    @BindView(R.id.text_adult_package)
    TextView textAdultPackage;

    @BindView(R.id.text_collect)
    TextView textCollect;

    @BindView(R.id.linear_prompt_qr)
    LinearLayout linearPrompt;
    @BindView(R.id.text_promptpay)
    TextView textPromptpay;

    @BindView(R.id.text_amount_prompt)
    TextView textAmountPromptpay;

    /**
     * Set by the hybrid address dialog's onPickLocation, so that the MAP_HYBRID_CODE result can be
     * handed back to that same web view.
     */
    BridgeWebView webViewDialog;
    /**
     * Occasion bottom sheet. It is kept as a field so the adapter callback created in showOccasion
     * can dismiss it.
     */
    BottomSheetDialog dialog;
    /**
     * Request code for the Places autocomplete screen that onSearchCalled starts. onActivityResult
     * matches it to read the chosen place.
     */
    private static final int AUTOCOMPLETE_REQUEST_CODE = 22;
    /**
     * Shared repository built in init. It serves the presenters and the saved-card lookup.
     */
    AllBookingRepository allRepository;
    private BookingPresenter bookingPresenter;
    private BookingSignedPresenter signedPresenter;
    private VoucherCodePresenter voucherCodePresenter;
    VoucherPresenter voucherPresenter;
    MyVoucherAdapter voucherAdapter;
    private BookingViewModel bookingViewModel;
    /**
     * Guards voucher paging. It becomes true when a next page is requested and is cleared only
     * when a response carries a next link, so after the last page the scroll listener stops
     * asking.
     */
    private boolean loadmore = false;
    /**
     * One-based page number for the my-voucher list. The scroll listener increments it and
     * onRedeemSuccess resets it to 1 before reloading.
     */
    private int page = 1;
    /**
     * Packages chosen on the previous screen. Many methods read element 0 directly, so the code
     * expects at least one package.
     */
    List<com.hb.hungryhub.model.bookingguest.Package> packageList = new ArrayList<>();
    /**
     * Defaults to one adult and no kids. init overwrites both from the arguments, except on the
     * loose-argument path for non-dine-in orders.
     */
    private int adultCount = 1;
    private int kidCount = 0;
    /**
     * Starts true, but init replaces it with checkIsRequiredCC whenever arguments are present. It
     * decides whether the payment section and the pay-now label appear.
     */
    boolean isRequiredCc = true;
    /**
     * Card token stored by onTokenSuccess. Choosing PromptPay clears it, and only the "omise"
     * provider path copies it into the requests.
     */
    String omiseToken = "";
    /**
     * Selected occasion id. An empty string means none is selected, and it is copied into the
     * reservation as is.
     */
    String occasionId = "";
    String resId;
    /**
     * One of "dine_in", "delivery" or "pick_up". For non-dine-in orders it stays empty until a
     * method is chosen, and confirm and applyVoucher refuse to continue while it is empty.
     */
    String serviceType = "";
    /**
     * Address text sent as the inline address detail. It is filled by the map, autocomplete, saved
     * or local address paths and cleared by an address delete.
     */
    String deliveryAddress = "";
    /**
     * Public key passed to the payment screen. setupPrompt chooses between the config key and the
     * restaurant key.
     */
    String gbPublicKey = "";
    String uniqueId = "";
    /**
     * Stored config read in setupPrompt. init and showWttTnc use it afterwards, so setupPrompt
     * must run first.
     */
    ConfigData config;
    //card
    CardGBPrime cardGBPrime = new CardGBPrime();
    /**
     * Saved address picked from the account. When the save-address flag is on, its id replaces the
     * inline address in the signed request.
     */
    AddressData addressData;
    /**
     * Payload for the hybrid edit-address dialog. The MAP_HYBRID_CODE result updates its location
     * before sending it back to the web view.
     */
    EditAddressPayload editPayload;
    CalculateData calculateData;
    /**
     * Copied from the host activity in init. It switches the screen between the dine-in layout and
     * the delivery or pickup layout.
     */
    boolean isDineIn = false;

    /**
     * Request code for the map picker started by openMapActivity.
     */
    private final int MAP_BUTTON_REQUEST_CODE = 1;
    /**
     * Request code for the login screen. A successful result reloads the stored user and reruns
     * setupLoginData.
     */
    private final int LOGIN_REQUEST_CODE = 5;
    /**
     * Request code for the map picker opened from the hybrid address dialog.
     */
    private final int MAP_HYBRID_CODE = 13;

    /**
     * Default coordinates used until a location is chosen. They go into every inline address and
     * distance request.
     */
    private double latitude = 13.7563;
    private double longitude = 100.5018;
    String dates;
    String time;
    private LoginResponse loginResponse;
    private String email;
    private String name;
    private String phoneNo;
    List<OccasionItem> itemList = new ArrayList<>();
    /**
     * Distance to the restaurant in whole kilometres, because calculateDistance stores intValue.
     * selectPickUp sets it to 0, and pricing, voucher checks and the reservation all use it.
     */
    double distanceFromYou = 0;
    /**
     * Makes sure the pickup tooltip opens automatically only once per fragment instance.
     */
    boolean campaignShowed = false;
    /**
     * Selected payment method code. An empty string means none is selected, which blocks
     * confirmation whenever requiredPayment is not empty.
     */
    String method = "";
    /**
     * Amount charged now, kept as text. It is first set from the charge price and then overwritten
     * by populatePartialView. The PromptPay text and viewPayment use it, and viewPayment does
     * nothing while it is empty.
     */
    String totalPrice = "";
    /**
     * Package total from the last calculation, plus the delivery fee on the delivery branch.
     * viewOffers sends it as the total charge.
     */
    double totalToPaid = 0;
    String discount = "0";
    String voucher = "";
    /**
     * Voucher codes sent with the booking and with voucher validation. redeemPoint replaces it
     * with the single code "REDEEMCODE", which prepareSigned and prepareGuest detect.
     */
    List<String> vouchersRequest = new ArrayList<>();
    /**
     * Codes currently shown as chips. It is kept in step with vouchersRequest when a chip is
     * closed.
     */
    List<String> appliedVouchers = new ArrayList<>();
    /**
     * Voucher objects returned by the server for the codes in vouchersRequest. The first element
     * drives the payment-type and chip-visibility rules.
     */
    List<Voucher> vouchersList = new ArrayList<>();
    String current = "";
    boolean isMultiple = true;
    String voucherName = "";
    /**
     * Payment methods gathered from all packages. Removing or resetting vouchers restores
     * requiredPayment to this same list object.
     */
    ArrayList<String> paymentOriginal = new ArrayList<>();
    /**
     * Guest booking payload. It is final and filled in place by prepareGuest, so dialogs and the
     * register flow see its latest state.
     */
    final RestaurantBookRequest restaurantBookRequestGuest = new RestaurantBookRequest();
    final RestaurantBookRequest restaurantBookRequest = new RestaurantBookRequest();
    /**
     * One entry per adult when guest recording is on. Entry 0 mirrors the booker, and GuestAdapter
     * reports edits through setRecordGuests.
     */
    private List<RecordGuest> recordGuestList = new ArrayList<>();
    /**
     * True only when setRecordGuests found no entry with an empty name or a phone shorter than 8
     * characters.
     */
    private boolean isGuestFilled = false;
    /**
     * Minimum distance returned by the server. Distances at or below it are shown as "<minKm km".
     */
    int minKm = 2;
    List<DeliveryTier> deliveryTierList = new ArrayList<>();
    /**
     * Card prefix required by the voucher, taken from a partial-failure response. An empty value
     * matches any card, because every string starts with "".
     */
    String requiredPrefix = "";
    SeatLockingPresenter lockingPresenter;
    /**
     * Current seat-lock countdown tick. It is removed and nulled before a new lock is created so
     * two timers never run on the same handler.
     */
    private Runnable runnable;
    /**
     * Current OTP countdown tick. countDownOtp removes the previous one before posting a new one.
     */
    private Runnable runnableOtp;
    /**
     * Latest lock from the shared view model. Its temporary reservation id is attached to both
     * booking requests.
     */
    SeatLockResponse seatLock;
    /**
     * Payment methods offered right now. It starts as paymentOriginal and is narrowed or emptied
     * by voucher responses, and an empty list means no payment step.
     */
    ArrayList<String> requiredPayment = new ArrayList<>();
    /**
     * Set while a voucher validation is in flight. recheckVoucher skips its delayed call while
     * this is true.
     */
    boolean isChecking = false;
    /**
     * Extra sentence added to the PromptPay amount text when config lists unsupported banks.
     */
    String unsupportedInfo = "";
    /**
     * Distance used by the last voucher validation. It starts at -1, which no real distance
     * equals, so the first applyVoucher always sends a request.
     */
    double lastDistance = -1;
    /**
     * True only when the arguments asked for order-now and the activity supports it. It enables
     * the time estimate in place of the fixed time.
     */
    boolean isOrderNow = false;
    /**
     * Host activity, assigned in onAttach. init and most callbacks use it, so it must be set
     * before initUI.
     */
    BookingActivity parent;
    boolean isExpand = false;
    List<MyVoucherItem> voucherItems = new ArrayList<>();

    /**
     * Hungry Points balance. At 200 or more the redeem spinner is shown, and a selected amount is
     * compared against it.
     */
    int point = 0;

    /**
     * Points redeemed through the offers screen. A value above 0 makes requestBooking ask for a
     * non-refundable confirmation first.
     */
    int redeemedPoint = 0;
    int redeemedAmount = 0;
    int adaptivePointsRatio = 0;
    /**
     * From config. It chooses bookingRequestAsync, whose response leads to ProcessingFragment,
     * over bookingRequestSigned.
     */
    boolean isAsync = false;

    /**
     * Partner click id from preferences. A non-empty value sets the channel to "hungryhub" in both
     * requests, and a successful booking clears the stored copy.
     */
    String clickId = "";
    /**
     * Card provider name from config. "omise" sends omiseToken, and any other value sends
     * cardGBPrime.
     */
    String paymentProvider;
    /**
     * True when a selected package is flagged for travel-together. It shows the checkbox and turns
     * on the special-request length rule.
     */
    boolean isWtt = false;
    boolean isAcceptVoucher = false;
    /**
     * Feature flags read in setupPrompt. They choose the saved-card and saved-address flows for
     * logged-in users.
     */
    boolean saveCreditCard = false;
    boolean saveAddress = false;
    /**
     * True from createLockSeat until onSeatLockSuccess, so a lock-less view-model update does not
     * start a second lock request.
     */
    boolean isUpdating = false;
    /**
     * Set by populatePartialView: true when the charge type is "on_charge", false otherwise. It is
     * copied into both requests and the result data.
     */
    boolean use3dSecure = true;

    final DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();

    /**
     * Runs the seat-lock countdown. handlerOtp runs the OTP countdown, so the two timers can be
     * cancelled independently.
     */
    Handler handler = new Handler();
    Handler handlerOtp = new Handler();

    /**
     * Counts taps on the hidden click-id label. From the tenth tap on, every tap shows the id.
     */
    int clickCount = 0;

    /**
     * Entry point after the view is bound. init runs first because it reads arguments and needs
     * parent, then the fragment joins EventBus and starts watching the seat lock.
     */
    @Override
    public void initUI(View view) {
        Utils.getInstance().screenLog("Personal Detail Fragment");
        init();
        EventBus.getDefault().register(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        bookingViewModel = new ViewModelProvider(requireActivity()).get(BookingViewModel.class);

        // The view model is scoped to the activity, so the lock survives fragment changes. Each
        // new value either starts the countdown or asks for a new lock.
        bookingViewModel.getSeatLock().observe(getViewLifecycleOwner(), result -> {
            seatLock = result;

            // A valid lock restarts the visible countdown and rebuilds the matching request, so
            // the temporary reservation id is included.
            if (seatLock != null && seatLock.getData() != null) {
                countDownStart(seatLock.getData().getExpiredAt());
                if (loginResponse != null && loginResponse.getData() != null) {
                    prepareSigned();
                } else {
                    prepareGuest();
                }
            } else {
                // No lock yet, or the lock was cleared. The stale timer is cancelled and a lock is
                // requested unless a request is already in flight.
                layoutSeatLock.setVisibility(View.GONE);
                if (!isUpdating) {
                    handler.removeCallbacks(runnable);
                    runnable = null;
                    createLockSeat();
                }
            }
        });

        // Strips spaces from typed voucher codes and upper-cases them
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // Only a pasted or typed span containing whitespace is rewritten, to the whole span
            // with spaces removed and upper-cased. Spans without whitespace fall through to null
            // and stay exactly as typed, including their case.
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return source.toString().replace(" ", "").toUpperCase();
                }
            }
            // Returning null tells InputFilter to accept the inserted text unchanged.
            return null;
        };

        editVoucherCode.setFilters(new InputFilter[]{filter});

    }

    /**
     * Reads the booking inputs, builds the presenters, and lays out the screen for dine-in or for
     * delivery and pickup. The call order matters: setupPrompt loads config and the card flags
     * before the saved-card lookup and the icon load, and before setupLayoutPayment reaches
     * checkDataReady, which needs paymentProvider.
     */
    private void init() {

        Bundle bundle = getArguments();

        if (bundle != null) {
            // Two argument shapes are accepted: a whole RestaurantBookRequest under "request", or
            // separate "selected", "resId", "date", "time", "adult" and "kids" values.
            if (bundle.getSerializable("request") != null) {
                RestaurantBookRequest rbr = (RestaurantBookRequest) bundle.getSerializable("request");
                this.packageList = rbr.getPackages();
                resId = rbr.getRestaurantId();
                dates = rbr.getReservation().getDate();
                time = rbr.getReservation().getStartTime();
                this.adultCount = rbr.getReservation().getAdult();
                this.kidCount = rbr.getReservation().getKids();
                // Must run after packageList is assigned, because it scans that list.
                isRequiredCc = checkIsRequiredCC();
                isDineIn = parent.isDineIn();
                etSpecialRequest.setText(rbr.getReservation().getSpecialRequest());
                // The order-now request counts only when the restaurant also supports it, so
                // isOrderNow cannot become true for a restaurant without that option.
                if (bundle.getBoolean("order_now") && parent.isSupportOrderNow()) {
                    isOrderNow = true;
                }
                // Guests already recorded are carried over only for dine-in. Otherwise setupGuest
                // seeds a fresh list.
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
                    // Party size is read only for dine-in. Delivery and pickup keep 1 adult and 0
                    // kids, and prepareSigned and prepareGuest also force those values.
                    this.adultCount = bundle.getInt("adult");
                    this.kidCount = bundle.getInt("kids");
                }
                isRequiredCc = checkIsRequiredCC();
            }

            // With no fixed time, either because time is skipped or for order-now, only the date
            // is shown and the time row is hidden. calculateDistance or selectPickUp fills the
            // estimate later.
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

            // Decided by Utils from the selected packages. Combined with the activity's own flag,
            // it controls whether the voucher section appears.
            isAcceptVoucher = Utils.getInstance().isSelectedAcceptVoucher(packageList);

        }

        // Presenters are rebuilt on every init. bookingPresenter gets the activity as well as this
        // view.
        BookingRepository bookingRepository = new BookingRepository(new BookingRemoteDataSource().getInstance());
        signedPresenter = new BookingSignedPresenter(this, bookingRepository);
        OccasionRepository repository = new OccasionRepository(new OccasionRemoteDataSource().getInstance());
        OccasionPresenter occasionPresenter = new OccasionPresenter(this, repository);
        allRepository = new AllBookingRepository(new AllBookingRemoteDataSource().getInstance());
        bookingPresenter = new BookingPresenter(parent, this, allRepository);
        voucherCodePresenter = new VoucherCodePresenter(this, allRepository);
        lockingPresenter = new SeatLockingPresenter(this, bookingRepository);

        // loginResponse stays null for guests. Many branches below test it, or
        // checkForLoggedInOrNot, to choose the signed or guest path.
        if (checkForLoggedInOrNot()) {
            loginResponse = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse.class);
        }

        AdvPartner advPartner = PreferenceClass.getObjectPreference(parent, "click_id_ia", AdvPartner.class);
        if (advPartner != null) {
            clickId = advPartner.getClickId();
        }

        setupPrompt();

        // Results arrive in onOccasionSuccess, which fills the picker and itemList.
        occasionPresenter.getOccasion();

        // The restaurant's terms image is loaded only when its link is non-empty.
        if (parent.getRestaurantListModel().getTncResto() != null && (!parent.getRestaurantListModel().getTncResto().matches(""))) {
            Utils.getInstance().loadImage(parent.getRestaurantListModel().getTncResto(), imgTncResto, parent);
        }

        if (isAcceptVoucher && parent.isAcceptVoucher()) {
            layoutViewVoucher.setVisibility(View.VISIBLE);

        } else {
            layoutHungryPoint.setVisibility(View.GONE);
            layoutViewVoucher.setVisibility(View.GONE);
        }

        // Prefills guest fields from the "local_user" object that prepareGuest saved on an earlier
        // visit.
        GuestUser guestUser = PreferenceClass.getObjectPreference(parent, "local_user", GuestUser.class);
        if (guestUser != null) {
            etName.setText(guestUser.getName());
            etEmail.setText(guestUser.getEmail());
            if (guestUser.getPhone() != null) {
                // Keeps digits and dots, sets the country picker from the number, drops its
                // calling code, and prefixes "0". For example, "+66812345678" becomes
                // "66812345678" and then "0812345678". The length check applies to the raw string.
                if (guestUser.getPhone().length() > 3) {
                    String phone = guestUser.getPhone().replaceAll("[^\\d.]", "");
                    countryCodePicker.setFullNumber(phone);
                    String code = countryCodePicker.getSelectedCountryCode();
                    etPhone.setText("0" + (phone.startsWith(code) ? phone.substring(code.length()) : phone));
                }
            }

        }

        // Distance 0 gives a first price before any address is known. onCalculateSuccess then
        // builds the charge summary.
        calculateDeliveryFee(0);
        layoutChargeSummary.setVisibility(View.VISIBLE);
        // A card-required package turns on the payment section. requiredPayment and
        // paymentOriginal become the same list object here, so sorting either one sorts both.
        if (isRequiredCc) {
            paymentOriginal = getAvailableArrayPayment();
            requiredPayment = paymentOriginal;
            setupLayoutPayment(requiredPayment);
            // Only the first package decides whether the charge-policy link is shown.
            if (Utils.getInstance().checkChargePolicyImageAvailable(packageList.get(0)) || Utils.getInstance().checkChargePolicyAvailable(packageList.get(0))) {
                textChargePolicy.setVisibility(View.VISIBLE);
            } else {
                textChargePolicy.setVisibility(View.GONE);
            }
            btnConfirm.setText(getResources().getString(R.string.pay_now));
            textNotesPayment.setText(getResources().getString(R.string.read_term_condition));

            if (checkForLoggedInOrNot()) {
                // A logged-in user with the saved-card flag gets their primary card preselected.
                // Errors are ignored and the user picks a method manually.
                if (saveCreditCard) {
                    allRepository.getCreditCards(String.valueOf(loginResponse.getData().getId()), loginResponse.getData().getAccessToken(), new AllBookingDataSource.CreditCardCallback() {
                        @Override
                        public void onSuccess(CreditCardResponse creditCardResponse) {
                            if (creditCardResponse != null && creditCardResponse.getData() != null) {
                                for (int i = 0; i < creditCardResponse.getData().size(); i++) {
                                    CreditCardData card = creditCardResponse.getData().get(i);
                                    // If several cards were marked primary, each one is applied in
                                    // turn and the last wins.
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
            // No card required: the button reads "book now", the payment block is hidden, and an
            // "xp" first package adds a pay-at-hotel note.
            btnConfirm.setText(getResources().getString(R.string.book_now));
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

        // Dine-in hides the delivery and pickup choice and shows the party size and package line.
        if (isDineIn) {
            serviceType = "dine_in";
            layoutDeliveryMethod.setVisibility(View.GONE);
            textAdultPackage.setVisibility(View.VISIBLE);
            textDateDineIn.setVisibility(View.VISIBLE);

            // Dates arrive as "yyyy-MM-dd" and are shown as "EEE d MMM", with " at <time>" added
            // unless time is skipped.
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

            // The line reads "<adults> <kids> <kid|kids> | <packages>". For example, 2 adults, 1
            // kid and one package gives the plural string for 2, then " 1 ", the singular kid
            // string, " | " and the package name with its price.
            String packageNames = getPackageName();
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

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textTermAndCond.setText(Html.fromHtml(getString(R.string.tnc_dine_in), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textTermAndCond.setText(Html.fromHtml(getString(R.string.tnc_dine_in)));
            }
        } else {
            // Scans all packages for the "self_pickup" and "delivery" methods.
            layoutDeliveryMethod.setVisibility(View.VISIBLE);
            boolean available = false;
            boolean availableSelf = false;
            for (int i = 0; i < packageList.size(); i++) {
                if (packageList.get(i).getAvailableMethods() != null && packageList.get(i).getAvailableMethods().contains("self_pickup")) {
                    availableSelf = true;
                }
                if (packageList.get(i).getAvailableMethods() != null && packageList.get(i).getAvailableMethods().contains("delivery")) {
                    available = true;
                }
            }
            // Exactly one available method is selected automatically. If both or neither are
            // available, both options stay visible and the user must choose before confirming.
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
            // Occasions are not offered for delivery or pickup.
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

        // Icon is loaded at 100 by 100 from the config URL. It needs config, which setupPrompt
        // loaded above.
        Utils.getInstance().loadImageProxy(100, 100, config.getData().getWeTravelTogetherIconUrl(), imgWtt, parent);

        // Accepting travel-together removes voucher use: the voucher section is hidden and a
        // ResetOffer is applied immediately.
        cbWtt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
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

        // Tooltip explaining the 3-digit security code.
        tooltipSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.getInstance().showToolTip(getActivity(), view, getResources().getString(R.string.cvv_tooltip_3_digits));
            }
        });

        setupLoginData();

        // Checks on each scroll whether the campaign anchor is on screen, wires its tooltip, and
        // opens the tooltip once.
        scrollBooking.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                Rect visible = new Rect();
                scrollBooking.getHitRect(visible);
                // getLocalVisibleRect returns true when any part of the anchor is visible.
                if (forCampaign.getLocalVisibleRect(visible)) {

                    forCampaign.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!parent.isDineIn() && parent.getPickupPromo() != null)
                                Utils.getInstance().showToolTipBelow(parent, view, 20, 600, parent.getPickupPromo());
                        }
                    });

                    // Show the campaign tooltip once, shortly after it first scrolls into view
                    if (!campaignShowed) {
                        campaignShowed = true;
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

        // A new country code changes the booker's full phone, so the first recorded guest is
        // rebuilt.
        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                setupGuest();
            }
        });
    }

    /**
     * Asks the server for a temporary hold on the seats. Utils decides from the current lock
     * whether to update the existing temporary reservation or create a new one, and
     * onSeatLockSuccess publishes the result to the view model.
     */
    private void createLockSeat() {
        // Set before the call so that the observer does not start a second lock while this one is
        // pending.
        isUpdating = true;
        TempReservation tmp = new TempReservation(adultCount, dates, kidCount, getPackageList(), time, resId);
        SeatLockRequest request = new SeatLockRequest(tmp, packageList);
        if (Utils.getInstance().checkSeatLockExpired(seatLock)) {
            lockingPresenter.updateSeatLock(seatLock.getData().getTmpReservationId(), request);
        } else {
            lockingPresenter.createSeatLock(request);
        }
    }

    /**
     * Converts package ids to integers for the seat-lock request. A non-numeric id makes
     * Integer.valueOf throw NumberFormatException.
     */
    private ArrayList<Integer> getPackageList() {
        ArrayList<Integer> listPackage = new ArrayList<>();

        for (int i = 0; i < packageList.size(); i++) {
            listPackage.add(Integer.valueOf(packageList.get(i).getId()));
        }
        return listPackage;
    }

    /**
     * Shows the lock banner and ticks every second. The expiry is parsed as UTC
     * "yyyy-MM-dd'T'HH:mm:ss'Z'", and the remaining time is shown as "00:mm:ss".
     */
    private void countDownStart(String exp) {
        layoutSeatLock.setVisibility(View.VISIBLE);
        // Ticks every second until the seat lock expires, then closes the booking screen
        runnable = new Runnable() {
            public void run() {
                try {
                    // The next tick is scheduled first, so the timer keeps running even when
                    // parsing below throws.
                    handler.postDelayed(this, 1000);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date pastDate = formatter.parse(exp);
                    // The calendar's zone does not affect getTime, which is epoch milliseconds, so
                    // the comparison is between absolute instants.
                    Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
                    calendar.setTime(new Date());
                    Date currentDate = calendar.getTime();
                    if (pastDate.getTime() > currentDate.getTime()) {
                        long diff = pastDate.getTime() - currentDate.getTime();
                        // Example: 125000 ms left gives 2 minutes and 5 seconds, shown as
                        // "00:02:05". Minutes wrap at 60 and the hour part is always "00".
                        long diffMinutes = diff / (60 * 1000) % 60;
                        long diffSeconds = diff / 1000 % 60;
                        String diff_display = "00:" + String.format("%02d", diffMinutes) + ":" + String.format("%02d", diffSeconds);
                        textLockingTimer.setText(diff_display);
                    } else {
                        // Expired: ticking stops, a message appears, and the booking activity
                        // closes after 2 seconds.
                        handler.removeCallbacks(runnable);
                        showSnackBar("Your session expired!");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                parent.finish();
                            }
                        }, 2000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);
    }

    /**
     * Shows or hides the payment list for the given methods and sorts them in place by
     * paymentRank. It always ends in checkDataReady, so the button and the requests reflect the
     * new set.
     */
    private void setupLayoutPayment(ArrayList<String> arrayPayment) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(parent, LinearLayoutManager.VERTICAL, false);
        // An odd count uses a single column and an even count a 2-column grid, so for example 3
        // methods are listed vertically and 4 form two rows of two.
        if (arrayPayment.size() % 2 == 1) {
            recyclerviewPayment.setLayoutManager(layoutManager);
        } else {
            recyclerviewPayment.setLayoutManager(gridLayoutManager);
        }
        if (arrayPayment.size() > 0) {
            // Sorting mutates the list passed in. When that list is paymentOriginal or a voucher's
            // payment list, the caller's list is reordered as well.
            Collections.sort(arrayPayment, new Comparator<String>() {
                @Override
                public int compare(String payment1, String payment2) {
                    return paymentRank(payment1).compareTo(paymentRank(payment2));
                }
            });
            layoutPayment.setVisibility(View.VISIBLE);
        } else {
            layoutPayment.setVisibility(View.GONE);
            // No methods means nothing to pay now, so any earlier selection is dropped and the
            // payment rule in checkDataReady no longer applies.
            method = "";
        }

        checkDataReady();
    }

    /**
     * Sort key for payment methods, case-insensitive: credit_card 1, promptpay 2, shopee_pay 3,
     * true_wallet 4, anything else 5. For example, [true_wallet, other, credit_card] sorts to
     * [credit_card, true_wallet, other].
     */
    private Integer paymentRank(String s) {
        if (s.equalsIgnoreCase("credit_card"))
            return 1;

        if (s.equalsIgnoreCase("promptpay"))
            return 2;

        if (s.equalsIgnoreCase("shopee_pay"))
            return 3;

        if (s.equalsIgnoreCase("true_wallet"))
            return 4;

        return 5;
    }

    /**
     * Builds the package text for the dine-in summary. One package gives "Name Price". Several
     * give "A 100 x2, B 200 x1", with the quantity and no trailing comma after the last one.
     */
    private String getPackageName() {
        String packageName = "";
        if (packageList.size() == 1) {
            packageName = packageList.get(0).getName() + " " + packageList.get(0).getPrice();
        } else {
            for (int i = 0; i < packageList.size(); i++) {
                if (i == (packageList.size() - 1)) {
                    packageName = packageName + packageList.get(i).getName() + " " + packageList.get(i).getPrice() + " x" + packageList.get(i).getQuantity();
                } else {
                    packageName = packageName + packageList.get(i).getName() + " " + packageList.get(i).getPrice() + " x" + packageList.get(i).getQuantity() + ", ";
                }
            }
        }
        return packageName;
    }

    /**
     * True as soon as any package requires a card. The loop stops at the first match.
     */
    private boolean checkIsRequiredCC() {
        boolean isRequireCC = false;
        for (int i = 0; i < packageList.size(); i++) {
            if (packageList.get(i).isRequiredCC()) {
                isRequireCC = true;
                break;
            }
        }
        return isRequireCC;
    }

    /**
     * Union of the packages' payment types in first-seen order. For example, [credit_card,
     * promptpay] and [promptpay, true_wallet] give [credit_card, promptpay, true_wallet]. Packages
     * with a null or empty list add nothing.
     */
    private ArrayList<String> getAvailableArrayPayment() {
        ArrayList<String> methodAvailable = new ArrayList<>();
        for (int i = 0; i < packageList.size(); i++) {
            if (packageList.get(i).getPaymentTypes() != null && packageList.get(i).getPaymentTypes().size() > 0) {
                ArrayList<String> packagePayment = packageList.get(i).getPaymentTypes();
                for (int j = 0; j < packagePayment.size(); j++) {
                    if (!methodAvailable.contains(packagePayment.get(j))) {
                        methodAvailable.add(packagePayment.get(j));
                    }
                }
            }
        }

        return methodAvailable;
    }

    /**
     * When the restaurant records guests for dine-in, this seeds one blank entry per adult,
     * overwrites entry 0 with the booker's name and phone, and rebinds the list. It finishes with
     * checkDataReady either way.
     */
    private void setupGuest() {
        //Add first info
        if (parent.isDineIn() && parent.isRecordGuest()) {
            layoutRecordGuest.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerGuest.setLayoutManager(layoutManager);
            // Seeding happens only for an empty list, so guests carried over from the arguments,
            // or edited earlier, are kept.
            if (recordGuestList.size() == 0) {
                for (int i = 0; i < adultCount; i++) {
                    recordGuestList.add(new RecordGuest("", ""));
                }
            }

            RecordGuest update = new RecordGuest();
            if (checkForLoggedInOrNot()) {
                update.setName(loginResponse.getData().getName());
                update.setPhone(loginResponse.getData().getCallingCode() + loginResponse.getData().getPhone());
                if (recordGuestList.size() > 0) {
                    recordGuestList.set(0, update);
                }
            } else {
                update.setName(etName.getText().toString());
                // The guest phone is built as "+" + country code + the typed number after
                // Utils.removeZero, the same form used in checkDataReady.
                update.setPhone("+" + countryCodePicker.getSelectedCountryCode() + Utils.getInstance().removeZero(etPhone.getText().toString().trim()));
                if (recordGuestList.size() > 0) {
                    recordGuestList.set(0, update);
                }
            }
            // A new adapter is created on every call. Its "same as booking info" callback reruns
            // this method to copy the booker into entry 0 again.
            GuestAdapter adapter = new GuestAdapter(parent, recordGuestList, this, new GuestAdapter.ResetFirstItem() {
                @Override
                public void sameAsBookingInfo() {
                    setupGuest();
                }
            });
            recyclerGuest.setAdapter(adapter);
        } else {
            layoutRecordGuest.setVisibility(View.GONE);
        }
        checkDataReady();
    }

    /**
     * Switches between the signed and guest contact sections. For a signed user it loads points,
     * the voucher list and the redeem spinner. It then attaches text watchers that keep the guest
     * list, the button state and the requests current as fields change.
     */
    private void setupLoginData() {
        setupGuest();
        if (checkForLoggedInOrNot()) {
            layoutGuest.setVisibility(View.GONE);
            layoutSigned.setVisibility(View.VISIBLE);
            textUserName.setText(loginResponse.getData().getName());
            textUserEmail.setText(loginResponse.getData().getEmail());
            // An empty or missing calling code leaves the signed country picker as it is.
            if (loginResponse.getData().getCallingCode()==null || loginResponse.getData().getCallingCode().replaceAll("\\D+","").matches("")){

            }else{
                // Only digits are kept, so a calling code such as "+66" becomes 66.
                ccpSigned.setCountryForPhoneCode(Integer.parseInt(loginResponse.getData().getCallingCode().replaceAll("\\D+","")));
            }
            if (loginResponse.getData().getPhone() != null) {
                // The stored phone is shown with a leading "0".
                textUserPhone.setText("0" + loginResponse.getData().getPhone());
            }

            // The login snapshot gives the first balance. onPointHistorySuccess later replaces it
            // with the server total.
            point = loginResponse.getData().getPoints();
            if (point >= 200) {
                textRedeem.setVisibility(View.VISIBLE);
                spinnerPoints.setVisibility(View.VISIBLE);
            } else {
                textRedeem.setVisibility(View.GONE);
                spinnerPoints.setVisibility(View.GONE);
            }

                textPoints.setText(String.valueOf(point));

            VoucherRepository repository = new VoucherRepository(new VoucherRemoteDatasource().getInstance());
            voucherPresenter = new VoucherPresenter(this, repository);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerviewVoucher.setLayoutManager(layoutManager);
            voucherAdapter = new MyVoucherAdapter(parent, voucherItems, this, false);
            recyclerviewVoucher.setAdapter(voucherAdapter);
            // Loads the next page once the list cannot scroll further down and has come to rest.
            // loadmore prevents repeats until onMyVoucherSuccess reports a next link.
            recyclerviewVoucher.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    boolean caantscrolltoast = recyclerView.canScrollVertically(1);
                    if (!caantscrolltoast && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!loadmore) {
                            page++;
                            getMyVoucherList();
                            loadmore = true;
                        }
                    }
                }

            });
            // Loads page 1 of vouchers and the current points at once.
            getMyVoucherList();
            getMyPoints();
            setAdapterSpinner();
        } else {
            layoutGuest.setVisibility(View.VISIBLE);
            layoutSigned.setVisibility(View.GONE);
            layoutHungryPoint.setVisibility(View.GONE);
        }

        // Contact field edits rerun setupGuest, which refreshes guest entry 0 and then
        // checkDataReady.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher is detached while setupGuest runs, so any text change that call
                // triggers cannot re-enter this watcher.
                etName.removeTextChangedListener(this);
                setupGuest();
                etName.addTextChangedListener(this);
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                etPhone.removeTextChangedListener(this);
                setupGuest();
                etPhone.addTextChangedListener(this);

            }
        });

        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                etEmail.removeTextChangedListener(this);
                setupGuest();
                etEmail.addTextChangedListener(this);
            }
        });

        // Card field edits only refresh readiness and the request objects.
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkDataReady();
            }
        });

        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The card prefix may decide voucher eligibility, so a number change revalidates
                // the vouchers once some are applied and a payment step exists. recheckVoucher
                // waits a second and skips if a check is running.
                editNumber.removeTextChangedListener(this);
                checkDataReady();
                if (vouchersRequest.size() > 0) {
                    if (requiredPayment.size() > 0) {
                        recheckVoucher();
                    }
                }
                editNumber.addTextChangedListener(this);
            }
        });

        editExpiryDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkDataReady();
            }
        });

        editSecurityCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkDataReady();
            }
        });

        etSpecialRequest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The note below the special request is shown only while the field has text.
                checkDataReady();
                String body = editable.toString();
                if (body.length() > 0) {
                    textSpecialRequest.setVisibility(View.VISIBLE);
                } else {
                    textSpecialRequest.setVisibility(View.GONE);
                }
            }
        });

        editNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkDataReady();
            }
        });

    }

    /**
     * Asks for the first 10 point-history entries. Only the total in the response meta is used, in
     * onPointHistorySuccess.
     */
    private void getMyPoints() {
        PointsHistoryRequest pointsHistoryRequest = new PointsHistoryRequest();
        pointsHistoryRequest.setAccessToken(loginResponse.getData().getAccessToken());
        pointsHistoryRequest.setMinorVersion(3);
        pointsHistoryRequest.setProvider(Utils.getInstance().getProvider(parent));
        Page page = new Page();
        page.setSize(10);
        page.setNumber(1);
        pointsHistoryRequest.setPage(page);
        voucherPresenter.getPointHistory(pointsHistoryRequest);
    }

    /**
     * Requests one page of 10 active vouchers. Results are appended in onMyVoucherSuccess.
     */
    private void getMyVoucherList() {
        MyVoucherRequest voucherRequest = new MyVoucherRequest();
        voucherRequest.setAccessToken(loginResponse.getData().getAccessToken());
        voucherRequest.setMinorVersion(String.valueOf(3));
        voucherRequest.setProvider(Utils.getInstance().getProvider(parent));
        voucherRequest.setSectionType("active");
        voucherRequest.setPage(new MyVoucherRequest.Page(page, 10));
        voucherPresenter.getMyVoucherList(voucherRequest);
    }

    /**
     * Fills the points spinner with a disabled "Select" placeholder followed by each amount from
     * Constants.points, formatted. Choosing an amount the user can afford asks for confirmation
     * before redeeming.
     */
    public void setAdapterSpinner() {
        final List<String> cartTypeList = new ArrayList<String>();
        cartTypeList.add("Select");
        for (String value : Constants.points) {
            cartTypeList.add(Utils.getInstance().formatAmount(Utils.getInstance().getDouble(value)));
        }
        ArrayAdapter<String> pointAdapter = new ArrayAdapter<String>(parent, R.layout.spinner_item, cartTypeList) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    // Set the hint text color gray
                    mTextView.setTextColor(Color.GRAY);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                // The placeholder cannot be picked from the drop-down.
                return position != 0;
            }
        };
        pointAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerPoints.setAdapter(pointAdapter);
        spinnerPoints.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Setting the adapter reports position 0 once, and that placeholder is ignored by
                // the check below.
                String selectedItem = (String) adapterView.getItemAtPosition(i);
                if (i > 0) {
                    // Non-digits are stripped from the formatted label, so "1,000" becomes 1000.
                    int amount = Integer.valueOf(selectedItem.replaceAll("\\D+", ""));
                    // Amounts above the balance only show a snackbar.
                    if (amount <= point) {
                        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                                .setTitle(getResources().getString(R.string.confirmation_title))
                                .setMessage(getResources().getString(R.string.do_you_want_to_convert_point, selectedItem))
                                .setPositiveButton(getString(R.string.confirm_redeem), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        redeemAsVoucher(amount);
                                    }
                                })
                                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        // Cancelling returns to the placeholder, so picking the
                                        // same amount later fires the listener again.
                                        spinnerPoints.setSelection(0);
                                    }
                                })
                                .create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    } else {
                        showSnackBar(getResources().getString(R.string.insufficient_points));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Converts the given number of points into a voucher. onRedeemSuccess then reloads the voucher
     * list and points.
     */
    private void redeemAsVoucher(int amount) {
        VoucherRequest voucherRequest = new VoucherRequest();
        voucherRequest.setMinorVersion(String.valueOf(3));
        voucherRequest.setAccessToken(loginResponse.getData().getAccessToken());
        voucherRequest.setProvider(Utils.getInstance().getProvider(parent));
        voucherRequest.setRedeemAmount(amount);
        voucherPresenter.redeemVoucher(voucherRequest);
    }

    /**
     * Waits one second and then validates vouchers again, unless a validation is already running.
     * This lets fast edits settle before a request is sent.
     */
    private void recheckVoucher() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!isChecking) {
                    applyVoucher();
                }
            }
        }, 1000);
    }

    /**
     * Reads the stored "is_logged_in" flag, defaulting to false.
     */
    public boolean checkForLoggedInOrNot() {
        return Utils.getInstance().getValue("is_logged_in", false, parent);
    }

    /**
     * Asks the server to price the packages for the party and the given distance in km.
     * onCalculateSuccess receives the result and rebuilds the summary.
     */
    private void calculateDeliveryFee(double distances) {
        CalculateRequest calculateRequest = new CalculateRequest();
        calculateRequest.setAdult(adultCount);
        calculateRequest.setKids(kidCount);
        calculateRequest.setDistance(distances);
        calculateRequest.setPackageBought(packageList);
        bookingPresenter.calculatePackage(resId, calculateRequest);
    }

    /**
     * Loads config and feature flags and prepares the payment texts. It sets config,
     * saveCreditCard, saveAddress, paymentProvider, gbPublicKey, unsupportedInfo and isAsync, and
     * later code relies on all of these.
     */
    private void setupPrompt() {
        config = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
        saveCreditCard = FlipperHelper.getInstance().isSaveCreditCard();
        saveAddress = FlipperHelper.getInstance().isSaveAddress();
        List<String> itemBank = config.getData().getUnsupportedBanks();
        // The countdown is configured in seconds and shown in minutes, so 900 becomes "15".
        // Integer division drops any remainder.
        int countdown = config.getData().getPromptpayCountdown() / 60;
        textPleaseComplete.setText(Html.fromHtml(getResources().getString(R.string.please_complete, String.valueOf(countdown))));
        paymentProvider = config.getData().getSelectedPaymentProvider().getCc();
        // With saved cards, the config key is always used. Otherwise the restaurant's own key is
        // preferred, and the config key is the fallback when the restaurant key is empty.
        if (saveCreditCard) {
            gbPublicKey = config.getData().getGbPrimepayPublicKey();
        } else {
            String restaurantPublicKey = parent.getRestaurantPublicKey();
            if (!restaurantPublicKey.matches("")) {
                gbPublicKey = restaurantPublicKey;
            } else {
                gbPublicKey = config.getData().getGbPrimepayPublicKey();
            }
        }

        // Shows the security notice and link for the configured provider, with "omise" checked by
        // exact match.
        if (paymentProvider.matches("omise")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textOmisePolicy.setText(Html.fromHtml(getString(R.string.omise_policy), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textOmisePolicy.setText(Html.fromHtml(getString(R.string.omise_policy)));
            }
            textOmisePolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.getInstance().openUrlInChrome("https://www.omise.co/security", getActivity());
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textOmisePolicy.setText(Html.fromHtml(getString(R.string.gb_prime_policy), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textOmisePolicy.setText(Html.fromHtml(getString(R.string.gb_prime_policy)));
            }
            textOmisePolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.getInstance().openUrlInChrome("https://www.gbprimepay.com/en/secure", getActivity());
                }
            });
        }
        // Joins the unsupported bank names with ", ", so ["A", "B", "C"] gives "A, B, C". An empty
        // list leaves the notice hidden.
        String unsupported = "";
        for (int i = 0; i < itemBank.size(); i++) {
            if (itemBank.size() - 1 == i) {
                unsupported += itemBank.get(i);
            } else {
                unsupported += itemBank.get(i) + ", ";
            }
        }
        if (!unsupported.matches("")) {
            textUnsupported.setVisibility(View.VISIBLE);
            unsupportedInfo = " " + getResources().getString(R.string.unsupported_info);
            textUnsupported.setText(unsupported);
        }
        isAsync = config.getData().isUseAsyncBooking();
    }

    /**
     * Offers to use the last stored location. On yes it reverse-geocodes the saved coordinates to
     * fill the address and asks for the distance, and on no it only closes.
     */
    private void showSetMyLocation() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(getResources().getString(R.string.use_your_current_location))
                .setPositiveButton(this.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        String lat = PreferenceClass.getStringPreferences(getActivity(), "latitude");
                        String lng = PreferenceClass.getStringPreferences(getActivity(), "longitude");
                        // Empty stored coordinates mean no known location, so only a snackbar is
                        // shown.
                        if (!lat.isEmpty() && !lng.isEmpty()) {
                            latitude = Double.parseDouble(lat);
                            longitude = Double.parseDouble(lng);
                            List<Address> addresses = new ArrayList<>();
                            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                            try {
                                // If geocoding throws, the list stays empty, so the address text
                                // is unchanged but the distance is still requested with the stored
                                // coordinates.
                                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (addresses != null && addresses.size() > 0) {
                                deliveryAddress = addresses.get(0).getAddressLine(0);
                                textAddress.setText(deliveryAddress);
                            }
                            calculateDistance(String.valueOf(latitude), String.valueOf(longitude));
                        } else {
                            showSnackBar(getResources().getString(R.string.cant_get_your_current_location));
                        }
                    }
                })
                .setNegativeButton(this.getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Opens the Google map picker, or the alternative picker when the map flag is on. Both return
     * through MAP_BUTTON_REQUEST_CODE.
     */
    public void openMapActivity() {
        Intent i = null;
        boolean enabledMapbox = FlipperHelper.getInstance().isEnableMapbox();
        if (!enabledMapbox) {
            i = new Intent(parent, MapsActivity.class);
        } else {
            i = new Intent(parent, SelectLocationActivity.class);
        }
        startActivityForResult(i, MAP_BUTTON_REQUEST_CODE);
    }

    /**
     * Opens Places autocomplete as an overlay, limited to Thailand, asking for id, name, address
     * and coordinates.
     */
    public void onSearchCalled() {
        List<Place.Field> fields = Arrays.asList
                (Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.ADDRESS,
                        Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                .setCountry("TH")
                .build(parent);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }

    /**
     * Sends the coordinates to get the distance, then reprices the order or revalidates vouchers.
     * For order-now it also asks for a delivery time estimate. It is the common next step after
     * any address change.
     */
    private void calculateDistance(String lat, String lng) {
        AllBookingRemoteDataSource remoteDS = new AllBookingRemoteDataSource();
        DistanceRequest distanceRequest = new DistanceRequest();
        distanceRequest.setLat(lat);
        distanceRequest.setLng(lng);
        remoteDS.getVisitorDistance(resId, distanceRequest, new AllBookingDataSource.DistanceCallback() {
            @Override
            public void onSuccess(DistanceResponse response) {
                // The server's minimum replaces the default of 2.
                minKm = response.getData().getMinDistance();
                // Distances are compared after truncation. With minKm 2, a distance of 2.9
                // truncates to 2 and shows " <2 km", while 3.4 shows the raw value " 3.4" followed
                // by the km text.
                if (response.getData().getDistance().intValue() <= minKm) {
                    textTotalDistance.setText(" <" + minKm + " " + parent.getResources().getString(R.string.km));
                } else {
                    textTotalDistance.setText(" " + response.getData().getDistance() + parent.getResources().getString(R.string.km));
                }
                // Only whole kilometres are kept and sent with vouchers, pricing and the
                // reservation.
                distanceFromYou = response.getData().getDistance().intValue();
                // Dine-in prices with distance 0. Applied vouchers are revalidated instead of
                // repriced, because validation returns its own calculation.
                if (isDineIn) {
                    if (vouchersRequest.size() > 0) {
                        applyVoucher();
                    } else {
                        calculateDeliveryFee(0);
                    }
                } else {
                    if (vouchersRequest.size() > 0) {
                        applyVoucher();
                    } else {
                        calculateDeliveryFee(distanceFromYou);
                    }
                }
                checkDataReady();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(parent, message, Toast.LENGTH_SHORT).show();
            }
        });

        // The estimate request is always built but is sent only for order-now. Scheduled orders
        // get the fixed receive-at text back.
        EstimateRequest request = new EstimateRequest();
        request.setDestination(new EstimateRequest.Destination(lat, lng));
        request.setPackages(packageList);
        request.setRestaurantId(resId);
        request.setOrderType("delivery");
        if (isOrderNow) {
            calculateEstimateTime(request);
        } else {
            textDateTime.setText(Utils.getInstance().formatBookingDate(dates));
            textTime.setText(parent.getResources().getString(R.string.receive_at, time));
        }
    }

    /**
     * Shows a loader, asks for the delivery time in minutes, and then shows the estimate and the
     * resulting clock time. On error the estimate row is hidden and the message is shown.
     */
    private void calculateEstimateTime(EstimateRequest request) {
        timeLoader.setVisibility(View.VISIBLE);
        textEstimateTime.setVisibility(View.GONE);
        AllBookingDataSource remoteDataSource = new AllBookingRemoteDataSource().getInstance();
        AllBookingRepository repository = new AllBookingRepository(remoteDataSource);
        repository.checkEstimateTime(request, new AllBookingDataSource.EstimateCallback() {
            @Override
            public void onSuccess(EstimateResponse response) {
                timeLoader.setVisibility(View.GONE);
                textEstimateTime.setVisibility(View.VISIBLE);
                layoutEstimateTime.setVisibility(View.VISIBLE);
                String estimate = String.valueOf(response.getData().getTimeEstimation());
                textEstimateTime.setText(Html.fromHtml(parent.getResources().getString(R.string.delivery_time_estimate, estimate)));
                calculateCurrentWithEstimate(response.getData().getTimeEstimation());
            }

            @Override
            public void onError(String message) {
                timeLoader.setVisibility(View.GONE);
                textEstimateTime.setVisibility(View.VISIBLE);
                layoutEstimateTime.setVisibility(View.GONE);
                showSnackBar(message);
            }
        });
    }

    /**
     * Adds the given minutes to the current time and shows the result as HH:mm, as a ready-at time
     * for pickup and a receive-at time otherwise. For example, 18:50 plus 25 gives "19:15".
     */
    private void calculateCurrentWithEstimate(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, minutes);
        Date minuteAfter = calendar.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String result = formatter.format(minuteAfter);
        if (serviceType.matches("pick_up")) {
            textDateTime.setText(Utils.getInstance().formatBookingDate(dates));
            textTime.setText(parent.getResources().getString(R.string.food_ready_at, result));
        } else {
            textDateTime.setText(Utils.getInstance().formatBookingDate(dates));
            textTime.setText(parent.getResources().getString(R.string.receive_at, result));
        }
    }

    /**
     * Turns a price calculation into the charge summary rows and sets totalPrice, totalToPaid and
     * use3dSecure. The branch depends on whether the charge type is "on_charge", on whether the
     * amount is relative, and on dine-in versus delivery or pickup. Each branch can add a "You
     * saved" row, a deposit or prepaid row, and a pay-at-restaurant row.
     */
    private void populatePartialView(CalculateData calculateData) {

        parent.logBeginCheckOut(calculateData.getTotalPrice(),resId,voucher);

        List<ChargeSummary> chargeSummaryList = new ArrayList<>();
        // Starts from the package total. The delivery branch below adds the fee.
        totalToPaid = Double.parseDouble(calculateData.getTotalPackagePrice());

        if (!parent.isFinishing()) {
            // Reads the field this.calculateData, not the parameter. Every caller assigns the
            // field before calling, so both hold the same object.
            if (Double.parseDouble(this.calculateData.getOriginalDeliveryFee()) > 0) {
                textDeliveryTitle.setText(parent.getResources().getString(R.string.delivery_fee));
                textDeliveryFee.setText(Utils.getInstance().getFormatedCurrency(Double.parseDouble(this.calculateData.getOriginalDeliveryFee()), calculateData.getCurrency()));
            } else {
                textDeliveryTitle.setText(parent.getResources().getString(R.string.delivery_fee));
                textDeliveryFee.setText(Html.fromHtml(parent.getResources().getString(R.string.free)));
            }
        }

        // All-you-can-eat and bfp packages are summarised as one row for the whole party, priced
        // per person.
        if (packageList.get(0).getType().equalsIgnoreCase("ayce") || packageList.get(0).getType().equalsIgnoreCase("bfp")) {
            /*
             * ASSUME THAT IF AYCE OR BFP, SUBPACKAGE WILL ALWAYS 1 ONLY
             * */
            ChargeSummary chargeSummary = new ChargeSummary();

            // The price text is reduced to its digits, so "1,200" becomes 1200. With 2 adults the
            // base is 2400.
            int amount = Integer.parseInt(packageList.get(0).getPrice().replaceAll("\\D+", ""));
            int overalltotal = adultCount*amount;
            chargeSummary.setPerPack(packageList.get(0).getPrice());
            chargeSummary.setCustomNetPrice(packageList.get(0).getCustomNetPrice());

            if (kidCount > 0) {
                chargeSummary.setName(packageList.get(0).getName() + " - " + adultCount + " adults " + kidCount + " kids");
                int kidsAmount = 0;

                // Kids are charged at the highest kids price when the package says so, otherwise
                // at the adult price. For example, 1 kid at a highest price of 600 adds 600,
                // giving 3000 with the base above. A price with no digits counts as 0.
                if(packageList.get(0).isUseKidsPrice()) {
                    final String highestPricing = Utils.getInstance().getHighestKidsPrice(packageList.get(0).getKidsPriceV2());
                    kidsAmount = (!highestPricing.replaceAll("\\D+","").matches("") ?
                            Integer.valueOf(highestPricing.replaceAll("\\D+", "")) : 0 )* kidCount;

                } else {
                    kidsAmount = amount*kidCount;
                }
                overalltotal+= kidsAmount;
                chargeSummary.setPrice(Utils.getInstance().getFormatedCurrency(overalltotal, calculateData.getCurrency()));
            } else {
                chargeSummary.setName(packageList.get(0).getName() + " - " + adultCount + " adults");
                chargeSummary.setPrice(Utils.getInstance().getFormatedCurrency(overalltotal, calculateData.getCurrency()));
            }

            chargeSummaryList.add(chargeSummary);
        } else {
            // Other packages get one row each, with the price times quantity. Example: price "250"
            // and quantity 3 give 750.
            for (int x = 0; x < packageList.size(); x++) {
                ChargeSummary chargeSummary = new ChargeSummary();
                chargeSummary.setName(packageList.get(x).getName());
                // À-la-carte rows show quantity 0, but their total still uses the real quantity.
                if(packageList.get(x).getPricingType() != null && packageList.get(x).getPricingType().equalsIgnoreCase("ala_carte")){
                    chargeSummary.setQty(0);
                }
                else{
                    chargeSummary.setQty(packageList.get(x).getQuantity());
                }
                chargeSummary.setPerPack(packageList.get(x).getPrice());
                int amount = Integer.parseInt(packageList.get(x).getPrice().replaceAll("\\D+", ""));
                int total = amount * packageList.get(x).getQuantity();
                chargeSummary.setPrice(Utils.getInstance().getFormatedCurrency(total, calculateData.getCurrency()));
                chargeSummaryList.add(chargeSummary);
            }
        }

        // "on_charge" turns 3-D Secure on. All other charge types turn it off in the else branch.
        if (calculateData.getChargeType() != null && calculateData.getChargeType().equalsIgnoreCase("on_charge")) {

            this.use3dSecure = true;
            // A relative charge below 100 percent means a deposit now and the rest at the
            // restaurant.
            if (calculateData.getChargeAmountType().equalsIgnoreCase("relative") && calculateData.getChargePercent().intValue() < 100) {

                double totalAmount = calculateData.getTotalPrice().intValue();
                double depositAmount = calculateData.getChargePrice().intValue();

                // Amounts are truncated to whole units first. With a total of 1000 and a charge of
                // 300, the restaurant balance is 700, giving a deposit row of 300 and a
                // pay-at-restaurant row of 700.
                double pAtResto = totalAmount - depositAmount;
                //you saved?
                ChargeSummary chargeSummaryYouSaved = handleYouSaved(calculateData.getUsedVouchers(), calculateData.getCurrency());

                if(chargeSummaryYouSaved != null){
                    chargeSummaryList.add(chargeSummaryYouSaved);
                }

                // The deposit row also appears when the total is 0, so a fully discounted order
                // still shows a line.
                if(depositAmount > 0 || totalAmount == 0){
                    ChargeSummary deposit = new ChargeSummary();
                    // With no payment step and nothing left to pay at the restaurant, the row is
                    // labelled as the total payable at the restaurant instead of a deposit.
                    if(requiredPayment.size() == 0 && pAtResto == 0){
                        deposit.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    }
                    else{
                        deposit.setName(parent.getResources().getString(R.string.total_deposit_amount) + " (" + calculateData.getChargePercent() + "%)");
                    }

                    deposit.setPrice(Utils.getInstance().getFormatedCurrency(calculateData.getChargePrice().intValue(), calculateData.getCurrency()));
                    deposit.setRed(true);
                    chargeSummaryList.add(deposit);
                }

                if(pAtResto > 0) {
                    final ChargeSummary payAtResto = new ChargeSummary();
                    payAtResto.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    payAtResto.setPrice(Utils.getInstance().getFormatedCurrency(pAtResto, calculateData.getCurrency()));
                    payAtResto.setRed(true);
                    chargeSummaryList.add(payAtResto);
                }

                // Only the deposit is charged now, so it becomes totalPrice.
                this.totalPrice = String.valueOf(depositAmount);
            } else if(!isDineIn) {
                // Delivery and pickup orders pay the charge plus the delivery fee now. Example:
                // charge 500 and fee 40 give a grand total of 540.
                double deliveryPrice = Double.parseDouble(calculateData.getDeliveryFee());
                double originalDeliveryPrice = Double.parseDouble(calculateData.getOriginalDeliveryFee());
                // Only delivery lists a fee row, as the original fee or as "free delivery" when
                // the original fee is 0.
                if (serviceType.matches("delivery")) {
                    if (originalDeliveryPrice > 0) {
                        ChargeSummary deliveryCharge = new ChargeSummary();
                        deliveryCharge.setName(parent.getResources().getString(R.string.delivery_fee));
                        deliveryCharge.setPrice(Utils.getInstance().getFormatedCurrency(originalDeliveryPrice, calculateData.getCurrency()));
                        chargeSummaryList.add(deliveryCharge);
                    } else {
                        ChargeSummary deliveryCharge = new ChargeSummary();
                        deliveryCharge.setName(parent.getResources().getString(R.string.free_delivery));
                        deliveryCharge.setPrice("");
                        chargeSummaryList.add(deliveryCharge);
                    }
                }
                // The grand total uses the discounted delivery fee, while the row above shows the
                // original fee.
                double grandTotal = calculateData.getChargePrice().intValue() + deliveryPrice;

                ChargeSummary chargeSummaryYouSaved = handleYouSaved(calculateData.getUsedVouchers(), calculateData.getCurrency());

                if (chargeSummaryYouSaved != null) {
                    chargeSummaryList.add(chargeSummaryYouSaved);
                }

                final ChargeSummary payAtResto = new ChargeSummary();

                payAtResto.setName(parent.getResources().getString(R.string.total_order_amount));

                payAtResto.setPrice(Utils.getInstance().getFormatedCurrency(grandTotal, calculateData.getCurrency()));
                payAtResto.setRed(true);
                chargeSummaryList.add(payAtResto);

                this.totalPrice = String.valueOf(grandTotal);
                // totalToPaid here includes the delivery fee. The other branches keep the package
                // total only.
                this.totalToPaid = Double.parseDouble(calculateData.getTotalPackagePrice()) + deliveryPrice;
            }
            else{
                // Dine-in with an "on_charge" charge type that is not relative below 100 percent:
                // labels depend on whether a restaurant balance remains. A balance gives a deposit
                // row, and none gives a prepaid row.
                double depositAmount = calculateData.getChargePrice().intValue();
                double totalAmount = calculateData.getTotalPrice().intValue();
                double pAtResto = totalAmount - depositAmount;
                //you saved?
                ChargeSummary chargeSummaryYouSaved = handleYouSaved(calculateData.getUsedVouchers(), calculateData.getCurrency());

                if(chargeSummaryYouSaved != null){
                    chargeSummaryList.add(chargeSummaryYouSaved);
                }

                if(depositAmount > 0 || totalAmount == 0) {
                    final ChargeSummary deposit = new ChargeSummary();

                    if(requiredPayment.size() == 0 && pAtResto == 0){
                        deposit.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    }
                    else {
                        if(pAtResto > 0) {
                            deposit.setName(parent.getResources().getString(R.string.total_deposit_amount));
                        }
                        else{
                            deposit.setName(parent.getResources().getString(R.string.total_prepaid_amount));
                        }
                    }

                    deposit.setPrice(Utils.getInstance().getFormatedCurrency(depositAmount, calculateData.getCurrency()));
                    deposit.setRed(true);
                    chargeSummaryList.add(deposit);
                }

                if(pAtResto > 0) {
                    final ChargeSummary payAtResto = new ChargeSummary();
                    payAtResto.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    payAtResto.setPrice(Utils.getInstance().getFormatedCurrency(pAtResto, calculateData.getCurrency()));
                    payAtResto.setRed(true);
                    chargeSummaryList.add(payAtResto);
                }

                this.totalPrice = String.valueOf(depositAmount);
            }

        } else {
            this.use3dSecure = false;
            // Non-"on_charge" relative charges up to and including 100 percent. Exactly 100
            // percent is labelled as prepaid.
            if (calculateData.getChargeAmountType().equalsIgnoreCase("relative") && calculateData.getChargePercent().intValue() <= 100) {

                ChargeSummary chargeSummaryYouSaved = handleYouSaved(calculateData.getUsedVouchers(), calculateData.getCurrency());

                if(chargeSummaryYouSaved != null){
                    chargeSummaryList.add(chargeSummaryYouSaved);
                }

                double depositAmount = calculateData.getChargePrice().intValue();
                double totalAmount = calculateData.getTotalPrice().intValue();
                double pAtResto = totalAmount - depositAmount;

                if(depositAmount > 0 || totalAmount == 0){
                    ChargeSummary deposit = new ChargeSummary();
                    if(requiredPayment.size() == 0 && pAtResto == 0){
                        deposit.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    }
                    else {
                        if (calculateData.getChargePercent().intValue() == 100) {
                            deposit.setName(parent.getResources().getString(R.string.total_prepaid_amount));
                        } else {
                            // Other percentages show the rate next to the label, for example
                            // "(30%)".
                            deposit.setName(parent.getResources().getString(R.string.total_deposit_amount) + "(" + calculateData.getChargePercent() + "%)");
                        }
                    }

                    deposit.setPrice(Utils.getInstance().getFormatedCurrency(depositAmount, calculateData.getCurrency()));
                    deposit.setRed(true);
                    chargeSummaryList.add(deposit);
                }

                if(pAtResto > 0){
                    final ChargeSummary payAtResto = new ChargeSummary();
                    payAtResto.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    payAtResto.setPrice(Utils.getInstance().getFormatedCurrency(pAtResto, calculateData.getCurrency()));
                    payAtResto.setRed(true);
                    chargeSummaryList.add(payAtResto);
                }

                this.totalPrice = String.valueOf(depositAmount);
            } else {
                //you saved?

                ChargeSummary chargeSummaryYouSaved = handleYouSaved(calculateData.getUsedVouchers(), calculateData.getCurrency());

                if(chargeSummaryYouSaved != null){
                    chargeSummaryList.add(chargeSummaryYouSaved);
                }

                // Fallback for non-relative amounts. Labelling follows the same balance rule as
                // the dine-in branch above.
                double depositAmount = calculateData.getChargePrice().intValue();
                double totalAmount = calculateData.getTotalPrice().intValue();
                double pAtResto = totalAmount - depositAmount;

                if(depositAmount > 0 || totalAmount == 0){
                    ChargeSummary deposit = new ChargeSummary();

                    if(requiredPayment.size() == 0 && pAtResto == 0){
                        deposit.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    }
                    else {
                        if(pAtResto > 0) {
                            deposit.setName(parent.getResources().getString(R.string.total_deposit_amount));
                        }
                        else{
                            deposit.setName(parent.getResources().getString(R.string.total_prepaid_amount));
                        }
                    }

                    deposit.setPrice(Utils.getInstance().getFormatedCurrency(depositAmount, calculateData.getCurrency()));
                    deposit.setRed(true);
                    chargeSummaryList.add(deposit);
                }

                if(pAtResto > 0) {
                    final ChargeSummary payAtResto = new ChargeSummary();
                    payAtResto.setName(parent.getResources().getString(R.string.total_pay_at_restaurant));
                    payAtResto.setPrice(Utils.getInstance().getFormatedCurrency(pAtResto, calculateData.getCurrency()));
                    payAtResto.setRed(true);
                    chargeSummaryList.add(payAtResto);
                }

                this.totalPrice = String.valueOf(depositAmount);
            }
        }

        // The summary list is replaced wholesale on every calculation.
        recyclerView.setAdapter(new ChargeSummaryAdapter(parent, chargeSummaryList));

        // The PromptPay amount line is refreshed, so it shows the new totalPrice.
        if (method.matches("promptpay")) {
            textAmountPromptpay.setText(Html.fromHtml(parent.getResources().getString(R.string.promptpay_generate_amount, totalPrice) + unsupportedInfo));
        }
    }

    /**
     * Adds up the saving from come-more-pay-less grouping and from used vouchers. It returns null
     * when the total is 0, so callers add no row. Example: 5 adults with a group size of 2 and a
     * group price of 300 give 5 / 2 = 2 groups, or 600, and a voucher amount of 100 makes 700.
     */
    private ChargeSummary handleYouSaved(List<UsedVoucher> usedVouchers, String currency) {
        ChargeSummary chargeSummaryYouSaved = new ChargeSummary();
        int perSaved = 0;
        if(packageList.get(0).isComemorePayless()) {
            final PricingGroup pricingGroup = packageList.get(0).getPricingGroup();
            // Integer division ignores incomplete groups, so 3 adults in groups of 2 count as one
            // group.
            final int saved = (adultCount/pricingGroup.getGroupSize()) * pricingGroup.getPrice();
            perSaved += saved;
        }
        if (usedVouchers != null && usedVouchers.size() > 0) {
            for (int x = 0; x < usedVouchers.size(); x++) {
                perSaved += usedVouchers.get(x).getAmount().intValue();
            }
        }

        chargeSummaryYouSaved.setName("You saved");
        chargeSummaryYouSaved.setPrice("-" + Utils.getInstance().getFormatedCurrency(perSaved, currency));
        chargeSummaryYouSaved.setPriceRed(true);

        return perSaved> 0 ? chargeSummaryYouSaved : null;
    }

    /**
     * Validates the form in the same order as checkDataReady. It shows the first failing rule as a
     * field error or snackbar, and only when every rule passes does it lock the button, show
     * progress and call hitApi.
     */
    private void checkConditions() {

        //start idling simple resource
        new SimpleIdlingResource().increment();

        // Signed users take their name, phone and email from the login data, so the guest-only
        // phone rules below are skipped for them.
        boolean isGuest = true;

        if(loginResponse != null && loginResponse.getData() != null ) {
            name = loginResponse.getData().getName();
            phoneNo = loginResponse.getData().getCallingCode()+loginResponse.getData().getPhone();
            email = loginResponse.getData().getEmail();
            isGuest = false;
        } else {
            name = etName.getText().toString().trim();
            phoneNo = "+"+countryCodePicker.getSelectedCountryCode()+ Utils.getInstance().removeZero(etPhone.getText().toString().trim());
            email = etEmail.getText().toString().trim();
        }

        if (name.isEmpty()) {
            // A missing name fails first, before any phone or address rule.
            etName.setError(getResources().getString(R.string.please_enter_your_name));
            etName.requestFocus();
        } else if (isGuest && etPhone.getText().toString().length() == 0) {
            // Guest phone rules: the number must be non-empty, at least 9 characters, and must
            // start with "0" once longer than 8. For example, "0812345678" passes and "812345678"
            // fails on format.
            etPhone.setError(getResources().getString(R.string.please_enter_your_phone_no));
            etPhone.requestFocus();
        } else if (isGuest && etPhone.getText().toString().length() < 9) {
            etPhone.setError(getResources().getString(R.string.invalid_phone_number));
            etPhone.requestFocus();
        } else if (isGuest && serviceType.equalsIgnoreCase("delivery")
                && ReservationValidator.getInstance().checkPayloadAddressInvalid(isGuest, restaurantBookRequestGuest)
                ) {
            // Delivery needs a valid address in whichever request will be sent, guest or signed.
            // ReservationValidator makes the check.
            showSnackBar(getResources().getString(R.string.please_insert_valid_address));
        } else if (!isGuest && serviceType.equalsIgnoreCase("delivery")
              && ReservationValidator.getInstance().checkPayloadAddressInvalid(isGuest, restaurantBookRequest)
                ) {
            showSnackBar(getResources().getString(R.string.please_insert_valid_address));
        }   else if (isGuest && etPhone.getText().toString().length() > 8 && !etPhone.getText().toString().substring(0, 1).matches("0")) {
            // Message for a guest number of 9 or more characters that does not start with "0".
            showSnackBar(getResources().getString(R.string.invalid_format_number));
        } else if (!Utils.getInstance().isEmailValid(email)) {
            // Email is checked for both guests and signed users.
            etEmail.setError(getResources().getString(R.string.please_enter_your_email));
            etEmail.requestFocus();
        } else if (requiredPayment.size() > 0 && method.equalsIgnoreCase("")) {
            // A method must be chosen whenever the payment list is not empty.
            showSnackBar(getResources().getString(R.string.please_select_payment_method));
        } else if (parent.isRecordGuest() && !isGuestFilled) {
            // With guest recording on, every recorded guest needs a name and a phone of at least 8
            // characters, as tracked by isGuestFilled.
            showSnackBar(getResources().getString(R.string.please_fill_the_guest_records));
        } else if (!cbTnc.isChecked()) {
            showSnackBar(getResources().getString(R.string.please_accept_terms_and_conditions));
        } else if(isWtt && cbWtt.isChecked() && etSpecialRequest.getText().toString().length() < 13) {
            // Accepting travel-together needs a special request of at least 13 characters.
            showSnackBar(getResources().getString(R.string.please_specify_your_id));
            etSpecialRequest.requestFocus();
        } else {
            // The button stays unclickable until a success or failure callback, or a dialog's
            // close, turns it back on.
            btnConfirm.setClickable(false);
            super.showProgress();
            hitApi();
        }

    }

    /**
     * Asks the user for a phone number before booking. For a guest it updates the guest request.
     * For a signed user it saves the number to the profile first. Either way it then runs the OTP
     * check for delivery or pickup, or books directly for dine-in.
     */
    private void showChangePhoneDialog(boolean isGuest) {

        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_change_number);
        dialog.setCancelable(false);

        final EditText editNumber = dialog.findViewById(R.id.edit_phone);
        final CountryCodePicker countryCode = dialog.findViewById(R.id.countryCode);
        final TextView btnSubmit = dialog.findViewById(R.id.button_submit);
        ImageView btnClose = dialog.findViewById(R.id.img_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
            }
        });
        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button turns red after 6 characters, but submitting needs more than
                // 8.
                if (s.toString().length() > 6) {
                    btnSubmit.setBackgroundResource(R.drawable.rounded_red);
                } else {
                    btnSubmit.setBackgroundResource(R.drawable.rounded_grey);
                }

            }
        });
        // Prefills the guest's current country and number, or the signed user's stored calling
        // code and phone.
        if (isGuest) {
            countryCode.setCountryForPhoneCode(countryCodePicker.getSelectedCountryCodeAsInt());
            editNumber.setText(etPhone.getText().toString());
        } else {
            if (loginResponse.getData().getCallingCode() != null && !loginResponse.getData().getCallingCode().matches("")) {
                countryCode.setCountryForPhoneCode(Integer.parseInt(loginResponse.getData().getCallingCode().replaceAll("\\D+", "")));
            }
            if (loginResponse.getData().getPhone() != null && !loginResponse.getData().getPhone().matches("")) {
                editNumber.setText(loginResponse.getData().getPhone());
            }
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editNumber.getText().toString().length() > 8) {
                    dialog.dismiss();
                    // The full number is built as "+" + code + the number after Utils.removeZero,
                    // and the OTP requests use it.
                    phoneNo = "+" + countryCode.getSelectedCountryCode() + Utils.getInstance().removeZero(editNumber.getText().toString());
                    if (isGuest) {
                        phoneNo = "+" + countryCode.getSelectedCountryCode() + Utils.getInstance().removeZero(editNumber.getText().toString());
                        etPhone.setText(editNumber.getText().toString());
                        // The guest request already exists from prepareGuest, so only its phone is
                        // replaced.
                        restaurantBookRequestGuest.getGuestUser().setPhone(phoneNo);
                        if (!isDineIn) {
                            checkIsNumberVerified(isGuest, true);
                        } else {
                            requestBooking();
                        }

                    } else {
                        // Updates the signed UI right away. The stored profile is updated only
                        // after the server accepts the change.
                        ccpSigned.setCountryForPhoneCode(Integer.parseInt(countryCode.getSelectedCountryCode().replaceAll("\\D+", "")));
                        textUserPhone.setText(editNumber.getText().toString());
                        ProfileRepository profileRepository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
                        String token = PreferenceClass.getStringPreferences(getActivity(), "access_token");
                        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
                        // Uses the access token stored in preferences, not the one inside
                        // loginResponse.
                        updateProfileRequest.accessToken = token;
                        updateProfileRequest.newEmail = loginResponse.getData().getEmail();
                        updateProfileRequest.uName = loginResponse.getData().getName();
                        updateProfileRequest.minorVersion = 3;
                        updateProfileRequest.imagePath = null;
                        updateProfileRequest.phone = Utils.getInstance().removeZero(editNumber.getText().toString());
                        updateProfileRequest.countryCode = countryCode.getSelectedCountryCode();
                        profileRepository.updateProfile(updateProfileRequest, new ProfileDataSource.UpdateProfileCallback() {
                            @Override
                            public void onUpdateSuccess(UpdateProfileResponse updateProfileResponse) {
                                dialog.dismiss();
                                // Copies the new phone and calling code into the stored user
                                // before continuing.
                                updateUserInfo(updateProfileResponse);
                                if (!isDineIn) {
                                    checkIsNumberVerified(isGuest, true);
                                } else {
                                    requestBooking();
                                }
                            }

                            @Override
                            public void onError(String message) {
                                btnConfirm.setClickable(true);
                                hideProgress();
                                dialog.dismiss();
                                showSnackBar(message);
                            }
                        });
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.invalid_phone_number), Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.show();
    }

    /**
     * Shows the OTP entry dialog with a countdown to the response's expiry time and a resend
     * option. A correct code books for signed users and offers registration to guests.
     */
    private void showVerifyPhoneDialog(VerifyResponse verifyResponse, final boolean isGuest) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify_number);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView btnClose = dialog.findViewById(R.id.img_close);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView textTime = dialog.findViewById(R.id.text_timer);
        TextView textTitle = dialog.findViewById(R.id.text_title);
        TextView subTitle = dialog.findViewById(R.id.text_sub_title);
        TextView textInvalid = dialog.findViewById(R.id.text_invalid);
        PinView pinOtp = dialog.findViewById(R.id.pinview_otp);
        LinearLayout layoutRetry = dialog.findViewById(R.id.layout_resend_otp);
        LinearLayout layoutCountdown = dialog.findViewById(R.id.layout_countdown);
        subTitle.setText(parent.getResources().getString(R.string.we_have_sent_an_otp, verifyResponse.getData().getPhone()));
        // Logs a verification event tagged "Guest" or "User".
        String guestType = "User";

        if (isGuest) {
            guestType = "Guest";
        }
        HashMap<String, Object> masterData = new HashMap<String, Object>();
        masterData.put("platform", "Android");
        masterData.put("registered", guestType);
        ImplementationCleverTap cleverTap = new ImplementationCleverTap(parent);
        cleverTap.eventWithPropertiesCleverTap("On User Verification", masterData);

        if (verifyResponse != null && verifyResponse.getData() != null && verifyResponse.getData().getOtp() != null) {
            Toast.makeText(parent, verifyResponse.getData().getOtp().toString(), Toast.LENGTH_LONG).show();
        }
        if (verifyResponse != null && verifyResponse.getData() != null && verifyResponse.getData().getTime() != null) {
            // Starts the resend countdown only when the response gives an end time.
            countDownOtp(verifyResponse.getData().getTime(), textTime, layoutRetry, layoutCountdown);
        }
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
            }
        });

        pinOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button turns red at 6 digits. Editing clears the invalid marker and
                // grey line.
                if (s.toString().length() == 6) {
                    btnYes.setBackgroundResource(R.drawable.rounded_red);
                } else {
                    textInvalid.setVisibility(View.INVISIBLE);
                    pinOtp.setLineColor(getResources().getColor(R.color.grey));
                    btnYes.setBackgroundResource(R.drawable.rounded_grey);
                }
            }
        });
        // Requests a new code for the same number. If the server already treats the number as
        // verified, the booking goes ahead. Otherwise the dialog is rebuilt with the new response
        // and countdown.
        layoutRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthRepository authRepository = new AuthRepository(new AuthRemoteDataSource().getInstance());
                VerifyRequest verifyRequest = new VerifyRequest();
                if (!isGuest) {
                    verifyRequest.setAccessToken(loginResponse.getData().getAccessToken());
                }
                // Uses phoneNo as built by the last readiness check or phone dialog.
                verifyRequest.setPhone(phoneNo);
                authRepository.requestOtp(verifyRequest, new AuthDataSource.VerifyCallback() {
                    @Override
                    public void onSuccess(VerifyResponse response) {
                        if (response.getData() != null && response.getData().getVerified() != null && response.getData().getVerified()) {
                            dialog.dismiss();
                            requestBooking();
                        } else {
                            dialog.dismiss();
                            showVerifyPhoneDialog(response, isGuest);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        btnConfirm.setClickable(true);
                        showSnackBar(message);
                    }
                });
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthRepository authRepository = new AuthRepository(new AuthRemoteDataSource().getInstance());
                VerifyRequest verifyRequest = new VerifyRequest();
                if (!isGuest) {
                    verifyRequest.setAccessToken(loginResponse.getData().getAccessToken());
                }
                // Verifies against the phone echoed in the OTP response, not the current field
                // value.
                verifyRequest.setPhone(verifyResponse.getData().getPhone());
                verifyRequest.setVerificationCode(pinOtp.getText().toString());
                authRepository.verifyOtp(verifyRequest, new AuthDataSource.DefaultCallback() {
                    @Override
                    public void onSuccess(ResponseStatus responseStatus) {
                        hideProgress();
                        if (responseStatus.isSuccess()) {
                            dialog.dismiss();
                            // A verified guest is offered registration before booking. A signed
                            // user books at once.
                            if (isGuest) {
                                showRegisterDialog();
                            } else {
                                requestBooking();
                            }
                        } else {
                            // A wrong code keeps the dialog open, marks the pin as invalid and
                            // re-enables the main button.
                            btnConfirm.setClickable(true);
                            showSnackBar(responseStatus.getMessage());
                            textInvalid.setVisibility(View.VISIBLE);
                            pinOtp.setLineColor(getResources().getColor(R.color.colorPrimary));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        hideProgress();
                        btnConfirm.setClickable(true);
                        showSnackBar(message);
                        textInvalid.setVisibility(View.VISIBLE);
                        pinOtp.setLineColor(getResources().getColor(R.color.colorPrimary));
                    }
                });

            }
        });

        dialog.show();
    }

    /**
     * Asks a verified guest whether to register. Register replaces this screen with
     * RegisterBookingFragment, carrying the guest request. Declining books as a guest. Closing
     * abandons the attempt.
     */
    private void showRegisterDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify_success);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView btnClose = dialog.findViewById(R.id.img_close);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        TextView textTitle = dialog.findViewById(R.id.text_title);
        TextView subtitle = dialog.findViewById(R.id.text_sub_title);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
            }
        });
        // Declining registration goes straight to the booking request.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestBooking();
            }
        });
        // The guest request is passed under "request", the same key that init reads for a whole
        // request.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
                parent.hideToolBar();
                RegisterBookingFragment registerBookingFragment = new RegisterBookingFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("request", restaurantBookRequestGuest);
                registerBookingFragment.setArguments(bundle);
                replaceFragment(registerBookingFragment);
            }
        });
        dialog.show();
    }

    // Ticks every second until endDate passes, then shows the resend option
    private void countDownOtp(final String endDate, final TextView textTime, final LinearLayout layoutRetry, final LinearLayout layoutCountdown) {
        // Runs the OTP countdown for the given end time and swaps to the resend option when it
        // passes. Any earlier countdown is removed first, so only one updates the dialog.
        handlerOtp.removeCallbacks(runnableOtp);
        runnableOtp = new Runnable() {
            public void run() {
                try {
                    // Rescheduled before parsing, so a parse failure does not stop the ticking.
                    handlerOtp.postDelayed(this, 1000);

                    // The pattern ends in Z, which reads a numeric zone offset such as +0700.
                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                    Date endTime = sdf.parse(endDate);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(endTime);
                    endTime = cal.getTime();
                    Date currentTime = Calendar.getInstance().getTime();
                    if (endTime.getTime() > currentTime.getTime()) {
                        final long diff = endTime.getTime() - currentTime.getTime();
                        // Example: 90000 ms left shows "01:30". Minutes wrap at 60.
                        final long minutes = (diff / (60 * 1000) % 60);
                        final long seconds = (diff / 1000) % 60;

                        String timerDiff = String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
                        textTime.setText(timerDiff);
                    } else {
                        // Expiry hides the timer and shows resend, and then stops this runnable.
                        layoutCountdown.setVisibility(View.GONE);
                        layoutRetry.setVisibility(View.VISIBLE);
                        handlerOtp.removeCallbacks(this);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handlerOtp.postDelayed(runnableOtp, 0);
    }

    /**
     * Asks the user to confirm their phone, and their address for delivery, before booking. It
     * applies the same number format rules as checkConditions, and for signed users it saves a
     * changed number to the profile first. Pickup hides the address and map parts.
     */
    private void showConfirmPhoneAddressDialog(boolean isGuest) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_phone_address);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imgClose = dialog.findViewById(R.id.img_close);
        TextView buttonConfirm = dialog.findViewById(R.id.button_confirm);
        TextView textEditPhone = dialog.findViewById(R.id.text_edit_phone);
        final EditText editNumber = dialog.findViewById(R.id.edit_phone);
        CountryCodePicker countryCode = dialog.findViewById(R.id.countryCode);
        TextView textAddress = dialog.findViewById(R.id.text_address);
        LinearLayout headerAddressLayout = dialog.findViewById(R.id.header_address);
        LinearLayout mapLayout = dialog.findViewById(R.id.layout_map);

        textAddress.setText(deliveryAddress);

        if (serviceType.matches("pick_up")) {
            mapLayout.setVisibility(View.GONE);
            headerAddressLayout.setVisibility(View.GONE);
        }

        // Guest number comes from the form. A signed user's stored phone is shown with a leading
        // "0".
        if (isGuest) {
            countryCode.setCountryForPhoneCode(this.countryCodePicker.getSelectedCountryCodeAsInt());
            editNumber.setText(this.etPhone.getText().toString());
        } else {
            if (this.loginResponse.getData().getCallingCode() != null && !this.loginResponse.getData().getCallingCode().matches("")) {
                countryCode.setCountryForPhoneCode(Integer.parseInt(this.loginResponse.getData().getCallingCode().replaceAll("\\D+", "")));
            }
            if (this.loginResponse.getData().getPhone() != null) {
                editNumber.setText("0" + this.loginResponse.getData().getPhone());
            }
        }

        // Changing the address abandons this attempt and opens the map picker. The button becomes
        // clickable again.
        mapLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
                openMapActivity();
            }
        });

        textEditPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textEditPhone.setVisibility(View.GONE);
                editNumber.requestFocus();
                int pos = editNumber.getText().length();
                editNumber.setSelection(pos);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                InputMethodManager mgr = (InputMethodManager) parent.getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.showSoftInput(editNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rules as the guest checks: more than 8 characters must start with "0", and
                // fewer than 9 is invalid.
                if (editNumber.getText().toString().length() > 8 && !(editNumber.getText().toString().substring(0, 1).matches("0"))) {
                    showSnackBar(getResources().getString(R.string.invalid_format_number));
                } else if (editNumber.getText().toString().length() < 9) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.invalid_phone_number), Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    if (isGuest) {
                        phoneNo = "+" + countryCode.getSelectedCountryCode() + Utils.getInstance().removeZero(editNumber.getText().toString());
                        restaurantBookRequestGuest.getGuestUser().setPhone(phoneNo);
                        requestBooking();
                    } else {
                        ProfileRepository repository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
                        String accessToken = PreferenceClass.getStringPreferences(getActivity(), "access_token");
                        UpdateProfileRequest request = new UpdateProfileRequest();
                        request.accessToken = accessToken;
                        request.newEmail = PersonalDetailFragment.this.loginResponse.getData().getEmail();
                        request.uName = PersonalDetailFragment.this.loginResponse.getData().getName();
                        request.minorVersion = 3;
                        request.imagePath = null;
                        request.phone = Utils.getInstance().removeZero(editNumber.getText().toString());
                        request.countryCode = countryCode.getSelectedCountryCode();

                        repository.updateProfile(request, new ProfileDataSource.UpdateProfileCallback() {
                            @Override
                            public void onUpdateSuccess(UpdateProfileResponse response) {
                                dialog.dismiss();
                                updateUserInfo(response);
                                requestBooking();
                            }

                            @Override
                            public void onError(String errMsg) {
                                btnConfirm.setClickable(true);
                                hideProgress();
                                dialog.dismiss();
                                showSnackBar(errMsg);
                            }
                        });
                    }
                }
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Merges the updated phone and calling code into the stored "user_data" object. Nothing is
     * written when no user is stored. The in-memory loginResponse is not changed here.
     */
    private void updateUserInfo(UpdateProfileResponse response) {
        LoginResponse userData = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
        if (userData != null && userData.getData() != null) {
            userData.getData().setPhone(response.getData().getPhone());
            userData.getData().setCallingCode(response.getData().getCallingCode());
            PreferenceClass.putObjectPreference(getActivity(), "user_data", userData);
        }
    }

    /**
     * Chooses the route after validation. Guests get an OTP check unless dining in. Signed users
     * without a usable calling code or with a phone shorter than 8 characters must enter a number
     * first. Other signed users get an OTP check unless dining in. Dine-in always books directly.
     */
    private void hitApi() {
        if (loginResponse == null || loginResponse.getData() == null) {
            if (!isDineIn) {
                checkIsNumberVerified(true, false);
            } else {
                requestBooking();
            }
        } else {
            // Missing calling code, missing phone, or a phone under 8 characters all count as
            // unusable.
            if (loginResponse.getData().getCallingCode() == null || loginResponse.getData().getCallingCode().matches("")
                    || loginResponse.getData().getPhone() == null || loginResponse.getData().getPhone().length() < 8) {
                showChangePhoneDialog(false);
            } else {
                if (!isDineIn) {
                    checkIsNumberVerified(false, false);
                } else {
                    requestBooking();
                }
            }
        }
    }

    /**
     * Requests an OTP for phoneNo. If the server reports the number verified, the booking
     * proceeds. Otherwise guests and updated signed numbers get the OTP dialog, and unchanged
     * signed numbers are first asked to confirm the number.
     */
    private void checkIsNumberVerified(boolean isGuest, boolean isUpdated) {
        AuthRepository repository = new AuthRepository(new AuthRemoteDataSource().getInstance());
        VerifyRequest request = new VerifyRequest();

        // Signed requests carry the access token. Guest requests have only the phone.
        if (!isGuest) {
            request.setAccessToken(loginResponse.getData().getAccessToken());
        }

        request.setPhone(phoneNo);
        repository.requestOtp(request, new AuthDataSource.VerifyCallback() {
            @Override
            public void onSuccess(VerifyResponse response) {
                // Progress ends before any branch. The dialogs that follow handle the rest of the
                // flow.
                btnConfirm.setClickable(true);
                hideProgress();
                if (response != null && response.getData() != null
                        && response.getData().getVerified() != null && response.getData().getVerified()) {
                    requestBooking();
                } else {
                    if (isGuest) {
                        showVerifyPhoneDialog(response, isGuest);
                    } else {
                        if (isUpdated) {
                            showVerifyPhoneDialog(response, isGuest);
                        } else {
                            showConfirmVerifyDialog();
                        }
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                btnConfirm.setClickable(true);
                hideProgress();
                showSnackBar(errMsg);
            }
        });
    }

    /**
     * Asks a signed user whether their stored number is right. Yes runs the OTP check as an
     * updated number, which opens the OTP dialog. No opens the change-phone dialog. Closing just
     * dismisses it.
     */
    private void showConfirmVerifyDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify_confirm);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imgClose = dialog.findViewById(R.id.img_close);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                checkIsNumberVerified(false, true);
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showChangePhoneDialog(false);
            }
        });

        dialog.show();
    }

    /**
     * Sends whichever request matches the login state, async or not according to config. When
     * points were redeemed, a non-refundable confirmation must be accepted first. Declining
     * re-enables the button.
     */
    private void requestBooking() {
        if (redeemedPoint > 0) {
            DialogUtils dialogUtils = new DialogUtils();
            dialogUtils.showDialogConfirmCustom(parent, parent.getResources().getString(R.string.attention), parent.getResources().getString(R.string.this_booking_non_refundable), parent.getResources().getString(R.string.pay_now), new ClickYesNoActions() {
                @Override
                public void yesClicked(Dialog dialog) {
                    // Login state is read again here, because it can change while dialogs are
                    // open.
                    if (checkForLoggedInOrNot()) {
                        if (isAsync) {
                            signedPresenter.bookingRequestAsync(restaurantBookRequest);
                        } else {
                            signedPresenter.bookingRequestSigned(restaurantBookRequest);
                        }
                    } else {
                        if (isAsync) {
                            signedPresenter.bookingRequestAsync(restaurantBookRequestGuest);
                        } else {
                            signedPresenter.bookingRequestSigned(restaurantBookRequestGuest);
                        }
                    }
                }

                @Override
                public void noClicked(Dialog dialog) {
                    btnConfirm.setClickable(true);
                    hideProgress();
                }
            });
        } else {
            if (checkForLoggedInOrNot()) {
                if (isAsync) {
                    signedPresenter.bookingRequestAsync(restaurantBookRequest);
                } else {
                    signedPresenter.bookingRequestSigned(restaurantBookRequest);
                }
            } else {
                if (isAsync) {
                    signedPresenter.bookingRequestAsync(restaurantBookRequestGuest);
                } else {
                    signedPresenter.bookingRequestSigned(restaurantBookRequestGuest);
                }
            }
        }
    }

    /**
     * Recomputes the booker's name, phone and email from the login data or the form, checks every
     * booking rule in the same order as checkConditions, and tints the confirm button. It then
     * rebuilds the signed or guest request, so any later submit sends the current form.
     */
    private void checkDataReady() {
        boolean isGuest;
        if (loginResponse == null || loginResponse.getData() == null) {
            isGuest = true;
            name = etName.getText().toString().trim();
            phoneNo = "+" + countryCodePicker.getSelectedCountryCode() + Utils.getInstance().removeZero(etPhone.getText().toString().trim());
            email = etEmail.getText().toString().trim();
        } else {
            isGuest = false;
            name = loginResponse.getData().getName();
            phoneNo = loginResponse.getData().getCallingCode() + loginResponse.getData().getPhone();
            email = loginResponse.getData().getEmail();
        }
        // Each rule that fails only greys the button. The first failure wins and no message is
        // shown.
        if (name.isEmpty()) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (isGuest && etPhone.getText().toString().length() == 0) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (isGuest && etPhone.getText().toString().length() < 9) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (isGuest && serviceType.equalsIgnoreCase("delivery") && ReservationValidator.getInstance().checkPayloadAddressInvalid(isGuest, restaurantBookRequestGuest)) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (!isGuest && serviceType.equalsIgnoreCase("delivery") && ReservationValidator.getInstance().checkPayloadAddressInvalid(isGuest, restaurantBookRequest)) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else {
            if (isGuest && etPhone.getText().toString().length() > 8 && !(etPhone.getText().toString().substring(0, 1).matches("0"))) {
                btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
            } else {
                if (!Utils.getInstance().isEmailValid(email)) {
                    btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
                } else {
                    if (requiredPayment.size() > 0 && method.equalsIgnoreCase("")) {
                        btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
                    } else if (parent.isRecordGuest() && !isGuestFilled) {
                        btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
                    } else if (!cbTnc.isChecked()) {
                        btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
                    } else {
                        if (isWtt && cbWtt.isChecked() && etSpecialRequest.getText().toString().length() < 13) {
                            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
                        } else {
                            btnConfirm.setBackgroundResource(R.drawable.rounded_red);
                        }

                    }
                }
            }
        }
        // Runs on every call, whether or not the form is valid, so the request objects always
        // mirror the latest field values.
        if (loginResponse != null && loginResponse.getData() != null) {
            prepareSigned();
        } else {
            prepareGuest();
        }
    }
    /**
     * Fills restaurantBookRequest from the current state: token, source, channel, reservation,
     * payment data, address, packages, lock id and flags. It mutates the final field in place and
     * sends nothing.
     */
    private void prepareSigned(){
        // The source is "appsflyer" when the stored flag of that name is true, and "hh_android"
        // otherwise.
        String source =(!Utils.getInstance().getValue("appsflyer",false,getActivity())) ? "hh_android" : "appsflyer";

        //Prepare Restaurant Book Request
        String accessToken = PreferenceClass.getStringPreferences(parent,"access_token");
        restaurantBookRequest.setAccessToken(accessToken);
        restaurantBookRequest.setMinorVersion(3);
        restaurantBookRequest.setProvider(Utils.getInstance().getProvider(parent));
        restaurantBookRequest.setSource(source);
        restaurantBookRequest.setSkipStartTime(parent.isSkipTime());
        // A stored partner click id forces the "hungryhub" channel. Otherwise Utils supplies the
        // channel.
        if (!clickId.matches("")){
            restaurantBookRequest.setChannel("hungryhub");
        }else {
            restaurantBookRequest.setChannel(Utils.getInstance().getChannelSource());
        }

        //Prepare Reservation
        Reservation reservation = new Reservation();
        reservation.setDate(dates);
        reservation.setStartTime(time);
        // Delivery and pickup always book 1 adult and 0 kids, whatever the counts say.
        if (isDineIn){
            reservation.setAdult(adultCount);
            reservation.setKids(kidCount);
        }else {
            reservation.setAdult(1);
            reservation.setKids(0);
        }

        if (isWtt){
            reservation.setAcceptWeTravelTogether(cbWtt.isChecked());
        }

        restaurantBookRequest.setBigGroup(false);
        reservation.setSpecialRequest(etSpecialRequest.getText().toString());
        restaurantBookRequest.setRestaurantId(resId);
        // Only the provider's own token field is filled: omiseToken for "omise", cardGBPrime for
        // anything else.
        if (paymentProvider.matches("omise")){
            restaurantBookRequest.setOmiseToken(omiseToken);
        }else {
            restaurantBookRequest.setCardGBPrime(cardGBPrime);
        }

        reservation.setOccasionId(occasionId);
        reservation.setServiceType(serviceType);
        reservation.setVoucherCode(vouchersRequest);

        // The "REDEEMCODE" sentinel placed by redeemPoint adds the redeemed points, amount and
        // ratio to the reservation.
        if (vouchersRequest.size() > 0){
            if (vouchersRequest.get(0).matches("REDEEMCODE")){
                reservation.setRedeemedPoints(redeemedPoint);
                reservation.setRedeemedAmount(redeemedAmount);
                reservation.setAdaptivePointsRatio(adaptivePointsRatio);
            }
        }

        // Distance, and the order-now flag when set, apply only to delivery and pickup.
        if (!isDineIn){
            reservation.setDistanceToRestaurant(distanceFromYou);

            if (isOrderNow){
                reservation.setOrderNow(isOrderNow);
            }
        }

        reservation.setClickId(clickId);

        restaurantBookRequest.setReservation(reservation);

        // With the save-address flag and a saved address id, the id is sent and the inline address
        // is set to null. Otherwise an inline "default" address is built from the current
        // coordinates, text and driver note.
        if (addressData != null && addressData.getId() != null && !addressData.getId().matches("") && saveAddress){
            restaurantBookRequest.setAddressId(addressData.getId());
            restaurantBookRequest.setAddress(null);
        }else {
            UserAddress userAddress = new UserAddress();
            userAddress.setDetail(deliveryAddress);
            userAddress.setLat(String.valueOf(latitude));
            userAddress.setLon(String.valueOf(longitude));
            userAddress.setName("default");
            userAddress.setNoteForDriver(editNotes.getText().toString());
            restaurantBookRequest.setAddress(userAddress);
        }

        // The same method code is set as both the card payment type and the general payment type.
        restaurantBookRequest.setOmisePaymentType(method);
        restaurantBookRequest.setPaymentType(method);
        // Sent only when a lock exists, so the booking can claim the held seats.
        if (seatLock != null && seatLock.getData()!= null){
            restaurantBookRequest.setTmpReservationId(seatLock.getData().getTmpReservationId());
        }

        if (parent.isRecordGuest()){
            restaurantBookRequest.setRecordGuestList(recordGuestList);
        }

        restaurantBookRequest.setPackages(packageList);
        restaurantBookRequest.setAsyncBooking(isAsync);

        restaurantBookRequest.setUse3dSecure(use3dSecure);

    }

    /**
     * Fills restaurantBookRequestGuest from the form state, in the same way as prepareSigned but
     * with guest identity and no access token, and saves the guest to preferences. It always sends
     * an inline address, because guests have no saved addresses.
     */
    private void prepareGuest(){
        String source =(!Utils.getInstance().getValue("appsflyer",false,getActivity())) ? "hh_android" : "appsflyer";

        //Guest User
        GuestUser guestUser = new GuestUser();
        guestUser.setName(name);
        guestUser.setEmail(email);
        guestUser.setPhone(phoneNo);

        //Restaurant Book Request
        restaurantBookRequestGuest.setRestaurantId(resId);
        restaurantBookRequestGuest.setGuestUser(guestUser);
        restaurantBookRequestGuest.setSource(source);
        if (!clickId.matches("")){
            restaurantBookRequestGuest.setChannel("hungryhub");
        }else {
            restaurantBookRequestGuest.setChannel(Utils.getInstance().getChannelSource());
        }
        restaurantBookRequestGuest.setSkipStartTime(parent.isSkipTime());
        restaurantBookRequestGuest.setMinorVersion(3);

        //Set Reservation
        Reservation reservation = new Reservation();
        reservation.setDate(dates);
        reservation.setStartTime(time);
        if (isDineIn){
            reservation.setAdult(adultCount);
            reservation.setKids(kidCount);
        }else {
            reservation.setAdult(1);
            reservation.setKids(0);
        }

        if (isWtt){
            reservation.setAcceptWeTravelTogether(cbWtt.isChecked());
        }
        reservation.setClickId(clickId);
        // The reservation is attached before its special request, occasion and vouchers are set.
        // The request holds the same object, so those later setters still reach it.
        restaurantBookRequestGuest.setReservation(reservation);
        restaurantBookRequestGuest.setBigGroup(false);
        reservation.setSpecialRequest(etSpecialRequest.getText().toString());

        if (paymentProvider.matches("omise")){
            restaurantBookRequestGuest.setOmiseToken(omiseToken);
        }else {
            restaurantBookRequestGuest.setCardGBPrime(cardGBPrime);
        }

        reservation.setOccasionId(occasionId);
        reservation.setServiceType(serviceType);
        reservation.setVoucherCode(vouchersRequest);

        if (vouchersRequest.size() > 0){
            if (vouchersRequest.get(0).matches("REDEEMCODE")){
                reservation.setRedeemedPoints(redeemedPoint);
                reservation.setRedeemedAmount(redeemedAmount);
                reservation.setAdaptivePointsRatio(adaptivePointsRatio);
            }
        }

        if (!isDineIn){
            reservation.setDistanceToRestaurant(distanceFromYou);

            if (isOrderNow){
                reservation.setOrderNow(isOrderNow);
            }
        }

        // Saves the guest under "local_user" on every readiness check. init reads it back to
        // prefill the form next time.
        PreferenceClass.putObjectPreference(parent,"local_user",guestUser);

        //Address
        UserAddress userAddress = new UserAddress();
        userAddress.setDetail(deliveryAddress);
        userAddress.setLat(String.valueOf(latitude));
        userAddress.setLon(String.valueOf(longitude));
        userAddress.setName("default");
        userAddress.setNoteForDriver(editNotes.getText().toString());
        restaurantBookRequestGuest.setAddress(userAddress);

        restaurantBookRequestGuest.setOmisePaymentType(method);
        restaurantBookRequestGuest.setPaymentType(method);
        restaurantBookRequestGuest.setPackages(packageList);
        restaurantBookRequestGuest.setAsyncBooking(isAsync);
        restaurantBookRequestGuest.setUse3dSecure(use3dSecure);

        if (seatLock != null && seatLock.getData()!= null){
            restaurantBookRequestGuest.setTmpReservationId(seatLock.getData().getTmpReservationId());
        }

        if (parent.isRecordGuest()){
            restaurantBookRequestGuest.setRecordGuestList(recordGuestList);
        }

    }

    /**
     * Routes results from the map picker, Places autocomplete, the hybrid map picker and login.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: picked location, 22: places autocomplete, 13: location for address edit, 5: login
        if (requestCode == MAP_BUTTON_REQUEST_CODE){
            // Cancelled pickers change nothing. A picked location goes through selectAddress,
            // which updates the text and requests the distance.
            if (resultCode == Activity.RESULT_OK){
                latitude = data.getDoubleExtra("latitude",0);
                longitude = data.getDoubleExtra("longitude",0);
                deliveryAddress = data.getStringExtra("location_address");

                UserAddress userAddress = new UserAddress();
                userAddress.setLat(String.valueOf(latitude));
                userAddress.setLon(String.valueOf(longitude));
                userAddress.setAddress(deliveryAddress);
                selectAddress(userAddress);
            }
        } else if(requestCode == AUTOCOMPLETE_REQUEST_CODE){
            if (resultCode == Activity.RESULT_OK){
                // The address is shown as "name,address" and the distance is requested for the
                // picked coordinates.
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i(TAG, "Place: " + place.getName() + ", " + place.getId() + ", " + place.getAddress());
                place.getAddress();
                LatLng latLng = place.getLatLng();
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                deliveryAddress = place.getName() + "," + place.getAddress();
                textAddress.setText(deliveryAddress);
                calculateDistance(String.valueOf(latitude),String.valueOf(longitude));
            }else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                // Autocomplete errors are only logged.
                Log.i(TAG, status.getStatusMessage());
            }
        }else if (requestCode == MAP_HYBRID_CODE){
            if (resultCode == Activity.RESULT_OK){
                double latitudeData = data.getDoubleExtra("latitude",0);
                double longitudeData = data.getDoubleExtra("longitude",0);
                String address = data.getStringExtra("location_address");

                String lat = String.valueOf(latitudeData);
                String lng = String.valueOf(longitudeData);

                UserAddress userAddress = new UserAddress();
                // An existing location object is reused, so fields other than coordinates and
                // address stay as they were.
                if (editPayload.getLocation() != null){
                    userAddress = editPayload.getLocation();
                }

                userAddress.setLat(lat);
                userAddress.setLon(lng);
                userAddress.setAddress(address);

                editPayload.setLocation(userAddress);
                String dataUser = new Gson().toJson(userAddress);
                // The updated location is sent back to the web view as JSON through the
                // "doPickLocation" action.
                Utils.getInstance().actionHandler("doPickLocation",webViewDialog,dataUser);

            }
        }else if (requestCode == LOGIN_REQUEST_CODE){
            if (resultCode == Activity.RESULT_OK){
                // Reloads the stored user after login and rebuilds the signed section.
                loginResponse = PreferenceClass.getObjectPreference(parent,"user_data", LoginResponse.class);
                textVoucherError.setVisibility(View.GONE);
                setupLoginData();
            }
        }
    }

    /**
     * Hidden diagnostic: from the tenth tap on this label, each tap shows the current click id.
     */
    @OnClick(R.id.text_click_id)
    public void checkClickID(){

        clickCount++;

        if (clickCount >= 10){
            Toast.makeText(parent,"Your CLICK ID = " + clickId,Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Packs the booking context into JSON and opens the offers screen. Identity is the token and
     * user id when logged in, and email and phone for a guest. This fragment's EventBus
     * subscribers handle OfferPointResponse, OfferVoucherResponse and ResetOffer events.
     */
    @OnClick(R.id.btn_offers)
    public void viewOffers(){
        OfferPayload offerPayload = new OfferPayload();

        if (checkForLoggedInOrNot()){
            offerPayload.setAccessToken(loginResponse.getData().getAccessToken());
            offerPayload.setUserId(loginResponse.getData().getId());
        }else{
            offerPayload.setEmail(email);
            offerPayload.setPhone(phoneNo);
        }

        offerPayload.setServiceType(serviceType);
        // resId must be numeric, because Integer.valueOf throws on anything else.
        offerPayload.setRestaurantId(Integer.valueOf(resId));
        offerPayload.setAdult(adultCount);
        offerPayload.setKids(kidCount);
        // Distance and total are truncated to whole numbers for the payload.
        offerPayload.setDistanceToRestaurant((int)distanceFromYou);
        offerPayload.setHungryPoint(point);
        offerPayload.setPointsToRedeem(0);
        offerPayload.setTotalCharge((int)totalToPaid);

        List<PackagePayload> list = new ArrayList<>();
        for (int index=0;index < packageList.size();index++){
            PackagePayload payload = new PackagePayload();
            payload.setId(packageList.get(index).getId());
            payload.setQuantity(packageList.get(index).getQuantity());
            list.add(payload);
        }
        offerPayload.setPackages(list);
        offerPayload.setReservationDate(dates);
        // The card number field supplies the prefix for card-restricted offers.
        offerPayload.setPrefixNumber(editNumber.getCardNumber());
        String payload = new Gson().toJson(offerPayload);

        Intent intent = new Intent(getActivity(), OffersActivity.class);
        intent.putExtra("PAYLOAD",payload);
        startActivity(intent);
    }

    /**
     * Opens the payment screen with the amount due now and the allowed methods. It does nothing
     * until a calculation has set totalPrice. Selections come back through the PaymentResponse
     * subscriber.
     */
    @OnClick(R.id.btn_payments)
    public void viewPayment(){

        if (!totalPrice.matches("")){
            PaymentPayload paymentPayload = new PaymentPayload();
            // The text is parsed and truncated, so "540.0" is sent as 540.
            paymentPayload.setTotalCharge((int)Double.parseDouble(totalPrice));
            paymentPayload.setPaymentTypes(requiredPayment);
            paymentPayload.setGbPrimepayPublicKey(gbPublicKey);

            if (checkForLoggedInOrNot()){
                paymentPayload.setAccessToken(loginResponse.getData().getAccessToken());
                paymentPayload.setUserId(loginResponse.getData().getId());
            }
            String payload = new Gson().toJson(paymentPayload);

            Intent intent = new Intent(getActivity(), PaymentActivity.class);
            intent.putExtra("PAYLOAD",payload);

            // The saved-card payment screen is requested only for logged-in users with the
            // saved-card flag.
            if (checkForLoggedInOrNot() && saveCreditCard){
                intent.putExtra("payment-v2",true);
            }

            startActivity(intent);
        }
    }

    /**
     * Cancels the running countdown and asks for a fresh or updated lock. onSeatLockSuccess feeds
     * the view model, and its observer restarts the timer.
     */
    @OnClick(R.id.text_extend_time)
    public void extendTime(){
        handler.removeCallbacks(runnable);
        runnable = null;
        createLockSeat();
    }

    /**
     * Rotates the voucher arrow by 180 degrees and fades the points card in or out, both over 200
     * ms.
     */
    public void showHideLayout(boolean shouldShow){
        ObjectAnimator animator;
        if (shouldShow){
            animator =  ObjectAnimator.ofFloat(icArrowVoucher,"rotation",0f, 180f);
        }else{
            animator =  ObjectAnimator.ofFloat(icArrowVoucher,"rotation",180f, 0f);
        }

        animator.setDuration(200);
        animator.start();

        Fade fade = new Fade();
        fade.setDuration(200);
        TransitionManager.beginDelayedTransition(layoutHungryPoint, fade);
        layoutHungryPoint.setVisibility(shouldShow ? View.VISIBLE : View.GONE);

    }

    /**
     * Opens a bottom sheet with the occasion list, marking the current occasionId. Picking one
     * stores its id and name, shows the reset link and refreshes the requests.
     */
    @OnClick({R.id.layout_occasion,R.id.layout_text_show_occasion})
    public void showOccasion(){
        Utils.getInstance().clickLog("Show Occasion");
        dialog = new BottomSheetDialog(parent);
        dialog.setContentView(R.layout.dialog_select_occasion);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new OccasionRadioAdapter(itemList, occasionId, new OccasionRadioAdapter.EventListener() {
            @Override
            public void onClick(OccasionItem occasionItem) {
                dialog.dismiss();
                textReset.setVisibility(View.VISIBLE);
                layoutShowOccasion.setVisibility(View.GONE);
                layoutOccasion.setVisibility(View.VISIBLE);
                occasionId = occasionItem.getId();
                textSelectedOccasion.setText(occasionItem.getName());
                checkDataReady();
            }
        }));
        dialog.show();
    }

    /**
     * Clears the occasion so an empty id is sent, and restores the prompt row.
     */
    @OnClick(R.id.text_reset)
    public void resetOccasion(){
        textReset.setVisibility(View.GONE);
        layoutShowOccasion.setVisibility(View.VISIBLE);
        layoutOccasion.setVisibility(View.GONE);
        occasionId = "";
        textSelectedOccasion.setText("");
        checkDataReady();
    }

    /**
     * Opens the first package's terms link in the in-app browser. The link goes through
     * Utils.replaceImgUrl first.
     */
    @OnClick(R.id.text_read_terms)
    public void showTermAndCond(){
        Intent browser = new Intent(parent, BrowserActivity.class);
        browser.putExtra("url",Utils.getInstance().replaceImgUrl(parent,packageList.get(0).getPackageInfo().getTncLink()));
        browser.putExtra("preview",true);
        browser.putExtra("title",parent.getResources().getString(R.string.terms_amp_condition));
        startActivity(browser);
    }

    /**
     * Opens the restaurant's terms link, after Utils.replaceImgUrl.
     */
    @OnClick(R.id.text_term_and_condition_checkout)
    public void showTermAndCondResto(){
            Intent browser = new Intent(parent, BrowserActivity.class);
            browser.putExtra("url",Utils.getInstance().replaceImgUrl(parent,parent.getRestaurantListModel().getTncResto()));
            browser.putExtra("preview",true);
            browser.putExtra("title",parent.getResources().getString(R.string.terms_amp_condition));
            startActivity(browser);
    }

    /**
     * A charge-policy link is opened in the browser when available. Otherwise the policy text is
     * shown in an info dialog, and with neither nothing happens.
     */
    @OnClick(R.id.text_read_charge_policy)
    public void showChargePolicy(){

        if (Utils.getInstance().checkChargePolicyImageAvailable(packageList.get(0))){
            Intent intent = new Intent(parent, BrowserActivity.class);
            intent.putExtra("url",packageList.get(0).getChargePolicyLink());
            intent.putExtra("preview",true);
            intent.putExtra("title","Charge Policy");
            startActivity(intent);
        }else if (Utils.getInstance().checkChargePolicyAvailable(packageList.get(0))){
            String chargePolicy = packageList.get(0).getChargePolicy();
            DialogUtils dialogUtils = new DialogUtils();
            dialogUtils.showDialogInfo(parent,chargePolicy);
        }

    }

    /**
     * Opens the travel-together terms from the configured link.
     */
    @OnClick(R.id.text_wtt_btn)
    public void showWttTnc() {
        Intent intent = new Intent(parent, BrowserActivity.class);
        intent.putExtra("url", config.getData().getWttLinkUrl());
        startActivity(intent);
    }

    /**
     * Logged-in users with the save-address flag manage addresses in AddressActivity, and the
     * choice returns as a selectMyAddress event. Others use the map picker.
     */
    @OnClick(R.id.edit_address)
    public void openMap() {
        Utils.getInstance().clickLog("Open Map");
        if (checkForLoggedInOrNot() && saveAddress) {
            Intent intent = new Intent(parent, AddressActivity.class);
            startActivity(intent);
        } else {
            openMapActivity();
        }
    }

    /**
     * Edits the chosen saved address in a hybrid web dialog. It runs only when a saved address
     * exists, which also means a logged-in user. Saving reprices from the new coordinates, and
     * deleting clears the address fields.
     */
    @OnClick(R.id.text_edit_address)
    public void editAddress() {
        if(addressData != null) {
            editPayload = new EditAddressPayload();
            editPayload.setAccessToken(loginResponse.getData().getAccessToken());
            editPayload.setUserId(loginResponse.getData().getId());
            editPayload.setActionType("edit-address");
            editPayload.setAddressId(addressData.getId());
            UserAddress userAddress = Utils.getInstance().convertPayload(addressData.getUserAddress());
            editPayload.setLocation(userAddress);
            String body = new Gson().toJson(editPayload);
            HybridDialog dialog = new HybridDialog();
            dialog.showDialogAddress(parent, body, getString(R.string.edit_address) +
                    " " + userAddress.getName(), new HybridActions() {
                // Remembers the dialog's web view so that onActivityResult can send the picked
                // location back to it.
                @Override
                public void onPickLocation(Dialog dialog, BridgeWebView webView) {
                    webViewDialog = webView;

                    Intent intent;
                    if (!FlipperHelper.getInstance().isEnableMapbox()) {
                        intent = new Intent(parent, MapsActivity.class);
                    } else {
                        intent = new Intent(parent, SelectLocationActivity.class);
                    }
                    startActivityForResult(intent, MAP_HYBRID_CODE);
                }

                // The saved address becomes current: coordinates, driver note, title and contact
                // lines are refreshed and the distance is requested again.
                @Override
                public void onSaved(Dialog pdialog, AddressData data) {
                    addressData = data;
                    UserAddress userAddress = addressData.getUserAddress();
                    latitude = Double.parseDouble(userAddress.getLat());
                    longitude = Double.parseDouble(userAddress.getLon());
                    deliveryAddress = userAddress.getAddress();
                    editNotes.setText(userAddress.getNoteForDriver());
                    textEditAddress.setVisibility(View.VISIBLE);
                    textAddressTitle.setVisibility(View.VISIBLE);
                    textAddressTitle.setText(userAddress.getName());
                    String address = getString(R.string.contact_name, userAddress.getContactName()) + "\n"
                            + getString(R.string.contact_number, userAddress.getContactNumber());
                    textAddress.setText(address);

                    calculateDistance(String.valueOf(latitude), String.valueOf(longitude));
                }

                // Deleting clears only the text fields. Coordinates and addressData keep their old
                // values.
                @Override
                public void onDelete(BridgeWebView webViewDialog, SimpleResponse response) {
                    deliveryAddress = "";
                    editNotes.setText("");
                    textEditAddress.setVisibility(View.GONE);
                    textAddressTitle.setVisibility(View.GONE);
                    textAddress.setText(parent.getResources().getString(R.string.please_enter));
                }
            });
        }
    }

    /**
     * Opens login in the dashboard. The result code brings the user back to setupLoginData.
     */
    @OnClick(R.id.text_login)
    public void login() {
        Utils.getInstance().clickLog("Login from Booking");
        Intent intent = new Intent(parent, DashboardActivity.class);
        intent.putExtra("login", true);
        startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    /**
     * Non-dine-in orders must choose delivery or pickup before any other checks run.
     */
    @OnClick(R.id.btn_booking)
    public void confirm() {
        Utils.getInstance().clickLog("Confirm Order/Booking");
        if (!isDineIn && serviceType.equalsIgnoreCase("")) {
            showSnackBar(getResources().getString(R.string.please_select_method));
        } else {
            checkConditions();
        }
    }

    @OnClick(R.id.btn_back_personal_detail)
    public void onBackPress() {
        super.backPressed(getActivity());
    }

    /**
     * Marks the card tile, shows the card form and scrolls down so the form is visible.
     */
    @OnClick(R.id.text_credit_card)
    public void selectCreditCard() {
        setColorPayment(textCreditCard, true);
        setColorPayment(textPromptpay, false);
        setImgColor(imgTruemoney, false);
        method = "credit_card";
        linearPrompt.setVisibility(View.GONE);
        linearCardForm.setVisibility(View.VISIBLE);
        checkDataReady();
        scrollToBottom();
    }

    /**
     * Marks the PromptPay tile, drops any card token, shows the amount due now, and revalidates
     * vouchers because they can depend on the payment method.
     */
    @OnClick(R.id.text_promptpay)
    public void selectPrompt() {
        setColorPayment(textCreditCard, false);
        setColorPayment(textPromptpay, true);
        setImgColor(imgTruemoney, false);
        linearPrompt.setVisibility(View.VISIBLE);
        linearCardForm.setVisibility(View.GONE);
        method = "promptpay";
        omiseToken = "";
        linearPrompt.setVisibility(View.VISIBLE);
        linearCardForm.setVisibility(View.GONE);
        textAmountPromptpay.setText(Html.fromHtml(getResources().getString(R.string.promptpay_generate_amount, totalPrice) + unsupportedInfo));
        checkDataReady();
        if (vouchersRequest.size() > 0) {
            recheckVoucher();
        }
        printGuest(recordGuestList);
    }

    /**
     * Marks the wallet tile and hides both the card form and the QR panel.
     */
    @OnClick(R.id.img_truemoney)
    public void selectTrueMOney() {
        setColorPayment(textCreditCard, false);
        setColorPayment(textPromptpay, false);
        setImgColor(imgTruemoney, true);
        method = "true_wallet";
        linearPrompt.setVisibility(View.GONE);
        linearCardForm.setVisibility(View.GONE);
        checkDataReady();
    }

    /**
     * Adapter selection of a payment method. Each method shows its own panel text. All except the
     * card recheck applied vouchers, because vouchers can restrict the payment method.
     */
    @Override
    public void onItemSelected(String method) {
        this.method = method;
        // The card form is shown and the view scrolls down. Vouchers are not rechecked until the
        // card number changes.
        if (method.matches("credit_card")) {
            linearPrompt.setVisibility(View.GONE);
            linearCardForm.setVisibility(View.VISIBLE);
            checkDataReady();
            scrollToBottom();
        } else if (method.matches("promptpay")) {
            linearPrompt.setVisibility(View.VISIBLE);
            linearCardForm.setVisibility(View.GONE);
            omiseToken = "";
            linearPrompt.setVisibility(View.VISIBLE);
            linearCardForm.setVisibility(View.GONE);
            // The unsupported-bank notice is shown only for PromptPay.
            textUnsupported.setVisibility(View.VISIBLE);
            textAmountPromptpay.setText(Html.fromHtml(getResources().getString(R.string.promptpay_generate_amount, totalPrice) + unsupportedInfo));
            checkDataReady();
            if (vouchersRequest.size() > 0) {
                recheckVoucher();
            }
        } else if (method.matches("true_wallet")) {
            linearPrompt.setVisibility(View.VISIBLE);
            linearCardForm.setVisibility(View.GONE);
            textUnsupported.setVisibility(View.GONE);
            textAmountPromptpay.setText(parent.getResources().getString(R.string.redirect_true_wallet));
            checkDataReady();
            if (vouchersRequest.size() > 0) {
                recheckVoucher();
            }
        } else if (method.matches("shopee_pay")) {
            linearPrompt.setVisibility(View.VISIBLE);
            linearCardForm.setVisibility(View.GONE);
            textUnsupported.setVisibility(View.GONE);
            textAmountPromptpay.setText(parent.getResources().getString(R.string.redirect_shopee_pay));
            checkDataReady();
            if (vouchersRequest.size() > 0) {
                recheckVoucher();
            }
        }
    }

    /**
     * Writes each recorded guest's name and phone to standard output.
     */
    private void printGuest(List<RecordGuest> list) {
        for (int i = 0; i < list.size(); i++) {
            System.out.println(list.get(i).getName());
            System.out.println(list.get(i).getPhone());
        }
    }

    /**
     * Switches to pickup. The distance becomes 0, the delivery fields are hidden, and the price or
     * vouchers are recalculated. Order-now shows the kitchen's cooking time as the ready time.
     */
    @OnClick(R.id.layout_take_out)
    public void selectPickUp() {
        setColor(textDelivery, false);
        setColor(textPickUp, true);
        layoutDelivery.setVisibility(View.GONE);
        layoutNoteToDriver.setVisibility(View.GONE);
        // Pickup has no distance, so pricing and vouchers use 0.
        distanceFromYou = 0;
        serviceType = "pick_up";
        if (vouchersRequest.size() > 0) {
            applyVoucher();
        } else {
            calculateDeliveryFee(0);
        }
        checkDataReady();

        if (isOrderNow) {
            layoutEstimateTime.setVisibility(View.VISIBLE);
            // Cooking time is a minutes string. A non-numeric value makes Integer.parseInt throw.
            String date = parent.getCookingTime();
            textEstimateTime.setText(Html.fromHtml(parent.getResources()
                    .getString(R.string.estimate_to_pick_up, date)));
            calculateCurrentWithEstimate(Integer.parseInt(date));
        } else {
            textDateTime.setText(Utils.getInstance().formatBookingDate(dates));
            textTime.setText(parent.getResources().getString(R.string.food_ready_at, time));
        }
    }

    /**
     * Switches to delivery and looks for an address. A logged-in user with the save-address flag
     * gets their primary saved address, and everyone else gets the locally stored one or a prompt.
     * Each found address leads to calculateDistance and repricing.
     */
    @OnClick(R.id.layout_delivery)
    public void selectDelivery() {
        setColor(textDelivery, true);
        setColor(textPickUp, false);
        layoutDelivery.setVisibility(View.VISIBLE);
        layoutNoteToDriver.setVisibility(View.VISIBLE);
        viewDetailDelivery.setVisibility(View.VISIBLE);
        layoutReliveryResult.setVisibility(View.VISIBLE);
        serviceType = "delivery";

        if (checkForLoggedInOrNot() && saveAddress) {
            new AllBookingRepository(new AllBookingRemoteDataSource().getInstance())
                    .getAddress(String.valueOf(loginResponse.getData().getId()), loginResponse.getData().getAccessToken(),
                    "", new AllBookingDataSource.GetAddressCallback() {
                @Override
                public void onSuccess(AddressResponse addressResponse) {
                    if (addressResponse != null &&
                            addressResponse.getData() != null &&
                            addressResponse.getData().size() > 0) {
                        boolean isThereAddress = false;
                        for (int i = 0; i < addressResponse.getData().size(); i++) {
                            AddressData data = addressResponse.getData().get(i);
                            // If several addresses are primary, each is selected in turn and the
                            // last wins.
                            if (data.getUserAddress().getPrimary()) {
                                isThereAddress = true;
                                selectMyAddress(data);
                            }
                        }
                        // No primary address falls back to the local one. An empty or null address
                        // list changes nothing.
                        if (!isThereAddress) {
                            setLocalAddress();
                        }
                    }
                }

                @Override
                public void onError(String message) {
                    setLocalAddress();
                }
            });
        } else {
            setLocalAddress();
        }
        // Runs before the address lookup returns, so the button reflects the state without an
        // address until calculateDistance calls it again.
        checkDataReady();
    }

    /**
     * Uses the "local_address" preference when present: it sets the coordinates, text and driver
     * note and requests the distance. Without it, the user is asked whether to use their current
     * location.
     */
    private void setLocalAddress() {
        UserAddress address = PreferenceClass.getObjectPreference(parent,
                "local_address", UserAddress.class);
        if (address != null) {
            deliveryAddress = address.getDetail();
            latitude = Double.parseDouble(address.getLat());
            longitude = Double.parseDouble(address.getLon());
            if (deliveryAddress != null) {
                textAddress.setText(deliveryAddress);
            }
            editNotes.setText(address.getNoteForDriver());
            calculateDistance(String.valueOf(latitude), String.valueOf(longitude));
        } else {
            showSetMyLocation();
        }
    }

    /**
     * Rejects an empty code and a code already in vouchersRequest, and otherwise validates the
     * typed code together with those already applied.
     */
    @OnClick(R.id.btn_apply)
    public void buttonVoucher() {
        if (editVoucherCode.getText().toString().matches("")) {
            Toast.makeText(parent, "Please input a voucher code", Toast.LENGTH_SHORT).show();
        } else {
            if (vouchersRequest.contains(editVoucherCode.getText().toString())) {
                Toast.makeText(parent, "This vouchers code already applied", Toast.LENGTH_SHORT).show();
            } else {
                voucher = editVoucherCode.getText().toString();
                applyVoucher();
            }
        }
    }

    /**
     * Validates the pending code in voucher together with vouchersRequest. A pending code already
     * in the list is checked locally against the payment method and card prefix first. A request
     * is sent only when something may have changed. Rechecks arrive with voucher empty, which
     * never matches a listed code, so they reach the request branch.
     */
    private void applyVoucher() {
        // Card number without spaces, checked against the voucher's required card prefix
        String prefix = editNumber.getText().toString().replace(" ", "");
        // Delivery or pickup must be chosen first, because the price depends on it.
        if (!isDineIn && serviceType.equalsIgnoreCase("")) {
            showSnackBar(getResources().getString(R.string.please_select_method));
        } else if (vouchersRequest.contains(voucher) && requiredPayment.size() == 1 &&
                requiredPayment.contains("credit_card") && !method.matches("credit_card")) {
            // A listed voucher whose only allowed method is the card, while another method is
            // selected.
            textVoucherError.setVisibility(View.VISIBLE);
            textVoucherError.setText(getResources().getString(R.string.credit_card_required_for_this_voucher));

        } else if (vouchersRequest.contains(voucher) && requiredPayment.size() == 1 &&
                requiredPayment.contains("promptpay") && !method.matches("promptpay")) {
            // A listed voucher whose only allowed method is PromptPay, while another method is
            // selected.
            textVoucherError.setVisibility(View.VISIBLE);
            textVoucherError.setText(getResources().getString(R.string.qr_code_required_for_this_voucher));

        } else if (vouchersRequest.contains(voucher) && requiredPayment.size() > 0 && method.matches("")) {
            textVoucherError.setVisibility(View.VISIBLE);
            // A payment step exists but no method has been chosen.
            textVoucherError.setText(getResources().getString(R.string.prepayment_required_for_this_voucher));

        } else if (vouchersRequest.contains(voucher) && requiredPayment.size() == 1 &&
                requiredPayment.contains("credit_card") && !prefix.startsWith(requiredPrefix)) {
            // This passes only when the entered digits start with the required prefix. If
            // nothing has been typed, any non-empty requiredPrefix fails.
            textVoucherError.setVisibility(View.VISIBLE);
            textVoucherError.setText(getResources().getString(R.string.credit_card_not_support_this_voucher, requiredPrefix));

        } else if (vouchersRequest.contains(voucher) && requiredPayment.size() > 0 && method.matches("credit_card")
                && !prefix.startsWith(requiredPrefix)) {
            // The card is selected and the typed number does not start with the required prefix.
            textVoucherError.setVisibility(View.VISIBLE);
            textVoucherError.setText(getResources().getString(R.string.credit_card_not_support_this_voucher, requiredPrefix));

        } else if (lastDistance == distanceFromYou && vouchersRequest.contains(voucher) && requiredPayment.size() > 0 && !method.matches("")) {
            // Distance unchanged and a method chosen: no request is sent, and the error line is
            // hidden.
            isChecking = true;
            textVoucherError.setVisibility(View.GONE);
        } else if (lastDistance == distanceFromYou && vouchersRequest.contains(voucher) && requiredPayment.size() == 1 &&
                requiredPayment.contains("promptpay") && method.matches("promptpay")) {
            // Same shortcut when PromptPay is the only method and is selected.
            isChecking = true;
            textVoucherError.setVisibility(View.GONE);
        } else {
            // Sends a validation request. lastDistance records the distance used, so the shortcut
            // branches can later skip identical checks.
            isChecking = true;
            lastDistance = distanceFromYou;
            textVoucherError.setVisibility(View.GONE);
            // The request carries the party, packages, distance, date, card prefix and service
            // type, plus the codes. The list itself is passed, so a code added below is included.
            MultiVouchersRequest request = new MultiVouchersRequest();
            request.setRestaurantId(resId);
            request.setAdult(adultCount);
            request.setKids(kidCount);
            request.setPackages(packageList);
            request.setDistance(distanceFromYou);
            request.setVoucherCode(vouchersRequest);
            request.setReservationDate(dates);
            request.setPrefixNumber(prefix);
            request.setServiceType(serviceType);
            // Signed users are identified by user id. A new code is added to the list before
            // sending.
            if (checkForLoggedInOrNot()) {
                if (!voucher.matches("")) {
                    vouchersRequest.add(voucher);
                }
                request.setUserId(String.valueOf(loginResponse.getData().getId()));
                voucherCodePresenter.validateMultiVoucher(request);
            } else {
                // Guests are identified by phone and email, so both are checked here before a code
                // is added. Each failure clears isChecking so later rechecks can run.
                phoneNo = "+" + countryCodePicker.getSelectedCountryCode() + Utils.getInstance().removeZero(etPhone.getText().toString().trim());
                email = etEmail.getText().toString().trim();
                if (!Utils.getInstance().isEmailValid(email)) {
                    isChecking = false;
                    showSnackBar(parent.getResources().getString(R.string.please_enter_your_email));
                    etEmail.requestFocus();
                } else if (etPhone.getText().toString().length() > 8 &&
                        !etPhone.getText().toString().substring(0, 1).matches("0")) {
                    isChecking = false;
                    showSnackBar(getResources().getString(R.string.invalid_format_number));
                } else if (phoneNo.length() < 5) {
                    isChecking = false;
                    showSnackBar(parent.getResources().getString(R.string.please_enter_your_phone_no));
                    etPhone.requestFocus();
                } else {
                    if (!voucher.matches("")) {
                        vouchersRequest.add(voucher);
                    }
                    request.setEmail(email);
                    request.setPhone(phoneNo);
                    voucherCodePresenter.validateMultiVoucher(request);
                }
            }
        }
    }

    /**
     * Hides the applied-voucher row and clears the typed code and discount. It then reprices at
     * the current distance and restores the full list of payment methods.
     */
    @OnClick(R.id.text_cancel_voucher)
    public void cancelVoucher(){
        layoutAppliedVoucher.setVisibility(View.GONE);
        layoutUseVoucher.setVisibility(View.VISIBLE);

        textVoucherError.setVisibility(View.GONE);
        voucher = "";
        discount = "0";
        calculateDeliveryFee(distanceFromYou);

        requiredPayment = paymentOriginal;
        setupLayoutPayment(paymentOriginal);

        checkDataReady();
    }

    /**
     * Records the code as applied and adds a closable pink chip for it. Closing the chip removes
     * the code from both lists and revalidates what remains, or reprices and restores all payment
     * methods when nothing remains.
     */
    private void addChipToGroup(String textItem, ChipGroup chipGroup) {
        if (!appliedVouchers.contains(textItem)){
            appliedVouchers.add(textItem);
        }

        Chip chip = new Chip(parent);
        chip.setText(textItem);
        chip.setCloseIconVisible(true);
        chip.setClickable(true);
        chip.setCheckable(false);
        chip.setCloseIcon(parent.getResources().getDrawable(R.drawable.ic_close_voucher));
        chip.setCloseIconSize(30f);

        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(parent, R.color.pink_voucher)));
        ShapeAppearanceModel shapeAppearanceModel =
                new ShapeAppearanceModel()
                        .toBuilder()
                        .setAllCorners(0, 10f)
                        .build();
        chip.setShapeAppearanceModel(shapeAppearanceModel);
        chipGroup.addView(chip);

        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutUseVoucher.setVisibility(View.VISIBLE);

                String removedVoucher = chip.getText().toString();

                if(vouchersRequest.contains(removedVoucher)){
                    vouchersRequest.remove(removedVoucher);
                }

                if (appliedVouchers.contains(removedVoucher)){
                    appliedVouchers.remove(removedVoucher);
                }

                chipGroup.removeView(chip);

                // Remaining codes are checked again after the one-second delay. With none left,
                // the voucher objects and error are cleared and the original price and methods
                // come back.
                if (vouchersRequest.size() > 0){
                    recheckVoucher();
                }else{
                    vouchersList.clear();
                    textVoucherError.setVisibility(View.GONE);
                    calculateDeliveryFee(distanceFromYou);
                    requiredPayment = paymentOriginal;
                    setupLayoutPayment(paymentOriginal);
                    checkDataReady();
                }
            }
        });
    }

    /**
     * Delivery and pickup toggle styling: selected is red with white text, unselected is white
     * with red text.
     */
    private void setColor(TextView textView, boolean isSelected){
        if (isSelected){
            textView.setBackgroundResource(R.drawable.rounded_red);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            textView.setBackgroundResource(R.drawable.rounded_white);
            textView.setTextColor(Color.parseColor("#EE5D61"));
        }
    }

    /**
     * Payment tile styling: the text stays red and only the background marks the selection.
     */
    private void setColorPayment(TextView textView, boolean isSelected) {
        if (isSelected){
            textView.setBackgroundResource(R.drawable.rounded_red_payment);
            textView.setTextColor(Color.parseColor("#EE5D61"));
        }else {
            textView.setBackgroundResource(R.drawable.rounded_white);
            textView.setTextColor(Color.parseColor("#EE5D61"));
        }
    }

    private void setImgColor(ImageView imgView, boolean isSelected){
        if (isSelected){
            imgView.setBackgroundResource(R.drawable.rounded_red_payment);
        }else{
            imgView.setBackgroundResource(R.drawable.rounded_white);
        }
    }

    /**
     * parent must be set here, because init and most callbacks dereference it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parent = (BookingActivity) getActivity();
    }

    /**
     * Stops both countdowns, so no tick runs after the fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        parent = (BookingActivity) getActivity();

        handler.removeCallbacks(runnable);
        handlerOtp.removeCallbacks(runnableOtp);

        runnable = null;
        runnableOtp = null;
    }

    /* CALCULATE */
    @Override
    public void onCalculateSuccess(CalculateResponse calculateResponse) {
        // Handles a fresh price calculation. It stores the data, sets the delivery campaign text,
        // fetches delivery tiers for the promotion dialog, and rebuilds the summary.
        calculateData = calculateResponse.getData();
        // Provisional value. populatePartialView below replaces it with the amount due now.
        totalPrice = String.valueOf(calculateData.getChargePrice());

        String deliveryFeePerKmInBaht = calculateData.getDeliveryFeePerKmInBaht();
        String deliveryRadius = calculateData.getDeliveryRadius();
        String deliveryFeeInBaht = calculateData.getDeliveryFeeInBaht();

        // A positive base fee gives the standard delivery text with fee, radius and per-km fee.
        // Otherwise the free-within-radius text is used.
        String campaignText = Double.parseDouble(deliveryFeeInBaht) > 0.0
                ? parent.getString(R.string.standar_delivery, deliveryFeeInBaht, deliveryRadius, deliveryFeePerKmInBaht)
                : parent.getString(R.string.free_for_km, deliveryRadius, deliveryFeePerKmInBaht);

        textDeliveryCampaign.setText(campaignText);
        DeliveryTierDatasource deliveryTierDatasource = new DeliveryTierRemoteDatasource();
        // Tiers are fetched again on every calculation. The dialog shows whichever list arrived
        // last.
        deliveryTierDatasource.getDeliveryTier(resId, new DeliveryTierDatasource.DeliveryTierCallback() {
            @Override
            public void onSuccess(List<DeliveryTier> deliveryTierList) {
                PersonalDetailFragment.this.deliveryTierList = deliveryTierList;
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(parent, msg, Toast.LENGTH_SHORT).show();
            }
        });
        // The click reads the field at click time, so a tier list that arrives later is still
        // shown.
        viewDetailDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogDeliveryPromotion(deliveryTierList);

            }
        });

        populatePartialView(calculateData);
    }

    /**
     * Shows the delivery fee tiers in a cancellable dialog with a close button.
     */
    private void showDialogDeliveryPromotion(List<DeliveryTier> deliveryTierList) {
        final Dialog dialog = new Dialog(parent, R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delivery_promotion);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        RecyclerView rvPromotion = dialog.findViewById(R.id.recyclerview_delivery_promotion);
        rvPromotion.setLayoutManager(new LinearLayoutManager(parent, RecyclerView.VERTICAL, false));
        DeliveryTierAdapter deliveryTierAdapter = new DeliveryTierAdapter(parent, deliveryTierList);
        rvPromotion.setAdapter(deliveryTierAdapter);

        ImageView imgClose = dialog.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The token is stored, and checkDataReady puts it into the request before hitApi continues the
     * booking.
     */
    @Override
    public void onTokenSuccess(String token) {
        omiseToken = token;
        checkDataReady();
        hitApi();
    }

    /**
     * Ends the test idling count started in checkConditions and re-enables the button.
     */
    @Override
    public void onTokenFailure(String message) {
        new SimpleIdlingResource().decrement();
        super.hideProgress();
        btnConfirm.setClickable(true);
        showSnackBar(message);
    }

    /**
     * The card details come from the card result, and the name from the form. checkDataReady
     * copies them into the request before hitApi.
     */
    @Override
    public void onGBPrimeSuccess(GBPrimeCard gbPrimeCard) {
        cardGBPrime.setName(editName.getCardName());
        cardGBPrime.setNumber(gbPrimeCard.getNumber());
        cardGBPrime.setExpirationMonth(gbPrimeCard.getExpirationMonth());
        cardGBPrime.setExpirationYear(gbPrimeCard.getExpirationYear());
        cardGBPrime.setToken(gbPrimeCard.getToken());
        checkDataReady();
        hitApi();
    }

    /**
     * Fills itemList and the number picker. The picker runs from 1 to the item count.
     */
    @Override
    public void onOccasionSuccess(OccasionResponse occasionResponse) {
        itemList = occasionResponse.getData();

        occasionPicker.setMinValue(1);
        occasionPicker.setMaxValue(itemList.size());

        occasionPicker.setWrapSelectorWheel(true);
        occasionPicker.setDisplayedValues(createPicker(itemList));
        occasionPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Picker values are one-based, so value 3 selects itemList index 2.
                occasionId = itemList.get(newVal - 1).getId();
            }
        });
    }

    /**
     * Picker labels in the same order as itemList, so picker value n labels element n - 1.
     */
    private String[] createPicker(List<OccasionItem> itemList) {
        String[] list = new String[itemList.size()];

        for (int i = 0; i < itemList.size(); i++) {
            list[i] = itemList.get(i).getName();
        }

        return list;
    }

    /*BOOKING TABLE*/
    @Override
    public void onBookingSuccess(RestaurantBookResponse restaurantBookResponse) {
        // Both the success and the error paths end progress and re-enable the button, and the
        // idling count ends at the bottom.
        super.hideProgress();
        btnConfirm.setClickable(true);
        if (restaurantBookResponse.isSuccess()) {
            // A successful booking clears the stored click id, marks the first booking as done,
            // and resets the source flag.
            PreferenceClass.putObjectPreference(parent, "click_id_ia", null);
            PreferenceClass.setBooleanPreference(parent, "first_time_booking", false);
            Utils.getInstance().saveValue("appsflyer", false, getActivity());

            String jsonResponse = new Gson().toJson(restaurantBookResponse);

            parent.hideToolBar();
            // Hands the response and booking context to the activity. The request that was sent,
            // signed or guest, goes with it.
            UserDetailData userDetailData = new UserDetailData("true", jsonResponse);
            userDetailData.setName(name);
            userDetailData.setEmail(email);
            userDetailData.setPhoneNo(phoneNo);
            userDetailData.setMultiplePackages(packageList);
            userDetailData.setCalculateData(calculateData);
            userDetailData.setMethod(method);
            userDetailData.setBigGroup(false);
            userDetailData.setUse3dSecure(use3dSecure);

            if (checkForLoggedInOrNot()) {
                userDetailData.setRequestSigned(restaurantBookRequest);
                userDetailData.setFrom("signed");
            } else {
                userDetailData.setRequestGuest(restaurantBookRequestGuest);
                userDetailData.setFrom("guest");
            }
            parent.checkUserCondition(userDetailData);
        } else {
            showSnackBar(restaurantBookResponse.getMessage());
        }

        new SimpleIdlingResource().decrement();
    }

    /**
     * Async booking: on success, a ProcessingFragment replaces this screen, receiving the server's
     * firebase key and the payment method.
     */
    @Override
    public void onBookingAsyncSuccess(AsyncBookResponse response) {
        super.hideProgress();
        btnConfirm.setClickable(true);
        if (response.isSuccess()) {
            PreferenceClass.putObjectPreference(parent, "click_id_ia", null);
            PreferenceClass.setBooleanPreference(parent, "first_time_booking", false);
            Utils.getInstance().saveValue("appsflyer", false, getActivity());
            parent.hideToolBar();

            Bundle bundle = new Bundle();
            bundle.putString("firebase_key", response.getFirebaseKey());
            bundle.putString("payment_method", method);
            ProcessingFragment newFragment = new ProcessingFragment();
            newFragment.setArguments(bundle);

            replaceFragment(newFragment);
        } else {
            showSnackBar(response.getMessage());
        }
    }

    /**
     * Handles a voucher validation result. On success it keeps the returned vouchers and
     * calculation, adds a chip for the pending code, and narrows the payment methods. On failure
     * it still keeps a valid pending code and the server's calculation, or drops the code. Gift
     * vouchers keep the entry field visible.
     */
    @Override
    public void onMultiVoucherSuccess(MultiVouchersResponse multiVouchersResponse) {
        // Clearing the flag allows the next delayed recheck to run.
        isChecking = false;
        if (multiVouchersResponse.isSuccess()) {
            vouchersList = multiVouchersResponse.getData();
            calculateData = multiVouchersResponse.getMeta().getData();

            if (!voucher.matches("")){
                addChipToGroup(voucher, chipGroup);
                editVoucherCode.setText("");
                voucher = "";
            }
            checkDataReady();
            textVoucherError.setVisibility(View.GONE);

            // Nothing left to pay and no card prefix required: no payment method is offered
            if ((calculateData.getChargePrice().intValue() == 0 && calculateData.getTotalPrice().intValue() == 0 && calculateData.getDeliveryFee()!=null && Double.parseDouble(calculateData.getDeliveryFee()) == 0) && (multiVouchersResponse.getData().get(0).getAttributes().getPrefixNumber() == null || multiVouchersResponse.getData().get(0).getAttributes().getPrefixNumber().matches(""))){
                requiredPayment = new ArrayList<>();
                setupLayoutPayment(requiredPayment);
            }else if (multiVouchersResponse.getData().get(0).getAttributes().getPaymentTypes().size() > 0) {
                // The first voucher's methods become the offered methods, sorted by paymentRank.
                ArrayList<String> sortedPayment = multiVouchersResponse.getData().get(0).getAttributes().getPaymentTypes();
                Collections.sort(sortedPayment, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        Integer rank1 = paymentRank(s1);
                        Integer rank2 = paymentRank(s2);
                        return rank1.compareTo(rank2);
                    }
                });
                // Equal lists have equal hash codes, so the payment layout is rebuilt only when
                // the hash differs.
                if (requiredPayment.hashCode() != sortedPayment.hashCode()){
                    requiredPayment = sortedPayment;
                    setupLayoutPayment(sortedPayment);
                }
            }else{
                // Vouchers with no method restriction restore the original methods.
                requiredPayment = paymentOriginal;
                setupLayoutPayment(paymentOriginal);
            }
            // Rebuilds the summary from the voucher-adjusted calculation.
            populatePartialView(calculateData);
        } else {

            // Failure path. If any returned voucher is a gift voucher, the pending code counts as
            // valid only if it is itself a gift voucher. Otherwise any returned match is valid.
            boolean bool = false;
            vouchersList = multiVouchersResponse.getData();
            for (int g = 0; g < vouchersList.size(); g++) {
                if (vouchersList.get(g).getAttributes().getVoucherCategory().matches("gift")){
                    bool = true;
                }
            }
            boolean validVoucher = false;
            for (int i = 0; i < vouchersList.size(); i++) {
                if (vouchersList.get(i).getAttributes().getVoucherCode().matches(voucher)){
                    if (bool){
                        if (vouchersList.get(i).getAttributes().getVoucherCategory().matches("gift")){
                            validVoucher = true;
                        } else {
                            validVoucher = false;
                        }
                    } else {
                        validVoucher = true;
                    }
                }
            }

            // A valid code is still shown as a chip, with the server message as the error text.
            if (validVoucher){
                if (!voucher.matches("")){
                    addChipToGroup(voucher, chipGroup);
                    editVoucherCode.setText("");
                    voucher = "";
                }

                textVoucherError.setVisibility(View.VISIBLE);
                textVoucherError.setText(multiVouchersResponse.getMessage());

                // Payment methods are adjusted only when the response carries a calculation with a
                // charge amount type.
                if (multiVouchersResponse.getMeta() != null && multiVouchersResponse.getMeta().getData().getChargeAmountType()!=null){

                    if (multiVouchersResponse.getData().get(0).getAttributes().getPaymentTypes().size() > 0) {
                        ArrayList<String> sortedPayment = multiVouchersResponse.getData().get(0).getAttributes().getPaymentTypes();
                        Collections.sort(sortedPayment, new Comparator<String>() {
                            @Override
                            public int compare(String s1, String s2) {
                                Integer rank1 = paymentRank(s1);
                                Integer rank2 = paymentRank(s2);
                                return rank1.compareTo(rank2);
                            }
                        });
                        if (requiredPayment.hashCode() != sortedPayment.hashCode()){
                            requiredPayment = sortedPayment;
                            setupLayoutPayment(sortedPayment);
                        }
                    }else{
                        requiredPayment = paymentOriginal;
                        setupLayoutPayment(paymentOriginal);
                    }

                    // The first voucher's prefix becomes the required card prefix for later local
                    // checks in applyVoucher.
                    if (multiVouchersResponse.getData().get(0).getAttributes().getPrefixNumber() != null){
                        requiredPrefix = multiVouchersResponse.getData().get(0).getAttributes().getPrefixNumber();
                    }
                }

                checkDataReady();
            } else {
                // An invalid code is removed from the request list and the entry is cleared.
                vouchersRequest.remove(voucher);

                editVoucherCode.setText("");
                voucher = "";
                if (vouchersList.size() > 0){
                    textVoucherError.setVisibility(View.VISIBLE);
                    textVoucherError.setText(multiVouchersResponse.getMessage());
                }
                showSnackBar(multiVouchersResponse.getMessage());
            }

            // Any calculation included in a failure response replaces the current one and the
            // summary is rebuilt.
            if (multiVouchersResponse.getMeta() != null && multiVouchersResponse.getMeta().getData()!=null){
                CalculateData data = multiVouchersResponse.getMeta().getData();
                this.calculateData = data;
                if (data != null) {
                    populatePartialView(data);
                }
            }
        }

        // A gift voucher first in the list keeps the entry field visible for more codes. Any other
        // category hides it.
        if (vouchersList != null && vouchersList.size() > 0) {
            if (vouchersList.get(0).getAttributes().getVoucherCategory().matches("gift")){
                layoutUseVoucher.setVisibility(View.VISIBLE);
            } else {
                layoutUseVoucher.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onVoucherFailed(String message) {
        // The flag is cleared first so that a later delayed recheck can run again after this
        // failure.
        isChecking = false;
        showSnackBar(message);

        // Resets the voucher entry and payment types and drops the pending code from
        // vouchersRequest, but leaves existing chips and earlier codes as they are.
        layoutUseVoucher.setVisibility(View.VISIBLE);
        layoutAppliedVoucher.setVisibility(View.GONE);
        vouchersRequest.remove(voucher);
        voucher = "";
        discount = "0";
        calculateDeliveryFee(distanceFromYou);
        requiredPayment = paymentOriginal;
        setupLayoutPayment(paymentOriginal);
    }

    /**
     * Appends one page of vouchers. Paging stays locked unless the response has a next link. An
     * empty total shows either the 200-point hint or the no-voucher text.
     */
    @Override
    public void onMyVoucherSuccess(MyVoucherResponse myVoucherResponse) {
        List<MyVoucherItem> list = myVoucherResponse.getData();
        voucherItems.addAll(list);

        if (myVoucherResponse.getLinks().getNext() != null) {
            loadmore = false;
        }
        voucherAdapter.notifyDataSetChanged();
        System.out.println("VOUCHER SIZE " + list.size());

        if (voucherItems.size() > 0) {
            textCollect.setVisibility(View.GONE);
        } else {
            textCollect.setVisibility(View.VISIBLE);
            if (point < 200) {
                textCollect.setText(parent.getResources().getString(R.string.collect_200_points_to_redeem));
            } else {
                textCollect.setText(parent.getResources().getString(R.string.you_don_t_have_any_voucher));
            }
        }
    }

    /**
     * A successful redeem reloads the voucher list from page 1, after clearing it so items are not
     * duplicated, and refreshes the points.
     */
    @Override
    public void onRedeemSuccess(VoucherResponse voucherResponse) {
        if (voucherResponse.getSuccess()) {
            showSnackBar(parent.getResources().getString(R.string.your_points_have_been_successfully_redeemed));

            voucherItems.clear();
            voucherAdapter.notifyDataSetChanged();
            page = 1;
            getMyVoucherList();
            getMyPoints();
        } else {
            Utils.getInstance().showSnackbar(mContent, voucherResponse.getMessage());
        }
    }

    /**
     * Layout inflated by BaseFragment.
     */
    @Override
    public int getID() {
        return R.layout.fragment_personal_detail;
    }

    /**
     * Progress is shown through BaseFragment's showProgress and hideProgress instead, so these
     * contract hooks do nothing.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * Posted to the view's queue, so the scroll happens after the newly shown card form has been
     * laid out.
     */
    private void scrollToBottom() {
        scrollBooking.post(() -> scrollBooking.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * The server total replaces the login snapshot. The spinner is rebuilt and shown only at 200
     * points or more.
     */
    @Override
    public void onPointHistorySuccess(PointsHistoryResponse pointsHistoryResponse) {
        point = pointsHistoryResponse.getMeta().getTotalPoints();

        textPoints.setText(Utils.getInstance().formatNumber(point));
        setAdapterSpinner();

        if (point >= 200) {
            textRedeem.setVisibility(View.VISIBLE);
            spinnerPoints.setVisibility(View.VISIBLE);
        } else {
            textRedeem.setVisibility(View.GONE);
            spinnerPoints.setVisibility(View.GONE);
        }
    }

    /**
     * Applies a voucher tapped in the my-voucher list, unless it is already applied. A marketing
     * voucher first clears all applied codes, voucher objects and chips, so it replaces what was
     * there.
     */
    @Override
    public void onClicked(MyVoucherItem myVoucherItem) {
        if (!vouchersRequest.contains(myVoucherItem.getAttributes().getVoucherCode())) {
            if (myVoucherItem.getAttributes().getVoucherCategory().equalsIgnoreCase("marketing")) {
                appliedVouchers.clear();
                vouchersList.clear();
                vouchersRequest.clear();
                chipGroup.removeAllViews();
            }
            this.voucher = myVoucherItem.getAttributes().getVoucherCode();
            applyVoucher();
        }
    }

    /**
     * EventBus reset from the offers flow or the travel-together box. It drops redeemed points and
     * all codes, restores the original methods, and reprices at the current distance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetOffer(ResetOffer resetOffer) {
        textOffers.setText(parent.getResources().getString(R.string.use_voucher_for_discount));
        requiredPayment = paymentOriginal;
        setupLayoutPayment(requiredPayment);
        redeemedPoint = 0;
        redeemedAmount = 0;
        adaptivePointsRatio = 0;
        vouchersRequest.clear();
        vouchersList.clear();
        calculateDeliveryFee(distanceFromYou);
    }

    /**
     * EventBus result of a points redemption. The codes become the single "REDEEMCODE" sentinel,
     * the returned vouchers and calculation are stored, and the payment methods and summary are
     * set from them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redeemPoint(OfferPointResponse offerPointResponse) {
        redeemedPoint = offerPointResponse.getPoint();
        redeemedAmount = offerPointResponse.getRedeemedAmount();
        adaptivePointsRatio = offerPointResponse.getAdaptivePointsRatio();
        // A new list is created instead of clearing, so an earlier list object passed elsewhere is
        // not changed.
        vouchersRequest = new ArrayList<>();
        vouchersRequest.add("REDEEMCODE");
        vouchersList = offerPointResponse.getVouchers();
        calculateData = offerPointResponse.getCalculateData();
        // Example: 1000 points for 100 gives "Redeemed 1,000 Hungry Points for" followed by the
        // currency-formatted 100, depending on Utils' formatting.
        textOffers.setText("Redeemed " + Utils.getInstance().formatAmount(redeemedPoint) + " Hungry Points for " + Utils.getInstance().getFormatedCurrency(redeemedAmount, "THB"));

        // No payment step is needed when the charge, total and delivery fee are all zero. intValue
        // truncates, so a charge of 0.99 counts as zero. parseDouble throws on a non-numeric fee
        // string.
        if (calculateData.getChargePrice().intValue() == 0
                && calculateData.getTotalPrice().intValue() == 0
                && calculateData.getDeliveryFee() != null
                && Double.parseDouble(calculateData.getDeliveryFee()) == 0
        ) {
            requiredPayment = new ArrayList<>();
            setupLayoutPayment(requiredPayment);
        } else if (vouchersList.get(0).getPaymentTypes().size() > 0) {
            ArrayList<String> list = vouchersList.get(0).getPaymentTypes();
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String s, String t1) {
                    Integer rank1 = paymentRank(s);
                    Integer rank2 = paymentRank(t1);
                    return rank1.compareTo(rank2);
                }
            });
            if (requiredPayment.hashCode() != list.hashCode()) {
                requiredPayment = list;
                setupLayoutPayment(list);
            }

        } else {
            requiredPayment = paymentOriginal;
            setupLayoutPayment(requiredPayment);
        }

        populatePartialView(calculateData);
    }

    /**
     * EventBus or map result carrying a chosen address. It sets the coordinates, text and driver
     * note, hides the saved-address labels and requests the distance. Coordinates must be numeric
     * strings, or parseDouble throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAddress(UserAddress userAddress) {
        String address = userAddress.getDetail();
        String result;
        // Text from the "detail:" marker onward is dropped. For example, "12 Main Rd detail: gate
        // B" is shown as "12 Main Rd ". Without the marker, the address field is preferred over
        // the detail.
        if (address != null && address.contains("detail:")) {
            result = address.substring(0, address.indexOf("detail:"));
        } else {
            if (userAddress.getAddress() != null) {
                result = userAddress.getAddress();
            } else {
                result = userAddress.getDetail();
            }
        }

        latitude = Double.parseDouble(userAddress.getLat());
        longitude = Double.parseDouble(userAddress.getLon());

        deliveryAddress = result;
        editNotes.setText(userAddress.getNoteForDriver());
        textAddress.setText(deliveryAddress);
        textEditAddress.setVisibility(View.GONE);
        textAddressTitle.setVisibility(View.GONE);
        calculateDistance(String.valueOf(latitude), String.valueOf(longitude));

    }

    /**
     * EventBus result carrying a saved address. It becomes addressData, so the signed request can
     * send its id. The title and contact lines are shown in place of the address text, and the
     * distance is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectMyAddress(AddressData addressData) {
        this.addressData = addressData;
        UserAddress result = addressData.getUserAddress();
        String address = result.getDetail();
        String address1;
        if (address != null && address.contains("detail:")) {
            address1 = address.substring(0, address.indexOf("detail:"));
        } else {
            if (result.getAddress() != null) {
                address1 = result.getAddress();
            } else {
                address1 = result.getDetail();
            }
        }
        latitude = Double.parseDouble(result.getLat());
        longitude = Double.parseDouble(result.getLon());

        deliveryAddress = address1;
        editNotes.setText(result.getNoteForDriver());
        textEditAddress.setVisibility(View.VISIBLE);
        textAddressTitle.setVisibility(View.VISIBLE);
        textAddressTitle.setText(result.getName());

        String custDetail = "Contact Name: " + result.getContactName() + "\nContact Number: " + result.getContactNumber();

        textAddress.setText(custDetail);
        calculateDistance(String.valueOf(latitude), String.valueOf(longitude));
    }

    /**
     * EventBus result from applying vouchers in the offers screen. The used voucher codes become
     * vouchersRequest, the savings are summed for the label, and the payment methods and summary
     * follow the new calculation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redeemVoucher(OfferVoucherResponse offerVoucherResponse) {
        vouchersList = offerVoucherResponse.getVouchers();
        calculateData = offerVoucherResponse.getCalculateData();
        List<UsedVoucher> usedVouchers = offerVoucherResponse.getCalculateData().getUsedVouchers();
        if (usedVouchers != null && usedVouchers.size() > 0) {
            vouchersRequest = new ArrayList<>();
            int total = 0;
            // Amounts are truncated before summing, so 100.5 and 50 give 150, shown as "-150 THB
            // from promo code" for a marketing voucher or "from gift card" otherwise.
            for (int i = 0; i < usedVouchers.size(); i++) {
                total = total + usedVouchers.get(i).getAmount().intValue();
                vouchersRequest.add(usedVouchers.get(i).getVoucherCode());
            }

            if (vouchersList.get(0).getVoucherCategory().matches("marketing")) {
                textOffers.setText("-" + Utils.getInstance().formatAmount(total) + " THB from promo code");
            } else {
                textOffers.setText("-" + Utils.getInstance().formatAmount(total) + " THB from gift card");
            }
        }

        checkDataReady();
        textVoucherError.setVisibility(View.GONE);

        // Nothing to pay and no card prefix required, so the payment step is removed completely.
        if (calculateData.getChargePrice().intValue() == 0
                && calculateData.getTotalPrice().intValue() == 0
                && calculateData.getDeliveryFee() != null
                && Double.parseDouble(calculateData.getDeliveryFee()) == 0
                && (vouchersList.get(0).getPrefixNumber() == null
                || vouchersList.get(0).getPrefixNumber().matches(""))
        ) {
            requiredPayment = new ArrayList<>();
            setupLayoutPayment(requiredPayment);
        } else if (vouchersList.get(0).getPaymentTypes().size() > 0) {
            ArrayList<String> list = vouchersList.get(0).getPaymentTypes();
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String s, String t1) {
                    Integer rank1 = paymentRank(s);
                    Integer rank2 = paymentRank(t1);
                    return rank1.compareTo(rank2);
                }
            });
            // The method list is replaced only when its hash differs from the current one.
            if (requiredPayment.hashCode() != list.hashCode()) {
                requiredPayment = list;
                setupLayoutPayment(list);
            }

        } else {
            requiredPayment = paymentOriginal;
            setupLayoutPayment(requiredPayment);
        }

        populatePartialView(calculateData);

    }

    /**
     * EventBus result from the payment screen. It stores the method, updates the icon and label,
     * and fills cardGBPrime from a new card or marks a saved card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedPayment(PaymentResponse response) {
        imgPayment.setVisibility(View.VISIBLE);

        method = response.getPaymentMethod();
        if (method.matches("promptpay")) {
            // QR payment discards any card data gathered earlier.
            cardGBPrime = new CardGBPrime();
            imgPayment.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImage(R.drawable.ic_qr_code_payment, imgPayment, parent);

            textPaymentMethod.setText("QR Code");
        } else if (method.matches("credit_card")) {
            imgPayment.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImage(R.drawable.ic_credit_card_payment, imgPayment, parent);

            if (response.getGbPrimeResponse() != null) {
                GBPrimeCard card = response.getGbPrimeResponse().getCard();

                cardGBPrime.setName(card.getName());
                cardGBPrime.setNumber(card.getNumber());
                cardGBPrime.setExpirationMonth(card.getMonth());
                cardGBPrime.setExpirationYear(card.getYear());
                cardGBPrime.setToken(card.getToken());

                String cardNumber = card.getNumber();
                // Only the last four digits are shown, so "4111111111111111" appears as
                // "xxxx-xxxx-xxxx-1111". A number shorter than 4 characters makes substring throw.
                String result = "xxxx-xxxx-xxxx-" + cardNumber.substring(cardNumber.length() - 4);

                textPaymentMethod.setText(result);

            } else {
                // A saved card is referenced by its id instead of full card data.
                if (response.getCreditCardData() != null) {
                    CreditCardData creditCardData = response.getCreditCardData();
                    setupUIForCreditCard(creditCardData);
                }
            }

        } else if (method.matches("shopee_pay")) {
            imgPayment.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImage(R.drawable.ic_shopeepay_payment, imgPayment, parent);
            textPaymentMethod.setText("ShopeePay");
        } else if (method.matches("true_wallet")) {
            imgPayment.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImage(R.drawable.ic_true_money_payment, imgPayment, parent);
            textPaymentMethod.setText("True Wallet");
        }

        checkDataReady();
    }

    /**
     * Selects the card method for a saved card and stores its id in cardGBPrime. The label shows
     * the stored last digits.
     */
    private void setupUIForCreditCard(CreditCardData creditCardData) {
        this.method = "credit_card";
        cardGBPrime.setHungryhubCardId(creditCardData.getId());
        String s = "xxxx-xxxx-xxxx-" + creditCardData.getAttributes().getLastDigits();
        textPaymentMethod.setText(s);
    }

    /**
     * EventBus login from elsewhere in the app. It rebuilds the signed section from the event's
     * user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLogin(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
        textVoucherError.setVisibility(View.GONE);
        setupLoginData();
    }

    /**
     * Ends the EventBus registration made in initUI and stops the seat timer together with the
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(runnable);
    }

    /**
     * Booking request failure: progress ends, the button is re-enabled, and the test idling count
     * ends.
     */
    @Override
    public void onFailure(String appErrorMessage) {
        super.hideProgress();
        btnConfirm.setClickable(true);
        showSnackBar(appErrorMessage);
        new SimpleIdlingResource().decrement();
    }

    /**
     * No handling for a missing connection.
     */
    @Override
    public void onNoInternetConnection() {
    }

    @Override
    public void onAlert(String alertMessage) {
        showSnackBar(alertMessage);
    }

    /**
     * Presenter error: progress ends and the button is re-enabled, so the user can retry.
     */
    @Override
    public void onError(String appErrorMessage) {
        super.hideProgress();
        btnConfirm.setClickable(true);
        showSnackBar(appErrorMessage);
    }

    /**
     * Receives the edited guest list from GuestAdapter, counts incomplete entries, and refreshes
     * readiness. For example, one entry with an empty name and one with a 7-character phone count
     * 2, so isGuestFilled is false.
     */
    @Override
    public void setRecordGuests(List<RecordGuest> recordGuestList) {
        this.recordGuestList = recordGuestList;
        int counter = 0;
        for (int i = 0; i < this.recordGuestList.size(); i++) {
            if (this.recordGuestList.get(i).getName().equalsIgnoreCase("")
                    || this.recordGuestList.get(i).getPhone().length()
                    < 8) {
                counter++;
            }
        }
        isGuestFilled = counter <= 0;
        checkDataReady();
    }

    /**
     * The lock request is finished. Publishing to the view model triggers the observer in initUI,
     * which starts the countdown.
     */
    @Override
    public void onSeatLockSuccess(SeatLockResponse seatLockResponse) {
        isUpdating = false;
        bookingViewModel.setLockSeat(seatLockResponse);
    }

    /**
     * Single-code voucher results are not used on this screen. Validation goes through
     * onMultiVoucherSuccess.
     */
    @Override
    public void onVoucherSuccess(VoucherCodeResponse voucherCodeResponse) {

    }
}
