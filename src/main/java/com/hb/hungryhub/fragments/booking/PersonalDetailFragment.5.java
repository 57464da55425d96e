package com.hb.hungryhub.fragments.booking;

import android.text.Html;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.ChargeSummaryAdapter;
import com.hb.hungryhub.fragments.booking.adapter.GuestAdapter;
import com.hb.hungryhub.fragments.booking.adapter.MyVoucherAdapter;
import com.hb.hungryhub.fragments.booking.adapter.PaymentMethodAdapter;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodeContract;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.newbookingflow.BookingContract;
import com.hb.hungryhub.fragments.newbookingflow.OccasionContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedContract;
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract;
import com.hb.hungryhub.model.booking.ChargeSummary;
import com.hb.hungryhub.model.calculate.CalculateData;
import com.hb.hungryhub.model.calculate.UsedVoucher;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.packagedata.PricingGroup;
import com.hb.hungryhub.utilities.ReservationValidator;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.testing.SimpleIdlingResource;
import com.hbb20.CountryCodePicker;
import java.util.ArrayList;
import java.util.List;

public class PersonalDetailFragment extends BaseFragment implements OccasionContract.View,
        GuestAdapter.EventListener, BookingSignedContract.View,
        VoucherCodeContract.View, VoucherContract.View, MyVoucherAdapter.ClickListener,
        PaymentMethodAdapter.ItemClickListener, SeatLockingContract.View, BookingContract.View {


    @BindView(R.id.recycler_item_checkout)
    RecyclerView recyclerView;

    @BindView(R.id.ccp)
    CountryCodePicker countryCodePicker;

    @BindView(R.id.edit_name)
    EditText etName;

    @BindView(R.id.edit_phone)
    EditText etPhone;

    @BindView(R.id.edit_email)
    EditText etEmail;

    @BindView(R.id.btn_confirm)
    TextView btnConfirm;

    @BindView(R.id.edit_special_request)
    EditText etSpecialRequest;

    @BindView(R.id.text_delivery_fee)
    TextView textDeliveryFee;

    @BindView(R.id.text_delivery_title)
    TextView textDeliveryTitle;

    @BindView(R.id.cb_tnc)
    CheckBox cbTnc;

    @BindView(R.id.cb_wtt)
    CheckBox cbWtt;

    CalculateData calculateData;
    List<com.hb.hungryhub.model.bookingguest.Package> packageList = new ArrayList<>();
    private LoginResponse loginResponse;

    private String name;
    private String phoneNo;
    private String email;
    boolean isWtt;
    boolean use3dSecure;
    private boolean isGuestFilled;
    private int adultCount = 1;
    private int kidCount = 0;

    @BindView(R.id.text_amount_prompt)
    TextView textAmountPromptpay;

    String unsupportedInfo;

    BookingActivity parent;

    String voucher;
    String serviceType = "";
    boolean isDineIn = false;
    String method;
    String totalPrice;

    String resId;

    double totalToPaid;

    ArrayList<String> requiredPayment;

    /**
     * Rebuilds the charge-summary rows from a fresh calculation and sets totalPrice, totalToPaid
     * and use3dSecure. packageList must hold at least one entry, and requiredPayment and method
     * must be set, or this throws.
     */
    private void populatePartialView(CalculateData calculateData) {

        parent.logBeginCheckOut(calculateData.getTotalPrice(),resId,voucher);

        List<ChargeSummary> chargeSummaryList = new ArrayList<>();
        // Starts as the package total. Only the on_charge, non-relative, non-dine-in branch
        // overwrites it.
        totalToPaid = Double.parseDouble(calculateData.getTotalPackagePrice());

        // Skips the delivery labels while the activity is finishing.
        if (!parent.isFinishing()) {
            if (Double.parseDouble(this.calculateData.getOriginalDeliveryFee()) > 0) {
                textDeliveryTitle.setText(parent.getResources().getString(R.string.delivery_fee));
                textDeliveryFee.setText(Utils.getInstance().getFormatedCurrency(Double.parseDouble(this.calculateData.getOriginalDeliveryFee()), calculateData.getCurrency()));
            } else {
                textDeliveryTitle.setText(parent.getResources().getString(R.string.delivery_fee));
                textDeliveryFee.setText(Html.fromHtml(parent.getResources().getString(R.string.free)));
            }
        }

        // Only the first package's type decides the layout, so a mixed list takes the branch of
        // its first entry.
        if (packageList.get(0).getType().equalsIgnoreCase("ayce") || packageList.get(0).getType().equalsIgnoreCase("bfp")) {
            /*
             * ASSUME THAT IF AYCE OR BFP, SUBPACKAGE WILL ALWAYS 1 ONLY
             * */
            ChargeSummary chargeSummary = new ChargeSummary();

            // Strips every non-digit before parsing, so "1,200" becomes 1200. A price with no
            // digits at all makes parseInt throw.
            int amount = Integer.parseInt(packageList.get(0).getPrice().replaceAll("\\D+", ""));
            int overalltotal = adultCount*amount;
            chargeSummary.setPerPack(packageList.get(0).getPrice());
            chargeSummary.setCustomNetPrice(packageList.get(0).getCustomNetPrice());

            if (kidCount > 0) {
                chargeSummary.setName(packageList.get(0).getName() + " - " + adultCount + " adults " + kidCount + " kids");
                int kidsAmount = 0;

                // With kids pricing, every kid is charged the highest kids price. Otherwise kids
                // pay the adult price.
                if(packageList.get(0).isUseKidsPrice()) {
                    final String highestPricing = Utils.getInstance().getHighestKidsPrice(packageList.get(0).getKidsPriceV2());
                    // Falls back to 0 per kid when the highest kids price has no digits. Example:
                    // 2 kids at "250" add 500.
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
            for (int x = 0; x < packageList.size(); x++) {
                ChargeSummary chargeSummary = new ChargeSummary();
                chargeSummary.setName(packageList.get(x).getName());
                // A la carte rows show quantity 0, but their price is still amount times quantity.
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


        // Only on_charge turns 3-D Secure on. Every other charge type turns it off in the else
        // branch.
        if (calculateData.getChargeType() != null && calculateData.getChargeType().equalsIgnoreCase("on_charge")) {

            this.use3dSecure = true;
            // This branch takes percentages strictly below 100. The non-on_charge branch below
            // also takes exactly 100.
            if (calculateData.getChargeAmountType().equalsIgnoreCase("relative") && calculateData.getChargePercent().intValue() < 100) {

                // intValue drops the fraction, so 1299.75 is treated as 1299 in every amount
                // below.
                double totalAmount = calculateData.getTotalPrice().intValue();
                double depositAmount = calculateData.getChargePrice().intValue();

                // The remainder after the deposit. Example: total 1000 with deposit 300 leaves 300
                // deposit and 700 to pay at the restaurant.
                double pAtResto = totalAmount - depositAmount;
                //you saved?
                ChargeSummary chargeSummaryYouSaved = handleYouSaved(calculateData.getUsedVouchers(), calculateData.getCurrency());

                if(chargeSummaryYouSaved != null){
                    chargeSummaryList.add(chargeSummaryYouSaved);
                }

                // A zero total still gets a row, so free bookings show a line instead of an empty
                // summary.
                if(depositAmount > 0 || totalAmount == 0){
                    ChargeSummary deposit = new ChargeSummary();
                    // When nothing has to be paid online and nothing is left over, the row is
                    // labeled as paid at the restaurant instead of as a deposit.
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

                // totalPrice holds the online amount, the deposit, not the full bill. The
                // PromptPay prompt below shows this value.
                this.totalPrice = String.valueOf(depositAmount);
            } else if(!isDineIn) {
                // The discounted fee goes into the total, while the row shows the original fee.
                // Example: original 50 and discounted 0 shows 50 but adds 0.
                double deliveryPrice = Double.parseDouble(calculateData.getDeliveryFee());
                double originalDeliveryPrice = Double.parseDouble(calculateData.getOriginalDeliveryFee());
                // matches needs the whole string to equal "delivery", case-sensitive, unlike the
                // equalsIgnoreCase check in checkConditions.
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
                // Example: charge 500 plus delivery 40 gives a grand total of 540.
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
                // Unlike the other branches, totalToPaid here includes the delivery fee.
                this.totalToPaid = Double.parseDouble(calculateData.getTotalPackagePrice()) + deliveryPrice;
            }
            else{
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
            // Non-on_charge relative charges up to and including 100 percent. Exactly 100 is
            // labeled as prepaid.
            if (calculateData.getChargeAmountType().equalsIgnoreCase("relative") && calculateData.getChargePercent().intValue() <= 100) {

                // Here the saving row comes before the deposit rows, the same as in the other
                // branches.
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

        recyclerView.setAdapter(new ChargeSummaryAdapter(parent, chargeSummaryList));

        // Needs method to be non-null, and it must equal "promptpay" exactly.
        if (method.matches("promptpay")) {
            textAmountPromptpay.setText(Html.fromHtml(parent.getResources().getString(R.string.promptpay_generate_amount, totalPrice) + unsupportedInfo));
        }
    }

    final RestaurantBookRequest restaurantBookRequestGuest;
    final RestaurantBookRequest restaurantBookRequest;

    /**
     * Returns one "You saved" row summing the group discount and all voucher amounts, or null when
     * the sum is not positive.
     */
    private ChargeSummary handleYouSaved(List<UsedVoucher> usedVouchers, String currency) {
        ChargeSummary chargeSummaryYouSaved = new ChargeSummary();
        int perSaved = 0;
        // Only the first package's group pricing counts.
        if(packageList.get(0).isComemorePayless()) {
            final PricingGroup pricingGroup = packageList.get(0).getPricingGroup();
            // Integer division counts whole groups only. Example: 5 adults, group size 2, price
            // 300 gives 2 × 300 = 600. A group size of 0 throws.
            final int saved = (adultCount/pricingGroup.getGroupSize()) * pricingGroup.getPrice();
            perSaved += saved;
        }
        if (usedVouchers != null && usedVouchers.size() > 0) {
            for (int x = 0; x < usedVouchers.size(); x++) {
                // Voucher amounts are truncated to whole units before summing.
                perSaved += usedVouchers.get(x).getAmount().intValue();
            }
        }

        chargeSummaryYouSaved.setName("You saved");
        chargeSummaryYouSaved.setPrice("-" + Utils.getInstance().getFormatedCurrency(perSaved, currency));
        chargeSummaryYouSaved.setPriceRed(true);

        // The row is built regardless but only returned when something was saved, so callers must
        // handle null.
        return perSaved> 0 ? chargeSummaryYouSaved : null;
    }

    /**
     * Validates checkout input in a fixed order and stops at the first failure, showing one error.
     * The API is called only when every check passes.
     */
    private void checkConditions() {

        //start idling simple resource
        new SimpleIdlingResource().increment();

        boolean isGuest = true;

        // Logged-in users take name, phone and email from the profile, so the phone checks below
        // apply to guests only.
        if(loginResponse != null && loginResponse.getData() != null ) {
            name = loginResponse.getData().getName();
            phoneNo = loginResponse.getData().getCallingCode()+loginResponse.getData().getPhone();
            email = loginResponse.getData().getEmail();
            isGuest = false;
        } else {
            name = etName.getText().toString().trim();
            // The phone is built as "+" plus the picker's country code plus the entered number
            // after removeZero.
            phoneNo = "+"+countryCodePicker.getSelectedCountryCode()+ Utils.getInstance().removeZero(etPhone.getText().toString().trim());
            email = etEmail.getText().toString().trim();
        }

        if (name.isEmpty()) {
            etName.setError(getResources().getString(R.string.please_enter_your_name));
            etName.requestFocus();
        } else if (isGuest && etPhone.getText().toString().length() == 0) {
            etPhone.setError(getResources().getString(R.string.please_enter_your_phone_no));
            etPhone.requestFocus();
        } else if (isGuest && etPhone.getText().toString().length() < 9) {
            etPhone.setError(getResources().getString(R.string.invalid_phone_number));
            etPhone.requestFocus();
        } else if (isGuest && serviceType.equalsIgnoreCase("delivery")
                && ReservationValidator.getInstance().checkPayloadAddressInvalid(isGuest, restaurantBookRequestGuest)
                ) {
            showSnackBar(getResources().getString(R.string.please_insert_valid_address));
        } else if (!isGuest && serviceType.equalsIgnoreCase("delivery")
              && ReservationValidator.getInstance().checkPayloadAddressInvalid(isGuest, restaurantBookRequest)
                ) {
            showSnackBar(getResources().getString(R.string.please_insert_valid_address));
        }   else if (isGuest && etPhone.getText().toString().length() > 8 && !etPhone.getText().toString().substring(0, 1).matches("0")) {
            showSnackBar(getResources().getString(R.string.invalid_format_number));
        } else if (!Utils.getInstance().isEmailValid(email)) {
            etEmail.setError(getResources().getString(R.string.please_enter_your_email));
            etEmail.requestFocus();
        } else if (requiredPayment.size() > 0 && method.equalsIgnoreCase("")) {
            showSnackBar(getResources().getString(R.string.please_select_payment_method));
        } else if (parent.isRecordGuest() && !isGuestFilled) {
            showSnackBar(getResources().getString(R.string.please_fill_the_guest_records));
        } else if (!cbTnc.isChecked()) {
            showSnackBar(getResources().getString(R.string.please_accept_terms_and_conditions));
        } else if(isWtt && cbWtt.isChecked() && etSpecialRequest.getText().toString().length() < 13) {
            showSnackBar(getResources().getString(R.string.please_specify_your_id));
            etSpecialRequest.requestFocus();
        } else {
            // Disables the button before the request so a second tap cannot send the booking
            // twice.
            btnConfirm.setClickable(false);
            super.showProgress();
            hitApi();
        }


    }

}
