/*
 * Wraps an inflated fragment_welcome_pager_item_3 layout and keeps direct references to five
 * required child views under a ConstraintLayout root. Either inflate overload inflates the layout,
 * may add it to a parent, and then hands the root to bind; bind can also be called on a view
 * inflated elsewhere. bind resolves every child before constructing, so a returned binding never
 * holds a null view, and a missing child ends in an exception naming its id.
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

public final class FragmentWelcomePagerItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final TextView text1;

  private FragmentWelcomePagerItem3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline16, @NonNull Guideline guidelineBottom,
      @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout21,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.guideline16 = guideline16;
    this.guidelineBottom = guidelineBottom;
    this.imageView6 = imageView6;
    this.linearLayout21 = linearLayout21;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomePagerItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams against, so the root's
    // layout_ attributes from XML are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomePagerItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting LayoutParams, while
    // attachToRoot stays false. The add happens separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_pager_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomePagerItem3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order. If several children are missing, only the first one in
      // this order is reported.
      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new FragmentWelcomePagerItem3Binding((ConstraintLayout) rootView, guideline16,
          guidelineBottom, imageView6, linearLayout21, text1);
    }
    // Turns the int id into its full resource name. For example, a missing text_1 gives a message
    // ending in ":id/text_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
