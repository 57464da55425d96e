package com.hb.hungryhub.fragments.booking;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.omise.android.ui.CardNameEditText;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.adapters.DeliveryTierAdapter;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.GuestAdapter;
import com.hb.hungryhub.fragments.booking.adapter.MyVoucherAdapter;
import com.hb.hungryhub.fragments.booking.adapter.PaymentMethodAdapter;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodeContract;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.newbookingflow.BookingContract;
import com.hb.hungryhub.fragments.newbookingflow.OccasionContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.UserDetailData;
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherResponse;
import com.hb.hungryhub.fragments.review.model.OccasionItem;
import com.hb.hungryhub.model.booking.CardGBPrime;
import com.hb.hungryhub.model.bookingresponse.AsyncBookResponse;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.calculate.CalculateData;
import com.hb.hungryhub.model.calculate.CalculateResponse;
import com.hb.hungryhub.model.gbprimepay.GBPrimeCard;
import com.hb.hungryhub.model.master.OccasionResponse;
import com.hb.hungryhub.model.restaurant.deliverytier.DeliveryTier;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersResponse;
import com.hb.hungryhub.model.voucher.apply.Voucher;
import com.hb.hungryhub.model.voucher.mine.MyVoucherItem;
import com.hb.hungryhub.model.voucher.mine.MyVoucherResponse;
import com.hb.hungryhub.repository.restaurant.DeliveryTierDatasource;
import com.hb.hungryhub.repository.restaurant.DeliveryTierRemoteDatasource;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.testing.SimpleIdlingResource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PersonalDetailFragment extends BaseFragment implements OccasionContract.View, BookingContract.View, GuestAdapter.EventListener, BookingSignedContract.View, VoucherCodeContract.View, VoucherContract.View, MyVoucherAdapter.ClickListener, PaymentMethodAdapter.ItemClickListener, SeatLockingContract.View {


    @BindView(R.id.layout_use_voucher)
    LinearLayout layoutUseVoucher;

    //apply voucher
    @BindView(R.id.chip_group)
    ChipGroup chipGroup;
    @BindView(R.id.text_voucher_error)
    TextView textVoucherError;
    @BindView(R.id.edit_voucher_code)
    EditText editVoucherCode;

    //apply voucher 2
    @BindView(R.id.applied_voucher)
    LinearLayout layoutAppliedVoucher;

    @BindView(R.id.occasion_picker)
    NumberPicker occasionPicker;

    @BindView(R.id.btn_confirm)
    TextView btnConfirm;

    @BindView(R.id.text_delivery_campaign)
    TextView textDeliveryCampaign;

    @BindView(R.id.text_collect)
    TextView textCollect;

    @BindView(R.id.edit_card_name)
    CardNameEditText editName;

    @BindView(R.id.view_detail_delivery)
    TextView viewDetailDelivery;

    private String name, email, phoneNo;

    List<com.hb.hungryhub.model.bookingguest.Package> packageList = new ArrayList<>();

    CalculateData calculateData;

    String method;
    String resId;

    String omiseToken = "";
    String occasionId = "";

    //card
    CardGBPrime cardGBPrime = new CardGBPrime();

    BookingActivity parent;

    List<OccasionItem> itemList;

    double distanceFromYou;
    String discount;

    String voucher;
    List<String> vouchersRequest;
    List<String> appliedVouchers;
    List<Voucher> vouchersList;

    ArrayList<String> paymentOriginal;
    String requiredPrefix;
    ArrayList<String> requiredPayment;

    List<DeliveryTier> deliveryTierList;

    List<MyVoucherItem> voucherItems;
    int point;
    boolean use3dSecure;

    /**
     * Returns to the no-voucher state. requiredPayment is reset before the layout is rebuilt so
     * the readiness check sees the original payment types.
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



    private void addChipToGroup(String textItem, ChipGroup chipGroup) {
        // appliedVouchers holds each code once, but a chip is still added for every call.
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
        // Corner family 0 is the rounded family, with a 10px radius on all corners.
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

                // If other vouchers remain, the server re-prices them. With none left, the
                // no-voucher state is restored locally: original payments and a recomputed
                // delivery fee.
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
     * Unlike setColor, the text stays the same red in both states, and only the background marks
     * the selection.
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

    Handler handler, handlerOtp;
    private Runnable runnable, runnableOtp;

    private boolean loadmore = false;
    MyVoucherAdapter voucherAdapter;

    /**
     * These are final, so each is assigned once per instance. onBookingSuccess picks one by login
     * state.
     */
    final RestaurantBookRequest restaurantBookRequestGuest;
    final RestaurantBookRequest restaurantBookRequest;

    /**
     * The host activity must be a BookingActivity, or this cast throws.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parent = (BookingActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        parent = (BookingActivity) getActivity();

        // Pending callbacks are dropped so they never run after detach. Both handlers must exist
        // by now, as they are dereferenced here.
        handler.removeCallbacks(runnable);
        handlerOtp.removeCallbacks(runnableOtp);

        runnable = null;
        runnableOtp = null;
    }


    String totalPrice;


    /* CALCULATE */
    @Override
    public void onCalculateSuccess(CalculateResponse calculateResponse) {
        calculateData = calculateResponse.getData();
        totalPrice = String.valueOf(calculateData.getChargePrice());


        String deliveryFeePerKmInBaht = calculateData.getDeliveryFeePerKmInBaht();
        String deliveryRadius = calculateData.getDeliveryRadius();
        String deliveryFeeInBaht = calculateData.getDeliveryFeeInBaht();


        // parseDouble throws if the fee is null or not numeric. A fee of "40" gives the standard
        // text with fee, radius and per-km rate. "0" gives the free-within-radius text.
        String campaignText = Double.parseDouble(deliveryFeeInBaht) > 0.0
                ? parent.getString(R.string.standar_delivery, deliveryFeeInBaht, deliveryRadius, deliveryFeePerKmInBaht)
                : parent.getString(R.string.free_for_km, deliveryRadius, deliveryFeePerKmInBaht);

        textDeliveryCampaign.setText(campaignText);
        DeliveryTierDatasource deliveryTierDatasource = new DeliveryTierRemoteDatasource();
        // The tier list is replaced whenever this callback succeeds, and a new request is made on
        // each calculate result. The detail dialog shows whatever list was stored last.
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
        viewDetailDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogDeliveryPromotion(deliveryTierList);


            }
        });

        populatePartialView(calculateData);
    }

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
     * The token must be stored before hitApi runs, because the request reads omiseToken.
     */
    @Override
    public void onTokenSuccess(String token) {
        omiseToken = token;
        checkDataReady();
        hitApi();
    }

    /**
     * Balances the idling counter for tests and re-enables confirm so the user can retry.
     */
    @Override
    public void onTokenFailure(String message) {
        new SimpleIdlingResource().decrement();
        super.hideProgress();
        btnConfirm.setClickable(true);
        showSnackBar(message);
    }

    @Override
    public void onGBPrimeSuccess(GBPrimeCard gbPrimeCard) {
        // The holder name comes from the form field, not from the card response.
        cardGBPrime.setName(editName.getCardName());
        cardGBPrime.setNumber(gbPrimeCard.getNumber());
        cardGBPrime.setExpirationMonth(gbPrimeCard.getExpirationMonth());
        cardGBPrime.setExpirationYear(gbPrimeCard.getExpirationYear());
        cardGBPrime.setToken(gbPrimeCard.getToken());
        checkDataReady();
        hitApi();
    }

    @Override
    public void onOccasionSuccess(OccasionResponse occasionResponse) {
        itemList = occasionResponse.getData();

        // The displayed labels are indexed from 0 while the values start at 1. Both depend on
        // createPicker keeping itemList order.
        occasionPicker.setMinValue(1);
        occasionPicker.setMaxValue(itemList.size());

        occasionPicker.setWrapSelectorWheel(true);
        occasionPicker.setDisplayedValues(createPicker(itemList));
        occasionPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Picker values run from 1 to the item count, so the list index is one less. With
                // three occasions, value 2 selects item index 1. occasionId stays "" until the
                // wheel is moved.
                occasionId = itemList.get(newVal - 1).getId();
            }
        });
    }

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
        super.hideProgress();
        btnConfirm.setClickable(true);
        if (restaurantBookResponse.isSuccess()) {
            // After a booking succeeds, the stored click id is cleared and the first-booking and
            // appsflyer flags are turned off.
            PreferenceClass.putObjectPreference(parent, "click_id_ia", null);
            PreferenceClass.setBooleanPreference(parent, "first_time_booking", false);
            Utils.getInstance().saveValue("appsflyer", false, getActivity());

            String jsonResponse = new Gson().toJson(restaurantBookResponse);

            parent.hideToolBar();
            UserDetailData userDetailData = new UserDetailData("true", jsonResponse);
            userDetailData.setName(name);
            userDetailData.setEmail(email);
            userDetailData.setPhoneNo(phoneNo);
            userDetailData.setMultiplePackages(packageList);
            userDetailData.setCalculateData(calculateData);
            userDetailData.setMethod(method);
            userDetailData.setBigGroup(false);
            userDetailData.setUse3dSecure(use3dSecure);

            // The request attached matches the login state, and "from" tells the next screen which
            // one it got.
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


        // Runs on both success and failure so the idling counter is always released.
        new SimpleIdlingResource().decrement();
    }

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
            // The async flow hands the firebase key and payment method to ProcessingFragment,
            // which takes over from here.
            bundle.putString("firebase_key", response.getFirebaseKey());
            bundle.putString("payment_method", method);
            ProcessingFragment newFragment = new ProcessingFragment();
            newFragment.setArguments(bundle);

            replaceFragment(newFragment);
        } else {
            showSnackBar(response.getMessage());
        }
    }


    boolean isChecking = false;

    @Override
    public void onMultiVoucherSuccess(MultiVouchersResponse multiVouchersResponse) {
        // Cleared on every voucher response, whether it succeeded or not.
        isChecking = false;
        if (multiVouchersResponse.isSuccess()) {
            vouchersList = multiVouchersResponse.getData();
            calculateData = multiVouchersResponse.getMeta().getData();

            // A typed code that was accepted becomes a chip, and the input is cleared so the same
            // text is not sent again.
            if (!voucher.matches("")){
                addChipToGroup(voucher, chipGroup);
                editVoucherCode.setText("");
                voucher = "";
            }
            checkDataReady();
            textVoucherError.setVisibility(View.GONE);

            // Nothing left to pay and no card prefix required: no payment method is offered
            if ((calculateData.getChargePrice().intValue() == 0 && calculateData.getTotalPrice().intValue() == 0 && calculateData.getDeliveryFee()!=null && Integer.parseInt(calculateData.getDeliveryFee()) == 0) && (multiVouchersResponse.getData().get(0).getAttributes().getPrefixNumber() == null || multiVouchersResponse.getData().get(0).getAttributes().getPrefixNumber().matches(""))){
                requiredPayment = new ArrayList<>();
                setupLayoutPayment(requiredPayment);
            }else if (multiVouchersResponse.getData().get(0).getAttributes().getPaymentTypes().size() > 0) {
                ArrayList<String> sortedPayment = multiVouchersResponse.getData().get(0).getAttributes().getPaymentTypes();
                // Sorts the response's own list in place, lowest paymentRank first, so the order
                // shown is by rank, not as the server sent it.
                Collections.sort(sortedPayment, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        Integer rank1 = paymentRank(s1);
                        Integer rank2 = paymentRank(s2);
                        return rank1.compareTo(rank2);
                    }
                });
                // ArrayList.hashCode depends on the elements and their order. Equal lists always
                // hash alike, so the layout is not rebuilt when the sorted types match what is
                // shown. requiredPayment must be non-null here.
                if (requiredPayment.hashCode() != sortedPayment.hashCode()){
                    requiredPayment = sortedPayment;
                    setupLayoutPayment(sortedPayment);
                }
            }else{
                requiredPayment = paymentOriginal;
                setupLayoutPayment(paymentOriginal);
            }
            populatePartialView(calculateData);
        } else {

            // On failure, a code counts as valid only if it appears in the response. If any
            // returned voucher is in the gift category, only a gift entry with the typed code
            // qualifies. With [gift "A", normal "B"] and "B" typed, "B" is rejected.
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

            // The server reported failure, but this code is still accepted. It gets a chip and the
            // server message is shown beside it.
            if (validVoucher){
                if (!voucher.matches("")){
                    addChipToGroup(voucher, chipGroup);
                    editVoucherCode.setText("");
                    voucher = "";
                }

                textVoucherError.setVisibility(View.VISIBLE);
                textVoucherError.setText(multiVouchersResponse.getMessage());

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


                    // requiredPrefix changes only when the first voucher carries a prefix.
                    // Otherwise the earlier value is kept.
                    if (multiVouchersResponse.getData().get(0).getAttributes().getPrefixNumber() != null){
                        requiredPrefix = multiVouchersResponse.getData().get(0).getAttributes().getPrefixNumber();
                    }
                }


                checkDataReady();
            } else {
                // The rejected code is dropped from the request list. The inline error appears
                // only when the response carried vouchers, but the snackbar message is always
                // shown.
                vouchersRequest.remove(voucher);

                editVoucherCode.setText("");
                voucher = "";
                if (vouchersList.size() > 0){
                    textVoucherError.setVisibility(View.VISIBLE);
                    textVoucherError.setText(multiVouchersResponse.getMessage());
                }
                showSnackBar(multiVouchersResponse.getMessage());
            }

            // Pricing from meta is applied even when the voucher call fails, so totals follow the
            // server's latest calculation.
            if (multiVouchersResponse.getMeta() != null && multiVouchersResponse.getMeta().getData()!=null){
                CalculateData data = multiVouchersResponse.getMeta().getData();
                this.calculateData = data;
                if (data != null) {
                    populatePartialView(data);
                }
            }
        }

        // The entry field stays open when the first voucher is a gift, so more codes can be added.
        // Any other category hides it.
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
        isChecking = false;
        showSnackBar(message);

        // Resets the voucher entry and payment types, but leaves existing chips and
        // vouchersRequest as they are.
        layoutUseVoucher.setVisibility(View.VISIBLE);
        layoutAppliedVoucher.setVisibility(View.GONE);
        voucher = "";
        discount = "0";
        calculateDeliveryFee(distanceFromYou);
        requiredPayment = paymentOriginal;
        setupLayoutPayment(paymentOriginal);
    }

    @Override
    public void onMyVoucherSuccess(MyVoucherResponse myVoucherResponse) {
        List<MyVoucherItem> list = myVoucherResponse.getData();
        voucherItems.addAll(list);

        // loadmore is reset only while a next page exists, so it stays at its last value once
        // paging ends.
        if (myVoucherResponse.getLinks().getNext() != null) {
            loadmore = false;
        }
        voucherAdapter.notifyDataSetChanged();
        System.out.println("VOUCHER SIZE " + list.size());

        if (voucherItems.size() > 0) {
            textCollect.setVisibility(View.GONE);
        } else {
            textCollect.setVisibility(View.VISIBLE);
            // Below 200 points the prompt asks the user to collect points. With 150 points, the
            // collect message is shown. At 200 or more it says no vouchers are held.
            if (point < 200) {
                textCollect.setText(parent.getResources().getString(R.string.collect_200_points_to_redeem));
            } else {
                textCollect.setText(parent.getResources().getString(R.string.you_don_t_have_any_voucher));
            }
        }
    }

    @Override
    public void onRedeemSuccess(VoucherResponse voucherResponse) {
        if (voucherResponse.getSuccess()) {
            showSnackBar(parent.getResources().getString(R.string.your_points_have_been_successfully_redeemed));

            // Both lists are refreshed because a redeem changes the vouchers held and the point
            // balance.
            getMyVoucherList();
            getMyPoints();
        } else {
            Utils.getInstance().showSnackbar(mContent, voucherResponse.getMessage());
        }
    }
}
