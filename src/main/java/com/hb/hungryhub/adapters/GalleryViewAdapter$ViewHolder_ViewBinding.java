/*
 * Fills the gallery row holder's photo, play-icon and progress-bar fields with the views found
 * under the given root, and nulls all three on unbind.
 */
package com.hb.hungryhub.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class GalleryViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GalleryViewAdapter.ViewHolder target;

  public GalleryViewAdapter$ViewHolder_ViewBinding(GalleryViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mImgView = Utils.findRequiredViewAsType(source, R.id.image_photo, "field 'mImgView'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    // Looked up by the progress id but typed as ProgressBar, so the view with that id must be a
    // ProgressBar or the lookup throws.
    target.loader = Utils.findRequiredViewAsType(source, R.id.progress, "field 'loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GalleryViewAdapter.ViewHolder target = this.target;
    // A second unbind fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgView = null;
    target.imgPlay = null;
    target.loader = null;
  }
}
