/*
 * Binds the layout_highlight resource: a shimmer placeholder, a RecyclerView of highlighted
 * restaurants with a circle page indicator, and a heading. The inflate overloads build the tree
 * and delegate to bind. bind finds the four children by id and returns a binding only when all of
 * them exist; otherwise it throws with the missing id's name. The root LinearLayout is reached
 * only through getRoot.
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

public final class LayoutHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout highlightPlaceholder;

  @NonNull
  public final CircleIndicator2 indicatorHighlightRestaurant;

  @NonNull
  public final RecyclerView rvHighlightsRestaurant;

  @NonNull
  public final TextView textHeadingHighlight;

  private LayoutHighlightBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout highlightPlaceholder,
      @NonNull CircleIndicator2 indicatorHighlightRestaurant,
      @NonNull RecyclerView rvHighlightsRestaurant, @NonNull TextView textHeadingHighlight) {
    this.rootView = rootView;
    this.highlightPlaceholder = highlightPlaceholder;
    this.indicatorHighlightRestaurant = indicatorHighlightRestaurant;
    this.rvHighlightsRestaurant = rvHighlightsRestaurant;
    this.textHeadingHighlight = textHeadingHighlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the root, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The first lookup that returns null ends the block; with highlight_placeholder present but
      // rv_highlights_restaurant absent, id is left at rv_highlights_restaurant.
      id = R.id.highlight_placeholder;
      ShimmerFrameLayout highlightPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (highlightPlaceholder == null) {
        break missingId;
      }

      id = R.id.indicator_highlight_restaurant;
      CircleIndicator2 indicatorHighlightRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHighlightRestaurant == null) {
        break missingId;
      }

      id = R.id.rv_highlights_restaurant;
      RecyclerView rvHighlightsRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rvHighlightsRestaurant == null) {
        break missingId;
      }

      id = R.id.text_heading_highlight;
      TextView textHeadingHighlight = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingHighlight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a wrong root type
      // gives ClassCastException instead of the missing-view error.
      return new LayoutHighlightBinding((LinearLayout) rootView, highlightPlaceholder,
          indicatorHighlightRestaurant, rvHighlightsRestaurant, textHeadingHighlight);
    }
    // Resolves the leftover id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
