/*
 * Binds the views of one blogger-review screen into fields of its fragment and releases them
 * again. The constructor looks up each field's view by id in the given root view, and unbind nulls
 * the same fields so the fragment no longer holds the view tree. unbind is meant to run once,
 * after the constructor has filled the fields.
 */
package com.hb.hungryhub.fragments.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class FragmentSingleBloggerReview_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private FragmentSingleBloggerReview target;

  public FragmentSingleBloggerReview_ViewBinding(FragmentSingleBloggerReview target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, so the layout must
    // contain all fourteen views; the quoted text only names the field in that error message.
    target.mProfilePic = Utils.findRequiredViewAsType(source, R.id.image_profile_pic, "field 'mProfilePic'", ImageView.class);
    target.bloggersName = Utils.findRequiredViewAsType(source, R.id.blogger_name, "field 'bloggersName'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'createdAt'", TextView.class);
    target.bloggerTitle = Utils.findRequiredViewAsType(source, R.id.blogger_title, "field 'bloggerTitle'", TextView.class);
    target.bloggerReview = Utils.findRequiredViewAsType(source, R.id.textDetails, "field 'bloggerReview'", TextView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progressbar1, "field 'progress1'", ProgressBar.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progressbar2, "field 'progress2'", ProgressBar.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progressbar3, "field 'progress3'", ProgressBar.class);
    target.progress4 = Utils.findRequiredViewAsType(source, R.id.progressbar4, "field 'progress4'", ProgressBar.class);
    target.mReviewImage1 = Utils.findRequiredViewAsType(source, R.id.review_image1, "field 'mReviewImage1'", ImageView.class);
    target.mReviewImage2 = Utils.findRequiredViewAsType(source, R.id.review_image2, "field 'mReviewImage2'", ImageView.class);
    target.mReviewImageMore = Utils.findRequiredViewAsType(source, R.id.review_image_more, "field 'mReviewImageMore'", TextView.class);
    target.mReviewImage3 = Utils.findRequiredViewAsType(source, R.id.review_image3, "field 'mReviewImage3'", ImageView.class);
    target.mReviewImage4 = Utils.findRequiredViewAsType(source, R.id.review_image4, "field 'mReviewImage4'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentSingleBloggerReview target = this.target;
    // A repeated unbind finds target already null and fails at once instead of clearing a fragment
    // that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding reads as unbound from here on.
    this.target = null;

    target.mProfilePic = null;
    target.bloggersName = null;
    target.createdAt = null;
    target.bloggerTitle = null;
    target.bloggerReview = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
    target.progress4 = null;
    target.mReviewImage1 = null;
    target.mReviewImage2 = null;
    target.mReviewImageMore = null;
    target.mReviewImage3 = null;
    target.mReviewImage4 = null;
  }
}
