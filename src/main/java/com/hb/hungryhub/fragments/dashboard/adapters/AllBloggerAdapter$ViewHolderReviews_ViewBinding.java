/*
 * Connects the view fields of a blogger-review row holder to the views inside that row, and later
 * releases them. The constructor looks up each view by id in the row and assigns it straight into
 * the holder's fields, so those fields must stay non-private. unbind then nulls the same fields
 * and may be called only once per binding.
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

public class AllBloggerAdapter$ViewHolderReviews_ViewBinding implements Unbinder {
  /**
   * Holder filled in by the constructor. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private AllBloggerAdapter.ViewHolderReviews target;

  public AllBloggerAdapter$ViewHolderReviews_ViewBinding(
      AllBloggerAdapter.ViewHolderReviews target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the given field if the id is absent from the row or
    // the view is not of the requested class. The review row layout must therefore contain all
    // fifteen of these ids.
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.image_profile_pic, "field 'profilePic'", ImageView.class);
    target.bloggerInfo = Utils.findRequiredViewAsType(source, R.id.blogger_info, "field 'bloggerInfo'", LinearLayout.class);
    target.restaurantName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'restaurantName'", TextView.class);
    target.bloggersName = Utils.findRequiredViewAsType(source, R.id.blogger_name, "field 'bloggersName'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'createdAt'", TextView.class);
    target.bloggerTitle = Utils.findRequiredViewAsType(source, R.id.blogger_title, "field 'bloggerTitle'", TextView.class);
    target.bloggerExcerpt = Utils.findRequiredViewAsType(source, R.id.blogger_excerpt, "field 'bloggerExcerpt'", TextView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progressbar1, "field 'progress1'", ProgressBar.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progressbar2, "field 'progress2'", ProgressBar.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progressbar3, "field 'progress3'", ProgressBar.class);
    target.linearImages = Utils.findRequiredViewAsType(source, R.id.layout_blogger_review_images, "field 'linearImages'", LinearLayout.class);
    target.reviewImage1 = Utils.findRequiredViewAsType(source, R.id.review_image1, "field 'reviewImage1'", ImageView.class);
    target.reviewImage2 = Utils.findRequiredViewAsType(source, R.id.review_image2, "field 'reviewImage2'", ImageView.class);
    target.reviewImageMore = Utils.findRequiredViewAsType(source, R.id.review_image_more, "field 'reviewImageMore'", TextView.class);
    target.reviewImage3 = Utils.findRequiredViewAsType(source, R.id.review_image3, "field 'reviewImage3'", ImageView.class);
  }

  @Override
  public void unbind() {
    AllBloggerAdapter.ViewHolderReviews target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    // Dropping every view reference means the holder no longer points at the row's views once
    // unbound.
    target.profilePic = null;
    target.bloggerInfo = null;
    target.restaurantName = null;
    target.bloggersName = null;
    target.createdAt = null;
    target.bloggerTitle = null;
    target.bloggerExcerpt = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
    target.linearImages = null;
    target.reviewImage1 = null;
    target.reviewImage2 = null;
    target.reviewImageMore = null;
    target.reviewImage3 = null;
  }
}
