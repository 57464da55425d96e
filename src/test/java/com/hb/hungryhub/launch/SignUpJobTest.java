/*
 * Exercises registration from the create-account link on the login screen. form fills and submits
 * the registration fields. The app then shows the terms screen, and accepting them sends the
 * request and returns to the form with the outcome. A successful sign-up logs the user in and
 * starts the dashboard, and a later email login with the same credentials must succeed with a
 * different access token. An email already in use is refused and leaves the user logged out.
 */
package com.hb.hungryhub.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J12 sign up from the login screen's "create account"; the new account then logs in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignUpJobTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void host() throws Exception {
        LaunchJobTest.start();
    }

    /**
     * The name and password are fixed and the email and phone come from the caller. The submit is
     * followed by a single settle, so callers wait for the next screen themselves.
     */
    private Activity form(String email, String phone) throws Exception {
        Activity a = LoginJobTest.dashboardLogin(app);
        a.findViewById(R.id.layout_create_account).performClick();
        LaunchJobTest.await(a, "DashboardActivity-CreateAccountFragment");
        ((EditText) a.findViewById(R.id.edit_name)).setText("Nina Test");
        ((EditText) a.findViewById(R.id.edit_email)).setText(email);
        ((EditText) a.findViewById(R.id.edit_password)).setText("secret456");
        ((EditText) a.findViewById(R.id.edit_number)).setText(phone);
        a.findViewById(R.id.button_register).performClick();
        Screens.settle();
        return a;
    }

    @Test
    public void signUpThenLogInWithTheNewAccount() throws Exception {
        // A random address, so this registration is not refused as taken.
        String email = "nina-" + UUID.randomUUID() + "@example.com";
        Activity a = form(email, "0898765432");
        // Tapping register does not finish the sign-up; the terms screen comes first and has to be
        // accepted.
        LaunchJobTest.await(a, "DashboardActivity-TermServiceFragment");
        a.findViewById(R.id.btn_accept).performClick();
        LaunchJobTest.await(a, "DashboardActivity-CreateAccountFragment");
        assertTrue(Screens.shows(a, "Registration successful"));
        assertTrue(Utils.getInstance().getValue("is_logged_in", false, app));
        // One more settle lets the dashboard start that follows the success message.
        Screens.settle();
        assertEquals(DashboardActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Kept so it can be compared with the token from the later login.
        String signUpToken = PreferenceClass.getStringPreferences(app, "access_token");
        Activity login = Screens.open(new Intent(app, DashboardActivity.class).putExtra("login", true));
        LaunchJobTest.await(login, "DashboardActivity-LoginFragment");
        LoginJobTest.logIn(login, email, "secret456");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The login issues its own token, so it must differ from the one stored at sign-up.
        assertNotEquals(signUpToken, PreferenceClass.getStringPreferences(app, "access_token"));
    }

    @Test
    public void takenEmailIsRefusedOnTheForm() throws Exception {
        Activity a = form("demo@example.com", "0898765432");
        LaunchJobTest.await(a, "DashboardActivity-TermServiceFragment");
        a.findViewById(R.id.btn_accept).performClick();
        LaunchJobTest.await(a, "DashboardActivity-CreateAccountFragment");
        assertTrue(Screens.shows(a, "Email has already been taken"));
        assertFalse(Utils.getInstance().getValue("is_logged_in", false, app));
    }
}
