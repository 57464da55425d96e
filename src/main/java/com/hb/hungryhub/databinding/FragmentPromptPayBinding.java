/*
 * Inflates or wraps the fragment_prompt_pay layout and exposes sixteen typed references: cancel,
 * refresh and save controls, a close image, the QR image, several texts, containers, a scroll view
 * and a plain view. The root ConstraintLayout is kept twice, as the private rootView returned by
 * getRoot and as the public contraintPromptpay field. Either inflate overload builds the tree and
 * passes it to bind. Bind resolves fourteen children by id in a fixed order and throws on the
 * first that is missing. Once constructed, the object only holds references, so callers may keep
 * it while the view exists and use getRoot as the content view.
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

public final class FragmentPromptPayBinding implements ViewBinding {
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
   * Same object as getRoot(); it is filled by casting the root in bind, not by an id search.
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

  /**
   * Typed only as View, so bind accepts any widget carrying this id. Callers needing a specific
   * subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  private FragmentPromptPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnRefresh, @NonNull Button btnSave,
      @NonNull LinearLayout cardView3, @NonNull ConstraintLayout contraintPromptpay,
      @NonNull ImageView imgClose, @NonNull ImageView imgQrcode,
      @NonNull LinearLayout linearLayout3, @NonNull NestedScrollView nestedScrollView2,
      @NonNull TextView textAmount, @NonNull TextView textBookId, @NonNull TextView textOrderId,
      @NonNull TextView textRestName, @NonNull TextView textTimer, @NonNull View view) {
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
  public static FragmentPromptPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromptPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent for layout params but return the layout's own
    // root. Attachment, if requested, follows explicitly. A true attachToParent with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.fragment_prompt_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromptPayBinding bind(@NonNull View rootView) {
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

      // ViewBindings.findChildViewById never matches rootView itself, so the root is taken by
      // cast. A root that is not a ConstraintLayout throws ClassCastException here, before
      // img_close and the later ids are checked.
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

      // Because the target type is View, this lookup fails only when the id is absent, never
      // because of the widget class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already stored in contraintPromptpay,
      // so rootView and contraintPromptpay share one instance.
      return new FragmentPromptPayBinding((ConstraintLayout) rootView, btnCancel, btnRefresh,
          btnSave, cardView3, contraintPromptpay, imgClose, imgQrcode, linearLayout3,
          nestedScrollView2, textAmount, textBookId, textOrderId, textRestName, textTimer, view);
    }
    // getResourceName gives the package:id/name form. If text_amount and text_timer are both
    // missing, the message names only text_amount, because text_amount is looked up first and the
    // block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
