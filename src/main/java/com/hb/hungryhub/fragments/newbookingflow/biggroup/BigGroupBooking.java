/*
 * Runs a big-group restaurant booking screen. It collects contact details, date, time, party size,
 * an optional occasion and one package, then may get a card token and submit the booking. Config
 * and occasions are fetched at start. Packages are fetched only when the package field is first
 * tapped with a valid party size, and the chosen package decides whether card entry and a
 * server-side charge calculation are needed. Almost every input change calls checkDataReady, which
 * only recolours the confirm button, while confirm repeats the checks before acting. A card token
 * callback calls requestBooking, and the booking callback sends analytics and passes the result to
 * BookingActivity.
 */
package com.hb.hungryhub.fragments.newbookingflow.biggroup;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.omise.android.models.CardParam;
import co.omise.android.ui.CardNameEditText;
import co.omise.android.ui.CreditCardEditText;
import co.omise.android.ui.ExpiryDateEditText;
import co.omise.android.ui.SecurityCodeEditText;

import com.facebook.appevents.AppEventsLogger;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.ChargeSummaryAdapter;
import com.hb.hungryhub.fragments.booking.adapter.OccasionRadioAdapter;
import com.hb.hungryhub.fragments.dashboardfocus.BigGroupAvailabilityRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.newbookingflow.BookingContract;
import com.hb.hungryhub.fragments.newbookingflow.BookingPresenter;
import com.hb.hungryhub.fragments.newbookingflow.OccasionContract;
import com.hb.hungryhub.fragments.newbookingflow.OccasionPresenter;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.UserDetailData;
import com.hb.hungryhub.fragments.review.PreviewImageDialog;
import com.hb.hungryhub.fragments.review.model.OccasionItem;
import com.hb.hungryhub.model.booking.CardGBPrime;
import com.hb.hungryhub.model.booking.ChargeSummary;
import com.hb.hungryhub.model.bookingguest.GuestUser;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.bookingguest.Reservation;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.calculate.CalculateData;
import com.hb.hungryhub.model.calculate.CalculateRequest;
import com.hb.hungryhub.model.calculate.CalculateResponse;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.gbprimepay.GBPrimeCard;
import com.hb.hungryhub.model.gbprimepay.GBPrimeRequest;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.master.OccasionResponse;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;
import com.hb.hungryhub.model.packagedata.PackageData;
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;
import com.hb.hungryhub.repository.booking.biggroup.BigGroupRemoteDataSource;
import com.hb.hungryhub.repository.booking.biggroup.BigGroupRepository;
import com.hb.hungryhub.repository.custom.OccasionRemoteDataSource;
import com.hb.hungryhub.repository.custom.OccasionRepository;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hbb20.CountryCodePicker;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the view for the presenters created in hitApi and init. The results of their requests
 * enter this class through the callback methods below: config, packages, occasions, charge
 * calculation, card tokens and the booking result.
 */
public class BigGroupBooking extends BaseFragment implements OccasionContract.View, BigGroupContract.View, BookingContract.View {

    @BindView(R.id.spinner_selectedPackage)
    Spinner spinner;

    @BindView(R.id.layout_charge_summary)
    LinearLayout layoutChargeSummary;

    @BindView(R.id.hybrid_payment)
    LinearLayout layoutHybridPayment;

    @BindView(R.id.text_amount_prompt)
    TextView textAmountPromptpay;

    @BindView(R.id.text_unsupported_bank)
    TextView textUnsupported;

    @BindView(R.id.text_please_complete)
    TextView textPleaseComplete;

    @BindView(R.id.layout_items)
    ConstraintLayout layout_Items;

    @BindView(R.id.bigG_name)
    EditText name;

    @BindView(R.id.bigG_email)
    EditText email;

    @BindView(R.id.bigG_contact)
    EditText phoneNo;

    @BindView(R.id.bigG_date)
    EditText bigG_date;

    @BindView(R.id.bigG_time)
    EditText bigG_time;

    @BindView(R.id.recycler_item_checkout)
    RecyclerView recyclerView;

    @BindView(R.id.bigG_personCount)
    EditText editAdultCount;

    @BindView(R.id.bigG_selectPackage)
    TextView selectedPackage;

    @BindView(R.id.cb_tnc)
    CheckBox cbTnc;

    @BindView(R.id.btn_confirm)
    TextView btnConfirm;

    @BindView(R.id.countryCode)
    CountryCodePicker mCountryCodePicker;

    @BindView(R.id.text_adult_package)
    TextView textAdultPackage;

    @BindView(R.id.text_charge_policy)
    TextView textChargePolicy;

    @BindView(R.id.text_datetime)
    TextView textDate;

    @BindView(R.id.text_time)
    TextView textTime;

    @BindView(R.id.layout_select_payment)
    LinearLayout layoutSelectPayment;

    @BindView(R.id.layout_payment)
    LinearLayout layoutPayment;

    @BindView(R.id.layout_card_form)
    LinearLayout linearCardForm;

    @BindView(R.id.linear_prompt_qr)
    LinearLayout linearPrompt;

    @BindView(R.id.text_credit_card)
    TextView textCreditCard;

    @BindView(R.id.text_promptpay)
    TextView textPromptpay;

    @BindView(R.id.text_on_charge)
    TextView textOnCharge;

    @BindView(R.id.text_omise_policy)
    TextView textOmisePolicy;

    @BindView(R.id.occasion_picker)
    NumberPicker occasionPicker;

    @BindView(R.id.layout_occasion)
    LinearLayout layoutOccasion;

    @BindView(R.id.text_show_occasion)
    LinearLayout layoutShowOccasion;

    @BindView(R.id.text_selected_occasion)
    TextView textSelectedOccasion;

    @BindView(R.id.text_reset)
    TextView textReset;

    @BindView(R.id.button_security_code_tooltip)
    ImageButton tooltipSecurity;

    @BindView(R.id.edit_security_code)
    SecurityCodeEditText editSecurityCode;

    @BindView(R.id.edit_expiry_date)
    ExpiryDateEditText editExpiryDate;

    @BindView(R.id.edit_card_number)
    CreditCardEditText editNumber;

    @BindView(R.id.edit_card_name)
    CardNameEditText editName;

    @BindView(R.id.loader)
    SpinKitView progressBar;

