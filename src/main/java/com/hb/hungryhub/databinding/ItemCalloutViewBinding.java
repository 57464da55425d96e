/*
 * Binds the item_callout_view layout, rooted in a ConstraintLayout, to a close image, a button and
 * a text view. inflate builds the tree and passes the root to bind. bind looks up closeNativeView,
 * selectButton and textNativeView in that order, and all three must be present. The first absent
 * one ends the search, and its resource name goes into a NullPointerException.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemCalloutViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeNativeView;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextView textNativeView;

  private ItemCalloutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeNativeView, @NonNull Button selectButton,
      @NonNull TextView textNativeView) {
    this.rootView = rootView;
    this.closeNativeView = closeNativeView;
    this.selectButton = selectButton;
    this.textNativeView = textNativeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalloutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalloutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from adding the view. When attachToParent is true,
    // addView adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_callout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalloutViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // For example, if closeNativeView is found but selectButton is not, id is R.id.selectButton
      // at the break and textNativeView is never looked up.
      id = R.id.closeNativeView;
      ImageView closeNativeView = ViewBindings.findChildViewById(rootView, id);
      if (closeNativeView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.textNativeView;
      TextView textNativeView = ViewBindings.findChildViewById(rootView, id);
      if (textNativeView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemCalloutViewBinding((ConstraintLayout) rootView, closeNativeView, selectButton,
          textNativeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
