/*
 * Connects FragmentWebview's WebView field to the view with id web in the inflated layout, and
 * clears that field again on unbind.
 */
package com.hb.hungryhub.fragments.dashboardfocus;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class FragmentWebview_ViewBinding implements Unbinder {
  private FragmentWebview target;

  @UiThread
  public FragmentWebview_ViewBinding(FragmentWebview target, View source) {
    this.target = target;

    // Throws if the layout has no WebView with this id, so a missing view fails at binding time.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentWebview target = this.target;
    // unbind works only once; a second call throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
  }
}
