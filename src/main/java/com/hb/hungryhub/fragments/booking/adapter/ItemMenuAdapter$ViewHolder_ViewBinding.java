/*
 * Fills the view fields of an ItemMenuAdapter.ViewHolder from its row view and clears them again
 * later. The constructor looks up each child by resource id with Butter Knife's
 * findRequiredViewAsType, which throws if a view is absent or has the wrong type. unbind nulls the
 * same fields so the holder stops pointing at the views.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class ItemMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which is how a second unbind is detected.
   */
  private ItemMenuAdapter.ViewHolder target;

  /**
   * Runs once per holder; source must be the row view containing every id below, and each quoted
   * field name only appears in the error thrown when that view cannot be found.
   */
  public ItemMenuAdapter$ViewHolder_ViewBinding(ItemMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_menu, "field 'textTitle'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_description_menu, "field 'textDesc'", TextView.class);
    target.textNotAvailable = Utils.findRequiredViewAsType(source, R.id.text_not_available, "field 'textNotAvailable'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price_menu, "field 'textPrice'", TextView.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.text_quantity, "field 'textQuantity'", TextView.class);
    target.textLabel = Utils.findRequiredViewAsType(source, R.id.text_label, "field 'textLabel'", TextView.class);
    target.imgMin = Utils.findRequiredViewAsType(source, R.id.img_min, "field 'imgMin'", ImageView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add_menu, "field 'imgAdd'", ImageView.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.img_section, "field 'imgMenu'", ImageView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.layoutMenuCard = Utils.findRequiredViewAsType(source, R.id.layout_menu_card, "field 'layoutMenuCard'", FrameLayout.class);
    target.layoutLabel = Utils.findRequiredViewAsType(source, R.id.layout_label, "field 'layoutLabel'", LinearLayout.class);
    target.viewNotAvailable = Utils.findRequiredViewAsType(source, R.id.view_not_available, "field 'viewNotAvailable'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemMenuAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder drops its own link to the holder.
    this.target = null;

    target.textTitle = null;
    target.textDesc = null;
    target.textNotAvailable = null;
    target.textPrice = null;
    target.textQuantity = null;
    target.textLabel = null;
    target.imgMin = null;
    target.imgAdd = null;
    target.imgMenu = null;
    target.imgTop = null;
    target.layoutMenuCard = null;
    target.layoutLabel = null;
    target.viewNotAvailable = null;
  }
}
