/*
 * Finds the main_layout LinearLayout and the image_restaurant ImageView in a
 * PromotionAdapter.HeaderView row and stores them in the holder, failing at construction if either
 * id is missing; unbind() nulls both fields and throws IllegalStateException if called a second
 * time.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class PromotionAdapter$HeaderView_ViewBinding implements Unbinder {
  private PromotionAdapter.HeaderView target;

  public PromotionAdapter$HeaderView_ViewBinding(PromotionAdapter.HeaderView target, View source) {
    this.target = target;

    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mConstraintLayout'", LinearLayout.class);
    target.nearMeImage = Utils.findRequiredViewAsType(source, R.id.image_restaurant, "field 'nearMeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PromotionAdapter.HeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConstraintLayout = null;
    target.nearMeImage = null;
  }
}
