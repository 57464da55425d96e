/*
 * Binds the item_text_single layout's nested RecyclerView and its item count and item name text
 * views to typed fields on a LinearLayout root. Callers either inflate, which builds the tree and
 * then binds it, or call bind on an existing view. bind resolves the children in a fixed order and
 * throws on the first one absent, so a returned instance has all three.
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

public final class ItemTextSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RecyclerView nested inside this row; bind only looks it up and does not configure it.
   */
  @NonNull
  public final RecyclerView recyclerviewSubsection;

  @NonNull
  public final TextView textItemCount;

  @NonNull
  public final TextView textItemName;

  private ItemTextSingleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewSubsection, @NonNull TextView textItemCount,
      @NonNull TextView textItemName) {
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
  public static ItemTextSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview_subsection;
      RecyclerView recyclerviewSubsection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSubsection == null) {
        break missingId;
      }

      id = R.id.text_item_count;
      TextView textItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textItemCount == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      // The cast ties bind to layouts rooted at a LinearLayout; a different root throws
      // ClassCastException.
      return new ItemTextSingleBinding((LinearLayout) rootView, recyclerviewSubsection,
          textItemCount, textItemName);
    }
    // id still holds the failed lookup, for example text_item_name when the RecyclerView and the
    // count were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
