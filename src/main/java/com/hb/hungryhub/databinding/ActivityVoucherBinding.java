/*
 * Gives typed, non-null handles to the views of the activity_voucher layout, so callers look each
 * one up only once. Both inflate overloads build the tree from R.layout.activity_voucher and pass
 * its root to bind. bind can also wrap a tree that was inflated elsewhere. It searches below the
 * root for eleven ids in a fixed order and, only when all are found, casts the root to
 * ConstraintLayout and passes everything to the private constructor. A missing view ends binding
 * with a NullPointerException naming its id, so a returned binding never holds a null field.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ActivityVoucherBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers can attach the whole screen without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final ImageView imgVoucher;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout layoutStep;

  @NonNull
  public final RelativeLayout llLineanddots;

  @NonNull
  public final ProgressBar progressBarDots;

  @NonNull
  public final TextView textPayment;

  @NonNull
  public final TextView textRestName;

  @NonNull
  public final TextView textVoucher;

  @NonNull
  public final LinearLayout toolbarBooking;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references and checks nothing itself.
   */
  private ActivityVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPayment,
      @NonNull ImageView imgVoucher, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull LinearLayout layoutStep, @NonNull RelativeLayout llLineanddots,
      @NonNull ProgressBar progressBarDots, @NonNull TextView textPayment,
      @NonNull TextView textRestName, @NonNull TextView textVoucher,
      @NonNull LinearLayout toolbarBooking) {
    this.rootView = rootView;
    this.imgPayment = imgPayment;
    this.imgVoucher = imgVoucher;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layoutStep = layoutStep;
    this.llLineanddots = llLineanddots;
    this.progressBarDots = progressBarDots;
    this.textPayment = textPayment;
    this.textRestName = textRestName;
    this.textVoucher = textVoucher;
    this.toolbarBooking = toolbarBooking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // stays false because inflate would otherwise return the parent instead of the new root.
    // Attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, only the earliest one is
      // reported, with img_payment checked first.
      id = R.id.img_payment;
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
        break missingId;
      }

      id = R.id.img_voucher;
      ImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layout_step;
      LinearLayout layoutStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep == null) {
        break missingId;
      }

      id = R.id.ll_lineanddots;
      RelativeLayout llLineanddots = ViewBindings.findChildViewById(rootView, id);
      if (llLineanddots == null) {
        break missingId;
      }

      id = R.id.progressBarDots;
      ProgressBar progressBarDots = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDots == null) {
        break missingId;
      }

      id = R.id.text_payment;
      TextView textPayment = ViewBindings.findChildViewById(rootView, id);
      if (textPayment == null) {
        break missingId;
      }

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      id = R.id.text_voucher;
      TextView textVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textVoucher == null) {
        break missingId;
      }

      id = R.id.toolbar_booking;
      LinearLayout toolbarBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBooking == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityVoucherBinding((ConstraintLayout) rootView, imgPayment, imgVoucher, iv1,
          iv2, layoutStep, llLineanddots, progressBarDots, textPayment, textRestName, textVoucher,
          toolbarBooking);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
