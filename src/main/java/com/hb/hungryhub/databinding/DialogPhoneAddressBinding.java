/*
 * Resolves R.layout.dialog_phone_address into a root ConstraintLayout and ten children: an
 * EditText, a CountryCodePicker, TextViews, an ImageView and three LinearLayouts. A binding exists
 * only after bind has found all ten beneath the root, whether the tree is the caller's own or one
 * made by the inflate overloads. Code that fills and reads the dialog can therefore use the fields
 * directly. Lookups follow a fixed order and stop at the first absence, whose id names the
 * failure.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.hbb20.CountryCodePicker;

public final class DialogPhoneAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonConfirm;

  /**
   * Typed as the CountryCodePicker view. A view of another class under this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  /**
   * editPhone holds the EditText. Despite the similar name, textEditPhone is a separate TextView
   * with its own id.
   */
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayout headerAddress;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textEditPhone;

  @NonNull
  public final TextView textTitle;

  private DialogPhoneAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonConfirm, @NonNull CountryCodePicker countryCode,
      @NonNull EditText editPhone, @NonNull LinearLayout headerAddress,
      @NonNull ImageView imgClose, @NonNull LinearLayout layoutMap,
      @NonNull LinearLayout layoutPhone, @NonNull TextView textAddress,
      @NonNull TextView textEditPhone, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.countryCode = countryCode;
    this.editPhone = editPhone;
    this.headerAddress = headerAddress;
    this.imgClose = imgClose;
    this.layoutMap = layoutMap;
    this.layoutPhone = layoutPhone;
    this.textAddress = textAddress;
    this.textEditPhone = textEditPhone;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the binding's root is still the inflated layout, never the parent,
    // whether or not the view is attached.
    View root = inflater.inflate(R.layout.dialog_phone_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.button_confirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is written in camel case, and the lookup matches that
      // exact name.
      id = R.id.countryCode;
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.header_address;
      LinearLayout headerAddress = ViewBindings.findChildViewById(rootView, id);
      if (headerAddress == null) {
        break missingId;
      }

      // img_close is checked fifth here, so a missing close image is reported only if the first
      // four views exist.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_edit_phone;
      TextView textEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (textEditPhone == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Every one is non-null at this
      // point, because all the checks above passed.
      return new DialogPhoneAddressBinding((ConstraintLayout) rootView, buttonConfirm, countryCode,
          editPhone, headerAddress, imgClose, layoutMap, layoutPhone, textAddress, textEditPhone,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
