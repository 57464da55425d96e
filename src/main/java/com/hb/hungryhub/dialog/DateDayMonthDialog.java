package com.hb.hungryhub.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

/**
 * Day and month picker for a birthday without a year. The result is "MM-dd" for the server (the
 * form the profile birthday uses) and "dd-MM" for display.
 */
public class DateDayMonthDialog {

    /**
     * current is the displayed "dd-MM" value, used to preselect the pickers; anything else starts
     * at 1 January.
     */
    public static void showDialog(Context context, String current, DateAction action) {
        NumberPicker day = new NumberPicker(context);
        day.setMinValue(1);
        day.setMaxValue(31);
        NumberPicker month = new NumberPicker(context);
        month.setMinValue(1);
        month.setMaxValue(12);
        // getShortMonths has a 13th, empty entry; the picker needs exactly 12 names.
        month.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols(Locale.getDefault()).getShortMonths(), 12));
        if (current != null && current.matches("\\d{2}-\\d{2}")) {
            String[] parts = current.split("-");
            int d = Integer.parseInt(parts[0]);
            int m = Integer.parseInt(parts[1]);
            if (d >= 1 && d <= 31) day.setValue(d);
            if (m >= 1 && m <= 12) month.setValue(m);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(day, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(month, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String dd = String.format(Locale.US, "%02d", day.getValue());
                    String mm = String.format(Locale.US, "%02d", month.getValue());
                    action.dateResult(mm + "-" + dd, dd + "-" + mm);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
