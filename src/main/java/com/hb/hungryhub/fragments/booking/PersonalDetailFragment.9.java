package com.hb.hungryhub.fragments.booking;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import co.omise.android.ui.CreditCardEditText;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.MapsActivity;
import com.hb.hungryhub.activities.SelectLocationActivity;
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.GuestAdapter;
import com.hb.hungryhub.fragments.booking.adapter.MyVoucherAdapter;
import com.hb.hungryhub.fragments.booking.adapter.PaymentMethodAdapter;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodeContract;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodePresenter;
import com.hb.hungryhub.fragments.hybrid.AddressActivity;
import com.hb.hungryhub.fragments.hybrid.dialog.HybridActions;
import com.hb.hungryhub.fragments.hybrid.dialog.HybridDialog;
import com.hb.hungryhub.fragments.newbookingflow.BookingContract;
import com.hb.hungryhub.fragments.newbookingflow.OccasionContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedContract;
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract;
import com.hb.hungryhub.model.booking.AddressData;
import com.hb.hungryhub.model.booking.AddressResponse;
import com.hb.hungryhub.model.booking.RecordGuest;
import com.hb.hungryhub.model.booking.UserAddress;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.hybrid.address.EditAddressPayload;
import com.hb.hungryhub.model.hybrid.address.SimpleResponse;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersRequest;
import com.hb.hungryhub.repository.booking.AllBookingDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;
import com.hb.hungryhub.utilities.FlipperHelper;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import com.hbb20.CountryCodePicker;
import java.util.ArrayList;
import java.util.List;

/**
 * This screen collects contact, delivery or pick-up, voucher and payment details for one booking.
 * Voucher rules are checked against the chosen payment method and service type.
 */
