/*
 * Binds the fragment_welcome_pager layout, a ConstraintLayout root that contains a ViewPager2, a
 * DotsIndicator, three TextViews, a LinearLayout and two Guidelines. inflate loads the layout and
 * passes its root to bind. bind resolves all eight children in a fixed order and only then calls
 * the private constructor, so every public field of a returned instance is set. This class does
 * not connect the pager and the indicator; it only hands out the views.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hb.hungryhub.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentWelcomePagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline16 and guideline_bottom ids are also bound by FragmentWelcomePagerItem2Binding.
   * Each binding searches only its own root, so the same ids in both layouts do not interfere.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * This class sets no adapter on the ViewPager2 and does not link it to pagerIndicator.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final DotsIndicator pagerIndicator;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final TextView textUseCurrentLocation;

  @NonNull
  public final TextView tvGetStarted;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Three TextView parameters sit side by side, so their order must match the
   * fields.
   */
  private FragmentWelcomePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline16, @NonNull Guideline guidelineBottom,
      @NonNull LinearLayout linearLayout8, @NonNull ViewPager2 pager,
      @NonNull DotsIndicator pagerIndicator, @NonNull TextView textSkip,
      @NonNull TextView textUseCurrentLocation, @NonNull TextView tvGetStarted) {
    this.rootView = rootView;
    this.guideline16 = guideline16;
    this.guidelineBottom = guidelineBottom;
    this.linearLayout8 = linearLayout8;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.textSkip = textSkip;
    this.textUseCurrentLocation = textUseCurrentLocation;
    this.tvGetStarted = tvGetStarted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and without attaching, leaving the caller
    // to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomePagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // There are eight checks in field order, and the first null sets id and leaves the block. For
    // example, with pager and text_skip both absent, pager is reported, because it is checked
    // fourth and text_skip sixth.
    missingId: {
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

      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, R.id.linearLayout8);
      if (linearLayout8 == null) {
        id = R.id.linearLayout8;
        break missingId;
      }

      ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        id = R.id.pager;
        break missingId;
      }

      DotsIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, R.id.pagerIndicator);
      if (pagerIndicator == null) {
        id = R.id.pagerIndicator;
        break missingId;
      }

      TextView textSkip = ViewBindings.findChildViewById(rootView, R.id.text_skip);
      if (textSkip == null) {
        id = R.id.text_skip;
        break missingId;
      }

      TextView textUseCurrentLocation = ViewBindings.findChildViewById(rootView,
          R.id.text_use_current_location);
      if (textUseCurrentLocation == null) {
        id = R.id.text_use_current_location;
        break missingId;
      }

      TextView tvGetStarted = ViewBindings.findChildViewById(rootView, R.id.tvGetStarted);
      if (tvGetStarted == null) {
        id = R.id.tvGetStarted;
        break missingId;
      }

      return new FragmentWelcomePagerBinding((ConstraintLayout) rootView, guideline16,
          guidelineBottom, linearLayout8, pager, pagerIndicator, textSkip, textUseCurrentLocation,
          tvGetStarted);
    }
    // getResourceName converts the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
