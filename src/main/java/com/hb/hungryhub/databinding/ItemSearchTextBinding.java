/*
 * Gives typed access to the item_search_text layout: a LinearLayout root holding two required
 * TextViews, text_title and text_total_restaurant. inflate inflates the layout and then calls
 * bind, which looks up both ids and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemSearchTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotalRestaurant;

  private ItemSearchTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle,
      @NonNull TextView textTotalRestaurant) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textTotalRestaurant = textTotalRestaurant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but passes parent so LayoutParams come from it; when
    // attachToParent is true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view; returns once all are found.
    int id;
    missingId: {
      // text_title is checked first, so if both views are missing the message names text_title.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_total_restaurant;
      TextView textTotalRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (textTotalRestaurant == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind isn't a LinearLayout.
      return new ItemSearchTextBinding((LinearLayout) rootView, textTitle, textTotalRestaurant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
