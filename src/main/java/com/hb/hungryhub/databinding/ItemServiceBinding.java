/*
 * Wraps the item_service layout, holding its ConstraintLayout root, a CheckBox, an ImageView and a
 * TextView. The view IDs and field types are the same as in ItemServiceSmallBinding; only the
 * inflated layout differs. inflate passes the new root to bind, which finds cb_service,
 * img_service and text_title in that order. It constructs the binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbService;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final TextView textTitle;

  private ItemServiceBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbService,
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
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs for its cast; attaching happens separately. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The break carries id, still set to the failed lookup, out to the error path below. For
    // example, if img_service is absent, the message names img_service and text_title is never
    // looked up.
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown after all three lookups succeed.
      return new ItemServiceBinding((ConstraintLayout) rootView, cbService, imgService, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
