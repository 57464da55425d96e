/*
 * Holds typed references to the views of the item_filter_search layout: a check box, a text view
 * and the LinearLayout root. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing view to bind. Both paths end in bind, which looks up each child by
 * id. It then either builds the holder or throws, naming the first id it could not find.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemFilterSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxFilter;

  /**
   * Not a separate child: bind fills it with the root view cast to LinearLayout, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout layoutFilterCard;

  @NonNull
  public final TextView textFilter;

  private ItemFilterSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxFilter, @NonNull LinearLayout layoutFilterCard,
      @NonNull TextView textFilter) {
    this.rootView = rootView;
    this.checkboxFilter = checkboxFilter;
    this.layoutFilterCard = layoutFilterCard;
    this.textFilter = textFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but never attaches here. Attaching
    // is done by addView below, only when asked, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_filter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found,
    // and the code after the block reports that one.
    missingId: {
      id = R.id.checkbox_filter;
      CheckBox checkboxFilter = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFilter == null) {
        break missingId;
      }

      LinearLayout layoutFilterCard = (LinearLayout) rootView;

      id = R.id.text_filter;
      TextView textFilter = ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      return new ItemFilterSearchBinding((LinearLayout) rootView, checkboxFilter,
          layoutFilterCard, textFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
