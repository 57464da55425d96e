/*
 * Robolectric tests, with the main looper paused, drive the big-group form of a dine-in booking
 * for restaurant "1", reached by tapping "More than 12" on the party step. fill() must run only
 * once that form is the fragment in the container, because it reads its fields from there. It
 * types the contact fields, works the date dialog and the "SelectTime" picker fragment, lists the
 * packages and ticks the terms box. One test confirms the form and reads the new reservation back
 * from the backend. The other clears the phone first and expects the form to stay open with an
 * error.
 */
package com.hb.hungryhub.booking;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.BookingActivity;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** J39 big-group booking. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BigGroupJobTest {

    /** Fills the big-group form's contact, date, time and party as a user does (the pickers included), then lists the packages. */
    static View fill(BookingActivity a, LocalDate day, int party) throws Exception {
        View v = Bookings.shown(a).getView();
        ((EditText) v.findViewById(R.id.bigG_personCount)).setText(String.valueOf(party));
        ((EditText) v.findViewById(R.id.bigG_name)).setText("Office Party");
        ((EditText) v.findViewById(R.id.bigG_email)).setText("office.party@example.com");
        ((EditText) v.findViewById(R.id.bigG_contact)).setText("0811112222");
        // The date field opens a platform DatePickerDialog, which is read back as the latest
        // dialog Robolectric recorded.
        v.findViewById(R.id.bigG_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so java.time's month is lowered by one: March (3)
        // becomes 2.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With the looper paused, work posted by the dialog's button runs only when the looper is
        // settled.
        Screens.settle();
        v.findViewById(R.id.bigG_time).performClick();
        Screens.settle();
        // The time picker is a fragment, not a dialog. It can only be found by its tag after the
        // settle above has committed its transaction.
        TimePickerDialog time = (TimePickerDialog) a.getSupportFragmentManager().findFragmentByTag("SelectTime");
        ((RadialPickerLayout) time.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker)).setTime(new Timepoint(19, 0));
        // 19:00 set here is the start time the first test expects on the reservation.
        time.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        v.findViewById(R.id.bigG_selectPackage).performClick();
        Screens.settle();
        ((CheckBox) v.findViewById(R.id.cb_tnc)).setChecked(true);
        // The form view is returned so callers can change a field before confirming.
        return v;
    }

    /** J39: "more than 12" opens the big-group form; a filled form books the group and opens its detail. */
    @Test
    public void bigGroupFormBooksTheGroup() throws Exception {
        BookingActivity a = Bookings.bookNow("1");
        Screens.click(Bookings.shown(a).getView(), "More than 12");
        assertEquals("BookingActivity-BigGroupBooking", Screens.screenName(a));
        LocalDate day = LocalDate.now().plusDays(9);
        View v = fill(a, day, 13);
        v.findViewById(R.id.btn_confirm).performClick();
        Screens.settle();
        assertEquals("BookingActivity-BookingDetailFragment", Screens.screenName(a));
        // The detail fragment's RESERVATION_ID argument names the reservation that the form
        // created.
        JsonObject r = Screens.call("GET", "api/v5/reservations/" + Bookings.shown(a).getArguments().getString("RESERVATION_ID")
                + "/detail.json", null).getAsJsonObject("data").getAsJsonObject("attributes");
        assertEquals("pending_confirmation", r.get("status_as_symbol").getAsString());
        assertEquals(13, r.get("adult").getAsInt());
        // LocalDate prints as yyyy-MM-dd, so the expected string is that date joined to the 19:00
        // chosen in fill().
        assertEquals(day + " 19:00", r.get("date").getAsString() + " " + r.get("start_time").getAsString());
    }

    /** J39: a form confirmed with the phone left empty asks for the phone and does not book. */
    @Test
    public void emptyPhoneIsAskedFor() throws Exception {
        BookingActivity a = Bookings.bookNow("1");
        Screens.click(Bookings.shown(a).getView(), "More than 12");
        View v = fill(a, LocalDate.now().plusDays(9), 13);
        EditText phone = v.findViewById(R.id.bigG_contact);
        // Only the phone is cleared after fill(), so it is the one missing field when the form is
        // confirmed.
        phone.setText("");
        v.findViewById(R.id.btn_confirm).performClick();
        Screens.settle();
        // Still on the big-group screen means the confirm did not move on to a booking.
        assertEquals("BookingActivity-BigGroupBooking", Screens.screenName(a));
        assertNotNull(phone.getError());
    }
}
