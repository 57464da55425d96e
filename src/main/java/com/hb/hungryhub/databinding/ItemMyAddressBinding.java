/*
 * Binds the item_my_address layout, a LinearLayout root with address, name and edit text views
 * plus a plain View. Callers inflate the layout through inflate, or pass an existing root to bind.
 * bind finds the four children in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final TextView editName;

  /**
   * Held as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View forCampaign;

  @NonNull
  public final TextView textEdit;

  private ItemMyAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView editAddress,
      @NonNull TextView editName, @NonNull View forCampaign, @NonNull TextView textEdit) {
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

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it, while false keeps the returned
    // view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_my_address, parent, false);
    // If attachToParent is true, a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run edit_address, edit_name, for_campaign, text_edit. The first missing view ends
      // the block with id set to its ID.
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

      // The cast requires the root to be a LinearLayout; any other root type fails here even if
      // all four children were found.
      return new ItemMyAddressBinding((LinearLayout) rootView, editAddress, editName, forCampaign,
          textEdit);
    }
    // Only the break path reaches this point, so id names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
