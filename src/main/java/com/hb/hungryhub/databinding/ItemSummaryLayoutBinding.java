/*
 * Binds the item_summary_layout layout, a LinearLayout root, to a RecyclerView and two header
 * TextViews. The inflate overloads inflate the layout and pass its root to bind, and bind also
 * accepts a view inflated elsewhere. bind resolves the three ids in a fixed order and either
 * builds the binding or throws naming the first absent id. The field names and ids match
 * ItemSummaryCartBinding, but the layout resource differs.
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

/**
 * The root and the three children are stored once and never reassigned.
 */
public final class ItemSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewHeaderSummary;

  @NonNull
  public final TextView textHeaderQuantity;

  @NonNull
  public final TextView textHeaderSection;

  /**
   * Reached only from bind, after all three views have been found.
   */
  private ItemSummaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewHeaderSummary, @NonNull TextView textHeaderQuantity,
      @NonNull TextView textHeaderSection) {
    this.rootView = rootView;
    this.recyclerviewHeaderSummary = recyclerviewHeaderSummary;
    this.textHeaderQuantity = textHeaderQuantity;
    this.textHeaderSection = textHeaderSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root's layout_ attributes a LayoutParams type. Because
    // attachToRoot is false, the returned view is the item root.
    View root = inflater.inflate(R.layout.item_summary_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and no parent fails here, because parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      // The lookups run in a fixed order: recycler first, then quantity, then section. Only the
      // first missing id is reported.
      id = R.id.recyclerview_header_summary;
      // The RecyclerView is returned as found, with no adapter or layout manager set by the
      // binding.
      RecyclerView recyclerviewHeaderSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHeaderSummary == null) {
        break missingId;
      }

      id = R.id.text_header_quantity;
      TextView textHeaderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderQuantity == null) {
        break missingId;
      }

      id = R.id.text_header_section;
      TextView textHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderSection == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other type throws ClassCastException
      // here.
      return new ItemSummaryLayoutBinding((LinearLayout) rootView, recyclerviewHeaderSummary,
          textHeaderQuantity, textHeaderSection);
    }
    // Because each step assigns id before its lookup, this names the view that was missing, for
    // example com.hb.hungryhub:id/text_header_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
