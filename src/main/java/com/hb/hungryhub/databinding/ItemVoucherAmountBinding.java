/*
 * Wraps the item_voucher_amount layout, whose root is a ConstraintLayout, with typed references to
 * two EditTexts, two ImageViews, a RecyclerView and a TextView. Both inflate methods end in bind.
 * bind finds the six children in a fixed order and either builds the binding or throws naming the
 * first missing id. The binding only holds the views; it sets no listeners, adapter or text.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemVoucherAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editQuantity;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMin;

  @NonNull
  public final RecyclerView recyclerviewItemAmount;

  @NonNull
  public final TextView textApply;

  /**
   * Private so a binding exists only once bind has found all six views; editAmount and
   * editQuantity share a type, so swapping them in the call would compile unnoticed.
   */
  private ItemVoucherAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editAmount, @NonNull EditText editQuantity, @NonNull ImageView imgAdd,
      @NonNull ImageView imgMin, @NonNull RecyclerView recyclerviewItemAmount,
      @NonNull TextView textApply) {
    this.rootView = rootView;
    this.editAmount = editAmount;
    this.editQuantity = editQuantity;
    this.imgAdd = imgAdd;
    this.imgMin = imgMin;
    this.recyclerviewItemAmount = recyclerviewItemAmount;
    this.textApply = textApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned instead of parent; when
    // attachToParent is true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_voucher_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks edit_amount first and text_apply last; when several ids are absent, only the earliest
   * in that order is reported.
   */
  @NonNull
  public static ItemVoucherAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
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

      id = R.id.recyclerview_item_amount;
      // The RecyclerView is bound as found; no adapter or layout manager is attached here.
      RecyclerView recyclerviewItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemAmount == null) {
        break missingId;
      }

      id = R.id.text_apply;
      TextView textApply = ViewBindings.findChildViewById(rootView, id);
      if (textApply == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the view given to bind is of
      // another type.
      return new ItemVoucherAmountBinding((ConstraintLayout) rootView, editAmount, editQuantity,
          imgAdd, imgMin, recyclerviewItemAmount, textApply);
    }
    // Turns the int id into its resource name for the message, so the failure reads as a layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
