/*
 * Binds the filter-more layout to typed view fields. inflate builds the tree from
 * R.layout.layout_filter_more and hands its root to bind, which resolves eight children by id and
 * constructs the holder only when none is missing. layoutFilterMore is the root ConstraintLayout
 * itself, the same object getRoot returns. The fields come in pairs of LinearLayout containers
 * with their controls: today and tomorrow each with a ToggleButton, specific date and time each
 * with a TextView, plus textView56.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutFilterMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so callers see only TextView methods on it even though its id begins with
   * button.
   */
  @NonNull
  public final TextView buttonSpecificDate;

  @NonNull
  public final TextView buttonSpecificTime;

  @NonNull
  public final ConstraintLayout layoutFilterMore;

  @NonNull
  public final LinearLayout layoutSpecificDate;

  @NonNull
  public final LinearLayout layoutSpecificTime;

  @NonNull
  public final LinearLayout layoutToday;

  @NonNull
  public final LinearLayout layoutTomorrow;

  @NonNull
  public final TextView textView56;

  /**
   * ToggleButton keeps its own checked state; the binding only exposes the view and holds no state
   * of its own.
   */
  @NonNull
  public final ToggleButton toggleToday;

  @NonNull
  public final ToggleButton toggleTomorrow;

  private LayoutFilterMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSpecificDate, @NonNull TextView buttonSpecificTime,
      @NonNull ConstraintLayout layoutFilterMore, @NonNull LinearLayout layoutSpecificDate,
      @NonNull LinearLayout layoutSpecificTime, @NonNull LinearLayout layoutToday,
      @NonNull LinearLayout layoutTomorrow, @NonNull TextView textView56,
      @NonNull ToggleButton toggleToday, @NonNull ToggleButton toggleTomorrow) {
    this.rootView = rootView;
    this.buttonSpecificDate = buttonSpecificDate;
    this.buttonSpecificTime = buttonSpecificTime;
    this.layoutFilterMore = layoutFilterMore;
    this.layoutSpecificDate = layoutSpecificDate;
    this.layoutSpecificTime = layoutSpecificTime;
    this.layoutToday = layoutToday;
    this.layoutTomorrow = layoutTomorrow;
    this.textView56 = textView56;
    this.toggleToday = toggleToday;
    this.toggleTomorrow = toggleTomorrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root; the explicit addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the eight searches, so a break leaves it at the first missing view
    // in this order. If both layout_today and toggle_today are absent, layout_today is the one
    // reported.
    missingId: {
      id = R.id.button_specific_date;
      TextView buttonSpecificDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpecificDate == null) {
        break missingId;
      }

      id = R.id.button_specific_time;
      TextView buttonSpecificTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpecificTime == null) {
        break missingId;
      }

      // Taken by cast because the child search covers only descendants of rootView; any other root
      // type throws ClassCastException.
      ConstraintLayout layoutFilterMore = (ConstraintLayout) rootView;
      id = R.id.layout_specific_date;
      LinearLayout layoutSpecificDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecificDate == null) {
        break missingId;
      }

      id = R.id.layout_specific_time;
      LinearLayout layoutSpecificTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecificTime == null) {
        break missingId;
      }

      id = R.id.layout_today;
      LinearLayout layoutToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutToday == null) {
        break missingId;
      }

      id = R.id.layout_tomorrow;
      LinearLayout layoutTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTomorrow == null) {
        break missingId;
      }

      // textView56 is required like every other child here; a layout without it fails the whole
      // bind.
      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.toggle_today;
      ToggleButton toggleToday = ViewBindings.findChildViewById(rootView, id);
      if (toggleToday == null) {
        break missingId;
      }

      id = R.id.toggle_tomorrow;
      ToggleButton toggleTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (toggleTomorrow == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every public field is set.
      return new LayoutFilterMoreBinding((ConstraintLayout) rootView, buttonSpecificDate,
          buttonSpecificTime, layoutFilterMore, layoutSpecificDate, layoutSpecificTime, layoutToday,
          layoutTomorrow, textView56, toggleToday, toggleTomorrow);
    }
    // Converts the first missing id into its package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
