package com.hb.hungryhub.booking;

import android.app.Activity;
import android.content.Intent;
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
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.bookingguest.Reservation;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J40 the native personal-details screen (an unfinished booking resumed), J41 offers. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PersonalDetailJobTest {

    /** What the unfinished-booking list sends for a saved dine-in booking. */
    static Intent unfinished(String restaurant, String pkg, String name, String type, String price, int adult, int daysAhead, String time) {
        Reservation r = new Reservation();
        r.setDate(LocalDate.now().plusDays(daysAhead).toString());
        r.setStartTime(time);
        r.setAdult(adult);
        r.setServiceType("dine_in");
        Package p = new Package();
        p.setId(pkg);
        p.setName(name);
        p.setType(type);
        p.setPricingType("pp");
        p.setPrice(price);
        p.setQuantity(1);
        p.setDineIn(true);
        List<Package> packages = new ArrayList<>();
        packages.add(p);
        RestaurantBookRequest request = new RestaurantBookRequest();
        request.setRestaurantId(restaurant);
        request.setReservation(r);
        request.setPackages(packages);
        return new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class)
                .putExtra("request", request).putExtra("dine_in", true).putExtra("rest_name", "Baan Rim Nam").putExtra("accept_voucher", true);
    }

    static BookingActivity resume() throws Exception {
        Bookings.dashboard();
        BookingActivity a = (BookingActivity) Screens.open(unfinished("1", "11", "Seafood buffet dinner", "ayce", "899", 2, 8, "18:00"));
        Screens.settle();
        return a;
    }

    /** J40: the resumed booking shows its party, date and package; the guest's details book it and open its detail. */
    @Test
    public void guestDetailsBookTheResumedBooking() throws Exception {
        BookingActivity a = resume();
        assertEquals("BookingActivity-PersonalDetailFragment", Screens.screenName(a));
        View v = Bookings.shown(a).getView();
        assertEquals("2 adults | Seafood buffet dinner 899", ((TextView) v.findViewById(R.id.text_adult_package)).getText().toString());
        ((EditText) v.findViewById(R.id.edit_name)).setText("Resumed Guest");
        ((EditText) v.findViewById(R.id.edit_email)).setText("resumed.guest@example.com");
        ((EditText) v.findViewById(R.id.edit_phone)).setText("0811113333");
        ((CheckBox) v.findViewById(R.id.cb_tnc)).setChecked(true);
        Screens.click(v, "Book now");
        assertEquals("BookingActivity-BookingDetailFragment", Screens.screenName(a));
        JsonObject r = Screens.call("GET", "api/v5/reservations/" + Bookings.shown(a).getArguments().getString("RESERVATION_ID")
                + "/detail.json", null).getAsJsonObject("data").getAsJsonObject("attributes");
        assertEquals("Resumed Guest 2 " + LocalDate.now().plusDays(8) + " 18:00",
                r.get("name").getAsString() + " " + r.get("adult").getAsInt() + " " + r.get("date").getAsString() + " " + r.get("start_time").getAsString());
    }

    /** J41: "offers" opens the offers page with the booking; the voucher it confirms shows on the booking. */
    @Test
    public void offersPageAppliesAVoucher() throws Exception {
        BookingActivity a = resume();
        Screens.click(Bookings.shown(a).getView(), "Offers");
        Activity offers = Screens.open(shadowOf(a).getNextStartedActivity());
        BridgeWebView web = offers.findViewById(R.id.webview);
        web.callRegisteredHandler("onMounted", "", null);
        JsonObject setup = JsonParser.parseString(web.getPageCalls().get(0)[1]).getAsJsonObject();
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
        JsonObject priced = Screens.call("POST", "api/v5/restaurants/1/calculate_package_price.json", calc).getAsJsonObject("data");
        voucher.addProperty("voucher_category", "hungryhub");
        voucher.add("payment_types", new JsonArray());
        vouchers.add(voucher);
        JsonObject chosen = new JsonObject();
        chosen.addProperty("success", true);
        chosen.add("calculate", priced);
        chosen.add("vouchers", vouchers);
        web.callRegisteredHandler("onConfirmSelectVouchers", chosen.toString(), null);
        Screens.settle();
        assertTrue(offers.isFinishing());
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
        assertEquals(link, shadowOf((WebView) browser.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.GONE, browser.findViewById(R.id.img_open).getVisibility());
    }
}
