/*
 * Binds the fragment_welcome_pager_item layout, whose ConstraintLayout root must contain eight
 * specific children: two guidelines, four image views including an AppCompatImageView, a
 * LinearLayout and a TextView. The inflate overloads create the view tree and pass its root to
 * bind, and bind is also the entry point for a view inflated elsewhere. bind stops at the first
 * child id it cannot find and throws, so a constructed binding always has all eight references
 * filled. getRoot returns the same ConstraintLayout that bind received.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentWelcomePagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView imageDelivery;

  @NonNull
  public final ImageView imageDineIn;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatImageView imgBell;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final TextView textView46;

  private FragmentWelcomePagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline16,
      @NonNull ImageView imageDelivery, @NonNull ImageView imageDineIn,
      @NonNull ImageView imageView6, @NonNull AppCompatImageView imgBell,
      @NonNull LinearLayout linearLayout21, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline16 = guideline16;
    this.imageDelivery = imageDelivery;
    this.imageDineIn = imageDineIn;
    this.imageView6 = imageView6;
    this.imgBell = imgBell;
    this.linearLayout21 = linearLayout21;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Root layout_ attributes are then ignored by the inflater, and the
    // caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for LayoutParams only, with attachToRoot false. When
    // attachToParent is true, the explicit addView below performs the attach and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_welcome_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomePagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Eight lookups follow in a fixed order, and the id variable always holds the one currently
      // being checked. So if both guideline and textView46 are missing, only guideline appears in
      // the message.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.image_delivery;
      ImageView imageDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imageDelivery == null) {
        break missingId;
      }

      id = R.id.image_dine_in;
      ImageView imageDineIn = ViewBindings.findChildViewById(rootView, id);
      if (imageDineIn == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_bell;
      AppCompatImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The ConstraintLayout cast happens
      // only here, after every child has been found.
      return new FragmentWelcomePagerItemBinding((ConstraintLayout) rootView, guideline,
          guideline16, imageDelivery, imageDineIn, imageView6, imgBell, linearLayout21, textView46);
    }
    // The labelled block is left only through a break, so id is the id that failed. Its resource
    // name is looked up from the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
