/*
 * Binds the layout_best_selling layout, a LinearLayout root, to a ShimmerFrameLayout, a
 * CircleIndicator2, a RecyclerView, a nested LinearLayout and a TextView. The inflate overloads
 * inflate without attaching, optionally add the root to parent, and return bind's result. bind can
 * also be called directly on a root inflated elsewhere. Each child is looked up by ID in a fixed
 * order, and the first absent one aborts the lookup with a NullPointerException that names it, so
 * callers never see a partly bound instance.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

import me.relex.circleindicator.CircleIndicator2;

public final class LayoutBestSellingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout bestSellingPlaceholder;

  /**
   * Held as a plain reference; bind does not attach it to recyclerBestSelling.
   */
  @NonNull
  public final CircleIndicator2 indicatorBestSelling;

  @NonNull
  public final RecyclerView recyclerBestSelling;

  /**
   * Typed as a LinearLayout, not a TextView; the layout must declare see_all_best_selling with
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout seeAllBestSelling;

  @NonNull
  public final TextView textHeadingBestSelling;

  private LayoutBestSellingBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout bestSellingPlaceholder,
      @NonNull CircleIndicator2 indicatorBestSelling, @NonNull RecyclerView recyclerBestSelling,
      @NonNull LinearLayout seeAllBestSelling, @NonNull TextView textHeadingBestSelling) {
    this.rootView = rootView;
    this.bestSellingPlaceholder = bestSellingPlaceholder;
    this.indicatorBestSelling = indicatorBestSelling;
    this.recyclerBestSelling = recyclerBestSelling;
    this.seeAllBestSelling = seeAllBestSelling;
    this.textHeadingBestSelling = textHeadingBestSelling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBestSellingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBestSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_best_selling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBestSellingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.best_selling_placeholder;
      ShimmerFrameLayout bestSellingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bestSellingPlaceholder == null) {
        break missingId;
      }

      id = R.id.indicator_best_selling;
      CircleIndicator2 indicatorBestSelling = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBestSelling == null) {
        break missingId;
      }

      id = R.id.recycler_best_selling;
      RecyclerView recyclerBestSelling = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBestSelling == null) {
        break missingId;
      }

      id = R.id.see_all_best_selling;
      LinearLayout seeAllBestSelling = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBestSelling == null) {
        break missingId;
      }

      id = R.id.text_heading_best_selling;
      TextView textHeadingBestSelling = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingBestSelling == null) {
        break missingId;
      }

      return new LayoutBestSellingBinding((LinearLayout) rootView, bestSellingPlaceholder,
          indicatorBestSelling, recyclerBestSelling, seeAllBestSelling, textHeadingBestSelling);
    }
    // Reached only after a break. For example, if recycler_best_selling is missing, the two
    // earlier lookups have succeeded and the message gives recycler_best_selling's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
