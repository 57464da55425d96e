/*
 * Binds the views of the fragment_detail_review layout to typed fields so callers can use them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves every required child id in a fixed order and only then calls the private constructor. A
 * missing id stops the bind with an exception naming that id, so a partly filled binding is never
 * returned.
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

/**
 * Holds one non-null reference per required child view plus the root. Instances come only from
 * bind, because the constructor is private.
 */
public final class FragmentDetailReviewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBlogger;

  /**
   * Declared as a TextView, so code using it works with text methods rather than image ones.
   */
  @NonNull
  public final TextView imgMore;

  @NonNull
  public final LinearLayout layoutBloggerReviewImages;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final ProgressBar progressbar3;

  @NonNull
  public final ProgressBar progressbar4;

  @NonNull
  public final ProgressBar progressbar5;

  @NonNull
  public final ImageView reviewImage1;

  @NonNull
  public final ImageView reviewImage2;

  @NonNull
  public final ImageView reviewImage3;

  @NonNull
  public final ImageView reviewImage4;

  @NonNull
  public final ImageView reviewImage5;

  @NonNull
  public final TextView textBloggerName;

  @NonNull
  public final TextView textExcerpt;

  @NonNull
  public final TextView textRestName;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores views that bind has already found and null-checked; it does no checks of its own.
   * Several parameters share a type, so swapping two in the call from bind would compile without
   * error.
   */
  private FragmentDetailReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgBlogger, @NonNull TextView imgMore,
      @NonNull LinearLayout layoutBloggerReviewImages, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout7, @NonNull ProgressBar progressbar1,
      @NonNull ProgressBar progressbar2, @NonNull ProgressBar progressbar3,
      @NonNull ProgressBar progressbar4, @NonNull ProgressBar progressbar5,
      @NonNull ImageView reviewImage1, @NonNull ImageView reviewImage2,
      @NonNull ImageView reviewImage3, @NonNull ImageView reviewImage4,
      @NonNull ImageView reviewImage5, @NonNull TextView textBloggerName,
      @NonNull TextView textExcerpt, @NonNull TextView textRestName, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBlogger = imgBlogger;
    this.imgMore = imgMore;
    this.layoutBloggerReviewImages = layoutBloggerReviewImages;
    this.linearLayout4 = linearLayout4;
    this.linearLayout7 = linearLayout7;
    this.progressbar1 = progressbar1;
    this.progressbar2 = progressbar2;
    this.progressbar3 = progressbar3;
    this.progressbar4 = progressbar4;
    this.progressbar5 = progressbar5;
    this.reviewImage1 = reviewImage1;
    this.reviewImage2 = reviewImage2;
    this.reviewImage3 = reviewImage3;
    this.reviewImage4 = reviewImage4;
    this.reviewImage5 = reviewImage5;
    this.textBloggerName = textBloggerName;
    this.textExcerpt = textExcerpt;
    this.textRestName = textRestName;
    this.textTitle = textTitle;
  }

  /**
   * Returns the same view that was passed to bind, cast to LinearLayout. Callers place this view
   * on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   * The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterwards, so the binding wraps the
   * layout root rather than the parent. A non-null parent still supplies layout params during
   * inflation.
   */
  @NonNull
  public static FragmentDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_review, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id among the descendants of rootView using
   * ViewBindings.findChildViewById, which does not match rootView itself. The order of lookups
   * decides which id is reported when several views are missing.
   */
  @NonNull
  public static FragmentDetailReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report exactly which
      // view failed.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // Each of the five progress bars is checked separately, so a layout missing any single one
      // fails the whole bind.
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

      id = R.id.progressbar4;
      ProgressBar progressbar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar4 == null) {
        break missingId;
      }

      id = R.id.progressbar5;
      ProgressBar progressbar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar5 == null) {
        break missingId;
      }

      // The five review images are checked one by one in numeric order. If several are absent, the
      // lowest-numbered missing one is the one reported.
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

      id = R.id.review_image4;
      ImageView reviewImage4 = ViewBindings.findChildViewById(rootView, id);
      if (reviewImage4 == null) {
        break missingId;
      }

      id = R.id.review_image5;
      ImageView reviewImage5 = ViewBindings.findChildViewById(rootView, id);
      if (reviewImage5 == null) {
        break missingId;
      }

      id = R.id.text_blogger_name;
      TextView textBloggerName = ViewBindings.findChildViewById(rootView, id);
      if (textBloggerName == null) {
        break missingId;
      }

      id = R.id.text_excerpt;
      TextView textExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (textExcerpt == null) {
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

      // Reached only when all twenty child lookups have succeeded. The cast requires the layout
      // root to be a LinearLayout; otherwise a ClassCastException is thrown here.
      return new FragmentDetailReviewBinding((LinearLayout) rootView, imgBack, imgBlogger, imgMore,
          layoutBloggerReviewImages, linearLayout4, linearLayout7, progressbar1, progressbar2,
          progressbar3, progressbar4, progressbar5, reviewImage1, reviewImage2, reviewImage3,
          reviewImage4, reviewImage5, textBloggerName, textExcerpt, textRestName, textTitle);
    }
    // Example: img_back and img_blogger exist but img_more does not. Then id still holds
    // R.id.img_more, getResourceName returns a name in package:type/entry form ending in
    // id/img_more, and the message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
