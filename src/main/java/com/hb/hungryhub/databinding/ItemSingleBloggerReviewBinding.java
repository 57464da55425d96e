/*
 * Gives typed access to the views of the item_single_blogger_review layout, so callers read public
 * fields instead of calling findViewById on each child. A caller either inflates the layout
 * through one of the two inflate overloads or passes an already inflated root to bind. Both routes
 * end in bind, which resolves all seventeen child ids before it calls the private constructor. The
 * fields are final and set once, so a binding stays tied to the view tree it was built from. A
 * layout that lacks any one of those ids makes bind throw instead of returning a partly filled
 * binding.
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

/**
 * Implementing ViewBinding lets code that only knows the interface obtain the root view through
 * getRoot.
 */
public final class ItemSingleBloggerReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextRegular bloggerExcerpt;

  @NonNull
  public final LinearLayout bloggerInfo;

  @NonNull
  public final CustomTextSemiBold bloggerName;

  @NonNull
  public final CustomTextSemiBold bloggerTitle;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView imageProfilePic;

  @NonNull
  public final LinearLayout layoutBloggerReviewImages;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final ProgressBar progressbar3;

  @NonNull
  public final TextView restaurantName;

  /**
   * The three review images, the three progress bars and reviewImageMore are separate fields, and
   * the binding does not group them, so any pairing between an image and a progress bar is left to
   * the code that uses them.
   */
  @NonNull
  public final ImageView reviewImage1;

  @NonNull
  public final ImageView reviewImage2;

  @NonNull
  public final ImageView reviewImage3;

  @NonNull
  public final TextView reviewImageMore;

  @NonNull
  public final TextView textReadMore;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked to be non-null.
   */
  private ItemSingleBloggerReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextRegular bloggerExcerpt, @NonNull LinearLayout bloggerInfo,
      @NonNull CustomTextSemiBold bloggerName, @NonNull CustomTextSemiBold bloggerTitle,
      @NonNull TextView createdAt, @NonNull ImageView imageProfilePic,
      @NonNull LinearLayout layoutBloggerReviewImages, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressbar1, @NonNull ProgressBar progressbar2,
      @NonNull ProgressBar progressbar3, @NonNull TextView restaurantName,
      @NonNull ImageView reviewImage1, @NonNull ImageView reviewImage2,
      @NonNull ImageView reviewImage3, @NonNull TextView reviewImageMore,
      @NonNull TextView textReadMore) {
    this.rootView = rootView;
    this.bloggerExcerpt = bloggerExcerpt;
    this.bloggerInfo = bloggerInfo;
    this.bloggerName = bloggerName;
    this.bloggerTitle = bloggerTitle;
    this.createdAt = createdAt;
    this.imageProfilePic = imageProfilePic;
    this.layoutBloggerReviewImages = layoutBloggerReviewImages;
    this.linearLayout = linearLayout;
    this.progressbar1 = progressbar1;
    this.progressbar2 = progressbar2;
    this.progressbar3 = progressbar3;
    this.restaurantName = restaurantName;
    this.reviewImage1 = reviewImage1;
    this.reviewImage2 = reviewImage2;
    this.reviewImage3 = reviewImage3;
    this.reviewImageMore = reviewImageMore;
    this.textReadMore = textReadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are ignored when it is inflated. Use the
   * three-argument form when the view will be placed in a container.
   */
  @NonNull
  public static ItemSingleBloggerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleBloggerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout_ attributes are read as that parent's
    // LayoutParams. attachToRoot stays false, so inflate returns the item root itself rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_single_blogger_review, parent, false);
    // When the view is used as a RecyclerView item, this must be false, because the adapter
    // attaches item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleBloggerReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      // The lookups run in this fixed order. If both blogger_excerpt and created_at were missing,
      // only blogger_excerpt would be reported.
      id = R.id.blogger_excerpt;
      // findChildViewById searches beneath rootView and never returns rootView itself, so an id
      // placed on the root element would count as missing.
      CustomTextRegular bloggerExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (bloggerExcerpt == null) {
        break missingId;
      }

      id = R.id.blogger_info;
      LinearLayout bloggerInfo = ViewBindings.findChildViewById(rootView, id);
      if (bloggerInfo == null) {
        break missingId;
      }

      id = R.id.blogger_name;
      CustomTextSemiBold bloggerName = ViewBindings.findChildViewById(rootView, id);
      if (bloggerName == null) {
        break missingId;
      }

      id = R.id.blogger_title;
      CustomTextSemiBold bloggerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bloggerTitle == null) {
        break missingId;
      }

      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.image_profile_pic;
      ImageView imageProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageProfilePic == null) {
        break missingId;
      }

      id = R.id.layout_blogger_review_images;
      LinearLayout layoutBloggerReviewImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloggerReviewImages == null) {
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

      id = R.id.restaurant_name;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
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

      id = R.id.text_read_more;
      TextView textReadMore = ViewBindings.findChildViewById(rootView, id);
      if (textReadMore == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all seventeen lookups have succeeded.
      return new ItemSingleBloggerReviewBinding((ConstraintLayout) rootView, bloggerExcerpt,
          bloggerInfo, bloggerName, bloggerTitle, createdAt, imageProfilePic,
          layoutBloggerReviewImages, linearLayout, progressbar1, progressbar2, progressbar3,
          restaurantName, reviewImage1, reviewImage2, reviewImage3, reviewImageMore, textReadMore);
    }
    // id still holds the value that failed, and getResourceName turns it into package:type/entry
    // form, for example com.hb.hungryhub:id/blogger_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means bind either returns a binding whose fields
    // are all non-null or does not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
