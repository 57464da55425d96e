/*
 * Binds the item_blogger_reviews layout, under a LinearLayout root, to fifteen typed child views,
 * among them three review images and three progress bars. inflate builds the tree and passes its
 * root to bind, which looks the children up one at a time in a fixed order. The binding is created
 * only when all fifteen are found. Otherwise bind throws a NullPointerException naming the first
 * ID, in that order, that is absent. Callers reach every child through the public final fields;
 * the root is reachable only through getRoot().
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemBloggerReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBlogger;

  /**
   * Held as a TextView: bind assigns the result of the img_more lookup to that type, so the view
   * carrying that ID must be a TextView.
   */
  @NonNull
  public final TextView imgMore;

  /**
   * A child container found by ID. It is a separate object from the root, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutBloggerReviewImages;

  /**
   * bind resolves all three progress bars before any review image. So if both progressbar2 and
   * review_image1 are absent, the exception names progressbar2.
   */
  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final ProgressBar progressbar3;

  @NonNull
  public final ImageView reviewImage1;

  @NonNull
  public final ImageView reviewImage2;

  @NonNull
  public final ImageView reviewImage3;

  @NonNull
  public final TextView textBloggerName;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textExcerpt;

  @NonNull
  public final TextView textReadMore;

  @NonNull
  public final TextView textRestName;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, after each argument has been checked to be
   * non-null.
   */
  private ItemBloggerReviewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBlogger,
      @NonNull TextView imgMore, @NonNull LinearLayout layoutBloggerReviewImages,
      @NonNull ProgressBar progressbar1, @NonNull ProgressBar progressbar2,
      @NonNull ProgressBar progressbar3, @NonNull ImageView reviewImage1,
      @NonNull ImageView reviewImage2, @NonNull ImageView reviewImage3,
      @NonNull TextView textBloggerName, @NonNull TextView textDate, @NonNull TextView textExcerpt,
      @NonNull TextView textReadMore, @NonNull TextView textRestName, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgBlogger = imgBlogger;
    this.imgMore = imgMore;
    this.layoutBloggerReviewImages = layoutBloggerReviewImages;
    this.progressbar1 = progressbar1;
    this.progressbar2 = progressbar2;
    this.progressbar3 = progressbar3;
    this.reviewImage1 = reviewImage1;
    this.reviewImage2 = reviewImage2;
    this.reviewImage3 = reviewImage3;
    this.textBloggerName = textBloggerName;
    this.textDate = textDate;
    this.textExcerpt = textExcerpt;
    this.textReadMore = textReadMore;
    this.textRestName = textRestName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloggerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloggerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. The view is added
    // below only when attachToParent is true, and that path needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.item_blogger_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloggerReviewsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The checks run in the order below. The first null breaks out of the block, so IDs after it
    // are never examined and the thrown message names only that first missing view.
    missingId: {
      id = R.id.img_blogger;
      ImageView imgBlogger = ViewBindings.findChildViewById(rootView, id);
      if (imgBlogger == null) {
        break missingId;
      }

      id = R.id.img_more;
      TextView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.layout_blogger_review_images;
      LinearLayout layoutBloggerReviewImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloggerReviewImages == null) {
        break missingId;
      }

      id = R.id.progressbar1;
      ProgressBar progressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar1 == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      ProgressBar progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.progressbar3;
      ProgressBar progressbar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar3 == null) {
        break missingId;
      }

      id = R.id.review_image1;
      ImageView reviewImage1 = ViewBindings.findChildViewById(rootView, id);
      if (reviewImage1 == null) {
        break missingId;
      }

      id = R.id.review_image2;
      ImageView reviewImage2 = ViewBindings.findChildViewById(rootView, id);
      if (reviewImage2 == null) {
        break missingId;
      }

      id = R.id.review_image3;
      ImageView reviewImage3 = ViewBindings.findChildViewById(rootView, id);
      if (reviewImage3 == null) {
        break missingId;
      }

      // From here, the text views are resolved in alphabetical field order, ending with
      // text_title.
      id = R.id.text_blogger_name;
      TextView textBloggerName = ViewBindings.findChildViewById(rootView, id);
      if (textBloggerName == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_excerpt;
      TextView textExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (textExcerpt == null) {
        break missingId;
      }

      id = R.id.text_read_more;
      TextView textReadMore = ViewBindings.findChildViewById(rootView, id);
      if (textReadMore == null) {
        break missingId;
      }

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast rather than found. A root that is not a LinearLayout throws
      // ClassCastException, and it does so only after all fifteen lookups succeed.
      return new ItemBloggerReviewsBinding((LinearLayout) rootView, imgBlogger, imgMore,
          layoutBloggerReviewImages, progressbar1, progressbar2, progressbar3, reviewImage1,
          reviewImage2, reviewImage3, textBloggerName, textDate, textExcerpt, textReadMore,
          textRestName, textTitle);
    }
    // getResourceName turns the failed numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
