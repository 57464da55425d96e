/*
 * Binds the item_sort_by layout, a LinearLayout root holding a RadioButton and a title TextView,
 * to two typed fields. inflate and bind follow one path: inflate the layout, resolve both ids in
 * order, then build the binding, or throw naming the first id that is missing.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemSortByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSort;

  @NonNull
  public final TextView textTitle;

  /**
   * Private constructor, reached only from bind once both views have been found.
   */
  private ItemSortByBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbSort,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.rbSort = rbSort;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root even when a parent is given.
    View root = inflater.inflate(R.layout.item_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortByBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      // rb_sort is looked up before text_title, so when both are absent, rb_sort is the one
      // reported.
      id = R.id.rb_sort;
      RadioButton rbSort = ViewBindings.findChildViewById(rootView, id);
      if (rbSort == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Binding a view of another type throws
      // ClassCastException.
      return new ItemSortByBinding((LinearLayout) rootView, rbSort, textTitle);
    }
    // getResourceName gives a name such as com.hb.hungryhub:id/rb_sort for the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
