/*
 * Butter Knife binding for UserReviewsFragment: it fills the RecyclerView and ProgressBar fields
 * from the inflated view and attaches a debouncing click listener that calls backPressed on the
 * back view. unbind nulls those fields and detaches the listener; a second call throws
 * IllegalStateException.
 */
package com.hb.hungryhub.fragments.dashboard;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class UserReviewsFragment_ViewBinding implements Unbinder {
  private UserReviewsFragment target;

  /**
   * Held so unbind can remove the back view's click listener.
   */
  private View view7f0a0333;

  public UserReviewsFragment_ViewBinding(final UserReviewsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerviewUserReviews = Utils.findRequiredViewAsType(source, R.id.recyclerview_user_reviews, "field 'recyclerviewUserReviews'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_reviews, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    UserReviewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewUserReviews = null;
    target.progressBar = null;

    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
  }
}
