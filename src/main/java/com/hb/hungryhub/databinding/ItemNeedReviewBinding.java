/*
 * Binds the item_need_review layout, a ConstraintLayout root with two TextViews named as buttons,
 * an ImageView and three more TextViews. Callers go through inflate or pass an inflated root to
 * bind. bind looks up each child in a fixed order and either returns a binding with all six views
 * or throws, naming the first ID that was not found.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemNeedReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView despite the btn prefix, so it offers TextView members rather than Button
   * ones.
   */
  @NonNull
  public final TextView btnReview;

  /**
   * Also a TextView, like btnReview.
   */
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView imgRestaurant;

  @NonNull
  public final TextView textDatetime;

  @NonNull
  public final TextView textRestName;

  @NonNull
  public final TextView textStatus;

  private ItemNeedReviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReview,
      @NonNull TextView btnSkip, @NonNull ImageView imgRestaurant, @NonNull TextView textDatetime,
      @NonNull TextView textRestName, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.btnReview = btnReview;
    this.btnSkip = btnSkip;
    this.imgRestaurant = imgRestaurant;
    this.textDatetime = textDatetime;
    this.textRestName = textRestName;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the explicit addView below handles attaching, so
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_need_review, parent, false);
    // A null parent with attachToParent set to true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_review, btn_skip, img_restaurant, text_datetime, text_rest_name,
    // text_status. If img_restaurant is the first absent view, id holds R.id.img_restaurant when
    // the block exits.
    missingId: {
      id = R.id.btn_review;
      TextView btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.img_restaurant;
      // If a view with this ID exists but is not an ImageView, the assignment throws
      // ClassCastException instead of reaching the missing-ID path.
      ImageView imgRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurant == null) {
        break missingId;
      }

      id = R.id.text_datetime;
      TextView textDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textDatetime == null) {
        break missingId;
      }

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // Reached only after all six checks pass, which is what the @NonNull fields rely on.
      return new ItemNeedReviewBinding((ConstraintLayout) rootView, btnReview, btnSkip,
          imgRestaurant, textDatetime, textRestName, textStatus);
    }
    // id identifies the first failed lookup; the message uses its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
