/*
 * Arguments are read once in initUI, which decides between the signed-in and guest lookups, builds
 * a ConfirmationPresenter and runs the first check. The refresh button reruns that same check.
 * Ticket purchases are read directly through a TicketRepository callback, while reservations go
 * through the presenter and come back in onReservationSuccess. Progress and errors use this
 * fragment's own progress bar and message text. The watching flag lets the bank page and the
 * host's status watch start at most once per fragment instance.
 */
package com.hb.hungryhub.fragments.booking.payment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationContract;
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationPresenter;
import com.hb.hungryhub.fragments.hybrid.booking.BookingDetailFragment;
import com.hb.hungryhub.fragments.ticket.QrTicketFragment;
import com.hb.hungryhub.model.bookingresponse.BookingData;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.ticket.buy.BuyTicketResponse;
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;
import com.hb.hungryhub.repository.ticket.TicketDatasource;
import com.hb.hungryhub.repository.ticket.TicketRemoteDatasource;
import com.hb.hungryhub.repository.ticket.TicketRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

/**
 * A card payment that still needs the bank's authorization (3-D Secure), for a reservation or,
 * with FROM "ticket", a ticket purchase. The transaction is read; once it is no longer waiting for
 * payment the reservation's detail (or the tickets' QR) opens. Until then a reservation's bank page
 * (its authorize_uri) is shown and its status watched, and the user may check again or go back.
 */
public class AuthorizationFragment extends BaseFragment implements ConfirmationContract.View {

    TextView textMessage;
    ProgressBar progressBar;
    WebView web;
    /**
     * All of these come from the arguments except accessToken. accessToken is set only for a
     * signed-in user, and while it is null the guest lookup is used and the detail bundle carries
     * an ENCRYPTED_ID.
     */
    String from, reservationId, transId, encryptId, accessToken;
    /**
     * watching turns true the first time an unpaid reservation arrives and never resets. After
     * that, a refresh that still finds the reservation unpaid neither reloads the page nor calls
     * getStatusReservation again.
     */
    boolean isAsync, watching;
    ConfirmationPresenter presenter;

    @Override
    public int getID() {
        return R.layout.fragment_authorization;
    }

    @Override
    public void initUI(View view) {
        textMessage = view.findViewById(R.id.text_message);
        progressBar = view.findViewById(R.id.progress_bar);
        web = view.findViewById(R.id.web);
        // Refresh reruns the whole check, so the ticket transaction or the reservation is fetched
        // again from the server.
        view.findViewById(R.id.btn_refresh).setOnClickListener(v -> check());
        view.findViewById(R.id.btn_back).setOnClickListener(v -> backPressed(getActivity()));

        Bundle args = getArguments();
        if (args != null) {
            from = args.getString("FROM");
            reservationId = args.getString("RESERVATION_ID");
            transId = args.getString("TRANS_ID");
            encryptId = args.getString("ENCRYPTED_ID");
            isAsync = args.getBoolean("IS_ASYNC", false);
        }
        // The token is kept only when the is_logged_in flag is true and a stored login object
        // exists. If either is missing, accessToken stays null and the guest path is taken.
        LoginResponse login = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
        if (Utils.getInstance().getValue("is_logged_in", false, getActivity()) && login != null) {
            accessToken = login.getData().getAccessToken();
        }
        // The presenter must exist before check() runs, because both reservation branches call it.
        presenter = new ConfirmationPresenter(this, new AllBookingRepository(new AllBookingRemoteDataSource().getInstance()));
        check();
    }

    private boolean isTicket() {
        return "ticket".equals(from);
    }

    private void check() {
        if (isTicket()) {
            showProgressDialog();
            new TicketRepository(new TicketRemoteDatasource().getInstance()).getTicketTransaction(transId, new TicketDatasource.TicketTransactionCallback() {
                @Override
                public void onSuccess(BuyTicketResponse response) {
                    hideProgressDialog();
                    // If data is null or the status is still pending_payment, only the progress
                    // bar is hidden and the screen waits for the user to refresh.
                    if (response.getData() != null && isPaid(response.getData().getAttributes().getStatusAsSymbol())) {
                        openTickets();
                    }
                }

                @Override
                public void onError(String message) {
                    // The qualified call reaches the fragment's onError rather than this
                    // callback's own onError, which would call itself.
                    AuthorizationFragment.this.onError(message);
                }
            });
        } else if (accessToken != null && reservationId != null) {
            // The signed-in lookup needs both a token and a reservation id. Without either one,
            // the guest lookup below is used.
            presenter.getSingleReservation(reservationId, accessToken);
        } else {
            // The encrypted id is preferred. Without it the plain reservation id is sent, and if
            // both are missing null is passed on.
            presenter.getSingleReservationGuest(encryptId != null ? encryptId : reservationId);
        }
    }

    private boolean isPaid(String status) {
        // Only null and exactly "pending_payment" count as unpaid; every other status string
        // returns true and moves on to the next screen.
        return status != null && !status.equals("pending_payment");
    }

    @Override
    public void onReservationSuccess(RestaurantBookResponse response) {
        BookingData data = response.getData();
        if (data != null && isPaid(data.getAttributes().getStatusAsSymbol())) {
            BookingDetailFragment fragment = new BookingDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("RESERVATION_ID", data.getId());
            // The encrypted id is added only for a guest, matching the lookup that was chosen in
            // check().
            if (accessToken == null) {
                bundle.putString("ENCRYPTED_ID", data.getAttributes().getEncryptedId());
            }
            bundle.putString("FROM", from);
            // FROM and IS_ASYNC are passed through unchanged, so the detail screen sees the same
            // origin this screen was opened with.
            bundle.putBoolean("IS_ASYNC", isAsync);
            fragment.setArguments(bundle);
            replaceFragment(fragment);
        } else if (data != null && !watching && getActivity() instanceof BaseActivity) {
            // A status change to paid reaches the host's onQRUpdate, which opens the detail.
            watching = true;
            String url = data.getAttributes().getAuthorizeUri();
            // JavaScript is enabled, and a plain WebViewClient makes the bank page's own links
            // load inside this WebView instead of handing them to another app.
            web.getSettings().setJavaScriptEnabled(true);
            web.setWebViewClient(new WebViewClient());
            // With a null or empty authorize_uri the page stays blank, but the status watch below
            // still starts.
            if (url != null && !url.isEmpty()) web.loadUrl(url);
            ((BaseActivity) getActivity()).getStatusReservation(data.getId(), data.getAttributes().getEncryptedId());
        }
    }

    private void openTickets() {
        QrTicketFragment fragment = new QrTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", "ticket");
        bundle.putString("TRANS_ID", transId);
        bundle.putString("ENCRYPTED_ID", encryptId);
        fragment.setArguments(bundle);
        replaceFragment(fragment);
    }

    @Override
    public void showProgressDialog() {
        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift while
        // loading.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onNoInternetConnection() {
    }

    @Override
    public void onError(String message) {
        // Ticket failures arrive here as well, so the ticket branch's progress bar is hidden here
        // too.
        hideProgressDialog();
        textMessage.setText(message);
    }

    @Override
    public void onAlert(String message) {
        // An alert replaces the message text but leaves the progress bar as it is.
        textMessage.setText(message);
    }
}
