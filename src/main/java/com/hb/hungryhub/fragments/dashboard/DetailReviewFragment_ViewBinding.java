/*
 * Butter Knife binding for DetailReviewFragment: the constructor fills each @BindView field by
 * looking its id up in the inflated view and checking its type, and gives the back view a
 * debouncing click listener that calls backPressed. unbind nulls those same fields and detaches
 * the listener, and it can run only once. The constructor has to run before the fragment's initUI,
 * which reads these fields.
 */
package com.hb.hungryhub.fragments.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class DetailReviewFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind call is detected.
   */
  private DetailReviewFragment target;

  /**
   * Holds the back view so unbind can remove its click listener later.
   */
  private View view7f0a0333;

  public DetailReviewFragment_ViewBinding(final DetailReviewFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field when the id is missing from the
    // layout or the view is not of the given class.
    target.imgBlogger = Utils.findRequiredViewAsType(source, R.id.img_blogger, "field 'imgBlogger'", ImageView.class);
    target.reviewImage1 = Utils.findRequiredViewAsType(source, R.id.review_image1, "field 'reviewImage1'", ImageView.class);
    target.reviewImage2 = Utils.findRequiredViewAsType(source, R.id.review_image2, "field 'reviewImage2'", ImageView.class);
    target.reviewImage3 = Utils.findRequiredViewAsType(source, R.id.review_image3, "field 'reviewImage3'", ImageView.class);
    target.reviewImage4 = Utils.findRequiredViewAsType(source, R.id.review_image4, "field 'reviewImage4'", ImageView.class);
    target.reviewImage5 = Utils.findRequiredViewAsType(source, R.id.review_image5, "field 'reviewImage5'", ImageView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progressbar1, "field 'progress1'", ProgressBar.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progressbar2, "field 'progress2'", ProgressBar.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progressbar3, "field 'progress3'", ProgressBar.class);
    target.progress4 = Utils.findRequiredViewAsType(source, R.id.progressbar4, "field 'progress4'", ProgressBar.class);
    target.progress5 = Utils.findRequiredViewAsType(source, R.id.progressbar5, "field 'progress5'", ProgressBar.class);
    target.textBloggerName = Utils.findRequiredViewAsType(source, R.id.text_blogger_name, "field 'textBloggerName'", TextView.class);
    target.textRestName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textRestName'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textExcerpt = Utils.findRequiredViewAsType(source, R.id.text_excerpt, "field 'textExcerpt'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", TextView.class);
    target.layoutBloggerImages = Utils.findRequiredViewAsType(source, R.id.layout_blogger_review_images, "field 'layoutBloggerImages'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    view7f0a0333 = view;
    // The debouncing listener swallows rapid repeat taps, so one quick double tap triggers
    // backPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    DetailReviewFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.imgBlogger = null;
    target.reviewImage1 = null;
    target.reviewImage2 = null;
    target.reviewImage3 = null;
    target.reviewImage4 = null;
    target.reviewImage5 = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
    target.progress4 = null;
    target.progress5 = null;
    target.textBloggerName = null;
    target.textRestName = null;
    target.textTitle = null;
    target.textExcerpt = null;
    target.imgMore = null;
    target.layoutBloggerImages = null;

    // Detaching the listener stops a late tap from reaching a fragment whose fields are now null.
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
  }
}
