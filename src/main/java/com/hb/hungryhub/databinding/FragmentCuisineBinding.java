/*
 * Binds the fragment_cuisine layout, whose root is a LinearLayout, to four typed child views, one
 * of them a BridgeWebView. inflate produces the root and passes it to bind, which looks up each id
 * in turn. The binding is built only when all four are found; otherwise bind throws, naming the
 * first id that is absent.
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

public final class FragmentCuisineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout closeButton;

  /**
   * Typed as BridgeWebView, so the view under the webview id must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final BridgeWebView webview;

  private FragmentCuisineBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClear,
      @NonNull ImageView btnClose, @NonNull LinearLayout closeButton,
      @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.closeButton = closeButton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuisineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens on the next lines so that bind
    // receives the new root and not parent.
    View root = inflater.inflate(R.layout.fragment_cuisine, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuisineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.close_button;
      LinearLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the inflated root to be a
      // LinearLayout.
      return new FragmentCuisineBinding((LinearLayout) rootView, btnClear, btnClose, closeButton,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
