/*
 * Binds the item_delivery_promotion layout, a ConstraintLayout root with a Guideline and two
 * TextViews, to one object with a field for each. The inflate overloads create the layout and pass
 * its root to bind, which resolves all three ids in order. bind returns an instance only when
 * every id was found, and it throws NullPointerException naming the first one it could not find.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemDeliveryPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn, yet bind still requires it in
   * the layout and fails if it is removed.
   */
  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final TextView textFree;

  @NonNull
  public final TextView textSpend;

  /**
   * textFree and textSpend are both TextView and matched by position, so their order in bind's
   * call decides which field holds which view.
   */
  private ItemDeliveryPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline19, @NonNull TextView textFree, @NonNull TextView textSpend) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.textFree = textFree;
    this.textSpend = textSpend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_delivery_promotion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The Guideline is looked up first, so if it is missing the exception names guideline19 even
      // when the text views are also absent.
      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.text_free;
      TextView textFree = ViewBindings.findChildViewById(rootView, id);
      if (textFree == null) {
        break missingId;
      }

      id = R.id.text_spend;
      TextView textSpend = ViewBindings.findChildViewById(rootView, id);
      if (textSpend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ItemDeliveryPromotionBinding((ConstraintLayout) rootView, guideline19, textFree,
          textSpend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
