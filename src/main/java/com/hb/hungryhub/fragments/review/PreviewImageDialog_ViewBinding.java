/*
 * Attaches the image view and web view of the image preview dialog to its fields and detaches them
 * on unbind. Both lookups throw if the layout lacks the id or the view type differs, and unbind
 * throws if called a second time, since target is already null.
 */
package com.hb.hungryhub.fragments.review;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class PreviewImageDialog_ViewBinding implements Unbinder {
  private PreviewImageDialog target;

  public PreviewImageDialog_ViewBinding(PreviewImageDialog target, View source) {
    this.target = target;

    target.imgView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imgView'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PreviewImageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView = null;
    target.webView = null;
  }
}
