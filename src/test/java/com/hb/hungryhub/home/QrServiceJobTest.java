/*
 * Checks the service that watches the status of a reservation awaiting QR payment. startWaiting
 * stores the pending payment, opens the dashboard, takes the service intent the dashboard started
 * and runs it through an intent-service controller. The tests then write status values to that
 * reservation's database path and settle the looper. They check which activity starts, whether the
 * service stops itself, and whether the stored payment is cleared.
 */
package com.hb.hungryhub.home;

import android.content.Intent;
import com.google.firebase.database.FirebaseDatabase;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.service.QRcodeService;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.utilities.PreferenceClass;
import java.lang.reflect.Field;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.IntentServiceController;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J04: the reservation-status service started for a pending QR payment. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class QrServiceJobTest {
    /**
     * A random id from 700000 to 799998, so each run watches a reservation path that earlier runs
     * did not write.
     */
    private final String id = String.valueOf(700000 + new java.util.Random().nextInt(99999));

    /** Opens the dashboard with a pending QR payment expiring at the given time and runs the service it starts. */
    private QRcodeService startWaiting(String expiredAt) throws Exception {
        PreferenceClass.setStringPreference(Home.app(), "pending_qr",
                "{\"reservation_id\":\"" + id + "\",\"encrypted_id\":\"e" + id + "\",\"expired_at\":\"" + expiredAt + "\"}");
        Home.dashboard();
        Intent started = shadowOf(Home.app()).getNextStartedService();
        // For an already expired payment the dashboard starts no service, and null goes back to
        // the caller.
        if (started == null) return null;
        assertEquals(id, started.getStringExtra("reservation_id"));
        // create and handleIntent run the service's work on this thread, and get returns the
        // service instance for later checks.
        return Robolectric.buildIntentService(QRcodeService.class, started).create().handleIntent().get();
    }

    @Test
    public void arrivalStatusMovesTheDashboardToTheBooking() throws Exception {
        startWaiting("2099-01-01 00:00");
        // A "pending_payment" status must start no activity; only the arrival status moves on.
        FirebaseDatabase.getInstance().getReference("reservations/" + id + "/status").setValue("pending_payment");
        Screens.settle();
        assertNull(shadowOf(Home.app()).getNextStartedActivity());
        FirebaseDatabase.getInstance().getReference("reservations/" + id + "/status").setValue("pending_arrival");
        Screens.settle();
        Intent next = shadowOf(Home.app()).getNextStartedActivity();
        assertEquals("com.hb.hungryhub.activities.BookingActivity", next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("RESERVATION_ID"));
        assertEquals("e" + id, next.getStringExtra("ENCRYPTED_ID"));
        assertEquals("booking", next.getStringExtra("from"));
        // Opening the booking also removes the stored pending payment.
        assertNull(PreferenceClass.getObjectPreference(Home.app(), "pending_qr", Object.class));
    }

    @Test
    public void serviceStopsItselfTenMinutesOn() throws Exception {
        QRcodeService service = startWaiting("2099-01-01 00:00");
        Screens.settle();
        assertFalse(shadowOf(service).isStoppedBySelf());
        // The service reads the wall clock; its ten-minute deadline is moved to now instead.
        Field runnable = QRcodeService.class.getDeclaredField("runnable");
        runnable.setAccessible(true);
        Object check = runnable.get(service);
        // The check runnable holds the deadline as a Date object, so moving that Date in place to
        // a millisecond before now makes the next check find it passed.
        Field expiry = check.getClass().getDeclaredField("val$expiry");
        expiry.setAccessible(true);
        ((Date) expiry.get(check)).setTime(System.currentTimeMillis() - 1);
        Screens.settle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(PreferenceClass.getObjectPreference(Home.app(), "pending_qr", Object.class));
    }

    @Test
    public void expiredPendingPaymentIsDroppedWithoutWaiting() throws Exception {
        // An expiry in 2000 is already past, so no service starts and the pending payment is
        // dropped at once.
        assertNull(startWaiting("2000-01-01 00:00"));
        assertNull(PreferenceClass.getObjectPreference(Home.app(), "pending_qr", Object.class));
    }
}
