/*
 * Binds the charge_summary_confirm layout to typed references for its images, rows, lists and
 * texts under a LinearLayout root. The inflate overloads create the tree and defer to bind, which
 * looks up eleven children by ID one after another and stops at the first absent one. The binding
 * is built only when all eleven are found. One field, layoutChargeSummary, is not a child at all
 * but the root itself, so it and getRoot return the same view.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ChargeSummaryConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgPayment;

  /**
   * Same object as rootView; bind sets it from the root instead of finding it by ID, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout layoutChargeSummary;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutPointEarn;

  @NonNull
  public final LinearLayout layoutSelectedPayment;

  @NonNull
  public final LinearLayout layoutViewMenu;

  @NonNull
  public final RecyclerView recyclerItemCheckout;

  @NonNull
  public final RecyclerView recyclerviewSummary;

  @NonNull
  public final TextView textChargeSummary;

  @NonNull
  public final TextView textPaymentName;

  @NonNull
  public final TextView textPointsEarned;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ChargeSummaryConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgPayment, @NonNull LinearLayout layoutChargeSummary,
      @NonNull LinearLayout layoutClose, @NonNull LinearLayout layoutPointEarn,
      @NonNull LinearLayout layoutSelectedPayment, @NonNull LinearLayout layoutViewMenu,
      @NonNull RecyclerView recyclerItemCheckout, @NonNull RecyclerView recyclerviewSummary,
      @NonNull TextView textChargeSummary, @NonNull TextView textPaymentName,
      @NonNull TextView textPointsEarned) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgPayment = imgPayment;
    this.layoutChargeSummary = layoutChargeSummary;
    this.layoutClose = layoutClose;
    this.layoutPointEarn = layoutPointEarn;
    this.layoutSelectedPayment = layoutSelectedPayment;
    this.layoutViewMenu = layoutViewMenu;
    this.recyclerItemCheckout = recyclerItemCheckout;
    this.recyclerviewSummary = recyclerviewSummary;
    this.textChargeSummary = textChargeSummary;
    this.textPaymentName = textPaymentName;
    this.textPointsEarned = textPointsEarned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeSummaryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeSummaryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only shapes its layout parameters. A true
    // attachToParent adds it here and then needs a non-null parent.
    View root = inflater.inflate(R.layout.charge_summary_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeSummaryConfirmBinding bind(@NonNull View rootView) {
    // Look up each required child view; break out with its ID on the first one missing.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_payment;
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
        break missingId;
      }

      // The root itself carries the charge-summary role, so it is cast instead of searched for;
      // findChildViewById looks below rootView, so a lookup would not return the root. A root of
      // another type throws ClassCastException here, before the remaining lookups run.
      LinearLayout layoutChargeSummary = (LinearLayout) rootView;

      id = R.id.layout_close;
      LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_point_earn;
      LinearLayout layoutPointEarn = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointEarn == null) {
        break missingId;
      }

      id = R.id.layout_selected_payment;
      LinearLayout layoutSelectedPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedPayment == null) {
        break missingId;
      }

      id = R.id.layout_view_menu;
      LinearLayout layoutViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMenu == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here; no adapter or layout manager is set, so the
      // caller must supply them before the lists show anything.
      id = R.id.recycler_item_checkout;
      RecyclerView recyclerItemCheckout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemCheckout == null) {
        break missingId;
      }

      id = R.id.recyclerview_summary;
      RecyclerView recyclerviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSummary == null) {
        break missingId;
      }

      id = R.id.text_charge_summary;
      TextView textChargeSummary = ViewBindings.findChildViewById(rootView, id);
      if (textChargeSummary == null) {
        break missingId;
      }

      id = R.id.text_payment_name;
      TextView textPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentName == null) {
        break missingId;
      }

      id = R.id.text_points_earned;
      TextView textPointsEarned = ViewBindings.findChildViewById(rootView, id);
      if (textPointsEarned == null) {
        break missingId;
      }

      // layoutChargeSummary and the first argument are the same view, passed twice so both getRoot
      // and the named field return it.
      return new ChargeSummaryConfirmBinding((LinearLayout) rootView, imgArrow, imgPayment,
          layoutChargeSummary, layoutClose, layoutPointEarn, layoutSelectedPayment, layoutViewMenu,
          recyclerItemCheckout, recyclerviewSummary, textChargeSummary, textPaymentName,
          textPointsEarned);
    }
    // Only the first absent ID is reported: if layout_close and text_payment_name were both
    // missing, id holds layout_close when the block exits, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
