/*
 * Watches one reservation's status in Firebase Realtime Database at reservations/<id>/status until
 * it reads "pending_arrival" or ten minutes pass. A match clears the "pending_qr" preference,
 * detaches the listener, cancels the expiry check and sends UPDATE_SUCCESS with the IDs to the
 * ResultReceiver passed in the intent. A database cancellation sends UPDATE_ERROR with an empty
 * bundle. A runnable on the handler checks the expiry every second and, once it passes, clears the
 * preference, detaches the listener and stops the service. onHandleIntent returns right after
 * setting this up, while the listener and handler keep running.
 */
package com.hb.hungryhub.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.hb.hungryhub.utilities.PreferenceClass;

import java.util.Calendar;
import java.util.Date;

public class QRcodeService extends IntentService {
    public static final int UPDATE_SUCCESS = 1;
    public static final int UPDATE_ERROR = 0;
    /**
     * Built with the no-argument constructor while the service is created on the main thread, so
     * the expiry checks run on the main looper and not on the IntentService worker thread.
     */
    private final Handler handler = new Handler();
    private Runnable runnable;

    public QRcodeService() {
        super(QRcodeService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        System.out.println("QR SERVICE STARTING.....");
        // The intent must carry "reservation_id", "encrypted_id" and a ResultReceiver under
        // "receiver".
        String resID = intent.getStringExtra("reservation_id");
        String encryptedID = intent.getStringExtra("encrypted_id");

        ResultReceiver receiver = intent.getParcelableExtra("receiver");
        DatabaseReference mReservationStatus = FirebaseDatabase.getInstance().getReference("reservations");
        // Holds this intent's own expiry check, so the listener cancels it and not a newer one.
        final Runnable[] expiryCheck = new Runnable[1];
        ValueEventListener statusListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                final String status = snapshot.getValue(String.class);

                // Firebase calls onDataChange once with the current value and again on each
                // change. A missing node gives null, and any other status leaves the listener
                // attached to wait for the next change.
                if (status != null) {
                    if (status.equalsIgnoreCase("pending_arrival")) {
                        handler.removeCallbacks(expiryCheck[0]);
                        mReservationStatus.child("/" + resID).child("/status").removeEventListener(this);
                        PreferenceClass.putObjectPreference(getApplicationContext(), "pending_qr", null);
                        Bundle bundle = new Bundle();
                        bundle.putString("status", status);
                        bundle.putString("reservation_id", resID);
                        bundle.putString("encrypted_id", encryptedID);
                        // QRcodeReceiver reads only the three strings; this flag travels along
                        // unread there.
                        bundle.putBoolean("IS_ASYNC", true);
                        receiver.send(QRcodeService.UPDATE_SUCCESS, bundle);

                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                receiver.send(QRcodeService.UPDATE_ERROR, Bundle.EMPTY);
                System.out.println("DATABASE ERROR " + error.getMessage());
            }
        };
        mReservationStatus.child("/" + resID).child("/status").addValueEventListener(statusListener);

        // Polling stops ten minutes after the service started
        Calendar c = Calendar.getInstance();
        // Expiry is fixed when the intent is handled: an intent handled at minute 0 stops being
        // watched at the first check after minute 10.
        c.add(Calendar.MINUTE, 10);
        Date expiry = c.getTime();

        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The next check is posted before the test, so checks keep running every
                    // second; on expiry removeCallbacks(this) cancels the check that was just
                    // posted.
                    handler.postDelayed(this, 1000);
                    Date current = Calendar.getInstance().getTime();

                    if (current.getTime() > expiry.getTime()) {
                        PreferenceClass.putObjectPreference(getApplicationContext(), "pending_qr", null);
                        handler.removeCallbacks(this);
                        mReservationStatus.child("/" + resID).child("/status").removeEventListener(statusListener);
                        stopSelf();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        expiryCheck[0] = runnable;

        // A zero delay queues the first check as soon as the main looper reaches it.
        handler.postDelayed(runnable, 0);


    }
}
