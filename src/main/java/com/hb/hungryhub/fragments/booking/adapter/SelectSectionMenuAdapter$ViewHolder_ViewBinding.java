/*
 * Binds the three views of a SelectSectionMenuAdapter.ViewHolder to their layout ids and clears
 * them again on unbind. The constructor fills the holder's fields at once. unbind may run only
 * once per binding, because a second call throws IllegalStateException.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class SelectSectionMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectSectionMenuAdapter.ViewHolder target;

  @UiThread
  public SelectSectionMenuAdapter$ViewHolder_ViewBinding(SelectSectionMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These are required lookups, so an id missing from source or a view of another type raises an
    // error whose message uses the quoted field description.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_section_title, "field 'textTitle'", TextView.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.text_header_quantity, "field 'textQuantity'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_section_menu, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSectionMenuAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind is caught by this check
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textQuantity = null;
    target.recyclerView = null;
  }
}
