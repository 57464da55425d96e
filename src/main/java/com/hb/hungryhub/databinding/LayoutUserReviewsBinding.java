/*
 * Gives typed access to the user-reviews section: a container, a load-more text view, the reviews
 * RecyclerView and a shimmer placeholder. Both inflate overloads inflate
 * R.layout.layout_user_reviews and pass the root to bind. bind resolves four child ids in order
 * and throws a NullPointerException naming the first one missing. Unlike some sibling bindings, no
 * field here aliases the root. The root is exposed only through getRoot() and must be a
 * LinearLayout.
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

public final class LayoutUserReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout layoutCustomerReviews;

  @NonNull
  public final TextView loadmore;

  @NonNull
  public final RecyclerView recyclerviewUserReviews;

  @NonNull
  public final ShimmerFrameLayout userReviewsPlaceholder;

  /**
   * Private, so construction always goes through bind and its presence checks.
   */
  private LayoutUserReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCustomerReviews, @NonNull TextView loadmore,
      @NonNull RecyclerView recyclerviewUserReviews,
      @NonNull ShimmerFrameLayout userReviewsPlaceholder) {
    this.rootView = rootView;
    this.layoutCustomerReviews = layoutCustomerReviews;
    this.loadmore = loadmore;
    this.recyclerviewUserReviews = recyclerviewUserReviews;
    this.userReviewsPlaceholder = userReviewsPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens only in the branch below, before bind runs.
    View root = inflater.inflate(R.layout.layout_user_reviews, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserReviewsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.layout_customer_reviews;
      LinearLayout layoutCustomerReviews = ViewBindings.findChildViewById(rootView, R.id.layout_customer_reviews);
      if (layoutCustomerReviews == null) {
        break missingId;
      }

      id = R.id.loadmore;
      TextView loadmore = ViewBindings.findChildViewById(rootView, R.id.loadmore);
      if (loadmore == null) {
        break missingId;
      }

      id = R.id.recyclerview_user_reviews;
      RecyclerView recyclerviewUserReviews = ViewBindings.findChildViewById(rootView, R.id.recyclerview_user_reviews);
      if (recyclerviewUserReviews == null) {
        break missingId;
      }

      id = R.id.user_reviews_placeholder;
      ShimmerFrameLayout userReviewsPlaceholder = ViewBindings.findChildViewById(rootView, R.id.user_reviews_placeholder);
      if (userReviewsPlaceholder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed. A wrong root
      // type therefore surfaces as a ClassCastException only when no id is missing.
      return new LayoutUserReviewsBinding((LinearLayout) rootView, layoutCustomerReviews, loadmore,
          recyclerviewUserReviews, userReviewsPlaceholder);
    }
    // id still names the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
