/*
 * Gives typed access to the sixteen child views of the item_trending layout plus its
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent and delegates to
 * bind. bind resolves every child by id, one after another, and calls the private constructor only
 * when all sixteen are found. The first id that resolves to null ends the search and is named in a
 * NullPointerException, so a binding never exists with a missing field.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemTrendingBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, as the ViewBinding interface requires, already
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A guideline only positions other views and draws nothing, yet bind still requires it, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineRelated;

  @NonNull
  public final ImageView imgBranch;

  @NonNull
  public final ImageView imgEarnPoint;

  @NonNull
  public final ImageView imgFeatured;

  @NonNull
  public final LinearLayout layoutAvgRating;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final TextView textAds;

  @NonNull
  public final TextView textCuisine;

  @NonNull
  public final TextView textLocation;

  /**
   * Declared as ImageView, and bind looks it up with that type, so code using it must treat it as
   * an image view.
   */
  @NonNull
  public final ImageView textNew;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textTitleFeatured;

  @NonNull
  public final TextView textType;

  /**
   * Reached only from bind, whose argument list follows this parameter order; each argument is
   * stored unchanged.
   */
  private ItemTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineRelated, @NonNull ImageView imgBranch,
      @NonNull ImageView imgEarnPoint, @NonNull ImageView imgFeatured,
      @NonNull LinearLayout layoutAvgRating, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout linearRating,
      @NonNull TextView textAds, @NonNull TextView textCuisine, @NonNull TextView textLocation,
      @NonNull ImageView textNew, @NonNull TextView textPrice, @NonNull TextView textRating,
      @NonNull TextView textTitleFeatured, @NonNull TextView textType) {
    this.rootView = rootView;
    this.guidelineRelated = guidelineRelated;
    this.imgBranch = imgBranch;
    this.imgEarnPoint = imgEarnPoint;
    this.imgFeatured = imgFeatured;
    this.layoutAvgRating = layoutAvgRating;
    this.layoutLocation = layoutLocation;
    this.layoutPrice = layoutPrice;
    this.linearRating = linearRating;
    this.textAds = textAds;
    this.textCuisine = textCuisine;
    this.textLocation = textLocation;
    this.textNew = textNew;
    this.textPrice = textPrice;
    this.textRating = textRating;
    this.textTitleFeatured = textTitleFeatured;
    this.textType = textType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here. The parent, if any, only supplies layout params, and the explicit
    // addView below does the attaching, so the returned root is the item itself.
    View root = inflater.inflate(R.layout.item_trending, parent, false);
    // A true flag with a null parent fails at addView, so callers who attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten just before each lookup, so when a lookup fails it holds exactly the
      // absent view's id.
      id = R.id.guideline_related;
      Guideline guidelineRelated = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRelated == null) {
        break missingId;
      }

      id = R.id.img_branch;
      ImageView imgBranch = ViewBindings.findChildViewById(rootView, id);
      if (imgBranch == null) {
        break missingId;
      }

      id = R.id.img_earn_point;
      ImageView imgEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgEarnPoint == null) {
        break missingId;
      }

      id = R.id.img_featured;
      ImageView imgFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatured == null) {
        break missingId;
      }

      id = R.id.layout_avg_rating;
      LinearLayout layoutAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvgRating == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.text_ads;
      TextView textAds = ViewBindings.findChildViewById(rootView, id);
      if (textAds == null) {
        break missingId;
      }

      id = R.id.text_cuisine;
      TextView textCuisine = ViewBindings.findChildViewById(rootView, id);
      if (textCuisine == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_new;
      // findChildViewById infers ImageView from this assignment. If the layout holds a different
      // view type under text_new, the cast fails with ClassCastException instead of taking the
      // missing-id path.
      ImageView textNew = ViewBindings.findChildViewById(rootView, id);
      if (textNew == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_rating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.text_title_featured;
      TextView textTitleFeatured = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFeatured == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new ItemTrendingBinding((ConstraintLayout) rootView, guidelineRelated, imgBranch,
          imgEarnPoint, imgFeatured, layoutAvgRating, layoutLocation, layoutPrice, linearRating,
          textAds, textCuisine, textLocation, textNew, textPrice, textRating, textTitleFeatured,
          textType);
    }
    // For example, if img_featured is missing but the three ids before it resolve, id holds
    // R.id.img_featured here. The message then ends with that id's full resource name, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
