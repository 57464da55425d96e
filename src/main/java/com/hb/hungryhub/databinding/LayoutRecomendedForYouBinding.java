/*
 * Gives typed access to the views of layout_recomended_for_you: a ConstraintLayout root holding an
 * ImageView, a TextView and a ViewPager2. Both inflate methods end in bind, which finds the three
 * children by id and creates an instance only when all are present; one field is the root itself.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hb.hungryhub.R;

public final class LayoutRecomendedForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * Same object as rootView; bind assigns it by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRecomendedForYou;

  /**
   * Typed as a ViewPager2, whatever its name says; bind sets no adapter on it, so the caller must.
   */
  @NonNull
  public final ViewPager2 recyclerRecomendedForYou;

  @NonNull
  public final TextView textView9;

  private LayoutRecomendedForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout layoutRecomendedForYou,
      @NonNull ViewPager2 recyclerRecomendedForYou, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.layoutRecomendedForYou = layoutRecomendedForYou;
    this.recyclerRecomendedForYou = recyclerRecomendedForYou;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecomendedForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecomendedForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attach is
    // false; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recomended_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecomendedForYouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is set just before each lookup, so at a break it holds the first absent view's id. If
    // both the pager and textView9 are missing, the pager is reported.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Taken by cast with no lookup, so this step cannot break out. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout layoutRecomendedForYou = (ConstraintLayout) rootView;

      id = R.id.recycler_recomended_for_you;
      ViewPager2 recyclerRecomendedForYou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecomendedForYou == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new LayoutRecomendedForYouBinding((ConstraintLayout) rootView, imageView4,
          layoutRecomendedForYou, recyclerRecomendedForYou, textView9);
    }
    // getResourceName gives a name such as package:id/textView9 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
