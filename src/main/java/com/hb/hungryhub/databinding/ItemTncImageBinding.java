/*
 * Gives typed access to the one image view of the item_tnc_image layout, which has a LinearLayout
 * root. Both inflate overloads build the view and call bind, which looks up img_view once.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemTncImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  private ItemTncImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTncImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params, since no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTncImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tnc_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTncImageBinding bind(@NonNull View rootView) {
    // A single required child needs no labelled block. A failed lookup throws immediately with
    // img_view's resource name; otherwise the root is cast to LinearLayout.
    int id = R.id.img_view;
    ImageView imgView = ViewBindings.findChildViewById(rootView, id);
    if (imgView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemTncImageBinding((LinearLayout) rootView, imgView);
  }
}
