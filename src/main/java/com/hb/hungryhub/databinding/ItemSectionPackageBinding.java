/*
 * Binds the views of the item_section_package layout to typed fields for one menu row. The inflate
 * overloads create the view tree and defer to bind. bind looks up each required child by id and
 * hands the results to the private constructor. The FrameLayout root is stored both as rootView
 * and as layoutMenuCard, and a missing child stops binding with a NullPointerException naming the
 * first absent id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemSectionPackageBinding implements ViewBinding {
  /**
   * The same object as layoutMenuCard; getRoot() returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAddMenu;

  @NonNull
  public final ImageView imgMin;

  @NonNull
  public final ImageView imgSection;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutLabel;

  /**
   * Taken from the root rather than looked up, so its id never produces the missing-view error.
   */
  @NonNull
  public final FrameLayout layoutMenuCard;

  @NonNull
  public final TextView textDescriptionMenu;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textNotAvailable;

  @NonNull
  public final TextView textPriceMenu;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textTitleMenu;

  @NonNull
  public final LinearLayout viewNotAvailable;

  private ItemSectionPackageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAddMenu,
      @NonNull ImageView imgMin, @NonNull ImageView imgSection, @NonNull ImageView imgTop,
      @NonNull LinearLayout layoutLabel, @NonNull FrameLayout layoutMenuCard,
      @NonNull TextView textDescriptionMenu, @NonNull TextView textEdit, @NonNull TextView textLabel,
      @NonNull TextView textNotAvailable, @NonNull TextView textPriceMenu,
      @NonNull TextView textQuantity, @NonNull TextView textTitleMenu,
      @NonNull LinearLayout viewNotAvailable) {
    this.rootView = rootView;
    this.imgAddMenu = imgAddMenu;
    this.imgMin = imgMin;
    this.imgSection = imgSection;
    this.imgTop = imgTop;
    this.layoutLabel = layoutLabel;
    this.layoutMenuCard = layoutMenuCard;
    this.textDescriptionMenu = textDescriptionMenu;
    this.textEdit = textEdit;
    this.textLabel = textLabel;
    this.textNotAvailable = textNotAvailable;
    this.textPriceMenu = textPriceMenu;
    this.textQuantity = textQuantity;
    this.textTitleMenu = textTitleMenu;
    this.viewNotAvailable = viewNotAvailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays manual, so bind always receives the
    // row root, not the parent.
    View root = inflater.inflate(R.layout.item_section_package, parent, false);
    if (attachToParent) {
      // Runs before bind, so a binding failure leaves the root already added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast sits between the lookups, after layout_label, so a root of another class throws
   * ClassCastException only once the first five views are found; a view missing earlier than that
   * is reported instead.
   */
  @NonNull
  public static ItemSectionPackageBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches below the root and yields null when the id is absent, which sends
      // control to the error code after the block.
      id = R.id.img_add_menu;
      ImageView imgAddMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgAddMenu == null) {
        break missingId;
      }

      id = R.id.img_min;
      ImageView imgMin = ViewBindings.findChildViewById(rootView, id);
      if (imgMin == null) {
        break missingId;
      }

      id = R.id.img_section;
      ImageView imgSection = ViewBindings.findChildViewById(rootView, id);
      if (imgSection == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_label;
      LinearLayout layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      // If rootView is not a FrameLayout this throws ClassCastException, not the missing-view
      // exception.
      FrameLayout layoutMenuCard = (FrameLayout) rootView;

      id = R.id.text_description_menu;
      TextView textDescriptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionMenu == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_not_available;
      TextView textNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textNotAvailable == null) {
        break missingId;
      }

      id = R.id.text_price_menu;
      TextView textPriceMenu = ViewBindings.findChildViewById(rootView, id);
      if (textPriceMenu == null) {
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

      id = R.id.view_not_available;
      LinearLayout viewNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (viewNotAvailable == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is passed twice, cast again for
      // the root field and already cast as layoutMenuCard.
      return new ItemSectionPackageBinding((FrameLayout) rootView, imgAddMenu, imgMin, imgSection,
          imgTop, layoutLabel, layoutMenuCard, textDescriptionMenu, textEdit, textLabel,
          textNotAvailable, textPriceMenu, textQuantity, textTitleMenu, viewNotAvailable);
    }
    // id still holds the first id that was not found, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
