/*
 * Binds the item_cuisine_placeholder layout, whose root is a ConstraintLayout, to one object
 * holding its card, image, inner ConstraintLayout, progress bar and two text views from the app's
 * cutsomview package. An inflate overload creates the layout and hands the root to bind, and bind
 * can also be called alone on an already-inflated root. bind searches for each required id in turn
 * and either returns an instance with every field set or throws naming the first id it could not
 * find.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;
import com.hb.hungryhub.cutsomview.CustomTitleTextView;

public final class ItemCuisinePlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageRestaurant;

  /**
   * A second ConstraintLayout inside the root; getRoot returns the outer one, not this field.
   */
  @NonNull
  public final ConstraintLayout mainLayoutCuisine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextSemiBold textThai;

  @NonNull
  public final CustomTitleTextView totalRestaurent;

  /**
   * Arguments are positional; textThai and totalRestaurent have different custom types, so
   * swapping them fails to compile, but the other same-typed views have no such guard.
   */
  private ItemCuisinePlaceholderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageRestaurant, @NonNull ConstraintLayout mainLayoutCuisine,
      @NonNull ProgressBar progressBar, @NonNull CustomTextSemiBold textThai,
      @NonNull CustomTitleTextView totalRestaurent) {
    this.rootView = rootView;
    this.card = card;
    this.imageRestaurant = imageRestaurant;
    this.mainLayoutCuisine = mainLayoutCuisine;
    this.progressBar = progressBar;
    this.textThai = textThai;
    this.totalRestaurent = totalRestaurent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout to match the cast in bind, so callers get the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemCuisinePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes from XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuisinePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than the parent; attaching,
    // when asked, is done separately below.
    View root = inflater.inflate(R.layout.item_cuisine_placeholder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuisinePlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Ids are checked in field order; if card is found but image_restaurant is missing, id holds
      // R.id.image_restaurant at the break and the exception names it.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image_restaurant;
      ImageView imageRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imageRestaurant == null) {
        break missingId;
      }

      id = R.id.main_layout_cuisine;
      ConstraintLayout mainLayoutCuisine = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutCuisine == null) {
        break missingId;
      }

      // Ids are used as spelled in the layout, including camelCase ones such as progressBar and
      // totalRestaurent; renaming one in the XML breaks this lookup.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_thai;
      CustomTextSemiBold textThai = ViewBindings.findChildViewById(rootView, id);
      if (textThai == null) {
        break missingId;
      }

      id = R.id.totalRestaurent;
      CustomTitleTextView totalRestaurent = ViewBindings.findChildViewById(rootView, id);
      if (totalRestaurent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException after
      // every lookup has passed.
      return new ItemCuisinePlaceholderBinding((ConstraintLayout) rootView, card, imageRestaurant,
          mainLayoutCuisine, progressBar, textThai, totalRestaurent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
