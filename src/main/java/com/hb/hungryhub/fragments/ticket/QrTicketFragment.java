/*
 * Runs the payment wait for one ticket transaction. initUI reads the ids from the arguments and
 * asks the presenter for the transaction. onTicketSuccess fills in the amount and QR, starts the
 * countdown and attaches a Realtime Database watcher on the status. Both a paid response and a
 * paid status from the watcher go through openConfirmation, which the opened flag lets run once.
 * The handler carries the countdown and the closing of the activity on expiry; onDestroyView
 * clears it and detaches the watcher.
 */
package com.hb.hungryhub.fragments.ticket;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.TicketActivity;
import com.hb.hungryhub.databinding.FragmentQrTicketBinding;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.model.ticket.buy.BuyTicketResponse;
import com.hb.hungryhub.repository.ticket.TicketRemoteDatasource;
import com.hb.hungryhub.repository.ticket.TicketRepository;
import com.hb.hungryhub.utilities.ScreenshotUtil;
import com.hb.hungryhub.utilities.Utils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * PromptPay QR of a ticket purchase waiting for payment: amount, QR and its countdown. The
 * transaction's status is watched; once paid, the ticket confirmation opens. Refresh reloads the
 * transaction, cancel releases the tickets and closes, save stores a screenshot of the QR.
 */
public class QrTicketFragment extends BaseFragment implements TicketPaymentContract.View {

    FragmentQrTicketBinding binding;
    TicketPaymentPresenter presenter;
    /**
     * transId is preferred over encryptedId when loading; paymentType keeps its default unless a
     * response supplies one.
     */
    String transId, encryptedId, paymentType = "promptpay";
    final Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable;
    DatabaseReference statusRef;
    ValueEventListener statusListener;
    /**
     * Set on the first confirmation so later paid events do not replace the fragment again.
     */
    boolean opened = false;

    @Override
    public int getID() {
        return R.layout.fragment_qr_ticket;
    }

    @Override
    public void initUI(View view) {
        binding = FragmentQrTicketBinding.bind(view);
        presenter = new TicketPaymentPresenter(this, new TicketRepository(new TicketRemoteDatasource().getInstance()));

        Bundle bundle = getArguments();
        if (bundle != null) {
            transId = bundle.getString("TRANS_ID");
            encryptedId = bundle.getString("ENCRYPTED_ID");
            if (bundle.getString("REST_NAME") != null) {
                binding.textRestName.setText(bundle.getString("REST_NAME"));
            }
            // Without arguments no load starts here.
            presenter.getTicketTransaction(transId != null ? transId : encryptedId);
        }

        binding.btnRefresh.setOnClickListener(v -> presenter.getTicketTransaction(transId != null ? transId : encryptedId));
        binding.btnCancel.setOnClickListener(v -> {
            // Cancel needs a transaction id and a TicketActivity host; otherwise the tap does
            // nothing.
            if (transId != null && getActivity() instanceof TicketActivity) {
                ((TicketActivity) getActivity()).cancelLock(Integer.valueOf(transId), true);
            }
        });
        binding.imgClose.setOnClickListener(v -> getActivity().onBackPressed());
        binding.btnSave.setOnClickListener(v -> saveQr());
    }

    @Override
    public void onTicketSuccess(BuyTicketResponse response) {
        // The ids from the response replace the argument ones, so refresh, cancel and the watcher
        // use the server's values.
        transId = response.getData().getId();
        encryptedId = response.getData().getAttributes().getEncryptedId();
        if (response.getData().getAttributes().getPaymentType() != null) {
            paymentType = response.getData().getAttributes().getPaymentType();
        }
        // An already paid transaction skips the QR, timer and watcher and goes straight on.
        if ("paid".equals(response.getData().getAttributes().getStatusAsSymbol())) {
            openConfirmation();
            return;
        }
        binding.textBookId.setText(transId);
        binding.textAmount.setText(Utils.getInstance().getFormatedAmount(
                response.getData().getAttributes().getTotalPrice().getPrice()));
        Utils.getInstance().loadImage(response.getData().getAttributes().getQrCodeForPayment(), binding.imgQrcode, getActivity());
        if (response.getData().getAttributes().getQrCodeExpiredAt() != null) {
            countDownStart(response.getData().getAttributes().getQrCodeExpiredAt());
        }
        // Called on every load, including refresh; the guard inside keeps it to one listener.
        watchStatus();
    }

