/*
 * Wires the BigGroupBooking screen to its layout. The constructor looks up each required view in
 * the source hierarchy by resource id and stores it in the matching field of the target. It also
 * attaches click listeners that forward taps to target methods: the date and time pickers, package
 * choice, credit card or PromptPay, occasion picking and reset, confirm, back, and terms. Each
 * view that gets a listener is also kept in a field of this object so unbind can detach it later.
 * unbind may be called only once after construction; it clears the target's view fields and
 * listeners and drops the target reference.
 */
package com.hb.hungryhub.fragments.newbookingflow.biggroup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.omise.android.ui.CardNameEditText;
import co.omise.android.ui.CreditCardEditText;
import co.omise.android.ui.ExpiryDateEditText;
import co.omise.android.ui.SecurityCodeEditText;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hbb20.CountryCodePicker;

public class BigGroupBooking_ViewBinding implements Unbinder {
  /**
   * The screen whose fields are filled. unbind sets it to null, which is how a second unbind call
   * is detected and rejected.
   */
  private BigGroupBooking target;

  /**
   * Each *ClickView field holds the view that received a listener, kept only so unbind can remove
   * that listener. They are separate from the target's fields because the back and terms views
   * have no target field at all.
   */
  private View dateClickView;
  private View timeClickView;
  private View packageClickView;
  private View creditCardClickView;
  private View promptpayClickView;
  private View showOccasionClickView;
  private View occasionClickView;
  private View confirmClickView;
  private View resetClickView;
  private View backClickView;
  private View termAndCondClickView;

