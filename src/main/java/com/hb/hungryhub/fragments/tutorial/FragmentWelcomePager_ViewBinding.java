/*
 * Connects FragmentWelcomePager's annotated fields and click methods to its view tree. The
 * constructor finds each required view, assigns it to the target, and attaches a debounced click
 * listener that calls the matching method. It keeps its own references to the three clickable
 * views, so unbind can remove their listeners and null every target field.
 */
package com.hb.hungryhub.fragments.tutorial;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FragmentWelcomePager_ViewBinding implements Unbinder {
  private FragmentWelcomePager target;

  private View view2131364043;

  private View view2131363916;

  private View view2131363962;

  public FragmentWelcomePager_ViewBinding(final FragmentWelcomePager target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is absent or the view has another type, naming the
    // field in the message.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager2.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.pagerIndicator, "field 'mIndicator'", DotsIndicator.class);
    view = Utils.findRequiredView(source, R.id.tvGetStarted, "field 'vGetStarted' and method 'onStartClick'");
    target.vGetStarted = Utils.castView(view, R.id.tvGetStarted, "field 'vGetStarted'", TextView.class);
    view2131364043 = view;
    // The debouncing listener drops taps that follow an accepted tap too closely, so a quick
    // double tap runs onStartClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_skip, "field 'textSkip' and method 'onSkip'");
    target.textSkip = Utils.castView(view, R.id.text_skip, "field 'textSkip'", TextView.class);
    view2131363916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_use_current_location, "field 'textUseCurrentLocation' and method 'checkPermission'");
    target.textUseCurrentLocation = Utils.castView(view, R.id.text_use_current_location, "field 'textUseCurrentLocation'", TextView.class);
    view2131363962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkPermission();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentWelcomePager target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mIndicator = null;
    target.vGetStarted = null;
    target.textSkip = null;
    target.textUseCurrentLocation = null;

    // Clearing the listeners stops these views from keeping the fragment reachable through its
    // click handlers.
    view2131364043.setOnClickListener(null);
    view2131364043 = null;
    view2131363916.setOnClickListener(null);
    view2131363916 = null;
    view2131363962.setOnClickListener(null);
    view2131363962 = null;
  }
}
