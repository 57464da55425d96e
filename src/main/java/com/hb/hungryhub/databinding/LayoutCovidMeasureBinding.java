/*
 * Binds the covid-measure layout to typed view fields. inflate builds the tree from
 * R.layout.layout_covid_measure and passes its root to bind, which looks up each required child by
 * id and creates the holder only when every lookup succeeds. The root LinearLayout is kept twice:
 * privately as rootView for getRoot and publicly as layoutCovidMeasure, so both fields refer to
 * the same object. A missing child ends binding with a NullPointerException that names the
 * resource.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutCovidMeasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCovidMeasure;

  @NonNull
  public final View space;

  @NonNull
  public final TextView textOverallCleanliness;

  @NonNull
  public final TextView textSocialDistancing;

  @NonNull
  public final TextView textStaffProtection;

  private LayoutCovidMeasureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCovidMeasure, @NonNull View space,
      @NonNull TextView textOverallCleanliness, @NonNull TextView textSocialDistancing,
      @NonNull TextView textStaffProtection) {
    this.rootView = rootView;
    this.layoutCovidMeasure = layoutCovidMeasure;
    this.space = space;
    this.textOverallCleanliness = textOverallCleanliness;
    this.textSocialDistancing = textSocialDistancing;
    this.textStaffProtection = textStaffProtection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCovidMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCovidMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than the parent; a
    // non-null parent still supplies matching layout params, and attaching happens separately
    // below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_covid_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCovidMeasureBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out of this labelled block leaves id at the
    // first child that is missing. Because the checks run in this order, the order decides which
    // id the error reports.
    missingId: {
      // The root is cast instead of looked up because findChildViewById searches only below
      // rootView; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutCovidMeasure = (LinearLayout) rootView;
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text_overall_cleanliness;
      TextView textOverallCleanliness = ViewBindings.findChildViewById(rootView, id);
      if (textOverallCleanliness == null) {
        break missingId;
      }

      id = R.id.text_social_distancing;
      TextView textSocialDistancing = ViewBindings.findChildViewById(rootView, id);
      if (textSocialDistancing == null) {
        break missingId;
      }

      id = R.id.text_staff_protection;
      TextView textStaffProtection = ViewBindings.findChildViewById(rootView, id);
      if (textStaffProtection == null) {
        break missingId;
      }

      return new LayoutCovidMeasureBinding((LinearLayout) rootView, layoutCovidMeasure, space,
          textOverallCleanliness, textSocialDistancing, textStaffProtection);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
