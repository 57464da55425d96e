/*
 * Binds the layout_amount_with_currency layout, whose ConstraintLayout root is also exposed as
 * llPriceContainer, to two CustomTextSemiBold children, text_currency_symbol and text_price. bind
 * needs only two lookups because the container is the root itself. The inflate overloads inflate
 * detached and then call the same bind.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

public final class LayoutAmountWithCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout llPriceContainer;

  @NonNull
  public final CustomTextSemiBold textCurrencySymbol;

  @NonNull
  public final CustomTextSemiBold textPrice;

  private LayoutAmountWithCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llPriceContainer, @NonNull CustomTextSemiBold textCurrencySymbol,
      @NonNull CustomTextSemiBold textPrice) {
    this.rootView = rootView;
    this.llPriceContainer = llPriceContainer;
    this.textCurrencySymbol = textCurrencySymbol;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountWithCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountWithCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_amount_with_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountWithCurrencyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      // Taken straight from the root instead of a child lookup, because that lookup searches only
      // below the root. This step cannot break out, so a missing ID here is never reported, and a
      // root that is not a ConstraintLayout throws ClassCastException at once.
      ConstraintLayout llPriceContainer = (ConstraintLayout) rootView;

      id = R.id.text_currency_symbol;
      CustomTextSemiBold textCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (textCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.text_price;
      CustomTextSemiBold textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // The same root goes in twice: once as rootView and once, already cast, as llPriceContainer.
      return new LayoutAmountWithCurrencyBinding((ConstraintLayout) rootView, llPriceContainer,
          textCurrencySymbol, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
