/*
 * Covers a resumed booking. resume signs the demo user in from the profile tab and opens the
 * unfinished booking as a BookingActivity, and every test here starts from it. One test books it
 * and confirms the reservation through the detail API. The other two open the offers page and call
 * its BridgeWebView handlers directly, playing the page's side of the bridge. The screen qualifier
 * gives the long form 4000dp of height to lay out in.
 */
package com.hb.hungryhub.booking;

import android.app.Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J40 the native personal-details screen (an unfinished booking resumed), J41 offers. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h4000dp")
public class PersonalDetailJobTest {

    /** The demo user signs in from the profile tab; its list of unfinished bookings (the backend's pending transaction) resumes one with "Book". */
    static BookingActivity resume() throws Exception {
        // The flow starts as a guest, because signing in happens on the profile tab.
        DashboardActivity guest = Bookings.dashboard();
        ((BottomNavigationView) guest.findViewById(R.id.bottom_navbar)).setSelectedItemId(R.id.nav_profile);
        Screens.settle();
        // Sign-in shows the login fields that are filled below.
        guest.findViewById(R.id.text_sign_in).performClick();
        Screens.settle();
        ((EditText) guest.findViewById(R.id.edit_email)).setText("demo@example.com");
        ((EditText) guest.findViewById(R.id.edit_password)).setText("secret123");
        guest.findViewById(R.id.button_login).performClick();
        Screens.settle();
        // A successful login starts a new dashboard rather than updating the guest one, so the
        // signed-in dashboard is whatever activity the guest dashboard started next.
        DashboardActivity a = (DashboardActivity) Screens.open(shadowOf(guest).getNextStartedActivity());
        ((BottomNavigationView) a.findViewById(R.id.bottom_navbar)).setSelectedItemId(R.id.nav_profile);
        Screens.settle();
        // Book on the unfinished-booking entry starts the BookingActivity that is returned after
        // settling.
        Screens.click(a.findViewById(R.id.recyclerview_unfinish_booking), "Book");
        BookingActivity b = (BookingActivity) Screens.open(shadowOf(a).getNextStartedActivity());
        Screens.settle();
        return b;
    }

    /** J40: the resumed booking shows its party, date and package; booking it for the signed-in user opens its detail. */
    @Test
    public void resumedBookingIsBooked() throws Exception {
        BookingActivity a = resume();
        assertEquals("BookingActivity-PersonalDetailFragment", Screens.screenName(a));
        View v = Bookings.shown(a).getView();
        assertEquals("2 adults | Seafood buffet dinner 899", ((TextView) v.findViewById(R.id.text_adult_package)).getText().toString());
        ((CheckBox) v.findViewById(R.id.cb_tnc)).setChecked(true);
        Screens.click(v, "Book now");
        assertEquals("BookingActivity-BookingDetailFragment", Screens.screenName(a));
        // The detail fragment's RESERVATION_ID argument is the key for fetching the saved
        // reservation.
        JsonObject r = Screens.call("GET", "api/v5/reservations/" + Bookings.shown(a).getArguments().getString("RESERVATION_ID")
                + "/detail.json", null).getAsJsonObject("data").getAsJsonObject("attributes");
        // The name, party size, date and start time are joined into one string. This checks that
        // the booking went to the signed-in user for 2 adults, eight days ahead at 18:00.
        assertEquals("Demo User 2 " + LocalDate.now().plusDays(8) + " 18:00",
                r.get("name").getAsString() + " " + r.get("adult").getAsInt() + " " + r.get("date").getAsString() + " " + r.get("start_time").getAsString());
    }

    /** J41: "offers" opens the offers page with the booking; the voucher it confirms shows on the booking. */
    @Test
    public void offersPageAppliesAVoucher() throws Exception {
        BookingActivity a = resume();
        Screens.click(Bookings.shown(a).getView(), "Offers");
        Activity offers = Screens.open(shadowOf(a).getNextStartedActivity());
        BridgeWebView web = offers.findViewById(R.id.webview);
        // The mount event makes the app send its setup as the first page call; element 1 of that
        // call holds the JSON arguments.
        web.callRegisteredHandler("onMounted", "", null);
        JsonObject setup = JsonParser.parseString(web.getPageCalls().get(0)[1]).getAsJsonObject();
        // The setup must carry the resumed booking's restaurant and party size.
        assertEquals(1, setup.get("restaurant_id").getAsInt());
        assertEquals(2, setup.get("adult").getAsInt());
        // as the page: the voucher's price from the backend, then the choice confirmed
        JsonObject calc = new JsonObject(), pkg = new JsonObject(), voucher = new JsonObject();
        JsonArray bought = new JsonArray(), codes = new JsonArray(), vouchers = new JsonArray();
        pkg.addProperty("id", "11");
        bought.add(pkg);
        codes.add("WELCOME100");
        calc.add("package_bought", bought);
        calc.add("voucher_code", codes);
        calc.addProperty("adult", 2);
        calc.addProperty("access_token", Bookings.token("demo@example.com", "secret123"));
        // Only the data object of the price answer is passed on, as the calculate field of the
        // confirmation.
        JsonObject priced = Screens.call("POST", "api/v5/restaurants/1/calculate_package_price.json", calc).getAsJsonObject("data");
        voucher.addProperty("voucher_category", "hungryhub");
        // The voucher carries an empty payment_types list next to its category.
        voucher.add("payment_types", new JsonArray());
        vouchers.add(voucher);
        JsonObject chosen = new JsonObject();
        chosen.addProperty("success", true);
        chosen.add("calculate", priced);
        chosen.add("vouchers", vouchers);
        // Confirming the selection closes the offers activity and hands the voucher back to the
        // booking.
        web.callRegisteredHandler("onConfirmSelectVouchers", chosen.toString(), null);
        Screens.settle();
        assertTrue(offers.isFinishing());
        // The booking's offers line shows the discount that the confirmed voucher brought.
        assertEquals("-100 THB from gift card", ((TextView) Bookings.shown(a).getView().findViewById(R.id.text_offers)).getText().toString());
    }

    /** J44 (in-app pages): the offers page's terms link opens in the in-app browser as a preview, without "open in browser". */
    @Test
    public void offersTermsOpenInTheInAppBrowser() throws Exception {
        BookingActivity a = resume();
        Screens.click(Bookings.shown(a).getView(), "Offers");
        Activity offers = Screens.open(shadowOf(a).getNextStartedActivity());
        String link = "https://www.foodbooking.example/terms/vouchers";
        ((BridgeWebView) offers.findViewById(R.id.webview)).callRegisteredHandler("onTermConditionClicked", "{\"tnc_link\":\"" + link + "\"}", null);
        Activity browser = Screens.open(shadowOf(offers).getNextStartedActivity());
        // The in-app browser loads exactly the link that the page passed.
        assertEquals(link, shadowOf((WebView) browser.findViewById(R.id.webview)).getLastLoadedUrl());
        // The open-in-browser icon is hidden in this preview mode.
        assertEquals(View.GONE, browser.findViewById(R.id.img_open).getVisibility());
    }
}
