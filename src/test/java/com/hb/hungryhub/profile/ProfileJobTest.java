/*
 * Exercises the profile tab for signed-in users and guests against a backend reached through
 * Screens.call: users are created and booked through Profiles helpers and signed in, then the
 * rendered texts and the fragment shown after each tap are compared with what the backend holds.
 * Navigation is checked through the fragment Profiles.shown reports, and launches outside the app
 * through the next started Intent on the activity's shadow. The settings sheet is reached as the
 * first child fragment of the shown profile fragment, cast to DialogFragment, and with the main
 * looper paused Screens.settle runs pending work after taps that post it.
 */
package com.hb.hungryhub.profile;

import android.content.Intent;
import android.view.View;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.hybrid.profile.MyAddressFragment;
import com.hb.hungryhub.fragments.profile.GuestProfileFragment;
import com.hb.hungryhub.fragments.profile.bookings.FragmentBookingPast;
import com.hb.hungryhub.fragments.profile.favorite.FragmentFavourite;
import com.hb.hungryhub.fragments.profile.home.ProfileFragment;
import com.hb.hungryhub.fragments.profile.loyalty.MemberFragment;
import com.hb.hungryhub.fragments.profile.ticket.MyTicketFragment;
import com.hb.hungryhub.fragments.signup.FragmentSignup;
import com.hb.hungryhub.fragments.vouchers.MyVoucherFragment;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.fragment.app.DialogFragment;
import com.hb.hungryhub.activities.LauncherActivity;
import com.hb.hungryhub.fragments.login.LoginFragment;
import com.hb.hungryhub.fragments.signup.CreateAccountFragment;
import com.hb.hungryhub.utilities.Utils;
import org.robolectric.shadows.ShadowDialog;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h4000dp")
public class ProfileJobTest {

    /** J49: signed in, the profile tab shows the user, points, level and upcoming reservation; each row opens its screen. */
    @Test
    public void profileShowsUserAndRowsOpenTheirScreens() throws Exception {
        // The displayed name is expected to be "Test " plus characters 1 to 8 of the new user's
        // email, so the name check below needs an email at least 9 characters long.
        String email = Profiles.newUser();
        // Books one reservation before sign-in so the profile can show the restaurant and a count
        // of 1.
        Profiles.book(email, 1, 11, 3, "19:00");
        DashboardActivity a = Profiles.signIn(email);
        assertTrue(Profiles.shown(a) instanceof ProfileFragment);
        List<String> texts = Screens.texts(a.findViewById(R.id.container));
        assertTrue(texts.toString(), texts.contains("Test " + email.substring(1, 9)));
        // "50" and "Member" are the points and level this test expects for a brand-new user.
        assertTrue(texts.toString(), texts.contains("50"));
        assertTrue(texts.toString(), texts.contains("Member"));
        assertTrue(texts.toString(), texts.contains("Baan Rim Nam"));
        assertTrue(texts.toString(), texts.contains("Upcoming reservations and orders (1)"));

        // LinkedHashMap keeps insertion order, so the rows are clicked in a fixed order and a
        // failure names the first row that broke.
        Map<String, Class<?>> rows = new LinkedHashMap<>();
        rows.put("Edit profile", FragmentSignup.class);
        rows.put("My addresses", MyAddressFragment.class);
        rows.put("Booking history", FragmentBookingPast.class);
        rows.put("Favorites", FragmentFavourite.class);
        rows.put("My vouchers", MyTicketFragment.class);
        rows.put("My offers gift card", MyVoucherFragment.class);
        rows.put("Benefits", MemberFragment.class);
        // After each row, tapping the profile tab returns to the profile list so that the next
        // row's text can be found in the container.
        for (Map.Entry<String, Class<?>> row : rows.entrySet()) {
            Screens.click(a.findViewById(R.id.container), row.getKey());
            // The row label is the assertion message, so a mismatch names the row.
            assertEquals(row.getKey(), row.getValue(), Profiles.shown(a).getClass());
            Profiles.tab(a, R.id.nav_profile);
        }
        Screens.click(a.findViewById(R.id.container), "Help center");
        // Help center leaves the app: it starts an Intent with a data URI instead of showing a
        // fragment.
        Intent help = shadowOf(a).getNextStartedActivity();
        assertTrue(help.getDataString(), help.getDataString().endsWith("support.example/hc/en-us"));
    }

    /** J50: a guest gets the guest profile; its links open sign-in and registration; its settings offer no log-out. */
    @Test
    public void guestProfileLinksAndSettings() throws Exception {
        DashboardActivity a = Profiles.dashboard();
        Profiles.tab(a, R.id.nav_profile);
        assertTrue(Profiles.shown(a) instanceof GuestProfileFragment);
        a.findViewById(R.id.img_settings).performClick();
        Screens.settle();
        // The guest's settings sheet is a DialogFragment added as the first child of the guest
        // profile fragment; its view is searched by text.
        View sheet = ((DialogFragment) Profiles.shown(a).getChildFragmentManager().getFragments().get(0)).getView();
        assertNotNull(Screens.find(sheet, "Language"));
        // Screens.find gives null when no view has that text, so this proves that the guest sheet
        // has no log-out entry.
        assertNull(Screens.find(sheet, "Signout"));
        ((DialogFragment) Profiles.shown(a).getChildFragmentManager().getFragments().get(0)).dismiss();
        // Sign-in and registration are checked in turn, with a return to the profile tab between
        // them because the first link replaces the guest profile.
        a.findViewById(R.id.text_sign_in).performClick();
        Screens.settle();
        assertTrue(Profiles.shown(a) instanceof LoginFragment);
        Profiles.tab(a, R.id.nav_profile);
        a.findViewById(R.id.text_register).performClick();
        Screens.settle();
        assertTrue(Profiles.shown(a) instanceof CreateAccountFragment);
    }

