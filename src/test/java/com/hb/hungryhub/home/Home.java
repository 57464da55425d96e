package com.hb.hungryhub.home;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: DashboardActivity as its intents start it, the screen on top and its hybrid page. */
class Home {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static DashboardActivity dashboard(Intent intent) throws Exception {
        Screens.startHost();
        // A test is a new process to the app: its Utils singleton (last-click time) starts anew.
        java.lang.reflect.Field utils = Utils.class.getDeclaredField("utilities");
        utils.setAccessible(true);
        utils.set(null, null);
        // CleverTap's Application registers its activity callbacks once a process; Robolectric makes an Application a test.
        ActivityLifecycleCallback.registered = false;
        ActivityLifecycleCallback.register(app());
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DashboardActivity a = (DashboardActivity) Screens.open(intent);
        Screens.settle();
        until(() -> Stream.of("config", "store_list", "group_landing_list", "section_list")
                .allMatch(k -> PreferenceClass.getObjectPreference(app(), k, Object.class) != null));
        return a;
    }

    /** Runs the looper until the condition holds: the backend's answers take real time. */
    static void until(BooleanSupplier ok) throws Exception {
        for (int i = 0; i < 15 && !ok.getAsBoolean(); i++) Screens.settle();
    }

    /** The texts of the screen on top, once they include the expected one. */
    static List<String> shown(FragmentActivity a, String expected) throws Exception {
        Screens.settle();
        until(() -> Screens.texts(top(a).getView()).contains(expected));
        List<String> texts = Screens.texts(top(a).getView());
        System.out.println(Screens.screenName(a) + " " + texts);
        return texts;
    }

    static DashboardActivity dashboard() throws Exception {
        return dashboard(new Intent(app(), DashboardActivity.class));
    }

    /** A link as a browser sends it: a VIEW intent, resolved through the manifest to its activity. */
    static Intent view(String uri) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo to = app().getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        return view.setClassName(app(), to.activityInfo.name);
    }

    /** Opens a link on the dashboard as the platform would, and lets it route (it waits 500 ms). */
    static DashboardActivity link(String uri) throws Exception {
        return dashboard(view(uri));
    }

    /** A link sent while the dashboard is open: its singleTask launch mode hands it to onNewIntent. */
    static void linkWhileOpen(DashboardActivity a, String uri) throws Exception {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(a, view(uri));
        Screens.settle();
    }

    /** Signs the demo user in on the login screen the "reservation" shortcut shows a guest. */
    static void signIn() throws Exception {
        DashboardActivity a = dashboard(new Intent(app(), DashboardActivity.class).putExtra("shortcut", "reservation"));
        ((EditText) a.findViewById(R.id.edit_email)).setText("demo@example.com");
        ((EditText) a.findViewById(R.id.edit_password)).setText("secret123");
        a.findViewById(R.id.button_login).performClick();
        until(a::checkForLoggedInOrNot);
        assertTrue(a.checkForLoggedInOrNot());
    }

    /** The device's last known GPS fix. */
    static void locate(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    static Fragment top(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static BridgeWebView web(FragmentActivity a) {
        return top(a).getView().findViewById(R.id.webview);
    }

    /** The page on top calls a handler the native code registered. */
    static void page(FragmentActivity a, String handler, String json) throws Exception {
        assertTrue(handler, web(a).callRegisteredHandler(handler, json, null));
        Screens.settle();
    }

    /** The last call the native code made towards the page on top, as "name data". */
    static String lastPageCall(FragmentActivity a) {
        List<String[]> calls = web(a).getPageCalls();
        String[] c = calls.get(calls.size() - 1);
        return c[0] + " " + c[1];
    }
}
