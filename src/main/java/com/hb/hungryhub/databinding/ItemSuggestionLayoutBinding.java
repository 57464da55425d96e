/*
 * Binds the item_suggestion_layout layout, a ConstraintLayout root holding one TextView, to a
 * typed field. Both inflate overloads end in bind, which finds the TextView or throws with its
 * resource name.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemSuggestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewSuggestion;

  /**
   * Only bind calls this constructor, after the TextView lookup has succeeded.
   */
  private ItemSuggestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewSuggestion) {
    this.rootView = rootView;
    this.textViewSuggestion = textViewSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type for the root. With attachToRoot false,
    // attaching is left to the lines below.
    View root = inflater.inflate(R.layout.item_suggestion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionLayoutBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and its resource name is reported below.
    int id;
    missingId: {
      // The id's resource name keeps its mixed case, textView_Suggestion, and that name is what
      // the exception reports.
      id = R.id.textView_Suggestion;
      TextView textViewSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuggestion == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root throws
      // ClassCastException here.
      return new ItemSuggestionLayoutBinding((ConstraintLayout) rootView, textViewSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
