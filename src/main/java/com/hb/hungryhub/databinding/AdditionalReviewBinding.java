/*
 * Gives typed, non-null handles to the 26 views of the additional_review layout: eight RatingBars,
 * six CheckBoxes, two RecyclerViews, two LinearLayouts, five TextViews, an EditText, a Button and
 * an ImageView. Both inflate overloads build the tree from R.layout.additional_review and pass its
 * root to bind, which can also wrap a tree that was inflated elsewhere. bind finds the views one
 * at a time in a fixed order and stops at the first missing one with a NullPointerException that
 * names it. Only when all are found does it cast the root to NestedScrollView and call the private
 * constructor.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class AdditionalReviewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which is typed as NestedScrollView so callers can use its
   * scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView addImage;

  /**
   * The eight RatingBar fields are independent references; this class only holds them and neither
   * reads nor combines their values.
   */
  @NonNull
  public final RatingBar ambienceRating;

  @NonNull
  public final Button btnExtraReview;

  /**
   * The six CheckBoxes are separate fields with no grouping here, so nothing in this binding makes
   * them mutually exclusive.
   */
  @NonNull
  public final CheckBox cbBusiness;

  @NonNull
  public final CheckBox cbCouple;

  @NonNull
  public final CheckBox cbFamily;

  @NonNull
  public final CheckBox cbFriend;

  @NonNull
  public final CheckBox cbSoloDining;

  @NonNull
  public final CheckBox cbSpecialOccasion;

  @NonNull
  public final RatingBar cleanlinessRating;

  @NonNull
  public final EditText editExtraReview;

  @NonNull
  public final RatingBar foodRating;

  @NonNull
  public final LinearLayout layoutCovidSafety;

  @NonNull
  public final LinearLayout layoutOccasion;

  @NonNull
  public final RatingBar overallRating;

  /**
   * Both RecyclerViews are bound bare; no adapter or layout manager is set here, and a
   * RecyclerView shows no items until both are attached.
   */
  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerOccasion;

  @NonNull
  public final RatingBar serviceRating;

  @NonNull
  public final RatingBar socialDistanceRating;

  @NonNull
  public final RatingBar staffProtectionRating;

  @NonNull
  public final TextView textCovidSafety;

  @NonNull
  public final TextView textTitleExtra;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final RatingBar valueRating;

  /**
   * Private, so instances come only from bind. Parameters follow the alphabetical field order, so
   * a new view must take the same place in the fields, here and in the bind call. Eight parameters
   * share the RatingBar type, so swapping two arguments would still compile and bind ratings to
   * the wrong fields.
   */
  private AdditionalReviewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView addImage,
      @NonNull RatingBar ambienceRating, @NonNull Button btnExtraReview,
      @NonNull CheckBox cbBusiness, @NonNull CheckBox cbCouple, @NonNull CheckBox cbFamily,
      @NonNull CheckBox cbFriend, @NonNull CheckBox cbSoloDining,
      @NonNull CheckBox cbSpecialOccasion, @NonNull RatingBar cleanlinessRating,
      @NonNull EditText editExtraReview, @NonNull RatingBar foodRating,
      @NonNull LinearLayout layoutCovidSafety, @NonNull LinearLayout layoutOccasion,
      @NonNull RatingBar overallRating, @NonNull RecyclerView recyclerImage,
      @NonNull RecyclerView recyclerOccasion, @NonNull RatingBar serviceRating,
      @NonNull RatingBar socialDistanceRating, @NonNull RatingBar staffProtectionRating,
      @NonNull TextView textCovidSafety, @NonNull TextView textTitleExtra, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView title5, @NonNull RatingBar valueRating) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.ambienceRating = ambienceRating;
    this.btnExtraReview = btnExtraReview;
    this.cbBusiness = cbBusiness;
    this.cbCouple = cbCouple;
    this.cbFamily = cbFamily;
    this.cbFriend = cbFriend;
    this.cbSoloDining = cbSoloDining;
    this.cbSpecialOccasion = cbSpecialOccasion;
    this.cleanlinessRating = cleanlinessRating;
    this.editExtraReview = editExtraReview;
    this.foodRating = foodRating;
    this.layoutCovidSafety = layoutCovidSafety;
    this.layoutOccasion = layoutOccasion;
    this.overallRating = overallRating;
    this.recyclerImage = recyclerImage;
    this.recyclerOccasion = recyclerOccasion;
    this.serviceRating = serviceRating;
    this.socialDistanceRating = socialDistanceRating;
    this.staffProtectionRating = staffProtectionRating;
    this.textCovidSafety = textCovidSafety;
    this.textTitleExtra = textTitleExtra;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.valueRating = valueRating;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached, and the caller must add
    // getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so that inflate returns
    // the new root rather than the parent. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.additional_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if both add_image and title_3 are missing,
      // only add_image appears in the exception.
      id = R.id.add_image;
      // findChildViewById searches every depth below the root but not the root itself. This
      // matters because a NestedScrollView holds its content inside a single direct child.
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.ambience_rating;
      RatingBar ambienceRating = ViewBindings.findChildViewById(rootView, id);
      if (ambienceRating == null) {
        break missingId;
      }

      id = R.id.btn_extra_review;
      Button btnExtraReview = ViewBindings.findChildViewById(rootView, id);
      if (btnExtraReview == null) {
        break missingId;
      }

      id = R.id.cb_business;
      CheckBox cbBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cbBusiness == null) {
        break missingId;
      }

      id = R.id.cb_couple;
      CheckBox cbCouple = ViewBindings.findChildViewById(rootView, id);
      if (cbCouple == null) {
        break missingId;
      }

      id = R.id.cb_family;
      CheckBox cbFamily = ViewBindings.findChildViewById(rootView, id);
      if (cbFamily == null) {
        break missingId;
      }

      id = R.id.cb_friend;
      CheckBox cbFriend = ViewBindings.findChildViewById(rootView, id);
      if (cbFriend == null) {
        break missingId;
      }

      id = R.id.cb_solo_dining;
      CheckBox cbSoloDining = ViewBindings.findChildViewById(rootView, id);
      if (cbSoloDining == null) {
        break missingId;
      }

      id = R.id.cb_special_occasion;
      CheckBox cbSpecialOccasion = ViewBindings.findChildViewById(rootView, id);
      if (cbSpecialOccasion == null) {
        break missingId;
      }

      id = R.id.cleanliness_rating;
      RatingBar cleanlinessRating = ViewBindings.findChildViewById(rootView, id);
      if (cleanlinessRating == null) {
        break missingId;
      }

      id = R.id.edit_extra_review;
      EditText editExtraReview = ViewBindings.findChildViewById(rootView, id);
      if (editExtraReview == null) {
        break missingId;
      }

      id = R.id.food_rating;
      RatingBar foodRating = ViewBindings.findChildViewById(rootView, id);
      if (foodRating == null) {
        break missingId;
      }

      id = R.id.layout_covid_safety;
      LinearLayout layoutCovidSafety = ViewBindings.findChildViewById(rootView, id);
      if (layoutCovidSafety == null) {
        break missingId;
      }

      id = R.id.layout_occasion;
      LinearLayout layoutOccasion = ViewBindings.findChildViewById(rootView, id);
      if (layoutOccasion == null) {
        break missingId;
      }

      id = R.id.overall_rating;
      RatingBar overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.recycler_image;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.recycler_occasion;
      RecyclerView recyclerOccasion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOccasion == null) {
        break missingId;
      }

      id = R.id.service_rating;
      RatingBar serviceRating = ViewBindings.findChildViewById(rootView, id);
      if (serviceRating == null) {
        break missingId;
      }

      id = R.id.social_distance_rating;
      RatingBar socialDistanceRating = ViewBindings.findChildViewById(rootView, id);
      if (socialDistanceRating == null) {
        break missingId;
      }

      id = R.id.staff_protection_rating;
      RatingBar staffProtectionRating = ViewBindings.findChildViewById(rootView, id);
      if (staffProtectionRating == null) {
        break missingId;
      }

      id = R.id.text_covid_safety;
      TextView textCovidSafety = ViewBindings.findChildViewById(rootView, id);
      if (textCovidSafety == null) {
        break missingId;
      }

      id = R.id.text_title_extra;
      TextView textTitleExtra = ViewBindings.findChildViewById(rootView, id);
      if (textTitleExtra == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      // This is the last lookup, so id keeps this value only if every earlier view was found.
      id = R.id.value_rating;
      RatingBar valueRating = ViewBindings.findChildViewById(rootView, id);
      if (valueRating == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root throws
      // ClassCastException here, after all 26 lookups have succeeded.
      return new AdditionalReviewBinding((NestedScrollView) rootView, addImage, ambienceRating,
          btnExtraReview, cbBusiness, cbCouple, cbFamily, cbFriend, cbSoloDining, cbSpecialOccasion,
          cleanlinessRating, editExtraReview, foodRating, layoutCovidSafety, layoutOccasion,
          overallRating, recyclerImage, recyclerOccasion, serviceRating, socialDistanceRating,
          staffProtectionRating, textCovidSafety, textTitleExtra, title3, title4, title5,
          valueRating);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName turns it into
    // the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
