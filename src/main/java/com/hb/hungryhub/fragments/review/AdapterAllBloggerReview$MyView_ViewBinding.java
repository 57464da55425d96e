/*
 * ButterKnife-style view binding for one row holder of the blogger-review list. The constructor
 * looks up each child view of the row by resource id and stores it in the matching field of the
 * holder. unbind later sets those same fields back to null. The holder's fields must exist and be
 * reachable from this package, since the binding writes them directly.
 */
package com.hb.hungryhub.fragments.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class AdapterAllBloggerReview$MyView_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set by the constructor and nulled by unbind, so null here means
   * the bindings were already cleared.
   */
  private AdapterAllBloggerReview.MyView target;

  /**
   * Each lookup requires the view to exist under source with the given type. The quoted field
   * description is passed so that a missing or mistyped view fails with an error naming the field.
   */
  public AdapterAllBloggerReview$MyView_ViewBinding(AdapterAllBloggerReview.MyView target,
      View source) {
    this.target = target;

    target.mProfilePic = Utils.findRequiredViewAsType(source, R.id.image_profile_pic, "field 'mProfilePic'", ImageView.class);
    target.bloggerInfo = Utils.findRequiredViewAsType(source, R.id.blogger_info, "field 'bloggerInfo'", LinearLayout.class);
    target.bloggersName = Utils.findRequiredViewAsType(source, R.id.blogger_name, "field 'bloggersName'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'createdAt'", TextView.class);
    target.bloggerTitle = Utils.findRequiredViewAsType(source, R.id.blogger_title, "field 'bloggerTitle'", TextView.class);
    target.bloggerExcerpt = Utils.findRequiredViewAsType(source, R.id.blogger_excerpt, "field 'bloggerExcerpt'", TextView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progressbar1, "field 'progress1'", ProgressBar.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progressbar2, "field 'progress2'", ProgressBar.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progressbar3, "field 'progress3'", ProgressBar.class);
    target.mLinearImages = Utils.findRequiredViewAsType(source, R.id.layout_blogger_review_images, "field 'mLinearImages'", LinearLayout.class);
    target.mReviewImage1 = Utils.findRequiredViewAsType(source, R.id.review_image1, "field 'mReviewImage1'", ImageView.class);
    target.mReviewImage2 = Utils.findRequiredViewAsType(source, R.id.review_image2, "field 'mReviewImage2'", ImageView.class);
    target.mReviewImageMore = Utils.findRequiredViewAsType(source, R.id.review_image_more, "field 'mReviewImageMore'", TextView.class);
    target.mReviewImage3 = Utils.findRequiredViewAsType(source, R.id.review_image3, "field 'mReviewImage3'", ImageView.class);
  }

  /**
   * Clears the stored target before nulling the fields, so a second call hits the null check and
   * throws IllegalStateException instead of running twice.
   */
  @Override
  public void unbind() {
    AdapterAllBloggerReview.MyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfilePic = null;
    target.bloggerInfo = null;
    target.bloggersName = null;
    target.createdAt = null;
    target.bloggerTitle = null;
    target.bloggerExcerpt = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
    target.mLinearImages = null;
    target.mReviewImage1 = null;
    target.mReviewImage2 = null;
    target.mReviewImageMore = null;
    target.mReviewImage3 = null;
  }
}
