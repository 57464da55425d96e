package com.hb.hungryhub.restaurant;

import static com.hb.hungryhub.Screens.call;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.api.HungryHubApiClient;
import java.io.InputStream;
import java.lang.reflect.Field;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Test helper of the restaurant tests. */
final class Restaurants {
    /** The host as the platform starts it. */
    static void host() throws Exception {
        Screens.startHost();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The dashboard opened on a restaurant's page, as a notification or link with resId opens it. */
    static DashboardActivity open(String id) throws Exception {
        host();
        Activity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("resId", id));
        settle(3);
        return (DashboardActivity) a;
    }

    /** A new account on the backend; returns its email (password secret123). */
    static String newUser() throws Exception {
        String email = "r" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        JsonObject b = new JsonObject();
        b.addProperty("email", email);
        b.addProperty("password", "secret123");
        b.addProperty("name", "Diner " + email.substring(1, 9));
        b.addProperty("phone", "811113333");
        call("POST", "api/v5/users.json", b);
        return email;
    }

    /** Signs in from the guest profile tab as a user would; returns the signed-in dashboard on its profile tab. */
    static DashboardActivity signIn(String email) throws Exception {
        host();
        Activity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        settle(1);
        tab(a, R.id.nav_profile);
        a.findViewById(R.id.text_sign_in).performClick();
        settle(1);
        DashboardActivity signedIn = logIn(a, email);
        tab(signedIn, R.id.nav_profile);
        return signedIn;
    }

    static void tab(Activity a, int id) throws Exception {
        ((BottomNavigationView) a.findViewById(R.id.bottom_navbar)).setSelectedItemId(id);
        settle(2);
    }

    /** Fills and submits the login screen shown in a; returns the dashboard it starts. */
    static DashboardActivity logIn(Activity a, String email) throws Exception {
        ((EditText) a.findViewById(R.id.edit_email)).setText(email);
        ((EditText) a.findViewById(R.id.edit_password)).setText("secret123");
        a.findViewById(R.id.button_login).performClick();
        settle(2);
        return (DashboardActivity) Screens.open(shadowOf(a).getNextStartedActivity());
    }

    static String token(Activity a) {
        return PreferenceClass.getStringPreferences(a, "access_token");
    }

    /** The restaurant's page opened again in a's app (same preferences, e.g. signed in). */
    static DashboardActivity open(Activity a, String id) throws Exception {
        Activity page = Screens.open(new Intent(a, DashboardActivity.class).putExtra("resId", id));
        settle(3);
        return (DashboardActivity) page;
    }

    /** Taps the shown text under root. */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent(); // a touch goes to the clickable view under it
        v.performClick();
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The activity a started last, started as the platform would. */
    static Activity next(Activity a) throws Exception {
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i == null) throw new AssertionError("nothing started from " + Screens.screenName(a));
        Activity n = Screens.open(i);
        settle(2);
        return n;
    }

    /** Runs the looper times, and on while the app's HTTP calls are still out (a slow machine's answers come late). */
    static void settle(int times) throws Exception {
        Field f = HungryHubApiClient.class.getDeclaredField("retrofit");
        f.setAccessible(true);
        Dispatcher http = ((OkHttpClient) ((Retrofit) f.get(null)).callFactory()).dispatcher();
        for (int i = 0, quiet = 0; (i < times || quiet < 2) && i < 100; i++) {
            Screens.settle();
            quiet = http.runningCallsCount() > 0 ? 0 : quiet + 1;
        }
    }

    static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static List<String> texts(Activity a) {
        return Screens.texts(a.findViewById(R.id.container));
    }

    /** The texts of every row of a list, as the user sees them scrolling down it. */
    static Set<String> scrolled(Activity a, int listId) throws Exception {
        Set<String> out = new LinkedHashSet<>();
        RecyclerView list = a.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.settle();
            out.addAll(Screens.texts(list));
        }
        return out;
    }
}
