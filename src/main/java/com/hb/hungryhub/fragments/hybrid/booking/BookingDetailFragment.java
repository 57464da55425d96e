/*
 * Shows one reservation in a hybrid page and fetches it natively through ConfirmationPresenter
 * while the page loads. Two asynchronous events, the page's onMounted and the presenter's
 * onReservationSuccess, each set one half of the shared state (mounted and reservation). Each then
 * calls render, which sends data only when both halves are present, so the order of arrival does
 * not matter. Share and modify also need the reservation and do nothing until it has arrived.
 * Errors and alerts become short toasts.
 */
package com.hb.hungryhub.fragments.hybrid.booking;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationContract;
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationPresenter;
import com.hb.hungryhub.fragments.modifybooking.FragmentModifyBooking;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

/**
 * The booking's detail page (hybrid). The reservation is read natively, a signed-in user's with
 * the access token and a guest's by its encrypted id, and handed to the page once it is mounted.
 * The page asks back for sharing, modifying the booking and leaving.
 */
public class BookingDetailFragment extends Fragment implements ConfirmationContract.View {

    BridgeWebView webView;
    ProgressBar progressBar;
    /**
     * Filled from the fragment arguments; any of them may be null when its key is absent or there
     * are no arguments at all.
     */
    String reservationId, encryptId, from;
    boolean isAsync, mounted;
    RestaurantBookResponse reservation;
    /**
     * Set only when the user is marked signed in and saved login data exists; it decides which
     * lookup is used and is passed on to the page.
     */
    String accessToken;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_booking_detail, container, false);
        webView = view.findViewById(R.id.webview);
        progressBar = view.findViewById(R.id.progress_bar);
        // Inside BookingActivity the native toolbar is hidden, and going back is requested by the
        // page through onBackClicked.
        if (getActivity() instanceof BookingActivity) {
            ((BookingActivity) getActivity()).hideToolBar();
        }
        // The booking is settled here, so no QR payment is left to watch.
        PreferenceClass.putObjectPreference(getActivity(), "pending_qr", null);

        Bundle args = getArguments();
        if (args != null) {
            reservationId = args.getString("RESERVATION_ID");
            encryptId = args.getString("ENCRYPTED_ID");
            from = args.getString("FROM");
            isAsync = args.getBoolean("IS_ASYNC", false);
        }
        LoginResponse login = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
        // Both the logged-in flag and the stored login object are required; either one alone
        // leaves accessToken null.
        if (Utils.getInstance().getValue("is_logged_in", false, getActivity()) && login != null) {
            accessToken = login.getData().getAccessToken();
        }

        String language = Utils.getInstance().getValue("current_language", "th", getActivity());
        webView.loadUrl("https://checkout.tablebook.example/hybrid/booking/detail?client_type=android&lang=" + language);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.registerHandler("onMounted", (data, function) -> {
            mounted = true;
            render();
        });
        webView.registerHandler("onBackClicked", (data, function) -> requireActivity().onBackPressed());
        webView.registerHandler("onShareClicked", (data, function) -> share());
        webView.registerHandler("onModifyBooking", (data, function) -> modify());

        ConfirmationPresenter presenter = new ConfirmationPresenter(this,
                new AllBookingRepository(new AllBookingRemoteDataSource().getInstance()));
        // With both a token and a reservation id, the signed-in request is used; otherwise the
        // guest request runs, preferring the encrypted id. For example, a signed-in user opened
        // with only ENCRYPTED_ID still gets the guest lookup.
        if (accessToken != null && reservationId != null) {
            presenter.getSingleReservation(reservationId, accessToken);
        } else {
            presenter.getSingleReservationGuest(encryptId != null ? encryptId : reservationId);
        }
        return view;
    }

    /**
     * Sends the reservation to the page once both the page and the reservation are there.
     */
    private void render() {
        // Called from both onMounted and onReservationSuccess; whichever comes first returns here,
        // and the second one sends the data.
        if (!mounted || reservation == null) {
            return;
        }
        Gson gson = new Gson();
        JsonObject payload = new JsonObject();
        payload.add("reservation", gson.toJsonTree(reservation));
        // The token, async flag and origin travel with the reservation, serialised together as one
        // JSON string.
        payload.addProperty("access_token", accessToken);
        payload.addProperty("is_async", isAsync);
        payload.addProperty("from", from);
        webView.callHandler("doSetupData", gson.toJson(payload), response -> Log.i("TEST", "response data from js " + response));
    }

    private void share() {
        // Ignores a share click that arrives before the reservation has loaded.
        if (reservation == null) {
            return;
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, reservation.getData().getAttributes().getShareUrl());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, null));
    }

    private void modify() {
        // Modification opens as a native fragment, which needs a BaseActivity host to add it; any
        // other host ignores the request.
        if (reservation == null || !(getActivity() instanceof BaseActivity)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("modify_booking_url", reservation.getData().getAttributes().getModifyUrl());
        FragmentModifyBooking fragment = new FragmentModifyBooking();
        fragment.setArguments(bundle);
        ((BaseActivity) getActivity()).addFragment(fragment);
    }

    @Override
    public void onReservationSuccess(RestaurantBookResponse response) {
        reservation = response;
        render();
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
    public void onNoInternetConnection() {
    }

    @Override
    public void onError(String message) {
        // Skips the toast when the fragment has no activity, such as after it is detached.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAlert(String message) {
        // Alerts are shown the same way as errors, as a short toast.
        onError(message);
    }
}
