/*
 * Binds the layout_menu_restaurant layout to typed fields for a section title, a quantity header
 * and a section list. inflate creates the views and hands the root to bind, which finds all three
 * children by id and throws a NullPointerException naming the first one it cannot find.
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

public final class LayoutMenuRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerSectionMenu;

  @NonNull
  public final TextView textHeaderQuantity;

  @NonNull
  public final TextView textSectionTitle;

  private LayoutMenuRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSectionMenu, @NonNull TextView textHeaderQuantity,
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
  public static LayoutMenuRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below so bind receives this
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_menu_restaurant, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuRestaurantBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break, it holds the id of the view that was
    // missing.
    int id;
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutMenuRestaurantBinding((LinearLayout) rootView, recyclerSectionMenu,
          textHeaderQuantity, textSectionTitle);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
