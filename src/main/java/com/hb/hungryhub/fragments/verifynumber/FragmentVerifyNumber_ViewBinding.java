/*
 * Connects FragmentVerifyNumber's annotated fields and click methods to the views under a given
 * layout root, and later disconnects them. The constructor looks up each required view by id and
 * assigns it to the fragment's field. It also wires the birthday field and the submit button to
 * getBirtdate and submit through debouncing click listeners. unbind reverses this: it clears every
 * field, removes both listeners and may only run once.
 */
package com.hb.hungryhub.fragments.verifynumber;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hbb20.CountryCodePicker;

public class FragmentVerifyNumber_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call detects this and throws.
   */
  private FragmentVerifyNumber target;

  /**
   * Kept only so that unbind can remove the birthday field's click listener.
   */
  private View view7f0a0207;

  private View view7f0a00f7;

  public FragmentVerifyNumber_ViewBinding(final FragmentVerifyNumber target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes the lookup throw with the quoted field name
    // in its message.
    target.heading = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'heading'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.editEmailId, "field 'mEmail'", EditText.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.editPhoneNumber, "field 'mPhoneNumber'", EditText.class);
    target.mCountryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'mCountryCodePicker'", CountryCodePicker.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
    // One lookup serves both the field and the click handler, so the same view is cast and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.edit_birthday, "field 'editBirthday' and method 'getBirtdate'");
    target.editBirthday = Utils.castView(view, R.id.edit_birthday, "field 'editBirthday'", EditText.class);
    view7f0a0207 = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after the previous one, so a
    // burst of taps opens the date dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getBirtdate();
      }
    });
    target.edCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'edCode'", EditText.class);
    target.cbTnC = Utils.findRequiredViewAsType(source, R.id.cb_tnc, "field 'cbTnC'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    view7f0a00f7 = view;
    // Submit uses the same debouncing, which limits duplicate validate runs and login requests
    // from repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentVerifyNumber target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call throws instead of
    // repeating the work.
    this.target = null;

    target.heading = null;
    target.mEmail = null;
    target.mPhoneNumber = null;
    target.mCountryCodePicker = null;
    target.linearLayout = null;
    target.loader = null;
    target.editBirthday = null;
    target.edCode = null;
    target.cbTnC = null;
    target.btnSubmit = null;

    // Removing the listeners means the views no longer reach this fragment through their click
    // handlers.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a00f7.setOnClickListener(null);
    view7f0a00f7 = null;
  }
}
