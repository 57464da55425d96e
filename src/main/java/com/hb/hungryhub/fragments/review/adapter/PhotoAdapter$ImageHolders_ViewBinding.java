/*
 * Binds the photo and delete views of a PhotoAdapter image cell and wires a tap on the photo to
 * the holder's showImage. The constructor keeps the photo view in imgPhotoView so that unbind can
 * remove the click listener it installed, after nulling the holder's fields. A second unbind
 * throws because target is already null.
 */
package com.hb.hungryhub.fragments.review.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class PhotoAdapter$ImageHolders_ViewBinding implements Unbinder {
  private PhotoAdapter.ImageHolders target;

  private View imgPhotoView;

  @UiThread
  public PhotoAdapter$ImageHolders_ViewBinding(final PhotoAdapter.ImageHolders target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_photo, "field 'imgPhoto' and method 'showImage'");
    target.imgPhoto = Utils.castView(view, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    imgPhotoView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not run
    // showImage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showImage();
      }
    });
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAdapter.ImageHolders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.imgDelete = null;

    // Removing the listener drops the reference to target that the anonymous listener holds
    // through the captured variable.
    imgPhotoView.setOnClickListener(null);
    imgPhotoView = null;
  }
}