    /**
     * The backend writes the transaction's status under ticket_transactions/{id}/status.
     */
    private void watchStatus() {
        // A second load would otherwise add a second listener that onDestroyView could not remove,
        // since only one reference is kept.
        if (statusListener != null) {
            return;
        }
        statusRef = FirebaseDatabase.getInstance().getReference("ticket_transactions").child(transId).child("status");
        statusListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String status = dataSnapshot.getValue(String.class);
                // Matched without regard to case, unlike the exact "paid" check on the loaded
                // response.
                if (status != null && status.equalsIgnoreCase("paid")) {
                    openConfirmation();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        statusRef.addValueEventListener(statusListener);
    }

    private void openConfirmation() {
        // Also stops a status event that arrives after the fragment has left its activity.
        if (opened || !isAdded()) {
            return;
        }
        opened = true;
        TicketConfirmationFragment fragment = new TicketConfirmationFragment();
        Bundle bundle = new Bundle();
        // The confirmation gets encryptedId when known, else the plain transaction id.
        bundle.putString("encrypted_id", encryptedId != null ? encryptedId : transId);
        bundle.putString("payment_type", paymentType);
        fragment.setArguments(bundle);
        replaceFragment(fragment);
    }

    /**
     * The expiry is UTC ("yyyy-MM-dd'T'HH:mm:ss'Z'"); shown as mm:ss, then the activity closes.
     */
    private void countDownStart(String expiredAt) {
        final Date end;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // An unparsable expiry returns before the line below, so it starts no timer and leaves
            // any earlier countdown running.
            end = format.parse(expiredAt);
        } catch (Exception e) {
            return;
        }
        // Stops the countdown of an earlier load so a refresh does not run two timers.
        handler.removeCallbacks(runnable);
        runnable = new Runnable() {
            @Override
            public void run() {
                long left = end.getTime() - System.currentTimeMillis();
                if (left > 0) {
                    // Minutes and seconds of the time left, rounded down: 125000 ms gives
                    // 125000/60000 = 2 and 125000/1000 % 60 = 5, so "02:05".
                    binding.textTimer.setText(String.format(Locale.US, "%02d:%02d", left / 60000 % 60, left / 1000 % 60));
                    handler.postDelayed(this, 1000);
                } else {
                    binding.textTimer.setText("00:00");
                    showSnackBar(getString(R.string.your_qr_code_has_been_expired));
                    // After expiry the activity closes 3 seconds later unless onDestroyView clears
                    // the handler first.
                    handler.postDelayed(() -> {
                        if (getActivity() != null) getActivity().finish();
                    }, 3000);
                }
            }
        };
        handler.post(runnable);
    }

    private void saveQr() {
        // Captured before the permission request, so the image is the screen as it was when save
        // was tapped.
        final Bitmap bitmap = ScreenshotUtil.getInstance().takeScreenshotForScreen(getActivity());
        Dexter.withContext(getActivity())
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Nothing is saved, and no message shown, unless both permissions are
                        // granted and the host is a TicketActivity.
                        if (!report.areAllPermissionsGranted() || !(getActivity() instanceof TicketActivity)) {
                            return;
                        }
                        try {
                            ((TicketActivity) getActivity()).saveImage(bitmap, transId != null ? transId : "ticket");
                            showSnackBar(getString(R.string.screenshot_saved));
                        } catch (Exception e) {
                            showSnackBar(getString(R.string.failed_to_create_screenshot));
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Asks again right away without showing an explanation first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void onDestroyView() {
        // Removes both the ticking countdown and any pending finish of the activity, since both
        // touch views or the host.
        handler.removeCallbacksAndMessages(null);
        if (statusRef != null && statusListener != null) {
            statusRef.removeEventListener(statusListener);
            // Cleared so that a new view's first load attaches a watcher again.
            statusListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showProgressDialog() {
        showProgress();
    }

    @Override
    public void hideProgressDialog() {
        hideProgress();
    }

    @Override
    public void onNoInternetConnection() {
    }

    @Override
    public void onError(String message) {
        showSnackBar(message);
    }

    @Override
    public void onAlert(String message) {
        showSnackBar(message);
    }
}
