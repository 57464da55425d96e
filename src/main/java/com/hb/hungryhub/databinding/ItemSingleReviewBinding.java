/*
 * Gives typed access to the fifteen child views of the item_single_review layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and hand the root to bind, and bind
 * can also be called on a view that is already inflated. bind resolves every id in a fixed order
 * and builds the binding only when all of them are found. If any is absent it throws with that
 * id's resource name, so a returned binding never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextRegular;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;
import com.hb.hungryhub.utilities.views.CustomRatingBar;

/**
 * The only state is the root view and the final child references, assigned once in the private
 * constructor.
 */
public final class ItemSingleReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageProfilePic;

  @NonNull
  public final LinearLayout layoutReviewImages;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final ProgressBar progressbar3;

  /**
   * CustomRatingBar is referenced with its own type, so callers can use its methods without a
   * cast.
   */
  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final CustomTextSemiBold restaurantBranch;

  @NonNull
  public final ImageView reviewImage1;

  @NonNull
  public final ImageView reviewImage2;

  @NonNull
  public final ImageView reviewImage3;

  @NonNull
  public final TextView reviewImageMore;

  @NonNull
  public final CustomTextRegular textRatingDesc;

  @NonNull
  public final CustomTextRegular textTiming;

  @NonNull
  public final CustomTextRegular textUsername;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private ItemSingleReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageProfilePic, @NonNull LinearLayout layoutReviewImages,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressbar1,
      @NonNull ProgressBar progressbar2, @NonNull ProgressBar progressbar3,
      @NonNull CustomRatingBar ratingBar, @NonNull CustomTextSemiBold restaurantBranch,
      @NonNull ImageView reviewImage1, @NonNull ImageView reviewImage2,
      @NonNull ImageView reviewImage3, @NonNull TextView reviewImageMore,
      @NonNull CustomTextRegular textRatingDesc, @NonNull CustomTextRegular textTiming,
      @NonNull CustomTextRegular textUsername) {
    this.rootView = rootView;
    this.imageProfilePic = imageProfilePic;
    this.layoutReviewImages = layoutReviewImages;
    this.linearLayout = linearLayout;
    this.progressbar1 = progressbar1;
    this.progressbar2 = progressbar2;
    this.progressbar3 = progressbar3;
    this.ratingBar = ratingBar;
    this.restaurantBranch = restaurantBranch;
    this.reviewImage1 = reviewImage1;
    this.reviewImage2 = reviewImage2;
    this.reviewImage3 = reviewImage3;
    this.reviewImageMore = reviewImageMore;
    this.textRatingDesc = textRatingDesc;
    this.textTiming = textTiming;
    this.textUsername = textUsername;
  }

  /**
   * Returns the root of the inflated layout, which is also the view bind was called with.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes have no
    // parent type to be read against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the item root rather than the parent.
    // Attaching, if requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.item_single_review, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several ids are missing, the exception names
      // the first of them, image_profile_pic before text_username.
      id = R.id.image_profile_pic;
      ImageView imageProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageProfilePic == null) {
        break missingId;
      }

      // The id's resource name is layout_review_Images, and that exact name appears in the
      // exception message if this view is missing.
      id = R.id.layout_review_Images;
      LinearLayout layoutReviewImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewImages == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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
      // The result is assigned straight to a CustomRatingBar. A view with this id of another type
      // would fail at this assignment rather than later.
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.restaurant_branch;
      CustomTextSemiBold restaurantBranch = ViewBindings.findChildViewById(rootView, id);
      if (restaurantBranch == null) {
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

      id = R.id.review_image_more;
      TextView reviewImageMore = ViewBindings.findChildViewById(rootView, id);
      if (reviewImageMore == null) {
        break missingId;
      }

      id = R.id.text_rating_desc;
      CustomTextRegular textRatingDesc = ViewBindings.findChildViewById(rootView, id);
      if (textRatingDesc == null) {
        break missingId;
      }

      id = R.id.text_timing;
      CustomTextRegular textTiming = ViewBindings.findChildViewById(rootView, id);
      if (textTiming == null) {
        break missingId;
      }

      id = R.id.text_username;
      CustomTextRegular textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A root of another type throws
      // ClassCastException here, after all fifteen lookups.
      return new ItemSingleReviewBinding((ConstraintLayout) rootView, imageProfilePic,
          layoutReviewImages, linearLayout, progressbar1, progressbar2, progressbar3, ratingBar,
          restaurantBranch, reviewImage1, reviewImage2, reviewImage3, reviewImageMore,
          textRatingDesc, textTiming, textUsername);
    }
    // id still holds the value whose lookup failed, because every step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
