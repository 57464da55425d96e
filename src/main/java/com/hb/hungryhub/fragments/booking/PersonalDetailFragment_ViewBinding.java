/*
 * Connects a PersonalDetailFragment to the views of its booking layout through Butterknife's
 * Unbinder contract. The constructor looks up each view by resource id under a given root and
 * stores it in a field of the fragment. For 23 of these views it also installs a debouncing click
 * listener that calls one of the fragment's handler methods. Each clickable view is kept in a
 * private field of this binding so unbind can detach its listener later. unbind may run at most
 * once after the constructor; it clears the view fields the constructor filled, detaches the
 * listeners and drops the binding's own references.
 */
package com.hb.hungryhub.fragments.booking;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.omise.android.ui.CardNameEditText;
import co.omise.android.ui.CreditCardEditText;
import co.omise.android.ui.ExpiryDateEditText;
import co.omise.android.ui.SecurityCodeEditText;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.chip.ChipGroup;
import com.hb.hungryhub.R;
import com.hbb20.CountryCodePicker;

/**
 * Holds the fragment and the clickable views between the constructor and unbind; the fragment's
 * view fields are written directly, so they must not be private in PersonalDetailFragment.
 */
public class PersonalDetailFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is set in the constructor and nulled by unbind, which uses the null
   * value to detect a second call.
   */
  private PersonalDetailFragment target;

  /**
   * Clickable views kept only so unbind can reach them; each is the same View object whose
   * listener the constructor set. Nine of them (header, hybrid offers, hybrid payment, more time,
   * map, sign-in, back, apply voucher, close voucher) have no matching field on the fragment, so
   * these fields are the only handle for detaching their listeners.
   */
  private View clickShowOccasion, clickOccasion, clickPickUp, clickDelivery, clickCreditCard,
    clickPromptpay, clickChargePolicy, clickTermAndCond, clickEditAddress, clickConfirm,
    clickReset, clickWtt, clickTruemoney, clickTncResto, clickHeader, clickHybridOffers,
    clickHybridPayment, clickMoreTime, clickMap, clickSignIn, clickBack, clickApplyVoucher,
    clickCloseVoucher;

  /**
   * source is the root view to search. Every id looked up below must exist under it with a
   * compatible type, otherwise Butterknife's Utils throws an IllegalStateException whose message
   * includes the quoted description string. Fields are assigned in order, so a failure part-way
   * leaves the earlier fields of target set while the constructor throws and no binding is
   * returned.
   */
  public PersonalDetailFragment_ViewBinding(final PersonalDetailFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each view that gets a click listener, whether or not it also
    // fills a fragment field.
    View view;
    // Plain field lookups find the view and cast it in one step; no listener is attached to views
    // bound this way.
    target.etName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'etName'", EditText.class);
    target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'countryCodePicker'", CountryCodePicker.class);
    target.ccpSigned = Utils.findRequiredViewAsType(source, R.id.ccp_signed, "field 'ccpSigned'", CountryCodePicker.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'etEmail'", EditText.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
    target.textSelectedOccasion = Utils.findRequiredViewAsType(source, R.id.text_selected_occasion, "field 'textSelectedOccasion'", TextView.class);
    target.textUserPhone = Utils.findRequiredViewAsType(source, R.id.text_user_phone, "field 'textUserPhone'", TextView.class);
    target.textUserEmail = Utils.findRequiredViewAsType(source, R.id.text_user_email, "field 'textUserEmail'", TextView.class);
    target.textSpecialRequest = Utils.findRequiredViewAsType(source, R.id.special_request_info, "field 'textSpecialRequest'", TextView.class);
    target.etSpecialRequest = Utils.findRequiredViewAsType(source, R.id.edit_special_request, "field 'etSpecialRequest'", EditText.class);
    target.layoutGuest = Utils.findRequiredViewAsType(source, R.id.profile_guest, "field 'layoutGuest'", LinearLayout.class);
    // Views with a handler are looked up untyped first, so the same object can be cast into the
    // field, remembered for unbind and given a listener. The description names both the field and
    // the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.text_show_occasion, "field 'layoutShowOccasion' and method 'showOccasion'");
    target.layoutShowOccasion = Utils.castView(view, R.id.text_show_occasion, "field 'layoutShowOccasion'", LinearLayout.class);
    clickShowOccasion = view;
    // Butterknife's DebouncingOnClickListener ignores a click that arrives while an earlier click
    // from any such listener is still awaiting its re-enable on the main thread, so a rapid second
    // tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this anonymous listener, so the
        // view keeps the fragment reachable until unbind removes the listener.
        target.showOccasion();
      }
    });
    // A second view, the occasion layout, routes to the same showOccasion handler as the text
    // above, so tapping either runs the same method; both listeners are detached separately in
    // unbind.
    view = Utils.findRequiredView(source, R.id.layout_occasion, "field 'layoutOccasion' and method 'showOccasion'");
    target.layoutOccasion = Utils.castView(view, R.id.layout_occasion, "field 'layoutOccasion'", LinearLayout.class);
    clickOccasion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOccasion();
      }
    });
    target.layoutRecordGuest = Utils.findRequiredViewAsType(source, R.id.layout_record_guest, "field 'layoutRecordGuest'", LinearLayout.class);
    target.recyclerGuest = Utils.findRequiredViewAsType(source, R.id.recycler_guest, "field 'recyclerGuest'", RecyclerView.class);
    target.layoutSigned = Utils.findRequiredViewAsType(source, R.id.profile_signed, "field 'layoutSigned'", LinearLayout.class);
    target.textDateTime = Utils.findRequiredViewAsType(source, R.id.text_datetime, "field 'textDateTime'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    // Pick-up and delivery are separate click targets with separate handlers; nothing in this
    // binding links their states.
    view = Utils.findRequiredView(source, R.id.text_pick_up, "field 'textPickUp' and method 'selectPickUp'");
    target.textPickUp = Utils.castView(view, R.id.text_pick_up, "field 'textPickUp'", TextView.class);
    clickPickUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPickUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_delivery, "field 'textDelivery' and method 'selectDelivery'");
    target.textDelivery = Utils.castView(view, R.id.text_delivery, "field 'textDelivery'", TextView.class);
    clickDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_credit_card, "field 'textCreditCard' and method 'selectCreditCard'");
    target.textCreditCard = Utils.castView(view, R.id.text_credit_card, "field 'textCreditCard'", TextView.class);
    clickCreditCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCreditCard();
      }
    });
    // textPromptpay calls selectPrompt, whose name differs from the field's; the handler name must
    // match the fragment's method exactly.
    view = Utils.findRequiredView(source, R.id.text_promptpay, "field 'textPromptpay' and method 'selectPrompt'");
    target.textPromptpay = Utils.castView(view, R.id.text_promptpay, "field 'textPromptpay'", TextView.class);
    clickPromptpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPrompt();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_charge_policy, "field 'textChargePolicy' and method 'showChargePolicy'");
    target.textChargePolicy = Utils.castView(view, R.id.text_charge_policy, "field 'textChargePolicy'", TextView.class);
    clickChargePolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showChargePolicy();
      }
    });
    target.imgChargePolicy = Utils.findRequiredViewAsType(source, R.id.img_charge_policy, "field 'imgChargePolicy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_term_and_condtions, "field 'textTermAndCond' and method 'showTermAndCond'");
    target.textTermAndCond = Utils.castView(view, R.id.text_term_and_condtions, "field 'textTermAndCond'", TextView.class);
    clickTermAndCond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTermAndCond();
      }
    });
    target.textOnCharge = Utils.findRequiredViewAsType(source, R.id.text_on_charge, "field 'textOnCharge'", TextView.class);
    target.textOffers = Utils.findRequiredViewAsType(source, R.id.text_offers, "field 'textOffers'", TextView.class);
    target.textPaymentMethod = Utils.findRequiredViewAsType(source, R.id.text_payment_method, "field 'textPaymentMethod'", TextView.class);
    target.imgPayment = Utils.findRequiredViewAsType(source, R.id.img_payment, "field 'imgPayment'", ImageView.class);
    target.cbTnc = Utils.findRequiredViewAsType(source, R.id.cb_tnc, "field 'cbTnc'", CheckBox.class);
    target.cbWtt = Utils.findRequiredViewAsType(source, R.id.cb_wtt, "field 'cbWtt'", CheckBox.class);
    target.linearPrompt = Utils.findRequiredViewAsType(source, R.id.linear_prompt_qr, "field 'linearPrompt'", LinearLayout.class);
    target.layoutSelectPayment = Utils.findRequiredViewAsType(source, R.id.layout_select_payment, "field 'layoutSelectPayment'", LinearLayout.class);
    target.layoutDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.layout_delivery_method, "field 'layoutDeliveryMethod'", LinearLayout.class);
    target.layoutChargeSummary = Utils.findRequiredViewAsType(source, R.id.layout_charge_summary, "field 'layoutChargeSummary'", LinearLayout.class);
    target.layoutPayment = Utils.findRequiredViewAsType(source, R.id.layout_payment, "field 'layoutPayment'", LinearLayout.class);
    target.linearCardForm = Utils.findRequiredViewAsType(source, R.id.layout_card_form, "field 'linearCardForm'", LinearLayout.class);
    target.layoutSelfPickUp = Utils.findRequiredViewAsType(source, R.id.layout_self_pickup, "field 'layoutSelfPickUp'", FrameLayout.class);
    // Card entry fields use the card widget library's own EditText subclasses; the cast fails at
    // bind time if the layout declares a plain EditText for these ids.
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_card_number, "field 'editNumber'", CreditCardEditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_card_name, "field 'editName'", CardNameEditText.class);
    target.editExpiryDate = Utils.findRequiredViewAsType(source, R.id.edit_expiry_date, "field 'editExpiryDate'", ExpiryDateEditText.class);
    target.editSecurityCode = Utils.findRequiredViewAsType(source, R.id.edit_security_code, "field 'editSecurityCode'", SecurityCodeEditText.class);
    target.tooltipSecurity = Utils.findRequiredViewAsType(source, R.id.button_security_code_tooltip, "field 'tooltipSecurity'", ImageButton.class);
    target.layoutDelivery = Utils.findRequiredViewAsType(source, R.id.layout_delivery, "field 'layoutDelivery'", LinearLayout.class);
    target.layoutNoteToDriver = Utils.findRequiredViewAsType(source, R.id.layout_note_to_driver, "field 'layoutNoteToDriver'", LinearLayout.class);
    // textAddress and textAddressTitle come from ids named edit_address and edit_address_title but
    // are typed as TextView; castView accepts any subclass, such as EditText.
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'textAddress'", TextView.class);
    target.textAddressTitle = Utils.findRequiredViewAsType(source, R.id.edit_address_title, "field 'textAddressTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_edit_address, "field 'textEditAddress' and method 'editAddress'");
    target.textEditAddress = Utils.castView(view, R.id.text_edit_address, "field 'textEditAddress'", TextView.class);
    clickEditAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editAddress();
      }
    });
    target.editNotes = Utils.findRequiredViewAsType(source, R.id.edit_notes, "field 'editNotes'", EditText.class);
    target.layoutDistance = Utils.findRequiredViewAsType(source, R.id.layout_distance, "field 'layoutDistance'", LinearLayout.class);
    target.textTotalDistance = Utils.findRequiredViewAsType(source, R.id.text_total_distance, "field 'textTotalDistance'", TextView.class);
    target.layoutDeliveryFee = Utils.findRequiredViewAsType(source, R.id.layout_delivery_fee, "field 'layoutDeliveryFee'", LinearLayout.class);
    target.textDeliveryFee = Utils.findRequiredViewAsType(source, R.id.text_delivery_fee, "field 'textDeliveryFee'", TextView.class);
    // recyclerView is bound to recycler_item_checkout, separate from recyclerGuest,
    // recyclerviewVoucher and recyclerviewPayment. No adapter or layout manager is set here, so
    // the fragment has to attach them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_item_checkout, "field 'recyclerView'", RecyclerView.class);
    target.textAmountPromptpay = Utils.findRequiredViewAsType(source, R.id.text_amount_prompt, "field 'textAmountPromptpay'", TextView.class);
    target.textUnsupported = Utils.findRequiredViewAsType(source, R.id.text_unsupported_bank, "field 'textUnsupported'", TextView.class);
    target.textPleaseComplete = Utils.findRequiredViewAsType(source, R.id.text_please_complete, "field 'textPleaseComplete'", TextView.class);
    target.textDeliveryCampaign = Utils.findRequiredViewAsType(source, R.id.text_delivery_campaign, "field 'textDeliveryCampaign'", TextView.class);
    target.viewDetailDelivery = Utils.findRequiredViewAsType(source, R.id.view_detail_delivery, "field 'viewDetailDelivery'", TextView.class);
    target.textDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.text_delivery_title, "field 'textDeliveryTitle'", TextView.class);
    target.scrollBooking = Utils.findRequiredViewAsType(source, R.id.scroll_booking, "field 'scrollBooking'", NestedScrollView.class);
    // forCampaign is bound as a plain View with no cast, so any widget type in the layout
    // satisfies it.
    target.forCampaign = Utils.findRequiredView(source, R.id.for_campaign, "field 'forCampaign'");
    // occasionPicker is bound only as a field; its range and displayed values are not configured
    // here.
    target.occasionPicker = Utils.findRequiredViewAsType(source, R.id.occasion_picker, "field 'occasionPicker'", NumberPicker.class);
    target.textAdultPackage = Utils.findRequiredViewAsType(source, R.id.text_adult_package, "field 'textAdultPackage'", TextView.class);
    target.textDateDineIn = Utils.findRequiredViewAsType(source, R.id.text_date_dine_in, "field 'textDateDineIn'", TextView.class);
    // btnConfirm is typed as TextView, so the layout may use a Button or any other TextView
    // subclass for this id; its click calls confirm.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'confirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    clickConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.textNotesPayment = Utils.findRequiredViewAsType(source, R.id.text_notes_payment, "field 'textNotesPayment'", TextView.class);
    target.textOmisePolicy = Utils.findRequiredViewAsType(source, R.id.text_omise_policy, "field 'textOmisePolicy'", TextView.class);
    // textReset calls resetOccasion, while the two occasion views above both call showOccasion.
    view = Utils.findRequiredView(source, R.id.text_reset, "field 'textReset' and method 'resetOccasion'");
    target.textReset = Utils.castView(view, R.id.text_reset, "field 'textReset'", TextView.class);
    clickReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetOccasion();
      }
    });
    target.editVoucherCode = Utils.findRequiredViewAsType(source, R.id.edit_voucher_code, "field 'editVoucherCode'", EditText.class);
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chip_group, "field 'chipGroup'", ChipGroup.class);
    target.layoutUseVoucher = Utils.findRequiredViewAsType(source, R.id.layout_use_voucher, "field 'layoutUseVoucher'", LinearLayout.class);
    target.layoutAppliedVoucher = Utils.findRequiredViewAsType(source, R.id.applied_voucher, "field 'layoutAppliedVoucher'", LinearLayout.class);
    target.textVoucher = Utils.findRequiredViewAsType(source, R.id.text_voucher, "field 'textVoucher'", TextView.class);
    target.textVoucherError = Utils.findRequiredViewAsType(source, R.id.text_voucher_error, "field 'textVoucherError'", TextView.class);
    target.textChargeSummary = Utils.findRequiredViewAsType(source, R.id.text_charge_summary, "field 'textChargeSummary'", TextView.class);
    target.layoutEstimateTime = Utils.findRequiredViewAsType(source, R.id.layout_estimate_time, "field 'layoutEstimateTime'", LinearLayout.class);
    target.layoutSeatLock = Utils.findRequiredViewAsType(source, R.id.layout_seat_lock, "field 'layoutSeatLock'", LinearLayout.class);
    target.textEstimateTime = Utils.findRequiredViewAsType(source, R.id.text_estimate_time, "field 'textEstimateTime'", TextView.class);
    target.textLockingTimer = Utils.findRequiredViewAsType(source, R.id.text_locking_timer, "field 'textLockingTimer'", TextView.class);
    target.layoutViewVoucher = Utils.findRequiredViewAsType(source, R.id.layout_view_voucher, "field 'layoutViewVoucher'", LinearLayout.class);
    target.layoutReliveryResult = Utils.findRequiredViewAsType(source, R.id.layout_delivery_result, "field 'layoutReliveryResult'", LinearLayout.class);
    target.layoutWtt = Utils.findRequiredViewAsType(source, R.id.layout_wtt, "field 'layoutWtt'", LinearLayout.class);
    target.imgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'imgTime'", ImageView.class);
    target.imgWtt = Utils.findRequiredViewAsType(source, R.id.img_wtt, "field 'imgWtt'", ImageView.class);
    // The checkbox cbWtt is bound without a listener; only the text with id
    // text_we_travel_together gets a click handler, showWttTnc.
    view = Utils.findRequiredView(source, R.id.text_we_travel_together, "field 'textWtt' and method 'showWttTnc'");
    target.textWtt = Utils.castView(view, R.id.text_we_travel_together, "field 'textWtt'", TextView.class);
    clickWtt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWttTnc();
      }
    });
    target.textHotelWillContact = Utils.findRequiredViewAsType(source, R.id.text_hotel_will_contact, "field 'textHotelWillContact'", TextView.class);
    // layoutHungryPoint must be a CardView in the layout for this cast to succeed; it receives no
    // click listener.
    target.layoutHungryPoint = Utils.findRequiredViewAsType(source, R.id.layout_hungry_point, "field 'layoutHungryPoint'", CardView.class);
    target.textPoints = Utils.findRequiredViewAsType(source, R.id.text_points, "field 'textPoints'", TextView.class);
    target.textRedeem = Utils.findRequiredViewAsType(source, R.id.text_redeem, "field 'textRedeem'", TextView.class);
    target.textCollect = Utils.findRequiredViewAsType(source, R.id.text_collect, "field 'textCollect'", TextView.class);
    target.icArrowVoucher = Utils.findRequiredViewAsType(source, R.id.ic_arrow_voucher, "field 'icArrowVoucher'", ImageView.class);
    target.spinnerPoints = Utils.findRequiredViewAsType(source, R.id.spinner_points, "field 'spinnerPoints'", Spinner.class);
    target.recyclerviewVoucher = Utils.findRequiredViewAsType(source, R.id.recyclerview_voucher, "field 'recyclerviewVoucher'", RecyclerView.class);
    target.recyclerviewPayment = Utils.findRequiredViewAsType(source, R.id.recycler_payment_method, "field 'recyclerviewPayment'", RecyclerView.class);
    // timeLoader is a SpinKitView from its library, bound only as a field with no listener.
    target.timeLoader = Utils.findRequiredViewAsType(source, R.id.time_loader, "field 'timeLoader'", SpinKitView.class);
    // imgTruemoney is an image used as a click target for selectTrueMOney; the capitalisation must
    // match the fragment's method, since the call is plain Java.
    view = Utils.findRequiredView(source, R.id.img_truemoney, "field 'imgTruemoney' and method 'selectTrueMOney'");
    target.imgTruemoney = Utils.castView(view, R.id.img_truemoney, "field 'imgTruemoney'", ImageView.class);
    clickTruemoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTrueMOney();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tnc_resto, "field 'imgTncResto' and method 'showTermAndCondResto'");
    target.imgTncResto = Utils.castView(view, R.id.img_tnc_resto, "field 'imgTncResto'", ImageView.class);
    clickTncResto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTermAndCondResto();
      }
    });
    // From here on, views are bound only for their clicks. No fragment field receives them and the
    // description mentions only the method, so the binding's click fields are their sole
    // reference.
    view = Utils.findRequiredView(source, R.id.text_header, "method 'checkClickID'");
    clickHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClickID();
      }
    });
    view = Utils.findRequiredView(source, R.id.hybrid_offers, "method 'viewOffers'");
    clickHybridOffers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOffers();
      }
    });
    view = Utils.findRequiredView(source, R.id.hybrid_payment, "method 'viewPayment'");
    clickHybridPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewPayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_time, "method 'extendTime'");
    clickMoreTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.extendTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_map, "method 'openMap'");
    clickMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "method 'login'");
    clickSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    // img_back calls the fragment's own onBackPress method, not the activity's onBackPressed, and
    // is debounced like the rest.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBackPress'");
    clickBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply_voucher, "method 'buttonVoucher'");
    clickApplyVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonVoucher();
      }
    });
    // Last listener set. Adding a click target means touching the field list, this constructor and
    // unbind together, or its listener is never detached.
    view = Utils.findRequiredView(source, R.id.img_close_voucher, "method 'cancelVoucher'");
    clickCloseVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelVoucher();
      }
    });
  }

  /**
   * Releases everything the constructor attached. After it returns the fragment's bound fields are
   * null, so fragment code that touches them afterwards gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are.
    PersonalDetailFragment target = this.target;
    // A second call throws here because the first call nulled this.target; callers must track
    // whether unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later call hits the guard above.
    this.target = null;

    // Nulls each field the constructor assigned on the fragment, in the same order. A field added
    // to the constructor must be added here too, or the fragment will keep that view.
    target.etName = null;
    target.countryCodePicker = null;
    target.ccpSigned = null;
    target.etPhone = null;
    target.etEmail = null;
    target.textUserName = null;
    target.textSelectedOccasion = null;
    target.textUserPhone = null;
    target.textUserEmail = null;
    target.textSpecialRequest = null;
    target.etSpecialRequest = null;
    target.layoutGuest = null;
    target.layoutShowOccasion = null;
    target.layoutOccasion = null;
    target.layoutRecordGuest = null;
    target.recyclerGuest = null;
    target.layoutSigned = null;
    target.textDateTime = null;
    target.textTime = null;
    target.textPickUp = null;
    target.textDelivery = null;
    target.textCreditCard = null;
    target.textPromptpay = null;
    target.textChargePolicy = null;
    target.imgChargePolicy = null;
    target.textTermAndCond = null;
    target.textOnCharge = null;
    target.textOffers = null;
    target.textPaymentMethod = null;
    target.imgPayment = null;
    target.cbTnc = null;
    target.cbWtt = null;
    target.linearPrompt = null;
    target.layoutSelectPayment = null;
    target.layoutDeliveryMethod = null;
    target.layoutChargeSummary = null;
    target.layoutPayment = null;
    target.linearCardForm = null;
    target.layoutSelfPickUp = null;
    target.editNumber = null;
    target.editName = null;
    target.editExpiryDate = null;
    target.editSecurityCode = null;
    target.tooltipSecurity = null;
    target.layoutDelivery = null;
    target.layoutNoteToDriver = null;
    target.textAddress = null;
    target.textAddressTitle = null;
    target.textEditAddress = null;
    target.editNotes = null;
    target.layoutDistance = null;
    target.textTotalDistance = null;
    target.layoutDeliveryFee = null;
    target.textDeliveryFee = null;
    target.recyclerView = null;
    target.textAmountPromptpay = null;
    target.textUnsupported = null;
    target.textPleaseComplete = null;
    target.textDeliveryCampaign = null;
    target.viewDetailDelivery = null;
    target.textDeliveryTitle = null;
    target.scrollBooking = null;
    target.forCampaign = null;
    target.occasionPicker = null;
    target.textAdultPackage = null;
    target.textDateDineIn = null;
    target.btnConfirm = null;
    target.textNotesPayment = null;
    target.textOmisePolicy = null;
    target.textReset = null;
    target.editVoucherCode = null;
    target.chipGroup = null;
    target.layoutUseVoucher = null;
    target.layoutAppliedVoucher = null;
    target.textVoucher = null;
    target.textVoucherError = null;
    target.textChargeSummary = null;
    target.layoutEstimateTime = null;
    target.layoutSeatLock = null;
    target.textEstimateTime = null;
    target.textLockingTimer = null;
    target.layoutViewVoucher = null;
    target.layoutReliveryResult = null;
    target.layoutWtt = null;
    target.imgTime = null;
    target.imgWtt = null;
    target.textWtt = null;
    target.textHotelWillContact = null;
    target.layoutHungryPoint = null;
    target.textPoints = null;
    target.textRedeem = null;
    target.textCollect = null;
    target.icArrowVoucher = null;
    target.spinnerPoints = null;
    target.recyclerviewVoucher = null;
    target.recyclerviewPayment = null;
    target.timeLoader = null;
    target.imgTruemoney = null;
    target.imgTncResto = null;

    // Setting the listener to null drops the anonymous listener that captured target, so the views
    // no longer reach the fragment; the binding's own reference to the view is dropped next.
    clickShowOccasion.setOnClickListener(null);
    clickShowOccasion = null;
    clickOccasion.setOnClickListener(null);
    clickOccasion = null;
    clickPickUp.setOnClickListener(null);
    clickPickUp = null;
    clickDelivery.setOnClickListener(null);
    clickDelivery = null;
    clickCreditCard.setOnClickListener(null);
    clickCreditCard = null;
    clickPromptpay.setOnClickListener(null);
    clickPromptpay = null;
    clickChargePolicy.setOnClickListener(null);
    clickChargePolicy = null;
    clickTermAndCond.setOnClickListener(null);
    clickTermAndCond = null;
    clickEditAddress.setOnClickListener(null);
    clickEditAddress = null;
    clickConfirm.setOnClickListener(null);
    clickConfirm = null;
    clickReset.setOnClickListener(null);
    clickReset = null;
    clickWtt.setOnClickListener(null);
    clickWtt = null;
    clickTruemoney.setOnClickListener(null);
    clickTruemoney = null;
    clickTncResto.setOnClickListener(null);
    clickTncResto = null;
    // The nine views that had no fragment field can only be detached through these click fields,
    // since the fragment holds no reference to them.
    clickHeader.setOnClickListener(null);
    clickHeader = null;
    clickHybridOffers.setOnClickListener(null);
    clickHybridOffers = null;
    clickHybridPayment.setOnClickListener(null);
    clickHybridPayment = null;
    clickMoreTime.setOnClickListener(null);
    clickMoreTime = null;
    clickMap.setOnClickListener(null);
    clickMap = null;
    clickSignIn.setOnClickListener(null);
    clickSignIn = null;
    clickBack.setOnClickListener(null);
    clickBack = null;
    clickApplyVoucher.setOnClickListener(null);
    clickApplyVoucher = null;
    // Close voucher is last; after this the binding holds no view or fragment reference.
    clickCloseVoucher.setOnClickListener(null);
    clickCloseVoucher = null;
  }
}
