/*
 * Connects MyTicketFragment's annotated fields and back-button handler to views in an inflated
 * layout, and releases them on unbind. The constructor looks up each required view and fails if
 * one is missing or of the wrong type; the back button's view is kept in view7f0a0333 so unbind
 * can detach its listener.
 */
package com.hb.hungryhub.fragments.profile.ticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class MyTicketFragment_ViewBinding implements Unbinder {
  private MyTicketFragment target;

  private View view7f0a0333;

  public MyTicketFragment_ViewBinding(final MyTicketFragment target, View source) {
    this.target = target;

    View view;
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", LinearLayout.class);
    target.item1 = Utils.findRequiredViewAsType(source, R.id.item1, "field 'item1'", TextView.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.item2, "field 'item2'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_ticket, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    view7f0a0333 = view;
    // The debouncing listener drops a click that follows too closely on another, so one tap calls
    // backPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    MyTicketFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select = null;
    target.item1 = null;
    target.item2 = null;
    target.viewPager = null;

    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
  }
}
