/*
 * Binds the item_recent_address layout to typed final fields: two text views (editAddress and
 * editName), a plain view (forCampaign) and a textEdit text view under a LinearLayout root.
 * inflate builds the tree and calls bind. bind looks up the four ids in order and constructs the
 * binding only if all are found. A missing child throws with the first absent id, so a returned
 * binding never holds null views.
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

public final class ItemRecentAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind's lookup yields TextView here even though the field name begins
   * with edit.
   */
  @NonNull
  public final TextView editAddress;

  @NonNull
  public final TextView editName;

  @NonNull
  public final View forCampaign;

  @NonNull
  public final TextView textEdit;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemRecentAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editAddress, @NonNull TextView editName, @NonNull View forCampaign,
      @NonNull TextView textEdit) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editName = editName;
    this.forCampaign = forCampaign;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is detached and has no container-derived layout params.
   */
  @NonNull
  public static ItemRecentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView attaches separately so that bind receives
    // the layout's root.
    View root = inflater.inflate(R.layout.item_recent_address, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.edit_address;
      TextView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.for_campaign;
      View forCampaign = ViewBindings.findChildViewById(rootView, id);
      if (forCampaign == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ItemRecentAddressBinding((LinearLayout) rootView, editAddress, editName,
          forCampaign, textEdit);
    }
    // For example, a layout lacking for_campaign breaks after edit_name succeeds. The exception
    // names for_campaign, and text_edit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
