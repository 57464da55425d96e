/*
 * Holds typed references into an inflated fragment_welcome_pager_item_4 layout: a ConstraintLayout
 * root and six required children. Inflation goes through one of the inflate overloads, which
 * always finish by calling bind on the new root. bind finds each child by id in a fixed order and
 * builds the binding only when all six exist. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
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

public final class FragmentWelcomePagerItem4Binding implements ViewBinding {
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
  public final ImageView textView48;

  @NonNull
  public final TextView textView55;

  private FragmentWelcomePagerItem4Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline16, @NonNull Guideline guidelineBottom,
      @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout21,
      @NonNull ImageView textView48, @NonNull TextView textView55) {
    this.rootView = rootView;
    this.guideline16 = guideline16;
    this.guidelineBottom = guidelineBottom;
    this.imageView6 = imageView6;
    this.linearLayout21 = linearLayout21;
    this.textView48 = textView48;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomePagerItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment. The caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomePagerItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here and attachment is done by hand afterwards. Parent still
    // matters, because it lets the inflater create LayoutParams, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome_pager_item_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomePagerItem4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // guideline16 is checked first. If the root holds none of the six children, the exception
      // names guideline16.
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

      id = R.id.textView48;
      ImageView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      return new FragmentWelcomePagerItem4Binding((ConstraintLayout) rootView, guideline16,
          guidelineBottom, imageView6, linearLayout21, textView48, textView55);
    }
    // getResourceName gives the package-qualified name, such as "…:id/textView55" when that last
    // child is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
