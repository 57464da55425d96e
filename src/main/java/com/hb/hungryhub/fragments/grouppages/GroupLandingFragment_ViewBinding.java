/*
 * Binds the views of a group landing screen to the fields of a GroupLandingFragment and wires two
 * click handlers to the fragment's methods. The constructor looks up every view by id inside the
 * given root, casts it to its expected type and assigns it to the fragment. It also keeps the two
 * clicked views so their listeners can be removed later. unbind() reverses all of this and may run
 * only once per instance, since it fails when the fragment reference has already been cleared.
 */
package com.hb.hungryhub.fragments.grouppages;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

/**
 * Acts as the Unbinder for one fragment: the constructor fills in the fragment's view fields, and
 * one later call to unbind() releases them.
 */
public class GroupLandingFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(); a null value means the bindings have already
   * been released.
   */
  private GroupLandingFragment target;

  /**
   * Kept only so unbind() can remove the load-more click listener from the same view it was set
   * on.
   */
  private View view7f0a04ad;

  /**
   * Kept only so unbind() can remove the back click listener from the same view it was set on.
   */
  private View view7f0a0333;

  /**
   * Every lookup is a required one, so a layout without any of these ids makes construction fail
   * with a message naming the missing field or method. The fragment's fields must not be private,
   * since they are assigned directly here.
   */
  public GroupLandingFragment_ViewBinding(final GroupLandingFragment target, View source) {
    this.target = target;

    View view;
    target.textRestName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textRestName'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgFav = Utils.findRequiredViewAsType(source, R.id.img_fav, "field 'imgFav'", ImageView.class);
    target.recyclerHeader = Utils.findRequiredViewAsType(source, R.id.recycler_header, "field 'recyclerHeader'", RecyclerView.class);
    target.recyclerLanding = Utils.findRequiredViewAsType(source, R.id.recycler_landing, "field 'recyclerLanding'", RecyclerView.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
    target.textTotalRestaurant = Utils.findRequiredViewAsType(source, R.id.text_total_restaurant, "field 'textTotalRestaurant'", TextView.class);
    target.textFooter = Utils.findRequiredViewAsType(source, R.id.text_footer, "field 'textFooter'", TextView.class);
    target.textSectionFooter = Utils.findRequiredViewAsType(source, R.id.text_section_footer, "field 'textSectionFooter'", TextView.class);
    target.textSeeMore = Utils.findRequiredViewAsType(source, R.id.text_see_more, "field 'textSeeMore'", TextView.class);
    target.layoutFooter = Utils.findRequiredViewAsType(source, R.id.layout_landing_footer, "field 'layoutFooter'", LinearLayout.class);
    target.layoutCustomerReviews = Utils.findRequiredViewAsType(source, R.id.layout_customer_reviews, "field 'layoutCustomerReviews'", LinearLayout.class);
    target.layoutViewRestaurant = Utils.findRequiredViewAsType(source, R.id.layout_view_restaurant, "field 'layoutViewRestaurant'", LinearLayout.class);
    target.layoutBloggerReviews = Utils.findRequiredViewAsType(source, R.id.layout_blogger_reviews, "field 'layoutBloggerReviews'", ConstraintLayout.class);
    target.bloggerPlaceholder = Utils.findRequiredViewAsType(source, R.id.blogger_placeholder, "field 'bloggerPlaceholder'", ShimmerFrameLayout.class);
    target.userReviewsPlaceholder = Utils.findRequiredViewAsType(source, R.id.user_reviews_placeholder, "field 'userReviewsPlaceholder'", ShimmerFrameLayout.class);
    target.recyclerviewBlogger = Utils.findRequiredViewAsType(source, R.id.recyclerview_blogger, "field 'recyclerviewBlogger'", RecyclerView.class);
    target.recyclerviewUserReviews = Utils.findRequiredViewAsType(source, R.id.recyclerview_user_reviews, "field 'recyclerviewUserReviews'", RecyclerView.class);
    target.btnLeftReviews = Utils.findRequiredViewAsType(source, R.id.btn_left_reviews, "field 'btnLeftReviews'", ImageView.class);
    target.btnRightReviews = Utils.findRequiredViewAsType(source, R.id.btn_right_reviews, "field 'btnRightReviews'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
    // The view is fetched without a cast because only its click listener matters; the fragment
    // holds no field for it.
    view = Utils.findRequiredView(source, R.id.loadmore, "method 'loadMoreReviews'");
    view7f0a04ad = view;
    // A debouncing listener keeps a burst of quick repeated taps from running loadMoreReviews
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadMoreReviews();
      }
    });
    // The same variable is reused for the back button once the load-more view has been saved in
    // its own field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    GroupLandingFragment target = this.target;
    // A second call to unbind() fails here rather than clearing the fields and listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is cleared first, so a repeated call is caught by the check above.
    this.target = null;

    target.textRestName = null;
    target.imgShare = null;
    target.imgFav = null;
    target.recyclerHeader = null;
    target.recyclerLanding = null;
    target.textDescription = null;
    target.textTotalRestaurant = null;
    target.textFooter = null;
    target.textSectionFooter = null;
    target.textSeeMore = null;
    target.layoutFooter = null;
    target.layoutCustomerReviews = null;
    target.layoutViewRestaurant = null;
    target.layoutBloggerReviews = null;
    target.bloggerPlaceholder = null;
    target.userReviewsPlaceholder = null;
    target.recyclerviewBlogger = null;
    target.recyclerviewUserReviews = null;
    target.btnLeftReviews = null;
    target.btnRightReviews = null;
    target.loader = null;

    // The listeners hold the fragment, so removing them here stops these views from keeping it
    // alive once it is unbound.
    view7f0a04ad.setOnClickListener(null);
    view7f0a04ad = null;
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
  }
}
