/*
 * Provides typed references to the six Chip views of the filter_section_layout layout, kept under
 * its LinearLayout root. Both inflate overloads inflate that layout and delegate to bind, the one
 * place a holder is constructed. bind resolves the chips by id in the order cuisine, location,
 * more, package, price, promotion, and throws on the first one missing. A layout lacking both
 * chip_more and chip_price therefore reports only chip_more.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.hb.hungryhub.R;

public final class FilterSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipCuisine;

  @NonNull
  public final Chip chipLocation;

  @NonNull
  public final Chip chipMore;

  @NonNull
  public final Chip chipPackage;

  @NonNull
  public final Chip chipPrice;

  @NonNull
  public final Chip chipPromotion;

  private FilterSectionLayoutBinding(@NonNull LinearLayout rootView, @NonNull Chip chipCuisine,
      @NonNull Chip chipLocation, @NonNull Chip chipMore, @NonNull Chip chipPackage,
      @NonNull Chip chipPrice, @NonNull Chip chipPromotion) {
    this.rootView = rootView;
    this.chipCuisine = chipCuisine;
    this.chipLocation = chipLocation;
    this.chipMore = chipMore;
    this.chipPackage = chipPackage;
    this.chipPrice = chipPrice;
    this.chipPromotion = chipPromotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static FilterSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with parent used only for layout params. addView runs only when
   * attachToParent is true, which then needs a non-null parent, and the detached root is passed on
   * to bind.
   */
  @NonNull
  public static FilterSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSectionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.chip_cuisine;
      Chip chipCuisine = ViewBindings.findChildViewById(rootView, id);
      if (chipCuisine == null) {
        break missingId;
      }

      id = R.id.chip_location;
      Chip chipLocation = ViewBindings.findChildViewById(rootView, id);
      if (chipLocation == null) {
        break missingId;
      }

      id = R.id.chip_more;
      Chip chipMore = ViewBindings.findChildViewById(rootView, id);
      if (chipMore == null) {
        break missingId;
      }

      id = R.id.chip_package;
      Chip chipPackage = ViewBindings.findChildViewById(rootView, id);
      if (chipPackage == null) {
        break missingId;
      }

      id = R.id.chip_price;
      Chip chipPrice = ViewBindings.findChildViewById(rootView, id);
      if (chipPrice == null) {
        break missingId;
      }

      id = R.id.chip_promotion;
      Chip chipPromotion = ViewBindings.findChildViewById(rootView, id);
      if (chipPromotion == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a Chip. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new FilterSectionLayoutBinding((LinearLayout) rootView, chipCuisine, chipLocation,
          chipMore, chipPackage, chipPrice, chipPromotion);
    }
    // id here is the chip id that failed, because every lookup sets id just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
