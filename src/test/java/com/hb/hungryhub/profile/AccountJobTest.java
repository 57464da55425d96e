/*
 * Drives profile account tasks end to end against the test backend: editing name, phone and photo,
 * deleting the account, changing the password, the birthday prompt, and the survey after first
 * login. Each test creates a fresh user through Profiles, signs in and works the dashboard.
 * Results are then checked on the backend as well as on screen, by fetching the profile or by
 * asking for a token. The birthday page and its skip are driven by calling the web page's bridge
 * handlers directly, as the page would.
 */
package com.hb.hungryhub.profile;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.birthday.InputBirthdayFragment;
import com.hb.hungryhub.fragments.dashboard.HomepageFragment;
import com.hb.hungryhub.fragments.hybrid.survey.SurveyFragment;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.fragments.profile.GuestProfileFragment;
import com.hb.hungryhub.fragments.signup.FragmentSignup;
import com.hb.hungryhub.fragments.profile.password.ChangePasswordFragment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The qualifier gives a screen 411dp wide and 4000dp tall, so long forms lay out without
 * scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h4000dp")
public class AccountJobTest {

    /**
     * Fetches the profile from the users endpoint with a token obtained for the given credentials
     * and returns the response's data object.
     */
    static JsonObject profile(String email, String password) throws Exception {
        return Screens.call("GET", "api/v5/users.json?access_token=" + Profiles.token(email, password), null).getAsJsonObject("data");
    }

