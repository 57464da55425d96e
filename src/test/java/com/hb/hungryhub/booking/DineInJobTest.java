package com.hb.hungryhub.booking;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.BookingActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J34 the booking host and its step toolbar, J35 the dine-in steps. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DineInJobTest {

    /** J34: Book now on a restaurant opens the party-size step under the restaurant's name at step one; back leaves. */
    @Test
    public void bookNowOpensTheFirstStep() throws Exception {
        BookingActivity a = Bookings.bookNow("1");
        assertEquals("BookingActivity-SelectAdultFragment", Screens.screenName(a));
        assertEquals("Baan Rim Nam", ((TextView) a.findViewById(R.id.text_rest_name)).getText().toString());
        assertEquals(20, ((ProgressBar) a.findViewById(R.id.progressBarDots)).getProgress());
        assertEquals("Pax", ((TextView) a.findViewById(R.id.text_package)).getText().toString());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** J35: party size, date, time and package lead to checkout (a package's menu items open their cards); the time's seats are held for the party. */
    @Test
    public void partyDateTimePackageReachCheckout() throws Exception {
        BookingActivity a = Bookings.bookNow("1");
        String day = LocalDate.now().plusDays(2).toString();
        int before = Bookings.seatsLeft("1", day, "19:00");
        Screens.click(Bookings.shown(a).getView(), "3");
        a.findViewById(R.id.btn_place_order).performClick();
        Screens.settle();
        assertEquals("BookingActivity-SelectDateFragment", Screens.screenName(a));
        assertEquals(50, ((ProgressBar) a.findViewById(R.id.progressBarDots)).getProgress());
        Bookings.tapDay(Bookings.shown(a).getView(), LocalDate.parse(day));
        assertEquals("BookingActivity-SelectTimeFragment", Screens.screenName(a));
        Screens.click(Bookings.shown(a).getView(), "19:00");
        assertEquals("BookingActivity-SelectPackageFragment", Screens.screenName(a));
        assertNull(Screens.find(Bookings.shown(a).getView(), "Retry")); // shown only when a package fails to load
        Screens.click(Bookings.shown(a).getView(), "Squid"); // a menu item without a price: its card opens, the price hidden
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("Squid", ((TextView) card.findViewById(R.id.text_title_menu)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.text_price_menu).getVisibility());
        card.dismiss();
        Screens.click(Bookings.shown(a).getView(), "Select");
        assertEquals("BookingActivity-CheckoutFragment", Screens.screenName(a));
        assertEquals(before - 3, Bookings.seatsLeft("1", day, "19:00"));
    }
}
