/*
 * Wraps the item_original_price layout in typed fields so callers reach its two TextViews and its
 * ConstraintLayout root without repeating id lookups. Both inflate overloads end in bind. bind
 * resolves each child by id and then either builds the immutable binding or throws an exception
 * naming the first view it could not find.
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

public final class ItemOriginalPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout layoutOriginalPrice;

  @NonNull
  public final TextView textOriginalBaht;

  @NonNull
  public final TextView textOriginalPrice;

  private ItemOriginalPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOriginalPrice, @NonNull TextView textOriginalBaht,
      @NonNull TextView textOriginalPrice) {
    this.rootView = rootView;
    this.layoutOriginalPrice = layoutOriginalPrice;
    this.textOriginalBaht = textOriginalBaht;
    this.textOriginalPrice = textOriginalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned rather than parent. parent only
    // supplies layout params, and attaching is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_original_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalPriceBinding bind(@NonNull View rootView) {
    // Each required view's id is recorded before its lookup so a missing one can be reported.
    int id;
    missingId: {
      // An unchecked cast, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup runs.
      ConstraintLayout layoutOriginalPrice = (ConstraintLayout) rootView;

      id = R.id.text_original_baht;
      TextView textOriginalBaht = ViewBindings.findChildViewById(rootView, id);
      if (textOriginalBaht == null) {
        break missingId;
      }

      id = R.id.text_original_price;
      TextView textOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOriginalPrice == null) {
        break missingId;
      }

      return new ItemOriginalPriceBinding((ConstraintLayout) rootView, layoutOriginalPrice,
          textOriginalBaht, textOriginalPrice);
    }
    // id still holds the lookup that failed. For example, if text_original_baht is found but
    // text_original_price is absent, the message names text_original_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
