/*
 * Wraps the item_select_time layout, holding its LinearLayout root, an ImageView and a TextView.
 * inflate hands the new root to bind, which looks up img_available and then item_timeslotGrid. It
 * builds the instance only if both exist; otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvailable;

  @NonNull
  public final TextView itemTimeslotGrid;

  private ItemSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvailable,
      @NonNull TextView itemTimeslotGrid) {
    this.rootView = rootView;
    this.imgAvailable = imgAvailable;
    this.itemTimeslotGrid = itemTimeslotGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the new root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If img_available is missing, item_timeslotGrid is never searched and only img_available is
    // reported.
    missingId: {
      id = R.id.img_available;
      ImageView imgAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imgAvailable == null) {
        break missingId;
      }

      id = R.id.item_timeslotGrid;
      TextView itemTimeslotGrid = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeslotGrid == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSelectTimeBinding((LinearLayout) rootView, imgAvailable, itemTimeslotGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
