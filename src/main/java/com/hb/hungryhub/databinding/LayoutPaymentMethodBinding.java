/*
 * Gives typed access to the views of the payment method layout: a LinearLayout root holding
 * card-entry fields built from the imported card widget classes, their labels, a RecyclerView and
 * several option sections. Both inflate methods end in bind, which looks up twenty-three children
 * by id in a fixed order and builds an instance only when every one is found. The first absent
 * child aborts the whole bind with a NullPointerException. The instance keeps one final reference
 * per view, so it stays tied to the view tree it was bound from.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.omise.android.ui.CardNameEditText;
import co.omise.android.ui.CreditCardEditText;
import co.omise.android.ui.ExpiryDateEditText;
import co.omise.android.ui.SecurityCodeEditText;

import com.hb.hungryhub.R;

public final class LayoutPaymentMethodBinding implements ViewBinding {
  /**
   * The bound root; layoutPayment holds the same object, so both refer to the one LinearLayout
   * that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is non-null once bind returns, so callers can read them
   * without null checks.
   */
  @NonNull
  public final ImageButton buttonSecurityCodeTooltip;

  @NonNull
  public final CardNameEditText editCardName;

  @NonNull
  public final CreditCardEditText editCardNumber;

  @NonNull
  public final ExpiryDateEditText editExpiryDate;

  @NonNull
  public final SecurityCodeEditText editSecurityCode;

  @NonNull
  public final LinearLayout hybridPayment;

  @NonNull
  public final ImageView imgChargePolicy;

  @NonNull
  public final ImageView imgTruemoney;

  @NonNull
  public final LinearLayout layoutCardForm;

  /**
   * Not a separate child: bind assigns the root itself here, so this always equals getRoot().
   */
  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutSelectPayment;

  @NonNull
  public final LinearLayout linearPromptQr;

  @NonNull
  public final RecyclerView recyclerPaymentMethod;

  @NonNull
  public final TextView textAmountPrompt;

  @NonNull
  public final TextView textCardName;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textChargePolicy;

  @NonNull
  public final TextView textCreditCard;

  @NonNull
  public final TextView textExpiryDate;

  @NonNull
  public final TextView textOmisePolicy;

  @NonNull
  public final TextView textPleaseComplete;

  @NonNull
  public final TextView textPromptpay;

  @NonNull
  public final TextView textSecurityCode;

  @NonNull
  public final TextView textUnsupportedBank;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; the
   * non-null fields depend on that.
   */
  private LayoutPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonSecurityCodeTooltip, @NonNull CardNameEditText editCardName,
      @NonNull CreditCardEditText editCardNumber, @NonNull ExpiryDateEditText editExpiryDate,
      @NonNull SecurityCodeEditText editSecurityCode, @NonNull LinearLayout hybridPayment,
      @NonNull ImageView imgChargePolicy, @NonNull ImageView imgTruemoney,
      @NonNull LinearLayout layoutCardForm, @NonNull LinearLayout layoutPayment,
      @NonNull LinearLayout layoutSelectPayment, @NonNull LinearLayout linearPromptQr,
      @NonNull RecyclerView recyclerPaymentMethod, @NonNull TextView textAmountPrompt,
      @NonNull TextView textCardName, @NonNull TextView textCardNumber,
      @NonNull TextView textChargePolicy, @NonNull TextView textCreditCard,
      @NonNull TextView textExpiryDate, @NonNull TextView textOmisePolicy,
      @NonNull TextView textPleaseComplete, @NonNull TextView textPromptpay,
      @NonNull TextView textSecurityCode, @NonNull TextView textUnsupportedBank) {
    this.rootView = rootView;
    this.buttonSecurityCodeTooltip = buttonSecurityCodeTooltip;
    this.editCardName = editCardName;
    this.editCardNumber = editCardNumber;
    this.editExpiryDate = editExpiryDate;
    this.editSecurityCode = editSecurityCode;
    this.hybridPayment = hybridPayment;
    this.imgChargePolicy = imgChargePolicy;
    this.imgTruemoney = imgTruemoney;
    this.layoutCardForm = layoutCardForm;
    this.layoutPayment = layoutPayment;
    this.layoutSelectPayment = layoutSelectPayment;
    this.linearPromptQr = linearPromptQr;
    this.recyclerPaymentMethod = recyclerPaymentMethod;
    this.textAmountPrompt = textAmountPrompt;
    this.textCardName = textCardName;
    this.textCardNumber = textCardNumber;
    this.textChargePolicy = textChargePolicy;
    this.textCreditCard = textCreditCard;
    this.textExpiryDate = textExpiryDate;
    this.textOmisePolicy = textOmisePolicy;
    this.textPleaseComplete = textPleaseComplete;
    this.textPromptpay = textPromptpay;
    this.textSecurityCode = textSecurityCode;
    this.textUnsupportedBank = textUnsupportedBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not turned into layout
    // params. The caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from the
    // parent without adding it. The addView below does the attaching, so attachToParent true with
    // a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is assigned just before each lookup and is never touched after a success, so at any break
    // it holds the id of the view that was not found.
    missingId: {
      // Order matters only for the message. When several views are absent, the one checked first,
      // counting from here, is the one reported.
      id = R.id.button_security_code_tooltip;
      ImageButton buttonSecurityCodeTooltip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecurityCodeTooltip == null) {
        break missingId;
      }

      id = R.id.edit_card_name;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of an unrelated class under this id fails with a ClassCastException,
      // not the missing-view error.
      CardNameEditText editCardName = ViewBindings.findChildViewById(rootView, id);
      if (editCardName == null) {
        break missingId;
      }

      id = R.id.edit_card_number;
      CreditCardEditText editCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editCardNumber == null) {
        break missingId;
      }

      id = R.id.edit_expiry_date;
      ExpiryDateEditText editExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (editExpiryDate == null) {
        break missingId;
      }

      id = R.id.edit_security_code;
      SecurityCodeEditText editSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (editSecurityCode == null) {
        break missingId;
      }

      id = R.id.hybrid_payment;
      LinearLayout hybridPayment = ViewBindings.findChildViewById(rootView, id);
      if (hybridPayment == null) {
        break missingId;
      }

      id = R.id.img_charge_policy;
      ImageView imgChargePolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgChargePolicy == null) {
        break missingId;
      }

      id = R.id.img_truemoney;
      ImageView imgTruemoney = ViewBindings.findChildViewById(rootView, id);
      if (imgTruemoney == null) {
        break missingId;
      }

      id = R.id.layout_card_form;
      LinearLayout layoutCardForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardForm == null) {
        break missingId;
      }

      // The root is bound by cast with no lookup, so this step can never break out. A root that is
      // not a LinearLayout throws a ClassCastException here.
      LinearLayout layoutPayment = (LinearLayout) rootView;

      id = R.id.layout_select_payment;
      LinearLayout layoutSelectPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPayment == null) {
        break missingId;
      }

      id = R.id.linear_prompt_qr;
      LinearLayout linearPromptQr = ViewBindings.findChildViewById(rootView, id);
      if (linearPromptQr == null) {
        break missingId;
      }

      id = R.id.recycler_payment_method;
      // bind sets no adapter on this RecyclerView; the caller must supply one before it shows
      // items.
      RecyclerView recyclerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.text_amount_prompt;
      TextView textAmountPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPrompt == null) {
        break missingId;
      }

      id = R.id.text_card_name;
      TextView textCardName = ViewBindings.findChildViewById(rootView, id);
      if (textCardName == null) {
        break missingId;
      }

      id = R.id.text_card_number;
      TextView textCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.text_charge_policy;
      TextView textChargePolicy = ViewBindings.findChildViewById(rootView, id);
      if (textChargePolicy == null) {
        break missingId;
      }

      id = R.id.text_credit_card;
      TextView textCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (textCreditCard == null) {
        break missingId;
      }

      id = R.id.text_expiry_date;
      TextView textExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_omise_policy;
      TextView textOmisePolicy = ViewBindings.findChildViewById(rootView, id);
      if (textOmisePolicy == null) {
        break missingId;
      }

      id = R.id.text_please_complete;
      TextView textPleaseComplete = ViewBindings.findChildViewById(rootView, id);
      if (textPleaseComplete == null) {
        break missingId;
      }

      id = R.id.text_promptpay;
      TextView textPromptpay = ViewBindings.findChildViewById(rootView, id);
      if (textPromptpay == null) {
        break missingId;
      }

      id = R.id.text_security_code;
      TextView textSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityCode == null) {
        break missingId;
      }

      id = R.id.text_unsupported_bank;
      TextView textUnsupportedBank = ViewBindings.findChildViewById(rootView, id);
      if (textUnsupportedBank == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed, so every argument is non-null.
      // layoutPayment and the cast root are the same object.
      return new LayoutPaymentMethodBinding((LinearLayout) rootView, buttonSecurityCodeTooltip,
          editCardName, editCardNumber, editExpiryDate, editSecurityCode, hybridPayment,
          imgChargePolicy, imgTruemoney, layoutCardForm, layoutPayment, layoutSelectPayment,
          linearPromptQr, recyclerPaymentMethod, textAmountPrompt, textCardName, textCardNumber,
          textChargePolicy, textCreditCard, textExpiryDate, textOmisePolicy, textPleaseComplete,
          textPromptpay, textSecurityCode, textUnsupportedBank);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, a
    // missing text_promptpay yields Missing required view with ID: package:id/text_promptpay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
