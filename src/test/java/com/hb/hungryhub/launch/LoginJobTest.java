/*
 * Covers email login on the dashboard's login screen, both as the main entry and when another flow
 * asks for it. logIn fills and submits the form, then waits out the progress bar. dashboardLogin
 * reaches the login screen through the favourite shortcut, which sends a guest there. A session is
 * checked through the is_logged_in value and the stored access_token. A flow login (extra
 * login=true) ends with a result code for its caller instead of starting a new dashboard.
 */
package com.hb.hungryhub.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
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

/** J10 log in by email (and its refusal), J11 log in from inside another flow. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginJobTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void host() throws Exception {
        LaunchJobTest.start();
    }

    /** Types the credentials into the login screen shown in the activity and taps Log in. */
    static void logIn(Activity a, String email, String password) throws Exception {
        ((EditText) a.findViewById(R.id.edit_email)).setText(email);
        ((EditText) a.findViewById(R.id.edit_password)).setText(password);
        a.findViewById(R.id.button_login).performClick();
        // Settles while the progress bar exists and is visible, for up to ten rounds. The null
        // check covers a screen without that view, where the loop ends at once.
        for (int i = 0; i < 10 && a.findViewById(R.id.progress_bar) != null
                && a.findViewById(R.id.progress_bar).getVisibility() == View.VISIBLE; i++) Screens.settle();
        // One more settle always follows, even when the loop never ran, so work queued behind the
        // response runs before the caller asserts.
        Screens.settle();
    }

    static Activity dashboardLogin(Context app) throws Exception {
        // The favorite shortcut extra is what brings a guest to the login screen here.
        Activity a = Screens.open(new Intent(app, DashboardActivity.class).putExtra("shortcut", "favorite"));
        LaunchJobTest.await(a, "DashboardActivity-LoginFragment");
        return a;
    }

    @Test
    public void loginStoresTheSessionAndOpensTheDashboard() throws Exception {
        Activity a = dashboardLogin(app);
        logIn(a, "demo@example.com", "secret123");
        // The default false makes the assertion fail when the key was never written.
        assertTrue(Utils.getInstance().getValue("is_logged_in", false, app));
        assertNotNull(PreferenceClass.getStringPreferences(app, "access_token"));
        // A main-entry login starts a fresh dashboard and finishes the current activity.
        assertEquals(DashboardActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefusedOnTheLoginScreen() throws Exception {
        Activity a = dashboardLogin(app);
        logIn(a, "demo@example.com", "wrong-password");
        assertTrue(Screens.shows(a, "Invalid email or password"));
        // The refusal leaves the login flag unset as well as keeping the login screen shown.
        assertFalse(Utils.getInstance().getValue("is_logged_in", false, app));
        assertEquals("DashboardActivity-LoginFragment", Screens.screenName(a));
    }

    @Test
    public void loginInsideAFlowReturnsOkToTheCaller() throws Exception {
        Activity a = Screens.open(new Intent(app, DashboardActivity.class).putExtra("login", true));
        LaunchJobTest.await(a, "DashboardActivity-LoginFragment");
        // In a flow login the bottom navigation is hidden, so the user cannot leave the flow by
        // switching tabs.
        assertEquals(View.GONE, a.findViewById(R.id.bottom_navbar).getVisibility());
        logIn(a, "demo@example.com", "secret123");
        // The caller gets RESULT_OK, and the activity finishes instead of starting a new
        // dashboard.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void backFromAFlowLoginCancels() throws Exception {
        Activity a = Screens.open(new Intent(app, DashboardActivity.class).putExtra("login", true));
        LaunchJobTest.await(a, "DashboardActivity-LoginFragment");
        // Backing out of a flow login reports RESULT_CANCELED to the caller, the opposite of the
        // success case above.
        a.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
