/*
 * Checks phone verification by one-time code, as asked for by the checkout web page. Setup creates
 * a fresh account with a random phone directly on the backend's users endpoint, logs it in through
 * the flow login screen and opens checkout. It then invokes the page's onVerifyOrChangePhone
 * bridge handler and confirms the first dialog, which opens the OTP dialog. Each test types a code
 * into that dialog. The backend's own code for the number must close the dialog and tell the page
 * to continue, and any other code leaves it open with an error.
 */
package com.hb.hungryhub.launch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

/** J16 phone OTP verification asked for by the checkout page, for a logged-in member. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OtpJobTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Nine digits starting with 8. nextInt(89999999) yields 0 to 89999998, so the sum runs from
     * 10000000 to 99999998 and always has eight digits; for example, 0 gives "810000000". Each
     * test instance draws its own number.
     */
    private final String phone = "8" + (10000000 + new java.util.Random().nextInt(89999999));
    private BackendServer server;
    private BridgeWebView page;

    @Before
    public void checkout() throws Exception {
        server = LaunchJobTest.start();
        // The random address makes the account new on each run, so the POST is not refused as a
        // duplicate email.
        String email = "otp-" + UUID.randomUUID() + "@example.com";
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/v5/users.json").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            // The JSON body is built by concatenation. email holds only UUID characters and fixed
            // text, and phone holds only digits, so neither needs escaping.
            o.write(("{\"email\":\"" + email + "\",\"password\":\"secret789\",\"phone\":\"" + phone + "\",\"calling_code\":\"66\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 stops setup here, before any screen is opened.
        assertEquals(200, c.getResponseCode());
        Activity login = Screens.open(new Intent(app, DashboardActivity.class).putExtra("login", true));
        LaunchJobTest.await(login, "DashboardActivity-LoginFragment");
        // The login leaves the session stored in preferences for the booking activity opened next.
        LoginJobTest.logIn(login, email, "secret789");
        Activity a = Screens.open(new Intent(app, BookingActivity.class).putExtra("from", "store").putExtra("payload", "{}"));
        LaunchJobTest.await(a, "BookingActivity-CheckoutFragment");
        page = a.findViewById(R.id.webview);
        // Calls the page's bridge handler directly with the account's phone and calling code, as
        // the checkout page would. No callback is passed.
        page.callRegisteredHandler("onVerifyOrChangePhone",
                "{\"data\":{\"phone\":\"" + phone + "\",\"phone_code\":\"66\"}}", null);
        Screens.settle();
        // The latest dialog is the one raised by that call. Tapping yes opens the OTP dialog, and
        // enter() then picks that up as the newest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Screens.settle();
    }

    private Dialog enter(String code) throws Exception {
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.pinview_otp)).setText(code);
        otp.findViewById(R.id.btn_yes).performClick();
        Screens.settle();
        return otp;
    }

    @Test
    public void theCodeSentToThePhoneLetsTheBookingGoOn() throws Exception {
        // The backend is asked for the code it issued for the number keyed as calling code plus
        // phone, for example "66" + "810000000".
        Dialog otp = enter(server.verificationCode("66" + phone));
        assertFalse(otp.isShowing());
        // Each entry in getPageCalls holds the function name at index 0, and the last call made
        // into the page must be the continue-booking one.
        assertEquals("doContinueBookingAfterVerifyPhone", page.getPageCalls().get(page.getPageCalls().size() - 1)[0]);
    }

    @Test
    public void aWrongCodeIsShownAsInvalid() throws Exception {
        // Chooses a code that is sure to differ from the issued one: "0000", or "1111" when "0000"
        // is the real code.
        Dialog otp = enter("0000".equals(server.verificationCode("66" + phone)) ? "1111" : "0000");
        assertTrue(otp.isShowing());
        assertEquals("The verification code is not correct", ((TextView) otp.findViewById(R.id.text_invalid)).getText().toString());
    }
}
