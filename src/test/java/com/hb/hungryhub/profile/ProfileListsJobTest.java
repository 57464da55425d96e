/*
 * Checks the profile's list screens against backend state: each test seeds data through
 * Screens.call and Profiles helpers (bookings, a cancellation, a favourite), signs in, then
 * compares the rendered texts, the fragments shown and the started Intents with that state. status
 * reads a reservation's symbolic status back from the backend, so a cancellation is proven outside
 * the UI. Screens.settle runs the paused main looper after each tap that posts work.
 */
package com.hb.hungryhub.profile;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.profile.bookings.FragmentBookingPast;
import com.hb.hungryhub.fragments.profile.favorite.FragmentFavourite;
import com.hb.hungryhub.fragments.profile.loyalty.MemberFragment;
import com.hb.hungryhub.fragments.profile.voucher.HistoryPointFragment;
import com.hb.hungryhub.utilities.PreferenceClass;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h4000dp")
public class ProfileListsJobTest {

    /**
     * Fetches one reservation with the user's token and returns data.attributes.status_as_symbol,
     * which is "cancelled" after a confirmed cancel; it throws if any of these keys is missing.
     */
    static String status(String email, String id) throws Exception {
        return Screens.call("GET", "api/v5/reservations/" + id + ".json?access_token=" + Profiles.token(email, Profiles.PASSWORD), null)
                .getAsJsonObject("data").getAsJsonObject("attributes").get("status_as_symbol").getAsString();
    }

    /** J54: a booking awaiting payment shows under pending payments; Pay opens the payment screen; Cancel (confirmed) cancels it on the backend. */
    @Test
    public void pendingPaymentPayOrCancel() throws Exception {
        String email = Profiles.newUser();
        // The booking's id is kept so that its backend status can be read after the cancel.
        String id = Profiles.book(email, 1, 12, 4, "19:00").get("id").getAsString();
        DashboardActivity a = Profiles.signIn(email);
        List<String> pending = Screens.texts(a.findViewById(R.id.recyclerview_pending_payment));
        assertTrue(pending.toString(), pending.contains("Baan Rim Nam"));
        // The countdown shows minutes and seconds; a new booking with 15 minutes to pay reads
        // 15:00 or 14:xx by the time the list renders, and the pattern 1[45]:\d\d accepts both.
        assertTrue(pending.toString(), pending.stream().anyMatch(t -> t.matches("1[45]:\\d\\d"))); // 15 minutes to pay

        a.findViewById(R.id.text_pay).performClick();
        // Pay starts BookingActivity with "from" set to "booking" and the booking attached as
        // BOOKING_DATA.
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("booking", pay.getStringExtra("from"));
        assertTrue(pay.hasExtra("BOOKING_DATA"));

        a.findViewById(R.id.text_cancel).performClick();
        Screens.settle();
        // Cancel first shows a native confirm, and only its Yes button leads to the backend
        // cancellation.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Screens.settle();
        assertEquals("cancelled", status(email, id));
        // With no booking left awaiting payment, the pending-payment list is hidden.
        assertFalse(a.findViewById(R.id.recyclerview_pending_payment).isShown());
    }

    /** J60: booking history lists the user's past (here: cancelled) reservations from the backend. */
    @Test
    public void bookingHistoryListsPastReservations() throws Exception {
        String email = Profiles.newUser();
        String id = Profiles.book(email, 3, 31, 5, "18:00").get("id").getAsString();
        // The test cancels the reservation with a PATCH before sign-in, so the history has a past
        // entry to list.
        JsonObject cancel = new JsonObject();
        cancel.addProperty("access_token", Profiles.token(email, Profiles.PASSWORD));
        Screens.call("PATCH", "api/v5/reservations/" + id + ".json", cancel);
        DashboardActivity a = Profiles.signIn(email);
        Screens.click(a.findViewById(R.id.container), "Booking history");
        assertTrue(Profiles.shown(a) instanceof FragmentBookingPast);
        List<String> texts = Screens.texts(a.findViewById(R.id.container));
        assertTrue(texts.toString(), texts.contains("Nonna Nimman"));
        // History rows show the reservation id with a leading "#".
        assertTrue(texts.toString(), texts.contains("#" + id));
        assertTrue(texts.toString(), texts.contains("Cancelled"));
    }

    /** J59: favourites list the restaurants the user marked on the backend; the heart removes one. */
    @Test
    public void favouritesLoadAndToggle() throws Exception {
        String email = Profiles.newUser();
        JsonObject fav = new JsonObject();
        fav.addProperty("access_token", Profiles.token(email, Profiles.PASSWORD));
        fav.addProperty("restaurant_id", 2);
        // Toggles restaurant 2 on as a favourite on the backend before sign-in, so the list loads
        // it on first display.
        Screens.call("PATCH", "api/v5/users/favorite_restaurants/toggle.json", fav);
        DashboardActivity a = Profiles.signIn(email);
        Screens.click(a.findViewById(R.id.container), "Favorites");
        assertTrue(Profiles.shown(a) instanceof FragmentFavourite);
        List<String> texts = Screens.texts(a.findViewById(R.id.container));
        assertTrue(texts.toString(), texts.contains("Sora Rooftop Sushi"));

        for (int tap = 0; tap < 3; tap++) { // off, on again, off: the stored list follows, also when emptied
            a.findViewById(R.id.img_fav).performClick();
            Screens.settle();
            // After the middle tap, the restaurant must be back in the stored local_favorite list.
            if (tap == 1) assertTrue(PreferenceClass.getStringPreferences(a, "local_favorite").contains("Sora Rooftop Sushi"));
        }
        assertFalse(PreferenceClass.getStringPreferences(a, "local_favorite").contains("Sora Rooftop Sushi"));
        // An empty data array confirms that the backend followed the last tap as well as the local
        // store.
        assertEquals(0, Screens.call("GET", "api/v5/users/favorite_restaurants.json?access_token=" + fav.get("access_token").getAsString(), null)
                .getAsJsonArray("data").size());
        ((FragmentFavourite) Profiles.shown(a)).init();
        Screens.settle();
        // After a reload through init(), the empty list shows its placeholder text.
        assertTrue(Screens.texts(a.findViewById(R.id.container)).contains("No favorite to show"));
    }

    /** J61: benefits show the tiers, the user's points and progress to the next tier; the points history lists the balance. */
    @Test
    public void loyaltyShowsTiersPointsAndHistory() throws Exception {
        DashboardActivity a = Profiles.signIn(Profiles.newUser());
        Screens.click(a.findViewById(R.id.container), "Benefits");
        assertTrue(Profiles.shown(a) instanceof MemberFragment);
        // For a new user, the benefits screen must show all three tiers, the starting 50 points,
        // and the reservations and spending still needed to reach Silver.
        List<String> texts = Screens.texts(a.findViewById(R.id.container));
        assertTrue(texts.toString(), texts.containsAll(List.of("Member Tier", "Silver Tier", "Gold Tier", "50",
                "Unlock Silver with 3 more reservations", "Unlock Silver by spending 6,000฿ more")));
        // Point history is opened from the benefits screen, and a new user's list must include the
        // welcome points.
        Screens.click(a.findViewById(R.id.container), "Point history");
        assertTrue(Profiles.shown(a) instanceof HistoryPointFragment);
        texts = Screens.texts(a.findViewById(R.id.container));
        assertTrue(texts.toString(), texts.contains("Welcome points"));
    }
}
