/*
 * Gives typed access to the views of the fragment_qr_ticket layout. Both inflate overloads build
 * the view tree, optionally add it to a parent, and pass its root to bind. bind looks up each
 * required child by id in a fixed order. It then either builds the holder or throws, naming the
 * first id it could not find. The object only stores references, and each one is set once in the
 * constructor.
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

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an instance exists.
 */
public final class FragmentQrTicketBinding implements ViewBinding {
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
   * Not a looked-up child: bind stores the root view here, so this is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout contraintPromptpay;

  @NonNull
  public final ImageView imgClose;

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
  public final TextView textRestName;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final View view;

  private FragmentQrTicketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnRefresh, @NonNull Button btnSave, @NonNull LinearLayout cardView3,
      @NonNull ConstraintLayout contraintPromptpay, @NonNull ImageView imgClose,
      @NonNull ImageView imgQrcode, @NonNull LinearLayout linearLayout3,
      @NonNull NestedScrollView nestedScrollView2, @NonNull TextView textAmount,
      @NonNull TextView textBookId, @NonNull TextView textOrderId, @NonNull TextView textRestName,
      @NonNull TextView textTimer, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRefresh = btnRefresh;
    this.btnSave = btnSave;
    this.cardView3 = cardView3;
    this.contraintPromptpay = contraintPromptpay;
    this.imgClose = imgClose;
    this.imgQrcode = imgQrcode;
    this.linearLayout3 = linearLayout3;
    this.nestedScrollView2 = nestedScrollView2;
    this.textAmount = textAmount;
    this.textBookId = textBookId;
    this.textOrderId = textOrderId;
    this.textRestName = textRestName;
    this.textTimer = textTimer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the layout's root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root rather than the parent.
    // The parent, when given, only supplies layout parameters; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qr_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrTicketBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labelled block: if every lookup succeeds, the return inside it runs, so the code after the
    // block is reached only through a break. For example, if img_close and text_timer are both
    // absent, the break at img_close ends the block and only img_close is reported.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException
      // instead of reaching the null check.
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

      // Using the root here means this field needs no lookup and is never reported missing. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contraintPromptpay = (ConstraintLayout) rootView;

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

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

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      id = R.id.text_timer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentQrTicketBinding((ConstraintLayout) rootView, btnCancel, btnRefresh,
          btnSave, cardView3, contraintPromptpay, imgClose, imgQrcode, linearLayout3,
          nestedScrollView2, textAmount, textBookId, textOrderId, textRestName, textTimer, view);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
