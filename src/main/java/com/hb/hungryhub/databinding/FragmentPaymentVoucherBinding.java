/*
 * Binds the fragment_payment_voucher layout to typed references, in the same shape as the other
 * bindings in this package: inflate creates the tree and bind checks each required child by id
 * before calling the private constructor. Four children are roots of included sub-layouts. For
 * each of these, bind finds the root view and passes it to the matching sub-binding's bind, then
 * stores the returned binding object rather than the view. Callers reach views inside those
 * sections through the stored binding objects. If a direct child is missing, construction stops
 * and the exception names the first missing id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentPaymentVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbTnc;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the binding built for the included charge summary layout, not the included view itself.
   */
  @NonNull
  public final LayoutChargeSummaryBinding layoutChargeSummary;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final LayoutPaymentMethodBinding layoutPaymentMethod;

  @NonNull
  public final PersonalDetailGuestBinding profileGuest;

  @NonNull
  public final PersonalDetailSignedBinding profileSigned;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollVoucher;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textTaxInvoice;

  @NonNull
  public final TextView textTermAndCondtions;

  /**
   * Receives the four sub-bindings that bind has already built, so the constructor does no lookups
   * of its own and only stores what it is given.
   */
  private FragmentPaymentVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CheckBox cbTnc, @NonNull ImageView imgBack,
      @NonNull LayoutChargeSummaryBinding layoutChargeSummary, @NonNull LinearLayout layoutNext,
      @NonNull LayoutPaymentMethodBinding layoutPaymentMethod,
      @NonNull PersonalDetailGuestBinding profileGuest,
      @NonNull PersonalDetailSignedBinding profileSigned, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollVoucher, @NonNull TextView textHeader,
      @NonNull TextView textTaxInvoice, @NonNull TextView textTermAndCondtions) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbTnc = cbTnc;
    this.imgBack = imgBack;
    this.layoutChargeSummary = layoutChargeSummary;
    this.layoutNext = layoutNext;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.profileGuest = profileGuest;
    this.profileSigned = profileSigned;
    this.progressBar = progressBar;
    this.scrollVoucher = scrollVoucher;
    this.textHeader = textHeader;
    this.textTaxInvoice = textTaxInvoice;
    this.textTermAndCondtions = textTermAndCondtions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_payment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentVoucherBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById is generic, so its result is cast to TextView on assignment; a view with
      // this id but of an unrelated class throws ClassCastException here instead of breaking out
      // of the block.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_tnc;
      CheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
      if (cbTnc == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_charge_summary;
      // Kept as a plain View because it is only the root of the included layout; the null check
      // runs before the sub-binding is built, so LayoutChargeSummaryBinding.bind is never handed
      // null.
      View layoutChargeSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeSummary == null) {
        break missingId;
      }
      LayoutChargeSummaryBinding binding_layoutChargeSummary = LayoutChargeSummaryBinding.bind(layoutChargeSummary);

      id = R.id.layout_next;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.layout_payment_method;
      View layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }
      LayoutPaymentMethodBinding binding_layoutPaymentMethod = LayoutPaymentMethodBinding.bind(layoutPaymentMethod);

      id = R.id.profile_guest;
      // profile_guest and profile_signed are both required, so both must be present in the tree
      // when bind runs; a view hidden with GONE still counts as present because lookup by id
      // ignores visibility.
      View profileGuest = ViewBindings.findChildViewById(rootView, id);
      if (profileGuest == null) {
        break missingId;
      }
      PersonalDetailGuestBinding binding_profileGuest = PersonalDetailGuestBinding.bind(profileGuest);

      id = R.id.profile_signed;
      View profileSigned = ViewBindings.findChildViewById(rootView, id);
      if (profileSigned == null) {
        break missingId;
      }
      PersonalDetailSignedBinding binding_profileSigned = PersonalDetailSignedBinding.bind(profileSigned);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_voucher;
      NestedScrollView scrollVoucher = ViewBindings.findChildViewById(rootView, id);
      if (scrollVoucher == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_tax_invoice;
      TextView textTaxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textTaxInvoice == null) {
        break missingId;
      }

      id = R.id.text_term_and_condtions;
      TextView textTermAndCondtions = ViewBindings.findChildViewById(rootView, id);
      if (textTermAndCondtions == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the root of
      // fragment_payment_voucher to be a ConstraintLayout.
      return new FragmentPaymentVoucherBinding((ConstraintLayout) rootView, btnConfirm, cbTnc,
          imgBack, binding_layoutChargeSummary, layoutNext, binding_layoutPaymentMethod,
          binding_profileGuest, binding_profileSigned, progressBar, scrollVoucher, textHeader,
          textTaxInvoice, textTermAndCondtions);
    }
    // Example: if layout_next is absent but every earlier view exists, id still holds
    // R.id.layout_next, getResourceName turns it into a name in package:id/layout_next form, and
    // the exception reports it; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
