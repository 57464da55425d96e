/*
 * Binds the review layout, a NestedScrollView root holding twenty-two children: three
 * LinearLayouts, five ProgressBars, ten TextViews, a RecyclerView and three plain Views. Either
 * inflate overload inflates the layout and passes the root to bind. bind fetches each child by id
 * in a fixed order and stops at the first absent one. The binding only holds references into that
 * inflated tree, so a new tree needs a new call to bind.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every public field is non-null once an instance exists, because bind reaches the constructor
 * only after all twenty-two lookups have returned a view.
 */
public final class FragmentReviewBinding implements ViewBinding {
  @NotNull
  private final NestedScrollView rootView;

  @NotNull
  public final LinearLayout layoutLoadmore;

  @NotNull
  public final LinearLayout linearLayout18;

  @NotNull
  public final TextView loadmoreReview;

  /**
   * The five star bars share one type, and the constructor takes them as five, four, one, three,
   * two, following field-name order. A positional mix-up among them would not be caught by the
   * compiler.
   */
  @NotNull
  public final ProgressBar progressFiveStar;

  @NotNull
  public final ProgressBar progressFourStar;

  @NotNull
  public final ProgressBar progressOneStar;

  @NotNull
  public final ProgressBar progressThreeStar;

  @NotNull
  public final ProgressBar progressTwoStar;

  @NotNull
  public final RecyclerView recyclerReview;

  /**
   * sepatator, ulBlogger and ulCustomer are typed only as View, so bind checks just that they
   * exist, and callers get only View methods without a cast.
   */
  @NotNull
  public final View sepatator;

  @NotNull
  public final LinearLayout tabReview;

  @NotNull
  public final TextView textAvgRating;

  @NotNull
  public final TextView textBlogger;

  /**
   * textCount1 to textCount5 are also same-typed, and the constructor receives them in numbered
   * order, one to five.
   */
  @NotNull
  public final TextView textCount1;

  @NotNull
  public final TextView textCount2;

  @NotNull
  public final TextView textCount3;

  @NotNull
  public final TextView textCount4;

  @NotNull
  public final TextView textCount5;

  @NotNull
  public final TextView textCustomer;

  @NotNull
  public final TextView textReviews;

  @NotNull
  public final View ulBlogger;

  @NotNull
  public final View ulCustomer;

  /**
   * Private, so only bind creates instances; it passes the root first and then the children in the
   * same order it looked them up.
   */
  private FragmentReviewBinding(@NotNull NestedScrollView rootView,
      @NotNull LinearLayout layoutLoadmore, @NotNull LinearLayout linearLayout18,
      @NotNull TextView loadmoreReview, @NotNull ProgressBar progressFiveStar,
      @NotNull ProgressBar progressFourStar, @NotNull ProgressBar progressOneStar,
      @NotNull ProgressBar progressThreeStar, @NotNull ProgressBar progressTwoStar,
      @NotNull RecyclerView recyclerReview, @NotNull View sepatator,
      @NotNull LinearLayout tabReview, @NotNull TextView textAvgRating,
      @NotNull TextView textBlogger, @NotNull TextView textCount1, @NotNull TextView textCount2,
      @NotNull TextView textCount3, @NotNull TextView textCount4, @NotNull TextView textCount5,
      @NotNull TextView textCustomer, @NotNull TextView textReviews, @NotNull View ulBlogger,
      @NotNull View ulCustomer) {
    this.rootView = rootView;
    this.layoutLoadmore = layoutLoadmore;
    this.linearLayout18 = linearLayout18;
    this.loadmoreReview = loadmoreReview;
    this.progressFiveStar = progressFiveStar;
    this.progressFourStar = progressFourStar;
    this.progressOneStar = progressOneStar;
    this.progressThreeStar = progressThreeStar;
    this.progressTwoStar = progressTwoStar;
    this.recyclerReview = recyclerReview;
    this.sepatator = sepatator;
    this.tabReview = tabReview;
    this.textAvgRating = textAvgRating;
    this.textBlogger = textBlogger;
    this.textCount1 = textCount1;
    this.textCount2 = textCount2;
    this.textCount3 = textCount3;
    this.textCount4 = textCount4;
    this.textCount5 = textCount5;
    this.textCustomer = textCustomer;
    this.textReviews = textReviews;
    this.ulBlogger = ulBlogger;
    this.ulCustomer = ulCustomer;
  }

