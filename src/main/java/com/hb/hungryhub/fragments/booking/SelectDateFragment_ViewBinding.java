/*
 * Connects a SelectDateFragment to its inflated layout. The constructor looks up each required
 * view under source by id, stores it in the fragment's fields, and wires the next-month arrow to
 * nextMonth. unbind reverses this once, clearing the fields and the arrow's listener so the
 * fragment no longer holds the views.
 */
package com.hb.hungryhub.fragments.booking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.applandeo.materialcalendarview.CalendarView;
import com.hb.hungryhub.R;

/**
 * Holds the bound fragment until unbind runs; a null target marks the binding as already cleared.
 */
public class SelectDateFragment_ViewBinding implements Unbinder {
  private SelectDateFragment target;

  /**
   * The next-month arrow is not a fragment field, so this reference is the only way unbind can
   * reach it to drop its listener.
   */
  private View imgNextView;

  public SelectDateFragment_ViewBinding(final SelectDateFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that message.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.textSelect = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'textSelect'", TextView.class);
    target.textStartEnd = Utils.findRequiredViewAsType(source, R.id.text_start_end_date, "field 'textStartEnd'", TextView.class);
    target.textExpiryDate = Utils.findRequiredViewAsType(source, R.id.text_expiry_date, "field 'textExpiryDate'", TextView.class);
    target.textFullyBooked = Utils.findRequiredViewAsType(source, R.id.text_fully_booked, "field 'textFullyBooked'", TextView.class);
    target.textAdultPackage = Utils.findRequiredViewAsType(source, R.id.text_adult_package, "field 'textAdultPackage'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.layout_load_date, "field 'loader'", LinearLayout.class);
    target.layoutFull = Utils.findRequiredViewAsType(source, R.id.layout_full, "field 'layoutFull'", LinearLayout.class);
    target.textFullPopup = Utils.findRequiredViewAsType(source, R.id.text_full_popup, "field 'textFullPopup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_next, "method 'nextMonth'");
    imgNextView = view;
    // The debouncing listener collapses rapid repeat taps, so a quick burst of taps does not call
    // nextMonth several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextMonth();
      }
    });
  }

  @Override
  public void unbind() {
    SelectDateFragment target = this.target;
    // A second unbind call fails here rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.textSelect = null;
    target.textStartEnd = null;
    target.textExpiryDate = null;
    target.textFullyBooked = null;
    target.textAdultPackage = null;
    target.loader = null;
    target.layoutFull = null;
    target.textFullPopup = null;

    // The anonymous listener captures the fragment, so removing it stops the arrow view from
    // keeping the fragment reachable.
    imgNextView.setOnClickListener(null);
    imgNextView = null;
  }
}
