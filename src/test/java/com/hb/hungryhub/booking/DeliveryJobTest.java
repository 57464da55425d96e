package com.hb.hungryhub.booking;

import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.fragments.booking.SelectNowLaterFragment;
import java.time.DayOfWeek;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/** J36 delivery / take-away steps. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeliveryJobTest {

    /** J36: Place order lists the delivery package; cart, "later", a date and a time lead to checkout. */
    @Test
    public void packageCartLaterReachCheckout() throws Exception {
        BookingActivity a = Bookings.book("2", R.id.btn_place_order);
        assertEquals("BookingActivity-SelectPackageFragment", Screens.screenName(a));
        Screens.click(Bookings.shown(a).getView(), "Select");
        a.findViewById(R.id.btn_place_order).performClick();
        Screens.settle();
        assertEquals("BookingActivity-CartFragment", Screens.screenName(a));
        Bookings.shown(a).getView().findViewById(R.id.btn_place_order).performClick();
        Screens.settle();
        // "later" when today still has a slot; otherwise the app goes to the dates by itself
        if (Bookings.shown(a) instanceof SelectNowLaterFragment) {
            Bookings.shown(a).getView().findViewById(R.id.btn_order_later).performClick();
            Screens.settle();
        }
        assertEquals("BookingActivity-SelectDateFragment", Screens.screenName(a));
        LocalDate day = LocalDate.now().plusDays(2);
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY) day = day.plusDays(1); // closed on Sundays
        Bookings.tapDay(Bookings.shown(a).getView(), day);
        int before = Bookings.seatsLeft("2", day.toString(), "18:30");
        Screens.click(Bookings.shown(a).getView(), "18:30");
        assertEquals("BookingActivity-CheckoutFragment", Screens.screenName(a));
        assertEquals(before - 1, Bookings.seatsLeft("2", day.toString(), "18:30"));
    }
}
