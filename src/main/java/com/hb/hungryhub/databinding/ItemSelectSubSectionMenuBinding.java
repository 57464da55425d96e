/*
 * Wraps the item_select_sub_section_menu layout, giving typed final fields for its five required
 * children. The inflate overloads inflate the layout, add it to a parent only when asked, and hand
 * the root to bind. bind checks the ids in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. Ids such as recycler_section_menu and img_arrow also appear in
 * other bindings, but each lookup searches only this root, so they resolve to this layout's own
 * views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemSelectSubSectionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutSectionName;

  @NonNull
  public final RecyclerView recyclerSectionMenu;

  @NonNull
  public final TextView textLimit;

  @NonNull
  public final TextView textSectionName;

  private ItemSelectSubSectionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull LinearLayout layoutSectionName,
      @NonNull RecyclerView recyclerSectionMenu, @NonNull TextView textLimit,
      @NonNull TextView textSectionName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.layoutSectionName = layoutSectionName;
    this.recyclerSectionMenu = recyclerSectionMenu;
    this.textLimit = textLimit;
    this.textSectionName = textSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSubSectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSubSectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its root; addView then attaches it, and a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_select_sub_section_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSubSectionMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: with img_arrow found but layout_section_name absent, id holds
    // R.id.layout_section_name when the break jumps to the error path, which reports that name.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layout_section_name;
      LinearLayout layoutSectionName = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectionName == null) {
        break missingId;
      }

      id = R.id.recycler_section_menu;
      RecyclerView recyclerSectionMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSectionMenu == null) {
        break missingId;
      }

      id = R.id.text_limit;
      TextView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.text_section_name;
      TextView textSectionName = ViewBindings.findChildViewById(rootView, id);
      if (textSectionName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast can still throw a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemSelectSubSectionMenuBinding((LinearLayout) rootView, imgArrow, layoutSectionName,
          recyclerSectionMenu, textLimit, textSectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
