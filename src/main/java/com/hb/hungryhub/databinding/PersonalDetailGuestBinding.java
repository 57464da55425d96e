/*
 * Binds the guest personal-details form: name, email and phone inputs, a CountryCodePicker and a
 * sign-in container inside a LinearLayout root. Both inflate overloads inflate
 * R.layout.personal_detail_guest and pass the root to bind. bind looks up five child ids in order
 * and throws naming the first missing one. The root is also exposed as layoutGuest, so that field
 * and getRoot() are the same view.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hbb20.CountryCodePicker;

public final class PersonalDetailGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id, not a Button; callers attach click handling to this container.
   */
  @NonNull
  public final LinearLayout btnSignIn;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  /**
   * Aliases the root rather than naming a child.
   */
  @NonNull
  public final LinearLayout layoutGuest;

  /**
   * Private; construction is reserved for bind.
   */
  private PersonalDetailGuestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSignIn, @NonNull CountryCodePicker ccp, @NonNull EditText editEmail,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull LinearLayout layoutGuest) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.ccp = ccp;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPhone = editPhone;
    this.layoutGuest = layoutGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDetailGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDetailGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does so only when requested.
    View root = inflater.inflate(R.layout.personal_detail_guest, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDetailGuestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_sign_in;
      LinearLayout btnSignIn = ViewBindings.findChildViewById(rootView, R.id.btn_sign_in);
      if (btnSignIn == null) {
        break missingId;
      }

      // Looked up after btn_sign_in, so when both are missing the error names btn_sign_in.
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, R.id.ccp);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, R.id.edit_email);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, R.id.edit_name);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, R.id.edit_phone);
      if (editPhone == null) {
        break missingId;
      }

      // This cast runs only after all five lookups pass, so a wrong root type never hides a
      // missing id here.
      LinearLayout layoutGuest = (LinearLayout) rootView;

      return new PersonalDetailGuestBinding((LinearLayout) rootView, btnSignIn, ccp, editEmail,
          editName, editPhone, layoutGuest);
    }
    // id identifies the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
