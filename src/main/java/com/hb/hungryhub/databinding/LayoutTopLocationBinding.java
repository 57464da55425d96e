/*
 * Binds the layout_top_location layout: a LinearLayout root with a RecyclerView, a heading text
 * and a ShimmerFrameLayout placeholder. bind exposes the root as layoutSection4 and resolves the
 * other three views by id, throwing if any of them is absent. Both inflate methods build the tree
 * and then delegate to bind.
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

public final class LayoutTopLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView rather than to a nested layout.
   */
  @NonNull
  public final LinearLayout layoutSection4;

  @NonNull
  public final RecyclerView recyclerTopLocation;

  @NonNull
  public final TextView textHeadingTopLocation;

  @NonNull
  public final ShimmerFrameLayout topLocationPlaceholder;

  private LayoutTopLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSection4, @NonNull RecyclerView recyclerTopLocation,
      @NonNull TextView textHeadingTopLocation,
      @NonNull ShimmerFrameLayout topLocationPlaceholder) {
    this.rootView = rootView;
    this.layoutSection4 = layoutSection4;
    this.recyclerTopLocation = recyclerTopLocation;
    this.textHeadingTopLocation = textHeadingTopLocation;
    this.topLocationPlaceholder = topLocationPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast is the first step, so a root of the wrong type fails with ClassCastException
      // before any lookup runs and before id is assigned. id is read only after a break, so
      // leaving it unassigned here is valid.
      LinearLayout layoutSection4 = (LinearLayout) rootView;

      id = R.id.recycler_top_location;
      RecyclerView recyclerTopLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopLocation == null) {
        break missingId;
      }

      id = R.id.text_heading_top_location;
      TextView textHeadingTopLocation = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingTopLocation == null) {
        break missingId;
      }

      // The placeholder is checked last, so it is reported only when the list and the heading were
      // both found.
      id = R.id.top_location_placeholder;
      ShimmerFrameLayout topLocationPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (topLocationPlaceholder == null) {
        break missingId;
      }

      // Reached with all three lookups non-null; the root is passed twice, as rootView and as
      // layoutSection4.
      return new LayoutTopLocationBinding((LinearLayout) rootView, layoutSection4,
          recyclerTopLocation, textHeadingTopLocation, topLocationPlaceholder);
    }
    // For example, if the list is missing, id stays R.id.recycler_top_location and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
