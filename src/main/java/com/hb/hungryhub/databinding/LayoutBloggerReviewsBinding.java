/*
 * Binds the layout_blogger_reviews layout to typed fields for a shimmer placeholder, two
 * ImageViews, a ConstraintLayout, a RecyclerView and a heading TextView. inflate creates the view
 * tree and passes the root to bind. bind looks up the six children in a fixed order and throws on
 * the first missing id, or passes them all to the private constructor. The root must be a
 * LinearLayout, and the binding's final fields are set once and are never null.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public final class LayoutBloggerReviewsBinding implements ViewBinding {
  /**
   * Holds the root, which bind casts to LinearLayout before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout bloggerPlaceholder;

  @NonNull
  public final ImageView btnLeftReviews;

  @NonNull
  public final ImageView btnRightReviews;

  @NonNull
  public final ConstraintLayout layoutBloggerReviews;

  @NonNull
  public final RecyclerView recyclerviewBlogger;

  @NonNull
  public final TextView textBloggerHeading;

  /**
   * Called only from bind. btnLeftReviews and btnRightReviews share a type, so swapping them in
   * this signature or in the call would compile and silently bind each field to the other view.
   */
  private LayoutBloggerReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout bloggerPlaceholder, @NonNull ImageView btnLeftReviews,
      @NonNull ImageView btnRightReviews, @NonNull ConstraintLayout layoutBloggerReviews,
      @NonNull RecyclerView recyclerviewBlogger, @NonNull TextView textBloggerHeading) {
    this.rootView = rootView;
    this.bloggerPlaceholder = bloggerPlaceholder;
    this.btnLeftReviews = btnLeftReviews;
    this.btnRightReviews = btnRightReviews;
    this.layoutBloggerReviews = layoutBloggerReviews;
    this.recyclerviewBlogger = recyclerviewBlogger;
    this.textBloggerHeading = textBloggerHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloggerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloggerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the root, not the parent; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_blogger_reviews, parent, false);
    // When this is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind is thrown after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBloggerReviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out here; id keeps the failing id, so if
    // btn_right_reviews is absent, bind reports that id and never searches layout_blogger_reviews
    // or the two ids after it.
    missingId: {
      id = R.id.blogger_placeholder;
      ShimmerFrameLayout bloggerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bloggerPlaceholder == null) {
        break missingId;
      }

      id = R.id.btn_left_reviews;
      ImageView btnLeftReviews = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftReviews == null) {
        break missingId;
      }

      id = R.id.btn_right_reviews;
      ImageView btnRightReviews = ViewBindings.findChildViewById(rootView, id);
      if (btnRightReviews == null) {
        break missingId;
      }

      id = R.id.layout_blogger_reviews;
      ConstraintLayout layoutBloggerReviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloggerReviews == null) {
        break missingId;
      }

      id = R.id.recyclerview_blogger;
      RecyclerView recyclerviewBlogger = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBlogger == null) {
        break missingId;
      }

      id = R.id.text_blogger_heading;
      TextView textBloggerHeading = ViewBindings.findChildViewById(rootView, id);
      if (textBloggerHeading == null) {
        break missingId;
      }

      // Reached only once all six lookups have found a view.
      return new LayoutBloggerReviewsBinding((LinearLayout) rootView, bloggerPlaceholder,
          btnLeftReviews, btnRightReviews, layoutBloggerReviews, recyclerviewBlogger,
          textBloggerHeading);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
