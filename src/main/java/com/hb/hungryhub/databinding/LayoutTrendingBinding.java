/*
 * Gives typed access to the views of the trending section, including a heading, a RecyclerView
 * with its CircleIndicator2, a shimmer placeholder and three text views for hours, minutes and
 * seconds. Both inflate overloads inflate R.layout.layout_trending and hand the root to bind. bind
 * checks nine child ids in a fixed order and stops at the first absent one. The root must be a
 * LinearLayout and is also published as layoutSection8, so that field and getRoot() refer to the
 * same view.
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

public final class LayoutTrendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 indicatorTrending;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutSection8;

  /**
   * Container found by id inside the root; the three time text views are looked up separately, so
   * bind does not need them to sit inside this container.
   */
  @NonNull
  public final LinearLayout layoutTimerTrending;

  @NonNull
  public final ShimmerFrameLayout popularStaycationPlaceholder;

  @NonNull
  public final RecyclerView recyclerTrending;

  @NonNull
  public final LinearLayout seeAllTrending;

  @NonNull
  public final TextView textHeadingPopularStaycation;

  @NonNull
  public final TextView textHours;

  @NonNull
  public final TextView textMinutes;

  @NonNull
  public final TextView textSeconds;

  /**
   * Private; instances are built only by bind, after every lookup has returned non-null.
   */
  private LayoutTrendingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator2 indicatorTrending, @NonNull LinearLayout layoutSection8,
      @NonNull LinearLayout layoutTimerTrending,
      @NonNull ShimmerFrameLayout popularStaycationPlaceholder,
      @NonNull RecyclerView recyclerTrending, @NonNull LinearLayout seeAllTrending,
      @NonNull TextView textHeadingPopularStaycation, @NonNull TextView textHours,
      @NonNull TextView textMinutes, @NonNull TextView textSeconds) {
    this.rootView = rootView;
    this.indicatorTrending = indicatorTrending;
    this.layoutSection8 = layoutSection8;
    this.layoutTimerTrending = layoutTimerTrending;
    this.popularStaycationPlaceholder = popularStaycationPlaceholder;
    this.recyclerTrending = recyclerTrending;
    this.seeAllTrending = seeAllTrending;
    this.textHeadingPopularStaycation = textHeadingPopularStaycation;
    this.textHours = textHours;
    this.textMinutes = textMinutes;
    this.textSeconds = textSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The manual addView below is the only place
    // the root joins the parent, and it runs before bind.
    View root = inflater.inflate(R.layout.layout_trending, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrendingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.indicator_trending;
      CircleIndicator2 indicatorTrending = ViewBindings.findChildViewById(rootView, R.id.indicator_trending);
      if (indicatorTrending == null) {
        break missingId;
      }

      // The root is taken as this section without any lookup; the cast throws ClassCastException
      // when the layout root is some other view type.
      LinearLayout layoutSection8 = (LinearLayout) rootView;

      id = R.id.layout_timer_trending;
      LinearLayout layoutTimerTrending = ViewBindings.findChildViewById(rootView, R.id.layout_timer_trending);
      if (layoutTimerTrending == null) {
        break missingId;
      }

      id = R.id.popular_staycation_placeholder;
      ShimmerFrameLayout popularStaycationPlaceholder = ViewBindings.findChildViewById(rootView, R.id.popular_staycation_placeholder);
      if (popularStaycationPlaceholder == null) {
        break missingId;
      }

      id = R.id.recycler_trending;
      RecyclerView recyclerTrending = ViewBindings.findChildViewById(rootView, R.id.recycler_trending);
      if (recyclerTrending == null) {
        break missingId;
      }

      id = R.id.see_all_trending;
      LinearLayout seeAllTrending = ViewBindings.findChildViewById(rootView, R.id.see_all_trending);
      if (seeAllTrending == null) {
        break missingId;
      }

      id = R.id.text_heading_popular_staycation;
      TextView textHeadingPopularStaycation = ViewBindings.findChildViewById(rootView, R.id.text_heading_popular_staycation);
      if (textHeadingPopularStaycation == null) {
        break missingId;
      }

      // The hours, minutes and seconds views are checked one after another, so if the minutes and
      // seconds views are both missing the error reports text_minutes only.
      id = R.id.text_hours;
      TextView textHours = ViewBindings.findChildViewById(rootView, R.id.text_hours);
      if (textHours == null) {
        break missingId;
      }

      id = R.id.text_minutes;
      TextView textMinutes = ViewBindings.findChildViewById(rootView, R.id.text_minutes);
      if (textMinutes == null) {
        break missingId;
      }

      id = R.id.text_seconds;
      TextView textSeconds = ViewBindings.findChildViewById(rootView, R.id.text_seconds);
      if (textSeconds == null) {
        break missingId;
      }

      return new LayoutTrendingBinding((LinearLayout) rootView, indicatorTrending, layoutSection8,
          layoutTimerTrending, popularStaycationPlaceholder, recyclerTrending, seeAllTrending,
          textHeadingPopularStaycation, textHours, textMinutes, textSeconds);
    }
    // id holds the failing lookup at this point, and getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
