/*
 * Wraps the item_select_section_menu layout. inflate inflates it, optionally adds it to a parent,
 * and passes the root to bind, which finds its three required children and stores them in final
 * fields. A missing child raises a NullPointerException naming its id, and the root must be a
 * LinearLayout.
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

public final class ItemSelectSectionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerSectionMenu;

  @NonNull
  public final TextView textHeaderQuantity;

  @NonNull
  public final TextView textSectionTitle;

  private ItemSelectSectionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSectionMenu,
      @NonNull TextView textHeaderQuantity,
      @NonNull TextView textSectionTitle) {
    this.rootView = rootView;
    this.recyclerSectionMenu = recyclerSectionMenu;
    this.textHeaderQuantity = textHeaderQuantity;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_select_section_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSectionMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if recycler_section_menu is found but text_header_quantity is not, id stays at that
    // constant, the error names it, and text_section_title is never searched.
    missingId: {
      id = R.id.recycler_section_menu;
      RecyclerView recyclerSectionMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSectionMenu == null) {
        break missingId;
      }

      id = R.id.text_header_quantity;
      TextView textHeaderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderQuantity == null) {
        break missingId;
      }

      id = R.id.text_section_title;
      TextView textSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a LinearLayout but has all three
      // children fails with a ClassCastException.
      return new ItemSelectSectionMenuBinding((LinearLayout) rootView, recyclerSectionMenu,
          textHeaderQuantity, textSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
