/*
 * Binds RestaurantPhotoFragment's image view and progress bar to the views with ids
 * imageView_restaurnat and progress. On unbind it nulls both fields, so the fragment no longer
 * holds the old view tree.
 */
package com.hb.hungryhub.fragments.dashboardfocus;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class RestaurantPhotoFragment_ViewBinding implements Unbinder {
  private RestaurantPhotoFragment target;

  @UiThread
  public RestaurantPhotoFragment_ViewBinding(RestaurantPhotoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, and names the field in the
    // error message.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView_restaurnat, "field 'mImageView'", ImageView.class);
    target.mplaceLoader = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mplaceLoader'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantPhotoFragment target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mplaceLoader = null;
  }
}
