/*
 * Gives typed access to the single text view in the item_text_occasion layout, whose root is a
 * LinearLayout. Inflation and direct binding both pass through bind, which finds text_occasion or
 * throws.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemTextOccasionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textOccasion;

  /**
   * Private, so the only way to get an instance is through bind after the text view is found.
   */
  private ItemTextOccasionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textOccasion) {
    this.rootView = rootView;
    this.textOccasion = textOccasion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOccasionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root. addView then attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_text_occasion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOccasionBinding bind(@NonNull View rootView) {
    int id = R.id.text_occasion;
    TextView textOccasion = ViewBindings.findChildViewById(rootView, id);
    if (textOccasion == null) {
      // The message names the missing view by the resource name derived from id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemTextOccasionBinding((LinearLayout) rootView, textOccasion);
  }
}
