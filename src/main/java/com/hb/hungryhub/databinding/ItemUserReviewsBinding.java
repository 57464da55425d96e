/*
 * Wraps the item_user_reviews layout, whose root is a LinearLayout, and exposes fifteen of its
 * child views as typed fields. Both inflate methods pass their result to bind. bind looks up each
 * id in order and either returns a fully populated binding or throws a NullPointerException naming
 * the first missing id.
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
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;
import com.hb.hungryhub.utilities.views.CustomRatingBar;

public final class ItemUserReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so the layout element with id img_more must be a TextView or a subclass.
   */
  @NonNull
  public final TextView imgMore;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout layoutReviewImages;

  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final ProgressBar progressbar3;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final ImageView reviewImage1;

  @NonNull
  public final ImageView reviewImage2;

  @NonNull
  public final ImageView reviewImage3;

  /**
   * Held as a plain View, so any view class declared for this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final CustomTextSemiBold textRestName;

  @NonNull
  public final TextView textReviews;

  @NonNull
  public final CustomTextSemiBold textUserName;

  /**
   * Parameter order mirrors the field order and the call in bind; several neighbours share a type,
   * such as the three ProgressBars and the three reviewImage ImageViews, so a swapped argument
   * would still compile.
   */
  private ItemUserReviewsBinding(@NonNull LinearLayout rootView, @NonNull TextView imgMore,
      @NonNull ImageView imgUser, @NonNull LinearLayout layoutReviewImages,
      @NonNull ProgressBar progressbar1, @NonNull ProgressBar progressbar2,
      @NonNull ProgressBar progressbar3, @NonNull CustomRatingBar ratingBar,
      @NonNull ImageView reviewImage1, @NonNull ImageView reviewImage2,
      @NonNull ImageView reviewImage3, @NonNull View separator, @NonNull TextView textDate,
      @NonNull CustomTextSemiBold textRestName, @NonNull TextView textReviews,
      @NonNull CustomTextSemiBold textUserName) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgUser = imgUser;
    this.layoutReviewImages = layoutReviewImages;
    this.progressbar1 = progressbar1;
    this.progressbar2 = progressbar2;
    this.progressbar3 = progressbar3;
    this.ratingBar = ratingBar;
    this.reviewImage1 = reviewImage1;
    this.reviewImage2 = reviewImage2;
    this.reviewImage3 = reviewImage3;
    this.separator = separator;
    this.textDate = textDate;
    this.textRestName = textRestName;
    this.textReviews = textReviews;
    this.textUserName = textUserName;
  }

  /**
   * Narrows getRoot to LinearLayout; the returned object is the same view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static ItemUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent while
    // still returning the inflated LinearLayout itself.
    View root = inflater.inflate(R.layout.item_user_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here, possibly after the root was already added to parent.
    return bind(root);
  }

  /**
   * Accepts any LinearLayout containing all fifteen ids; checks run top to bottom and stop at the
   * first gap.
   */
  @NonNull
  public static ItemUserReviewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so the error path reports exactly the view that failed;
      // if img_more is missing, nothing after it is searched.
      id = R.id.img_more;
      TextView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_review_images;
      LinearLayout layoutReviewImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewImages == null) {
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

      id = R.id.rating_bar;
      // The local's type casts the found view to CustomRatingBar, so a view of another class under
      // rating_bar throws ClassCastException before the null check is reached.
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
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

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_rest_name;
      CustomTextSemiBold textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      id = R.id.text_reviews;
      TextView textReviews = ViewBindings.findChildViewById(rootView, id);
      if (textReviews == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      CustomTextSemiBold textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ItemUserReviewsBinding((LinearLayout) rootView, imgMore, imgUser,
          layoutReviewImages, progressbar1, progressbar2, progressbar3, ratingBar, reviewImage1,
          reviewImage2, reviewImage3, separator, textDate, textRestName, textReviews, textUserName);
    }
    // Resolves the failing id to its resource name, so the message ends in the layout id, for
    // example id/text_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