    /** J51: edit profile saves a new name, phone and a camera photo to the backend. */
    @Test
    public void editProfileSavesNamePhoneAndPhoto() throws Exception {
        String email = Profiles.newUser();
        DashboardActivity a = Profiles.signIn(email);
        // Camera permission is granted up front, so choosing the camera leads to the capture
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // a device keeps Pictures/ under the external storage root (Robolectric puts them apart)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        Screens.click(a.findViewById(R.id.container), "Edit profile");
        // The form opens filled from the signed-in user's profile, with the account's email.
        assertEquals(email, ((EditText) a.findViewById(R.id.edEmail)).getText().toString());
        ((EditText) a.findViewById(R.id.edName)).setText("Renamed User");
        ((EditText) a.findViewById(R.id.edNumber)).setText("0899999999");

        // Tapping the photo opens a chooser dialog, which becomes the latest dialog after the
        // settle.
        a.findViewById(R.id.profile).performClick();
        Screens.settle();
        androidx.appcompat.app.AlertDialog choice = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the item at position 0 with no view. The next assertion shows this item leads to
        // the camera capture intent.
        choice.getListView().performItemClick(null, 0, 0);
        Screens.settle();
        Intent camera = shadowOf(a).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The app picks the output file. Its last path segment is reused to write a picture at
        // Pictures/HungryHub under that name.
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "HungryHub"), out.getLastPathSegment());
        try (FileOutputStream o = new FileOutputStream(photo)) { // what the camera app writes
            // A 64 by 48 bitmap compressed as JPEG at quality 90 gives the app a real image file
            // to read.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // The result has no data intent, so the app has to take the picture from the output file
        // it named.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        Screens.settle();

        a.findViewById(R.id.text_save_changes).performClick();
        Screens.settle();
        // Checked on the backend rather than on the form.
        JsonObject p = profile(email, Profiles.PASSWORD);
        assertEquals("Renamed User", p.get("name").getAsString());
        // The leading zero is dropped: 0899999999 is stored as 899999999.
        assertEquals("899999999", p.get("phone").getAsString());
        assertFalse(p.getAsJsonObject("avatar").get("original").isJsonNull());

        Screens.click(a.findViewById(R.id.container), "Edit profile"); // saved again, the number stays
        // The form shows the number in local form again, and saving it unchanged must leave the
        // stored 899999999 as it is.
        assertEquals("0899999999", ((EditText) a.findViewById(R.id.edNumber)).getText().toString());
        a.findViewById(R.id.text_save_changes).performClick();
        Screens.settle();
        assertEquals("899999999", profile(email, Profiles.PASSWORD).get("phone").getAsString());
    }

    /** J51: delete account asks for a reason, deletes the account on the backend and signs out to the guest profile. */
    @Test
    public void deleteAccountAsksReasonAndSignsOut() throws Exception {
        String email = Profiles.newUser();
        DashboardActivity a = Profiles.signIn(email);
        Screens.click(a.findViewById(R.id.container), "Edit profile");
        a.findViewById(R.id.btn_delete_account).performClick();
        Screens.settle();
        // The first dialog asks to confirm the deletion, and yes opens the reasons dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Screens.settle();
        Dialog reasons = ShadowDialog.getLatestDialog();
        reasons.findViewById(R.id.btn_yes).performClick(); // no reason chosen: nothing is sent
        Screens.settle();
        // A token can still be had for these credentials, so the account still exists.
        assertNotNull(Profiles.token(email, Profiles.PASSWORD));
        // Picks a reason by tapping its text inside the dialog's own view tree, then confirms.
        Screens.click(reasons.getWindow().getDecorView(), "Too many notifications");
        reasons.findViewById(R.id.btn_yes).performClick();
        Screens.settle();
        // No token for the old credentials means the backend deleted the account.
        assertNull(Profiles.token(email, Profiles.PASSWORD));
        // The profile tab falls back to the guest view, and the dashboard reports that no one is
        // logged in.
        assertTrue(Profiles.shown(a) instanceof GuestProfileFragment);
        assertFalse(a.checkForLoggedInOrNot());
    }

    /** J52: change password checks the current one; a wrong one changes nothing, the right one sets the new password. */
    @Test
    public void changePasswordChecksCurrentOne() throws Exception {
        String email = Profiles.newUser();
        DashboardActivity a = Profiles.signIn(email);
        Screens.click(a.findViewById(R.id.container), "Edit profile");
        a.findViewById(R.id.btn_change_password).performClick();
        Screens.settle();
        assertTrue(Profiles.shown(a) instanceof ChangePasswordFragment);
        ((EditText) a.findViewById(R.id.et_old_password)).setText(Profiles.PASSWORD);
        ((EditText) a.findViewById(R.id.et_new_password)).setText("newpass99");
        ((EditText) a.findViewById(R.id.et_confirm_password)).setText("newpass98");
        a.findViewById(R.id.btn_submit).performClick();
        Screens.settle();
        // The confirm field differs from the new password by one digit, and the mismatch is
        // reported on screen.
        assertTrue(Screens.shows(a, "Confirmed password doesn't match"));
        ((EditText) a.findViewById(R.id.et_old_password)).setText("wrong-one");
        ((EditText) a.findViewById(R.id.et_confirm_password)).setText("newpass99");
        a.findViewById(R.id.btn_submit).performClick();
        Screens.settle();
        // The old password still yields a token and the form stays open, so the wrong attempt
        // changed nothing.
        assertNotNull(Profiles.token(email, Profiles.PASSWORD));
        assertTrue(Profiles.shown(a) instanceof ChangePasswordFragment);

        ((EditText) a.findViewById(R.id.et_old_password)).setText(Profiles.PASSWORD);
        // Only the current password has been corrected; the new and confirm fields still hold
        // newpass99.
        a.findViewById(R.id.btn_submit).performClick();
        Screens.settle();
        // After the change the old password no longer yields a token, and the new one does.
        assertNull(Profiles.token(email, Profiles.PASSWORD));
        assertNotNull(Profiles.token(email, "newpass99"));
    }

    /** The birthday page saves the date itself, then calls onBirthdaySubmitted (as the page would). */
    static void submitBirthday(DashboardActivity a, String email, String date) throws Exception {
        // Writes the date on the backend with a fresh token first, then calls the bridge handler
        // with an empty JSON object. The shown fragment must be InputBirthdayFragment, or the cast
        // throws.
        JsonObject b = new JsonObject();
        b.addProperty("access_token", Profiles.token(email, Profiles.PASSWORD));
        b.addProperty("birthday", date);
        Screens.call("PUT", "api/v5/users.json", b);
        ((InputBirthdayFragment) Profiles.shown(a)).webView.callRegisteredHandler("onBirthdaySubmitted", "{}", null);
        Screens.settle();
    }

    /** J53: a signed-in user without a birthday is asked for it on the home screen; once given, edit profile shows it. */
    @Test
    public void birthdayPromptOnHome() throws Exception {
        String email = Profiles.newUser();
        DashboardActivity a = Profiles.login(email);
        // A new user's first login lands on the birthday prompt instead of home.
        assertTrue(Profiles.shown(a) instanceof InputBirthdayFragment);
        submitBirthday(a, email, "1991-02-03");
        assertTrue(Profiles.shown(a) instanceof HomepageFragment);
        Profiles.tab(a, R.id.nav_profile);
        Screens.click(a.findViewById(R.id.container), "Edit profile");
        assertEquals("1991-02-03", ((EditText) a.findViewById(R.id.edit_birthday)).getText().toString());
        // With a date already set, tapping the field keeps the edit profile form (FragmentSignup)
        // in view.
        a.findViewById(R.id.edit_birthday).performClick(); // a birthday is set once only
        Screens.settle();
        assertTrue(Profiles.shown(a) instanceof FragmentSignup);
    }

    /** J53 from edit profile: the birthday field opens the page; after it submits, the form reloads the profile and shows the date. */
    @Test
    public void birthdayFromEditProfile() throws Exception {
        String email = Profiles.newUser();
        DashboardActivity a = Profiles.login(email);
        ((InputBirthdayFragment) Profiles.shown(a)).webView.callRegisteredHandler("onSkipBirthday", "{}", null);
        Screens.settle();
        // Switching to search and back gives home another chance to show the prompt.
        Profiles.tab(a, R.id.nav_search);
        Profiles.tab(a, R.id.nav_home);
        assertTrue(Profiles.shown(a) instanceof HomepageFragment); // a skipped prompt is not shown again
        Profiles.tab(a, R.id.nav_profile);
        Screens.click(a.findViewById(R.id.container), "Edit profile");
        // With no birthday set, tapping the field opens the birthday page, and submitBirthday then
        // answers as that page.
        a.findViewById(R.id.edit_birthday).performClick();
        Screens.settle();
        submitBirthday(a, email, "1992-04-05");
        assertTrue(Profiles.shown(a) instanceof FragmentSignup);
        // The form has reloaded the profile and shows the date that was just saved.
        assertEquals("1992-04-05", ((EditText) a.findViewById(R.id.edit_birthday)).getText().toString());
    }

    /** J65: after a new user's login the survey is asked; once submitted, its city is kept and the next start goes home. */
    @Test
    public void surveyAfterFirstLogin() throws Exception {
        DashboardActivity a = Profiles.loggedIn(Profiles.newUser());
        // After this sign-in the survey is the first screen, ahead of the birthday prompt.
        assertTrue(Profiles.shown(a) instanceof SurveyFragment);
        // Profiles.survey returns the activity to use from here on, so a is replaced. Answer "2"
        // must leave Chiang Mai as the selected city.
        a = Profiles.survey(a, "2");
        assertEquals("Chiang Mai", PreferenceClass.getObjectPreference(a, "selected_city", CityItem.class).getName());
        ((InputBirthdayFragment) Profiles.shown(a)).webView.callRegisteredHandler("onSkipBirthday", "{}", null);
        Screens.settle();
        assertTrue(Profiles.shown(a) instanceof HomepageFragment);
        // A new dashboard from Profiles.dashboard acts as the next start and must open on home.
        assertTrue(Profiles.shown(Profiles.dashboard()) instanceof HomepageFragment);
    }

    /** Edit profile refuses a phone number that is not in local form and sends nothing. */
    @Test
    public void editProfileRefusesMalformedPhone() throws Exception {
        String email = Profiles.newUser();
        DashboardActivity a = Profiles.signIn(email);
        Screens.click(a.findViewById(R.id.container), "Edit profile");
        ((EditText) a.findViewById(R.id.edName)).setText("Not Saved");
        ((EditText) a.findViewById(R.id.edNumber)).setText("899999999");
        a.findViewById(R.id.text_save_changes).performClick();
        Screens.settle();
        assertTrue(Screens.shows(a, "Invalid format number"));
        assertEquals("Test " + email.substring(1, 9), profile(email, Profiles.PASSWORD).get("name").getAsString());
    }
}
