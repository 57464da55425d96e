package com.hb.hungryhub.booking;

import android.content.Intent;
import android.webkit.WebView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J37 the hybrid checkout, J38 asynchronous processing. The test plays the checkout page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CheckoutJobTest {

    /** What the store page hands to checkout (StoreFragment's onCheckout): a party, a date, a time and a package. */
    static JsonObject storePayload(String restaurant, String pkg, int adult, int daysAhead, String time) {
        JsonObject p = new JsonObject(), pack = new JsonObject();
        JsonArray packages = new JsonArray();
        pack.addProperty("id", pkg);
        pack.addProperty("quantity", 1);
        packages.add(pack);
        p.addProperty("restaurant_id", restaurant);
        p.addProperty("adult", adult);
        p.addProperty("kids", 0);
        p.addProperty("date", LocalDate.now().plusDays(daysAhead).toString());
        p.addProperty("start_time", time);
        p.add("packages", packages);
        return p;
    }

    static BookingActivity checkout(JsonObject payload) throws Exception {
        Bookings.start();
        return (BookingActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class)
                .putExtra("from", "store").putExtra("payload", payload.toString()));
    }

    /** As the page: on mounting it gets the booking, then books it for a guest with the backend. */
    static JsonObject pageBooks(BridgeWebView web, String paymentType, boolean async) throws Exception {
        web.callRegisteredHandler("onMounted", "", null);
        JsonObject setup = null;
        for (String[] c : web.getPageCalls()) if (c[0].equals("doSetupData")) setup = JsonParser.parseString(c[1]).getAsJsonObject();
        JsonObject b = new JsonObject(), guest = new JsonObject();
        for (String k : new String[]{"restaurant_id", "date", "start_time", "adult", "kids"}) b.add(k, setup.get(k));
        b.add("package_bought", setup.get("packages"));
        guest.addProperty("name", "Guest Booker");
        guest.addProperty("email", "guest.booker@example.com");
        guest.addProperty("phone", "+66811112222");
        b.add("guest_user", guest);
        b.addProperty("payment_type", paymentType);
        b.addProperty("async_booking", async);
        web.callRegisteredHandler("onConfirmReservation", paymentType, null);
        return Screens.call("POST", "api/v5/reservations.json", b);
    }

    static BridgeWebView web(BookingActivity a) {
        return Bookings.shown(a).getView().findViewById(R.id.webview);
    }

    /** J37: the page gets the booking on mounting; its success opens the reservation's detail. */
    @Test
    public void pageBookingOpensTheDetail() throws Exception {
        BookingActivity a = checkout(storePayload("1", "11", 2, 3, "18:00"));
        assertEquals("BookingActivity-CheckoutFragment", Screens.screenName(a));
        JsonObject reply = pageBooks(web(a), "pay_at_restaurant", false);
        web(a).callRegisteredHandler("onReservationSuccess", "{\"response\":" + reply + "}", null);
        Screens.settle();
        assertEquals("BookingActivity-BookingDetailFragment", Screens.screenName(a));
        assertEquals(reply.getAsJsonObject("data").get("id").getAsString(), Bookings.shown(a).getArguments().getString("RESERVATION_ID"));
    }

    /** J38: an asynchronous booking waits on the status the backend writes, then hands over to the wallet payment. */
    @Test
    public void asyncBookingMovesOnWhenTheStatusArrives() throws Exception {
        BookingActivity a = checkout(storePayload("1", "12", 2, 4, "19:00"));
        JsonObject reply = pageBooks(web(a), "true_wallet", true);
        web(a).callRegisteredHandler("onAsyncReservationSuccess", "{\"response\":" + reply + "}", null);
        Screens.settle();
        assertEquals("BookingActivity-TrueMoneyFragment", Screens.screenName(a));
    }

    /** A card payment (3-D Secure) shows the reservation's bank page, which declines here: the booking stays unpaid. */
    @Test
    public void cardBookingShowsTheBanksPage() throws Exception {
        BookingActivity a = checkout(storePayload("1", "12", 2, 5, "19:00"));
        JsonObject reply = pageBooks(web(a), "credit_card", false), attributes = reply.getAsJsonObject("data").getAsJsonObject("attributes");
        web(a).callRegisteredHandler("onReservationSuccess", "{\"response\":" + reply + "}", null);
        Screens.settle();
        assertEquals("BookingActivity-AuthorizationFragment", Screens.screenName(a));
        assertEquals(attributes.get("authorize_uri").getAsString(), shadowOf((WebView) Bookings.shown(a).getView().findViewById(R.id.web)).getLastLoadedUrl());
        assertTrue(((WebView) Bookings.shown(a).getView().findViewById(R.id.web)).getSettings().getJavaScriptEnabled()); // the user can authorize in the app
        assertEquals("pending_payment", Screens.call("GET", "api/v5/reservations/" + attributes.get("encrypted_id").getAsString() + "/detail.json", null)
                .getAsJsonObject("data").getAsJsonObject("attributes").get("status_as_symbol").getAsString());
    }

    /** A booking the backend refuses: the page's error is shown as the backend worded it; an expired hold ends the booking. */
    @Test
    public void refusedBookingIsShownAndAnExpiredHoldEndsIt() throws Exception {
        BookingActivity a = checkout(storePayload("1", "11", 2, 3, "17:00"));
        JsonObject refused = pageBooks(web(a), "pay_at_restaurant", false);
        web(a).callRegisteredHandler("onReservationError", refused.get("message").getAsString(), null);
        assertEquals("The restaurant does not take bookings at 17:00 on " + LocalDate.now().plusDays(3), ShadowToast.getTextOfLatestToast());
        web(a).callRegisteredHandler("onTemporaryExpired", "", null);
        assertTrue(a.isFinishing());
    }
}
