/*
 * Shows a waiting screen while it listens to a Firebase Realtime Database node named by the
 * firebase_key argument, then acts on the status stored there. A loading status keeps the spinner.
 * An error status or a cancelled listener shows the failure view. A success status replaces this
 * fragment with a next screen chosen from the payment_method argument. While the node is empty,
 * the lookup is repeated every two seconds until the retry count runs out. onAttach must set
 * parent before initUI runs, and onDetach stops both the pending retry and the listener.
 */
package com.hb.hungryhub.fragments.booking;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.confirmation.ConfirmationContract;
import com.hb.hungryhub.fragments.booking.payment.AuthorizationFragment;
import com.hb.hungryhub.fragments.hybrid.booking.BookingDetailFragment;
import com.hb.hungryhub.fragments.newbookingflow.PromptPayFragment;
import com.hb.hungryhub.fragments.newbookingflow.ShopeePayFragment;
import com.hb.hungryhub.model.bookingresponse.AsyncData;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.utilities.Utils;

public class ProcessingFragment extends BaseFragment implements ConfirmationContract.View {
    @BindView(R.id.image_icon)
    ImageView imgIcon;
    @BindView(R.id.loading_dots)
    SpinKitView loadingDots;
    @BindView(R.id.text_processing)
    TextView textProcessing;
    @BindView(R.id.text_sorry)
    TextView textSorry;
    @BindView(R.id.text_error)
    TextView textError;
    @BindView(R.id.text_retry)
    TextView textRetry;
    @BindView(R.id.text_cancel)
    TextView textCancel;

    /**
     * Host activity, set in onAttach. initUI, cancel and the success branches all call through it.
     */
    BookingActivity parent;
    DatabaseReference reference;
    ValueEventListener valueEventListener;
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    String method = "";
    /**
     * Remaining attempts while the node holds no data. It is never reset, so every empty reading
     * counts against it. Starting at 10, the tenth empty reading brings it to 0 and shows the
     * failure view, about 20 seconds after the first.
     */
    int retry = 10;
    /**
     * Set by the payment branches when they navigate away. If initUI runs again with this set, the
     * fragment pops itself off the back stack instead of listening again.
     */
    boolean isMoved = false;

    @Override
    public int getID() {
        return R.layout.fragment_processing;
    }

    @Override
    public void initUI(View view) {
        // Put the views in the loading state before any database result arrives.
        showLoading();
        Bundle bundle = getArguments();
        if (bundle != null) {
            String firebase_key = bundle.getString("firebase_key");
            // payment_method must be present, because it is matched below and inside the listener,
            // and calling matches on null throws.
            method = bundle.getString("payment_method");
            if (!isMoved)
                getStatusReservation(firebase_key);
            else parent.getSupportFragmentManager().popBackStack();
            // matches requires the whole string to fit these plain patterns, so each one accepts
            // only that exact text. Methods not listed here keep the layout's default processing
            // text.
            if (method.matches("promptpay")) {
                textProcessing.setText(parent.getResources().getString(R.string.processing_qr_payment));
            } else if (method.matches("credit_card") || method.matches("card")) {
                textProcessing.setText(parent.getResources().getString(R.string.processing_payment));
            }
        }
    }