  /**
   * source must contain every id used here. A missing id or a view of the wrong class throws, and
   * the description string names the field or method in that error. Lookups run in order, so a
   * failure partway through leaves the earlier target fields already set.
   */
  public BigGroupBooking_ViewBinding(final BigGroupBooking target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener: it is looked up
    // once without a type, cast for the field, then given the listener.
    View view;
    target.layout_Items = Utils.findRequiredViewAsType(source, R.id.layout_items, "field 'layout_Items'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loader, "field 'progressBar'", SpinKitView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.bigG_name, "field 'name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.bigG_email, "field 'email'", EditText.class);
    target.mCountryCodePicker = Utils.findRequiredViewAsType(source, R.id.countryCode, "field 'mCountryCodePicker'", CountryCodePicker.class);
    target.phoneNo = Utils.findRequiredViewAsType(source, R.id.bigG_contact, "field 'phoneNo'", EditText.class);
    // Tapping the date EditText calls openDatePicker. The debouncing listener drops taps that
    // follow too quickly, so a quick burst of taps opens one picker rather than several.
    view = Utils.findRequiredView(source, R.id.bigG_date, "field 'bigG_date' and method 'openDatePicker'");
    target.bigG_date = Utils.castView(view, R.id.bigG_date, "field 'bigG_date'", EditText.class);
    dateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.bigG_time, "field 'bigG_time' and method 'openTimePicker'");
    target.bigG_time = Utils.castView(view, R.id.bigG_time, "field 'bigG_time'", EditText.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTimePicker();
      }
    });
    target.editAdultCount = Utils.findRequiredViewAsType(source, R.id.bigG_personCount, "field 'editAdultCount'", EditText.class);
    // Card number, holder name, expiry and security code are card-entry widgets from the co.omise
    // UI package, so these ids must be declared as exactly those classes in the layout.
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_card_number, "field 'editNumber'", CreditCardEditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_card_name, "field 'editName'", CardNameEditText.class);
    target.editExpiryDate = Utils.findRequiredViewAsType(source, R.id.edit_expiry_date, "field 'editExpiryDate'", ExpiryDateEditText.class);
    target.editSecurityCode = Utils.findRequiredViewAsType(source, R.id.edit_security_code, "field 'editSecurityCode'", SecurityCodeEditText.class);
    target.tooltipSecurity = Utils.findRequiredViewAsType(source, R.id.button_security_code_tooltip, "field 'tooltipSecurity'", ImageButton.class);
    // The package TextView handles the tap through onClickSpinner, while the Spinner itself is
    // bound separately just below without a listener.
    view = Utils.findRequiredView(source, R.id.bigG_selectPackage, "field 'selectedPackage' and method 'onClickSpinner'");
    target.selectedPackage = Utils.castView(view, R.id.bigG_selectPackage, "field 'selectedPackage'", TextView.class);
    packageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSpinner();
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner_selectedPackage, "field 'spinner'", Spinner.class);
    target.layoutChargeSummary = Utils.findRequiredViewAsType(source, R.id.layout_charge_summary, "field 'layoutChargeSummary'", LinearLayout.class);
    target.layoutPayment = Utils.findRequiredViewAsType(source, R.id.layout_payment, "field 'layoutPayment'", LinearLayout.class);
    target.layoutSelectPayment = Utils.findRequiredViewAsType(source, R.id.layout_select_payment, "field 'layoutSelectPayment'", LinearLayout.class);
    target.textChargePolicy = Utils.findRequiredViewAsType(source, R.id.text_charge_policy, "field 'textChargePolicy'", TextView.class);
    target.textOnCharge = Utils.findRequiredViewAsType(source, R.id.text_on_charge, "field 'textOnCharge'", TextView.class);
    target.textAmountPromptpay = Utils.findRequiredViewAsType(source, R.id.text_amount_prompt, "field 'textAmountPromptpay'", TextView.class);
    target.textUnsupported = Utils.findRequiredViewAsType(source, R.id.text_unsupported_bank, "field 'textUnsupported'", TextView.class);
    target.textPleaseComplete = Utils.findRequiredViewAsType(source, R.id.text_please_complete, "field 'textPleaseComplete'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_item_checkout, "field 'recyclerView'", RecyclerView.class);
    target.linearPrompt = Utils.findRequiredViewAsType(source, R.id.linear_prompt_qr, "field 'linearPrompt'", LinearLayout.class);
    target.linearCardForm = Utils.findRequiredViewAsType(source, R.id.layout_card_form, "field 'linearCardForm'", LinearLayout.class);
    // The credit card and PromptPay labels each get their own handler, selectCreditCard and
    // selectPrompt, and each is stored for later detaching.
    view = Utils.findRequiredView(source, R.id.text_credit_card, "field 'textCreditCard' and method 'selectCreditCard'");
    target.textCreditCard = Utils.castView(view, R.id.text_credit_card, "field 'textCreditCard'", TextView.class);
    creditCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCreditCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_promptpay, "field 'textPromptpay' and method 'selectPrompt'");
    target.textPromptpay = Utils.castView(view, R.id.text_promptpay, "field 'textPromptpay'", TextView.class);
    promptpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPrompt();
      }
    });
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_datetime, "field 'textDate'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    // Two different views, text_show_occasion and layout_occasion, both call showOccasion. Each
    // still needs its own stored click view so that unbind can detach both listeners.
    view = Utils.findRequiredView(source, R.id.text_show_occasion, "field 'layoutShowOccasion' and method 'showOccasion'");
    target.layoutShowOccasion = Utils.castView(view, R.id.text_show_occasion, "field 'layoutShowOccasion'", LinearLayout.class);
    showOccasionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOccasion();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_occasion, "field 'layoutOccasion' and method 'showOccasion'");
    target.layoutOccasion = Utils.castView(view, R.id.layout_occasion, "field 'layoutOccasion'", LinearLayout.class);
    occasionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOccasion();
      }
    });
    target.layoutHybridPayment = Utils.findRequiredViewAsType(source, R.id.hybrid_payment, "field 'layoutHybridPayment'", LinearLayout.class);
    target.occasionPicker = Utils.findRequiredViewAsType(source, R.id.occasion_picker, "field 'occasionPicker'", NumberPicker.class);
    target.textAdultPackage = Utils.findRequiredViewAsType(source, R.id.text_adult_package, "field 'textAdultPackage'", TextView.class);
    target.textOmisePolicy = Utils.findRequiredViewAsType(source, R.id.text_omise_policy, "field 'textOmisePolicy'", TextView.class);
    // Confirm is bound like the other clickable fields. The debouncing listener keeps a fast
    // double tap from calling confirm twice in a row.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'confirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.textSelectedOccasion = Utils.findRequiredViewAsType(source, R.id.text_selected_occasion, "field 'textSelectedOccasion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_reset, "field 'textReset' and method 'resetOccasion'");
    target.textReset = Utils.castView(view, R.id.text_reset, "field 'textReset'", TextView.class);
    resetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetOccasion();
      }
    });
    target.cbTnc = Utils.findRequiredViewAsType(source, R.id.cb_tnc, "field 'cbTnc'", CheckBox.class);
    // The back arrow and the terms text are needed only for their clicks, so findRequiredView is
    // used without a cast and no target field is set. Both must still exist in the layout, or the
    // constructor throws.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBackPress'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_term_and_condtions, "method 'showTermAndCond'");
    termAndCondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTermAndCond();
      }
    });
  }

  @Override
  public void unbind() {
    BigGroupBooking target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every target field assigned in the constructor is nulled here. A newly bound field must be
    // added both to the constructor and to this list.
    target.layout_Items = null;
    target.progressBar = null;
    target.name = null;
    target.email = null;
    target.mCountryCodePicker = null;
    target.phoneNo = null;
    target.bigG_date = null;
    target.bigG_time = null;
    target.editAdultCount = null;
    target.editNumber = null;
    target.editName = null;
    target.editExpiryDate = null;
    target.editSecurityCode = null;
    target.tooltipSecurity = null;
    target.selectedPackage = null;
    target.spinner = null;
    target.layoutChargeSummary = null;
    target.layoutPayment = null;
    target.layoutSelectPayment = null;
    target.textChargePolicy = null;
    target.textOnCharge = null;
    target.textAmountPromptpay = null;
    target.textUnsupported = null;
    target.textPleaseComplete = null;
    target.recyclerView = null;
    target.linearPrompt = null;
    target.linearCardForm = null;
    target.textCreditCard = null;
    target.textPromptpay = null;
    target.textDate = null;
    target.textTime = null;
    target.layoutShowOccasion = null;
    target.layoutOccasion = null;
    target.layoutHybridPayment = null;
    target.occasionPicker = null;
    target.textAdultPackage = null;
    target.textOmisePolicy = null;
    target.btnConfirm = null;
    target.textSelectedOccasion = null;
    target.textReset = null;
    target.cbTnc = null;

    // Listeners are removed through this object's stored views, not through the target fields,
    // which are already null at this point. Each stored view field is then set to null as well.
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    packageClickView.setOnClickListener(null);
    packageClickView = null;
    creditCardClickView.setOnClickListener(null);
    creditCardClickView = null;
    promptpayClickView.setOnClickListener(null);
    promptpayClickView = null;
    showOccasionClickView.setOnClickListener(null);
    showOccasionClickView = null;
    occasionClickView.setOnClickListener(null);
    occasionClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    resetClickView.setOnClickListener(null);
    resetClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    termAndCondClickView.setOnClickListener(null);
    termAndCondClickView = null;
  }
}
