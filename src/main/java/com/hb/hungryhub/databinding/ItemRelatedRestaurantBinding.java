/*
 * Binds the item_related_restaurant layout to typed final fields: a CircleIndicator2, a
 * RecyclerView, a space view and a header text view under a LinearLayout root. Both inflate
 * overloads create the tree and hand its root to bind. bind resolves the four children by id in
 * order and builds the binding only if all are present, otherwise it throws with the first missing
 * id. Filling the RecyclerView and connecting the indicator are left to callers.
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

import com.hb.hungryhub.R;

import me.relex.circleindicator.CircleIndicator2;

public final class ItemRelatedRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the circleindicator library's CircleIndicator2, so the layout must declare that view
   * class under indicator_similar.
   */
  @NonNull
  public final CircleIndicator2 indicatorSimilar;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final View space;

  @NonNull
  public final TextView textSimilarHeader;

  /**
   * Private; bind is the sole caller, after all lookups have succeeded.
   */
  private ItemRelatedRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator2 indicatorSimilar, @NonNull RecyclerView rvRelated,
      @NonNull View space, @NonNull TextView textSimilarHeader) {
    this.rootView = rootView;
    this.indicatorSimilar = indicatorSimilar;
    this.rvRelated = rvRelated;
    this.space = space;
    this.textSimilarHeader = textSimilarHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static ItemRelatedRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches separately so that bind gets the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_related_restaurant, parent, false);
    // Passing true with a null parent causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.indicator_similar;
      CircleIndicator2 indicatorSimilar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSimilar == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text_similar_header;
      TextView textSimilarHeader = ViewBindings.findChildViewById(rootView, id);
      if (textSimilarHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemRelatedRestaurantBinding((LinearLayout) rootView, indicatorSimilar, rvRelated,
          space, textSimilarHeader);
    }
    // For example, if rv_related is absent, the search stops there. The exception names
    // rv_related, and space and text_similar_header are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
