/*
 * Walks a first run from the splash through language choice and the tutorial pager. It checks the
 * stored language, the location taken on the pager, and the hand-off to account creation.
 * tutorial() is the shared path: launch with no stored language, pick Thai and wait for the pager.
 * The location test seeds a last-known GPS fix before launching, so the "use current location"
 * action has something to read.
 */
package com.hb.hungryhub.launch;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J08 language choice and J09 tutorial, as a first run reaches them from the splash. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnboardingJobTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void host() throws Exception {
        LaunchJobTest.start();
    }

    private Activity tutorial() throws Exception {
        Activity a = LaunchJobTest.launch();
        LaunchJobTest.await(a, "LauncherActivity-FragmentLanguage");
        // Choosing Thai stores "th" as current_language and moves on to the tutorial pager.
        a.findViewById(R.id.btn_thai).performClick();
        LaunchJobTest.await(a, "LauncherActivity-FragmentWelcomePager");
        return a;
    }

    @Test
    public void thaiIsStoredAndTheTutorialFollows() throws Exception {
        tutorial();
        assertEquals("th", Utils.getInstance().getValue("current_language", "", app));
    }

    @Test
    public void tutorialTakesTheLocationThenOffersRegistration() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.75);
        here.setLongitude(100.5);
        // Registered as the GPS provider's last known fix, which the "use current location" action
        // reads later.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Activity a = tutorial();
        // Two taps on the button page through the pager. After the second tap the button is
        // invisible, so the location choice is the only way forward.
        a.findViewById(R.id.tvGetStarted).performClick();
        Screens.settle();
        a.findViewById(R.id.tvGetStarted).performClick();
        Screens.settle();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tvGetStarted).getVisibility());
        a.findViewById(R.id.text_use_current_location).performClick();
        Screens.settle();
        // The latitude is stored as the string form of the double, so 13.75 is read back as
        // "13.75".
        assertEquals("13.75", PreferenceClass.getStringPreferences(app, "latitude"));
        assertTrue(Screens.texts(a.getWindow().getDecorView()).contains("Register now"));
        // Once a location is taken, the same button shows "Register now" and leads to account
        // creation. Reaching account creation also marks the tutorial as seen.
        a.findViewById(R.id.tvGetStarted).performClick();
        LaunchJobTest.await(a, "LauncherActivity-CreateAccountFragment");
        assertTrue(Utils.getInstance().getValue("istutorialseen", false, app));
    }
}
