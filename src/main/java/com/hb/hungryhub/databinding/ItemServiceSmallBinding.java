/*
 * Wraps the item_service_small layout, holding its ConstraintLayout root, a CheckBox, an ImageView
 * and a TextView. The fields and lookup order match ItemServiceBinding exactly, so code written
 * against one binding's fields also compiles against the other's. inflate creates the root and
 * hands it to bind, which searches for cb_service, img_service and text_title in turn. bind
 * returns a fully set instance or throws a NullPointerException with the resource name of the
 * first missing view.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemServiceSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbService;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final TextView textTitle;

  private ItemServiceSmallBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbService,
      @NonNull ImageView imgService, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cbService = cbService;
    this.imgService = imgService;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the new root and not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_service_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out with id naming that view, so the message below reports the
    // earliest missing ID in the order cb_service, img_service, text_title.
    missingId: {
      id = R.id.cb_service;
      CheckBox cbService = ViewBindings.findChildViewById(rootView, id);
      if (cbService == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemServiceSmallBinding((ConstraintLayout) rootView, cbService, imgService,
          textTitle);
    }
    // getResourceName turns the ID into a name of the form package:id/entry for the message, and
    // throws Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
