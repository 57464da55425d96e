/*
 * Binds TrueMoneyFragment's web view field and routes taps on the back image to its backPressed
 * method; unbind clears the field and removes the listener.
 */
package com.hb.hungryhub.fragments.booking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;

public class TrueMoneyFragment_ViewBinding implements Unbinder {
  private TrueMoneyFragment target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view7f0a0333;

  public TrueMoneyFragment_ViewBinding(final TrueMoneyFragment target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebview'", BridgeWebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    view7f0a0333 = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap calls backPressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    TrueMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;

    // Removing the listener drops the reference to the fragment held by the anonymous listener.
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
  }
}
