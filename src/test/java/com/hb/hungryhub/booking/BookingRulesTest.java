package com.hb.hungryhub.booking;

import android.view.View;
import android.widget.ProgressBar;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.BookingActivity;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the booking steps rest on: party sizes, open days and times, seats, the restaurant's booking flow. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BookingRulesTest {

    /** A day of the week at least two days ahead. */
    static LocalDate next(DayOfWeek d) {
        return LocalDate.now().plusDays(2).with(TemporalAdjusters.nextOrSame(d));
    }

    /** Party sizes run from the restaurant's minimum to its largest table, kids only where it takes them; none chosen goes nowhere. */
    @Test
    public void partySizesFollowTheRestaurant() throws Exception {
        BookingActivity a = Bookings.bookNow("4");
        View v = Bookings.shown(a).getView();
        assertEquals(List.of("2", "3", "4", "5", "6"), Screens.texts(v.findViewById(R.id.recycler_adult)));
        assertTrue(Screens.texts(v).contains("More than 6"));
        assertEquals(View.GONE, v.findViewById(R.id.layout_add_kids).getVisibility());
        a.findViewById(R.id.btn_place_order).performClick();
        Screens.settle();
        assertEquals("BookingActivity-SelectAdultFragment", Screens.screenName(a));
        assertEquals(a.getString(R.string.choose_no_of_adults), ShadowToast.getTextOfLatestToast());
    }

    /** A day the restaurant is closed, or its first open day after its 14-day window, can't be picked; an open day offers the restaurant's own times. */
    @Test
    public void onlyOpenDaysAndTheirTimesAreOffered() throws Exception {
        BookingActivity a = dateStep("4", "2");
        LocalDate after = LocalDate.now().plusDays(14); // open Friday to Sunday
        while (after.getDayOfWeek().compareTo(DayOfWeek.FRIDAY) < 0) after = after.plusDays(1);
        Bookings.tapDay(Bookings.shown(a).getView(), after);
        assertEquals("BookingActivity-SelectDateFragment", Screens.screenName(a));
        Bookings.tapDay(Bookings.shown(a).getView(), next(DayOfWeek.TUESDAY));
        assertEquals("BookingActivity-SelectDateFragment", Screens.screenName(a));
        Bookings.tapDay(Bookings.shown(a).getView(), next(DayOfWeek.FRIDAY));
        assertEquals("BookingActivity-SelectTimeFragment", Screens.screenName(a));
        assertEquals(List.of("18:00", "19:00", "20:00"), Screens.texts(Bookings.shown(a).getView().findViewById(R.id.rv_timePickerBooking)));
    }

    /** Seats taken by someone else after the times were listed: the hold is refused with the backend's reason and the user stays to choose again. */
    @Test
    public void seatsTakenMeanwhileAreRefused() throws Exception {
        BookingActivity a = dateStep("4", "6");
        LocalDate sat = next(DayOfWeek.SATURDAY);
        Bookings.tapDay(Bookings.shown(a).getView(), sat);
        Bookings.reserve("4", "41", 20, (int) (sat.toEpochDay() - LocalDate.now().toEpochDay()), "19:00", "");
        Screens.click(Bookings.shown(a).getView(), "19:00");
        assertEquals("BookingActivity-SelectTimeFragment", Screens.screenName(a));
        assertTrue(Screens.shows(a, "Sorry, the seats at 19:00 are no longer available"));
    }

    /** A package-first restaurant asks for the package right after the party size, then for the date, within its 20-day window. */
    @Test
    public void packageFirstRestaurantAsksForThePackageFirst() throws Exception {
        BookingActivity a = Bookings.bookNow("3");
        Screens.click(Bookings.shown(a).getView(), "4");
        a.findViewById(R.id.btn_place_order).performClick();
        Screens.settle();
        assertEquals("BookingActivity-SelectPackageFragment", Screens.screenName(a));
        Screens.click(Bookings.shown(a).getView(), "Select");
        assertEquals("BookingActivity-SelectDateFragment", Screens.screenName(a));
        assertEquals(50, ((ProgressBar) a.findViewById(R.id.progressBarDots)).getProgress());
        Bookings.tapDay(Bookings.shown(a).getView(), LocalDate.now().plusDays(19));
        assertEquals("BookingActivity-SelectTimeFragment", Screens.screenName(a));
    }

    /** Back from the date step returns to the party step and redraws the toolbar at step one. */
    @Test
    public void backFromTheDateStepReturnsToThePartyStep() throws Exception {
        BookingActivity a = dateStep("1", "2");
        assertEquals("BookingActivity-SelectDateFragment", Screens.screenName(a));
        a.onBackPressed();
        Screens.settle();
        assertEquals("BookingActivity-SelectAdultFragment", Screens.screenName(a));
        assertEquals(20, ((ProgressBar) a.findViewById(R.id.progressBarDots)).getProgress());
    }

    static BookingActivity dateStep(String restaurant, String party) throws Exception {
        BookingActivity a = Bookings.bookNow(restaurant);
        Screens.click(Bookings.shown(a).getView(), party);
        a.findViewById(R.id.btn_place_order).performClick();
        Screens.settle();
        return a;
    }
}
