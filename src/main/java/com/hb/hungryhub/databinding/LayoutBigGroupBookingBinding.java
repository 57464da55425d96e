/*
 * Gives typed access to the views of the layout_big_group_booking layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up twenty-four child views by id in a fixed order, stops at the first one that
 * is absent and throws with that id's resource name. Otherwise it passes every view to the private
 * constructor. Only bind calls that constructor, so every public field of an instance is non-null,
 * and all fields are final, so the binding never changes after it is created.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hbb20.CountryCodePicker;

/**
 * Implementing ViewBinding lets generic code accept any binding and call getRoot to get the view
 * to display.
 */
public final class LayoutBigGroupBookingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so a layout whose top
   * view is another class fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bigGContact;

  @NonNull
  public final EditText bigGDate;

  @NonNull
  public final EditText bigGEmail;

  @NonNull
  public final EditText bigGName;

  @NonNull
  public final EditText bigGPersonCount;

  @NonNull
  public final TextView bigGSelectPackage;

  @NonNull
  public final EditText bigGTime;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbTnc;

  /**
   * findChildViewById is generic, so the cast to this third-party picker class happens at the
   * assignment in bind; the layout must declare this widget type there or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutItems;

  @NonNull
  public final LinearLayout layoutOccasion;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final NumberPicker occasionPicker;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner spinnerSelectedPackage;

  @NonNull
  public final TextView textAdultPackage;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textSelectedOccasion;

  @NonNull
  public final LinearLayout textShowOccasion;

  @NonNull
  public final TextView textTermAndCondtions;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match that
   * call exactly: many neighbouring parameters share a type, such as the seven EditText and
   * TextView fields, so a swapped pair would still compile but bind the wrong views.
   */
  private LayoutBigGroupBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bigGContact, @NonNull EditText bigGDate, @NonNull EditText bigGEmail,
      @NonNull EditText bigGName, @NonNull EditText bigGPersonCount,
      @NonNull TextView bigGSelectPackage, @NonNull EditText bigGTime, @NonNull TextView btnConfirm,
      @NonNull CheckBox cbTnc, @NonNull CountryCodePicker countryCode,
      @NonNull TextView headingText, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout layoutItems, @NonNull LinearLayout layoutOccasion,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout9,
      @NonNull NumberPicker occasionPicker, @NonNull ScrollView scrollView2,
      @NonNull Spinner spinnerSelectedPackage, @NonNull TextView textAdultPackage,
      @NonNull TextView textReset, @NonNull TextView textSelectedOccasion,
      @NonNull LinearLayout textShowOccasion, @NonNull TextView textTermAndCondtions) {
    this.rootView = rootView;
    this.bigGContact = bigGContact;
    this.bigGDate = bigGDate;
    this.bigGEmail = bigGEmail;
    this.bigGName = bigGName;
    this.bigGPersonCount = bigGPersonCount;
    this.bigGSelectPackage = bigGSelectPackage;
    this.bigGTime = bigGTime;
    this.btnConfirm = btnConfirm;
    this.cbTnc = cbTnc;
    this.countryCode = countryCode;
    this.headingText = headingText;
    this.imgBack = imgBack;
    this.layoutItems = layoutItems;
    this.layoutOccasion = layoutOccasion;
    this.linearLayout16 = linearLayout16;
    this.linearLayout9 = linearLayout9;
    this.occasionPicker = occasionPicker;
    this.scrollView2 = scrollView2;
    this.spinnerSelectedPackage = spinnerSelectedPackage;
    this.textAdultPackage = textAdultPackage;
    this.textReset = textReset;
    this.textSelectedOccasion = textSelectedOccasion;
    this.textShowOccasion = textShowOccasion;
    this.textTermAndCondtions = textTermAndCondtions;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, so changes made through it act on
   * the displayed tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have nothing to be resolved
   * against; use the three-argument form when the target container is known.
   */
  @NonNull
  public static LayoutBigGroupBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigGroupBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from its XML attributes.
    // attachToRoot is always false, so inflate returns the root itself rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_big_group_booking, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing, the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, not only one made by inflate; the root must be a
   * ConstraintLayout and must contain every id looked up below.
   */
  @NonNull
  public static LayoutBigGroupBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still set to the id that failed. For example, if bigG_date is absent, id holds
    // R.id.bigG_date and bigG_email is never searched.
    missingId: {
      id = R.id.bigG_contact;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id, which is the case the check below tests.
      EditText bigGContact = ViewBindings.findChildViewById(rootView, id);
      if (bigGContact == null) {
        break missingId;
      }

      id = R.id.bigG_date;
      EditText bigGDate = ViewBindings.findChildViewById(rootView, id);
      if (bigGDate == null) {
        break missingId;
      }

      id = R.id.bigG_email;
      EditText bigGEmail = ViewBindings.findChildViewById(rootView, id);
      if (bigGEmail == null) {
        break missingId;
      }

      id = R.id.bigG_name;
      EditText bigGName = ViewBindings.findChildViewById(rootView, id);
      if (bigGName == null) {
        break missingId;
      }

      id = R.id.bigG_personCount;
      EditText bigGPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (bigGPersonCount == null) {
        break missingId;
      }

      id = R.id.bigG_selectPackage;
      TextView bigGSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (bigGSelectPackage == null) {
        break missingId;
      }

      id = R.id.bigG_time;
      EditText bigGTime = ViewBindings.findChildViewById(rootView, id);
      if (bigGTime == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_tnc;
      CheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
      if (cbTnc == null) {
        break missingId;
      }

      id = R.id.countryCode;
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_items;
      ConstraintLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.layout_occasion;
      LinearLayout layoutOccasion = ViewBindings.findChildViewById(rootView, id);
      if (layoutOccasion == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.occasion_picker;
      NumberPicker occasionPicker = ViewBindings.findChildViewById(rootView, id);
      if (occasionPicker == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.spinner_selectedPackage;
      Spinner spinnerSelectedPackage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectedPackage == null) {
        break missingId;
      }

      id = R.id.text_adult_package;
      TextView textAdultPackage = ViewBindings.findChildViewById(rootView, id);
      if (textAdultPackage == null) {
        break missingId;
      }

      id = R.id.text_reset;
      TextView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.text_selected_occasion;
      TextView textSelectedOccasion = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedOccasion == null) {
        break missingId;
      }

      id = R.id.text_show_occasion;
      LinearLayout textShowOccasion = ViewBindings.findChildViewById(rootView, id);
      if (textShowOccasion == null) {
        break missingId;
      }

      id = R.id.text_term_and_condtions;
      TextView textTermAndCondtions = ViewBindings.findChildViewById(rootView, id);
      if (textTermAndCondtions == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view, so no argument here is null.
      return new LayoutBigGroupBookingBinding((ConstraintLayout) rootView, bigGContact, bigGDate,
          bigGEmail, bigGName, bigGPersonCount, bigGSelectPackage, bigGTime, btnConfirm, cbTnc,
          countryCode, headingText, imgBack, layoutItems, layoutOccasion, linearLayout16,
          linearLayout9, occasionPicker, scrollView2, spinnerSelectedPackage, textAdultPackage,
          textReset, textSelectedOccasion, textShowOccasion, textTermAndCondtions);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/bigG_date, rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported even when several are absent, and it surfaces as a
    // NullPointerException, not a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
