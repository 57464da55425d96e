/*
 * Connects the fragment's four view fields and two click handlers to its inflated layout. Each
 * required view is found by id and cast. The find-restaurant and back views get debounced
 * listeners that call goToHome and backPressed. Both clickable views are kept, so unbind can null
 * the fields and then detach their listeners.
 */
package com.hb.hungryhub.fragments.profile.bookings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class FragmentBookingPast_ViewBinding implements Unbinder {
  private FragmentBookingPast target;

  /**
   * Kept only so unbind can remove the click listener from the find-restaurant view; the next
   * field does the same for the back view.
   */
  private View view7f0a079b;

  private View view7f0a0333;

  @UiThread
  public FragmentBookingPast_ViewBinding(final FragmentBookingPast target, View source) {
    this.target = target;

    View view;
    target.recyclerViewPast = Utils.findRequiredViewAsType(source, R.id.recyclerview_past, "field 'recyclerViewPast'", RecyclerView.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", SpinKitView.class);
    target.layoutEmptyResult = Utils.findRequiredViewAsType(source, R.id.layout_empty_result, "field 'layoutEmptyResult'", ConstraintLayout.class);
    target.texTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'texTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_find_restaurant, "method 'goToHome'");
    view7f0a079b = view;
    // ButterKnife's debouncing listener ignores a second click arriving in quick succession, so a
    // double tap does not run goToHome twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentBookingPast target = this.target;
    // The target is nulled just below, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPast = null;
    target.mLoader = null;
    target.layoutEmptyResult = null;
    target.texTitle = null;

    // Removing the listeners stops these views from holding the anonymous classes that reference
    // the fragment.
    view7f0a079b.setOnClickListener(null);
    view7f0a079b = null;
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
  }
}
