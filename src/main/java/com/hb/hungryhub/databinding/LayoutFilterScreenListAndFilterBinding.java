/*
 * Binds the views of the layout_filter_screen_list_and_filter resource to typed fields. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by id and either returns a binding holding them or throws naming the missing id. The root
 * ConstraintLayout is also exposed as buttonsContainer2, so both references point at one view.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutFilterScreenListAndFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsContainer2;

  @NonNull
  public final LinearLayout layoutMapFilter;

  @NonNull
  public final LinearLayout layoutMapList;

  private LayoutFilterScreenListAndFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsContainer2, @NonNull LinearLayout layoutMapFilter,
      @NonNull LinearLayout layoutMapList) {
    this.rootView = rootView;
    this.buttonsContainer2 = buttonsContainer2;
    this.layoutMapFilter = layoutMapFilter;
    this.layoutMapList = layoutMapList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterScreenListAndFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterScreenListAndFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params suited to it; attaching
    // is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_screen_list_and_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterScreenListAndFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Not a lookup: the root itself is cast, and a root of another type throws
      // ClassCastException before any child is searched.
      ConstraintLayout buttonsContainer2 = (ConstraintLayout) rootView;

      id = R.id.layout_map_filter;
      LinearLayout layoutMapFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapFilter == null) {
        break missingId;
      }

      id = R.id.layout_map_list;
      LinearLayout layoutMapList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapList == null) {
        break missingId;
      }

      return new LayoutFilterScreenListAndFilterBinding((ConstraintLayout) rootView,
          buttonsContainer2, layoutMapFilter, layoutMapList);
    }
    // id still holds the lookup that failed; with layout_map_filter found but layout_map_list
    // absent, the message names layout_map_list in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
