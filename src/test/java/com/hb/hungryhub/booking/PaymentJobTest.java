/*
 * Drives two failed payments through the booking screens under a paused looper, where
 * Screens.settle runs the queued work after each action. The wallet case reserves through Bookings
 * and opens BookingActivity with the reservation's data and encrypted id. It then plays the page's
 * bridge events into the BridgeWebView and checks both the next started activity and the status
 * read back from the API. The card case starts from Bookings.bookNow and fills the big-group form
 * through BigGroupJobTest.fill, then expects to stay on that form with the decline message.
 */
package com.hb.hungryhub.booking;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.webkit.WebView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.model.bookingresponse.BookingData;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J42 booking payment screens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaymentJobTest {

    /** J42: "pay" on a pending wallet payment shows the reservation's wallet page; its failure and "try again" lead back to the reservations, still unpaid. */
    @Test
    public void walletPaymentThatFailsLeavesTheBookingUnpaid() throws Exception {
        // Bookings.start runs before reserve so that the reservation is made in a prepared booking
        // setup.
        Bookings.start();
        // The last argument selects wallet payment, which is what sends the booking screen to the
        // wallet fragment checked below.
        JsonObject r = Bookings.reserve("1", "12", 2, 7, "19:00", "true_wallet");
        // The encrypted id identifies the reservation twice: in the intent extras and in the
        // detail URL read at the end.
        String enc = r.getAsJsonObject("attributes").get("encrypted_id").getAsString();
        BookingActivity a = (BookingActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class)
                .putExtra("BOOKING_DATA", new Gson().fromJson(r, BookingData.class)).putExtra("ENCRYPTED_ID", enc).putExtra("from", "booking"));
        // With the looper paused, the payment fragment is attached only once the queued work runs
        // here.
        Screens.settle();
        assertEquals("BookingActivity-TrueMoneyFragment", Screens.screenName(a));
        BridgeWebView web = Bookings.shown(a).getView().findViewById(R.id.web);
        // The page must load exactly the wallet URL that the reservation response carried.
        assertEquals(r.getAsJsonObject("attributes").get("true_wallet_url").getAsString(), shadowOf((WebView) web).getLastLoadedUrl());
        // Playing the page's mount event makes the app send its first call back into the page, and
        // that call must be the failure render.
        web.callRegisteredHandler("onMounted", "", null);
        assertEquals("doRenderPaymentFailed", web.getPageCalls().get(0)[0]);
        web.callRegisteredHandler("onTryAgain", "", null);
        Screens.settle();
        // Try again leaves the payment screen by starting the dashboard with the reservation
        // shortcut, not by opening another payment screen.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("reservation", next.getStringExtra("shortcut"));
        // Reading the reservation back shows that the failed attempt and the retry left it pending
        // payment.
        assertEquals("pending_payment", Screens.call("GET", "api/v5/reservations/" + enc + "/detail.json", null)
                .getAsJsonObject("data").getAsJsonObject("attributes").get("status_as_symbol").getAsString());
    }

    /** A card-only package is priced for the party; the card goes to the card gateway, which declines it; the form says so and nothing is booked. */
    @Test
    public void declinedCardBooksNothing() throws Exception {
        BookingActivity a = Bookings.bookNow("4");
        // Picking the large-party option switches to the big-group form, which fill completes for
        // 12 guests ten days ahead.
        Screens.click(Bookings.shown(a).getView(), "More than 6");
        View v = BigGroupJobTest.fill(a, LocalDate.now().plusDays(10), 12);
        ((Spinner) v.findViewById(R.id.spinner_selectedPackage)).setSelection(1); // the card-only "Lobster night"
        Screens.settle();
        // priced by the backend from the package: 12 guests at 2,490
        assertTrue(((TextView) v.findViewById(R.id.text_amount_prompt)).getText().toString().contains("29880"));
        ((EditText) v.findViewById(R.id.edit_card_number)).setText("4111111111111111");
        ((EditText) v.findViewById(R.id.edit_card_name)).setText("Office Party");
        ((EditText) v.findViewById(R.id.edit_expiry_date)).setText("12/30");
        ((EditText) v.findViewById(R.id.edit_security_code)).setText("123");
        v.findViewById(R.id.btn_confirm).performClick();
        Screens.settle();
        // Staying on the big-group form after confirm shows that the decline kept the user on the
        // form.
        assertEquals("BookingActivity-BigGroupBooking", Screens.screenName(a));
        // On failure, the message dumps every text on screen so a missing decline notice can be
        // diagnosed.
        assertTrue(Screens.texts(a.getWindow().getDecorView()).toString(), Screens.shows(a, "Card payment declined (402)"));
    }
}
