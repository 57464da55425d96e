/*
 * Gives typed, non-null references to the views of R.layout.fragment_true_money, whose root is a
 * LinearLayout. inflate builds the hierarchy and passes its root to bind, which finds each
 * required child in a fixed order and constructs the binding only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

public final class FragmentTrueMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textRestName;

  /**
   * The lookup result is cast to BridgeWebView at assignment, so a view with this ID but another
   * class throws ClassCastException.
   */
  @NonNull
  public final BridgeWebView web;

  private FragmentTrueMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textRestName,
      @NonNull BridgeWebView web) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linearLayout4 = linearLayout4;
    this.textRestName = textRestName;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrueMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrueMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout root; when attachToParent is
    // true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.fragment_true_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrueMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so a break leaves the first missing ID for the exception
    // below.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      id = R.id.web;
      BridgeWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four lookups have succeeded.
      return new FragmentTrueMoneyBinding((LinearLayout) rootView, imgBack, linearLayout4,
          textRestName, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
