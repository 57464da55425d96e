/*
 * Drives the forgot-password form reached from the dashboard's login screen against the test host
 * started before each test. It checks both outcomes: a known address gets a confirmation and goes
 * back to login, and an unknown address gets an error and stays on the form. Each test reaches its
 * screen through submit, which chains the shared helpers from LoginJobTest and LaunchJobTest.
 */
package com.hb.hungryhub.launch;

import android.app.Activity;
import android.widget.EditText;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.*;

/** J13 forgot password, opened from the login screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ForgotPasswordJobTest {

    @Before
    public void host() throws Exception {
        LaunchJobTest.start();
    }

    /**
     * Reaches the login screen through the favourite shortcut, taps the forgot-password link and
     * waits until the form is the current screen. It then fills the email and taps submit. The
     * returned activity is used for the assertions on the outcome.
     */
    private Activity submit(String email) throws Exception {
        Activity a = LoginJobTest.dashboardLogin(RuntimeEnvironment.getApplication());
        a.findViewById(R.id.text_forgot_password).performClick();
        LaunchJobTest.await(a, "DashboardActivity-FragmentForgotPassword");
        ((EditText) a.findViewById(R.id.editEmail)).setText(email);
        a.findViewById(R.id.btnSubmit).performClick();
        return a;
    }

    @Test
    public void resetIsSentAndTheScreenCloses() throws Exception {
        Activity a = submit("demo@example.com");
        assertTrue(Screens.shows(a, "Instructions to reset your password were sent to demo@example.com"));
        // On success the form closes and the login screen it came from is current again.
        assertEquals("DashboardActivity-LoginFragment", Screens.screenName(a));
    }

    @Test
    public void unknownEmailIsReportedOnTheScreen() throws Exception {
        Activity a = submit("nobody@example.com");
        assertTrue(Screens.shows(a, "No account uses nobody@example.com"));
        // The screen name is unchanged, so a refused address keeps the user on the form with the
        // email still there to correct.
        assertEquals("DashboardActivity-FragmentForgotPassword", Screens.screenName(a));
    }
}
