/*
 * Binds the budget layout to typed fields. inflate builds R.layout.layout_budget and passes its
 * root to bind. bind finds the dots indicator and the ViewPager2 by ID and reuses the root as
 * layoutBudget, so the binding exists only if both children are present.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hb.hungryhub.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class LayoutBudgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator indicatorBudget;

  @NonNull
  public final LinearLayout layoutBudget;

  @NonNull
  public final ViewPager2 recyclerBudget;

  private LayoutBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator indicatorBudget, @NonNull LinearLayout layoutBudget,
      @NonNull ViewPager2 recyclerBudget) {
    this.rootView = rootView;
    this.indicatorBudget = indicatorBudget;
    this.layoutBudget = layoutBudget;
    this.recyclerBudget = recyclerBudget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller adds the root to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; passing parent still gives it layout parameters. A
    // true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBudgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.indicator_budget;
      DotsIndicator indicatorBudget = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBudget == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, and is the same object as rootView; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout layoutBudget = (LinearLayout) rootView;

      id = R.id.recycler_budget;
      ViewPager2 recyclerBudget = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBudget == null) {
        break missingId;
      }

      return new LayoutBudgetBinding((LinearLayout) rootView, indicatorBudget, layoutBudget,
          recyclerBudget);
    }
    // Reached only through a break; the indicator is checked before the pager, so when both are
    // missing the message names indicator_budget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
