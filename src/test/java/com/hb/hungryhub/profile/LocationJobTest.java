/*
 * Drives the address and location screens end to end under Robolectric with a paused main looper,
 * so each test runs queued work through Screens.settle before checking results. Bridge pages are
 * simulated by calling their registered handlers directly and reading back the native-to-page
 * calls each BridgeWebView records; lastCall picks the newest payload for one call name. Hand-offs
 * between activities are followed by taking the next started Intent from the shadow, building the
 * target activity from it, then passing its result back to the caller. One test installs a shadow
 * Geocoder so reverse lookups answer at once with a predictable address line.
 */
package com.hb.hungryhub.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.widget.EditText;
import com.hb.hungryhub.activities.SelectLocationActivity;
import com.hb.hungryhub.utilities.PreferenceClass;
import java.util.Locale;
import org.robolectric.RuntimeEnvironment;
import android.location.Geocoder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.MapsActivity;
import com.hb.hungryhub.fragments.hybrid.profile.MyAddressFragment;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import java.util.List;
import com.hb.hungryhub.fragments.hybrid.AddressActivity;
import com.hb.hungryhub.model.booking.AddressData;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 4000dp-tall window gives lists room to lay out rows far down the page, since RecyclerViews
 * only bind views for the visible area, so text lookups can reach them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h4000dp")
public class LocationJobTest {

    /**
     * Scans the recorded page calls from newest to oldest and returns the payload of the first one
     * whose name matches, so a later re-render wins over the first one; returns null when the page
     * never got that call, and a following contains() then throws instead of failing an assertion.
     */
    static String lastCall(BridgeWebView web, String name) {
        List<String[]> calls = web.getPageCalls();
        // Each recorded entry is a name/payload pair: index 0 holds the call name and index 1 its
        // argument string.
        for (int i = calls.size() - 1; i >= 0; i--) if (calls.get(i)[0].equals(name)) return calls.get(i)[1];
        return null;
    }

