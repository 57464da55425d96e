/*
 * Holds typed references into the item_text_cart layout: a nested RecyclerView and two
 * CustomTextSemiBold views for an item count and an item name. It uses the same ids as
 * ItemTextSingleBinding but types the two texts as CustomTextSemiBold. Both inflate overloads
 * produce the root and pass it to bind, which resolves the three children in order or throws
 * naming the first missing id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

public final class ItemTextCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSubsection;

  /**
   * The view found under this id is returned as CustomTextSemiBold, so a view of another class
   * there fails with ClassCastException.
   */
  @NonNull
  public final CustomTextSemiBold textItemCount;

  @NonNull
  public final CustomTextSemiBold textItemName;

  private ItemTextCartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewSubsection, @NonNull CustomTextSemiBold textItemCount,
      @NonNull CustomTextSemiBold textItemName) {
    this.rootView = rootView;
    this.recyclerviewSubsection = recyclerviewSubsection;
    this.textItemCount = textItemCount;
    this.textItemName = textItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root for bind. When
    // attachToParent is true, addView attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.item_text_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is recyclerview_subsection, text_item_count, text_item_name. id is set before
    // each lookup, so the thrown message names the first absent one.
    missingId: {
      id = R.id.recyclerview_subsection;
      RecyclerView recyclerviewSubsection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSubsection == null) {
        break missingId;
      }

      id = R.id.text_item_count;
      CustomTextSemiBold textItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textItemCount == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      CustomTextSemiBold textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      return new ItemTextCartBinding((LinearLayout) rootView, recyclerviewSubsection,
          textItemCount, textItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
