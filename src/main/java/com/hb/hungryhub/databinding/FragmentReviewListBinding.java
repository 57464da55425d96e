/*
 * Binds the review list layout, a ConstraintLayout root holding an ImageView, a LinearLayout and a
 * RecyclerView. inflate inflates the layout and hands its root to bind. bind looks up img_back,
 * linearLayout2 and reviews in that order, then either builds the binding or throws with the first
 * id it could not find.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentReviewListBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final ImageView imgBack;

  @NotNull
  public final LinearLayout linearLayout2;

  @NotNull
  public final RecyclerView reviews;

  private FragmentReviewListBinding(@NotNull ConstraintLayout rootView, @NotNull ImageView imgBack,
      @NotNull LinearLayout linearLayout2, @NotNull RecyclerView reviews) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearLayout2 = linearLayout2;
    this.reviews = reviews;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentReviewListBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentReviewListBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false; the manual addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentReviewListBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.reviews;
      RecyclerView reviews = ViewBindings.findChildViewById(rootView, id);
      if (reviews == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed, and throws
      // ClassCastException for any other root type.
      return new FragmentReviewListBinding((ConstraintLayout) rootView, imgBack, linearLayout2,
          reviews);
    }
    // Example: if imgBack is found but linearLayout2 is not, id is R.id.linearLayout2 here and
    // reviews is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
