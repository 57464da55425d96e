/*
 * Fills the review row holder's view fields by looking up each one by id in the constructor, then
 * nulls the same fields in unbind. ButterKnife.bind, called from MyView's constructor, locates
 * this class by its name at run time. Construction has to happen before any field of the holder is
 * read. unbind works once, and a second call throws.
 */
package com.hb.hungryhub.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CustomRatingBar;

public class AdapterAllReviews$MyView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null means the bindings were already released.
   */
  private AdapterAllReviews.MyView target;

  public AdapterAllReviews$MyView_ViewBinding(AdapterAllReviews.MyView target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from the row
    // layout or the view is not of the given class. A layout change that removes one of these ids
    // therefore breaks holder creation, not binding.
    target.ll_Images = Utils.findRequiredViewAsType(source, R.id.layout_review_Images, "field 'll_Images'", LinearLayout.class);
    target.mProfilePic = Utils.findRequiredViewAsType(source, R.id.image_profile_pic, "field 'mProfilePic'", ImageView.class);
    target.mReviewImage1 = Utils.findRequiredViewAsType(source, R.id.review_image1, "field 'mReviewImage1'", ImageView.class);
    target.mReviewImage2 = Utils.findRequiredViewAsType(source, R.id.review_image2, "field 'mReviewImage2'", ImageView.class);
    target.mReviewImage3 = Utils.findRequiredViewAsType(source, R.id.review_image3, "field 'mReviewImage3'", ImageView.class);
    target.mReviewImageMore = Utils.findRequiredViewAsType(source, R.id.review_image_more, "field 'mReviewImageMore'", TextView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'mTxtUserName'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", CustomRatingBar.class);
    target.mTxtRatingText = Utils.findRequiredViewAsType(source, R.id.text_rating_desc, "field 'mTxtRatingText'", TextView.class);
    target.mTxtTiming = Utils.findRequiredViewAsType(source, R.id.text_timing, "field 'mTxtTiming'", TextView.class);
    target.restaurantBranch = Utils.findRequiredViewAsType(source, R.id.restaurant_branch, "field 'restaurantBranch'", TextView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progressbar1, "field 'progress1'", ProgressBar.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progressbar2, "field 'progress2'", ProgressBar.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progressbar3, "field 'progress3'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AdapterAllReviews.MyView target = this.target;
    // The target is read and then cleared before the fields are nulled, so any second unbind call
    // hits the null check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means a holder that outlives its row does not keep the views
    // alive.
    target.ll_Images = null;
    target.mProfilePic = null;
    target.mReviewImage1 = null;
    target.mReviewImage2 = null;
    target.mReviewImage3 = null;
    target.mReviewImageMore = null;
    target.mTxtUserName = null;
    target.mRatingBar = null;
    target.mTxtRatingText = null;
    target.mTxtTiming = null;
    target.restaurantBranch = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
  }
}
