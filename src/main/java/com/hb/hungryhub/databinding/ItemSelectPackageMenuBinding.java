/*
 * Wraps the item_select_package_menu layout in an object whose public final fields point at its 40
 * required child views, so callers reach them without repeated lookups. Either inflate overload
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * every id in a fixed order and builds the binding only when all of them are found. The first id
 * that is not found stops the lookup and raises a NullPointerException naming that resource. The
 * root must be a LinearLayout, since bind casts it, and the private constructor makes bind the
 * only way to get an instance.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * Holds references only: every field is final and assigned once in the constructor, so a binding
 * stays tied to the view tree it was built from, and binding a different root needs a new
 * instance.
 */
public final class ItemSelectPackageMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgMin;

  @NonNull
  public final ImageView imgTopNew;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout layoutAddMin;

  @NonNull
  public final LinearLayout layoutBookableTime;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutComemore;

  @NonNull
  public final LinearLayout layoutDeliveryFree;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutMenuHah;

  @NonNull
  public final ConstraintLayout layoutPackage;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutTnc;

  @NonNull
  public final LinearLayout layoutViewMenu;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout llAddOn;

  @NonNull
  public final ImageView packageSeparator;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final TextView pricingType;

  /**
   * The binding only stores this RecyclerView and the three below; nothing here sets an adapter or
   * layout manager, so calling code must do that before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final RecyclerView recyclerPriceList;

  @NonNull
  public final RecyclerView recyclerSectionMenu;

  @NonNull
  public final RecyclerView recyclerviewLabel;

  @NonNull
  public final TextView textBaht;

  @NonNull
  public final TextView textComemore;

  @NonNull
  public final TextView textDeliveryFree;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameAlacarte;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textValidity;

  /**
   * Stored as found; no WebView settings are applied here, so any configuration happens in calling
   * code.
   */
  @NonNull
  public final WebView webMenu;

  /**
   * Private and called only from bind, after every lookup has succeeded, so no field is ever null.
   * Parameters are positional, so adding or reordering a view means changing the field list, this
   * signature and the call in bind together.
   */
  private ItemSelectPackageMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView imgAdd, @NonNull ImageView imgArrow, @NonNull ImageView imgMin,
      @NonNull ImageView imgTopNew, @NonNull ImageView imgType, @NonNull LinearLayout layoutAddMin,
      @NonNull LinearLayout layoutBookableTime, @NonNull LinearLayout layoutClose,
      @NonNull LinearLayout layoutComemore, @NonNull LinearLayout layoutDeliveryFree,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutMenu,
      @NonNull LinearLayout layoutMenuHah, @NonNull ConstraintLayout layoutPackage,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout layoutTnc,
      @NonNull LinearLayout layoutViewMenu, @NonNull LinearLayout linearLayout14,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout llAddOn,
      @NonNull ImageView packageSeparator, @NonNull ProgressBar pbWeb, @NonNull TextView pricingType,
      @NonNull RecyclerView recyclerInfo, @NonNull RecyclerView recyclerPriceList,
      @NonNull RecyclerView recyclerSectionMenu, @NonNull RecyclerView recyclerviewLabel,
      @NonNull TextView textBaht, @NonNull TextView textComemore,
      @NonNull TextView textDeliveryFree, @NonNull TextView textDetails, @NonNull TextView textHint,
      @NonNull TextView textName, @NonNull TextView textNameAlacarte, @NonNull TextView textOrder,
      @NonNull TextView textPrice, @NonNull TextView textQuantity, @NonNull TextView textValidity,
      @NonNull WebView webMenu) {
    // Plain assignment of each argument; no view is altered, so visibility, text and listeners
    // stay as the layout defined them.
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgAdd = imgAdd;
    this.imgArrow = imgArrow;
    this.imgMin = imgMin;
    this.imgTopNew = imgTopNew;
    this.imgType = imgType;
    this.layoutAddMin = layoutAddMin;
    this.layoutBookableTime = layoutBookableTime;
    this.layoutClose = layoutClose;
    this.layoutComemore = layoutComemore;
    this.layoutDeliveryFree = layoutDeliveryFree;
    this.layoutInfo = layoutInfo;
    this.layoutMenu = layoutMenu;
    this.layoutMenuHah = layoutMenuHah;
    this.layoutPackage = layoutPackage;
    this.layoutPrice = layoutPrice;
    this.layoutTnc = layoutTnc;
    this.layoutViewMenu = layoutViewMenu;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.llAddOn = llAddOn;
    this.packageSeparator = packageSeparator;
    this.pbWeb = pbWeb;
    this.pricingType = pricingType;
    this.recyclerInfo = recyclerInfo;
    this.recyclerPriceList = recyclerPriceList;
    this.recyclerSectionMenu = recyclerSectionMenu;
    this.recyclerviewLabel = recyclerviewLabel;
    this.textBaht = textBaht;
    this.textComemore = textComemore;
    this.textDeliveryFree = textDeliveryFree;
    this.textDetails = textDetails;
    this.textHint = textHint;
    this.textName = textName;
    this.textNameAlacarte = textNameAlacarte;
    this.textOrder = textOrder;
    this.textPrice = textPrice;
    this.textQuantity = textQuantity;
    this.textValidity = textValidity;
    this.webMenu = webMenu;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy, so attaching or detaching it
   * moves the views the fields point at.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve layout parameters against one and nothing is
   * attached, so the caller adds getRoot to a container itself.
   */
  @NonNull
  public static ItemSelectPackageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPackageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root's layout
    // parameters are generated for it. Attaching by hand below keeps bind receiving the layout
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_select_package_menu, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, even
    // though parent is annotated Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is added, so if a required view is missing, the exception is
    // thrown while the root stays attached to parent.
    return bind(root);
  }

  /**
   * Validates and wraps an existing view tree, such as one inflated elsewhere; every lookup
   * searches the children of rootView, and each call returns a new binding.
   */
  @NonNull
  public static ItemSelectPackageMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Worked example: if btn_retry and img_add are found but img_arrow is not, id is left at
    // R.id.img_arrow, the break skips the return below, and the error names img_arrow; the later
    // ids are never searched.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_min;
      ImageView imgMin = ViewBindings.findChildViewById(rootView, id);
      if (imgMin == null) {
        break missingId;
      }

      id = R.id.img_top_new;
      ImageView imgTopNew = ViewBindings.findChildViewById(rootView, id);
      if (imgTopNew == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.layout_add_min;
      LinearLayout layoutAddMin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMin == null) {
        break missingId;
      }

      id = R.id.layout_bookable_time;
      LinearLayout layoutBookableTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookableTime == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_comemore;
      LinearLayout layoutComemore = ViewBindings.findChildViewById(rootView, id);
      if (layoutComemore == null) {
        break missingId;
      }

      id = R.id.layout_delivery_free;
      LinearLayout layoutDeliveryFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryFree == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layout_menu_hah;
      LinearLayout layoutMenuHah = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuHah == null) {
        break missingId;
      }

      // The lookup is generic, so the view's class is checked only by this assignment: a view with
      // this id that is not a ConstraintLayout gives a ClassCastException, not the missing-view
      // error.
      id = R.id.layout_package;
      ConstraintLayout layoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackage == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_tnc;
      LinearLayout layoutTnc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTnc == null) {
        break missingId;
      }

      id = R.id.layout_view_menu;
      LinearLayout layoutViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.ll_add_on;
      LinearLayout llAddOn = ViewBindings.findChildViewById(rootView, id);
      if (llAddOn == null) {
        break missingId;
      }

      id = R.id.package_separator;
      ImageView packageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (packageSeparator == null) {
        break missingId;
      }

      id = R.id.pb_web;
      ProgressBar pbWeb = ViewBindings.findChildViewById(rootView, id);
      if (pbWeb == null) {
        break missingId;
      }

      id = R.id.pricing_type;
      TextView pricingType = ViewBindings.findChildViewById(rootView, id);
      if (pricingType == null) {
        break missingId;
      }

      id = R.id.recycler_info;
      RecyclerView recyclerInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInfo == null) {
        break missingId;
      }

      id = R.id.recycler_price_list;
      RecyclerView recyclerPriceList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPriceList == null) {
        break missingId;
      }

      id = R.id.recycler_section_menu;
      RecyclerView recyclerSectionMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSectionMenu == null) {
        break missingId;
      }

      id = R.id.recyclerview_label;
      RecyclerView recyclerviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLabel == null) {
        break missingId;
      }

      id = R.id.text_baht;
      TextView textBaht = ViewBindings.findChildViewById(rootView, id);
      if (textBaht == null) {
        break missingId;
      }

      id = R.id.text_comemore;
      TextView textComemore = ViewBindings.findChildViewById(rootView, id);
      if (textComemore == null) {
        break missingId;
      }

      id = R.id.text_delivery_free;
      TextView textDeliveryFree = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryFree == null) {
        break missingId;
      }

      id = R.id.text_details;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_alacarte;
      TextView textNameAlacarte = ViewBindings.findChildViewById(rootView, id);
      if (textNameAlacarte == null) {
        break missingId;
      }

      id = R.id.text_order;
      TextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.text_validity;
      TextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
        break missingId;
      }

      // Last of the 40 lookups; reaching the return below means every field argument is non-null.
      id = R.id.web_menu;
      WebView webMenu = ViewBindings.findChildViewById(rootView, id);
      if (webMenu == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root of another class fails here with a
      // ClassCastException even though every child was found.
      return new ItemSelectPackageMenuBinding((LinearLayout) rootView, btnRetry, imgAdd, imgArrow,
          imgMin, imgTopNew, imgType, layoutAddMin, layoutBookableTime, layoutClose, layoutComemore,
          layoutDeliveryFree, layoutInfo, layoutMenu, layoutMenuHah, layoutPackage, layoutPrice,
          layoutTnc, layoutViewMenu, linearLayout14, linearLayout15, llAddOn, packageSeparator,
          pbWeb, pricingType, recyclerInfo, recyclerPriceList, recyclerSectionMenu,
          recyclerviewLabel, textBaht, textComemore, textDeliveryFree, textDetails, textHint,
          textName, textNameAlacarte, textOrder, textPrice, textQuantity, textValidity, webMenu);
    }
    // Reached only through a break; getResourceName turns the numeric id into the
    // package:type/entry form, so the message ends in id/ followed by the missing view's name in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised whatever the missing view's class; nothing here catches it,
    // so it reaches whichever inflate or bind call started the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