    /** J55 + J57: my addresses renders the user's list page; adding one picks a point on the map and opens the address form with it; saving re-renders the list. */
    @Test
    public void addAddressThroughMapPicker() throws Exception {
        DashboardActivity a = Profiles.signIn(Profiles.newUser());
        Screens.click(a.findViewById(R.id.container), "My addresses");
        MyAddressFragment f = (MyAddressFragment) Profiles.shown(a);
        BridgeWebView list = a.findViewById(R.id.webview);
        // Simulates the page reporting that it has loaded; the fragment is expected to answer with
        // doRenderAddress, and the assertion checks that its payload carries an access_token.
        list.callRegisteredHandler("onMounted", "{}", null);
        assertTrue(lastCall(list, "doRenderAddress").contains("access_token"));

        // onAddAddress must start the map picker rather than open the form directly; the started
        // Intent is reused below both to build MapsActivity and to route its result back.
        list.callRegisteredHandler("onAddAddress", "{}", null);
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), pick.getComponent().getClassName());
        // setup() takes the activity through create, start and resume until it is visible, so the
        // save button is laid out and can be clicked.
        Activity map = Robolectric.buildActivity(MapsActivity.class, pick).setup().get();
        Screens.settle();
        map.findViewById(R.id.btn_save).performClick();
        assertTrue(map.isFinishing());
        // Robolectric does not deliver activity results by itself; receiveResult hands the map's
        // result code and Intent to the dashboard as if the picker had returned, and that is what
        // opens the address form dialog.
        shadowOf(a).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        Screens.settle();

        // The form is a dialog that hosts its own bridge page under webview_dialog, separate from
        // the list page.
        Dialog form = ShadowDialog.getLatestDialog();
        BridgeWebView formPage = form.findViewById(R.id.webview_dialog);
        formPage.callRegisteredHandler("onMounted", "{}", null);
        String payload = lastCall(formPage, "doRenderAddress");
        // The coordinates 13.7563 and 100.5018 are what the picker returns when saved without
        // moving, so the form must open in add-address mode with the picked point filled in.
        assertTrue(payload, payload.contains("\"add-address\"") && payload.contains("13.7563") && payload.contains("100.5018"));
        // Records how many calls the list page has had, so the check after saving looks at exactly
        // the first call made afterwards and not at the earlier mount render.
        int renders = list.getPageCalls().size();
        // The saved-address JSON has the backend shape, with an id and a nested user_address.
        formPage.callRegisteredHandler("onAddressSaved", "{\"id\":\"7\",\"user_address\":{\"name\":\"Home\"}}", null);
        Screens.settle();
        assertTrue(!form.isShowing());
        // Indexing by the earlier size asserts that the very next call on the list page is a
        // re-render.
        assertEquals("doRenderAddress", list.getPageCalls().get(renders)[0]);
    }

    /** J57 (Google map): coordinates of 5 characters or fewer are refused with a message (the map itself never gets ready without Play services). */
    @Test
    public void mapsActivityRefusesShortCoordinates() throws Exception {
        Profiles.dashboard();
        // Built without an Intent, the activity starts with no preset point.
        Activity map = Robolectric.buildActivity(MapsActivity.class).setup().get();
        ((EditText) map.findViewById(R.id.edit_latitude)).setText("13.75");
        ((EditText) map.findViewById(R.id.edit_longitude)).setText("100.550000");
        // Search checks the typed text: the latitude "13.75" has 5 characters, so it is refused
        // even though the longitude is long enough, and the toast text is the only visible result.
        map.findViewById(R.id.btn_search).performClick();
        Screens.settle();
        assertEquals("Please insert valid Latitude and Longitude", ShadowToast.getTextOfLatestToast());
    }

    /** Geocoder that answers here: the address names the point asked for. */
    @Implements(Geocoder.class)
    public static class PointGeocoder {
        /**
         * Replaces the listener form of getFromLocation: the listener is called at once on the
         * calling thread with one address whose first line contains the queried point, so 13.746
         * and 100.534 give "Point 13.746,100.534".
         */
        @Implementation
        protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) {
            Address a = new Address(Locale.US);
            a.setAddressLine(0, "Point " + lat + "," + lng);
            listener.onGeocode(List.of(a));
        }
    }

    /** J57 (Mapbox): the picker centres on the saved location, shows its address and returns both. */
    @Test
    @Config(shadows = PointGeocoder.class)
    public void selectLocationReturnsSavedPoint() throws Exception {
        Profiles.dashboard();
        // The picker reads its starting point from these stored string preferences, so they must
        // be written before the activity is built.
        PreferenceClass.setStringPreference(RuntimeEnvironment.getApplication(), "latitude", "13.746");
        PreferenceClass.setStringPreference(RuntimeEnvironment.getApplication(), "longitude", "100.534");
        Activity map = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();
        Screens.settle();
        // Saving without moving the map returns the starting point, so both extras are compared
        // with the stored values within 1e-9, and the address line with the shadow geocoder's text
        // for that point.
        map.findViewById(R.id.btn_save).performClick();
        Intent out = shadowOf(map).getResultIntent();
        assertEquals(13.746, out.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(100.534, out.getDoubleExtra("longitude", 0), 1e-9);
        assertEquals("Point 13.746,100.534", out.getStringExtra("location_address"));
    }

    public static class Picked {
        AddressData address;

        @Subscribe
        public void on(AddressData a) { address = a; }
    }

    /** J55 (booking side): AddressActivity renders the user's list; the address picked there goes to the waiting booking screen and the list closes. */
    @Test
    public void addressActivityHandsOverPickedAddress() throws Exception {
        Profiles.login(Profiles.newUser());
        Activity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        BridgeWebView web = list.findViewById(R.id.webview);
        web.callRegisteredHandler("onMounted", "{}", null);
        assertTrue(lastCall(web, "doRenderAddress").contains("access_token"));
        Picked picked = new Picked();
        // Registered only around the pick, so it sees just this post, and unregistered straight
        // after so it cannot stay on the shared default bus; the asserts after unregister pass
        // only if delivery happened during the handler call.
        EventBus.getDefault().register(picked);
        web.callRegisteredHandler("onAddressPicked", "{\"id\":\"9\",\"user_address\":{\"name\":\"Office\"}}", null);
        EventBus.getDefault().unregister(picked);
        assertEquals("9", picked.address.getId());
        assertEquals("Office", picked.address.getUserAddress().getName());
        // After handing over the address, the list activity finishes itself.
        assertTrue(list.isFinishing());
    }
}