    /** J63: the share icon opens the referral dialog with the config's rewards; copy and share carry the user's code. */
    @Test
    public void referralSharesCode() throws Exception {
        String email = Profiles.newUser();
        DashboardActivity a = Profiles.signIn(email);
        // The referral code comes from the backend user record, not from the screen, so the dialog
        // is checked against a separate source.
        String code = Screens.call("GET", "api/v5/users.json?access_token=" + Profiles.token(email, Profiles.PASSWORD), null)
                .getAsJsonObject("data").get("r_code").getAsString();
        a.findViewById(R.id.img_share).performClick();
        Screens.settle();
        // The referral dialog is a plain Dialog, so its window's decor view is what gets searched.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> texts = Screens.texts(dialog);
        assertTrue(texts.toString(), texts.contains("Gift your friend a voucher worth 50 points"));
        assertTrue(texts.toString(), texts.contains("Earn 100 points for every friend who joins"));
        // Tapping the code text copies it; the clipboard's first item must equal it exactly.
        Screens.click(dialog, code);
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());
        dialog.findViewById(R.id.btn_yes).performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text ends in a URL-encoded query, where %3D is "=" and %26 is "&", so the
        // referral code must be the last encoded parameter value.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("utm_source%3Dshare_referral%26utm_content%3D" + code));
    }

    /** J64: settings, language, Thai: the backend profile gets "th", the app keeps it and restarts from the launcher. */
    @Test
    public void settingsChangesLanguage() throws Exception {
        String email = Profiles.newUser();
        DashboardActivity a = Profiles.signIn(email);
        // For a signed-in user, Settings is a row clicked by its text rather than the guest's
        // settings icon.
        Screens.click(a.findViewById(R.id.container), "Settings");
        View sheet = ((DialogFragment) Profiles.shown(a).getChildFragmentManager().getFragments().get(0)).getView();
        Screens.click(sheet, "Language");
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Thai");
        // The backend is checked first, proving the choice reached the server before the stored
        // value and the restart are checked.
        assertEquals("th", Screens.call("GET", "api/v5/users.json?access_token=" + Profiles.token(email, Profiles.PASSWORD), null)
                .getAsJsonObject("data").get("language").getAsString());
        assertEquals("th", Utils.getInstance().getValue("current_language", "", a));
        assertEquals(LauncherActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // Writes English back after the checks so that the Thai choice does not stay stored.
        Utils.getInstance().saveValue("current_language", "en", a);
    }

    /** Settings' log-out ends the session: the login screen replaces the profile. */
    @Test
    public void settingsLogsOut() throws Exception {
        DashboardActivity a = Profiles.signIn(Profiles.newUser());
        Screens.click(a.findViewById(R.id.container), "Settings");
        View sheet = ((DialogFragment) Profiles.shown(a).getChildFragmentManager().getFragments().get(0)).getView();
        Screens.click(sheet, "Signout");
        Screens.settle();
        assertTrue(Profiles.shown(a) instanceof LoginFragment);
        // Besides the screen change, checkForLoggedInOrNot returning false shows that the stored
        // session itself was cleared.
        assertFalse(a.checkForLoggedInOrNot());
    }

    /** Pull-to-refresh reloads the profile without doubling the reservation rows. */
    @Test
    public void refreshKeepsOneCopyOfEachReservation() throws Exception {
        String email = Profiles.newUser();
        Profiles.book(email, 3, 31, 2, "19:00");
        DashboardActivity a = Profiles.signIn(email);
        ((ProfileFragment) Profiles.shown(a)).onRefresh();
        Screens.settle();
        List<String> texts = Screens.texts(a.findViewById(R.id.container));
        assertTrue(texts.toString(), texts.contains("Upcoming reservations and orders (1)"));
        // The adapter count must stay at 1 along with the heading, which catches rows added on top
        // of the old list.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recycler_reservation)).getAdapter().getItemCount());
    }

    /** A guest's language change needs no backend: it is kept and the app restarts. */
    @Test
    public void guestLanguageChangeRestartsApp() throws Exception {
        DashboardActivity a = Profiles.dashboard();
        Profiles.tab(a, R.id.nav_profile);
        a.findViewById(R.id.img_settings).performClick();
        Screens.settle();
        Screens.click(((DialogFragment) Profiles.shown(a).getChildFragmentManager().getFragments().get(0)).getView(), "Language");
        // As a guest, picking English makes no backend call; only the stored value and the restart
        // from the launcher are checked.
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "English");
        assertEquals("en", Utils.getInstance().getValue("current_language", "", a));
        assertEquals(LauncherActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
