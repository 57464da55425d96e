/*
 * Gives typed access to the twenty-eight child views that bind looks up in the item_packages
 * layout under its LinearLayout root, among them a WebView, a RecyclerView and a nested
 * ConstraintLayout. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves the children one by one in a fixed order and constructs the binding only after all of
 * them are found. The first child that cannot be found stops binding with an exception naming its
 * id. All fields are final and are set once in the private constructor.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemPackagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass under btn_order binds, a Button included.
   */
  @NonNull
  public final TextView btnOrder;

  /**
   * Typed as Button, so the view under btn_retry must be a Button or a subclass. A plain TextView
   * there makes bind throw ClassCastException.
   */
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgTopNew;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout layoutBookableTime;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutCourse;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutMenuHah;

  @NonNull
  public final ConstraintLayout layoutPackage;

  @NonNull
  public final LinearLayout layoutPeople;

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
  public final TextView pricingType;

  /**
   * Only the RecyclerView itself is bound here. No adapter or layout manager is set, so the caller
   * must supply both before any items show.
   */
  @NonNull
  public final RecyclerView recyclerSectionMenu;

  @NonNull
  public final TextView textCourse;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameAlacarte;

  @NonNull
  public final TextView textPeople;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textValidity;

  @NonNull
  public final WebView webMenu;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is ever null.
   */
  private ItemPackagesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOrder,
      @NonNull Button btnRetry, @NonNull ImageView imgArrow, @NonNull ImageView imgTopNew,
      @NonNull ImageView imgType, @NonNull LinearLayout layoutBookableTime,
      @NonNull LinearLayout layoutClose, @NonNull LinearLayout layoutCourse,
      @NonNull LinearLayout layoutMenu, @NonNull LinearLayout layoutMenuHah,
      @NonNull ConstraintLayout layoutPackage, @NonNull LinearLayout layoutPeople,
      @NonNull LinearLayout layoutTnc, @NonNull LinearLayout layoutViewMenu,
      @NonNull LinearLayout linearLayout14, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout llAddOn, @NonNull ImageView packageSeparator,
      @NonNull TextView pricingType, @NonNull RecyclerView recyclerSectionMenu,
      @NonNull TextView textCourse, @NonNull TextView textDetails, @NonNull TextView textName,
      @NonNull TextView textNameAlacarte, @NonNull TextView textPeople, @NonNull TextView textPrice,
      @NonNull TextView textValidity, @NonNull WebView webMenu) {
    // Each field stores the reference passed in, so the binding shares the views created by
    // inflation rather than holding copies.
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.btnRetry = btnRetry;
    this.imgArrow = imgArrow;
    this.imgTopNew = imgTopNew;
    this.imgType = imgType;
    this.layoutBookableTime = layoutBookableTime;
    this.layoutClose = layoutClose;
    this.layoutCourse = layoutCourse;
    this.layoutMenu = layoutMenu;
    this.layoutMenuHah = layoutMenuHah;
    this.layoutPackage = layoutPackage;
    this.layoutPeople = layoutPeople;
    this.layoutTnc = layoutTnc;
    this.layoutViewMenu = layoutViewMenu;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.llAddOn = llAddOn;
    this.packageSeparator = packageSeparator;
    this.pricingType = pricingType;
    this.recyclerSectionMenu = recyclerSectionMenu;
    this.textCourse = textCourse;
    this.textDetails = textDetails;
    this.textName = textName;
    this.textNameAlacarte = textNameAlacarte;
    this.textPeople = textPeople;
    this.textPrice = textPrice;
    this.textValidity = textValidity;
    this.webMenu = webMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller adds the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root. parent only lends
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.item_packages, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated item_packages tree, so a caller holding such a view can bind it
   * without inflating again.
   */
  @NonNull
  public static ItemPackagesBinding bind(@NonNull View rootView) {
    // Each required view's id is recorded before its lookup so a missing one can be reported.
    int id;
    // Every lookup follows the same steps: record the id, search under the root, and break out of
    // this block on null. The order matters only for the report, because the first missing id in
    // this sequence is the one named.
    missingId: {
      id = R.id.btn_order;
      // Because of the generic return type, a view of the wrong class under btn_order raises
      // ClassCastException instead of the missing-view NullPointerException.
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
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

      id = R.id.layout_course;
      LinearLayout layoutCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourse == null) {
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

      id = R.id.layout_package;
      // Found among the root's children, so layoutPackage is a different object from rootView and
      // has a different type.
      ConstraintLayout layoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackage == null) {
        break missingId;
      }

      id = R.id.layout_people;
      LinearLayout layoutPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeople == null) {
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

      // The camel-case ids linearLayout14 and linearLayout15 are required just like the snake-case
      // ones. If either is removed from the layout, bind throws.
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

      id = R.id.pricing_type;
      TextView pricingType = ViewBindings.findChildViewById(rootView, id);
      if (pricingType == null) {
        break missingId;
      }

      id = R.id.recycler_section_menu;
      RecyclerView recyclerSectionMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSectionMenu == null) {
        break missingId;
      }

      id = R.id.text_course;
      TextView textCourse = ViewBindings.findChildViewById(rootView, id);
      if (textCourse == null) {
        break missingId;
      }

      id = R.id.text_details;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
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

      id = R.id.text_people;
      TextView textPeople = ViewBindings.findChildViewById(rootView, id);
      if (textPeople == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_validity;
      TextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
        break missingId;
      }

      id = R.id.web_menu;
      // This is the last of the twenty-eight lookups. Getting past it means every required view
      // was found.
      WebView webMenu = ViewBindings.findChildViewById(rootView, id);
      if (webMenu == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a LinearLayout throws
      // ClassCastException even when all children were found.
      return new ItemPackagesBinding((LinearLayout) rootView, btnOrder, btnRetry, imgArrow,
          imgTopNew, imgType, layoutBookableTime, layoutClose, layoutCourse, layoutMenu,
          layoutMenuHah, layoutPackage, layoutPeople, layoutTnc, layoutViewMenu, linearLayout14,
          linearLayout15, llAddOn, packageSeparator, pricingType, recyclerSectionMenu, textCourse,
          textDetails, textName, textNameAlacarte, textPeople, textPrice, textValidity, webMenu);
    }
    // Worked case: if the first twenty lookups succeed and text_course is absent, id holds
    // R.id.text_course and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
