/*
 * Binds the views of the fragment_create_account layout, whose root is a ConstraintLayout, to
 * public final fields. Both inflate methods end in bind, which looks up the twenty-two required
 * IDs in a fixed order and then calls the private constructor. The first ID it cannot find is
 * reported in a NullPointerException, and no binding is returned. Some fields use specific view
 * types such as GradientTextView, CircleImageView and CountryCodePicker, so the layout must
 * declare those classes or subclasses for the casts in bind to succeed.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.GradientTextView;
import com.hb.hungryhub.utilities.views.CircleImageView;
import com.hbb20.CountryCodePicker;

public final class FragmentCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonRegister;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  /**
   * Typed as AppCompatEditText while the other edit fields are plain EditText, so the layout entry
   * for this ID must be an AppCompatEditText or a subclass.
   */
  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final LinearLayout formCountryCode;

  @NonNull
  public final LinearLayout formEmail;

  @NonNull
  public final LinearLayout formName;

  @NonNull
  public final LinearLayout formPassword;

  @NonNull
  public final ImageView imgFbLogin;

  @NonNull
  public final CircleImageView imgFlag;

  @NonNull
  public final ImageView imgGoogleLogin;

  @NonNull
  public final ImageView imgSkip;

  @NonNull
  public final LinearLayout layoutGoToLogin;

  @NonNull
  public final LinearLayoutCompat layoutLogin;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Kept as a plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View separatorSocmed;

  @NonNull
  public final TextView textClaim;

  @NonNull
  public final GradientTextView textHeaderBig;

  @NonNull
  public final TextView textHeaderSmall;

  /**
   * Called only from bind once every lookup has succeeded. Several ImageView, EditText and
   * LinearLayout parameters sit side by side, so swapping two arguments of one type would compile
   * but bind the wrong views.
   */
  private FragmentCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonRegister, @NonNull CountryCodePicker ccp,
      @NonNull EditText editEmail, @NonNull EditText editName, @NonNull EditText editNumber,
      @NonNull AppCompatEditText editPassword, @NonNull LinearLayout formCountryCode,
      @NonNull LinearLayout formEmail, @NonNull LinearLayout formName,
      @NonNull LinearLayout formPassword, @NonNull ImageView imgFbLogin,
      @NonNull CircleImageView imgFlag, @NonNull ImageView imgGoogleLogin,
      @NonNull ImageView imgSkip, @NonNull LinearLayout layoutGoToLogin,
      @NonNull LinearLayoutCompat layoutLogin, @NonNull LinearLayout linearLayout24,
      @NonNull ProgressBar progressBar, @NonNull View separatorSocmed, @NonNull TextView textClaim,
      @NonNull GradientTextView textHeaderBig, @NonNull TextView textHeaderSmall) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.ccp = ccp;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editNumber = editNumber;
    this.editPassword = editPassword;
    this.formCountryCode = formCountryCode;
    this.formEmail = formEmail;
    this.formName = formName;
    this.formPassword = formPassword;
    this.imgFbLogin = imgFbLogin;
    this.imgFlag = imgFlag;
    this.imgGoogleLogin = imgGoogleLogin;
    this.imgSkip = imgSkip;
    this.layoutGoToLogin = layoutGoToLogin;
    this.layoutLogin = layoutLogin;
    this.linearLayout24 = linearLayout24;
    this.progressBar = progressBar;
    this.separatorSocmed = separatorSocmed;
    this.textClaim = textClaim;
    this.textHeaderBig = textHeaderBig;
    this.textHeaderSmall = textHeaderSmall;
  }

  /**
   * Returns the ConstraintLayout passed to bind, with no new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is this layout's root. With attachToParent
   * true, the view is then added to parent, which must be non-null in that case or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every required ID. A missing view surfaces
   * as NullPointerException and a view of the wrong type as ClassCastException.
   */
  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.button_register;
      AppCompatButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.ccp;
      // Lookup order decides which ID is reported: when both ccp and a later ID such as edit_email
      // are absent, ccp is named because it is checked first.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.edit_password;
      AppCompatEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.form_country_code;
      LinearLayout formCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (formCountryCode == null) {
        break missingId;
      }

      id = R.id.form_email;
      LinearLayout formEmail = ViewBindings.findChildViewById(rootView, id);
      if (formEmail == null) {
        break missingId;
      }

      id = R.id.form_name;
      LinearLayout formName = ViewBindings.findChildViewById(rootView, id);
      if (formName == null) {
        break missingId;
      }

      id = R.id.form_password;
      LinearLayout formPassword = ViewBindings.findChildViewById(rootView, id);
      if (formPassword == null) {
        break missingId;
      }

      id = R.id.img_fb_login;
      ImageView imgFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgFbLogin == null) {
        break missingId;
      }

      id = R.id.img_flag;
      CircleImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.img_google_login;
      ImageView imgGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleLogin == null) {
        break missingId;
      }

      id = R.id.img_skip;
      ImageView imgSkip = ViewBindings.findChildViewById(rootView, id);
      if (imgSkip == null) {
        break missingId;
      }

      id = R.id.layout_go_to_login;
      LinearLayout layoutGoToLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoToLogin == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayoutCompat layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.separator_socmed;
      View separatorSocmed = ViewBindings.findChildViewById(rootView, id);
      if (separatorSocmed == null) {
        break missingId;
      }

      id = R.id.text_claim;
      TextView textClaim = ViewBindings.findChildViewById(rootView, id);
      if (textClaim == null) {
        break missingId;
      }

      id = R.id.text_header_big;
      GradientTextView textHeaderBig = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderBig == null) {
        break missingId;
      }

      id = R.id.text_header_small;
      TextView textHeaderSmall = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderSmall == null) {
        break missingId;
      }

      // The root cast comes last, so a rootView of another class passes every lookup and only
      // fails here with ClassCastException.
      return new FragmentCreateAccountBinding((ConstraintLayout) rootView, buttonRegister, ccp,
          editEmail, editName, editNumber, editPassword, formCountryCode, formEmail, formName,
          formPassword, imgFbLogin, imgFlag, imgGoogleLogin, imgSkip, layoutGoToLogin, layoutLogin,
          linearLayout24, progressBar, separatorSocmed, textClaim, textHeaderBig, textHeaderSmall);
    }
    // Example: a layout missing only text_header_small leaves id equal to R.id.text_header_small,
    // so the message names that resource. getResourceName throws Resources.NotFoundException
    // instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
