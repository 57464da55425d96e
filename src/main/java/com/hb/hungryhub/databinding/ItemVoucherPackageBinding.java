/*
 * Wraps one inflated item_voucher_package layout, a ConstraintLayout root with ten required child
 * views, in an object whose public fields point straight at those children. Both inflate overloads
 * end in bind. bind finds every child by ID in a fixed order and calls the private constructor
 * only once all ten are present. If any child is absent, bind throws a NullPointerException naming
 * the first missing resource, so no half-filled instance can exist.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * Holds only view references, so one instance stays usable for as long as its view tree does.
 */
public final class ItemVoucherPackageBinding implements ViewBinding {
  /**
   * Kept private with a narrowed type; callers reach it through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null, because the constructor is reached only after bind
   * has found each view.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editQuantity;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMin;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final View sepatator;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textPackageName;

  @NonNull
  public final TextView textPrice;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ItemVoucherPackageBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText editQuantity, @NonNull ImageView imgAdd, @NonNull ImageView imgMin,
      @NonNull LinearLayout layoutBottom, @NonNull View sepatator, @NonNull TextView textDesc,
      @NonNull TextView textDetail, @NonNull TextView textPackageName, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editQuantity = editQuantity;
    this.imgAdd = imgAdd;
    this.imgMin = imgMin;
    this.layoutBottom = layoutBottom;
    this.sepatator = sepatator;
    this.textDesc = textDesc;
    this.textDetail = textDetail;
    this.textPackageName = textPackageName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. Adding the view
    // is left to the check below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_voucher_package, parent, false);
    // A true attachToParent needs a non-null parent. The single-argument overload passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherPackageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.checkBox;
      // If a view is found under this ID but has another class, it fails the cast here with a
      // ClassCastException instead of being reported as missing.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edit_quantity;
      EditText editQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editQuantity == null) {
        break missingId;
      }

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

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.sepatator;
      View sepatator = ViewBindings.findChildViewById(rootView, id);
      if (sepatator == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_package_name;
      TextView textPackageName = ViewBindings.findChildViewById(rootView, id);
      if (textPackageName == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a ConstraintLayout
      // throws ClassCastException even when all ten children exist.
      return new ItemVoucherPackageBinding((ConstraintLayout) rootView, checkBox, editQuantity,
          imgAdd, imgMin, layoutBottom, sepatator, textDesc, textDetail, textPackageName,
          textPrice);
    }
    // id still holds the last ID tried, which is the first missing one in lookup order. For
    // example, with both checkBox and text_price absent, only checkBox is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
