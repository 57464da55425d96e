/*
 * Binds the item_my_voucher layout, a LinearLayout root with a CheckBox, an ImageView and four
 * TextViews. inflate builds the view tree and hands it to bind, which checks the six children in
 * order. bind returns a binding whose fields are all non-null, or throws a NullPointerException
 * naming the first missing ID.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemMyVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * An ImageView, so image setters are available directly on this field.
   */
  @NonNull
  public final ImageView imgVoucherType;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textMinimum;

  @NonNull
  public final TextView textNameCode;

  @NonNull
  public final TextView textValidity;

  private ItemMyVoucherBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView imgVoucherType, @NonNull TextView textAmount,
      @NonNull TextView textMinimum, @NonNull TextView textNameCode,
      @NonNull TextView textValidity) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imgVoucherType = imgVoucherType;
    this.textAmount = textAmount;
    this.textMinimum = textMinimum;
    this.textNameCode = textNameCode;
    this.textValidity = textValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params and
    // returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.item_my_voucher, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order: checkBox, img_voucher_type, text_amount, text_minimum, text_name_code, text_validity.
    // A failure at text_minimum leaves id = R.id.text_minimum, and the last two views are never
    // checked.
    missingId: {
      // R.id.checkBox is a shared ID constant; the search is scoped by the root passed in, so only
      // a view under this layout's root is matched.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.img_voucher_type;
      ImageView imgVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucherType == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_minimum;
      TextView textMinimum = ViewBindings.findChildViewById(rootView, id);
      if (textMinimum == null) {
        break missingId;
      }

      id = R.id.text_name_code;
      TextView textNameCode = ViewBindings.findChildViewById(rootView, id);
      if (textNameCode == null) {
        break missingId;
      }

      id = R.id.text_validity;
      TextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind must be given the root of this layout, not
      // a child or another layout's root.
      return new ItemMyVoucherBinding((LinearLayout) rootView, checkBox, imgVoucherType, textAmount,
          textMinimum, textNameCode, textValidity);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
