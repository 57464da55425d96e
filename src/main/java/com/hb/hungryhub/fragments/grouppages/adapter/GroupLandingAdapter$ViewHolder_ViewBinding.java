/*
 * Binds the group image and its shimmer placeholder from one list item view to the fields of
 * GroupLandingAdapter.ViewHolder, and clears them again in unbind().
 */
package com.hb.hungryhub.fragments.grouppages.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;

public class GroupLandingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupLandingAdapter.ViewHolder target;

  public GroupLandingAdapter$ViewHolder_ViewBinding(GroupLandingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so an item layout without img_group or loader makes the holder's
    // construction fail.
    target.imageBlog = Utils.findRequiredViewAsType(source, R.id.img_group, "field 'imageBlog'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    GroupLandingAdapter.ViewHolder target = this.target;
    // Guards against a second unbind(), which would otherwise clear fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBlog = null;
    target.loader = null;
  }
}
