/*
 * Binds the item_table_layout view tree, whose ConstraintLayout root contains a day text view, a
 * LinearLayout and a value text view, to typed fields. Inflation and direct binding both end in
 * bind, which checks the three ids in the order day, table_layout, value and fails on the first
 * one absent.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemTableLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final TextView value;

  /**
   * Only bind calls this, so all three fields hold views found under the root.
   */
  private ItemTableLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull LinearLayout tableLayout, @NonNull TextView value) {
    this.rootView = rootView;
    this.day = day;
    this.tableLayout = tableLayout;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the new root, which bind needs. Attaching
    // afterwards through addView keeps that true, but requires a non-null parent.
    View root = inflater.inflate(R.layout.item_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.table_layout;
      LinearLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view with another root type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemTableLayoutBinding((ConstraintLayout) rootView, day, tableLayout, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
