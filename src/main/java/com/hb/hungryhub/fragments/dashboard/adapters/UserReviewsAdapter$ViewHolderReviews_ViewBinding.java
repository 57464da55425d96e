/*
 * Fills the view fields of a review row's holder from the row layout, and clears them again when
 * the binding is released. The constructor looks up each id under the given source view. It uses
 * ButterKnife's Utils helpers, which throw an exception naming the field if a view is missing, or
 * if a typed lookup finds a view of the wrong class. Call unbind at most once: the first call
 * nulls every field, and a second call throws.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CustomRatingBar;

public class UserReviewsAdapter$ViewHolderReviews_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object filled; once unbind sets it to null, the bindings count as
   * cleared.
   */
  private UserReviewsAdapter.ViewHolderReviews target;

  public UserReviewsAdapter$ViewHolderReviews_ViewBinding(UserReviewsAdapter.ViewHolderReviews target,
      View source) {
    this.target = target;

    // The source is the inflated row view, so each id must exist inside item_user_reviews, or
    // construction fails right away.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.reviewImage1 = Utils.findRequiredViewAsType(source, R.id.review_image1, "field 'reviewImage1'", ImageView.class);
    target.reviewImage2 = Utils.findRequiredViewAsType(source, R.id.review_image2, "field 'reviewImage2'", ImageView.class);
    target.reviewImage3 = Utils.findRequiredViewAsType(source, R.id.review_image3, "field 'reviewImage3'", ImageView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progressbar1, "field 'progress1'", ProgressBar.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progressbar2, "field 'progress2'", ProgressBar.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progressbar3, "field 'progress3'", ProgressBar.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
    target.textRestName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textRestName'", TextView.class);
    target.textReviews = Utils.findRequiredViewAsType(source, R.id.text_reviews, "field 'textReviews'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    // imgMore is fetched as a TextView because the adapter writes a "+N" count into it.
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", TextView.class);
    target.layoutImages = Utils.findRequiredViewAsType(source, R.id.layout_review_images, "field 'layoutImages'", LinearLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", CustomRatingBar.class);
    // separator uses the untyped lookup, so any view class with this id is accepted.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    UserReviewsAdapter.ViewHolderReviews target = this.target;
    // Guards against a second unbind, which would otherwise pass without error on an already
    // cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes the guard above reject any later call, even before the
    // field resets finish.
    this.target = null;

    target.imgUser = null;
    target.reviewImage1 = null;
    target.reviewImage2 = null;
    target.reviewImage3 = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
    target.textUserName = null;
    target.textRestName = null;
    target.textReviews = null;
    target.textDate = null;
    target.imgMore = null;
    target.layoutImages = null;
    target.ratingBar = null;
    target.separator = null;
  }
}
