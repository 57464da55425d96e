package com.hb.hungryhub.fragments.booking;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import co.omise.android.ui.CreditCardEditText;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.GuestAdapter;
import com.hb.hungryhub.fragments.booking.adapter.MyVoucherAdapter;
import com.hb.hungryhub.fragments.booking.adapter.OccasionRadioAdapter;
import com.hb.hungryhub.fragments.booking.adapter.PaymentMethodAdapter;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodeContract;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.hybrid.OffersActivity;
import com.hb.hungryhub.fragments.hybrid.PaymentActivity;
import com.hb.hungryhub.fragments.newbookingflow.BookingContract;
import com.hb.hungryhub.fragments.newbookingflow.OccasionContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedContract;
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract;
import com.hb.hungryhub.fragments.review.model.OccasionItem;
import com.hb.hungryhub.fragments.vouchers.DialogUtils;
import com.hb.hungryhub.model.booking.AddressData;
import com.hb.hungryhub.model.booking.CardGBPrime;
import com.hb.hungryhub.model.booking.RecordGuest;
import com.hb.hungryhub.model.booking.UserAddress;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.bookingguest.GuestUser;
import com.hb.hungryhub.model.bookingguest.Reservation;
import com.hb.hungryhub.model.hybrid.OfferPayload;
import com.hb.hungryhub.model.hybrid.PackagePayload;
import com.hb.hungryhub.model.hybrid.address.EditAddressPayload;
import com.hb.hungryhub.model.hybrid.payment.PaymentPayload;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import java.util.ArrayList;
import java.util.List;

/**
 * Booking checkout screen. It collects party details, the occasion, vouchers, points, the delivery
 * address and the payment choice, then builds either the signed-in request or the guest request.
 * The two request objects are final and reused, so every call mutates the same instance.
 */
