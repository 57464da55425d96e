/*
 * Holds typed references to the item_top_categories layout's photo image and its title and
 * total-restaurant text views, under a LinearLayout root. Inflation and direct binding both go
 * through bind, which checks img_photo, text_title and text_total_restaurant in that order. A
 * missing child raises an exception naming its id, so a returned instance always has all three
 * views.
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

public final class ItemTopCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotalRestaurant;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private ItemTopCategoriesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull TextView textTitle, @NonNull TextView textTotalRestaurant) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.textTitle = textTitle;
    this.textTotalRestaurant = textTotalRestaurant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root matching layout params and returns the root itself
    // for bind. addView attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_total_restaurant;
      TextView textTotalRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (textTotalRestaurant == null) {
        break missingId;
      }

      return new ItemTopCategoriesBinding((LinearLayout) rootView, imgPhoto, textTitle,
          textTotalRestaurant);
    }
    // id keeps the id of the failed lookup. With img_photo and text_title present but
    // text_total_restaurant absent, text_total_restaurant is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
