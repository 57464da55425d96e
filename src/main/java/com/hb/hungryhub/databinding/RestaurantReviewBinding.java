/*
 * Binds the restaurant_review layout: it inflates the layout or adopts a root LinearLayout,
 * resolves twenty-two required children in bind, and exposes them as public final fields. The
 * children include five star ProgressBars, five count TextViews, a RecyclerView, customer and
 * blogger TextViews, and three plain View children. Instances exist only after bind finds every
 * child, so callers can use any field without null checks.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class RestaurantReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoadmore;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final TextView loadmoreReview;

  @NonNull
  public final ProgressBar progressFiveStar;

  @NonNull
  public final ProgressBar progressFourStar;

  @NonNull
  public final ProgressBar progressOneStar;

  @NonNull
  public final ProgressBar progressThreeStar;

  @NonNull
  public final ProgressBar progressTwoStar;

  @NonNull
  public final RecyclerView recyclerReview;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; the same holds for
   * ulBlogger and ulCustomer.
   */
  @NonNull
  public final View sepatator;

  @NonNull
  public final LinearLayout tabCustomerBlogger;

  @NonNull
  public final TextView textAvgRating;

  @NonNull
  public final TextView textBlogger;

  @NonNull
  public final TextView textCount1;

  @NonNull
  public final TextView textCount2;

  @NonNull
  public final TextView textCount3;

  @NonNull
  public final TextView textCount4;

  @NonNull
  public final TextView textCount5;

  @NonNull
  public final TextView textCustomer;

  @NonNull
  public final TextView textReviews;

  @NonNull
  public final View ulBlogger;

  @NonNull
  public final View ulCustomer;

  /**
   * Twenty-three parameters: the root first, then the children in the same alphabetical-by-id
   * order that bind looks them up in. bind passes them by position, so reordering either side
   * silently swaps views of the same type.
   */
  private RestaurantReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoadmore, @NonNull LinearLayout layoutRating,
      @NonNull TextView loadmoreReview, @NonNull ProgressBar progressFiveStar,
      @NonNull ProgressBar progressFourStar, @NonNull ProgressBar progressOneStar,
      @NonNull ProgressBar progressThreeStar, @NonNull ProgressBar progressTwoStar,
      @NonNull RecyclerView recyclerReview, @NonNull View sepatator,
      @NonNull LinearLayout tabCustomerBlogger, @NonNull TextView textAvgRating,
      @NonNull TextView textBlogger, @NonNull TextView textCount1, @NonNull TextView textCount2,
      @NonNull TextView textCount3, @NonNull TextView textCount4, @NonNull TextView textCount5,
      @NonNull TextView textCustomer, @NonNull TextView textReviews, @NonNull View ulBlogger,
      @NonNull View ulCustomer) {
    this.rootView = rootView;
    this.layoutLoadmore = layoutLoadmore;
    this.layoutRating = layoutRating;
    this.loadmoreReview = loadmoreReview;
    this.progressFiveStar = progressFiveStar;
    this.progressFourStar = progressFourStar;
    this.progressOneStar = progressOneStar;
    this.progressThreeStar = progressThreeStar;
    this.progressTwoStar = progressTwoStar;
    this.recyclerReview = recyclerReview;
    this.sepatator = sepatator;
    this.tabCustomerBlogger = tabCustomerBlogger;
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

  /**
   * Returns the root LinearLayout itself, the view a caller adds to a parent when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * and the view stays detached.
   */
  @NonNull
  public static RestaurantReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching happens below, so bind sees the
    // inflated root itself rather than the parent; with attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.restaurant_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantReviewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id set.
    int id;
    // Lookups run in alphabetical order of id name, which decides the report when several views
    // are missing: if both text_count_3 and ul_customer are absent, the break after text_count_3
    // fires first and only that id is named.
    missingId: {
      id = R.id.layout_loadmore;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches; the result is cast to the declared type, so a wrong view class throws
      // ClassCastException.
      LinearLayout layoutLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadmore == null) {
        break missingId;
      }

      id = R.id.layout_rating;
      LinearLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.loadmore_review;
      TextView loadmoreReview = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreReview == null) {
        break missingId;
      }

      // Star bars are fetched in the order five, four, one, three, two, following id names rather
      // than star count.
      id = R.id.progress_five_star;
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
      // The layout must use the androidx RecyclerView, or a subclass, for this id, or the
      // assignment cast fails.
      RecyclerView recyclerReview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReview == null) {
        break missingId;
      }

      id = R.id.sepatator;
      View sepatator = ViewBindings.findChildViewById(rootView, id);
      if (sepatator == null) {
        break missingId;
      }

      id = R.id.tab_customer_blogger;
      LinearLayout tabCustomerBlogger = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerBlogger == null) {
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

      // The five count views follow the same rule: a gap such as a missing text_count_4 stops the
      // chain there, with text_count_1 to text_count_3 already resolved but discarded.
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

      // Reached only when all twenty-two lookups succeeded; the root cast requires the layout's
      // root to be a LinearLayout.
      return new RestaurantReviewBinding((LinearLayout) rootView, layoutLoadmore, layoutRating,
          loadmoreReview, progressFiveStar, progressFourStar, progressOneStar, progressThreeStar,
          progressTwoStar, recyclerReview, sepatator, tabCustomerBlogger, textAvgRating,
          textBlogger, textCount1, textCount2, textCount3, textCount4, textCount5, textCustomer,
          textReviews, ulBlogger, ulCustomer);
    }
    // Only the break path gets here; id still holds the failed lookup's value, which
    // getResourceName renders as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
