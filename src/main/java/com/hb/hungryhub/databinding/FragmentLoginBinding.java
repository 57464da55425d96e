/*
 * Turns the login screen's layout into a set of typed references to its child views, so callers
 * avoid repeated id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required child in a fixed order. It either returns a fully populated binding
 * or throws, naming the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding exists only when every child was found. getRoot hands back the
 * same ConstraintLayout that bind received.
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field's declared type must match the widget class used in the layout. If the
   * layout switches a widget to another class, the assignment in bind throws ClassCastException
   * until this type is changed too.
   */
  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final EditText editEmail;

  /**
   * Declared as AppCompatEditText, while editEmail is a plain EditText, so the two input fields
   * expose different APIs to callers.
   */
  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final LinearLayout formEmail;

  @NonNull
  public final LinearLayout formPassword;

  @NonNull
  public final ImageView imgFbLogin;

  @NonNull
  public final ImageView imgGoogleLogin;

  @NonNull
  public final ImageView imgSkip;

  @NonNull
  public final LinearLayout layoutCreateAccount;

  @NonNull
  public final LinearLayoutCompat layoutLogin;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separatorSocmed;

  @NonNull
  public final TextView textForgotPassword;

  /**
   * Bound with the project's GradientTextView subtype rather than TextView, so the layout element
   * must be that class.
   */
  @NonNull
  public final GradientTextView textHeaderBig;

  @NonNull
  public final TextView textHeaderSmall;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonLogin,
      @NonNull EditText editEmail, @NonNull AppCompatEditText editPassword,
      @NonNull LinearLayout formEmail, @NonNull LinearLayout formPassword,
      @NonNull ImageView imgFbLogin, @NonNull ImageView imgGoogleLogin, @NonNull ImageView imgSkip,
      @NonNull LinearLayout layoutCreateAccount, @NonNull LinearLayoutCompat layoutLogin,
      @NonNull LinearLayout linearLayout24, @NonNull ProgressBar progressBar,
      @NonNull View separatorSocmed, @NonNull TextView textForgotPassword,
      @NonNull GradientTextView textHeaderBig, @NonNull TextView textHeaderSmall) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.formEmail = formEmail;
    this.formPassword = formPassword;
    this.imgFbLogin = imgFbLogin;
    this.imgGoogleLogin = imgGoogleLogin;
    this.imgSkip = imgSkip;
    this.layoutCreateAccount = layoutCreateAccount;
    this.layoutLogin = layoutLogin;
    this.linearLayout24 = linearLayout24;
    this.progressBar = progressBar;
    this.separatorSocmed = separatorSocmed;
    this.textForgotPassword = textForgotPassword;
    this.textHeaderBig = textHeaderBig;
    this.textHeaderSmall = textHeaderSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, the root's layout_ attributes are
   * not turned into LayoutParams, so the caller must add the root and give it a size itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit the
    // parent. Attaching is then left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Attaching before bind does not change the lookups, because bind searches only beneath
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap a tree that was inflated elsewhere, provided every id below is present and the root
   * itself is a ConstraintLayout.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block early. It skips the constructor call and falls through
    // to the error path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.button_login;
      // The generic result is cast to the local variable's type on assignment, so a widget of the
      // wrong class fails here rather than later.
      AppCompatButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        // Lookups stop at the first absent view. If both button_login and edit_email are missing,
        // only button_login is reported and the later lookups never run.
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_password;
      AppCompatEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.form_email;
      LinearLayout formEmail = ViewBindings.findChildViewById(rootView, id);
      if (formEmail == null) {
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

      id = R.id.layout_create_account;
      LinearLayout layoutCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateAccount == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayoutCompat layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      // Required like the others despite its generic name, so removing this element from the
      // layout makes bind throw.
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

      id = R.id.text_forgot_password;
      TextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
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

      // Reached only when every lookup succeeded. The cast assumes the layout's root element is a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, buttonLogin, editEmail,
          editPassword, formEmail, formPassword, imgFbLogin, imgGoogleLogin, imgSkip,
          layoutCreateAccount, layoutLogin, linearLayout24, progressBar, separatorSocmed,
          textForgotPassword, textHeaderBig, textHeaderSmall);
    }
    // getResourceName returns a name of the form package:type/entry. For example, a missing
    // edit_email gives a message ending in id/edit_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches only other exception types will not
    // intercept a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