    /**
     * Snapshot strings that confirm and checkDataReady copy from the inputs. requestBooking,
     * eventBun and onBookingSuccess read these copies rather than the views. adultcount is also
     * updated by onClickSpinner and by the party-size watcher.
     */
    private String userName, mEmail, contact, date, adultcount, time;
    /**
     * Packages in display order, as returned by getPackageList. It is replaced each time a package
     * response arrives, and spinner positions index it directly.
     */
    private List<PackageData> spinnerPackageList = new ArrayList<>();
    /**
     * Spinner labels, index-aligned with spinnerPackageList, so one spinner position picks from
     * both. onClickSpinner fetches again only while this list is empty, so once it is filled it is
     * never rebuilt.
     */
    private final List<String> mList = new ArrayList<>();
    private String mRestaurantId;
    /**
     * Stays 0 until onSuccess(ConfigData) sets it, so until then every numeric count passes the
     * minimum-size checks.
     */
    private int minBigGroupSize;
    private boolean loginStatus;
    /**
     * Kept after submission so onBookingSuccess can forward the exact request that was sent.
     * loginStatus decides which of the two fields gets filled.
     */
    RestaurantBookRequest restaurantBookRequest, restaurantBookRequestGuest;
    BookingPresenter bookingPresenter;
    CalculateData calculateData;
    /**
     * Payment type sent with every booking request. selectCreditCard and selectPrompt switch it
     * between "credit_card" and "promptpay".
     */
    private String method = "credit_card";

    /**
     * Sentinel for "no package chosen yet". Each check that guards access to spinnerPackageList
     * compares against 100, and onItemSelected replaces it with a real spinner index.
     */
    private int packagePosition = 100;

    /**
     * Charge price from the last calculation, as text, used in the PromptPay amount message. It is
     * empty until onCalculateSuccess runs.
     */
    String totalPrice = "";

    final List<Package> packageList = new ArrayList<>();

    List<OccasionItem> itemList = new ArrayList<>();
    /**
     * The empty string means no occasion. The picker listener and the bottom-sheet adapter set it,
     * resetOccasion clears it, and requestBooking copies it into every reservation.
     */
    String occasionId = "";

    /**
     * Filled by onGBPrimeSuccess. It is attached to the booking request whenever the provider is
     * not "omise".
     */
    final CardGBPrime cardGBPrime = new CardGBPrime();

    /**
     * Public key used for the GBPrime token call; setupPrompt chooses it.
     */
    String gbPublicKey = "";
    /**
     * Whether the selected package needs card details. It controls card validation in confirm and
     * checkDataReady, the charge summary, and recalculation when the count changes.
     */
    boolean isRequiredCc = false;
    String chargePolicy = "";
    /**
     * Token stored by onTokenSuccess and attached to the request when the provider is "omise".
     */
    String omiseToken = "";

    private BigGroupPresenter presenter;
    BottomSheetDialog dialog;

    /**
     * Card provider name taken from config. The code only tells "omise" apart from everything
     * else.
     */
    String paymentProvider;

    @OnClick(R.id.bigG_date)
    public void openDatePicker() {
        // Clears any earlier error, then opens the picker on today's date. The minimum is set one
        // second before now so that today itself can still be picked.
        bigG_date.setError(null);
        Calendar calendar = Calendar.getInstance();
        android.app.DatePickerDialog dpd = new android.app.DatePickerDialog(getContext(), dateSelectedListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dpd.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);
        dpd.show();
    }

