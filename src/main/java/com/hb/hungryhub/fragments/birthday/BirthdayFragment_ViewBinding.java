/*
 * Binds the birthday fragment's layout to its fields and click handlers. The constructor looks up
 * each view by id and casts it to the field's type; it stores the clickable views so their
 * listeners can be removed later. Clicks go through DebouncingOnClickListener, which drops a tap
 * that follows another too quickly. unbind clears the fragment's fields and every listener, and it
 * can run only once.
 */
package com.hb.hungryhub.fragments.birthday;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class BirthdayFragment_ViewBinding implements Unbinder {
  private BirthdayFragment target;

  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View textDayView;

  private View textMonthView;

  private View btnConfirmView;

  private View skipView;

  public BirthdayFragment_ViewBinding(final BirthdayFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method so a missing view produces a clear error
    // message.
    view = Utils.findRequiredView(source, R.id.text_day, "field 'textDay' and method 'selectDay'");
    target.textDay = Utils.castView(view, R.id.text_day, "field 'textDay'", TextView.class);
    textDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDay();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_month, "field 'textMonth' and method 'selectMonth'");
    target.textMonth = Utils.castView(view, R.id.text_month, "field 'textMonth'", TextView.class);
    textMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'confirmBirtday'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmBirtday();
      }
    });
    // The loader gets no click handler, so it is bound only as a typed field.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
    // The skip view has no fragment field; it is used only to route clicks to skipScreen.
    view = Utils.findRequiredView(source, R.id.text_skip, "method 'skipScreen'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipScreen();
      }
    });
  }

  @Override
  public void unbind() {
    BirthdayFragment target = this.target;
    // A second call throws, because the target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDay = null;
    target.textMonth = null;
    target.btnConfirm = null;
    target.loader = null;

    // Removing listeners stops a stored view from keeping the fragment reachable through the
    // anonymous listener.
    textDayView.setOnClickListener(null);
    textDayView = null;
    textMonthView.setOnClickListener(null);
    textMonthView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
