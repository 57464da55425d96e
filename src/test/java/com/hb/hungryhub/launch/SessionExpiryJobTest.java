/*
 * Logs the demo user in through a flow login, then overwrites the stored access token with one the
 * backend does not accept and opens the dashboard's reservation shortcut. The request made with
 * that token is refused. The app then shows the expiry message, clears the login flag and the
 * stored user data, and returns to the login screen.
 */
package com.hb.hungryhub.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.*;

/** J17: a session the backend no longer accepts signs the user out to the login screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SessionExpiryJobTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void host() throws Exception {
        LaunchJobTest.start();
    }

    @Test
    public void expiredSessionSignsOutToLogin() throws Exception {
        Activity login = Screens.open(new Intent(app, DashboardActivity.class).putExtra("login", true));
        LaunchJobTest.await(login, "DashboardActivity-LoginFragment");
        LoginJobTest.logIn(login, "demo@example.com", "secret123");
        assertTrue(Utils.getInstance().getValue("is_logged_in", false, app));
        // Only the token is replaced, so is_logged_in stays true and the app still acts as if it
        // has a session.
        PreferenceClass.setStringPreference(app, "access_token", "expired-token"); // the server has dropped it

        Activity a = Screens.open(new Intent(app, DashboardActivity.class).putExtra("shortcut", "reservation"));
        // This check runs right after the open and before any await.
        assertTrue(Screens.shows(a, "Your session has expired, Please login again"));
        LaunchJobTest.await(a, "DashboardActivity-LoginFragment");
        assertFalse(Utils.getInstance().getValue("is_logged_in", false, app));
        // Signing out must remove the stored user object, not just reset the login flag.
        assertNull(PreferenceClass.getObjectPreference(app, "user_data", LoginResponse.class));
    }
}
