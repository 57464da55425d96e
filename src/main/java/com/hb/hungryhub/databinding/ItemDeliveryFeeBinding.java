/*
 * Binds the item_delivery_fee layout, a LinearLayout root with a CustomTextSemiBold and a plain
 * TextView, to one object with a field for each. The inflate overloads build the layout and pass
 * its root to bind; bind resolves both ids and builds the instance or throws, naming the first id
 * it could not find.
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
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

public final class ItemDeliveryFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextSemiBold textDeliveryFee;

  @NonNull
  public final TextView textSpend;

  /**
   * Only bind calls this constructor, after both lookups have returned non-null views.
   */
  private ItemDeliveryFeeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextSemiBold textDeliveryFee, @NonNull TextView textSpend) {
    this.rootView = rootView;
    this.textDeliveryFee = textDeliveryFee;
    this.textSpend = textSpend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params generated from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflater never attaches, so the returned view
    // is the item root and not the parent.
    View root = inflater.inflate(R.layout.item_delivery_fee, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryFeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // With text_delivery_fee present and text_spend missing, the break leaves id at
      // R.id.text_spend and the message reports text_spend.
      id = R.id.text_delivery_fee;
      CustomTextSemiBold textDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryFee == null) {
        break missingId;
      }

      id = R.id.text_spend;
      TextView textSpend = ViewBindings.findChildViewById(rootView, id);
      if (textSpend == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemDeliveryFeeBinding((LinearLayout) rootView, textDeliveryFee, textSpend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
