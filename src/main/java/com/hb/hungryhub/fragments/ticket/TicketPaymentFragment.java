/*
 * Shows the checkout screen for a locked set of tickets. It lists the charge for each ticket and a
 * total, fills the buyer's details from a signed-in profile or a saved guest, and runs a
 * once-a-second countdown to the lock's expiry. The chosen payment method arrives as an EventBus
 * PaymentResponse, which sets method and, for cards, fills cardGBPrime. payNow validates the form,
 * builds a TicketRequest and hands it to TicketPaymentPresenter, and onTicketSuccess then moves on
 * to a card authorization screen or a QR screen. The countdown handler and the bus registration
 * are set up in initUI and released in onDestroyView.
 */
package com.hb.hungryhub.fragments.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.TicketActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.ChargeSummaryAdapter;
import com.hb.hungryhub.fragments.booking.payment.AuthorizationFragment;
import com.hb.hungryhub.fragments.hybrid.PaymentActivity;
import com.hb.hungryhub.model.booking.ChargeSummary;
import com.hb.hungryhub.model.bookingguest.GuestUser;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.gbprimepay.GBPrimeCard;
import com.hb.hungryhub.model.hybrid.payment.PaymentPayload;
import com.hb.hungryhub.model.hybrid.payment.PaymentResponse;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.ticket.SelectedTicket;
import com.hb.hungryhub.model.ticket.buy.BuyTicketResponse;
import com.hb.hungryhub.model.ticket.buy.TicketRequest;
import com.hb.hungryhub.model.ticket.lock.TicketLockResponse;
import com.hb.hungryhub.repository.ticket.TicketDatasource;
import com.hb.hungryhub.repository.ticket.TicketRemoteDatasource;
import com.hb.hungryhub.repository.ticket.TicketRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hbb20.CountryCodePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be hosted by TicketActivity: onAttach casts the activity, and parent is used for
 * preferences, finishing the flow, the toolbar and the restaurant name.
 */
public class TicketPaymentFragment extends BaseFragment implements TicketPaymentContract.View {

    @BindView(R.id.text_please_complete)
    TextView textPleaseComplete;
    @BindView(R.id.profile_guest)
    LinearLayout layoutGuest;
    @BindView(R.id.profile_signed)
    LinearLayout layoutSigned;
    @BindView(R.id.layout_datetime)
    LinearLayout layoutDatetime;
    @BindView(R.id.text_payment_method)
    TextView textPaymentMethod;
    @BindView(R.id.img_payment)
    ImageView imgPayment;
    @BindView(R.id.recycler_item_checkout)
    RecyclerView recyclerView;

