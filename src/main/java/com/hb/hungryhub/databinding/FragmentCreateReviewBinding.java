/*
 * Binds the nine required child views of the fragment_create_review layout to final fields, with a
 * ConstraintLayout as root. inflate creates the view tree and passes it to bind, which looks up
 * each ID in order. bind stops with a NullPointerException naming the first missing view, and
 * otherwise builds the binding through the private constructor.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentCreateReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final LinearLayout layoutAdditional;

  /**
   * A nested ConstraintLayout found by ID, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutReviewComplete;

  @NonNull
  public final RatingBar reviewRating;

  @NonNull
  public final TextView textDate;

  /**
   * Typed as EditText despite its text prefix; bind fails with ClassCastException if the layout
   * uses a plain TextView for this ID.
   */
  @NonNull
  public final EditText textReview;

  @NonNull
  public final TextView textTitleReview;

  private FragmentCreateReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReview, @NonNull CheckBox checkboxAgree,
      @NonNull LinearLayout layoutAdditional, @NonNull ConstraintLayout layoutFirst,
      @NonNull LinearLayout layoutReviewComplete, @NonNull RatingBar reviewRating,
      @NonNull TextView textDate, @NonNull EditText textReview,
      @NonNull TextView textTitleReview) {
    this.rootView = rootView;
    this.btnReview = btnReview;
    this.checkboxAgree = checkboxAgree;
    this.layoutAdditional = layoutAdditional;
    this.layoutFirst = layoutFirst;
    this.layoutReviewComplete = layoutReviewComplete;
    this.reviewRating = reviewRating;
    this.textDate = textDate;
    this.textReview = textReview;
    this.textTitleReview = textTitleReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the root itself, so bind gets this
   * layout's root. A null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assumes rootView is a ConstraintLayout; that cast is made only after all nine lookups succeed.
   */
  @NonNull
  public static FragmentCreateReviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_review;
      Button btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.checkbox_agree;
      CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.layout_additional;
      LinearLayout layoutAdditional = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditional == null) {
        break missingId;
      }

      id = R.id.layout_first;
      ConstraintLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_review_complete;
      LinearLayout layoutReviewComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewComplete == null) {
        break missingId;
      }

      id = R.id.review_rating;
      RatingBar reviewRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewRating == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_review;
      EditText textReview = ViewBindings.findChildViewById(rootView, id);
      if (textReview == null) {
        break missingId;
      }

      id = R.id.text_title_review;
      TextView textTitleReview = ViewBindings.findChildViewById(rootView, id);
      if (textTitleReview == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a missing child is reported before a wrong root
      // type would be.
      return new FragmentCreateReviewBinding((ConstraintLayout) rootView, btnReview, checkboxAgree,
          layoutAdditional, layoutFirst, layoutReviewComplete, reviewRating, textDate, textReview,
          textTitleReview);
    }
    // Example: with checkbox_agree absent, id stays R.id.checkbox_agree and the message names it,
    // even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
