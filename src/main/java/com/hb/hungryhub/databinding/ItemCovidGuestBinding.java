/*
 * Binds the item_covid_guest layout, a LinearLayout root holding a checkbox, a CountryCodePicker,
 * three EditTexts and a text view, to one object with a final field per view. An inflate overload
 * creates the layout and passes its root to bind, or bind can be called directly on an existing
 * root. bind resolves every id before it builds the instance, and it throws on the first one it
 * cannot find.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hbb20.CountryCodePicker;

public final class ItemCovidGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCopy;

  /**
   * CountryCodePicker comes from the com.hbb20 library; bind only checks that a view with id ccp
   * exists and can be assigned to this type.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText editLastNameGuest;

  @NonNull
  public final EditText editNameGuest;

  @NonNull
  public final EditText editPhoneGuest;

  @NonNull
  public final TextView textGuest;

  /**
   * The three EditText arguments are matched only by position, so reordering editLastNameGuest,
   * editNameGuest and editPhoneGuest in bind's call would compile and silently swap the fields.
   */
  private ItemCovidGuestBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCopy,
      @NonNull CountryCodePicker ccp, @NonNull EditText editLastNameGuest,
      @NonNull EditText editNameGuest, @NonNull EditText editPhoneGuest,
      @NonNull TextView textGuest) {
    this.rootView = rootView;
    this.cbCopy = cbCopy;
    this.ccp = ccp;
    this.editLastNameGuest = editLastNameGuest;
    this.editNameGuest = editNameGuest;
    this.editPhoneGuest = editPhoneGuest;
    this.textGuest = textGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, so callers can use layout-specific methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemCovidGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not applied until some parent
    // assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCovidGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is given the parent only to create layout
    // params, so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_covid_guest, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCovidGuestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.cb_copy;
      // findChildViewById is generic, so if the view with this id is of another class, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      CheckBox cbCopy = ViewBindings.findChildViewById(rootView, id);
      if (cbCopy == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edit_last_name_guest;
      EditText editLastNameGuest = ViewBindings.findChildViewById(rootView, id);
      if (editLastNameGuest == null) {
        break missingId;
      }

      id = R.id.edit_name_guest;
      EditText editNameGuest = ViewBindings.findChildViewById(rootView, id);
      if (editNameGuest == null) {
        break missingId;
      }

      id = R.id.edit_phone_guest;
      EditText editPhoneGuest = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneGuest == null) {
        break missingId;
      }

      id = R.id.text_guest;
      TextView textGuest = ViewBindings.findChildViewById(rootView, id);
      if (textGuest == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must itself be a
      // LinearLayout or the cast throws ClassCastException.
      return new ItemCovidGuestBinding((LinearLayout) rootView, cbCopy, ccp, editLastNameGuest,
          editNameGuest, editPhoneGuest, textGuest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
