/*
 * Inflates or wraps the fragment_qr_payment layout and exposes thirteen typed references: cancel
 * and refresh texts, a save button, containers, a scroll view, the QR image and the amount,
 * booking, order and timer texts. The root ConstraintLayout doubles as the public
 * contraintPromptpay field and as the private rootView behind getRoot. Both inflate overloads end
 * in bind. Bind searches eleven children by id in a fixed order and throws naming the first one
 * absent. A returned binding therefore has every field non-null and tied to the tree passed in.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentQrPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout cardView3;

  /**
   * Same instance as getRoot(); bind fills it from a cast of the root, since id lookups skip the
   * root view.
   */
  @NonNull
  public final ConstraintLayout contraintPromptpay;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textBookId;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final TextView textTimer;

  /**
   * Called only by bind after all eleven lookups succeeded.
   */
  private FragmentQrPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnRefresh, @NonNull Button btnSave, @NonNull LinearLayout cardView3,
      @NonNull ConstraintLayout contraintPromptpay, @NonNull ImageView imgQrcode,
      @NonNull LinearLayout linearLayout3, @NonNull NestedScrollView nestedScrollView2,
      @NonNull TextView textAmount, @NonNull TextView textBookId, @NonNull TextView textOrderId,
      @NonNull TextView textTimer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRefresh = btnRefresh;
    this.btnSave = btnSave;
    this.cardView3 = cardView3;
    this.contraintPromptpay = contraintPromptpay;
    this.imgQrcode = imgQrcode;
    this.linearLayout3 = linearLayout3;
    this.nestedScrollView2 = nestedScrollView2;
    this.textAmount = textAmount;
    this.textBookId = textBookId;
    this.textOrderId = textOrderId;
    this.textTimer = textTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the unattached layout root, which is what bind requires. When
    // attachToParent is true, parent must be non-null, because the next line adds the root to it.
    View root = inflater.inflate(R.layout.fragment_qr_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardView3;
      LinearLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after btn_cancel,
      // btn_refresh, btn_save and cardView3 were already found.
      ConstraintLayout contraintPromptpay = (ConstraintLayout) rootView;

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_book_id;
      TextView textBookId = ViewBindings.findChildViewById(rootView, id);
      if (textBookId == null) {
        break missingId;
      }

      id = R.id.text_order_id;
      TextView textOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textOrderId == null) {
        break missingId;
      }

      id = R.id.text_timer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      // Casting rootView again gives the same object as contraintPromptpay, so getRoot and that
      // field refer to one view.
      return new FragmentQrPaymentBinding((ConstraintLayout) rootView, btnCancel, btnRefresh,
          btnSave, cardView3, contraintPromptpay, imgQrcode, linearLayout3, nestedScrollView2,
          textAmount, textBookId, textOrderId, textTimer);
    }
    // The lookup order decides the message. With img_qrcode and text_timer both absent, only
    // img_qrcode is reported, as its qualified name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
