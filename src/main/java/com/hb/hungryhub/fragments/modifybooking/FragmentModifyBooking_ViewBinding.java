/*
 * Binds FragmentModifyBooking's two view fields by id in the constructor and clears them in
 * unbind. Unbinding a second time throws.
 */
package com.hb.hungryhub.fragments.modifybooking;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class FragmentModifyBooking_ViewBinding implements Unbinder {
  private FragmentModifyBooking target;

  public FragmentModifyBooking_ViewBinding(FragmentModifyBooking target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    FragmentModifyBooking target = this.target;
    // target is nulled after the first unbind, so a repeat call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mLoader = null;
  }
}
