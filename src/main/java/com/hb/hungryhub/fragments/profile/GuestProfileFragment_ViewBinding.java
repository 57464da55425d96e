/*
 * Connects GuestProfileFragment to its inflated layout. The constructor looks up six views and
 * stores them in the fragment's fields, then finds five clickable views and gives each a
 * debouncing listener that calls the matching handler. Those five views are kept in this binder so
 * that unbind can remove their listeners. unbind also nulls the fragment's view fields, and it may
 * be called only once per binding.
 */
package com.hb.hungryhub.fragments.profile;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class GuestProfileFragment_ViewBinding implements Unbinder {
  private GuestProfileFragment target;

  private View findRestaurantView;
  private View suggestionView;
  private View signInView;
  private View registerView;
  private View settingsView;

  public GuestProfileFragment_ViewBinding(final GuestProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is absent or the view is
    // of another type. The layout must therefore contain every one of these ids.
    target.recyclerProfile = Utils.findRequiredViewAsType(source, R.id.recycler_profile, "field 'recyclerProfile'", RecyclerView.class);
    target.recyclerReservation = Utils.findRequiredViewAsType(source, R.id.recycler_reservation, "field 'recyclerReservation'", RecyclerView.class);
    target.layoutNoReservation = Utils.findRequiredViewAsType(source, R.id.layout_no_reservation, "field 'layoutNoReservation'", ConstraintLayout.class);
    target.textUpcomingReservation = Utils.findRequiredViewAsType(source, R.id.text_upcoming_reservation, "field 'textUpcomingReservation'", TextView.class);
    target.textIncompleteReservation = Utils.findRequiredViewAsType(source, R.id.text_incomplete_reservation, "field 'textIncompleteReservation'", TextView.class);
    target.textVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'textVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_find_restaurant, "method 'goToHome'");
    findRestaurantView = view;
    // The debouncing listener ignores a repeat click until the main thread re-enables clicks, so a
    // quick double tap calls goToHome once. The four listeners below behave the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_make_a_suggestion, "method 'makeSuggestion'");
    suggestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeSuggestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sign_in, "method 'goToSignIn'");
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_register, "method 'goToRegister'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_settings, "method 'setting'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after the binder's reference is nulled, so its
    // fields can still be cleared below. A second call throws at the check.
    GuestProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from touching views of a layout that has gone.
    target.recyclerProfile = null;
    target.recyclerReservation = null;
    target.layoutNoReservation = null;
    target.textUpcomingReservation = null;
    target.textIncompleteReservation = null;
    target.textVersion = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the fragment.
    findRestaurantView.setOnClickListener(null);
    findRestaurantView = null;
    suggestionView.setOnClickListener(null);
    suggestionView = null;
    signInView.setOnClickListener(null);
    signInView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
  }
}
