/*
 * Binds the item_redemption layout, a LinearLayout root holding a nested LinearLayout and four
 * text views, to typed final fields. inflate builds the tree and passes its root to bind. bind
 * looks up the five children by id in a fixed order. It returns a binding only when all exist, and
 * otherwise throws with the resource name of the first one missing. An instance therefore always
 * has every view set.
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

public final class ItemRedemptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutVoucherLeft;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textGetVoucher;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPointsRedeem;

  /**
   * Private; only bind constructs instances, and only after every child has been found.
   */
  private ItemRedemptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutVoucherLeft, @NonNull TextView textAmount,
      @NonNull TextView textGetVoucher, @NonNull TextView textName,
      @NonNull TextView textPointsRedeem) {
    this.rootView = rootView;
    this.layoutVoucherLeft = layoutVoucherLeft;
    this.textAmount = textAmount;
    this.textGetVoucher = textGetVoucher;
    this.textName = textName;
    this.textPointsRedeem = textPointsRedeem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree; with no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static ItemRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is left to addView so that bind
    // always receives the layout's root.
    View root = inflater.inflate(R.layout.item_redemption, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedemptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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

      id = R.id.text_get_voucher;
      TextView textGetVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textGetVoucher == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_points_redeem;
      TextView textPointsRedeem = ViewBindings.findChildViewById(rootView, id);
      if (textPointsRedeem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRedemptionBinding((LinearLayout) rootView, layoutVoucherLeft, textAmount,
          textGetVoucher, textName, textPointsRedeem);
    }
    // If layout_voucher_left and text_amount are found but text_get_voucher is not, id still holds
    // R.id.text_get_voucher. The message names it, and the last two ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
