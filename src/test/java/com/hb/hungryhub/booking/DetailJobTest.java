/*
 * Tests open a reservation's detail as the profile's booking list does. Each creates a reservation
 * on the backend with Bookings.reserve, then starts BookingActivity with its id, its encrypted id
 * and from=profile. The test then acts as the detail page by calling the BridgeWebView's
 * registered handlers. It reads what the app sent to the page from getPageCalls().
 */
package com.hb.hungryhub.booking;

import android.content.Intent;
import android.webkit.WebView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J43 the reservation's detail, J44 modifying it in an in-app page. The test plays the detail page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DetailJobTest {

    /** Opens a reservation as the profile's booking list does. */
    static BookingActivity open(JsonObject reservation) throws Exception {
        // The card-gateway setting and location permissions are set before the activity starts.
        Bookings.start();
        // RESERVATION_ID comes from the reservation's top-level id, and ENCRYPTED_ID from its
        // attributes.
        BookingActivity a = (BookingActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class)
                .putExtra("RESERVATION_ID", reservation.get("id").getAsString())
                .putExtra("ENCRYPTED_ID", reservation.getAsJsonObject("attributes").get("encrypted_id").getAsString())
                .putExtra("from", "profile"));
        Screens.settle();
        return a;
    }

    /** J43: the page gets the reservation read from the backend; share sends its link; back leaves. */
    @Test
    public void detailShowsTheReservation() throws Exception {
        // Restaurant "3", package "31", four adults, five days ahead at 18:00, with an empty
        // payment type.
        JsonObject r = Bookings.reserve("3", "31", 4, 5, "18:00", "");
        BookingActivity a = open(r);
        assertEquals("BookingActivity-BookingDetailFragment", Screens.screenName(a));
        BridgeWebView web = Bookings.shown(a).getView().findViewById(R.id.webview);
        // Mounting makes the app push the reservation it read from the backend to the page.
        web.callRegisteredHandler("onMounted", "", null);
        // The first recorded page call is taken as the setup, and its second element is the JSON
        // argument.
        JsonObject setup = JsonParser.parseString(web.getPageCalls().get(0)[1]).getAsJsonObject()
                .getAsJsonObject("reservation").getAsJsonObject("data").getAsJsonObject("attributes");
        assertEquals("Nonna Nimman", setup.get("restaurant_name").getAsString());
        assertEquals(r.getAsJsonObject("attributes").get("date").getAsString(), setup.get("date").getAsString());
        web.callRegisteredHandler("onShareClicked", "", null);
        // The share goes out as a chooser, so the real share intent is carried in the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(r.getAsJsonObject("attributes").get("share_url").getAsString(), share.getStringExtra(Intent.EXTRA_TEXT));
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** J44: "modify" on the detail page opens the reservation's modify page in the app. */
    @Test
    public void modifyOpensTheModifyPage() throws Exception {
        // Six days ahead at 19:00, unlike the other test's slot.
        JsonObject r = Bookings.reserve("3", "31", 4, 6, "19:00", "");
        BookingActivity a = open(r);
        BridgeWebView web = Bookings.shown(a).getView().findViewById(R.id.webview);
        web.callRegisteredHandler("onModifyBooking", "", null);
        Screens.settle();
        assertEquals("BookingActivity-FragmentModifyBooking", Screens.screenName(a));
        // The modify fragment has its own web view under the same id as the detail's.
        WebView page = Bookings.shown(a).getView().findViewById(R.id.webview);
        // The expected address is the host's base url plus "modify/" and the encrypted id.
        assertEquals(Screens.startHost().url() + "modify/" + r.getAsJsonObject("attributes").get("encrypted_id").getAsString(),
                shadowOf(page).getLastLoadedUrl());
    }
}
