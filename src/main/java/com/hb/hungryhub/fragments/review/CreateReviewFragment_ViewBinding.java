/*
 * Connects CreateReviewFragment to its layout. The constructor looks up each required view in the
 * inflated source, assigns it to the matching fragment field, and wires the two submit buttons to
 * saveReview and saveExtraReview. The binding keeps the target and both button views so that
 * unbind can later null every field and detach both click listeners. Construction needs an already
 * inflated source view. unbind may run only once, and a second call throws IllegalStateException.
 * Fragment code that reads these fields after unbind sees null.
 */
package com.hb.hungryhub.fragments.review;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

/**
 * Implements ButterKnife's Unbinder so that a caller can release every binding with a single
 * unbind call.
 */
public class CreateReviewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private CreateReviewFragment target;

  /**
   * Kept only so that unbind can remove the listener set on the review button.
   */
  private View btnReview;

  private View btnExtraReview;

  /**
   * Every lookup is required. If an id is missing from source, or the view is not of the stated
   * class, ButterKnife's Utils throws IllegalStateException naming the field string passed in.
   * Layout ids and field types must therefore stay in step.
   */
  public CreateReviewFragment_ViewBinding(final CreateReviewFragment target, View source) {
    this.target = target;

    // Reused for each button lookup below. The method string names the handler in the error if
    // that button is missing.
    View view;
    target.layoutFirst = Utils.findRequiredViewAsType(source, R.id.layout_first, "field 'layoutFirst'", ConstraintLayout.class);
    target.layoutAdditional = Utils.findRequiredViewAsType(source, R.id.layout_additional, "field 'layoutAdditional'", LinearLayout.class);
    target.layoutComplete = Utils.findRequiredViewAsType(source, R.id.layout_review_complete, "field 'layoutComplete'", LinearLayout.class);
    target.layoutCovidSafety = Utils.findRequiredViewAsType(source, R.id.layout_covid_safety, "field 'layoutCovidSafety'", LinearLayout.class);
    target.layoutOccasion = Utils.findRequiredViewAsType(source, R.id.layout_occasion, "field 'layoutOccasion'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_occasion, "field 'recyclerView'", RecyclerView.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'addImage'", ImageView.class);
    target.recyclerImage = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recyclerImage'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_review, "field 'textTitle'", TextView.class);
    target.textTitleExtra = Utils.findRequiredViewAsType(source, R.id.text_title_extra, "field 'textTitleExtra'", TextView.class);
    target.textCovidSafety = Utils.findRequiredViewAsType(source, R.id.text_covid_safety, "field 'textCovidSafety'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textTitle3 = Utils.findRequiredViewAsType(source, R.id.title_3, "field 'textTitle3'", TextView.class);
    target.textTitle4 = Utils.findRequiredViewAsType(source, R.id.title_4, "field 'textTitle4'", TextView.class);
    target.textTitle5 = Utils.findRequiredViewAsType(source, R.id.title_5, "field 'textTitle5'", TextView.class);
    // The nine RatingBar ids from here down must all exist in source, whichever layout section
    // holds them.
    target.reviewRating = Utils.findRequiredViewAsType(source, R.id.review_rating, "field 'reviewRating'", RatingBar.class);
    target.overallRating = Utils.findRequiredViewAsType(source, R.id.overall_rating, "field 'overallRating'", RatingBar.class);
    target.foodRating = Utils.findRequiredViewAsType(source, R.id.food_rating, "field 'foodRating'", RatingBar.class);
    target.ambienceRating = Utils.findRequiredViewAsType(source, R.id.ambience_rating, "field 'ambienceRating'", RatingBar.class);
    target.serviceRating = Utils.findRequiredViewAsType(source, R.id.service_rating, "field 'serviceRating'", RatingBar.class);
    target.valueRating = Utils.findRequiredViewAsType(source, R.id.value_rating, "field 'valueRating'", RatingBar.class);
    target.socialDistanceRating = Utils.findRequiredViewAsType(source, R.id.social_distance_rating, "field 'socialDistanceRating'", RatingBar.class);
    target.cleanlinessRating = Utils.findRequiredViewAsType(source, R.id.cleanliness_rating, "field 'cleanlinessRating'", RatingBar.class);
    target.staffProtectionRating = Utils.findRequiredViewAsType(source, R.id.staff_protection_rating, "field 'staffProtectionRating'", RatingBar.class);
    target.editReview = Utils.findRequiredViewAsType(source, R.id.text_review, "field 'editReview'", EditText.class);
    target.editExtraReview = Utils.findRequiredViewAsType(source, R.id.edit_extra_review, "field 'editExtraReview'", EditText.class);
    // cbAgree and the six checkboxes after it are separate fields. Adding another one means a new
    // id here and a matching null in unbind.
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.checkbox_agree, "field 'cbAgree'", CheckBox.class);
    target.cbSoloDining = Utils.findRequiredViewAsType(source, R.id.cb_solo_dining, "field 'cbSoloDining'", CheckBox.class);
    target.cbCouple = Utils.findRequiredViewAsType(source, R.id.cb_couple, "field 'cbCouple'", CheckBox.class);
    target.cbFamily = Utils.findRequiredViewAsType(source, R.id.cb_family, "field 'cbFamily'", CheckBox.class);
    target.cbFriend = Utils.findRequiredViewAsType(source, R.id.cb_friend, "field 'cbFriend'", CheckBox.class);
    target.cbBusiness = Utils.findRequiredViewAsType(source, R.id.cb_business, "field 'cbBusiness'", CheckBox.class);
    target.cbSpecial = Utils.findRequiredViewAsType(source, R.id.cb_special_occasion, "field 'cbSpecial'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_review, "method 'saveReview'");
    btnReview = view;
    // DebouncingOnClickListener is ButterKnife's shared click guard. After one click is delivered,
    // further clicks on any debounced view are ignored until the next main-loop pass, so a double
    // tap calls saveReview once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveReview();
      }
    });
    // The extra-review button is wired the same way. Both buttons share the debounce state, so a
    // tap on one briefly blocks the other.
    view = Utils.findRequiredView(source, R.id.btn_extra_review, "method 'saveExtraReview'");
    btnExtraReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveExtraReview();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the field be cleared before the target's fields are released.
    CreateReviewFragment target = this.target;
    // A second unbind fails fast here instead of reaching the button fields, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the view tree. Any field added
    // to the constructor must be cleared here as well.
    target.layoutFirst = null;
    target.layoutAdditional = null;
    target.layoutComplete = null;
    target.layoutCovidSafety = null;
    target.layoutOccasion = null;
    target.recyclerView = null;
    target.addImage = null;
    target.recyclerImage = null;
    target.textTitle = null;
    target.textTitleExtra = null;
    target.textCovidSafety = null;
    target.textDate = null;
    target.textTitle3 = null;
    target.textTitle4 = null;
    target.textTitle5 = null;
    target.reviewRating = null;
    target.overallRating = null;
    target.foodRating = null;
    target.ambienceRating = null;
    target.serviceRating = null;
    target.valueRating = null;
    target.socialDistanceRating = null;
    target.cleanlinessRating = null;
    target.staffProtectionRating = null;
    target.editReview = null;
    target.editExtraReview = null;
    target.cbAgree = null;
    target.cbSoloDining = null;
    target.cbCouple = null;
    target.cbFamily = null;
    target.cbFriend = null;
    target.cbBusiness = null;
    target.cbSpecial = null;

    // Listeners are removed before the button references are dropped, so the views stop holding
    // the anonymous classes that capture target.
    btnReview.setOnClickListener(null);
    btnReview = null;
    btnExtraReview.setOnClickListener(null);
    btnExtraReview = null;
  }
}
