/*
 * Binds the layout_offers layout, a ConstraintLayout root with two required TextViews. bind looks
 * each one up by id and throws a NullPointerException naming the first missing one. inflate
 * creates the views and then goes through bind.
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

public final class LayoutOffersBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, and bind's cast requires the layout's
   * root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textOffers;

  @NonNull
  public final TextView textView3;

  private LayoutOffersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textOffers,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.textOffers = textOffers;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view is attached by hand afterwards so bind gets
    // this layout's root.
    View root = inflater.inflate(R.layout.layout_offers, parent, false);
    // A null parent here with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOffersBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.text_offers;
      TextView textOffers = ViewBindings.findChildViewById(rootView, id);
      if (textOffers == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only if both TextViews were found; a root of any other type makes this cast throw.
      return new LayoutOffersBinding((ConstraintLayout) rootView, textOffers, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
