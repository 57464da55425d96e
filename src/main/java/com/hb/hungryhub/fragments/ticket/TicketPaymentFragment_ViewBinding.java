/*
 * Connects the fragment's fields and buttons to the inflated layout for ButterKnife. The
 * constructor looks up each required view and assigns it straight into the fragment's
 * package-visible fields, then wires four buttons to startTimer, viewPayment, payNow and login.
 * unbind clears those fields and listeners so the fragment no longer holds the view tree. The view
 * ids and method names here must stay in step with the annotations on TicketPaymentFragment, and
 * the fields must stay non-private for the direct assignments to compile.
 */
package com.hb.hungryhub.fragments.ticket;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.hbb20.CountryCodePicker;

public class TicketPaymentFragment_ViewBinding implements Unbinder {
  private TicketPaymentFragment target;

  /**
   * The four clickable views are kept so unbind can remove the listeners set on them.
   */
  private View btnMoreTime;

  private View hybridPayment;

  private View btnConfirm;

  private View btnSignIn;

  /**
   * findRequiredViewAsType throws if a view is missing or of another type; the description text
   * names the field in the message, for example "field 'etPhone'".
   */
  public TicketPaymentFragment_ViewBinding(final TicketPaymentFragment target, View source) {
    this.target = target;

    target.layoutGuest = Utils.findRequiredViewAsType(source, R.id.profile_guest, "field 'layoutGuest'", LinearLayout.class);
    target.layoutSigned = Utils.findRequiredViewAsType(source, R.id.profile_signed, "field 'layoutSigned'", LinearLayout.class);
    target.layoutDatetime = Utils.findRequiredViewAsType(source, R.id.layout_datetime, "field 'layoutDatetime'", LinearLayout.class);
    target.textPaymentMethod = Utils.findRequiredViewAsType(source, R.id.text_payment_method, "field 'textPaymentMethod'", TextView.class);
    target.imgPayment = Utils.findRequiredViewAsType(source, R.id.img_payment, "field 'imgPayment'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_item_checkout, "field 'recyclerView'", RecyclerView.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
    target.textUserEmail = Utils.findRequiredViewAsType(source, R.id.text_user_email, "field 'textUserEmail'", TextView.class);
    target.textUserPhone = Utils.findRequiredViewAsType(source, R.id.text_user_phone, "field 'textUserPhone'", TextView.class);
    target.ccpSigned = Utils.findRequiredViewAsType(source, R.id.ccp_signed, "field 'ccpSigned'", CountryCodePicker.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'etEmail'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'etName'", EditText.class);
    target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'countryCodePicker'", CountryCodePicker.class);
    target.textTermAndCond = Utils.findRequiredViewAsType(source, R.id.text_term_and_condtions, "field 'textTermAndCond'", TextView.class);
    target.textLockingTimer = Utils.findRequiredViewAsType(source, R.id.text_locking_timer, "field 'textLockingTimer'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.linearPrompt = Utils.findRequiredViewAsType(source, R.id.linear_prompt_qr, "field 'linearPrompt'", LinearLayout.class);
    target.textPleaseComplete = Utils.findRequiredViewAsType(source, R.id.text_please_complete, "field 'textPleaseComplete'", TextView.class);
    target.cbTnc = Utils.findRequiredViewAsType(source, R.id.cb_tnc, "field 'cbTnc'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_more_time, "method 'startTimer'");
    btnMoreTime = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a fast
    // double tap reaches the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.hybrid_payment, "method 'viewPayment'");
    hybridPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewPayment();
      }
    });
    // Confirm goes to payNow, which validates the form and only then asks the presenter to create
    // the ticket.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'payNow'");
    btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "method 'login'");
    btnSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    TicketPaymentFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the fragment stops referencing views after its view is
    // destroyed.
    target.layoutGuest = null;
    target.layoutSigned = null;
    target.layoutDatetime = null;
    target.textPaymentMethod = null;
    target.imgPayment = null;
    target.recyclerView = null;
    target.textUserName = null;
    target.textUserEmail = null;
    target.textUserPhone = null;
    target.ccpSigned = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etName = null;
    target.countryCodePicker = null;
    target.textTermAndCond = null;
    target.textLockingTimer = null;
    target.progressBar = null;
    target.linearPrompt = null;
    target.textPleaseComplete = null;
    target.cbTnc = null;

    // Listeners are removed so the views no longer reach the fragment through target.
    btnMoreTime.setOnClickListener(null);
    btnMoreTime = null;
    hybridPayment.setOnClickListener(null);
    hybridPayment = null;
    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
    btnSignIn.setOnClickListener(null);
    btnSignIn = null;
  }
}
