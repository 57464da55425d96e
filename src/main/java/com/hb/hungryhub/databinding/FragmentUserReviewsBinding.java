/*
 * Holds typed references to the fragment_user_reviews layout, which has a LinearLayout root with a
 * back ImageView, a ProgressBar and a RecyclerView below it. inflate loads the layout and hands
 * its root to bind. bind looks up the three children in a fixed order and either builds the
 * instance through the private constructor or throws, naming the first absent id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentUserReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar pbReviews;

  @NonNull
  public final RecyclerView recyclerviewUserReviews;

  private FragmentUserReviewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ProgressBar pbReviews, @NonNull RecyclerView recyclerviewUserReviews) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.pbReviews = pbReviews;
    this.recyclerviewUserReviews = recyclerviewUserReviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the inflated root comes back unattached and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserReviewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and the only other exit is
    // the return, so id is always assigned before it is read. For example, if both pb_reviews and
    // recyclerview_user_reviews are absent, the message names pb_reviews, because it is checked
    // first.
    missingId: {
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        id = R.id.img_back;
        break missingId;
      }

      ProgressBar pbReviews = ViewBindings.findChildViewById(rootView, R.id.pb_reviews);
      if (pbReviews == null) {
        id = R.id.pb_reviews;
        break missingId;
      }

      RecyclerView recyclerviewUserReviews = ViewBindings.findChildViewById(rootView,
          R.id.recyclerview_user_reviews);
      if (recyclerviewUserReviews == null) {
        id = R.id.recyclerview_user_reviews;
        break missingId;
      }

      // Casting throws ClassCastException unless the view passed in is itself a LinearLayout.
      return new FragmentUserReviewsBinding((LinearLayout) rootView, imgBack, pbReviews,
          recyclerviewUserReviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
