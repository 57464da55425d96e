/*
 * Gives typed access to the views of the item_accordion layout: an arrow image, an inner linear
 * layout, a nested RecyclerView and a name label. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up each required child by id and returns a
 * binding only when all of them are found. bind can also be called on its own with a view already
 * inflated from this layout, but that view must be a LinearLayout or the cast throws
 * ClassCastException.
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

/**
 * Only bind calls the private constructor, so every public field points to a view found in the
 * same tree, and none of the references changes afterwards.
 */
public final class ItemAccordionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutAccordion;

  @NonNull
  public final RecyclerView recyclerAccordion;

  @NonNull
  public final TextView textName;

  private ItemAccordionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull LinearLayout layoutAccordion, @NonNull RecyclerView recyclerAccordion,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.layoutAccordion = layoutAccordion;
    this.recyclerAccordion = recyclerAccordion;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can resolve the root's layout parameters from it, while
    // false stops the inflater from attaching. Attaching is done below, so bind always gets the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccordionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layout_accordion;
      LinearLayout layoutAccordion = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccordion == null) {
        break missingId;
      }

      id = R.id.recycler_accordion;
      RecyclerView recyclerAccordion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccordion == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemAccordionBinding((LinearLayout) rootView, imgArrow, layoutAccordion,
          recyclerAccordion, textName);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
