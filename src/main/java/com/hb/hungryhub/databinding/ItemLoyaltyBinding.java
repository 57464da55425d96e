/*
 * Binds the item_loyalty layout, whose root LinearLayout holds a CardView, a RecyclerView and a
 * title TextView. Callers inflate the layout through inflate, or hand an inflated root to bind.
 * bind checks each child ID in turn and either returns a binding with every field set or throws
 * naming the first missing ID.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemLoyaltyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLoyalty;

  @NonNull
  public final LinearLayout layoutLoyalty;

  @NonNull
  public final RecyclerView recyclerviewBenefit;

  @NonNull
  public final TextView textTitle;

  private ItemLoyaltyBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLoyalty,
      @NonNull LinearLayout layoutLoyalty, @NonNull RecyclerView recyclerviewBenefit,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardLoyalty = cardLoyalty;
    this.layoutLoyalty = layoutLoyalty;
    this.recyclerviewBenefit = recyclerviewBenefit;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is done separately so that bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_loyalty, parent, false);
    // A null parent combined with attachToParent set to true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: card_loyalty, recyclerview_benefit, text_title. If both the card
    // and the title are absent, id is still R.id.card_loyalty when the block exits, so only the
    // card is reported.
    missingId: {
      id = R.id.card_loyalty;
      CardView cardLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (cardLoyalty == null) {
        break missingId;
      }

      // layoutLoyalty is the root itself, so it needs no lookup and cannot be missing. Its cast
      // fails if bind is given a root that is not a LinearLayout.
      LinearLayout layoutLoyalty = (LinearLayout) rootView;

      id = R.id.recyclerview_benefit;
      RecyclerView recyclerviewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBenefit == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as layoutLoyalty, so
      // getRoot() and layoutLoyalty refer to one view.
      return new ItemLoyaltyBinding((LinearLayout) rootView, cardLoyalty, layoutLoyalty,
          recyclerviewBenefit, textTitle);
    }
    // getResourceName turns the int ID into its full resource name, so the exception text names
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