    private final android.app.DatePickerDialog.OnDateSetListener dateSelectedListener = new android.app.DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // The picker's month is zero-based, hence the +1. Neither month nor day is
            // zero-padded, so the seventh day of the third month gives year-3-7.
            String theDate = year + "-" + (month + 1) + "-" + day;
            bigG_date.setText("");
            bigG_date.setText(theDate);
            // The date field has no TextWatcher, so readiness must be rechecked here by hand.
            checkDataReady();
        }
    };

    @OnClick(R.id.bigG_time)
    public void openTimePicker() {
        bigG_time.setError(null);
        Calendar calendar = Calendar.getInstance();
        int startHour = calendar.get(Calendar.HOUR_OF_DAY);
        int startMinute = calendar.get(Calendar.MINUTE);

        // Utils builds and shows the time dialog. The chosen time comes back through listener
        // below.
        Utils.getInstance().initializePicker(listener, getActivity(), calendar);
    }

    private final TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {
        int minute;

        @Override
        public void onTimeSet(TimePickerDialog view, int hourOfDay, int min, int second) {
            String min1;
            // Minutes are padded to two digits but hours are not: hour 18 and minute 5 give
            // "18:05", and hour 9 and minute 30 give "9:30".
            if (min > 9) {
                min1 = String.valueOf(min);
            } else {
                min1 = "0" + min;
            }
            String bookTime = hourOfDay + ":" + min1;
            bigG_time.setText("");
            bigG_time.setText(bookTime);
            // Like the date field, the time field has no watcher, so the readiness check runs
            // here.
            checkDataReady();
        }
    };

    @OnClick(R.id.bigG_selectPackage)
    public void onClickSpinner() {
        // The count is read again here because the party-size watcher is attached only after
        // packages have loaded.
        adultcount = editAdultCount.getText().toString().trim();
        if (adultcount.isEmpty()) {
            editAdultCount.setError(getResources().getString(R.string.please_enter_no_of_people));
            editAdultCount.requestFocus();
        } else if (Integer.parseInt(adultcount) < minBigGroupSize) {
            String size = String.valueOf(minBigGroupSize);
            editAdultCount.setError(getResources().getString(R.string.minimum_party_size_is, size));
            editAdultCount.requestFocus();
        } else {
            // Packages are fetched once. After that, a tap just opens the existing dropdown. The
            // fetch result goes to onSuccess(PackageAvailabilityResponse), which opens the
            // dropdown by itself after a short delay.
            if (mList.size() == 0) {
                BigGroupAvailabilityRequest bigGroupAvailabilityRequest = new BigGroupAvailabilityRequest();
                // Asks for big-group packages of this restaurant only. mRestaurantId must parse as
                // an int here, although it is kept as a string everywhere else.
                bigGroupAvailabilityRequest.setMinorVersion("3");
                bigGroupAvailabilityRequest.setRestaurantId(Integer.parseInt(mRestaurantId));
                bigGroupAvailabilityRequest.setBigGroup(true);
                presenter.getBigGroupPackage(bigGroupAvailabilityRequest);

            } else {
                spinner.performClick();
            }
        }
    }

    @Override
    public void initUI(final View view) {
        // The performance trace measures only the setup steps in this method, not the network
        // responses they start.
        Trace trace = FirebasePerformance.startTrace("View Big Group Fragment");
        // The form stays hidden until the config callback shows it. The payment and summary
        // sections stay hidden until a package that needs a card is chosen.
        layout_Items.setVisibility(View.GONE);
        layoutHybridPayment.setVisibility(View.GONE);
        layoutChargeSummary.setVisibility(View.GONE);

        // hitApi creates presenter, which onClickSpinner and requestBooking depend on. init reads
        // the fragment arguments and creates bookingPresenter. setupPrompt reads the cached config
        // to set up the payment texts.
        hitApi();
        init();
        setupPrompt();

        tooltipSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.getInstance().showToolTip(getActivity(), view, getResources().getString(R.string.cvv_tooltip_3_digits));
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Each watcher below only reruns checkDataReady, so the confirm button colour follows the
        // contact and card fields as the user types.
        email.addTextChangedListener(new TextWatcher() {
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

        name.addTextChangedListener(new TextWatcher() {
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

        phoneNo.addTextChangedListener(new TextWatcher() {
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
                checkDataReady();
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
        trace.stop();
    }

    private void setupPrompt() {
        // Reads the config cached in preferences under "config". Every getData() call below
        // dereferences it, so a stored copy must already exist when this runs.
        ConfigData configData = PreferenceClass.getObjectPreference(getActivity(), "config", ConfigData.class);

        List<String> listBank = configData.getData().getUnsupportedBanks();

        // Integer division by 60 happens before formatting, so 900 gives 15 and 119 gives 1.
        int promptPayTime = configData.getData().getPromptpayCountdown().intValue() / 60;

        textPleaseComplete.setText(Html.fromHtml(getResources().getString(R.string.please_complete, String.valueOf(promptPayTime))));

        // The provider name chosen here later decides which token call confirm makes and which
        // token field requestBooking fills.
        paymentProvider = configData.getData().getSelectedPaymentProvider().getCc();

        // A restaurant-specific key stored in preferences wins. matches("") is true only for the
        // empty string, so the config key is used only when no restaurant key is stored.
        String restaurantPK = PreferenceClass.getStringPreferences(getActivity(), "restaurant_public_key");
        if (!restaurantPK.matches("")) {
            gbPublicKey = restaurantPK;
        } else {
            gbPublicKey = configData.getData().getGbPrimepayPublicKey();
        }

        // matches is a full-string regex match, so this is true only for exactly "omise". Any
        // other value gets the GBPrime policy text and link here and the GBPrime token flow in
        // confirm.
        if (paymentProvider.matches("omise")) {
            // Html.fromHtml with a mode flag exists from API 24 (N) onwards, so older devices fall
            // back to the one-argument form.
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

        // Joins the bank names with ", " and leaves no trailing separator. Names A, B and C give
        // "A, B, C", and an empty list gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < listBank.size(); i++) {
            if (listBank.size() - 1 == i) {
                stringBuilder.append(listBank.get(i));
            } else {
                stringBuilder.append(listBank.get(i));
                stringBuilder.append(", ");
            }
        }
        textUnsupported.setText(stringBuilder.toString());
    }

    private void hitApi() {
        // The occasion list arrives later in onOccasionSuccess, which fills the picker.
        OccasionRepository repository = new OccasionRepository(new OccasionRemoteDataSource().getInstance());
        OccasionPresenter occasionPresenter = new OccasionPresenter(this, repository);
        occasionPresenter.getOccasion();


        BigGroupRepository bigGroupRepository = new BigGroupRepository(new BigGroupRemoteDataSource().getInstance());
        // presenter is kept in a field because the package fetch and the booking submission reuse
        // it. minBigGroupSize is set only inside onSuccess(ConfigData).
        presenter = new BigGroupPresenter(this, bigGroupRepository);
        presenter.getMinBigGroupSize();

    }

    private void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The restaurant id is kept as the argument string. It is parsed to an int only for
            // the availability request.
            mRestaurantId = bundle.getString("id");
            // The party size starts one above the largest seat passed in, so largest_seat 8
            // prefills 9. The watcher that would update adultcount is not attached yet, so
            // adultcount is assigned directly here.
            int largestSeat = bundle.getInt("largest_seat") + 1;
            adultcount = String.valueOf(largestSeat);
            editAdultCount.setText(adultcount);
        }

        // Sets the default phone country code to 66. It becomes part of contact in confirm and
        // checkDataReady.
        mCountryCodePicker.setCountryForPhoneCode(66);

        // Decides between the signed and guest request shapes in requestBooking. It also decides
        // whether the config callback fills in and locks the contact fields.
        loginStatus = Utils.getInstance().getValue("is_logged_in", false, getContext());

        AllBookingRepository repository = new AllBookingRepository(new AllBookingRemoteDataSource().getInstance());
        bookingPresenter = new BookingPresenter(getActivity(), this, repository);
    }

    private void setSpinner(Spinner spinner, List<String> mList) {
        // The same platform layout is used for both the closed spinner and its dropdown rows.
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, mList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Called once for each package response that arrives. It attaches the selection, party-size
     * and terms listeners, and all of them assume spinnerPackageList is already filled.
     */
    private void setListener() {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes both mList and spinnerPackageList, and it replaces the 100
                // sentinel.
                packagePosition = i;
                selectedPackage.setText(mList.get(i));


                // For a card-required package, the card form is forced on, the
                // credit-card/PromptPay selector is hidden and a charge calculation is requested.
                // Otherwise the payment and summary sections are hidden.
                isRequiredCc = spinnerPackageList.get(i).getAttributes().isRequireCc();
                if (isRequiredCc) {
                    chargePolicy = spinnerPackageList.get(i).getAttributes().getChargePolicy();
                    layoutPayment.setVisibility(View.VISIBLE);
                    layoutChargeSummary.setVisibility(View.VISIBLE);
                    linearPrompt.setVisibility(View.GONE);
                    linearCardForm.setVisibility(View.VISIBLE);
                    layoutSelectPayment.setVisibility(View.GONE);
                    calculateAmount();
                } else {
                    layoutPayment.setVisibility(View.GONE);
                    layoutChargeSummary.setVisibility(View.GONE);
                }

                // The summary uses the first pricing rule. With 12 adults and a package named X
                // priced 999, it shows the adults plural string for 12, then " | X 999".
                String packagePrice = spinnerPackageList.get(packagePosition).getAttributes().getName() + " " + spinnerPackageList.get(packagePosition).getAttributes().getRules().get(0).getPrice();
                int adult = Integer.parseInt(adultcount);
                String adultString = getResources().getQuantityString(R.plurals.adults, adult, adult);

                textAdultPackage.setText(adultString + " | " + packagePrice);
                checkDataReady();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        editAdultCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher removes itself while it runs and reattaches at the end, so nothing
                // it triggers can call it again in the middle of an update.
                editAdultCount.removeTextChangedListener(this);

                // An empty field becomes "0" so the parseInt calls below and in checkDataReady
                // still work. Zero is then below any positive minimum and keeps the button grey.
                if (editable.toString().matches("")) {
                    adultcount = "0";
                } else {
                    adultcount = editable.toString();
                }

                // The summary is refreshed only once a package is chosen, because 100 is not a
                // valid index.
                if (packagePosition != 100) {
                    String packagePrice = spinnerPackageList.get(packagePosition).getAttributes().getName() + " " + spinnerPackageList.get(packagePosition).getAttributes().getRules().get(0).getPrice();
                    int adult = Integer.parseInt(adultcount);
                    String adultString = getResources().getQuantityString(R.plurals.adults, adult, adult);

                    textAdultPackage.setText(adultString + " | " + packagePrice);
                }

                // A count change alters the amount due, so card-required packages are recalculated
                // on every edit.
                if (isRequiredCc) {
                    calculateAmount();
                }

                checkDataReady();
                editAdultCount.addTextChangedListener(this);
            }
        });

        // Ticking or unticking the terms box is one of the readiness conditions, so it reruns the
        // check.
        cbTnc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                checkDataReady();

            }
        });
    }


    private void calculateAmount() {
        // Copies the chosen date and time into the charge summary labels.
        textDate.setText(bigG_date.getText().toString());
        textTime.setText(bigG_time.getText().toString());

        // The request carries exactly one package, with its quantity from findQuantity, plus the
        // adult count and zero kids. The result comes back in onCalculateSuccess.
        List<Package> calculatePackage = new ArrayList<>();
        Package pc = new Package();
        pc.setId(spinnerPackageList.get(packagePosition).getId());
        pc.setQuantity(findQuantity());
        calculatePackage.add(pc);
        CalculateRequest request = new CalculateRequest();
        request.setAdult(Integer.parseInt(adultcount));
        request.setKids(0);
        request.setPackageBought(calculatePackage);

        bookingPresenter.calculatePackage(mRestaurantId, request);

        textChargePolicy.setText(chargePolicy);
    }

    @OnClick(R.id.btn_confirm)
    public void confirm() {
        // Reads every input again instead of trusting the button colour, which is only visual. The
        // checks run in order and stop at the first failure, which marks or focuses that field.
        userName = name.getText().toString().trim();
        mEmail = email.getText().toString().trim();
        // contact joins "+", the selected country code and the removeZero result of the trimmed
        // number, with no separator between them.
        contact = "+" + mCountryCodePicker.getSelectedCountryCode() + Utils.getInstance().removeZero(phoneNo.getText().toString().trim());
        date = bigG_date.getText().toString().trim();
        time = bigG_time.getText().toString().trim();

        if (userName.isEmpty()) {
            name.setError(getResources().getString(R.string.please_enter_your_name));
            name.requestFocus();
        } else if (!Utils.getInstance().isEmailValid(mEmail)) {
            email.setError(getResources().getString(R.string.please_enter_your_email));
            email.requestFocus();
        } else if (phoneNo.getText().toString().trim().isEmpty()) {
            phoneNo.setError(getResources().getString(R.string.please_enter_your_phone_no));
            phoneNo.requestFocus();
        } else if (!cbTnc.isChecked()) {
            showSnackBar(getResources().getString(R.string.please_accept_terms_and_conditions));
        } else if (date.isEmpty()) {
            showSnackBar(getResources().getString(R.string.please_select_a_date_for_booking));
            bigG_date.setError(getResources().getString(R.string.please_select_a_date_for_booking));
        } else if (time.isEmpty()) {
            showSnackBar(getResources().getString(R.string.please_select_a_time_for_booking));
            bigG_time.setError(getResources().getString(R.string.please_select_a_time_for_booking));
        } else if (adultcount.isEmpty()) {
            editAdultCount.setError(getResources().getString(R.string.please_enter_no_of_people));
            editAdultCount.requestFocus();
        } else if (Integer.parseInt(adultcount) < minBigGroupSize) {
            String size = String.valueOf(minBigGroupSize);
            editAdultCount.setError(getResources().getString(R.string.minimum_party_size_is, size));
            editAdultCount.requestFocus();
        } else if (packagePosition == 100) {
            selectedPackage.setError(getResources().getString(R.string.please_select_package));
        } else if (isRequiredCc) {
            // The card name and number must be non-empty, the expiry month and year positive, and
            // the security code at least three characters long. The progress indicator is then
            // shown before the asynchronous token call.
            if (editName.getCardName().length() > 0 && editNumber.getCardNumber().length() > 0
                    && editExpiryDate.getExpiryMonth() > 0 && editExpiryDate.getExpiryYear() > 0
                    && editSecurityCode.getSecurityCode().length() > 2) {
                showProgressDialog();
                hideKeyboard();
                if (paymentProvider.matches("omise")) {
                    // The two trailing empty strings fill the remaining CardParam arguments. The
                    // token comes back in onTokenSuccess, or in onTokenFailure on error.
                    CardParam param = new CardParam(
                            editName.getCardName(),
                            editNumber.getCardNumber(),
                            editExpiryDate.getExpiryMonth(),
                            editExpiryDate.getExpiryYear(),
                            editSecurityCode.getSecurityCode(),
                            "",
                            ""
                    );
                    bookingPresenter.getOmiseToken(param);

                } else {
                    GBPrimeCard gbPrimeCard = new GBPrimeCard();
                    gbPrimeCard.setName(editName.getCardName());
                    gbPrimeCard.setNumber(editNumber.getCardNumber());
                    int month = editExpiryDate.getExpiryMonth();
                    // GBPrime gets the month as two digits, so 3 becomes "03" and 11 stays "11".
                    // The year is sent as the expiry field returns it.
                    if (month < 10) {
                        gbPrimeCard.setExpirationMonth("0" + month);
                    } else {
                        gbPrimeCard.setExpirationMonth(String.valueOf(month));
                    }
                    gbPrimeCard.setExpirationYear(String.valueOf(editExpiryDate.getExpiryYear()));
                    gbPrimeCard.setSecurityCode(editSecurityCode.getSecurityCode());

                    GBPrimeRequest gbPrimeRequest = new GBPrimeRequest();
                    gbPrimeRequest.setRememberCard(true);
                    gbPrimeRequest.setCard(gbPrimeCard);

                    // Uses the key chosen in setupPrompt. Success arrives in onGBPrimeSuccess,
                    // which fills cardGBPrime and submits the booking.
                    bookingPresenter.getGBPrimeToken(gbPrimeRequest, gbPublicKey);
                }
            } else {
                showSnackBar(getResources().getString(R.string.please_fill_in_the_card_info));
            }
        } else {
            // Packages that need no card are submitted straight away, with no token step.
            showProgressDialog();
            hideKeyboard();
            requestBooking();
        }
    }

    private void checkDataReady() {
        // Repeats confirm's checks to choose the button background: grey at the first failing
        // condition, red when every one passes. It also refreshes the snapshot fields that
        // requestBooking reads.
        userName = name.getText().toString().trim();
        mEmail = email.getText().toString().trim();
        contact = "+" + mCountryCodePicker.getSelectedCountryCode() + Utils.getInstance().removeZero(phoneNo.getText().toString().trim());
        date = bigG_date.getText().toString().trim();
        time = bigG_time.getText().toString().trim();

        if (userName.isEmpty()) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (name.length() < 3) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (mEmail.isEmpty()) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (!Utils.getInstance().isEmailValid(mEmail)) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (phoneNo.getText().toString().trim().isEmpty()) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (date.isEmpty()) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (time.isEmpty()) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (!cbTnc.isChecked()) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (adultcount.isEmpty()) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (Integer.parseInt(adultcount) < minBigGroupSize) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (packagePosition == 100) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (isRequiredCc) {
            if (editName.getCardName().length() > 0 && editNumber.getCardNumber().length() > 0
                    && editExpiryDate.getExpiryMonth() > 0 && editExpiryDate.getExpiryYear() > 0
                    && editSecurityCode.getSecurityCode().length() > 2) {
                btnConfirm.setBackgroundResource(R.drawable.rounded_red);
            } else {
                btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
            }
        } else {
            btnConfirm.setBackgroundResource(R.drawable.rounded_red);
        }
    }

    @OnClick(R.id.regbookingtoolbarBack)
    public void onBackPress() {
        backPressed(getActivity());
    }

    @Override
    public int getID() {
        return R.layout.layout_big_group_booking;
    }

    private void requestBooking() {
        // source is "appsflyer" when the stored flag is set and "hh_android" otherwise.
        // onBookingSuccess clears that flag afterwards.
        String source = Utils.getInstance().getValue("appsflyer", false, getActivity()) ? "appsflyer" : "hh_android";
        // Signed-in users send their stored access token and provider; guests send their name,
        // email and phone in a GuestUser. Both shapes carry minor version 3, a reservation with
        // zero kids and the current occasionId, one package with its computed quantity, the
        // big-group flag and the payment method.
        if (loginStatus) {
            restaurantBookRequest = new RestaurantBookRequest();
            String token = PreferenceClass.getStringPreferences(getActivity(), "access_token");
            restaurantBookRequest.setAccessToken(token);
            restaurantBookRequest.setMinorVersion(3);
            restaurantBookRequest.setProvider(Utils.getInstance().getProvider(getActivity()));
            restaurantBookRequest.setSource(source);
            restaurantBookRequest.setChannel(Utils.getInstance().getChannelSource());
            Reservation reservation = new Reservation();
            reservation.setDate(date);
            reservation.setStartTime(time);
            reservation.setAdult(Integer.parseInt(adultcount));
            reservation.setKids(0);
            reservation.setRestaurant_id(mRestaurantId);
            reservation.setOccasionId(occasionId);
            List<Package> packageBooking = new ArrayList<>();
            Package packageBook = new Package();
            packageBook.setId(spinnerPackageList.get(packagePosition).getId());
            packageBook.setQuantity(findQuantity());
            packageBooking.add(packageBook);
            restaurantBookRequest.setPackages(packageBooking);
            restaurantBookRequest.setBigGroup(true);
            restaurantBookRequest.setReservation(reservation);
            // The token field follows the provider, not whether a card was needed. For packages
            // that need no card, omiseToken is still the empty string and cardGBPrime holds
            // whatever it last received.
            if (paymentProvider.matches("omise")) {
                restaurantBookRequest.setOmiseToken(omiseToken);
            } else {
                restaurantBookRequest.setCardGBPrime(cardGBPrime);
            }
            restaurantBookRequest.setOmisePaymentType(method);
            // The request was stored in a field before this call so onBookingSuccess can forward
            // it. Guest and signed requests both go through bookingRequestSigned.
            presenter.bookingRequestSigned(restaurantBookRequest);
        } else {
            restaurantBookRequestGuest = new RestaurantBookRequest();
            GuestUser guestUser = new GuestUser();
            guestUser.setName(userName);
            guestUser.setEmail(mEmail);
            guestUser.setPhone(contact);
            restaurantBookRequestGuest.setGuestUser(guestUser);
            restaurantBookRequestGuest.setSource(source);
            restaurantBookRequestGuest.setChannel(Utils.getInstance().getChannelSource());
            restaurantBookRequestGuest.setMinorVersion(3);
            Reservation reservation = new Reservation();
            reservation.setDate(date);
            reservation.setStartTime(time);
            reservation.setAdult(Integer.parseInt(adultcount));
            reservation.setKids(0);
            reservation.setRestaurant_id(mRestaurantId);
            reservation.setOccasionId(occasionId);
            restaurantBookRequestGuest.setReservation(reservation);
            if (paymentProvider.matches("omise")) {
                restaurantBookRequestGuest.setOmiseToken(omiseToken);
            } else {
                restaurantBookRequestGuest.setCardGBPrime(cardGBPrime);
            }
            restaurantBookRequestGuest.setOmisePaymentType(method);
            List<Package> packageBooking = new ArrayList<>();
            Package packageBook = new Package();
            packageBook.setId(spinnerPackageList.get(packagePosition).getId());
            packageBook.setQuantity(findQuantity());
            packageBooking.add(packageBook);
            restaurantBookRequestGuest.setPackages(packageBooking);
            restaurantBookRequestGuest.setBigGroup(true);

            presenter.bookingRequestSigned(restaurantBookRequestGuest);
        }
    }


    /**
     * Turns the selected package's type code and adultcount into the quantity sent in both the
     * calculation and the booking request.
     */
    private int findQuantity() {
        String typeCode = spinnerPackageList.get(packagePosition).getAttributes().getTypeCode();
        int pack = 0, quantity = 1;
        switch (typeCode) {
            // "ayce" and "bfp" always book a single unit, whatever the party size.
            case "ayce":
            case "bfp":
                pack = 1;
                break;
            // "hs" books one unit per adult, so 12 adults give 12.
            case "hs":
                pack = Integer.parseInt(adultcount);
                break;
            case "pp":
                // Number of packs needed to seat the party, rounded up
                int pax = spinnerPackageList.get(packagePosition).getAttributes().getRules().get(0).getPerPack();
                int partySize = Integer.parseInt(adultcount);
                // Worked case: perPack 4 and 10 adults give 10/4 = 2, and 2*4 = 8 < 10, so the
                // result is 3. Eight adults give exactly 2. A party smaller than perPack, such as
                // 3, skips this block and keeps the default 1.
                if (partySize >= pax) {
                    quantity = partySize / pax;
                    if (quantity * pax < partySize) {
                        quantity++;
                    }
                }
                pack = quantity;
                break;
        }
        // Any other type code matches no case and returns 0.
        return pack;
    }

    @OnClick({R.id.btnShowOccasion, R.id.text_show_occasion})
    public void showOccasion() {
        // Builds a new bottom sheet on each tap. The adapter receives the current occasionId so
        // the earlier choice can be shown. Tapping an item stores its id, shows its name with the
        // reset link and hides the row that opens the sheet.
        dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.dialog_select_occasion);

        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);


        OccasionRadioAdapter adapter = new OccasionRadioAdapter(itemList, occasionId, new OccasionRadioAdapter.EventListener() {
            @Override
            public void onClick(OccasionItem item) {
                dialog.dismiss();
                textReset.setVisibility(View.VISIBLE);
                layoutShowOccasion.setVisibility(View.GONE);
                layoutOccasion.setVisibility(View.VISIBLE);
                occasionId = item.getId();
                textSelectedOccasion.setText(item.getName());
            }
        });
        recyclerView.setAdapter(adapter);
        dialog.show();
    }

    @OnClick(R.id.text_reset)
    public void resetOccasion() {
        // Restores the no-occasion state: the id goes back to the empty string and the original
        // row is visible again.
        textReset.setVisibility(View.GONE);
        layoutShowOccasion.setVisibility(View.VISIBLE);
        layoutOccasion.setVisibility(View.GONE);
        occasionId = "";
        textSelectedOccasion.setText("");
    }


    @OnClick(R.id.text_credit_card)
    public void selectCreditCard() {
        setColor(textCreditCard, true);
        setColor(textPromptpay, false);
        method = "credit_card";
        linearPrompt.setVisibility(View.GONE);
        linearCardForm.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.text_promptpay)
    public void selectPrompt() {
        setColor(textCreditCard, false);
        setColor(textPromptpay, true);
        linearPrompt.setVisibility(View.VISIBLE);
        linearCardForm.setVisibility(View.GONE);
        setColor(textCreditCard, false);
        setColor(textPromptpay, true);
        method = "promptpay";
        linearPrompt.setVisibility(View.VISIBLE);
        linearCardForm.setVisibility(View.GONE);
        // The amount shown is totalPrice from the last calculation. It is empty if no calculation
        // has finished yet.
        textAmountPromptpay.setText(Html.fromHtml(getResources().getString(R.string.promptpay_generate_amount, totalPrice)
                + " " + getResources().getString(R.string.unsupported_info)));
    }

    /**
     * When full is true, the view gets rounded_red with white text; otherwise it gets
     * rounded_white with the accent text colour.
     */
    private void setColor(TextView textView, boolean full) {
        if (full) {
            textView.setBackgroundResource(R.drawable.rounded_red);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            textView.setBackgroundResource(R.drawable.rounded_white);
            textView.setTextColor(Color.parseColor("#EE5D61"));
        }
    }

    @Override
    public void onSuccess(ConfigData data) {
        // Acts only on a successful response. Signed-in users get their stored name, phone and
        // email filled in and made non-focusable. Then the form becomes visible and the minimum
        // party size comes from config.
        if (data.getSuccess()) {
            if (loginStatus) {
                LoginResponse loginResponse = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
                name.setText(loginResponse.getData().getName());
                phoneNo.setText(loginResponse.getData().getPhone());
                email.setText(loginResponse.getData().getEmail());
                name.setFocusable(false);
                email.setFocusable(false);
                phoneNo.setFocusable(false);
            }
            layout_Items.setVisibility(View.VISIBLE);
            minBigGroupSize = data.getData().getMinGroupBookingPartySize();
        }
    }

    @Override
    public void onSuccess(PackageAvailabilityResponse response) {
        hideKeyboard();
        spinnerPackageList = getPackageList(response);

        // Labels follow the order of spinnerPackageList: type name, package name and first-rule
        // price, separated by spaces.
        for (int i = 0; i < spinnerPackageList.size(); i++) {
            mList.add(spinnerPackageList.get(i).getAttributes().getTypeName() + " " + spinnerPackageList.get(i).getAttributes().getName() + " " + spinnerPackageList.get(i).getAttributes().getRules().get(0).getPrice());
        }
        setSpinner(spinner, mList);
        // The listeners are attached after the adapter so that they work on the list just loaded.
        setListener();

        // After 200 ms the dropdown opens by itself, so the tap that started the fetch ends with
        // the list showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                spinner.performClick();
            }
        }, 200);
    }

    /**
     * Orders packages by type code: all "ayce" first, then "bfp", "pp" and "hs", each group
     * keeping the response's order. Other codes are dropped, and null data gives an empty list.
     * For example, codes hs, ayce, pp, ayce become ayce, ayce, pp, hs.
     */
    private List<PackageData> getPackageList(PackageAvailabilityResponse response) {
        List<PackageData> list = new ArrayList<>();
        List<PackageData> ayce_List = new ArrayList<>();
        List<PackageData> bfp_List = new ArrayList<>();
        List<PackageData> pp_List = new ArrayList<>();
        List<PackageData> hs_List = new ArrayList<>();
        if (response.getData() != null) {
            for (int i = 0; i < response.getData().size(); i++) {
                String typeCode = response.getData().get(i).getAttributes().getTypeCode();
                switch (typeCode) {
                    case "hs":
                        hs_List.add(response.getData().get(i));
                        break;
                    case "pp":
                        pp_List.add(response.getData().get(i));
                        break;
                    case "bfp":
                        bfp_List.add(response.getData().get(i));
                        break;
                    case "ayce":
                        ayce_List.add(response.getData().get(i));
                        break;
                }
            }
        }
        list.addAll(ayce_List);
        list.addAll(bfp_List);
        list.addAll(pp_List);
        list.addAll(hs_List);
        return list;
    }

    @Override
    public void onBookingSuccess(RestaurantBookResponse response) {
        // The indicator is hidden and the "appsflyer" flag cleared whether or not the server
        // accepted the booking.
        hideProgressDialog();
        Utils.getInstance().saveValue("appsflyer", false, getActivity());
        if (response.isSuccess()) {
            // On success, analytics run first. The whole response is then turned into JSON and
            // bundled with the contact snapshot, the charge calculation, the payment method and
            // the request actually sent, for BookingActivity to continue. A failure only shows the
            // server message.
            hitEvents(response);
            Gson gson = new Gson();
            String json = gson.toJson(response);
            UserDetailData userDetailData = new UserDetailData("true", json);
            userDetailData.setName(userName);
            userDetailData.setEmail(mEmail);
            userDetailData.setPhoneNo(contact);
            userDetailData.setMultiplePackages(packageList);
            userDetailData.setCalculateData(calculateData);
            userDetailData.setMethod(method);
            userDetailData.setBigGroup(true);
            userDetailData.setUse3dSecure(false);
            // from is "signed" or "guest", matching the request field that requestBooking filled.
            if (loginStatus) {
                userDetailData.setRequestSigned(restaurantBookRequest);
                userDetailData.setFrom("signed");
            } else {
                userDetailData.setRequestGuest(restaurantBookRequestGuest);
                userDetailData.setFrom("guest");
            }
            ((BookingActivity) getActivity()).checkUserCondition(userDetailData);
        } else {
            showSnackBar(response.getMessage());
        }
    }

    @Override
    public void onTokenSuccess(String token) {
        // Stores the token before requestBooking reads it. The indicator shown by confirm stays on
        // until the booking callback or an error hides it.
        omiseToken = token;
        requestBooking();
    }

    @Override
    public void onTokenFailure(String message) {
        // Ends the flow that confirm started by hiding its indicator and showing the reason.
        hideProgressDialog();
        showSnackBar(message);
    }

    @Override
    public void onGBPrimeSuccess(GBPrimeCard card) {
        // The name comes from the local field, while the number, expiry and token come from the
        // card in the response. requestBooking then attaches this object.
        cardGBPrime.setName(editName.getCardName());
        cardGBPrime.setNumber(card.getNumber());
        cardGBPrime.setExpirationMonth(card.getExpirationMonth());
        cardGBPrime.setExpirationYear(card.getExpirationYear());
        cardGBPrime.setToken(card.getToken());
        requestBooking();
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
    public void onError(String message) {
        // Shared failure path for presenter requests: it hides the indicator shown by confirm and
        // shows the message.
        hideProgressDialog();
        showSnackBar(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void hideKeyboard() {
        // Uses the host activity from BaseFragment and the window token of this fragment's root
        // view. getView() must not be null, so this only works while the view exists.
        InputMethodManager inputMethodManager = (InputMethodManager) mBaseActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    private void hitEvents(RestaurantBookResponse response) {
        // Builds the property map from the first payload, the revenue amount parsed as a Float,
        // and the first included record's currency and coordinates. Each get(0) needs those lists
        // to be non-empty.
        HashMap<String, Object> propertiesCO = new HashMap<>();
        propertiesCO.put("name", response.getData().getAttributes().getCleverTapPayloads().get(0).getName());
        propertiesCO.put("email", response.getData().getAttributes().getCleverTapPayloads().get(0).getEmail());
        propertiesCO.put("phone", response.getData().getAttributes().getCleverTapPayloads().get(0).getPhone());
        propertiesCO.put("revenue", Float.valueOf(response.getData().getAttributes().getRevenue().getAmount()));
        propertiesCO.put("reservation_id", response.getData().getId());
        propertiesCO.put("restaurant_id", response.getData().getAttributes().getRestaurantId());
        propertiesCO.put("currency", response.getIncluded().get(0).getAttributes().getPricePerPerson().getCurrency());
        propertiesCO.put("longitute", response.getIncluded().get(0).getAttributes().getLng());
        propertiesCO.put("langitude", response.getIncluded().get(0).getAttributes().getLat());
        propertiesCO.put("adult", response.getData().getAttributes().getCleverTapPayloads().get(0).getAdult());
        propertiesCO.put("kids", response.getData().getAttributes().getCleverTapPayloads().get(0).getKids());
        propertiesCO.put("date", response.getData().getAttributes().getDate());
        propertiesCO.put("start_time", response.getData().getAttributes().getCleverTapPayloads().get(0).getStart_time());
        propertiesCO.put("restaurant_name", response.getData().getAttributes().getRestaurantName());
        propertiesCO.put("package_id", response.getData().getAttributes().getPackages().get(0).getId());
        propertiesCO.put("package_type", response.getData().getAttributes().getTypeShort());
        propertiesCO.put("package_quantity", response.getData().getAttributes().getPackages().get(0).getQuantity());

        // A second map holds the reservation details from the same payload. It is nested into the
        // properties under "item".
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("id", response.getData().getAttributes().getCleverTapPayloads().get(0).getId());
        attributes.put("date", response.getData().getAttributes().getCleverTapPayloads().get(0).getDate());
        attributes.put("party_size", response.getData().getAttributes().getCleverTapPayloads().get(0).getPartySize());
        attributes.put("adult", response.getData().getAttributes().getCleverTapPayloads().get(0).getAdult());
        attributes.put("kids", response.getData().getAttributes().getCleverTapPayloads().get(0).getKids());
        attributes.put("restaurant_id", response.getData().getAttributes().getCleverTapPayloads().get(0).getRestaurant_id());
        attributes.put("active", response.getData().getAttributes().getCleverTapPayloads().get(0).isActive());
        attributes.put("ack", response.getData().getAttributes().getCleverTapPayloads().get(0).isAck());
        attributes.put("name", response.getData().getAttributes().getCleverTapPayloads().get(0).getName());
        attributes.put("email", response.getData().getAttributes().getCleverTapPayloads().get(0).getEmail());
        attributes.put("phone", response.getData().getAttributes().getCleverTapPayloads().get(0).getPhone());
        attributes.put("special_request", response.getData().getAttributes().getCleverTapPayloads().get(0).getSpecaial_request());
        attributes.put("channel", response.getData().getAttributes().getCleverTapPayloads().get(0).getChannel());
        attributes.put("medium", response.getData().getAttributes().getCleverTapPayloads().get(0).getMedium());
        attributes.put("created_by", response.getData().getAttributes().getCleverTapPayloads().get(0).getCreated_by());
        attributes.put("start_time", response.getData().getAttributes().getCleverTapPayloads().get(0).getStart_time());
        attributes.put("end_time", response.getData().getAttributes().getCleverTapPayloads().get(0).getEnd_time());

        propertiesCO.put("item", attributes);
        List<HashMap<String, Object>> items = new ArrayList<>();
        items.add(attributes);

        // The Firebase "booking" event uses the Bundle from eventBun, built from the same
        // response.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        mFirebaseAnalytics.logEvent("booking", eventBun(response));
        final ImplementationCleverTap implementationCleverTap = new ImplementationCleverTap(getContext());

        // The "Big Group Booking Confirmed" event is sent through ImplementationCleverTap 5000 ms
        // later via a Handler, and the Runnable captures propertiesCO.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                implementationCleverTap.eventWithPropertiesCleverTap("Big Group Booking Confirmed", propertiesCO);
            }
        }, 5000);


        // Facebook logging runs last and uses the revenue amount from the response.
        logRestaurant_confirmedEvent("reservation", response.getData().getAttributes().getRestaurantName(), response.getData().getId(), response.getData().getAttributes().getRevenue().getAmount(), response.getData().getAttributes().getRevenue().getCurrency(), response);

    }

    private void logRestaurant_confirmedEvent(String i, String restaurantName, String id, String amount, String currency, RestaurantBookResponse
            response) {
        // Logs a custom event, then a purchase with the amount parsed exactly as a BigDecimal in
        // the fixed currency code "THB". Any exception, such as a non-numeric amount, is caught
        // and written to the log instead of reaching onBookingSuccess.
        try {
            AppEventsLogger facebookLogger = AppEventsLogger.newLogger(getActivity());
            Bundle bundle = eventBun(response);
            facebookLogger.logEvent("Big Group Booking Confirmed", bundle);
            BigDecimal bigDecimal = new BigDecimal(amount);
            facebookLogger.logPurchase(bigDecimal, Currency.getInstance("THB"), bundle);
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
    }

    private Bundle eventBun(RestaurantBookResponse response) {
        // Bundle for the Firebase and Facebook events. reservation_id and package_id go through
        // Integer.parseInt, which throws NumberFormatException for non-numeric ids. date is the
        // locally entered date, not a value from the response.
        Bundle bundle = new Bundle();
        bundle.putString("name", response.getData().getAttributes().getCleverTapPayloads().get(0).getName());
        bundle.putString("email", response.getData().getAttributes().getCleverTapPayloads().get(0).getEmail());
        bundle.putString("phone", response.getData().getAttributes().getCleverTapPayloads().get(0).getPhone());
        bundle.putFloat("revenue", Float.valueOf(response.getData().getAttributes().getRevenue().getAmount()));
        bundle.putInt("reservation_id", Integer.parseInt(response.getData().getId()));
        bundle.putInt("restaurant_id", response.getData().getAttributes().getRestaurantId());
        bundle.putString("currency", response.getIncluded().get(0).getAttributes().getPricePerPerson().getCurrency());
        bundle.putString("longitute", response.getIncluded().get(0).getAttributes().getLng());
        bundle.putString("langitude", response.getIncluded().get(0).getAttributes().getLat());
        bundle.putInt("adult", response.getData().getAttributes().getCleverTapPayloads().get(0).getAdult());
        bundle.putInt("kids", response.getData().getAttributes().getCleverTapPayloads().get(0).getKids());
        bundle.putString("date", date);
        bundle.putString("start_time", response.getData().getAttributes().getCleverTapPayloads().get(0).getStart_time());
        bundle.putString("restaurant_name", response.getData().getAttributes().getRestaurantName());
        bundle.putInt("package_id", Integer.parseInt(response.getData().getAttributes().getPackages().get(0).getId()));
        // package_type here holds the package name, while hitEvents uses getTypeShort for the same
        // key.
        bundle.putString("package_type", response.getData().getAttributes().getPackages().get(0).getName());
        bundle.putInt("package_quantity", response.getData().getAttributes().getPackages().get(0).getQuantity());
        return bundle;
    }

    @Override
    public void onAlert(String message) {
    }

    @Override
    public void onCalculateSuccess(CalculateResponse response) {
        // Keeps the calculation for onBookingSuccess and for the PromptPay amount text, then
        // rebuilds the summary list.
        calculateData = response.getData();
        totalPrice = String.valueOf(calculateData.getChargePrice());
        populatePartialView(calculateData);
    }

    private void populatePartialView(CalculateData calculateData) {
        List<ChargeSummary> list = new ArrayList<>();
        if (calculateData.getChargeType().equalsIgnoreCase("on_charge")) {//Type of charge == "Pre-Paid"

            // A relative charge below 100% is a partial prepayment. The condition text is shown
            // and two lines are listed: the charged amount with its percent, and the full booking
            // value. For example, 30% with charge 900 and total 3000 lists 900 and 3000.
            if (calculateData.getChargeAmountType().equalsIgnoreCase("relative") && calculateData.getChargePercent().intValue() < 100) {
                textOnCharge.setVisibility(View.VISIBLE);//Show condition
                String char_percent = calculateData.getChargePercent() + "%";

                ChargeSummary chargeSummary = new ChargeSummary();
                chargeSummary.setName(getResources().getString(R.string.deposit_amount_prepaid, char_percent));
                // Prices are cut to int before formatting, so a charge of 1234.75 is formatted
                // from 1234.
                chargeSummary.setPrice(Utils.getInstance().getFormatedAmount(calculateData.getChargePrice().intValue()));
                chargeSummary.setRed(true);
                list.add(chargeSummary);

                ChargeSummary totalBookingValue = new ChargeSummary();
                totalBookingValue.setName(getResources().getString(R.string.total_booking_value));
                totalBookingValue.setPrice(Utils.getInstance().getFormatedAmount(calculateData.getTotalPrice().intValue()));
                totalBookingValue.setRed(true);
                list.add(totalBookingValue);
            } else {//Type of amount != "relative" || percent >= 100
                ChargeSummary chargeSummaryFull = new ChargeSummary();
                chargeSummaryFull.setName(getResources().getString(R.string.total_prepaid_amount));
                chargeSummaryFull.setPrice(Utils.getInstance().getFormatedAmount(calculateData.getChargePrice().intValue()));
                chargeSummaryFull.setRed(true);
                list.add(chargeSummaryFull);
            }
        } else {//Type of charge == "Deposit"
            // This bound is inclusive, so a relative 100% charge still gets the two-line layout
            // here, unlike the on_charge branch above.
            if (calculateData.getChargeAmountType().equalsIgnoreCase("relative") && calculateData.getChargePercent().intValue() <= 100) {
                ChargeSummary chargeSummary = new ChargeSummary();
                chargeSummary.setName(getResources().getString(R.string.total_deposit_amount) + " (" + calculateData.getChargePercent() + "%)");
                chargeSummary.setPrice(Utils.getInstance().getFormatedAmount(calculateData.getChargePrice().intValue()));
                chargeSummary.setRed(true);
                list.add(chargeSummary);

                ChargeSummary totalBookingValue = new ChargeSummary();
                totalBookingValue.setName(getResources().getString(R.string.total_booking_value));
                totalBookingValue.setPrice(Utils.getInstance().getFormatedAmount(calculateData.getTotalPrice().intValue()));
                totalBookingValue.setRed(true);
                list.add(totalBookingValue);

            } else {
                ChargeSummary chargeSummary = new ChargeSummary();
                chargeSummary.setName(getResources().getString(R.string.total_deposit_amount));
                chargeSummary.setPrice(Utils.getInstance().getFormatedAmount(calculateData.getChargePrice().intValue()));
                chargeSummary.setRed(true);
                list.add(chargeSummary);
            }
        }


        // The new adapter replaces any summary shown before, and the PromptPay text is refreshed
        // with the new totalPrice.
        ChargeSummaryAdapter chargeSummaryAdapter = new ChargeSummaryAdapter(getActivity(), list);
        recyclerView.setAdapter(chargeSummaryAdapter);
        textAmountPromptpay.setText(Html.fromHtml(getResources().getString(R.string.promptpay_generate_amount, totalPrice)
                + " " + getResources().getString(R.string.unsupported_info)));
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onOccasionSuccess(OccasionResponse response) {
        // The picker holds values 1 to size, with names shown in place of the numbers. Value v
        // maps to itemList index v-1, so the first name (value 1) gives index 0. The listener
        // fires only when the value changes, so the occasion shown at first is not stored until
        // the wheel moves.
        itemList = response.getData();

        occasionPicker.setMinValue(1);
        occasionPicker.setMaxValue(itemList.size());
        occasionPicker.setWrapSelectorWheel(true);
        occasionPicker.setDisplayedValues(createPicker(itemList));

        occasionPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                occasionId = itemList.get(i1 - 1).getId();
            }
        });
    }

    /**
     * Names in list order, lined up with picker values 1 to n.
     */
    private String[] createPicker(List<OccasionItem> items) {
        String[] list = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            list[i] = items.get(i).getName();
        }
        return list;
    }

    @OnClick(R.id.text_term_and_condtions)
    public void showTermAndCond() {
        // The big-group terms URL comes from the cached config. When it is non-empty, it opens in
        // PreviewImageDialog on the back stack; otherwise the tap does nothing.
        ConfigData configData = PreferenceClass.getObjectPreference(getActivity(), "config", ConfigData.class);
        String urlPath = configData.getData().getTermConditionBigGroup();
        if (!urlPath.isEmpty()) {
            replaceFragmentWithStack(PreviewImageDialog.newInstance(urlPath));
        }
    }
}
