/*
 * Gives typed access to the item_pack_type layout: a LinearLayout root holding an ImageView and a
 * TextView, both found by id. The inflate overloads create the view tree and hand it to bind. bind
 * checks each required child in a fixed order and then either builds the binding or throws.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemPackTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icPackType;

  /**
   * Refers to the root view itself, not a separate child, because bind assigns it from the cast
   * root.
   */
  @NonNull
  public final LinearLayout layoutPackType;

  @NonNull
  public final TextView textTitle;

  private ItemPackTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView icPackType,
      @NonNull LinearLayout layoutPackType, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icPackType = icPackType;
    this.layoutPackType = layoutPackType;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true it must be non-null, or
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pack_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackTypeBinding bind(@NonNull View rootView) {
    // Each required view's id is recorded before its lookup so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ic_pack_type;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException rather than returning null.
      ImageView icPackType = ViewBindings.findChildViewById(rootView, id);
      if (icPackType == null) {
        break missingId;
      }

      // The root is cast only after the first lookup, so a missing ic_pack_type is reported before
      // a wrong root type would be.
      LinearLayout layoutPackType = (LinearLayout) rootView;

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemPackTypeBinding((LinearLayout) rootView, icPackType, layoutPackType,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
