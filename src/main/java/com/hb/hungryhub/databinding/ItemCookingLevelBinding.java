/*
 * Binds the item_cooking_level layout to one object with a typed field for each of its six
 * required child views, under a LinearLayout root. Callers either use an inflate overload, which
 * builds the layout and passes its root to bind, or call bind on a root they already have, as a
 * list adapter does when it reuses a view. bind looks up each child by id and either returns a
 * complete instance or throws, so an instance only exists once every view has been found.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemCookingLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMin;

  @NonNull
  public final LinearLayout layoutSelectQuantity;

  @NonNull
  public final RadioButton rbSubSection;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textTitleMenu;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments are matched by position, and imgAdd/imgMin and textQuantity/textTitleMenu share a
   * type, so swapping two of them in bind's call would still compile but wire the wrong views.
   */
  private ItemCookingLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgMin, @NonNull LinearLayout layoutSelectQuantity,
      @NonNull RadioButton rbSubSection, @NonNull TextView textQuantity,
      @NonNull TextView textTitleMenu) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgMin = imgMin;
    this.layoutSelectQuantity = layoutSelectQuantity;
    this.rbSubSection = rbSubSection;
    this.textQuantity = textQuantity;
    this.textTitleMenu = textTitleMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrower than the View that ViewBinding declares, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemCookingLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes in the XML are dropped; prefer the three-argument overload when the
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookingLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent, while
    // bind needs the item's own root; the parent is still passed so that matching layout params
    // are created.
    View root = inflater.inflate(R.layout.item_cooking_level, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookingLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if img_add is found but img_min is
      // not, id still holds R.id.img_min at the break, so the message names img_min in the form
      // package:id/img_min.
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_min;
      ImageView imgMin = ViewBindings.findChildViewById(rootView, id);
      if (imgMin == null) {
        break missingId;
      }

      id = R.id.layout_select_quantity;
      LinearLayout layoutSelectQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectQuantity == null) {
        break missingId;
      }

      id = R.id.rb_sub_section;
      RadioButton rbSubSection = ViewBindings.findChildViewById(rootView, id);
      if (rbSubSection == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.text_title_menu;
      TextView textTitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (textTitleMenu == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all six lookups succeed.
      return new ItemCookingLevelBinding((LinearLayout) rootView, imgAdd, imgMin,
          layoutSelectQuantity, rbSubSection, textQuantity, textTitleMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
