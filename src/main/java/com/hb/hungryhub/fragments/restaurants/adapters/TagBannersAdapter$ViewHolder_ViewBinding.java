/*
 * Wires a TagBannersAdapter.ViewHolder's banner image and loading spinner to views found by id in
 * the row, and clears both again on unbind. The constructor fails if either view is missing from
 * source.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class TagBannersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagBannersAdapter.ViewHolder target;

  @UiThread
  public TagBannersAdapter$ViewHolder_ViewBinding(TagBannersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imageBanner'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagBannersAdapter.ViewHolder target = this.target;
    // unbind runs only once: target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBanner = null;
    target.loader = null;
  }
}