    /**
     * Each call replaces the previous listener with a new one at the key. Firebase calls
     * onDataChange once with the current value and again on every change.
     */
    public void getStatusReservation(final String firebaseKey) {
        if (reference != null && valueEventListener != null) {
            reference.removeEventListener(valueEventListener);
        }
        reference = FirebaseDatabase.getInstance().getReference(firebaseKey);
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // An absent node maps to null, which starts the delayed retry.
                AsyncData booking = dataSnapshot.getValue(AsyncData.class);
                if (booking == null) {
                    // No data yet: query again after a delay until the retries run out
                    retryHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The handler is tied to the main looper, so views can be updated
                            // here.
                            retry--;
                            if (retry == 0) {
                                showFailed();
                                textError.setText("Can not get reservation data. Please check on your profile or try again later.");
                            } else {
                                getStatusReservation(firebaseKey);
                            }
                        }
                    }, 2000);
                } else {
                    // A status other than loading, error or success leaves the screen as it is.
                    if (booking.getStatus().equalsIgnoreCase("loading")) {
                        showLoading();
                    } else if (booking.getStatus().equalsIgnoreCase("error")) {
                        showFailed();
                        textError.setText(booking.getMessage());
                    } else if (booking.getStatus().equalsIgnoreCase("success")) {
                        // The PromptPay and TrueMoney branches set FROM to signed or guest from
                        // the stored login flag, and they hide the toolbar before the swap.
                        if (method.matches("promptpay")) {
                            isMoved = true;
                            PromptPayFragment fragment = new PromptPayFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("RESERVATION_ID", String.valueOf(booking.getReservation_id()));
                            bundle.putSerializable("ENCRYPTED_ID", booking.getEncrypted_id());
                            bundle.putBoolean("IS_ASYNC", true);
                            if (checkForLoggedInOrNot()) {
                                bundle.putSerializable("FROM", "signed");
                            } else {
                                bundle.putSerializable("FROM", "guest");
                            }
                            fragment.setArguments(bundle);
                            parent.hideToolBar();
                            replaceFragment(fragment);
                        } else if (method.matches("credit_card") || method.matches("card")) {
                            isMoved = true;
                            AuthorizationFragment fragment = new AuthorizationFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("IS_ASYNC", true);
                            bundle.putSerializable("RESERVATION_ID", String.valueOf(booking.getReservation_id()));
                            if (!checkForLoggedInOrNot()) {
                                bundle.putSerializable("ENCRYPTED_ID", booking.getEncrypted_id());
                            }
                            fragment.setArguments(bundle);
                            replaceFragment(fragment);
                        } else if (method.matches("true_wallet")) {
                            isMoved = true;
                            TrueMoneyFragment fragment = new TrueMoneyFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("RESERVATION_ID", String.valueOf(booking.getReservation_id()));
                            bundle.putSerializable("ENCRYPTED_ID", booking.getEncrypted_id());
                            bundle.putBoolean("IS_ASYNC", true);
                            if (checkForLoggedInOrNot()) {
                                bundle.putSerializable("FROM", "signed");
                            } else {
                                bundle.putSerializable("FROM", "guest");
                            }
                            fragment.setArguments(bundle);
                            parent.hideToolBar();
                            replaceFragment(fragment);
                        } else if (method.matches("shopee_pay")) {
                            isMoved = true;
                            ShopeePayFragment fragment = new ShopeePayFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("IS_ASYNC", true);
                            bundle.putSerializable("ENCRYPTED_ID", booking.getEncrypted_id());
                            fragment.setArguments(bundle);
                            parent.hideToolBar();
                            replaceFragment(fragment);
                        } else {
                            BookingDetailFragment fragment = new BookingDetailFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("IS_ASYNC", true);
                            bundle.putSerializable("RESERVATION_ID", String.valueOf(booking.getReservation_id()));
                            if (!checkForLoggedInOrNot()) {
                                bundle.putSerializable("ENCRYPTED_ID", booking.getEncrypted_id());
                            }
                            fragment.setArguments(bundle);
                            replaceFragment(fragment);
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                showFailed();
                textError.setText(databaseError.getMessage());
            }
        };
        reference.addValueEventListener(valueEventListener);
    }

    /**
     * Reads the is_logged_in value through Utils, defaulting to false when none is stored.
     */
    public boolean checkForLoggedInOrNot() {
        return Utils.getInstance().getValue("is_logged_in", false, getActivity());
    }

    /**
     * The confirmation-contract callbacks do nothing here. This screen changes state only through
     * the database listener and the cancel button.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onAlert(String str) {

    }

    @Override
    public void onError(String str) {

    }

    @Override
    public void onReservationSuccess(RestaurantBookResponse response) {

    }

    /**
     * Loading state: the spinner and processing text are shown, while sorry, error, retry and
     * cancel are hidden.
     */
    private void showLoading() {
        imgIcon.setImageResource(R.drawable.icon_mr_hungry);
        loadingDots.setVisibility(View.VISIBLE);
        textProcessing.setVisibility(View.VISIBLE);
        textSorry.setVisibility(View.GONE);
        textError.setVisibility(View.GONE);
        textRetry.setVisibility(View.GONE);
        textCancel.setVisibility(View.GONE);
    }

    /**
     * Failure state: the failed icon, sorry and error text and the cancel button show, and retry
     * stays hidden as in the loading state.
     */
    private void showFailed() {
        imgIcon.setImageResource(R.drawable.icon_mr_hungry_failed);
        loadingDots.setVisibility(View.GONE);
        textProcessing.setVisibility(View.GONE);
        textSorry.setVisibility(View.VISIBLE);
        textError.setVisibility(View.VISIBLE);
        textRetry.setVisibility(View.GONE);
        textCancel.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.text_cancel)
    public void cancel() {
        parent.getSupportFragmentManager().popBackStack();
        parent.showToolBar();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parent = (BookingActivity) getActivity();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (BookingActivity) getActivity();
        // Stopping the pending retry and the listener here keeps callbacks from touching views or
        // navigating after the fragment leaves its activity. reference is set in the same call as
        // valueEventListener, so it is non-null whenever the listener is.
        retryHandler.removeCallbacksAndMessages(null);
        if (valueEventListener != null) {
            reference.removeEventListener(valueEventListener);
        }
    }
}
