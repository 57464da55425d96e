/*
 * Hosts a JavaScript-bridged web view that shows a reservation's payment page. initUI enables
 * scripts, registers two bridge handlers and fetches the reservation, using the stored login token
 * for signed-in users or the encrypted id for guests. When the reservation arrives, its wallet URL
 * is loaded and the host is asked for the reservation status. The page's onMounted signal is
 * answered through its doRenderPaymentFailed handler, and onTryAgain clears the seat lock and goes
 * back. parent is set in onAttach and cleared in onDetach.
 */
package com.hb.hungryhub.fragments.booking;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.data.BookingViewModel;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationContract;
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationPresenter;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

public class TrueMoneyFragment
        extends BaseFragment
        implements ConfirmationContract.View {
    @BindView(R.id.web)
    BridgeWebView mWebview;
    String url;
    ConfirmationPresenter confirmationPresenter;
    private BookingViewModel bookingViewModel;
    String accessToken;
    BookingActivity parent;
    String from = "", encryptId = null;
    String reservationId;
    /**
     * When true, going back also pops the host's back stack before the base back handling runs.
     */
    boolean isAsync;
    String provider;

    @Override
    public int getID () {
        return R.layout.fragment_true_money;
    }

    @Override
    public void initUI (View root) {
        bookingViewModel = new ViewModelProvider(requireActivity()).get(BookingViewModel.class);
        mWebview.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = mWebview.getSettings();
        // The bridge handlers depend on JavaScript; DOM storage is enabled for the page's own web
        // storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        AllBookingRepository repository = new AllBookingRepository(new AllBookingRemoteDataSource().getInstance());
        confirmationPresenter = new ConfirmationPresenter(this, repository);
        // Null when no login is stored, in which case accessToken stays null.
        LoginResponse loginResponse = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
        if (loginResponse != null) {
            accessToken = loginResponse.getData().getAccessToken();
        }

        Bundle args = getArguments();
        if (args != null) {
            from = args.getString("FROM");
            isAsync = args.getBoolean("IS_ASYNC", false);
            reservationId = args.getString("RESERVATION_ID");
            // The regex has no special characters, so only the exact value "signed" takes the
            // token path; any other value, including the default empty string, fetches as a guest.
            if (from.matches("signed")) {
                confirmationPresenter.getSingleReservation(reservationId, loginResponse.getData().getAccessToken());
            } else {
                encryptId = args.getString("ENCRYPTED_ID");
                confirmationPresenter.getSingleReservationGuest(encryptId);
            }
        }

        mWebview.registerHandler("onMounted", new BridgeHandler() {
            @Override
            public void handler (String data, CallBackFunction function) {
                // Sends the page a JSON payload with redirect_on_try_again set to false; the
                // page's reply is only logged.
                String payload = "{\"redirect_on_try_again\": false}";
                loadPayload(payload);
            }
        });

        mWebview.registerHandler("onTryAgain", new BridgeHandler() {
            @Override
            public void handler (String data, CallBackFunction function) {
                // Clearing the shared lock before leaving means observers such as
                // SelectTimeFragment no longer hold the old lock.
                bookingViewModel.setLockSeat(null);
                backPressed();
            }
        });
    }

    private void loadPayload (String payload) {
        mWebview.callHandler("doRenderPaymentFailed", payload, new CallBackFunction() {
            @Override
            public void onCallBack (String data) {
                Log.i("TEST", "response data from js " + data);
            }
        });
    }

    private void loadUrl (String url) {
        mWebview.loadUrl(url);
    }

    @Override
    public void onAlert (String msg) {

    }

    @Override
    public void onNoInternetConnection () {
    }

    @Override
    public void showProgressDialog () {

    }

    @Override
    public void hideProgressDialog () {

    }

    @Override
    public void onError (String msg) {

    }

    @OnClick(R.id.img_back)
    public void backPressed () {
        if (isAsync) {
            parent.getSupportFragmentManager().popBackStack();
        }
        super.backPressed(getActivity());
    }

    @Override
    public void onReservationSuccess (RestaurantBookResponse body) {
        // A reply arriving after detach has no host to report to.
        if (parent == null) return;
        // Loads the URL from the reservation attributes first, then reports the reservation and
        // encrypted ids to the host.
        loadUrl(body.getData().getAttributes().getTrueWalletUrl());
        parent.getStatusReservation(reservationId, encryptId);
    }

    @Override
    public void onAttach (Context context) {
        super.onAttach(context);
        parent = (BookingActivity) getActivity();
    }

    @Override
    public void onDetach () {
        super.onDetach();
        // Paired with the null check in onReservationSuccess, so a late reply after detach does
        // nothing.
        parent = null;
    }
}
