/*
 * Gives typed access to a back image and a BridgeWebView in one view tree rooted at a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind finds both children by
 * id and builds the instance, or throws naming the first child it could not find.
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
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

/**
 * Holds typed references to the views of the fragment_my_address layout, whose root is a LinearLayout.
 */
public final class FragmentMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final BridgeWebView webview;

  private FragmentMyAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; the explicit addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAddressBinding bind(@NonNull View rootView) {
    int id;
    // img_back is checked before webview, so if both are absent the message names img_back; id
    // always holds the lookup in progress.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a LinearLayout.
      return new FragmentMyAddressBinding((LinearLayout) rootView, imgBack, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
