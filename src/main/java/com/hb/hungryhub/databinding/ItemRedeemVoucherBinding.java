/*
 * Gives typed access to the item_redeem_voucher layout: a nested LinearLayout and seven text views
 * under a LinearLayout root. Both inflate overloads create the tree and delegate to bind. bind
 * resolves the eight children by id in a fixed order and constructs the binding only when each one
 * is found. Because the fields are final and come only from bind, every instance refers to a
 * complete view tree.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemRedeemVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id, layout_voucher_left, as in the redemption item, but this binding looks it up only
   * within its own root.
   */
  @NonNull
  public final LinearLayout layoutVoucherLeft;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textCopyCode;

  @NonNull
  public final TextView textExpired;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUseNow;

  @NonNull
  public final TextView textVoucherCode;

  /**
   * Private; bind is the only caller, and only after all eight lookups have returned non-null
   * views.
   */
  private ItemRedeemVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutVoucherLeft, @NonNull TextView textAmount,
      @NonNull TextView textCode, @NonNull TextView textCopyCode, @NonNull TextView textExpired,
      @NonNull TextView textName, @NonNull TextView textUseNow, @NonNull TextView textVoucherCode) {
    this.rootView = rootView;
    this.layoutVoucherLeft = layoutVoucherLeft;
    this.textAmount = textAmount;
    this.textCode = textCode;
    this.textCopyCode = textCopyCode;
    this.textExpired = textExpired;
    this.textName = textName;
    this.textUseNow = textUseNow;
    this.textVoucherCode = textVoucherCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the returned root is detached and lacks parent layout params.
   */
  @NonNull
  public static ItemRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs.
    // The parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_redeem_voucher, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in declaration order, so the first absent id stops the search and no later
    // id is tried.
    missingId: {
      id = R.id.layout_voucher_left;
      LinearLayout layoutVoucherLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherLeft == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_copy_code;
      TextView textCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (textCopyCode == null) {
        break missingId;
      }

      id = R.id.text_expired;
      TextView textExpired = ViewBindings.findChildViewById(rootView, id);
      if (textExpired == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_use_now;
      TextView textUseNow = ViewBindings.findChildViewById(rootView, id);
      if (textUseNow == null) {
        break missingId;
      }

      id = R.id.text_voucher_code;
      TextView textVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherCode == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ItemRedeemVoucherBinding((LinearLayout) rootView, layoutVoucherLeft, textAmount,
          textCode, textCopyCode, textExpired, textName, textUseNow, textVoucherCode);
    }
    // For example, if the first five children exist but text_name does not, id equals
    // R.id.text_name at the break. The exception names it, and text_use_now and text_voucher_code
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
