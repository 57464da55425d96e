/*
 * Fills the view fields of a BloggerItemAdapter.ViewHolderBlogger from one inflated row view and
 * later clears them. The constructor looks up each id under the source view with
 * Utils.findRequiredViewAsType, which fails at bind time if the view is absent or of the wrong
 * class, so every listed id must exist in the row layout. The holder reference is kept so that
 * unbind can null the same fields, and unbind can run only once per binding.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class BloggerItemAdapter$ViewHolderBlogger_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private BloggerItemAdapter.ViewHolderBlogger target;

  @UiThread
  public BloggerItemAdapter$ViewHolderBlogger_ViewBinding(BloggerItemAdapter.ViewHolderBlogger target, View source) {
    this.target = target;

    // Each lookup names its field in the message string so a failed lookup reports which holder
    // field could not be bound.
    target.imgBlogger = Utils.findRequiredViewAsType(source, R.id.img_blogger, "field 'imgBlogger'", ImageView.class);
    target.reviewImage1 = Utils.findRequiredViewAsType(source, R.id.review_image1, "field 'reviewImage1'", ImageView.class);
    target.reviewImage2 = Utils.findRequiredViewAsType(source, R.id.review_image2, "field 'reviewImage2'", ImageView.class);
    target.reviewImage3 = Utils.findRequiredViewAsType(source, R.id.review_image3, "field 'reviewImage3'", ImageView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progressbar1, "field 'progress1'", ProgressBar.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progressbar2, "field 'progress2'", ProgressBar.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progressbar3, "field 'progress3'", ProgressBar.class);
    target.textBloggerName = Utils.findRequiredViewAsType(source, R.id.text_blogger_name, "field 'textBloggerName'", TextView.class);
    target.textRestName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textRestName'", TextView.class);
    target.textExcerpt = Utils.findRequiredViewAsType(source, R.id.text_excerpt, "field 'textExcerpt'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // Bound as a TextView, not an ImageView, because the adapter writes a "+N" count into it with
    // setText.
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.layoutBloggerImages = Utils.findRequiredViewAsType(source, R.id.layout_blogger_review_images, "field 'layoutBloggerImages'", LinearLayout.class);
    target.textMore = Utils.findRequiredViewAsType(source, R.id.text_read_more, "field 'textMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the field can be cleared before the holder's views are released.
    BloggerItemAdapter.ViewHolderBlogger target = this.target;
    // A second unbind call throws here, because the first call already set the reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing each view reference lets the row views be collected while the holder object itself
    // is still alive.
    target.imgBlogger = null;
    target.reviewImage1 = null;
    target.reviewImage2 = null;
    target.reviewImage3 = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
    target.textBloggerName = null;
    target.textRestName = null;
    target.textExcerpt = null;
    target.textTitle = null;
    target.imgMore = null;
    target.textDate = null;
    target.layoutBloggerImages = null;
    target.textMore = null;
  }
}
