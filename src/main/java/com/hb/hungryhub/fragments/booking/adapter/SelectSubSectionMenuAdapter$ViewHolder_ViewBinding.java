/*
 * Binds the five views of a SelectSubSectionMenuAdapter.ViewHolder to their layout ids and clears
 * them again on unbind. The constructor fills every field at once. Each lookup is required, so a
 * missing id or wrong view type raises an error naming the field. A second unbind throws
 * IllegalStateException because target is nulled on the first.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class SelectSubSectionMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectSubSectionMenuAdapter.ViewHolder target;

  @UiThread
  public SelectSubSectionMenuAdapter$ViewHolder_ViewBinding(SelectSubSectionMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_section_name, "field 'textTitle'", TextView.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.text_limit, "field 'textQuantity'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_section_menu, "field 'recyclerView'", RecyclerView.class);
    // The header layout and arrow image are the click target and indicator the adapter uses to
    // expand or collapse a row.
    target.layoutSectionName = Utils.findRequiredViewAsType(source, R.id.layout_section_name, "field 'layoutSectionName'", LinearLayout.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSubSectionMenuAdapter.ViewHolder target = this.target;
    // This guard relies on target being set to null just below, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textQuantity = null;
    target.recyclerView = null;
    target.layoutSectionName = null;
    target.imgArrow = null;
  }
}
