/*
 * Wraps the item_text_sub_menu layout, a LinearLayout with an item detail text view and an item
 * name text view, in typed fields. inflate creates the tree and hands it to bind, which finds
 * text_item_detail and then text_item_name, throwing on the first absent one.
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

public final class ItemTextSubMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textItemDetail;

  @NonNull
  public final TextView textItemName;

  private ItemTextSubMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textItemDetail, @NonNull TextView textItemName) {
    this.rootView = rootView;
    this.textItemDetail = textItemDetail;
    this.textItemName = textItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the root rather than the parent, which
    // bind relies on. addView attaches the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSubMenuBinding bind(@NonNull View rootView) {
    int id;
    // If text_item_detail is missing, the break happens before text_item_name is checked, so only
    // the detail id is reported.
    missingId: {
      id = R.id.text_item_detail;
      TextView textItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (textItemDetail == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      return new ItemTextSubMenuBinding((LinearLayout) rootView, textItemDetail, textItemName);
    }
    // getResourceName converts the id left by the failed lookup into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
