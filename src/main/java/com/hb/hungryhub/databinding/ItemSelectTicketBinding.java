/*
 * Inflates or wraps the item_select_ticket layout and holds a typed reference to each of its named
 * child views, so callers reach them through fields instead of repeated findViewById calls.
 * Control always ends in bind: both inflate overloads create the root and pass it on, bind looks
 * up every child by ID in a fixed order, and only when all are found does it call the private
 * constructor. A missing child stops the lookup at once and raises an exception naming that ID.
 * The result never changes after construction, because every field is final and set once.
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
 * One instance is tied to exactly one inflated root view, and each field points into that root's
 * view tree.
 */
public final class ItemSelectTicketBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   * This works because bind casts the root to LinearLayout before construction.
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
  public final LinearLayout layoutAcceptVoucher;

  @NonNull
  public final LinearLayout layoutAddMin;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutCourse;

  @NonNull
  public final LinearLayout layoutDeliveryFree;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutMenu;

  /**
   * The only ConstraintLayout among the layout fields. If the XML view with this ID were of
   * another type, the generic lookup in bind would fail with a ClassCastException at the
   * assignment rather than return null.
   */
  @NonNull
  public final ConstraintLayout layoutPackage;

  @NonNull
  public final LinearLayout layoutPeople;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutRedeem;

  @NonNull
  public final LinearLayout layoutTnc;

  @NonNull
  public final LinearLayout layoutValidity;

  @NonNull
  public final LinearLayout layoutViewMenu;

  /**
   * Field names mirror the layout IDs as written. For example, R.id.linearLayout14 becomes
   * linearLayout14, and R.id.ll_add_on becomes llAddOn.
   */
  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout llAddOn;

  @NonNull
  public final ImageView packageSeparator;

  @NonNull
  public final ProgressBar pbWeb;

  /**
   * Nothing here sets adapters or layout managers on the three RecyclerViews, so callers must
   * attach them before these lists show anything.
   */
  @NonNull
  public final RecyclerView recyclerPriceList;

  @NonNull
  public final RecyclerView recyclerviewLabel;

  @NonNull
  public final RecyclerView recyclerviewTnc;

  @NonNull
  public final TextView textBaht;

  @NonNull
  public final TextView textCourse;

  @NonNull
  public final TextView textDeliveryFree;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameAlacarte;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textPeople;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textQuantity;

  /**
   * Typed as WebView, not TextView, so content is loaded into it through WebView methods; it has
   * no setText.
   */
  @NonNull
  public final WebView textTermOfUse;

  @NonNull
  public final TextView textValidity;

  @NonNull
  public final WebView webMenu;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup returned a non-null view. Parameters follow the field order.
   */
  private ItemSelectTicketBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView imgAdd, @NonNull ImageView imgArrow, @NonNull ImageView imgMin,
      @NonNull ImageView imgTopNew, @NonNull ImageView imgType,
      @NonNull LinearLayout layoutAcceptVoucher, @NonNull LinearLayout layoutAddMin,
      @NonNull LinearLayout layoutClose, @NonNull LinearLayout layoutCollect,
      @NonNull LinearLayout layoutCourse, @NonNull LinearLayout layoutDeliveryFree,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutMenu,
      @NonNull ConstraintLayout layoutPackage, @NonNull LinearLayout layoutPeople,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout layoutRedeem,
      @NonNull LinearLayout layoutTnc, @NonNull LinearLayout layoutValidity,
      @NonNull LinearLayout layoutViewMenu, @NonNull LinearLayout linearLayout14,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout llAddOn, @NonNull ImageView packageSeparator,
      @NonNull ProgressBar pbWeb, @NonNull RecyclerView recyclerPriceList,
      @NonNull RecyclerView recyclerviewLabel, @NonNull RecyclerView recyclerviewTnc,
      @NonNull TextView textBaht, @NonNull TextView textCourse, @NonNull TextView textDeliveryFree,
      @NonNull TextView textDesc, @NonNull TextView textHint, @NonNull TextView textName,
      @NonNull TextView textNameAlacarte, @NonNull TextView textOrder, @NonNull TextView textPeople,
      @NonNull TextView textPrice, @NonNull TextView textQuantity, @NonNull WebView textTermOfUse,
      @NonNull TextView textValidity, @NonNull WebView webMenu) {
    // Adding a view means keeping five places in step: the field, the constructor parameter, this
    // assignment, the lookup in bind and the argument in bind's constructor call.
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgAdd = imgAdd;
    this.imgArrow = imgArrow;
    this.imgMin = imgMin;
    this.imgTopNew = imgTopNew;
    this.imgType = imgType;
    this.layoutAcceptVoucher = layoutAcceptVoucher;
    this.layoutAddMin = layoutAddMin;
    this.layoutClose = layoutClose;
    this.layoutCollect = layoutCollect;
    this.layoutCourse = layoutCourse;
    this.layoutDeliveryFree = layoutDeliveryFree;
    this.layoutInfo = layoutInfo;
    this.layoutMenu = layoutMenu;
    this.layoutPackage = layoutPackage;
    this.layoutPeople = layoutPeople;
    this.layoutPrice = layoutPrice;
    this.layoutRedeem = layoutRedeem;
    this.layoutTnc = layoutTnc;
    this.layoutValidity = layoutValidity;
    this.layoutViewMenu = layoutViewMenu;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.linearLayout22 = linearLayout22;
    this.llAddOn = llAddOn;
    this.packageSeparator = packageSeparator;
    this.pbWeb = pbWeb;
    this.recyclerPriceList = recyclerPriceList;
    this.recyclerviewLabel = recyclerviewLabel;
    this.recyclerviewTnc = recyclerviewTnc;
    this.textBaht = textBaht;
    this.textCourse = textCourse;
    this.textDeliveryFree = textDeliveryFree;
    this.textDesc = textDesc;
    this.textHint = textHint;
    this.textName = textName;
    this.textNameAlacarte = textNameAlacarte;
    this.textOrder = textOrder;
    this.textPeople = textPeople;
    this.textPrice = textPrice;
    this.textQuantity = textQuantity;
    this.textTermOfUse = textTermOfUse;
    this.textValidity = textValidity;
    this.webMenu = webMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, not a copy, so adding it to a parent or removing
    // it affects what the binding refers to.
    return rootView;
  }

  @NonNull
  public static ItemSelectTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from. The root's
    // layout_ attributes from the XML are therefore not applied until the view is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; otherwise parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static ItemSelectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below. With attachToRoot true, LayoutInflater.inflate
    // returns the parent instead of the new root, which would make bind search and cast the wrong
    // view. Passing parent still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.item_select_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Either returns a binding with every field set or throws. It never returns null or a partly
   * filled instance. Binding the same root twice yields two distinct objects that point to the
   * same child views.
   */
  @NonNull
  public static ItemSelectTicketBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the ID whose lookup just failed.
    missingId: {
      // id is reassigned before each lookup so that it always names the view currently being
      // searched. Without this, the error message would report the wrong ID.
      id = R.id.btn_retry;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no descendant carries the ID.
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

      id = R.id.layout_accept_voucher;
      LinearLayout layoutAcceptVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcceptVoucher == null) {
        break missingId;
      }

      id = R.id.layout_add_min;
      LinearLayout layoutAddMin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMin == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      LinearLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_course;
      LinearLayout layoutCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourse == null) {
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

      id = R.id.layout_package;
      ConstraintLayout layoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackage == null) {
        break missingId;
      }

      id = R.id.layout_people;
      LinearLayout layoutPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeople == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_redeem;
      LinearLayout layoutRedeem = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeem == null) {
        break missingId;
      }

      id = R.id.layout_tnc;
      LinearLayout layoutTnc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTnc == null) {
        break missingId;
      }

      id = R.id.layout_validity;
      LinearLayout layoutValidity = ViewBindings.findChildViewById(rootView, id);
      if (layoutValidity == null) {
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

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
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

      id = R.id.recycler_price_list;
      RecyclerView recyclerPriceList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPriceList == null) {
        break missingId;
      }

      id = R.id.recyclerview_label;
      RecyclerView recyclerviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLabel == null) {
        break missingId;
      }

      id = R.id.recyclerview_tnc;
      RecyclerView recyclerviewTnc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTnc == null) {
        break missingId;
      }

      id = R.id.text_baht;
      TextView textBaht = ViewBindings.findChildViewById(rootView, id);
      if (textBaht == null) {
        break missingId;
      }

      id = R.id.text_course;
      TextView textCourse = ViewBindings.findChildViewById(rootView, id);
      if (textCourse == null) {
        break missingId;
      }

      id = R.id.text_delivery_free;
      TextView textDeliveryFree = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryFree == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // Example: if text_hint is absent while every earlier ID is present, this check breaks out
      // with id equal to R.id.text_hint. The later lookups, text_name through web_menu, never run,
      // even if they too are missing.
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

      id = R.id.text_quantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.text_term_of_use;
      WebView textTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (textTermOfUse == null) {
        break missingId;
      }

      id = R.id.text_validity;
      TextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
        break missingId;
      }

      id = R.id.web_menu;
      // This is the last lookup. The order of lookups decides which ID is reported when several
      // views are missing, because only the first gap is named.
      WebView webMenu = ViewBindings.findChildViewById(rootView, id);
      if (webMenu == null) {
        break missingId;
      }

      // Reached only after all 44 lookups succeed. The cast throws ClassCastException if the root
      // view is not a LinearLayout, for example if the layout root's type changes without this
      // class being updated.
      return new ItemSelectTicketBinding((LinearLayout) rootView, btnRetry, imgAdd, imgArrow,
          imgMin, imgTopNew, imgType, layoutAcceptVoucher, layoutAddMin, layoutClose, layoutCollect,
          layoutCourse, layoutDeliveryFree, layoutInfo, layoutMenu, layoutPackage, layoutPeople,
          layoutPrice, layoutRedeem, layoutTnc, layoutValidity, layoutViewMenu, linearLayout14,
          linearLayout15, linearLayout22, llAddOn, packageSeparator, pbWeb, recyclerPriceList,
          recyclerviewLabel, recyclerviewTnc, textBaht, textCourse, textDeliveryFree, textDesc,
          textHint, textName, textNameAlacarte, textOrder, textPeople, textPrice, textQuantity,
          textTermOfUse, textValidity, webMenu);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/entry.
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure with an exception instead of a null return, so a caller either gets a
    // fully bound object or none. The message ends with the name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
