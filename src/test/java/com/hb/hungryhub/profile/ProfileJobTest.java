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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h4000dp")
public class ProfileJobTest {

    /** J49: signed in, the profile tab shows the user, points, level and upcoming reservation; each row opens its screen. */
    @Test
    public void profileShowsUserAndRowsOpenTheirScreens() throws Exception {
        String email = Profiles.newUser();
        Profiles.book(email, 1, 11, 3, "19:00");
        DashboardActivity a = Profiles.signIn(email);
        assertTrue(Profiles.shown(a) instanceof ProfileFragment);
        List<String> texts = Screens.texts(a.findViewById(R.id.container));
        assertTrue(texts.toString(), texts.contains("Test " + email.substring(1, 9)));
        assertTrue(texts.toString(), texts.contains("50"));
        assertTrue(texts.toString(), texts.contains("Member"));
        assertTrue(texts.toString(), texts.contains("Baan Rim Nam"));
        assertTrue(texts.toString(), texts.contains("Upcoming reservations and orders (1)"));

        Map<String, Class<?>> rows = new LinkedHashMap<>();
        rows.put("Edit profile", FragmentSignup.class);
        rows.put("My addresses", MyAddressFragment.class);
        rows.put("Booking history", FragmentBookingPast.class);
        rows.put("Favorites", FragmentFavourite.class);
        rows.put("My vouchers", MyTicketFragment.class);
        rows.put("My offers gift card", MyVoucherFragment.class);
        rows.put("Benefits", MemberFragment.class);
        for (Map.Entry<String, Class<?>> row : rows.entrySet()) {
            Profiles.click(a.findViewById(R.id.container), row.getKey());
            assertEquals(row.getKey(), row.getValue(), Profiles.shown(a).getClass());
            Profiles.tab(a, R.id.nav_profile);
        }
        Profiles.click(a.findViewById(R.id.container), "Help center");
        Intent help = shadowOf(a).getNextStartedActivity();
        assertTrue(help.getDataString(), help.getDataString().endsWith("support.example/hc/en-us"));
    }
}
