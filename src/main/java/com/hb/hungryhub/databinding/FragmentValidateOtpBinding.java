/*
 * Binds the fragment_validate_otp layout to final fields. Its LinearLayout root contains a back
 * ImageView, a nested LinearLayout, a TextView and a WebView. Both inflate overloads funnel into
 * bind, which resolves all four children before constructing anything, so callers never get a
 * partly filled instance. The img_back id is also looked up by FragmentUserReviewsBinding, but
 * each bind searches only below the root it is given, so the shared id does not clash.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentValidateOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textRestName;

  @NonNull
  public final WebView web;

  private FragmentValidateOtpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textRestName, @NonNull WebView web) {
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
  public static FragmentValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_validate_otp, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidateOtpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        id = R.id.img_back;
        break missingId;
      }

      // The field name linearLayout4 mirrors the view id, and this R.id reference must change
      // together with any rename of that id in the layout.
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, R.id.linearLayout4);
      if (linearLayout4 == null) {
        id = R.id.linearLayout4;
        break missingId;
      }

      TextView textRestName = ViewBindings.findChildViewById(rootView, R.id.text_rest_name);
      if (textRestName == null) {
        id = R.id.text_rest_name;
        break missingId;
      }

      WebView web = ViewBindings.findChildViewById(rootView, R.id.web);
      if (web == null) {
        id = R.id.web;
        break missingId;
      }

      return new FragmentValidateOtpBinding((LinearLayout) rootView, imgBack, linearLayout4,
          textRestName, web);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a missing WebView is reported by the name of its web id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
