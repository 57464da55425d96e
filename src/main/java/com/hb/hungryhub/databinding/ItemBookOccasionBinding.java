/*
 * Binds the item_book_occasion layout to its single text view under a LinearLayout root. inflate
 * builds the tree and passes the root to bind. bind finds text_occasion by ID, or throws a
 * NullPointerException naming it.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemBookOccasionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textOccasion;

  private ItemBookOccasionBinding(@NonNull LinearLayout rootView, @NonNull TextView textOccasion) {
    this.rootView = rootView;
    this.textOccasion = textOccasion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookOccasionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_occasion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookOccasionBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a failed lookup throws at once.
    int id = R.id.text_occasion;
    TextView textOccasion = ViewBindings.findChildViewById(rootView, id);
    if (textOccasion == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemBookOccasionBinding((LinearLayout) rootView, textOccasion);
  }
}
