/*
 * Binds the featured-restaurant layout to typed view fields. inflate builds the tree from
 * R.layout.layout_featured_restaurant and passes the root to bind, which resolves all six children
 * by id before constructing the holder. Here the root is a FrameLayout reached only through
 * getRoot, and layoutFeatured is a separate child LinearLayout rather than the root. The two
 * ImageView buttons, the shimmer placeholder and the RecyclerView are exposed together so that
 * callers can wire them to one another.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public final class LayoutFeaturedRestaurantBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it has no public alias and is reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ShimmerFrameLayout featuredPlaceholder;

  /**
   * A descendant of the root found by id, unlike the bindings where the layout-named field is the
   * root itself.
   */
  @NonNull
  public final LinearLayout layoutFeatured;

  @NonNull
  public final RecyclerView recyclerviewFeatured;

  @NonNull
  public final TextView textHeadingHighlight;

  private LayoutFeaturedRestaurantBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnLeft, @NonNull ImageView btnRight,
      @NonNull ShimmerFrameLayout featuredPlaceholder,
      @NonNull LinearLayout layoutFeatured, @NonNull RecyclerView recyclerviewFeatured,
      @NonNull TextView textHeadingHighlight) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.featuredPlaceholder = featuredPlaceholder;
    this.layoutFeatured = layoutFeatured;
    this.recyclerviewFeatured = recyclerviewFeatured;
    this.textHeadingHighlight = textHeadingHighlight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturedRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the FrameLayout root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeaturedRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root, not the parent; attaching is left
    // to addView below, and that requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_featured_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeaturedRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search, so leaving the block early keeps id at the first
    // missing view among the six, checked in this order: btn_left, btn_right,
    // featured_placeholder, layout_featured, recyclerview_featured, text_heading_highlight.
    missingId: {
      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.featured_placeholder;
      ShimmerFrameLayout featuredPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (featuredPlaceholder == null) {
        break missingId;
      }

      // Looked up like any other child, because unlike the root it cannot be obtained by a cast.
      id = R.id.layout_featured;
      LinearLayout layoutFeatured = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeatured == null) {
        break missingId;
      }

      id = R.id.recyclerview_featured;
      RecyclerView recyclerviewFeatured = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFeatured == null) {
        break missingId;
      }

      id = R.id.text_heading_highlight;
      TextView textHeadingHighlight = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingHighlight == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutFeaturedRestaurantBinding((FrameLayout) rootView, btnLeft, btnRight,
          featuredPlaceholder, layoutFeatured, recyclerviewFeatured, textHeadingHighlight);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
