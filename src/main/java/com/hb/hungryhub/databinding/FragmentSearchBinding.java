/*
 * Binds the search layout: a ConstraintLayout root with a LinearLayout, a SwipeRefreshLayout, a
 * plain View, a BridgeWebView and a toolbar section that gets its own ToolbarSearchBinding. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks the children up in
 * order. For the toolbar, it first finds that section's view by id and then hands it to
 * ToolbarSearchBinding.bind, so the nested binding is built within the same call. The first lookup
 * that fails ends the search and throws.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A ViewBinding for the search fragment.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final LinearLayout layoutSearchBar;

  @NotNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Holds the nested binding object, not the toolbar view itself, unlike the other fields.
   */
  @NotNull
  public final ToolbarSearchBinding toolbarSearch;

  @NotNull
  public final View view3;

  @NotNull
  public final BridgeWebView webview;

  private FragmentSearchBinding(@NotNull ConstraintLayout rootView,
      @NotNull LinearLayout layoutSearchBar, @NotNull SwipeRefreshLayout swiperefresh,
      @NotNull ToolbarSearchBinding toolbarSearch, @NotNull View view3,
      @NotNull BridgeWebView webview) {
    this.rootView = rootView;
    this.layoutSearchBar = layoutSearchBar;
    this.swiperefresh = swiperefresh;
    this.toolbarSearch = toolbarSearch;
    this.view3 = view3;
    this.webview = webview;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentSearchBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentSearchBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentSearchBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_search_bar;
      LinearLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      // Typed as a plain View because it is only used to build the nested binding on the next
      // step.
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      // Anything ToolbarSearchBinding.bind throws propagates out of this method unchanged,
      // skipping the message below, and the view3 and webview lookups never run.
      ToolbarSearchBinding binding_toolbarSearch = ToolbarSearchBinding.bind(toolbarSearch);

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.webview;
      // The cast to BridgeWebView happens at this assignment, so a view with this id of another
      // type throws ClassCastException rather than reaching the null check.
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, layoutSearchBar, swiperefresh,
          binding_toolbarSearch, view3, webview);
    }
    // id holds whichever id failed last, for example R.id.view3 if the toolbar was bound but view3
    // is absent; getResourceName expands it to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
