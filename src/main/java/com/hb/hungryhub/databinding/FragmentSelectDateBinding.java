/*
 * Binds fragment_select_date to eleven typed, non-null fields: a CalendarView from the applandeo
 * materialcalendarview library, a next image, three LinearLayout containers and six TextViews. The
 * inflate overloads inflate the layout and pass its ScrollView root to bind. bind looks up each
 * child in a fixed order and constructs the holder only once every lookup is non-null. The first
 * failed lookup ends binding with a NullPointerException carrying that id's resource name.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.hb.hungryhub.R;

/**
 * Instances come only from bind because the constructor is private, and every field is final, so
 * the view references never change after binding.
 */
public final class FragmentSelectDateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout layoutFull;

  @NonNull
  public final LinearLayout layoutLoadDate;

  @NonNull
  public final LinearLayout layoutTransparent;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView textAdultPackage;

  @NonNull
  public final TextView textExpiryDate;

  @NonNull
  public final TextView textFullPopup;

  @NonNull
  public final TextView textFullyBooked;

  @NonNull
  public final TextView textStartEndDate;

  /**
   * bind passes its locals positionally; many parameters are TextView or LinearLayout, so a
   * mismatch in order would compile yet bind the wrong views.
   */
  private FragmentSelectDateBinding(@NonNull ScrollView rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView imgNext,
      @NonNull LinearLayout layoutFull, @NonNull LinearLayout layoutLoadDate,
      @NonNull LinearLayout layoutTransparent, @NonNull TextView selectTime,
      @NonNull TextView textAdultPackage, @NonNull TextView textExpiryDate,
      @NonNull TextView textFullPopup, @NonNull TextView textFullyBooked,
      @NonNull TextView textStartEndDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgNext = imgNext;
    this.layoutFull = layoutFull;
    this.layoutLoadDate = layoutLoadDate;
    this.layoutTransparent = layoutTransparent;
    this.selectTime = selectTime;
    this.textAdultPackage = textAdultPackage;
    this.textExpiryDate = textExpiryDate;
    this.textFullPopup = textFullPopup;
    this.textFullyBooked = textFullyBooked;
    this.textStartEndDate = textStartEndDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind then casts to
    // ScrollView. The manual addView below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is rewritten before each lookup, so after a break it names the lookup that failed. If
    // calendarView and text_fully_booked were both absent, only calendarView would be reported,
    // because the walk stops at the first miss.
    missingId: {
      id = R.id.calendarView;
      // The generic lookup result is assigned to CalendarView; a view with this id but another
      // class fails with ClassCastException, not with the missing-view message.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.layout_full;
      LinearLayout layoutFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutFull == null) {
        break missingId;
      }

      id = R.id.layout_load_date;
      LinearLayout layoutLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadDate == null) {
        break missingId;
      }

      id = R.id.layout_transparent;
      LinearLayout layoutTransparent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransparent == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.text_adult_package;
      TextView textAdultPackage = ViewBindings.findChildViewById(rootView, id);
      if (textAdultPackage == null) {
        break missingId;
      }

      id = R.id.text_expiry_date;
      TextView textExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_full_popup;
      TextView textFullPopup = ViewBindings.findChildViewById(rootView, id);
      if (textFullPopup == null) {
        break missingId;
      }

      id = R.id.text_fully_booked;
      TextView textFullyBooked = ViewBindings.findChildViewById(rootView, id);
      if (textFullyBooked == null) {
        break missingId;
      }

      id = R.id.text_start_end_date;
      TextView textStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textStartEndDate == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the layout's root must be a ScrollView or
      // this cast throws.
      return new FragmentSelectDateBinding((ScrollView) rootView, calendarView, imgNext, layoutFull,
          layoutLoadDate, layoutTransparent, selectTime, textAdultPackage, textExpiryDate,
          textFullPopup, textFullyBooked, textStartEndDate);
    }
    // The numeric id is turned into its package:type/entry name so the message is readable; an id
    // with no resource entry makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