  @Override
  @NotNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentReviewBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentReviewBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater so the root gets matching layout params, but attach is
    // false; attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentReviewBinding bind(@NotNull View rootView) {
    // id is declared outside the labeled block so that the value it held at the failing lookup is
    // still in scope after the break.
    int id;
    // A break from this labeled block skips the return and falls through to the throw after it.
    missingId: {
      // Lookups run in fixed order, and the first one that returns null ends the search. If
      // several children are missing, only the earliest in this order is reported.
      id = R.id.layout_loadmore;
      LinearLayout layoutLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadmore == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.loadmore_review;
      TextView loadmoreReview = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreReview == null) {
        break missingId;
      }

      id = R.id.progress_five_star;
      // findChildViewById is generic, so the cast to ProgressBar happens at this assignment; a
      // view with this id of another type throws ClassCastException instead of reaching the null
      // check.
      ProgressBar progressFiveStar = ViewBindings.findChildViewById(rootView, id);
      if (progressFiveStar == null) {
        break missingId;
      }

      id = R.id.progress_four_star;
      ProgressBar progressFourStar = ViewBindings.findChildViewById(rootView, id);
      if (progressFourStar == null) {
        break missingId;
      }

      id = R.id.progress_one_star;
      ProgressBar progressOneStar = ViewBindings.findChildViewById(rootView, id);
      if (progressOneStar == null) {
        break missingId;
      }

      id = R.id.progress_three_star;
      ProgressBar progressThreeStar = ViewBindings.findChildViewById(rootView, id);
      if (progressThreeStar == null) {
        break missingId;
      }

      id = R.id.progress_two_star;
      ProgressBar progressTwoStar = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoStar == null) {
        break missingId;
      }

      id = R.id.recycler_review;
      RecyclerView recyclerReview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReview == null) {
        break missingId;
      }

      id = R.id.sepatator;
      View sepatator = ViewBindings.findChildViewById(rootView, id);
      if (sepatator == null) {
        break missingId;
      }

      id = R.id.tab_review;
      LinearLayout tabReview = ViewBindings.findChildViewById(rootView, id);
      if (tabReview == null) {
        break missingId;
      }

      id = R.id.text_avg_rating;
      TextView textAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (textAvgRating == null) {
        break missingId;
      }

      id = R.id.text_blogger;
      TextView textBlogger = ViewBindings.findChildViewById(rootView, id);
      if (textBlogger == null) {
        break missingId;
      }

      // Example: if every view up to text_blogger is found but text_count_1 is not, the break
      // happens with id equal to R.id.text_count_1. The remaining lookups, text_count_2 through
      // ul_customer, never run.
      id = R.id.text_count_1;
      TextView textCount1 = ViewBindings.findChildViewById(rootView, id);
      if (textCount1 == null) {
        break missingId;
      }

      id = R.id.text_count_2;
      TextView textCount2 = ViewBindings.findChildViewById(rootView, id);
      if (textCount2 == null) {
        break missingId;
      }

      id = R.id.text_count_3;
      TextView textCount3 = ViewBindings.findChildViewById(rootView, id);
      if (textCount3 == null) {
        break missingId;
      }

      id = R.id.text_count_4;
      TextView textCount4 = ViewBindings.findChildViewById(rootView, id);
      if (textCount4 == null) {
        break missingId;
      }

      id = R.id.text_count_5;
      TextView textCount5 = ViewBindings.findChildViewById(rootView, id);
      if (textCount5 == null) {
        break missingId;
      }

      id = R.id.text_customer;
      TextView textCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textCustomer == null) {
        break missingId;
      }

      id = R.id.text_reviews;
      TextView textReviews = ViewBindings.findChildViewById(rootView, id);
      if (textReviews == null) {
        break missingId;
      }

      id = R.id.ul_blogger;
      View ulBlogger = ViewBindings.findChildViewById(rootView, id);
      if (ulBlogger == null) {
        break missingId;
      }

      id = R.id.ul_customer;
      View ulCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ulCustomer == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a NestedScrollView
      // fails here, not earlier.
      return new FragmentReviewBinding((NestedScrollView) rootView, layoutLoadmore, linearLayout18,
          loadmoreReview, progressFiveStar, progressFourStar, progressOneStar, progressThreeStar,
          progressTwoStar, recyclerReview, sepatator, tabReview, textAvgRating, textBlogger,
          textCount1, textCount2, textCount3, textCount4, textCount5, textCustomer, textReviews,
          ulBlogger, ulCustomer);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
