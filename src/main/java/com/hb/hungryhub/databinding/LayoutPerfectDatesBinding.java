/*
 * Gives typed access to the views of the perfect dates section: a LinearLayout root holding a
 * heading, a see-all row, a RecyclerView with a CircleIndicator2 and a ShimmerFrameLayout
 * placeholder. Both inflate methods end in bind, which finds each of the five children by id and
 * creates an instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing child.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

import me.relex.circleindicator.CircleIndicator2;

public final class LayoutPerfectDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 indicatorPerfectDates;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns, not to a child.
   */
  @NonNull
  public final LinearLayout layoutSection9;

  @NonNull
  public final ShimmerFrameLayout perfectDatesPlaceholder;

  @NonNull
  public final RecyclerView recyclerPerfectDates;

  @NonNull
  public final LinearLayout seeAllPerfectDates;

  @NonNull
  public final TextView textHeadingPerfectDates;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private LayoutPerfectDatesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator2 indicatorPerfectDates, @NonNull LinearLayout layoutSection9,
      @NonNull ShimmerFrameLayout perfectDatesPlaceholder, @NonNull RecyclerView recyclerPerfectDates,
      @NonNull LinearLayout seeAllPerfectDates, @NonNull TextView textHeadingPerfectDates) {
    this.rootView = rootView;
    this.indicatorPerfectDates = indicatorPerfectDates;
    this.layoutSection9 = layoutSection9;
    this.perfectDatesPlaceholder = perfectDatesPlaceholder;
    this.recyclerPerfectDates = recyclerPerfectDates;
    this.seeAllPerfectDates = seeAllPerfectDates;
    this.textHeadingPerfectDates = textHeadingPerfectDates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerfectDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerfectDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attach is
    // false; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_perfect_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerfectDatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is set just before each lookup, so at a break it holds the first absent view's id. If
    // both the indicator and the heading are missing, the indicator is reported because it is
    // checked first.
    missingId: {
      id = R.id.indicator_perfect_dates;
      CircleIndicator2 indicatorPerfectDates = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPerfectDates == null) {
        break missingId;
      }

      // The root is bound by cast with no lookup, so this step cannot break out. A root that is
      // not a LinearLayout throws a ClassCastException here.
      LinearLayout layoutSection9 = (LinearLayout) rootView;

      id = R.id.perfect_dates_placeholder;
      ShimmerFrameLayout perfectDatesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (perfectDatesPlaceholder == null) {
        break missingId;
      }

      id = R.id.recycler_perfect_dates;
      RecyclerView recyclerPerfectDates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPerfectDates == null) {
        break missingId;
      }

      id = R.id.see_all_perfect_dates;
      LinearLayout seeAllPerfectDates = ViewBindings.findChildViewById(rootView, id);
      if (seeAllPerfectDates == null) {
        break missingId;
      }

      id = R.id.text_heading_perfect_dates;
      TextView textHeadingPerfectDates = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingPerfectDates == null) {
        break missingId;
      }

      return new LayoutPerfectDatesBinding((LinearLayout) rootView, indicatorPerfectDates,
          layoutSection9, perfectDatesPlaceholder, recyclerPerfectDates, seeAllPerfectDates,
          textHeadingPerfectDates);
    }
    // The resource name, such as package:id/recycler_perfect_dates, makes the message readable
    // instead of a raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
