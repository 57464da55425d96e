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

/**
 * Booking details screen. It shows either a guest form or a signed-in profile, holds a seat lock
 * whose countdown is shown in layoutSeatLock, and acts as the view for the booking, voucher,
 * occasion, sign-in and seat-locking presenters.
 */
public class PersonalDetailFragment extends BaseFragment implements OccasionContract.View, BookingContract.View,
        GuestAdapter.EventListener, BookingSignedContract.View, VoucherCodeContract.View, VoucherContract.View,
        MyVoucherAdapter.ClickListener, PaymentMethodAdapter.ItemClickListener, SeatLockingContract.View {
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.ccp)
    CountryCodePicker countryCodePicker;
    @BindView(R.id.cb_tnc)
    CheckBox cbTnc;
    @BindView(R.id.edit_address)
    TextView textAddress;
    @BindView(R.id.edit_address_title)
    TextView textAddressTitle;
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
    @BindView(R.id.ccp_signed)
    CountryCodePicker ccpSigned;
    @BindView(R.id.scroll_booking)
    NestedScrollView scrollBooking;
    @BindView(R.id.edit_special_request)
    EditText etSpecialRequest;
    @BindView(R.id.edit_notes)
    EditText editNotes;
    @BindView(R.id.edit_card_name)
    CardNameEditText editName;
    @BindView(R.id.edit_card_number)
    CreditCardEditText editNumber;
    @BindView(R.id.edit_expiry_date)
    ExpiryDateEditText editExpiryDate;
    @BindView(R.id.edit_security_code)
    SecurityCodeEditText editSecurityCode;
    @BindView(R.id.button_security_code_tooltip)
    ImageButton tooltipSecurity;
    @BindView(R.id.edit_voucher_code)
    EditText editVoucherCode;
    @BindView(R.id.img_time)
    ImageView imgTime;
    @BindView(R.id.img_tnc_resto)
    ImageView imgTncResto;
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
    @BindView(R.id.chip_group)
    ChipGroup chipGroup;
    @BindView(R.id.text_voucher_error)
    TextView textVoucherError;
    @BindView(R.id.layout_charge_summary)
    LinearLayout layoutChargeSummary;
    @BindView(R.id.text_charge_summary)
    TextView textChargeSummary;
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
    @BindView(R.id.for_campaign)
    View forCampaign;
    @BindView(R.id.text_unsupported_bank)
    TextView textUnsupported;
    @BindView(R.id.layout_hungry_point)
    CardView layoutHungryPoint;
    @BindView(R.id.layout_note_to_driver)
    LinearLayout layoutNoteToDriver;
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

    BridgeWebView webViewDialog;
    BottomSheetDialog dialog;
    private static final int AUTOCOMPLETE_REQUEST_CODE = 22;
    AllBookingRepository allRepository;
    private BookingPresenter bookingPresenter;
    private BookingSignedPresenter signedPresenter;
    private VoucherCodePresenter voucherCodePresenter;
    VoucherPresenter voucherPresenter;
    MyVoucherAdapter voucherAdapter;
    private BookingViewModel bookingViewModel;
    private boolean loadmore = false;
    private int page = 1;
    List<com.hb.hungryhub.model.bookingguest.Package> packageList = new ArrayList<>();
    private int adultCount = 1;
    private int kidCount = 0;
    boolean isRequiredCc = true;
    String omiseToken = "";
    String occasionId = "";
    String resId;
    String serviceType = "";
    String deliveryAddress = "";
    String gbPublicKey = "";
    String uniqueId = "";
    ConfigData config;
    CardGBPrime cardGBPrime = new CardGBPrime();
    AddressData addressData;
    EditAddressPayload editPayload;
    CalculateData calculateData;
    boolean isDineIn = false;

    private final int MAP_BUTTON_REQUEST_CODE = 1;
    private final int LOGIN_REQUEST_CODE = 5;
    private final int MAP_HYBRID_CODE = 13;

    private double latitude = 13.7563;
    private double longitude = 100.5018;
    String dates;
    String time;
    private LoginResponse loginResponse;
    private String email;
    private String name;
    private String phoneNo;
    List<OccasionItem> itemList = new ArrayList<>();
    double distanceFromYou = 0;
    boolean campaignShowed = false;
    String method = "";
    String totalPrice = "";
    double totalToPaid = 0;
    String discount = "0";
    String voucher = "";
    List<String> vouchersRequest = new ArrayList<>();
    List<String> appliedVouchers = new ArrayList<>();
    List<Voucher> vouchersList = new ArrayList<>();
    String current = "";
    boolean isMultiple = true;
    String voucherName = "";
    ArrayList<String> paymentOriginal = new ArrayList<>();
    final RestaurantBookRequest restaurantBookRequestGuest = new RestaurantBookRequest();
    final RestaurantBookRequest restaurantBookRequest = new RestaurantBookRequest();
    private List<RecordGuest> recordGuestList = new ArrayList<>();
    private boolean isGuestFilled = false;
    int minKm = 2;
    List<DeliveryTier> deliveryTierList = new ArrayList<>();
    String requiredPrefix = "";
    SeatLockingPresenter lockingPresenter;
    private Runnable runnable;
    private Runnable runnableOtp;
    SeatLockResponse seatLock;
    ArrayList<String> requiredPayment = new ArrayList<>();
    boolean isChecking = false;
    String unsupportedInfo = "";
    double lastDistance = -1;
    boolean isOrderNow = false;
    BookingActivity parent;
    boolean isExpand = false;
    List<MyVoucherItem> voucherItems = new ArrayList<>();

    int point = 0;

    int redeemedPoint = 0;
    int redeemedAmount = 0;
    int adaptivePointsRatio = 0;
    boolean isAsync = false;

    String clickId = "";
    String paymentProvider;
    boolean isWtt = false;
    boolean isAcceptVoucher = false;
    boolean saveCreditCard = false;
    boolean saveAddress = false;
    boolean isUpdating = false;
    boolean use3dSecure = true;

    /**
     * Obtained when the fragment object is constructed, before any view exists.
     */
    final DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * anything posted to it runs on that thread.
     */
    Handler handler = new Handler();
    Handler handlerOtp = new Handler();

    int clickCount = 0;

    /**
     * Runs once per created view. The order matters: init() first, then the event bus, the list,
     * the shared seat-lock state and the voucher input filter.
     */
    @Override
    public void initUI(View view) {
        Utils.getInstance().screenLog("Personal Detail Fragment");
        init();
        // EventBus throws if the same subscriber is registered twice, so a second initUI on this
        // instance needs a matching unregister in between.
        EventBus.getDefault().register(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // Scoped to the activity rather than the fragment, so the seat lock is shared across the
        // booking screens of BookingActivity and outlives this fragment's view.
        bookingViewModel = new ViewModelProvider(requireActivity()).get(BookingViewModel.class);

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and is
        // not stacked again on the next initUI.
        bookingViewModel.getSeatLock().observe(getViewLifecycleOwner(), result -> {
            seatLock = result;

            // A lock counts as held only when both the response and its data are present; a
            // response without data takes the re-lock path below.
            if (seatLock != null && seatLock.getData() != null) {
                // The countdown is driven by the server's expiry time, not a local duration, so
                // reopening the screen resumes from the remaining time.
                countDownStart(seatLock.getData().getExpiredAt());
                // The profile section is chosen by login state. The signed-in layout needs both
                // loginResponse and its data; anything else falls back to the guest form.
                if (loginResponse != null && loginResponse.getData() != null) {
                    prepareSigned();
                } else {
                    prepareGuest();
                }
            } else {
                // No valid lock, so the timer banner is hidden before a new lock is requested.
                layoutSeatLock.setVisibility(View.GONE);
                // While isUpdating is set, an empty lock value is left alone, so no new lock is
                // created in the middle of an update.
                if (!isUpdating) {
                    // Cancels any pending post of the current countdown runnable and forgets it,
                    // so an old countdown stops posting before createLockSeat() asks for a new
                    // lock.
                    handler.removeCallbacks(runnable);
                    runnable = null;
                    createLockSeat();
                }
            }
        });

        // Strips spaces from typed voucher codes and upper-cases them
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // Only the inserted range start..end is checked. Any whitespace character (space, tab,
            // newline) triggers the rewrite.
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    // Returns the whole source chunk with plain spaces removed, then upper-cased.
                    // For example, pasting "ab c" becomes "ABC". replace only matches the space
                    // character, so a tab or newline that triggered the check stays in the result.
                    return source.toString().replace(" ", "").toUpperCase();
                }
            }
            // Null tells the framework to accept the chunk unchanged, so input without whitespace
            // keeps its case. Typing "ab" stays "ab".
            return null;
        };

        // setFilters replaces every filter on the field, including any length limit declared in
        // the layout, so this array is the only input rule on editVoucherCode.
        editVoucherCode.setFilters(new InputFilter[]{filter});

    }
}
