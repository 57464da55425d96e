/*
 * Gives typed, non-null references to the views of R.layout.fragment_ticket_payment. inflate
 * builds the hierarchy and passes its root to bind, and callers can also call bind on a root they
 * already have. bind checks each required child in a fixed order, binds two included subtrees
 * through their own binding classes, and only then calls the private constructor. The first child
 * that is missing stops binding with a NullPointerException that names its resource ID.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentTicketPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the root to that type only at
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatButton btnMoreTime;

  @NonNull
  public final CheckBox cbTnc;

  /**
   * This is a binding of the subtree included at R.id.layout_charge_summary, not a view, so the
   * views inside it are reached through its own fields.
   */
  @NonNull
  public final LayoutChargeSummaryBinding layoutChargeSummary;

  @NonNull
  public final LinearLayout layoutNext;

  /**
   * This is a binding of the subtree included at R.id.layout_payment_method, reached the same way
   * as layoutChargeSummary.
   */
  @NonNull
  public final LayoutPaymentMethodBinding layoutPaymentMethod;

  @NonNull
  public final LinearLayout profileGuest;

  @NonNull
  public final LinearLayout profileSigned;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollVoucher;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textLockingTimer;

  @NonNull
  public final TextView textTaxInvoice;

  @NonNull
  public final TextView textTermAndCondtions;

  /**
   * The constructor is private and only bind calls it, so every argument has already been checked
   * as non-null.
   */
  private FragmentTicketPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull AppCompatButton btnMoreTime, @NonNull CheckBox cbTnc,
      @NonNull LayoutChargeSummaryBinding layoutChargeSummary, @NonNull LinearLayout layoutNext,
      @NonNull LayoutPaymentMethodBinding layoutPaymentMethod, @NonNull LinearLayout profileGuest,
      @NonNull LinearLayout profileSigned, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollVoucher, @NonNull TextView textHeader,
      @NonNull TextView textLockingTimer, @NonNull TextView textTaxInvoice,
      @NonNull TextView textTermAndCondtions) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnMoreTime = btnMoreTime;
    this.cbTnc = cbTnc;
    this.layoutChargeSummary = layoutChargeSummary;
    this.layoutNext = layoutNext;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.profileGuest = profileGuest;
    this.profileSigned = profileSigned;
    this.progressBar = progressBar;
    this.scrollVoucher = scrollVoucher;
    this.textHeader = textHeader;
    this.textLockingTimer = textLockingTimer;
    this.textTaxInvoice = textTaxInvoice;
    this.textTermAndCondtions = textTermAndCondtions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToParent false even when attaching is wanted, so bind gets the
    // layout root and not the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ticket_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out of this block leaves it holding the first
    // missing ID in lookup order, and that ID is the one the exception reports.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_more_time;
      AppCompatButton btnMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreTime == null) {
        break missingId;
      }

      id = R.id.cb_tnc;
      CheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
      if (cbTnc == null) {
        break missingId;
      }

      id = R.id.layout_charge_summary;
      View layoutChargeSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeSummary == null) {
        break missingId;
      }
      // The included root is bound by LayoutChargeSummaryBinding.bind, which may throw for its own
      // missing children before the lookups below run.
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
      // The same step is done for the payment method subtree, so a failure inside it is reported
      // before profileGuest or any later view is checked.
      LayoutPaymentMethodBinding binding_layoutPaymentMethod = LayoutPaymentMethodBinding.bind(layoutPaymentMethod);

      id = R.id.profile_guest;
      LinearLayout profileGuest = ViewBindings.findChildViewById(rootView, id);
      if (profileGuest == null) {
        break missingId;
      }

      id = R.id.profile_signed;
      LinearLayout profileSigned = ViewBindings.findChildViewById(rootView, id);
      if (profileSigned == null) {
        break missingId;
      }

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

      id = R.id.text_locking_timer;
      TextView textLockingTimer = ViewBindings.findChildViewById(rootView, id);
      if (textLockingTimer == null) {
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

      // The cast to ConstraintLayout happens only here, so a root of another type fails with
      // ClassCastException after all lookups pass.
      return new FragmentTicketPaymentBinding((ConstraintLayout) rootView, btnConfirm, btnMoreTime,
          cbTnc, binding_layoutChargeSummary, layoutNext, binding_layoutPaymentMethod, profileGuest,
          profileSigned, progressBar, scrollVoucher, textHeader, textLockingTimer, textTaxInvoice,
          textTermAndCondtions);
    }
    // Turns the remembered ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
