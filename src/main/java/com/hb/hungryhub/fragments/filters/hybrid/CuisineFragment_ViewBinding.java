/*
 * Connects CuisineFragment to its layout. The constructor finds the web view and the clear and
 * close buttons in source, and ButterKnife's required lookups fail if any is missing. The two
 * buttons are wired to clear() and backPressed() through debouncing listeners, which ignore rapid
 * repeat clicks. unbind removes those listeners and nulls every reference.
 */
package com.hb.hungryhub.fragments.filters.hybrid;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

public class CuisineFragment_ViewBinding implements Unbinder {
  private CuisineFragment target;

  /**
   * Kept so unbind can detach the clear button's listener.
   */
  private View view7f0a0103;

  /**
   * Kept so unbind can detach the close button's listener.
   */
  private View view7f0a0104;

  public CuisineFragment_ViewBinding(final CuisineFragment target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", BridgeWebView.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'clear'");
    view7f0a0103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'backPressed'");
    view7f0a0104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    CuisineFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0104.setOnClickListener(null);
    view7f0a0104 = null;
  }
}
