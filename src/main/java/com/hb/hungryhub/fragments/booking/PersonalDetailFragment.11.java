package com.hb.hungryhub.fragments.booking;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import com.google.android.material.chip.ChipGroup;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.data.BookingViewModel;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.GuestAdapter;
import com.hb.hungryhub.fragments.booking.adapter.MyVoucherAdapter;
import com.hb.hungryhub.fragments.booking.adapter.PaymentMethodAdapter;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodeContract;
import com.hb.hungryhub.fragments.newbookingflow.BookingContract;
import com.hb.hungryhub.fragments.newbookingflow.OccasionContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedContract;
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract;
import com.hb.hungryhub.model.booking.AddressData;
import com.hb.hungryhub.model.booking.CardGBPrime;
import com.hb.hungryhub.model.booking.RecordGuest;
import com.hb.hungryhub.model.booking.UserAddress;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.calculate.CalculateData;
import com.hb.hungryhub.model.calculate.UsedVoucher;
import com.hb.hungryhub.model.gbprimepay.GBPrimeCard;
import com.hb.hungryhub.model.hybrid.OfferPointResponse;
import com.hb.hungryhub.model.hybrid.OfferVoucherResponse;
import com.hb.hungryhub.model.hybrid.ResetOffer;
import com.hb.hungryhub.model.hybrid.payment.CreditCardData;
import com.hb.hungryhub.model.hybrid.payment.PaymentResponse;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.points.PointsHistoryResponse;
import com.hb.hungryhub.model.voucher.apply.Voucher;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeResponse;
import com.hb.hungryhub.model.voucher.mine.MyVoucherItem;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.testing.SimpleIdlingResource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Booking detail screen that serves as the view for several booking, voucher, payment and
 * seat-locking contracts. It also receives EventBus events on the main thread, so every handler
 * can update bound views directly.
 */
