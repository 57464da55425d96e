/*
 * Binds the item_benefit layout, rooted in a LinearLayout, to a divider, an image and a text view.
 * inflate creates the tree and delegates to bind. bind resolves the children by ID in declaration
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a widget of any class carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBenefit;

  @NonNull
  public final TextView textBenefit;

  private ItemBenefitBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imgBenefit, @NonNull TextView textBenefit) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgBenefit = imgBenefit;
    this.textBenefit = textBenefit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation never adds the view itself. addView below does that only
    // on request, and it throws when parent is null.
    View root = inflater.inflate(R.layout.item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_benefit;
      ImageView imgBenefit = ViewBindings.findChildViewById(rootView, id);
      if (imgBenefit == null) {
        break missingId;
      }

      id = R.id.text_benefit;
      TextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      // Every child has been found by this point. The root cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemBenefitBinding((LinearLayout) rootView, divider, imgBenefit, textBenefit);
    }
    // The exception message carries the full resource name that getResourceName returns for the
    // unresolved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
