/*
 * Wraps the item_radio_occasion layout, a LinearLayout root with a radio button, a label and a
 * child named view, in typed final fields. The inflate overloads create the tree and then call
 * bind. bind checks the three ids in order and builds the binding only when all are present,
 * otherwise it throws naming the first one missing.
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

public final class ItemRadioOccasionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioOccasion;

  @NonNull
  public final TextView textOccasion;

  @NonNull
  public final View view;

  /**
   * Private; instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemRadioOccasionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioOccasion, @NonNull TextView textOccasion, @NonNull View view) {
    this.rootView = rootView;
    this.radioOccasion = radioOccasion;
    this.textOccasion = textOccasion;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemRadioOccasionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root. Attaching happens
    // through addView when requested.
    View root = inflater.inflate(R.layout.item_radio_occasion, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioOccasionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.radio_occasion;
      RadioButton radioOccasion = ViewBindings.findChildViewById(rootView, id);
      if (radioOccasion == null) {
        break missingId;
      }

      id = R.id.text_occasion;
      TextView textOccasion = ViewBindings.findChildViewById(rootView, id);
      if (textOccasion == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ItemRadioOccasionBinding((LinearLayout) rootView, radioOccasion, textOccasion,
          view);
    }
    // If radio_occasion and text_occasion resolve but the view id does not, the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
