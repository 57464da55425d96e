package com.hb.hungryhub.profile;

import static com.hb.hungryhub.Screens.click;
import static com.hb.hungryhub.Screens.find;
import static com.hb.hungryhub.Screens.call;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.hybrid.survey.SurveyFragment;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Test helper of the profile tests: a fresh account on the backend stand-in, and signing in through the app. */
final class Profiles {
    static final String PASSWORD = "secret123";

    static DashboardActivity dashboard() throws Exception {
        Screens.startHost();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        Screens.settle();
        return (DashboardActivity) a;
    }

    /** A new account (name "Test <suffix>") on the backend; returns its email. */
    static String newUser() throws Exception {
        String email = "p" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        JsonObject b = new JsonObject();
        b.addProperty("email", email);
        b.addProperty("password", PASSWORD);
        b.addProperty("name", "Test " + email.substring(1, 9));
        b.addProperty("phone", "811112222");
        call("POST", "api/v5/users.json", b);
        return email;
    }

    /** Signs in from the guest profile tab as a user would; returns the dashboard showing the profile tab. */
    static DashboardActivity signIn(String email) throws Exception {
        DashboardActivity signedIn = login(email);
        tab(signedIn, R.id.nav_profile);
        return signedIn;
    }

    /** Signs in from the guest profile tab; returns the dashboard the app opens after login, past the survey a new user meets. */
    static DashboardActivity login(String email) throws Exception {
        DashboardActivity a = loggedIn(email);
        return shown(a) instanceof SurveyFragment ? survey(a, "1") : a;
    }

    /** Submits the survey shown in a as its page would (city and one cuisine); returns the dashboard it opens. */
    static DashboardActivity survey(DashboardActivity a, String city) throws Exception {
        ((BridgeWebView) a.findViewById(R.id.webview)).callRegisteredHandler("onSurveySubmitted",
                "{\"city_id\":\"" + city + "\",\"cuisine_ids\":[\"1\"],\"cuisine_name_en\":[\"Thai\"],\"cuisine_name_th\":[\"Thai\"]}", null);
        Screens.settle();
        DashboardActivity next = (DashboardActivity) Screens.open(shadowOf(a).getNextStartedActivity());
        Screens.settle();
        return next;
    }

    /** Signs in from the guest profile tab; returns the dashboard the app opens right after login. */
    static DashboardActivity loggedIn(String email) throws Exception {
        DashboardActivity a = dashboard();
        tab(a, R.id.nav_profile);
        a.findViewById(R.id.text_sign_in).performClick();
        Screens.settle();
        ((EditText) a.findViewById(R.id.edit_email)).setText(email);
        ((EditText) a.findViewById(R.id.edit_password)).setText(PASSWORD);
        a.findViewById(R.id.button_login).performClick();
        Screens.settle();
        Intent next = shadowOf(a).getNextStartedActivity();
        DashboardActivity signedIn = (DashboardActivity) Screens.open(next);
        Screens.settle();
        return signedIn;
    }

    /** A reservation made for the user on the backend (package 11 pays at the restaurant, 12 needs prepayment). */
    static JsonObject book(String email, int restaurant, int pkg, int daysAhead, String time) throws Exception {
        JsonObject b = new JsonObject(), p = new JsonObject();
        com.google.gson.JsonArray bought = new com.google.gson.JsonArray();
        p.addProperty("id", pkg);
        bought.add(p);
        b.addProperty("access_token", token(email, PASSWORD));
        b.addProperty("restaurant_id", restaurant);
        b.addProperty("date", java.time.LocalDate.now().plusDays(daysAhead).toString());
        b.addProperty("start_time", time);
        b.addProperty("adult", 2);
        b.add("package_bought", bought);
        return call("POST", "api/v5/reservations.json", b).getAsJsonObject("data");
    }

    static void tab(Activity a, int id) throws Exception {
        ((BottomNavigationView) a.findViewById(R.id.bottom_navbar)).setSelectedItemId(id);
        Screens.settle();
    }

    static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static String token(String email, String password) throws Exception {
        JsonObject b = new JsonObject();
        b.addProperty("grant_type", "password");
        b.addProperty("username", email);
        b.addProperty("password", password);
        JsonObject r = call("POST", "oauth/token.json", b);
        return r.has("data") ? r.getAsJsonObject("data").get("access_token").getAsString() : null;
    }
}
