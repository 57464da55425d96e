/*
 * Binds fragment_search_suggest to a nested toolbar binding and a BridgeWebView. The inflate
 * overloads pass the inflated root to bind. bind first finds the included toolbar container and
 * lets ToolbarSearchBinding.bind resolve the views inside it, then finds the web view. The first
 * id that cannot be found stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

public final class FragmentSearchSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarSearchBinding layoutSearch;

  @NonNull
  public final BridgeWebView webview;

  private FragmentSearchSuggestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarSearchBinding layoutSearch, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which is then added to parent only
    // on request; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSuggestBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // The toolbar binding is built before the web view is looked up, so
      // ToolbarSearchBinding.bind runs even when webview later turns out to be missing and the
      // whole bind throws.
      ToolbarSearchBinding binding_layoutSearch = ToolbarSearchBinding.bind(layoutSearch);

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat for this cast to succeed.
      return new FragmentSearchSuggestBinding((LinearLayoutCompat) rootView, binding_layoutSearch,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
