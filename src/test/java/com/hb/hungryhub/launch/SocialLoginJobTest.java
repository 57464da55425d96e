/*
 * Covers Facebook sign-in without the Facebook app. The test catches the intent the SDK starts,
 * builds an access token for a random user and hands it back as the SDK's login result. A new user
 * then lands on the phone form, and submitting a phone creates the account, records the provider
 * as facebook and opens the dashboard. Signing in again as the same user ends a flow login with
 * RESULT_OK. uid and email are fixed per test instance, so a second sign-in within one test names
 * the same user.
 */
package com.hb.hungryhub.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J14 Facebook sign-in from the login screen, J15 phone completion on FragmentVerifyNumber. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SocialLoginJobTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Random per test instance, so each test starts with a user the backend has not seen.
     */
    private final String uid = "fb-" + UUID.randomUUID();
    private final String email = uid + "@example.com";

    @Before
    public void host() throws Exception {
        LaunchJobTest.start();
    }

    /** Taps Facebook on the login screen and answers as the Facebook app would: a token naming the user. */
    private Activity facebookSignIn(Activity a) throws Exception {
        a.findViewById(R.id.img_fb_login).performClick();
        // The SDK asks to start its own activity. The intent is popped here and never run.
        Intent fb = shadowOf(a).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), fb.getComponent().getClassName());
        // The SDK's login request travels in the intent's bundle, and it is needed to build a
        // result for that request.
        Bundle b = fb.getBundleExtra(LoginFragment.REQUEST_KEY);
        LoginClient.Request request = b.getParcelable(LoginFragment.EXTRA_REQUEST);
        // The claims are built by concatenation; uid and email hold only UUID characters and fixed
        // text, so no escaping is needed.
        String claims = "{\"sub\":\"" + uid + "\",\"email\":\"" + email + "\",\"name\":\"Fay Book\"}";
        // The token has three dot-separated parts, with the claims URL-safe Base64 encoded
        // (padding kept) in the middle and fixed text outside it.
        String token = "x." + Base64.getUrlEncoder().encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".y";
        // The granted permissions are taken from the request, so they match what was asked. The
        // remaining nulls leave the declined and expired permissions and the three time fields
        // unset.
        AccessToken at = new AccessToken(token, FacebookSdk.getApplicationId(), uid, request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // Delivers the result as if the SDK's activity had returned RESULT_OK with a token result
        // for the same request.
        shadowOf(a).receiveResult(fb, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, at)));
        LaunchJobTest.await(a, "DashboardActivity-FragmentVerifyNumber");
        return a;
    }

    private void completePhone(Activity a) throws Exception {
        ((EditText) a.findViewById(R.id.editPhoneNumber)).setText("0861234567");
        a.findViewById(R.id.btnSubmit).performClick();
        // Settles for up to ten rounds until the activity finishes, which a completed sign-in
        // does.
        for (int i = 0; i < 10 && !a.isFinishing(); i++) Screens.settle();
    }

    @Test
    public void facebookSignInAsksANewUserForThePhone() throws Exception {
        Activity a = facebookSignIn(LoginJobTest.dashboardLogin(app));
        assertTrue(Screens.shows(a, "What's your phone number?"));
        // The form asks only for the phone, and the email field stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.editEmailId).getVisibility());
    }

    @Test
    public void phoneCompletionCreatesTheAccountAndOpensTheDashboard() throws Exception {
        Activity a = facebookSignIn(LoginJobTest.dashboardLogin(app));
        Screens.shows(a, "What's your phone number?");
        completePhone(a);
        assertTrue(Utils.getInstance().getValue("is_logged_in", false, app));
        // The stored provider records that the session came from Facebook.
        assertEquals("facebook", PreferenceClass.getStringPreferences(app, "provider"));
        assertEquals(DashboardActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningFacebookUserSkipsTheForm() throws Exception {
        completePhone(facebookSignIn(LoginJobTest.dashboardLogin(app)));
        // A second sign-in in the same test uses the same uid, so it finds the account that
        // completePhone created above.
        Activity again = Screens.open(new Intent(app, DashboardActivity.class).putExtra("login", true));
        LaunchJobTest.await(again, "DashboardActivity-LoginFragment");
        facebookSignIn(again);
        for (int i = 0; i < 10 && !again.isFinishing(); i++) Screens.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
    }
}
