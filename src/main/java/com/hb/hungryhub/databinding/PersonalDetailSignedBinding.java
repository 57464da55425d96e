/*
 * Binds the signed-in personal-details view, which shows the user's name, email and phone in text
 * views next to a CountryCodePicker. Both inflate overloads inflate
 * R.layout.personal_detail_signed and pass the root to bind. bind checks four child ids in order
 * and throws with the resource name of the first absent one. The LinearLayout root is also
 * published as layoutSigned.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hbb20.CountryCodePicker;

public final class PersonalDetailSignedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker ccpSigned;

  /**
   * The same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutSigned;

  @NonNull
  public final TextView textUserEmail;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserPhone;

  /**
   * Private; only bind builds instances, after all lookups succeed.
   */
  private PersonalDetailSignedBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker ccpSigned, @NonNull LinearLayout layoutSigned,
      @NonNull TextView textUserEmail, @NonNull TextView textUserName,
      @NonNull TextView textUserPhone) {
    this.rootView = rootView;
    this.ccpSigned = ccpSigned;
    this.layoutSigned = layoutSigned;
    this.textUserEmail = textUserEmail;
    this.textUserName = textUserName;
    this.textUserPhone = textUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDetailSignedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDetailSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the branch below does it before bind.
    View root = inflater.inflate(R.layout.personal_detail_signed, parent, false);
    // true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDetailSignedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ccp_signed;
      CountryCodePicker ccpSigned = ViewBindings.findChildViewById(rootView, R.id.ccp_signed);
      if (ccpSigned == null) {
        break missingId;
      }

      // The cast runs after the ccp_signed check. If that view is missing on a root of another
      // type, the NullPointerException wins over a ClassCastException.
      LinearLayout layoutSigned = (LinearLayout) rootView;

      id = R.id.text_user_email;
      TextView textUserEmail = ViewBindings.findChildViewById(rootView, R.id.text_user_email);
      if (textUserEmail == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, R.id.text_user_name);
      if (textUserName == null) {
        break missingId;
      }

      // The last check, so text_user_phone is reported only when every earlier id was found.
      id = R.id.text_user_phone;
      TextView textUserPhone = ViewBindings.findChildViewById(rootView, R.id.text_user_phone);
      if (textUserPhone == null) {
        break missingId;
      }

      return new PersonalDetailSignedBinding((LinearLayout) rootView, ccpSigned, layoutSigned,
          textUserEmail, textUserName, textUserPhone);
    }
    // Builds the message from id, which still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
