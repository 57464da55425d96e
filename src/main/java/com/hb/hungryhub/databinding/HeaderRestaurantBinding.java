/*
 * Binds the header_restaurant layout: a ConstraintLayout root with seventeen required children.
 * Besides standard widgets, these include a ViewPager2, a RecyclerView, two indicators from
 * me.relex.circleindicator and a CircleImageView from this app's utilities. Both inflate overloads
 * inflate the layout, may add it to a parent, and then call bind. bind can also wrap an existing
 * view. bind finds every child by id in a fixed order, builds the binding only if all are present,
 * and otherwise throws a NullPointerException naming the first missing resource.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;
import me.relex.circleindicator.CircleIndicator3;

public final class HeaderRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageCover;

  @NonNull
  public final ImageView imageGallery;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final CircleIndicator2 indicatorBanner;

  @NonNull
  public final LinearLayout layoutAcceptVoucher;

  @NonNull
  public final LinearLayout layoutAvgRating;

  @NonNull
  public final TextView layoutCalculateDelivery;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CircleIndicator3 pagerIndicator;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final RecyclerView recyclerviewBanner;

  @NonNull
  public final TextView textFirstReview;

  @NonNull
  public final LinearLayout textNew;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final FrameLayout zoomimage;

  private HeaderRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageCover, @NonNull ImageView imageGallery,
      @NonNull ImageView imgVr, @NonNull CircleIndicator2 indicatorBanner,
      @NonNull LinearLayout layoutAcceptVoucher, @NonNull LinearLayout layoutAvgRating,
      @NonNull TextView layoutCalculateDelivery, @NonNull LinearLayout layoutCategory,
      @NonNull LinearLayout linearRating, @NonNull ViewPager2 pager,
      @NonNull CircleIndicator3 pagerIndicator, @NonNull TextView ratingCount,
      @NonNull RecyclerView recyclerviewBanner, @NonNull TextView textFirstReview,
      @NonNull LinearLayout textNew, @NonNull TextView textRating,
      @NonNull FrameLayout zoomimage) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.imageGallery = imageGallery;
    this.imgVr = imgVr;
    this.indicatorBanner = indicatorBanner;
    this.layoutAcceptVoucher = layoutAcceptVoucher;
    this.layoutAvgRating = layoutAvgRating;
    this.layoutCalculateDelivery = layoutCalculateDelivery;
    this.layoutCategory = layoutCategory;
    this.linearRating = linearRating;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.ratingCount = ratingCount;
    this.recyclerviewBanner = recyclerviewBanner;
    this.textFirstReview = textFirstReview;
    this.textNew = textNew;
    this.textRating = textRating;
    this.zoomimage = zoomimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so root layout_ attributes from XML are not applied, and
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to produce matching LayoutParams, with attachToRoot false
    // so the returned view is the layout root. With attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.header_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRestaurantBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Seventeen lookups follow in a fixed order, and id is updated before each one. If several
      // children are missing, the exception names whichever comes first, e.g. image_cover before
      // zoomimage.
      id = R.id.image_cover;
      CircleImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_gallery;
      ImageView imageGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.img_vr;
      ImageView imgVr = ViewBindings.findChildViewById(rootView, id);
      if (imgVr == null) {
        break missingId;
      }

      id = R.id.indicator_banner;
      CircleIndicator2 indicatorBanner = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBanner == null) {
        break missingId;
      }

      id = R.id.layout_accept_voucher;
      LinearLayout layoutAcceptVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcceptVoucher == null) {
        break missingId;
      }

      id = R.id.layout_avg_rating;
      LinearLayout layoutAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvgRating == null) {
        break missingId;
      }

      id = R.id.layout_calculate_delivery;
      TextView layoutCalculateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalculateDelivery == null) {
        break missingId;
      }

      id = R.id.layout_category;
      LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      // Checked for presence only. A missing pager triggers the same failure path as any other
      // child, naming pager in the message.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      CircleIndicator3 pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.recyclerview_banner;
      RecyclerView recyclerviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBanner == null) {
        break missingId;
      }

      id = R.id.text_first_review;
      TextView textFirstReview = ViewBindings.findChildViewById(rootView, id);
      if (textFirstReview == null) {
        break missingId;
      }

      id = R.id.text_new;
      LinearLayout textNew = ViewBindings.findChildViewById(rootView, id);
      if (textNew == null) {
        break missingId;
      }

      id = R.id.text_rating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.zoomimage;
      FrameLayout zoomimage = ViewBindings.findChildViewById(rootView, id);
      if (zoomimage == null) {
        break missingId;
      }

      // Reached only when all seventeen references are non-null. The root cast happens here, so a
      // wrong root type is reported only when no child is missing.
      return new HeaderRestaurantBinding((ConstraintLayout) rootView, imageCover, imageGallery,
          imgVr, indicatorBanner, layoutAcceptVoucher, layoutAvgRating, layoutCalculateDelivery,
          layoutCategory, linearRating, pager, pagerIndicator, ratingCount, recyclerviewBanner,
          textFirstReview, textNew, textRating, zoomimage);
    }
    // Leaving the labelled block through a break means id holds the failed lookup. getResourceName
    // turns it into a readable name, e.g. ending ":id/zoomimage" when only the last child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
