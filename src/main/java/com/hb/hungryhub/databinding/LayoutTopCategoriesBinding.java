/*
 * Binds the layout_top_categories layout: a LinearLayout root that holds a CircleIndicator2, a
 * RecyclerView, a heading text and a ShimmerFrameLayout placeholder. bind resolves those four
 * children in a fixed order and also exposes the root itself as layoutSection7. The inflate
 * overloads build the tree and then call bind, so every way of obtaining an instance runs the same
 * checks.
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

public final class LayoutTopCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 indicatorTopCategories;

  /**
   * Refers to the same object as rootView, which getRoot also returns.
   */
  @NonNull
  public final LinearLayout layoutSection7;

  @NonNull
  public final RecyclerView recyclerTopCategories;

  @NonNull
  public final TextView textHeadingTopCategories;

  @NonNull
  public final ShimmerFrameLayout topCategoriesPlaceholder;

  private LayoutTopCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator2 indicatorTopCategories, @NonNull LinearLayout layoutSection7,
      @NonNull RecyclerView recyclerTopCategories, @NonNull TextView textHeadingTopCategories,
      @NonNull ShimmerFrameLayout topCategoriesPlaceholder) {
    this.rootView = rootView;
    this.indicatorTopCategories = indicatorTopCategories;
    this.layoutSection7 = layoutSection7;
    this.recyclerTopCategories = recyclerTopCategories;
    this.textHeadingTopCategories = textHeadingTopCategories;
    this.topCategoriesPlaceholder = topCategoriesPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment, when requested, happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator_top_categories;
      // The indicator lookup comes first, so a tree that lacks the indicator fails before the root
      // cast below is reached.
      CircleIndicator2 indicatorTopCategories = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTopCategories == null) {
        break missingId;
      }

      // There is no lookup here, so this view cannot be missing. A root that is not a LinearLayout
      // fails here with ClassCastException, and only after the indicator check has passed.
      LinearLayout layoutSection7 = (LinearLayout) rootView;

      id = R.id.recycler_top_categories;
      RecyclerView recyclerTopCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopCategories == null) {
        break missingId;
      }

      id = R.id.text_heading_top_categories;
      TextView textHeadingTopCategories = ViewBindings.findChildViewById(rootView, id);
      if (textHeadingTopCategories == null) {
        break missingId;
      }

      id = R.id.top_categories_placeholder;
      // A third-party view type goes through the same generic lookup; a view with this id but of
      // another class fails at this assignment with ClassCastException.
      ShimmerFrameLayout topCategoriesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesPlaceholder == null) {
        break missingId;
      }

      return new LayoutTopCategoriesBinding((LinearLayout) rootView, indicatorTopCategories,
          layoutSection7, recyclerTopCategories, textHeadingTopCategories,
          topCategoriesPlaceholder);
    }
    // id names whichever of the four lookups failed first; for example, with only the placeholder
    // missing, it is R.id.top_categories_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