public class PersonalDetailFragment extends BaseFragment implements OccasionContract.View,
        BookingContract.View, GuestAdapter.EventListener, BookingSignedContract.View,
        VoucherCodeContract.View, VoucherContract.View, MyVoucherAdapter.ClickListener,
        PaymentMethodAdapter.ItemClickListener, SeatLockingContract.View {

    @BindView(R.id.img_payment)
    ImageView imgPayment;
    @BindView(R.id.text_redeem)
    TextView textRedeem;
    @BindView(R.id.spinner_points)
    Spinner spinnerPoints;
    @BindView(R.id.text_points)
    TextView textPoints;
    @BindView(R.id.text_offers)
    TextView textOffers;
    @BindView(R.id.text_voucher_error)
    TextView textVoucherError;
    @BindView(R.id.text_payment_method)
    TextView textPaymentMethod;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.chip_group)
    ChipGroup chipGroup;
    @BindView(R.id.edit_address_title)
    TextView textAddressTitle;
    @BindView(R.id.edit_address)
    TextView textAddress;
    @BindView(R.id.edit_notes)
    EditText editNotes;
    @BindView(R.id.text_edit_address)
    TextView textEditAddress;
    @BindView(R.id.scroll_booking)
    NestedScrollView scrollBooking;

    private double latitude;
    private double longitude;
    private LoginResponse loginResponse;
    private List<RecordGuest> recordGuestList;
    private boolean isGuestFilled;

    BookingActivity parent;
    private BookingViewModel bookingViewModel;
    String deliveryAddress = "";
    String method;
    CardGBPrime cardGBPrime = new CardGBPrime();
    int point, redeemedPoint, redeemedAmount, adaptivePointsRatio;

    ArrayList<String> requiredPayment;
    ArrayList<String> paymentOriginal;
    List<Voucher> vouchersList;
    String voucher;
    CalculateData calculateData;
    List<String> vouchersRequest;
    AddressData addressData;
    List<String> appliedVouchers;
    boolean isUpdating;
    double distanceFromYou;

    @Override
    public int getID() {
        return R.layout.fragment_personal_detail;
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * Posting defers the scroll until after the pending layout pass, so it reaches the real
     * bottom.
     */
    private void scrollToBottom() {
        scrollBooking.post(() -> scrollBooking.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void onPointHistorySuccess(PointsHistoryResponse pointsHistoryResponse) {
        point = pointsHistoryResponse.getMeta().getTotalPoints();

        textPoints.setText(Utils.getInstance().formatNumber(point));
        setAdapterSpinner();

        // Redeem controls appear only at 200 points or more. The spinner adapter is rebuilt
        // regardless of the total.
        if (point >= 200) {
            textRedeem.setVisibility(View.VISIBLE);
            spinnerPoints.setVisibility(View.VISIBLE);
        } else {
            textRedeem.setVisibility(View.GONE);
            spinnerPoints.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClicked(MyVoucherItem myVoucherItem) {
        // A code already in the request is ignored. A marketing code drops every applied voucher
        // and chip first, so it is never combined with others.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetOffer(ResetOffer resetOffer) {
        textOffers.setText(parent.getResources().getString(R.string.use_voucher_for_discount));
        // This points back at the original list object instead of copying it, and clears points
        // and voucher state before the delivery fee is recalculated.
        requiredPayment = paymentOriginal;
        setupLayoutPayment(requiredPayment);
        redeemedPoint = 0;
        redeemedAmount = 0;
        adaptivePointsRatio = 0;
        vouchersRequest.clear();
        vouchersList.clear();
        calculateDeliveryFee(distanceFromYou);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redeemPoint(OfferPointResponse offerPointResponse) {
        redeemedPoint = offerPointResponse.getPoint();
        redeemedAmount = offerPointResponse.getRedeemedAmount();
        adaptivePointsRatio = offerPointResponse.getAdaptivePointsRatio();
        // The request is replaced by the single REDEEMCODE entry, so point redemption does not
        // stack with earlier voucher codes.
        vouchersRequest = new ArrayList<>();
        vouchersRequest.add("REDEEMCODE");
        vouchersList = offerPointResponse.getVouchers();
        calculateData = offerPointResponse.getCalculateData();
        textOffers.setText("Redeemed " + Utils.getInstance().formatAmount(redeemedPoint) + " Hungry Points for " + Utils.getInstance().getFormatedCurrency(redeemedAmount, "THB"));

        // No payment step is needed when the charge, total and delivery fee are all zero. intValue
        // truncates, so a charge of 0.99 counts as zero. parseInt throws on a non-numeric fee
        // string.
        if (calculateData.getChargePrice().intValue() == 0
                && calculateData.getTotalPrice().intValue() == 0
                && calculateData.getDeliveryFee() != null
                && Integer.parseInt(calculateData.getDeliveryFee()) == 0
        ) {
            requiredPayment = new ArrayList<>();
            setupLayoutPayment(requiredPayment);
        } else if (vouchersList.get(0).getPaymentTypes().size() > 0) {
            ArrayList<String> list = vouchersList.get(0).getPaymentTypes();
            // Sorts the voucher's own list in place by paymentRank, lowest rank first.
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String s, String t1) {
                    Integer rank1 = paymentRank(s);
                    Integer rank2 = paymentRank(t1);
                    return rank1.compareTo(rank2);
                }
            });
            // Lists holding the same methods in the same order hash alike, so an unchanged set
            // skips rebuilding the payment layout.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAddress(UserAddress userAddress) {
        String address = userAddress.getDetail();
        String result;
        // Only the text before the "detail:" marker is kept, so "A detail: B" becomes "A ".
        if (address != null && address.contains("detail:")) {
            result = address.substring(0, address.indexOf("detail:"));
        } else {
            if (userAddress.getAddress() != null) {
                result = userAddress.getAddress();
            } else {
                result = userAddress.getDetail();
            }
        }

        // parseDouble throws if the latitude or longitude is null or not numeric, before any view
        // is updated.
        latitude = Double.parseDouble(userAddress.getLat());
        longitude = Double.parseDouble(userAddress.getLon());

        deliveryAddress = result;
        editNotes.setText(userAddress.getNoteForDriver());
        textAddress.setText(deliveryAddress);
        textEditAddress.setVisibility(View.GONE);
        textAddressTitle.setVisibility(View.GONE);
        calculateDistance(String.valueOf(latitude), String.valueOf(longitude));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectMyAddress(AddressData addressData) {
        // For saved addresses the label shows the contact name and number, while deliveryAddress
        // still holds the address text.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redeemVoucher(OfferVoucherResponse offerVoucherResponse) {
        vouchersList = offerVoucherResponse.getVouchers();
        calculateData = offerVoucherResponse.getCalculateData();
        // Each amount is truncated before summing, so amounts of 50.5 and 20.9 show as 70. The
        // request codes are replaced only when the calculation reports used vouchers.
        List<UsedVoucher> usedVouchers = offerVoucherResponse.getCalculateData().getUsedVouchers();
        if (usedVouchers != null && usedVouchers.size() > 0) {
            vouchersRequest = new ArrayList<>();
            int total = 0;
            for (int i = 0; i < usedVouchers.size(); i++) {
                total = total + usedVouchers.get(i).getAmount().intValue();
                vouchersRequest.add(usedVouchers.get(i).getVoucherCode());
            }

            // matches compares the whole string case-sensitively, unlike the case-insensitive
            // check in onClicked.
            if (vouchersList.get(0).getVoucherCategory().matches("marketing")) {
                textOffers.setText("-" + Utils.getInstance().formatAmount(total) + " THB from promo code");
            } else {
                textOffers.setText("-" + Utils.getInstance().formatAmount(total) + " THB from gift card");
            }
        }

        checkDataReady();
        textVoucherError.setVisibility(View.GONE);


        // Unlike the points path, a voucher with a non-empty prefix number keeps the payment
        // section even when everything is zero.
        if (calculateData.getChargePrice().intValue() == 0
                && calculateData.getTotalPrice().intValue() == 0
                && calculateData.getDeliveryFee() != null
                && Integer.parseInt(calculateData.getDeliveryFee()) == 0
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedPayment(PaymentResponse response) {
        imgPayment.setVisibility(View.VISIBLE);

        method = response.getPaymentMethod();
        // matches takes a regular expression, but these plain words behave as exact equality.
        // Choosing QR payment replaces the card object so earlier card details are not kept.
        if (method.matches("promptpay")) {
            cardGBPrime = new CardGBPrime();
            imgPayment.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImage(R.drawable.ic_qr_code_payment, imgPayment, parent);

            textPaymentMethod.setText("QR Code");
        } else if (method.matches("credit_card")) {
            imgPayment.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImage(R.drawable.ic_credit_card_payment, imgPayment, parent);

            if (response.getGbPrimeResponse() != null) {
                GBPrimeCard card = response.getGbPrimeResponse().getCard();


                // Card details are copied into the existing card object. The displayed number is
                // masked to its last four digits, and a number shorter than four characters
                // throws.
                cardGBPrime.setName(card.getName());
                cardGBPrime.setNumber(card.getNumber());
                cardGBPrime.setExpirationMonth(card.getMonth());
                cardGBPrime.setExpirationYear(card.getYear());
                cardGBPrime.setToken(card.getToken());

                String cardNumber = card.getNumber();
                String result = "xxxx-xxxx-xxxx-" + cardNumber.substring(cardNumber.length() - 4);

                textPaymentMethod.setText(result);

            } else {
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
     * A stored card is identified only by its id, and method is forced to credit_card to match.
     */
    private void setupUIForCreditCard(CreditCardData creditCardData) {
        this.method = "credit_card";
        cardGBPrime.setHungryhubCardId(creditCardData.getId());
        String s = "xxxx-xxxx-xxxx-" + creditCardData.getAttributes().getLastDigits();
        textPaymentMethod.setText(s);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLogin(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
        textVoucherError.setVisibility(View.GONE);
        setupLoginData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops event delivery once the view is gone, because every subscriber touches bound
        // views.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFailure(String appErrorMessage) {
        super.hideProgress();
        // The confirm button is made clickable again so the user can retry after a failure.
        btnConfirm.setClickable(true);
        showSnackBar(appErrorMessage);
        new SimpleIdlingResource().decrement();
    }

    @Override
    public void onNoInternetConnection() {
    }

    @Override
    public void onAlert(String alertMessage) {
        showSnackBar(alertMessage);
    }

    @Override
    public void onError(String appErrorMessage) {
        super.hideProgress();
        btnConfirm.setClickable(true);
        showSnackBar(appErrorMessage);
    }

    @Override
    public void setRecordGuests(List<RecordGuest> recordGuestList) {
        this.recordGuestList = recordGuestList;
        int counter = 0;
        for (int i = 0; i < this.recordGuestList.size(); i++) {
            // A guest is incomplete when the name is empty or the phone has fewer than 8
            // characters. A null name or phone throws.
            if (this.recordGuestList.get(i).getName().equalsIgnoreCase("")
                    || this.recordGuestList.get(i).getPhone().length()
                    < 8) {
                counter++;
            }
        }
        // True only when no guest is incomplete, so an empty guest list counts as filled.
        isGuestFilled = counter <= 0;
        checkDataReady();
    }

    @Override
    public void onSeatLockSuccess(SeatLockResponse seatLockResponse) {
        // The flag is cleared when the lock response arrives, and the lock is handed to the shared
        // view model.
        isUpdating = false;
        bookingViewModel.setLockSeat(seatLockResponse);
    }

    @Override
    public void onVoucherSuccess(VoucherCodeResponse voucherCodeResponse) {

    }
}
