/*
 * Wraps the layout_search_without_filter layout, whose ConstraintLayout root holds an edit field,
 * a back image and a LinearLayout called main. Either inflate method produces the view tree and
 * delegates to bind. bind looks up the three children and throws if any is absent; otherwise it
 * builds the binding, with the root also exposed as the public field layoutSearch.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutSearchWithoutFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageBack;

  /**
   * Refers to the same object as the private rootView, so the root is reachable both through this
   * field and through getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayout main;

  private LayoutSearchWithoutFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView imageBack,
      @NonNull ConstraintLayout layoutSearch, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageBack = imageBack;
    this.layoutSearch = layoutSearch;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchWithoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchWithoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; the root is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_without_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchWithoutFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so this step can never trigger the
      // missing-view path. id is read only after a failed lookup, and every lookup assigns id
      // before it can fail.
      ConstraintLayout layoutSearch = (ConstraintLayout) rootView;

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      return new LayoutSearchWithoutFilterBinding((ConstraintLayout) rootView, editSearch, imageBack,
          layoutSearch, main);
    }
    // Reached only through a break. For example, if edit_search is found but imageBack is not, id
    // is R.id.imageBack and main is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
