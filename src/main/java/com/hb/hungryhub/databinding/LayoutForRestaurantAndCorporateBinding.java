/*
 * Binds the layout_for_restaurant_and_corporate resource to two TextViews and two ImageViews.
 * inflate builds the tree from the resource and calls bind, which looks each child up by id and
 * throws naming the first missing one. The root is not a field here and is reachable only through
 * getRoot.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutForRestaurantAndCorporateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnJoinUs;

  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final ImageView imgForCorporate;

  @NonNull
  public final ImageView imgForRestaurant;

  private LayoutForRestaurantAndCorporateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnJoinUs, @NonNull TextView btnLearnMore,
      @NonNull ImageView imgForCorporate, @NonNull ImageView imgForRestaurant) {
    this.rootView = rootView;
    this.btnJoinUs = btnJoinUs;
    this.btnLearnMore = btnLearnMore;
    this.imgForCorporate = imgForCorporate;
    this.imgForRestaurant = imgForRestaurant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForRestaurantAndCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForRestaurantAndCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater; addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_for_restaurant_and_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForRestaurantAndCorporateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // All four views come from lookups in field order; the first absent id is the one reported,
      // for example btn_learn_more when btn_join_us exists.
      id = R.id.btn_join_us;
      TextView btnJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinUs == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.img_for_corporate;
      ImageView imgForCorporate = ViewBindings.findChildViewById(rootView, id);
      if (imgForCorporate == null) {
        break missingId;
      }

      id = R.id.img_for_restaurant;
      ImageView imgForRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imgForRestaurant == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a root of the
      // wrong type fails with ClassCastException rather than the missing-view error.
      return new LayoutForRestaurantAndCorporateBinding((ConstraintLayout) rootView, btnJoinUs,
          btnLearnMore, imgForCorporate, imgForRestaurant);
    }
    // getResourceName gives the package:type/entry form of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
