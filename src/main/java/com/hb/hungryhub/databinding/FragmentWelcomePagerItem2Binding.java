/*
 * Binds the fragment_welcome_pager_item_2 layout, a ConstraintLayout root with three booking_step
 * LinearLayouts, three text_step TextViews, an ImageView, another LinearLayout and two Guidelines.
 * inflate loads the layout and delegates to bind. bind resolves the ten children in a fixed order
 * and constructs the binding only when all of them are present. The guideline16 and
 * guideline_bottom ids are shared with FragmentWelcomePagerBinding, but each bind call searches
 * only the tree under its own root.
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

public final class FragmentWelcomePagerItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bookingStep1 to bookingStep3 are plain LinearLayouts, each under its own required id, so a
   * layout that declares only two of the booking_step ids fails bind.
   */
  @NonNull
  public final LinearLayout bookingStep1;

  @NonNull
  public final LinearLayout bookingStep2;

  @NonNull
  public final LinearLayout bookingStep3;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout21;

  /**
   * textStep1 to textStep3 are independent lookups; this class does not tie any text_step view to
   * a booking_step container.
   */
  @NonNull
  public final TextView textStep1;

  @NonNull
  public final TextView textStep2;

  @NonNull
  public final TextView textStep3;

  /**
   * Takes ten references plus the root, all checked non-null by bind. Four LinearLayout and three
   * TextView parameters mean a misordered call would still compile, so the call in bind must stay
   * aligned with the field order.
   */
  private FragmentWelcomePagerItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bookingStep1, @NonNull LinearLayout bookingStep2,
      @NonNull LinearLayout bookingStep3, @NonNull Guideline guideline16,
      @NonNull Guideline guidelineBottom, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout21, @NonNull TextView textStep1,
      @NonNull TextView textStep2, @NonNull TextView textStep3) {
    this.rootView = rootView;
    this.bookingStep1 = bookingStep1;
    this.bookingStep2 = bookingStep2;
    this.bookingStep3 = bookingStep3;
    this.guideline16 = guideline16;
    this.guidelineBottom = guidelineBottom;
    this.imageView6 = imageView6;
    this.linearLayout21 = linearLayout21;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.textStep3 = textStep3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomePagerItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomePagerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // parameters and attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_welcome_pager_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomePagerItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups follow field order, so the first absent id in that order is the one reported. For
    // example, if booking_step_3 and text_step_1 are both missing, booking_step_3 is named,
    // because it is the third check and text_step_1 the eighth.
    missingId: {
      LinearLayout bookingStep1 = ViewBindings.findChildViewById(rootView, R.id.booking_step_1);
      if (bookingStep1 == null) {
        id = R.id.booking_step_1;
        break missingId;
      }

      LinearLayout bookingStep2 = ViewBindings.findChildViewById(rootView, R.id.booking_step_2);
      if (bookingStep2 == null) {
        id = R.id.booking_step_2;
        break missingId;
      }

      LinearLayout bookingStep3 = ViewBindings.findChildViewById(rootView, R.id.booking_step_3);
      if (bookingStep3 == null) {
        id = R.id.booking_step_3;
        break missingId;
      }

      Guideline guideline16 = ViewBindings.findChildViewById(rootView, R.id.guideline16);
      if (guideline16 == null) {
        id = R.id.guideline16;
        break missingId;
      }

      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
      if (guidelineBottom == null) {
        id = R.id.guideline_bottom;
        break missingId;
      }

      ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
      if (imageView6 == null) {
        id = R.id.imageView6;
        break missingId;
      }

      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, R.id.linearLayout21);
      if (linearLayout21 == null) {
        id = R.id.linearLayout21;
        break missingId;
      }

      TextView textStep1 = ViewBindings.findChildViewById(rootView, R.id.text_step_1);
      if (textStep1 == null) {
        id = R.id.text_step_1;
        break missingId;
      }

      TextView textStep2 = ViewBindings.findChildViewById(rootView, R.id.text_step_2);
      if (textStep2 == null) {
        id = R.id.text_step_2;
        break missingId;
      }

      TextView textStep3 = ViewBindings.findChildViewById(rootView, R.id.text_step_3);
      if (textStep3 == null) {
        id = R.id.text_step_3;
        break missingId;
      }

      // The root cast is the last check, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all ten children were found.
      return new FragmentWelcomePagerItem2Binding((ConstraintLayout) rootView, bookingStep1,
          bookingStep2, bookingStep3, guideline16, guidelineBottom, imageView6, linearLayout21,
          textStep1, textStep2, textStep3);
    }
    // This line is reached only through a break, with id holding the resource id of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
