/*
 * Feeds RemoteMessage bundles straight into the messaging service and checks what the shadow
 * notification manager records. The tap helper clears earlier notifications and posts one message.
 * It expects exactly one notification on the marketing channel, fires its content intent and
 * returns the next activity the app was asked to start, so each case is checked on its own.
 * Messages with an unrecognised route, or with no notification part, are expected to post nothing.
 */
package com.hb.hungryhub.home;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.firebase.FirebaseMessageService;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J03: push messages become notifications whose tap opens the activity their route names. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PushJobTest {
    /**
     * Service, manager and shadow are rebuilt in setUp before each test, so notifications do not
     * carry over between tests.
     */
    private FirebaseMessageService service;
    private NotificationManager manager;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        // The host is started before the service is created.
        Screens.startHost();
        service = Robolectric.setupService(FirebaseMessageService.class);
        manager = (NotificationManager) Home.app().getSystemService(Context.NOTIFICATION_SERVICE);
        notifications = shadowOf(manager);
    }

    /** Posts the message with the given data (key, value, ...) and taps its notification. */
    private Intent tap(String body, String... data) throws Exception {
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", "Hungry?");
        b.putString("gcm.n.body", body);
        // Extra data comes as key, value pairs; an odd count would throw on data[i + 1].
        for (int i = 0; i < data.length; i += 2) b.putString(data[i], data[i + 1]);
        // Cancelling first makes the size check below count only this message's notification.
        manager.cancelAll();
        service.onMessageReceived(new RemoteMessage(b));
        List<Notification> shown = notifications.getAllNotifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("Marketing-CleverTap", n.getChannelId());
        // Sending the PendingIntent records the activity start with the shadow application, and
        // getNextStartedActivity then returns it.
        n.contentIntent.send();
        return shadowOf(Home.app()).getNextStartedActivity();
    }

    private static String target(Intent i) {
        // Keeps only the text after the last dot, so ".activities.LauncherActivity" becomes
        // "LauncherActivity".
        return i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void eachPayloadKindOpensItsRoute() throws Exception {
        String note = "{\"title\":\"Your table\",\"body\":\"See it\"}";
        // With an action route and a notification JSON, the posted title comes from that JSON
        // rather than from the bundle title.
        Intent i = tap("", "data", "{\"action\":\"app://adreservations\"}", "notification", note);
        assertEquals("DashboardActivity", target(i));
        assertEquals("www.hungryhub.com/adreservations/", i.getStringExtra("deeplink"));
        assertEquals("Your table", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));

        i = tap("", "data", "{\"action\":\"app://reservations/55\"}", "notification", note);
        // A reservation route opens the launcher with the whole data JSON and a "CheckValue" flag.
        assertEquals("LauncherActivity", target(i));
        assertEquals("true", i.getStringExtra("CheckValue"));
        assertTrue(i.getStringExtra("data").contains("reservations/55"));

        // With no data JSON, a cuisine_id key routes by check_value, and its value is passed as
        // "id".
        i = tap("12 new deals", "cuisine_id", "3");
        assertEquals("LauncherActivity", target(i));
        assertEquals("3", i.getStringExtra("id"));
        assertEquals("cuisine_notify", i.getStringExtra("check_value"));

        i = tap("Top picks", "data_type", "TOP");
        assertEquals("top_restuarnt_notify", i.getStringExtra("check_value"));

        i = tap("Just opened", "click_action", "OPEN_APP");
        assertEquals("LauncherActivity", target(i));
        // An OPEN_APP click action opens the launcher with no extras at all.
        assertNull(i.getExtras());

        // With only a body and no other keys, the body text itself arrives as the restaurant
        // profile id.
        i = tap("4");
        assertEquals("4", i.getStringExtra("id"));
        assertEquals("restaurant_profile", i.getStringExtra("check_value"));
    }

    /** A data-only push (no notification part) naming a restaurant is taken without crashing the service. */
    @Test
    public void dataOnlyRestaurantPushDoesNotCrash() {
        Bundle b = new Bundle();
        b.putString("restaurant_id", "4");
        // The bundle has no notification keys, so the service must handle it and post nothing.
        service.onMessageReceived(new RemoteMessage(b));
        assertEquals(0, notifications.getAllNotifications().size());
    }

    @Test
    public void unknownRoutesPostNothing() {
        // A "Weekly" data type, an unknown action route, and a known-looking route with no
        // notification JSON must each post nothing.
        for (String[] data : new String[][]{{"data_type", "Weekly"},
                {"data", "{\"action\":\"app://nowhere\"}", "notification", "{\"title\":\"T\"}"},
                {"data", "{\"action\":\"app://adnews/1\"}"}}) {
            Bundle b = new Bundle();
            b.putString("gcm.n.e", "1");
            b.putString("gcm.n.body", "body");
            for (int i = 0; i < data.length; i += 2) b.putString(data[i], data[i + 1]);
            service.onMessageReceived(new RemoteMessage(b));
        }
        assertEquals(0, notifications.getAllNotifications().size());
    }
}