public class PersonalDetailFragment extends BaseFragment implements OccasionContract.View, BookingContract.View,
        GuestAdapter.EventListener, BookingSignedContract.View, VoucherCodeContract.View, VoucherContract.View, MyVoucherAdapter.ClickListener, PaymentMethodAdapter.ItemClickListener
        , SeatLockingContract.View {

    @BindView(R.id_2.edit_address)
    TextView textAddress;

    @BindView(R.id_2.edit_notes)
    EditText editNotes;

    @BindView(R.id_2.edit_special_request)
    EditText etSpecialRequest;

    @BindView(R.id_2.cb_wtt)
    CheckBox cbWtt;

    @BindView(R.id_2.edit_card_number)
    CreditCardEditText editNumber;

    @BindView(R.id_2.text_selected_occasion)
    TextView textSelectedOccasion;

    @BindView(R.id_2.text_show_occasion)
    LinearLayout layoutShowOccasion;

    @BindView(R.id_2.layout_occasion)
    LinearLayout layoutOccasion;

    @BindView(R.id_2.text_reset)
    TextView textReset;

    @BindView(R.id_2.ic_arrow_voucher)
    ImageView icArrowVoucher;

    @BindView(R.id_2.layout_hungry_point)
    CardView layoutHungryPoint;


    @BindView(R.id_2.text_voucher_error)
    TextView textVoucherError;

    List<com.hb.hungryhub.model.bookingguest.Package> packageList = new ArrayList<>();

    BookingActivity parent;

    private int adultCount = 1;
    private int kidCount = 0;
    private String name;
    private String email;
    private String phoneNo;
    String resId;
    String time;
    String dates;
    String method;
    private Runnable runnable;
    List<OccasionItem> itemList;
    SeatLockResponse seatLock;
    String paymentProvider;
    String omiseToken = "";
    String occasionId = "";
    String serviceType = "";
    AddressData addressData;
    EditAddressPayload editPayload;
    String deliveryAddress = "";
    String gbPublicKey = "";
    CardGBPrime cardGBPrime = new CardGBPrime();
    boolean isDineIn = false;
    private double latitude;
    private double longitude;
    BottomSheetDialog dialog;
    private LoginResponse loginResponse;
    double distanceFromYou;
    String totalPrice;
    BridgeWebView webViewDialog;
    double totalToPaid;
    List<String> vouchersRequest;
    final RestaurantBookRequest restaurantBookRequestGuest;
    final RestaurantBookRequest restaurantBookRequest;
    private List<RecordGuest> recordGuestList;
    ArrayList<String> requiredPayment;
    boolean isOrderNow;
    int point;
    int redeemedPoint;
    int redeemedAmount;
    int adaptivePointsRatio;
    boolean isAsync;
    String clickId;
    boolean isWtt;
    boolean saveCreditCard;
    boolean saveAddress;
    boolean use3dSecure;
    Handler handler;
    /**
     * Fills the signed-in request. Several setters run only under a condition (tmp reservation id,
     * record guests). Such a field keeps whatever value an earlier call left on the same object.
     */
    private void prepareSigned(){
        // The "appsflyer" flag defaults to false when unset, so the source is "hh_android" unless
        // that flag was stored as true.
        String source =(!Utils.getInstance().getValue("appsflyer",false,getActivity())) ? "hh_android" : "appsflyer";

        //Prepare Restaurant Book Request
        String accessToken = PreferenceClass.getStringPreferences(parent,"access_token");
        restaurantBookRequest.setAccessToken(accessToken);
        restaurantBookRequest.setMinorVersion(3);
        restaurantBookRequest.setProvider(Utils.getInstance().getProvider(parent));
        restaurantBookRequest.setSource(source);
        restaurantBookRequest.setSkipStartTime(parent.isSkipTime());
        // matches("") is true only for an empty string. Any click id switches the channel to
        // "hungryhub". clickId must not be null here.
        if (!clickId.matches("")){
            restaurantBookRequest.setChannel("hungryhub");
        }else {
            restaurantBookRequest.setChannel(Utils.getInstance().getChannelSource());
        }

        //Prepare Reservation
        Reservation reservation = new Reservation();
        reservation.setDate(dates);
        reservation.setStartTime(time);
        // Only dine-in sends the chosen party size. Every other service type always books one
        // adult and no kids.
        if (isDineIn){
            reservation.setAdult(adultCount);
            reservation.setKids(kidCount);
        }else {
            reservation.setAdult(1);
            reservation.setKids(0);
        }

        // The we-travel-together answer is sent only when that option applies. Otherwise the
        // reservation keeps its own default.
        if (isWtt){
            reservation.setAcceptWeTravelTogether(cbWtt.isChecked());
        }

        restaurantBookRequest.setBigGroup(false);
        reservation.setSpecialRequest(etSpecialRequest.getText().toString());
        restaurantBookRequest.setRestaurantId(resId);
        // Only the exact provider "omise" sends the token. Any other value, including an empty
        // one, sends the GB Prime card instead. paymentProvider must not be null.
        if (paymentProvider.matches("omise")){
            restaurantBookRequest.setOmiseToken(omiseToken);
        }else {
            restaurantBookRequest.setCardGBPrime(cardGBPrime);
        }

        reservation.setOccasionId(occasionId);
        reservation.setServiceType(serviceType);
        reservation.setVoucherCode(vouchersRequest);

        // Point redemption fields are sent only when the first voucher code is exactly
        // "REDEEMCODE". The same code in a later position does not send them. vouchersRequest must
        // be non-null, though it may be empty.
        if (vouchersRequest.size() > 0){
            if (vouchersRequest.get(0).matches("REDEEMCODE")){
                reservation.setRedeemedPoints(redeemedPoint);
                reservation.setRedeemedAmount(redeemedAmount);
                reservation.setAdaptivePointsRatio(adaptivePointsRatio);
            }
        }

        // Distance applies only to non-dine-in bookings. The order-now flag is sent only when
        // true.
        if (!isDineIn){
            reservation.setDistanceToRestaurant(distanceFromYou);

            if (isOrderNow){
                reservation.setOrderNow(isOrderNow);
            }
        }

        reservation.setClickId(clickId);

        restaurantBookRequest.setReservation(reservation);

        // A saved address is referenced by id only when it has a non-empty id and saving is on.
        // The inline address is then cleared, so the request carries exactly one of the two.
        if (addressData != null && addressData.getId() != null && !addressData.getId().matches("") && saveAddress){
            restaurantBookRequest.setAddressId(addressData.getId());
            restaurantBookRequest.setAddress(null);
        }else {
            UserAddress userAddress = new UserAddress();
            userAddress.setDetail(deliveryAddress);
            // This is the last picked location, turned into text such as 13.75 -> "13.75". If
            // nothing was picked, it sends "0.0".
            userAddress.setLat(String.valueOf(latitude));
            userAddress.setLon(String.valueOf(longitude));
            userAddress.setName("default");
            userAddress.setNoteForDriver(editNotes.getText().toString());
            restaurantBookRequest.setAddress(userAddress);
        }

        // The same method value goes into both payment type fields.
        restaurantBookRequest.setOmisePaymentType(method);
        restaurantBookRequest.setPaymentType(method);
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
     * Guest version of the request. It has no access token or provider and never uses a saved
     * address id, so the address is always sent inline.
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




        // The guest's name, email and phone are stored under "local_user" every time this request
        // is prepared.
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: picked location, 22: places autocomplete, 13: location for address edit, 5: login
        if (requestCode == 1){
            if (resultCode == Activity.RESULT_OK){
                // Missing extras fall back to 0, so a result without coordinates places the
                // address at 0,0.
                latitude = data.getDoubleExtra("latitude",0);
                longitude = data.getDoubleExtra("longitude",0);
                deliveryAddress = data.getStringExtra("location_address");

                UserAddress userAddress = new UserAddress();
                userAddress.setLat(String.valueOf(latitude));
                userAddress.setLon(String.valueOf(longitude));
                userAddress.setAddress(deliveryAddress);
                selectAddress(userAddress);
            }
        } else if(requestCode == 22){
            if (resultCode == Activity.RESULT_OK){
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i(TAG, "Place: " + place.getName() + ", " + place.getId() + ", " + place.getAddress());
                place.getAddress();
                LatLng latLng = place.getLatLng();
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                // Display and delivery text is "name,address", for example "Cafe,12 Main Rd".
                deliveryAddress = place.getName() + "," + place.getAddress();
                textAddress.setText(deliveryAddress);
                // Changing the location recalculates the distance that later goes into the request
                // and the offers payload.
                calculateDistance(String.valueOf(latitude),String.valueOf(longitude));
            }else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i(TAG, status.getStatusMessage());
            }
        }else if (requestCode == 13){
            if (resultCode == Activity.RESULT_OK){
                double latitudeData = data.getDoubleExtra("latitude",0);
                double longitudeData = data.getDoubleExtra("longitude",0);
                String address = data.getStringExtra("location_address");

                String lat = String.valueOf(latitudeData);
                String lng = String.valueOf(longitudeData);

                UserAddress userAddress = new UserAddress();
                // Keeps the other fields of the address being edited and overwrites only lat, lon
                // and address. Then it pushes the result back into the web view dialog.
                // editPayload must be set before this result arrives.
                if (editPayload.getLocation() != null){
                    userAddress = editPayload.getLocation();
                }

                userAddress.setLat(lat);
                userAddress.setLon(lng);
                userAddress.setAddress(address);

                editPayload.setLocation(userAddress);
                String dataUser = new Gson().toJson(userAddress);
                Utils.getInstance().actionHandler("doPickLocation",webViewDialog,dataUser);

            }
        }else if (requestCode == 5){
            if (resultCode == Activity.RESULT_OK){
                // After a successful login, user data is reloaded from preferences and the voucher
                // error is hidden before the screen is refreshed.
                loginResponse = PreferenceClass.getObjectPreference(parent,"user_data", LoginResponse.class);
                textVoucherError.setVisibility(View.GONE);
                setupLoginData();
            }
        }
    }

    int clickCount;

    @OnClick(R.id_2.text_click_id)
    public void checkClickID(){

        clickCount++;

        // Hidden check: from the tenth tap on, every tap shows the click id. The counter is never
        // reset here.
        if (clickCount >= 10){
            Toast.makeText(parent,"Your CLICK ID = " + clickId,Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Opens the offers screen with a JSON payload. Signed-in users are identified by token and id,
     * guests by email and phone.
     */
    @OnClick(R.id_2.btn_offers)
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
        // resId must be numeric, or Integer.valueOf throws NumberFormatException.
        offerPayload.setRestaurantId(Integer.valueOf(resId));
        offerPayload.setAdult(adultCount);
        offerPayload.setKids(kidCount);
        // The casts truncate, so a distance of 2.9 becomes 2 and a total of 199.99 becomes 199.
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
        // The card number typed so far is passed so offers can match the card prefix.
        offerPayload.setPrefixNumber(editNumber.getCardNumber());
        String payload = new Gson().toJson(offerPayload);

        Intent intent = new Intent(getActivity(), OffersActivity.class);
        intent.putExtra("PAYLOAD",payload);
        startActivity(intent);
    }

    @OnClick(R.id_2.btn_payments)
    public void viewPayment(){

        // Does nothing while no total is known. A total of "350.75" is sent as 350.
        if (!totalPrice.matches("")){
            PaymentPayload paymentPayload = new PaymentPayload();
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

            // The payment-v2 flag is added only for signed-in users who chose to save the card.
            if (checkForLoggedInOrNot() && saveCreditCard){
                intent.putExtra("payment-v2",true);
            }

            startActivity(intent);
        }
    }

    /**
     * Cancels the pending countdown before requesting a new seat lock, so the old callback cannot
     * fire alongside the new one.
     */
    @OnClick(R.id_2.text_extend_time)
    public void extendTime(){
        handler.removeCallbacks(runnable);
        runnable = null;
        createLockSeat();
    }

    /**
     * The arrow turns 0->180 when showing and back when hiding. Both animations last 200 ms so the
     * arrow and the card finish together.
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
        // beginDelayedTransition must run before the visibility change, or the fade does not
        // animate it.
        TransitionManager.beginDelayedTransition(layoutHungryPoint, fade);
        layoutHungryPoint.setVisibility(shouldShow ? View.VISIBLE : View.GONE);

    }

    @OnClick({R.id_2.layout_occasion,R.id_2.layout_text_show_occasion})
    public void showOccasion(){
        Utils.getInstance().clickLog("Show Occasion");
        // A new sheet is built on each click and kept in the field, so the item listener dismisses
        // the sheet that is currently showing.
        dialog = new BottomSheetDialog(parent);
        dialog.setContentView(R.layout.dialog_select_occasion);
        RecyclerView recyclerView = dialog.findViewById(R.id_2.recycler_list);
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
                // Picking or resetting an occasion changes request data, so readiness is checked
                // again.
                checkDataReady();
            }
        }));
        dialog.show();
    }

    @OnClick(R.id_2.text_reset)
    public void resetOccasion(){
        textReset.setVisibility(View.GONE);
        layoutShowOccasion.setVisibility(View.VISIBLE);
        layoutOccasion.setVisibility(View.GONE);
        // An empty occasion id means no occasion is selected.
        occasionId = "";
        textSelectedOccasion.setText("");
        checkDataReady();
    }

    @OnClick(R.id_2.text_read_terms)
    public void showTermAndCond(){
        Intent browser = new Intent(parent, BrowserActivity.class);
        // Uses the first package's terms link. packageList must not be empty.
        browser.putExtra("url",Utils.getInstance().replaceImgUrl(parent,packageList.get(0).getPackageInfo().getTncLink()));
        browser.putExtra("preview",true);
        browser.putExtra("title",parent.getResources().getString(R.string.terms_amp_condition));
        startActivity(browser);
    }

    @OnClick(R.id_2.text_term_and_condition_checkout)
    public void showTermAndCondResto(){
            Intent browser = new Intent(parent, BrowserActivity.class);
            browser.putExtra("url",Utils.getInstance().replaceImgUrl(parent,parent.getRestaurantListModel().getTncResto()));
            browser.putExtra("preview",true);
            browser.putExtra("title",parent.getResources().getString(R.string.terms_amp_condition));
            startActivity(browser);
    }

    @OnClick(R.id_2.text_read_charge_policy)
    public void showChargePolicy(){

        // A charge policy link is preferred over the text policy. When neither is available, the
        // tap does nothing.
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
}
