/*
 * Binds OthersFragment's views. It finds the required web view and the clear and close buttons,
 * and debounced click listeners route taps to clear() and backPressed(). unbind releases the
 * listeners and views and throws if it was called before.
 */
package com.hb.hungryhub.fragments.filters.hybrid;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

public class OthersFragment_ViewBinding implements Unbinder {
  private OthersFragment target;

  /**
   * Clear button reference, kept only so unbind can remove its listener.
   */
  private View view7f0a0103;

  /**
   * Close button reference, kept only so unbind can remove its listener.
   */
  private View view7f0a0104;

  public OthersFragment_ViewBinding(final OthersFragment target, View source) {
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
    OthersFragment target = this.target;
    // The null check stops a second unbind from running on released bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0104.setOnClickListener(null);
    view7f0a0104 = null;
  }
}
