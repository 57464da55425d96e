/*
 * Checks where the launcher's splash routes, based on what the preferences say about language and
 * tutorial, and what a first start sets up: stored config, two notification channels and a pending
 * job with id 1. It also holds helpers that the other job tests reuse. start brings up the test
 * host with location already granted, launch builds and settles LauncherActivity, and await
 * settles repeatedly until a named screen is current. Tests use a paused looper, so queued work
 * runs only when Screens.settle is called.
 */
package com.hb.hungryhub.launch;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.LauncherActivity;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J01: launch, splash and bootstrap; the splash's routing rules. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchJobTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void host() throws Exception {
        start();
    }

    /**
     * Screens.startHost, plus location granted (so Dexter opens no activity of its own).
     */
    static backend.BackendServer start() throws Exception {
        // The server is returned so a test that needs it directly, such as the OTP test, can query
        // it; the other callers ignore it.
        backend.BackendServer server = Screens.startHost();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        return server;
    }

    static Activity launch() throws Exception {
        // setup() drives the activity through create, start and resume. With the looper paused,
        // whatever those stages posted has not run yet, and the settle that follows runs it.
        Activity a = Robolectric.buildActivity(LauncherActivity.class).setup().visible().get();
        Screens.settle();
        return a;
    }

    /** Settles until the activity shows the screen (HTTP answers may take a few rounds). */
    static void await(Activity a, String screen) throws Exception {
        // Settles at most ten times and stops early once the named screen is current. For example,
        // if the answer lands after the third settle, the loop ends with i at 3 and the assertion
        // passes. After ten misses the assertion fails and reports the expected and actual screen
        // names.
        for (int i = 0; i < 10 && !Screens.screenName(a).equals(screen); i++) Screens.settle();
        assertEquals(screen, Screens.screenName(a));
    }

    @Test
    public void firstLaunchBootstrapsThenAsksForLanguage() throws Exception {
        Activity a = launch();
        await(a, "LauncherActivity-FragmentSplash");
        // The config fetched during bootstrap is kept as a preference object, so null here means
        // bootstrap never stored it.
        assertNotNull(PreferenceClass.getObjectPreference(app, "config", ConfigData.class));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("Marketing-CleverTap"));
        assertNotNull(nm.getNotificationChannel("Transaction-CleverTap"));
        // getPendingJob returns null when no job with that id is scheduled.
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(1));
        // The splash is seen first, and with no current_language stored the language screen
        // replaces it.
        await(a, "LauncherActivity-FragmentLanguage");
        assertTrue(Screens.texts(a.getWindow().getDecorView()).contains("English"));
    }

    @Test
    public void languageChosenButTutorialUnseenShowsTutorial() throws Exception {
        // A stored language without the istutorialseen flag sends the splash to the tutorial pager
        // instead of the language screen.
        Utils.getInstance().saveValue("current_language", "en", app);
        Activity a = launch();
        await(a, "LauncherActivity-FragmentWelcomePager");
    }

    @Test
    public void returningUserGoesToDashboard() throws Exception {
        Utils.getInstance().saveValue("current_language", "en", app);
        Utils.getInstance().saveValue("istutorialseen", true, app);
        Activity a = launch();
        // Routing to the dashboard finishes the launcher, so this settles for up to ten rounds
        // until isFinishing turns true.
        for (int i = 0; i < 10 && !a.isFinishing(); i++) Screens.settle();
        // The shadow pops the last intent the activity started; it is null if nothing was started,
        // and then next.getComponent() would throw.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
