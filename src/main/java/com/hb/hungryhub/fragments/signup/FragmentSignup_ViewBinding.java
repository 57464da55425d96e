/*
 * Connects a FragmentSignup's widgets to its fields and click handlers, then undoes that
 * connection. The constructor finds each view in the source hierarchy by id and stores it on the
 * target. For clickable views it also installs a listener that calls the matching FragmentSignup
 * method, and keeps the view in a private field. unbind() must follow the constructor and may run
 * only once: it nulls the target's widget fields, detaches every listener it installed, and throws
 * on a second call.
 */
package com.hb.hungryhub.fragments.signup;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CircleImageView;
import com.hbb20.CountryCodePicker;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

/**
 * Implements ButterKnife's Unbinder so the fragment can release all of its bound views through one
 * unbind() call.
 */
public class FragmentSignup_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind(); a null value here is how unbind()
   * detects a repeated call.
   */
  private FragmentSignup target;

  /**
   * Each of these twelve fields holds one clickable view found in the constructor, kept only so
   * unbind() can remove its listener; nothing else in this class reads them.
   */
  private View view7f0a06a8;

  private View view7f0a010f;

  private View view7f0a010c;

  private View view7f0a08cd;

  private View view7f0a08c7;

  private View view7f0a0836;

  private View view7f0a05a2;

  private View view7f0a0207;

  private View view7f0a0107;

  private View view7f0a0101;

  private View view7f0a0333;

  private View view7f0a034a;

  /**
   * Binds every view from source, the fragment's inflated layout. Each lookup is required: if an
   * id is missing from source or its view has the wrong class, ButterKnife's Utils throws, and the
   * quoted text in the message names the field or method. The layout must therefore contain every
   * id used below.
   */
  public FragmentSignup_ViewBinding(final FragmentSignup target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a click listener: it is looked up once, cast
    // for the field, then kept in a private field for unbind().
    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'mName'", EditText.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'mEmail'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'mPassword'", ShowHidePasswordEditText.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.edNumber, "field 'mNumber'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'mCode'", EditText.class);
    // The description names both the field and the method, so a lookup failure message points at
    // either use of this id.
    view = Utils.findRequiredView(source, R.id.skip, "field 'mSkip' and method 'skip'");
    target.mSkip = Utils.castView(view, R.id.skip, "field 'mSkip'", TextView.class);
    view7f0a06a8 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks, on any of its listeners,
    // until the main thread has run once more after a handled click, so a double tap calls skip()
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layoutPassword'", LinearLayout.class);
    target.layoutReferral = Utils.findRequiredViewAsType(source, R.id.layout_referral, "field 'layoutReferral'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_google_login, "field 'btnGoogleLogin' and method 'googleLogin'");
    target.btnGoogleLogin = Utils.castView(view, R.id.btn_google_login, "field 'btnGoogleLogin'", LinearLayout.class);
    view7f0a010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.googleLogin();
      }
    });
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", LinearLayout.class);
    // The Facebook button is stored in the field mRelativeLayout and cast to RelativeLayout, so
    // the layout's view for this id must be a RelativeLayout or the cast throws.
    view = Utils.findRequiredView(source, R.id.btn_facebook_login, "field 'mRelativeLayout' and method 'facebook'");
    target.mRelativeLayout = Utils.castView(view, R.id.btn_facebook_login, "field 'mRelativeLayout'", RelativeLayout.class);
    view7f0a010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignIn, "field 'mTxtSingIn' and method 'signin'");
    target.mTxtSingIn = Utils.castView(view, R.id.tvSignIn, "field 'mTxtSingIn'", TextView.class);
    view7f0a08cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccount, "field 'mTxtCreateAccount' and method 'create'");
    target.mTxtCreateAccount = Utils.castView(view, R.id.tvAccount, "field 'mTxtCreateAccount'", TextView.class);
    view7f0a08c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.create();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_save_changes, "field 'textSaveChanges' and method 'updateProfile'");
    target.textSaveChanges = Utils.castView(view, R.id.text_save_changes, "field 'textSaveChanges'", TextView.class);
    view7f0a0836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateProfile();
      }
    });
    // Tapping the profile image calls takeImage(); a separate img_edit view, bound at the end,
    // calls editImage() instead.
    view = Utils.findRequiredView(source, R.id.profile, "field 'imgProfile' and method 'takeImage'");
    target.imgProfile = Utils.castView(view, R.id.profile, "field 'imgProfile'", CircleImageView.class);
    view7f0a05a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeImage();
      }
    });
    target.frameEdit = Utils.findRequiredViewAsType(source, R.id.frame_edit, "field 'frameEdit'", FrameLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'imgLogo'", ImageView.class);
    target.mCountryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'mCountryCodePicker'", CountryCodePicker.class);
    // The birthday EditText is both a field and a click target; a tap on it calls
    // selectBirthday().
    view = Utils.findRequiredView(source, R.id.edit_birthday, "field 'editBirthday' and method 'selectBirthday'");
    target.editBirthday = Utils.castView(view, R.id.edit_birthday, "field 'editBirthday'", EditText.class);
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBirthday();
      }
    });
    target.layoutBirthday = Utils.findRequiredViewAsType(source, R.id.layout_birthday, "field 'layoutBirthday'", LinearLayout.class);
    target.headerEditProfile = Utils.findRequiredViewAsType(source, R.id.header_edit_profile, "field 'headerEditProfile'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_account, "field 'btnDeleteAccount' and method 'deleteAccount'");
    target.btnDeleteAccount = Utils.castView(view, R.id.btn_delete_account, "field 'btnDeleteAccount'", Button.class);
    view7f0a0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_password, "field 'btnChangePassword' and method 'changePassword'");
    target.btnChangePassword = Utils.castView(view, R.id.btn_change_password, "field 'btnChangePassword'", TextView.class);
    view7f0a0101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    target.webviewTnc = Utils.findRequiredViewAsType(source, R.id.webview_tnc, "field 'webviewTnc'", WebView.class);
    target.layoutTnC = Utils.findRequiredViewAsType(source, R.id.layout_accept_tnc, "field 'layoutTnC'", LinearLayout.class);
    target.cbTnC = Utils.findRequiredViewAsType(source, R.id.cb_tnc, "field 'cbTnC'", CheckBox.class);
    // img_back and img_edit get no field on the target; they are looked up only to attach
    // listeners, which is why their descriptions name only a method.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edit, "method 'editImage'");
    view7f0a034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editImage();
      }
    });
  }

  /**
   * Clears state in a fixed order. The target is nulled first, so a repeat call hits the null
   * check and throws rather than touching the views twice. The widget fields are nulled next, so
   * the fragment no longer holds released views. Every stored listener is removed last, so no
   * click reaches the fragment after unbinding.
   */
  @Override
  public void unbind() {
    FragmentSignup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mEmail = null;
    target.mPassword = null;
    target.mNumber = null;
    target.mCode = null;
    target.mSkip = null;
    target.mLinearLayout = null;
    target.layoutPassword = null;
    target.layoutReferral = null;
    target.btnGoogleLogin = null;
    target.loader = null;
    target.mRelativeLayout = null;
    target.mTxtSingIn = null;
    target.mTxtCreateAccount = null;
    target.textSaveChanges = null;
    target.imgProfile = null;
    target.frameEdit = null;
    target.imgLogo = null;
    target.mCountryCodePicker = null;
    target.editBirthday = null;
    target.layoutBirthday = null;
    target.headerEditProfile = null;
    target.btnDeleteAccount = null;
    target.btnChangePassword = null;
    target.webviewTnc = null;
    target.layoutTnC = null;
    target.cbTnC = null;

    // Removing a listener drops that anonymous listener's captured reference to the fragment, and
    // nulling the field releases the view itself.
    view7f0a06a8.setOnClickListener(null);
    view7f0a06a8 = null;
    view7f0a010f.setOnClickListener(null);
    view7f0a010f = null;
    view7f0a010c.setOnClickListener(null);
    view7f0a010c = null;
    view7f0a08cd.setOnClickListener(null);
    view7f0a08cd = null;
    view7f0a08c7.setOnClickListener(null);
    view7f0a08c7 = null;
    view7f0a0836.setOnClickListener(null);
    view7f0a0836 = null;
    view7f0a05a2.setOnClickListener(null);
    view7f0a05a2 = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a0107.setOnClickListener(null);
    view7f0a0107 = null;
    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
    view7f0a034a.setOnClickListener(null);
    view7f0a034a = null;
  }
}
