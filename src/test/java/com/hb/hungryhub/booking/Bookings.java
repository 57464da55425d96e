package com.hb.hungryhub.booking;

import static com.hb.hungryhub.Screens.click;
import static com.hb.hungryhub.Screens.find;
import static com.hb.hungryhub.Screens.call;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.restaurants.DetailRestaurantFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Test helper of the booking tests: the host started as on a device, and taps on what a user sees. */
final class Bookings {
    static void start() throws Exception {
        // the card gateway's address (a setting) is the backend stand-in's, which declines every card
        System.setProperty("gbprime.token.url", Screens.startHost().url() + "gbprime/v2/tokens");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Opens the restaurant's page on the dashboard, taps Book now, and opens the booking it starts. */
    static BookingActivity bookNow(String restaurantId) throws Exception {
        return book(restaurantId, R.id.btn_book_now);
    }

    /** The same from the restaurant's own (native) page, tapping the button given (Book now or Place order). */
    static BookingActivity book(String restaurantId, int button) throws Exception {
        DashboardActivity dash = dashboard();
        Fragment page = new DetailRestaurantFragment();
        Bundle args = new Bundle();
        args.putString("id", restaurantId);
        page.setArguments(args);
        dash.replaceFragmentWithStack(page);
        Screens.settle();
        dash.findViewById(button).performClick();
        BookingActivity a = (BookingActivity) Screens.open(shadowOf(dash).getNextStartedActivity());
        Screens.settle();
        return a;
    }

    /** The dashboard, started as the app starts it (it caches the config the booking screens read). */
    static DashboardActivity dashboard() throws Exception {
        start();
        DashboardActivity dash = (DashboardActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        Screens.settle();
        return dash;
    }

    static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps a day on the calendar shown under root. */
    static void tapDay(View root, LocalDate day) throws Exception {
        if (!tap(root, day)) throw new AssertionError("no day " + day + " on the calendar");
        Screens.settle();
    }

    private static boolean tap(View v, LocalDate day) {
        if (v instanceof GridView g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                int pos = g.getFirstVisiblePosition() + i;
                Object item = g.getItemAtPosition(pos);
                if (item instanceof Date d && d.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().equals(day)) {
                    return g.performItemClick(g.getChildAt(i), pos, pos) || true;
                }
            }
        } else if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) if (tap(g.getChildAt(i), day)) return true;
        }
        return false;
    }

    /** Seats the backend has left at a restaurant's time slot. */
    static int seatsLeft(String restaurantId, String date, String time) throws Exception {
        JsonObject r = call("GET", "api/v5/restaurants/" + restaurantId + "/find_available_start_times.json?date=" + date, null);
        for (JsonElement t : r.getAsJsonArray("timeslot_list"))
            if (time.equals(t.getAsJsonObject().get("start_time").getAsString())) return t.getAsJsonObject().get("seat_left").getAsInt();
        throw new AssertionError("no " + time + " in " + r);
    }

    /** A guest's reservation made on the backend, as a finished checkout leaves it; returns its "data". */
    static JsonObject reserve(String restaurant, String pkg, int adult, int daysAhead, String time, String paymentType) throws Exception {
        JsonObject b = new JsonObject(), guest = new JsonObject(), p = new JsonObject();
        com.google.gson.JsonArray bought = new com.google.gson.JsonArray();
        p.addProperty("id", pkg);
        bought.add(p);
        guest.addProperty("name", "Guest Booker");
        guest.addProperty("email", "guest.booker@example.com");
        guest.addProperty("phone", "+66811112222");
        b.add("guest_user", guest);
        b.addProperty("restaurant_id", restaurant);
        b.addProperty("date", LocalDate.now().plusDays(daysAhead).toString());
        b.addProperty("start_time", time);
        b.addProperty("adult", adult);
        b.add("package_bought", bought);
        b.addProperty("payment_type", paymentType);
        return call("POST", "api/v5/reservations.json", b).getAsJsonObject("data");
    }

    static String token(String email, String password) throws Exception {
        JsonObject b = new JsonObject();
        b.addProperty("grant_type", "password");
        b.addProperty("username", email);
        b.addProperty("password", password);
        return call("POST", "oauth/token.json", b).getAsJsonObject("data").get("access_token").getAsString();
    }
}
