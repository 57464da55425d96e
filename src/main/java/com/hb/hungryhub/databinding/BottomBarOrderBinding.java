/*
 * Binds the bottom_bar_order layout, whose root must be a LinearLayout, to typed references for
 * its place-order text, cart image and count text. Both inflate overloads build the view tree and
 * end in bind, and a view that is already inflated can be passed to bind directly. bind checks
 * every required child first, so a binding object is never built with a missing view.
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

public final class BottomBarOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPlaceOrder;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final TextView textCount;

  private BottomBarOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPlaceOrder,
      @NonNull ImageView imgCart, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.imgCart = imgCart;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // When attachToParent is true the view is added here instead, and that needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.bottom_bar_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarOrderBinding bind(@NonNull View rootView) {
    // Look up each required child view; break out with its ID on the first one missing.
    int id;
    missingId: {
      id = R.id.btn_place_order;
      TextView btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException even after all three children were found.
      return new BottomBarOrderBinding((LinearLayout) rootView, btnPlaceOrder, imgCart, textCount);
    }
    // id still holds the lookup that failed; if img_cart was absent it names that resource, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