public class PersonalDetailFragment extends BaseFragment implements OccasionContract.View, BookingContract.View,
        GuestAdapter.EventListener, BookingSignedContract.View, VoucherCodeContract.View, VoucherContract.View,
        MyVoucherAdapter.ClickListener, PaymentMethodAdapter.ItemClickListener, SeatLockingContract.View {

    String resId, time, dates;

    @BindView(R.id.ccp)
    CountryCodePicker countryCodePicker;

    List<com.hb.hungryhub.model.bookingguest.Package> packageList = new ArrayList<>();
    /**
     * One adult and no kids by default. Both counts are sent with every voucher check.
     */
    private int adultCount = 1;

    private int kidCount = 0;

    /**
     * An empty string means no service type is chosen yet.
     */
    String serviceType = "";

    boolean isDineIn = false;

    private VoucherCodePresenter voucherCodePresenter;

    List<String> vouchersRequest;

    String requiredPrefix;

    boolean isChecking;

    String method;

    ArrayList<String> requiredPayment;

    EditAddressPayload editPayload;

    BridgeWebView webViewDialog;

    AddressData addressData;

    @BindView(R.id.edit_address)
    TextView textAddress;

    @BindView(R.id.edit_address_title)
    TextView textAddressTitle;

    @BindView(R.id.text_datetime)
    TextView textDateTime;

    @BindView(R.id.text_time)
    TextView textTime;

    @BindView(R.id.text_edit_address)
    TextView textEditAddress;

    @BindView(R.id.edit_notes)
    EditText editNotes;

    private double latitude, longitude;

    String deliveryAddress = "";

    boolean isOrderNow;

    @BindView(R.id.edit_voucher_code)
    EditText editVoucherCode;

    @BindView(R.id.edit_card_number)
    CreditCardEditText editNumber;

    private String email;

    @BindView(R.id.edit_email)
    EditText etEmail;

    @BindView(R.id.edit_phone)
    EditText etPhone;

    @BindView(R.id.img_truemoney)
    ImageView imgTruemoney;

    @BindView(R.id.layout_delivery)
    LinearLayout layoutDelivery;

    @BindView(R.id.layout_estimate_time)
    LinearLayout layoutEstimateTime;

    @BindView(R.id.layout_note_to_driver)
    LinearLayout layoutNoteToDriver;

    @BindView(R.id.layout_delivery_result)
    LinearLayout layoutReliveryResult;

    @BindView(R.id.layout_card_form)
    LinearLayout linearCardForm;

    @BindView(R.id.linear_prompt_qr)
    LinearLayout linearPrompt;

    private LoginResponse loginResponse;

    BookingActivity parent;

    private String phoneNo;

    @BindView(R.id.text_amount_prompt)
    TextView textAmountPromptpay;

    @BindView(R.id.text_credit_card)
    TextView textCreditCard;

    @BindView(R.id.text_delivery)
    TextView textDelivery;

    @BindView(R.id.text_estimate_time)
    TextView textEstimateTime;

    @BindView(R.id.text_pick_up)
    TextView textPickUp;

    @BindView(R.id.text_promptpay)
    TextView textPromptpay;

    @BindView(R.id.text_unsupported_bank)
    TextView textUnsupported;

    @BindView(R.id.text_voucher_error)
    TextView textVoucherError;

    @BindView(R.id.view_detail_delivery)
    TextView viewDetailDelivery;

    String omiseToken = "";

    double distanceFromYou;

    String totalPrice;

    String voucher;

    private List<RecordGuest> recordGuestList;

    String unsupportedInfo;

    /**
     * The distance used in the last voucher request sent to the server.
     */
    double lastDistance;

    boolean saveAddress;

    ConfigData config;

    @OnClick(R.id.text_wtt_btn)
    public void showWttTnc() {
        Intent intent = new Intent(parent, BrowserActivity.class);
        intent.putExtra("url", config.getData().getWttLinkUrl());
        startActivity(intent);
    }


    @OnClick(R.id.edit_address)
    public void openMap() {
        Utils.getInstance().clickLog("Open Map");
        // Logged-in users with saved addresses pick from their list. Everyone else picks a point
        // on the map.
        if (checkForLoggedInOrNot() && saveAddress) {
            Intent intent = new Intent(parent, AddressActivity.class);
            startActivity(intent);
        } else {
            openMapActivity();
        }
    }

    @OnClick(R.id.text_edit_address)
    public void editAddress() {
        // Editing needs a selected saved address and a logged-in user, since loginResponse is read
        // without a check.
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
                @Override
                public void onPickLocation(Dialog dialog, BridgeWebView webView) {
                    // The dialog's web view is kept so the location picked under request code 13
                    // can be handed back to it.
                    webViewDialog = webView;

                    Intent intent;
                    // The map flag decides which picker opens. Both are started with the same
                    // request code.
                    if (!FlipperHelper.getInstance().isEnableMapbox()) {
                        intent = new Intent(parent, MapsActivity.class);
                    } else {
                        intent = new Intent(parent, SelectLocationActivity.class);
                    }
                    startActivityForResult(intent, 13);
                }

                @Override
                public void onSaved(Dialog pdialog, AddressData data) {
                    addressData = data;
                    UserAddress userAddress = addressData.getUserAddress();
                    // The saved address holds latitude and longitude as strings. They are parsed
                    // here, then used to recompute the distance.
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

                @Override
                public void onDelete(BridgeWebView webViewDialog, SimpleResponse response) {
                    // Deleting clears the delivery text and notes and shows the prompt to enter an
                    // address again.
                    deliveryAddress = "";
                    editNotes.setText("");
                    textEditAddress.setVisibility(View.GONE);
                    textAddressTitle.setVisibility(View.GONE);
                    textAddress.setText(parent.getResources().getString(R.string.please_enter));
                }
            });
        }
    }

    @OnClick(R.id.text_login)
    public void login() {
        Utils.getInstance().clickLog("Login from Booking");
        Intent intent = new Intent(parent, DashboardActivity.class);
        intent.putExtra("login", true);
        // Request code 5 marks the result of this login.
        startActivityForResult(intent, 5);
    }


    @OnClick(R.id.btn_booking)
    public void confirm() {
        Utils.getInstance().clickLog("Confirm Order/Booking");
        // Dine-in bookings need no service type. Delivery and pick-up must have one chosen.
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

    @OnClick(R.id.text_promptpay)
    public void selectPrompt() {
        setColorPayment(textCreditCard, false);
        setColorPayment(textPromptpay, true);
        setImgColor(imgTruemoney, false);
        linearPrompt.setVisibility(View.VISIBLE);
        linearCardForm.setVisibility(View.GONE);
        method = "promptpay";
        // Choosing QR payment clears any card token, so a token from an earlier card entry is not
        // sent with a QR payment.
        omiseToken = "";
        linearPrompt.setVisibility(View.VISIBLE);
        linearCardForm.setVisibility(View.GONE);
        textAmountPromptpay.setText(Html.fromHtml(getResources().getString(R.string.promptpay_generate_amount, totalPrice) + unsupportedInfo));
        checkDataReady();
        // A voucher may depend on the payment method, so applied vouchers are checked again after
        // the method changes.
        if (vouchersRequest.size() > 0) {
            recheckVoucher();
        }
        printGuest(recordGuestList);
    }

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
     * For these literal names, matches works as an exact comparison. An unknown method is stored,
     * but the view is left unchanged.
     */
    @Override
    public void onItemSelected(String method) {
        this.method = method;
        if (method.matches("credit_card")) {
            linearPrompt.setVisibility(View.GONE);
            linearCardForm.setVisibility(View.VISIBLE);
            checkDataReady();
            scrollToBottom();
        } else if (method.matches("promptpay")) {
            linearPrompt.setVisibility(View.VISIBLE);
            linearCardForm.setVisibility(View.GONE);
            // A card token is not kept once QR payment is chosen.
            omiseToken = "";
            linearPrompt.setVisibility(View.VISIBLE);
            linearCardForm.setVisibility(View.GONE);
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

    private void printGuest(List<RecordGuest> list) {
        for (int i = 0; i < list.size(); i++) {
            System.out.println(list.get(i).getName());
            System.out.println(list.get(i).getPhone());
        }
    }

    @OnClick(R.id.layout_take_out)
    public void selectPickUp() {
        setColor(textDelivery, false);
        setColor(textPickUp, true);
        layoutDelivery.setVisibility(View.GONE);
        layoutNoteToDriver.setVisibility(View.GONE);
        // Pick-up has no travel, so the distance is zeroed before vouchers are revalidated or the
        // fee is recalculated.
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
            String date = parent.getCookingTime();
            textEstimateTime.setText(Html.fromHtml(parent.getResources()
                    .getString(R.string.estimate_to_pick_up, date)));
            // The cooking time must be a whole number string, because parseInt throws on anything
            // else.
            calculateCurrentWithEstimate(Integer.parseInt(date));
        } else {
            textDateTime.setText(Utils.getInstance().formatBookingDate(dates));
            textTime.setText(parent.getResources().getString(R.string.food_ready_at, time));
        }
    }

    @OnClick(R.id.layout_delivery)
    public void selectDelivery() {
        setColor(textDelivery, true);
        setColor(textPickUp, false);
        layoutDelivery.setVisibility(View.VISIBLE);
        layoutNoteToDriver.setVisibility(View.VISIBLE);
        viewDetailDelivery.setVisibility(View.VISIBLE);
        layoutReliveryResult.setVisibility(View.VISIBLE);
        serviceType = "delivery";

        // Saved addresses are fetched only for a logged-in user with saveAddress on. Anyone else
        // gets the address kept in preferences.
        if (checkForLoggedInOrNot() && saveAddress) {
            new AllBookingRepository(new AllBookingRemoteDataSource().getInstance())
                    .getAddress(String.valueOf(loginResponse.getData().getId()), loginResponse.getData().getAccessToken(),
                    "", new AllBookingDataSource.GetAddressCallback() {
                @Override
                public void onSuccess(AddressResponse addressResponse) {
                    // An empty or null list leaves the address unchanged and does not fall back to
                    // the local one. Only a failed call does that.
                    if (addressResponse != null &&
                            addressResponse.getData() != null &&
                            addressResponse.getData().size() > 0) {
                        boolean isThereAddress = false;
                        for (int i = 0; i < addressResponse.getData().size(); i++) {
                            AddressData data = addressResponse.getData().get(i);
                            // Every primary address is applied in turn, so if there are several,
                            // the last one wins.
                            if (data.getUserAddress().getPrimary()) {
                                isThereAddress = true;
                                selectMyAddress(data);
                            }
                        }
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
        // This runs right after the address request is started, before its callback has set the
        // address and distance.
        checkDataReady();
    }

    private void setLocalAddress() {
        UserAddress address = PreferenceClass.getObjectPreference(parent,
                "local_address", UserAddress.class);
        if (address != null) {
            deliveryAddress = address.getDetail();
            // Latitude and longitude are stored as strings, and parseDouble throws if either is
            // null or not numeric.
            latitude = Double.parseDouble(address.getLat());
            longitude = Double.parseDouble(address.getLon());
            if (deliveryAddress != null) {
                textAddress.setText(deliveryAddress);
            }
            editNotes.setText(address.getNoteForDriver());
            // The delivery distance is recalculated from the stored point whenever a local address
            // is applied.
            calculateDistance(String.valueOf(latitude), String.valueOf(longitude));
        } else {
            showSetMyLocation();
        }
    }

    @OnClick(R.id.btn_apply)
    public void buttonVoucher() {
        // An empty code is refused. A code already in the list is refused by exact match, with
        // case and spaces counted.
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

    private void applyVoucher() {
        // Card number without spaces, checked against the voucher's required card prefix
        String prefix = editNumber.getText().toString().replace(" ", "");
        // A service type is required unless the booking is dine-in. "" means none is chosen yet.
        if (!isDineIn && serviceType.equalsIgnoreCase("")) {
            showSnackBar(getResources().getString(R.string.please_select_method));
        } else if (vouchersRequest.contains(voucher) && requiredPayment.size() == 1 &&
                requiredPayment.contains("credit_card") && !method.matches("credit_card")) {
            textVoucherError.setVisibility(View.VISIBLE);
            textVoucherError.setText(getResources().getString(R.string.credit_card_required_for_this_voucher));

        } else if (vouchersRequest.contains(voucher) && requiredPayment.size() == 1 &&
                requiredPayment.contains("promptpay") && !method.matches("promptpay")) {
            textVoucherError.setVisibility(View.VISIBLE);
            textVoucherError.setText(getResources().getString(R.string.qr_code_required_for_this_voucher));

        } else if (vouchersRequest.contains(voucher) && requiredPayment.size() > 0 && method.matches("")) {
            textVoucherError.setVisibility(View.VISIBLE);
            textVoucherError.setText(getResources().getString(R.string.prepayment_required_for_this_voucher));

        } else if (vouchersRequest.contains(voucher) && requiredPayment.size() == 1 &&
                requiredPayment.contains("credit_card") && !prefix.contains(requiredPrefix)) {
            // This passes when the required prefix occurs anywhere in the entered digits. If
            // nothing has been typed, any non-empty requiredPrefix fails.
            textVoucherError.setVisibility(View.VISIBLE);
            textVoucherError.setText(getResources().getString(R.string.credit_card_not_support_this_voucher, requiredPrefix));

        } else if (vouchersRequest.contains(voucher) && requiredPayment.size() > 0 && method.matches("credit_card")
                && !prefix.contains(requiredPrefix)) {
            textVoucherError.setVisibility(View.VISIBLE);
            textVoucherError.setText(getResources().getString(R.string.credit_card_not_support_this_voucher, requiredPrefix));

        } else if (lastDistance == distanceFromYou && vouchersRequest.contains(voucher) && requiredPayment.size() > 0 && !method.matches("")) {
            isChecking = true;
            textVoucherError.setVisibility(View.GONE);
        } else if (lastDistance == distanceFromYou && vouchersRequest.contains(voucher) && requiredPayment.size() == 1 &&
                requiredPayment.contains("promptpay") && method.matches("promptpay")) {
            isChecking = true;
            textVoucherError.setVisibility(View.GONE);
        } else {
            // This is the only branch that sends a request. It records the distance it validates
            // with, so a later call at the same distance and with the same voucher stops at one of
            // the two branches above.
            isChecking = true;
            lastDistance = distanceFromYou;
            textVoucherError.setVisibility(View.GONE);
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
            if (checkForLoggedInOrNot()) {
                // The code is added before validation. An empty voucher is left out, so a recheck
                // from a payment or service change sends only the codes already applied.
                if (!voucher.matches("")) {
                    vouchersRequest.add(voucher);
                }
                request.setUserId(String.valueOf(loginResponse.getData().getId()));
                voucherCodePresenter.validateMultiVoucher(request);
            } else {
                // For example, country code 66 with one digit after removeZero gives "+661", four
                // characters, and is rejected below.
                phoneNo = "+" + countryCodePicker.getSelectedCountryCode() + Utils.getInstance().removeZero(etPhone.getText().toString().trim());
                email = etEmail.getText().toString().trim();
                if (!Utils.getInstance().isEmailValid(email)) {
                    showSnackBar(parent.getResources().getString(R.string.please_enter_your_email));
                    etEmail.requestFocus();
                } else if (etPhone.getText().toString().length() > 8 &&
                        !etPhone.getText().toString().substring(0, 1).matches("0")) {
                    showSnackBar(getResources().getString(R.string.invalid_format_number));
                } else if (phoneNo.length() < 5) {
                    showSnackBar(parent.getResources().getString(R.string.please_enter_your_phone_no));
                    etPhone.requestFocus();
                } else {
                    // A guest's voucher joins the list only after the email and phone checks pass.
                    // A failed check leaves the list as it was, so pressing apply again is not
                    // refused as a duplicate.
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
}