    @BindView(R.id.text_user_name)
    TextView textUserName;
    @BindView(R.id.text_user_email)
    TextView textUserEmail;
    @BindView(R.id.text_user_phone)
    TextView textUserPhone;
    @BindView(R.id.ccp_signed)
    CountryCodePicker ccpSigned;
    @BindView(R.id.edit_phone)
    EditText etPhone;
    @BindView(R.id.edit_email)
    EditText etEmail;
    @BindView(R.id.edit_name)
    EditText etName;
    @BindView(R.id.ccp)
    CountryCodePicker countryCodePicker;
    @BindView(R.id.text_term_and_condtions)
    TextView textTermAndCond;
    @BindView(R.id.text_locking_timer)
    TextView textLockingTimer;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.linear_prompt_qr)
    LinearLayout linearPrompt;
    @BindView(R.id.cb_tnc)
    CheckBox cbTnc;

    /**
     * Filled by payNow from either the loaded profile or the guest form just before validation,
     * then used to build the guest user.
     */
    String name, phoneNo, email;
    ConfigData config;

    /**
     * Lock transaction id from the arguments, 0 when the key is absent; used both to extend the
     * lock and in the purchase request.
     */
    Integer transactionId;
    /**
     * Empty until a PaymentResponse arrives; payNow refuses to proceed while it is empty, and its
     * value picks both the request payment type and the screen shown after success.
     */
    String method = "";
    /**
     * Final, so one instance is reused: selectedPayment overwrites its fields on each card choice
     * and payNow attaches it for credit_card purchases.
     */
    final GBPrimeCard cardGBPrime = new GBPrimeCard();
    List<SelectedTicket> selectedTickets = new ArrayList<>();

    /**
     * Matched in onActivityResult to reload the profile after sign-in.
     */
    private final int LOGIN_REQUEST_CODE = 5;
    private LoginResponse loginResponse;
    TicketPaymentPresenter presenter;
    TicketRepository repository;
    String resId;
    String gbPublicKey;
    TicketActivity parent;
    /**
     * Main-thread handler driving the countdown; runnable holds the current tick task so it can be
     * removed before a new one is posted.
     */
    Handler handler = new Handler();
    private Runnable runnable;

    @Override
    public int getID() {
        return R.layout.fragment_ticket_payment;
    }

    @Override
    public void initUI(View view) {
        // Registered here and unregistered in onDestroyView, so selectedPayment only receives
        // events while the view exists.
        EventBus.getDefault().register(this);
        layoutDatetime.setVisibility(View.GONE);
        config = PreferenceClass.getObjectPreference(getActivity(), "config", ConfigData.class);

        // The configured countdown is treated as seconds; for example, 900 gives 15 in the
        // please_complete text.
        int minutes = config.getData().getPromptpayCountdown().intValue() / 60;
        textPleaseComplete.setText(Html.fromHtml(
                getResources().getString(R.string.please_complete, String.valueOf(minutes))));

        gbPublicKey = config.getData().getGbPrimepayPublicKey();
        setupUser();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Tickets, restaurant id, transaction id and expiry all come from the arguments;
            // without arguments the summary is not built and total stays 0.
            selectedTickets = (List<SelectedTicket>) bundle.getSerializable("selected");
            resId = bundle.getString("resId");
            transactionId = bundle.getInt("transaction_id", 0);
            String expiredAt = bundle.getString("expired_at");
            // Clears any earlier countdown before starting one from the argument expiry.
            handler.removeCallbacks(runnable);
            runnable = null;
            countDownStart(expiredAt);
            setupSummary();
        }
        // The repository must exist before startTimer runs at the end of this method, because
        // startTimer uses it straight away.
        repository = new TicketRepository(new TicketRemoteDatasource().getInstance());
        presenter = new TicketPaymentPresenter(this, repository);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textTermAndCond.setText(Html.fromHtml(getString(R.string.tnc_voucher), Html.FROM_HTML_MODE_LEGACY));
        } else {
            textTermAndCond.setText(Html.fromHtml(getString(R.string.tnc_voucher)));
        }
        // Asks the server to extend the lock when the screen opens; its reply restarts the
        // countdown with the new expiry.
        startTimer();
    }


    /**
     * Posts a task that reschedules itself every second, parses date as a UTC instant and shows
     * the time left as 00:MM:SS, with minutes taken modulo 60. For example, 125000 ms left gives
     * minutes 2 and seconds 5, shown as 00:02:05. Once the expiry is reached it stops, shows a
     * message and finishes the host two seconds later. A parse failure is caught and printed, and
     * the task it has already re-posted keeps retrying each second.
     */
    private void countDownStart(final String date) {
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Rescheduled before anything else, so the tick continues even if the rest
                    // throws; only the expired branch removes it again.
                    handler.postDelayed(this, 1000);
                    SimpleDateFormat formatStartEvent = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",
                            Locale.getDefault());
                    formatStartEvent.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date eventDate = formatStartEvent.parse(date);
                    // The calendar's zone does not change the instant: both times are compared as
                    // epoch milliseconds.
                    Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
                    calendar.setTime(new Date());
                    Date systemDate = calendar.getTime();
                    if (eventDate.getTime() > systemDate.getTime()) {
                        long diff = eventDate.getTime() - systemDate.getTime();
                        long minutes = (diff / 60000) % 60;
                        long seconds = (diff / 1000) % 60;
                        String time;
                        time = "00:" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
                        textLockingTimer.setText(time);
                    } else {
                        // Removes the tick posted at the top of this run, so no further ticks
                        // follow.
                        handler.removeCallbacks(runnable);
                        showSnackBar("Your session expired!");
                        // A separate handler finishes the host activity two seconds after the
                        // message is shown.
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

        // The first tick runs as soon as the main thread is free.
        handler.postDelayed(runnable, 0);
    }

    /**
     * Also bound to the more-time button. Calls extendTicketLock for the current transaction; on
     * success it replaces the running countdown with one for the returned expiry, and on error it
     * shows the message.
     */
    @OnClick(R.id.btn_more_time)
    public void startTimer() {
        repository.extendTicketLock(String.valueOf(transactionId), new TicketDatasource.TicketLockCallback() {
            @Override
            public void onSuccess(TicketLockResponse data) {
                // The reply may arrive after the view is gone; in that case the countdown is not
                // restarted.
                if (getView() == null) {
                    return;
                }
                handler.removeCallbacks(runnable);
                runnable = null;
                countDownStart(data.getData().getExpired_at());
            }

            @Override
            public void onError(String message) {
                showSnackBar(message);
            }
        });
    }


    /**
     * Shows either the signed-in profile block or the guest form, chosen by the stored
     * is_logged_in flag, and fills it from stored preferences. It runs again after a successful
     * sign-in.
     */
    private void setupUser() {
        if (checkForLoggedInOrNot()) {
            loginResponse = PreferenceClass.getObjectPreference(
                    parent, "user_data", LoginResponse.class);
            layoutGuest.setVisibility(View.GONE);
            layoutSigned.setVisibility(View.VISIBLE);

            textUserName.setText(loginResponse.getData().getName());
            textUserEmail.setText(loginResponse.getData().getEmail());

            // Strips non-digits from the calling code and sets the picker only if digits remain,
            // so parseInt never sees an empty string; for example, "+66" sets code 66.
            if ((loginResponse.getData().getCallingCode() != null) && !loginResponse.getData().getCallingCode().replaceAll("\\D+", "")
                    .matches("")) {
                ccpSigned.setCountryForPhoneCode(
                        Integer.parseInt(loginResponse.getData().getCallingCode().replaceAll("\\D+", "")));
            }
            // The stored phone is shown with a leading 0.
            if (loginResponse.getData().getPhone() != null)
                textUserPhone.setText("0" + loginResponse.getData().getPhone());
        } else {
            layoutGuest.setVisibility(View.VISIBLE);
            layoutSigned.setVisibility(View.GONE);

            GuestUser localUser = PreferenceClass.getObjectPreference(
                    TicketPaymentFragment.this.parent, "local_user", GuestUser.class);
            // With no saved guest, the form is left empty.
            if (localUser != null) {
                etName.setText(localUser.getName());
                etEmail.setText(localUser.getEmail());
                // Keeps digits and dots, sets the country picker from the number, drops its
                // calling code, and prefixes "0". For example, "+66812345678" becomes
                // "0812345678".
                if (localUser.getPhone() != null && localUser.getPhone().length() > 3) {
                    String phone = localUser.getPhone().replaceAll("[^\\d.]", "");
                    countryCodePicker.setFullNumber(phone);
                    String code = countryCodePicker.getSelectedCountryCode();
                    etPhone.setText("0" + (phone.startsWith(code) ? phone.substring(code.length()) : phone));
                }
            }
        }
    }


    /**
     * Sum of price times quantity over all tickets; set by setupSummary and sent by viewPayment as
     * the total charge.
     */
    int total = 0;

    /**
     * Builds one row per ticket, named "name xN" with price times quantity, then a red total row.
     * For example, 2 tickets at 500 and 1 at 300 give rows of 1000 and 300 and a total of 1300.
     */
    private void setupSummary() {
        ChargeSummary summary;
        ChargeSummaryAdapter adapter;
        List<ChargeSummary> summaryList = new ArrayList<>();
        // Reset so that a rebuild does not add to an earlier sum.
        total = 0;

        for (int i = 0; i < selectedTickets.size(); i++) {
            summary = new ChargeSummary();
            int ticketCount = selectedTickets.get(i).getQuantity();
            int price = selectedTickets.get(i).getPrice().getPrice();
            summary.setName(selectedTickets.get(i).getName() + " x" + ticketCount);
            total += price * ticketCount;
            summary.setPrice(Utils.getInstance().getFormatedAmount(price * ticketCount));
            summary.setRed(false);
            summaryList.add(summary);
        }
        summary = new ChargeSummary();
        summary.setName(getActivity().getResources().getString(R.string.total_order_amount));
        summary.setPrice(Utils.getInstance().getFormatedAmount(total));
        summary.setRed(true);
        summaryList.add(summary);

        adapter = new ChargeSummaryAdapter(getActivity(), summaryList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens PaymentActivity with a JSON payload holding the total, the two offered methods and the
     * configured public key. It does not wait for a result; method is only set by selectedPayment.
     */
    @OnClick(R.id.hybrid_payment)
    public void viewPayment() {
        PaymentPayload paymentPayload = new PaymentPayload();
        paymentPayload.setTotalCharge(total);
        ArrayList<String> paymentMethods = new ArrayList<>();
        paymentMethods.add("credit_card");
        paymentMethods.add("promptpay");
        paymentPayload.setPaymentTypes(paymentMethods);
        paymentPayload.setGbPrimepayPublicKey(gbPublicKey);

        String json = new Gson().toJson(paymentPayload);
        Intent payActivity = new Intent(getActivity(), PaymentActivity.class);
        payActivity.putExtra("PAYLOAD", json);
        startActivity(payActivity);
    }


    /**
     * Reads the buyer's details from the profile when loginResponse is loaded, otherwise from the
     * guest form. It then runs the checks in order and stops at the first failure with a single
     * error: name, guest phone present, at least 9 characters and starting with 0, valid email, a
     * chosen method, and accepted terms. For example, the guest phone "812345678" passes the
     * length check but fails the leading-0 check.
     */
    @OnClick(R.id.btn_confirm)
    public void payNow() {
        // Source is "appsflyer" when that stored flag is set, else "hh_android".
        String provider = Utils.getInstance().getValue("appsflyer", false, getActivity()) ? "appsflyer" : "hh_android";
        final boolean isGuest;
        if (loginResponse != null && loginResponse.getData() != null) {
            name = loginResponse.getData().getName();
            phoneNo = loginResponse.getData().getCallingCode() + loginResponse.getData().getPhone();
            email = loginResponse.getData().getEmail();
            isGuest = false;
        } else {
            name = etName.getText().toString().trim();
            // The guest phone is sent as the picker's calling code followed by the field passed
            // through removeZero.
            phoneNo = countryCodePicker.getSelectedCountryCode()
                    + Utils.getInstance().removeZero(etPhone.getText().toString().trim());
            email = etEmail.getText().toString().trim();
            isGuest = true;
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
        } else if (isGuest && (etPhone.getText().toString().length() > 8 && !((etPhone.getText().toString()).substring(0, 1)).matches("0"))) {
            showSnackBar(getResources().getString(R.string.invalid_format_number));
        } else if (!Utils.getInstance().isEmailValid(email)) {
            etEmail.setError(getResources().getString(R.string.please_enter_your_email));
            etEmail.requestFocus();
        } else if (method.matches("")) {
            showSnackBar(getResources().getString(R.string.please_select_payment_method));
        } else if (!cbTnc.isChecked()) {
            showSnackBar(getResources().getString(R.string.please_accept_terms_and_conditions));
        } else {
            TicketRequest ticketRequest = new TicketRequest();
            ticketRequest.setPaymentType(method);
            ticketRequest.setChannel("hungryhub");
            ticketRequest.setSource(provider);
            ticketRequest.setProvider(Utils.getInstance().getProvider(parent));
            ticketRequest.setTransactionId(transactionId);

            // A signed-in buyer is identified by the access token, a guest by the name, email and
            // combined phone read above.
            if (checkForLoggedInOrNot()) {
                ticketRequest.setAccessToken(loginResponse.getData().getAccessToken());
            } else {
                GuestUser guestUser = new GuestUser();
                guestUser.setName(name);
                guestUser.setEmail(email);
                guestUser.setPhone(phoneNo);
                ticketRequest.setGuestUser(guestUser);
            }

            ticketRequest.setRestaurantId(resId);
            ticketRequest.setTicketGroups(selectedTickets);

            // Card details are attached only for credit_card; the QR path sends none.
            if (method.matches("credit_card")) {
                ticketRequest.setGbPrimepayCard(cardGBPrime);
            }

            presenter.createTicket(ticketRequest);
        }
    }

    /**
     * Opens the dashboard in sign-in mode; onActivityResult reloads the profile when it returns
     * RESULT_OK with this request code.
     */
    @OnClick(R.id.btn_sign_in)
    public void login() {
        Utils.getInstance().clickLog("Login from Booking");
        Intent loginIntent = new Intent(parent, DashboardActivity.class);
        loginIntent.putExtra("login", true);
        startActivityForResult(loginIntent, LOGIN_REQUEST_CODE);
    }

    /**
     * Runs on the main thread for each PaymentResponse posted to the default bus while this
     * fragment is registered. promptpay shows the QR block and its label; credit_card or card
     * hides that block, copies the card into cardGBPrime and shows only the last four digits, for
     * example "xxxx-xxxx-xxxx-1111". Any other method is stored, and the only visible change is
     * that the image view becomes visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedPayment(PaymentResponse response) {
        imgPayment.setVisibility(View.VISIBLE);
        method = response.getPaymentMethod();
        if (method.matches("promptpay")) {
            linearPrompt.setVisibility(View.VISIBLE);
            imgPayment.setVisibility(View.VISIBLE);
            Utils.getInstance().loadImage(R.drawable.ic_qr_code_payment, imgPayment, getActivity());
            textPaymentMethod.setText("QR Code");
        } else if (method.matches("credit_card") | method.matches("card")) {
            imgPayment.setVisibility(View.VISIBLE);
            linearPrompt.setVisibility(View.GONE);
            Utils.getInstance().loadImage(R.drawable.ic_credit_card_payment, imgPayment, getActivity());

            GBPrimeCard card = response.getGbPrimeResponse().getCard();
            cardGBPrime.setName(card.getName());
            cardGBPrime.setNumber(card.getNumber());
            cardGBPrime.setExpirationMonth(card.getMonth());
            cardGBPrime.setExpirationYear(card.getYear());
            cardGBPrime.setToken(card.getToken());
            String cardNumber = card.getNumber();
            // Needs a card number of at least four characters for substring.
            String lastHyphen = "xxxx-xxxx-xxxx-" + cardNumber.substring(cardNumber.length() - 4);
            textPaymentMethod.setText(lastHyphen);
        }


    }

    /**
     * Reads the stored is_logged_in flag, defaulting to false.
     */
    public boolean checkForLoggedInOrNot() {
        return Utils.getInstance().getValue("is_logged_in", false, getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled sign-in leave the form as it was.
        if (requestCode == LOGIN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                loginResponse = PreferenceClass.getObjectPreference(
                        parent, "user_data", LoginResponse.class);
                setupUser();
            }
        }
    }


    @Override
    public void onAlert(String error) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host cast to TicketActivity; a different host would throw ClassCastException
        // here.
        parent = (TicketActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown and event delivery before the views are released, so neither updates
        // a destroyed view.
        handler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (TicketActivity) getActivity();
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
    public void onError(String error) {
        showSnackBar(error);
    }

    /**
     * Hides the toolbar and replaces this screen, keeping it on the back stack. credit_card goes
     * to AuthorizationFragment and any other method to QrTicketFragment. Both get the origin
     * "ticket", the transaction id and the encrypted id, and the QR screen also gets the
     * restaurant name from the host.
     */
    @Override
    public void onTicketSuccess(BuyTicketResponse response) {
        Fragment fragment;
        parent.hideToolBar();
        if (method.matches("credit_card")) {
            fragment = new AuthorizationFragment();
            Bundle bundle = new Bundle();
            bundle.putString("FROM", "ticket");
            bundle.putString("TRANS_ID", response.getData().getId());
            bundle.putString("ENCRYPTED_ID", response.getData().getAttributes().getEncryptedId());
            fragment.setArguments(bundle);
            replaceFragmentWithStack(fragment);
        } else {
            fragment = new QrTicketFragment();
            Bundle bundle = new Bundle();
            bundle.putString("FROM", "ticket");
            bundle.putString("TRANS_ID", response.getData().getId());
            bundle.putString("ENCRYPTED_ID", response.getData().getAttributes().getEncryptedId());
            bundle.putString("REST_NAME", parent.getRestaurant().getName());
            fragment.setArguments(bundle);
            replaceFragmentWithStack(fragment);

        }
    }

    @Override
    public void onNoInternetConnection() {

    }
}
