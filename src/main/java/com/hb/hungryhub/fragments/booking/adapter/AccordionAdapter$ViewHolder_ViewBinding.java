/*
 * Connects an AccordionAdapter row holder to the views of its inflated layout and later releases
 * them. The constructor looks up four views by id under the given root and stores them in the
 * holder's fields, failing if any is absent or of another type. unbind clears those fields so the
 * holder no longer refers to the views.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class AccordionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccordionAdapter.ViewHolder target;

  public AccordionAdapter$ViewHolder_ViewBinding(AccordionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textTitle'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_accordion, "field 'recyclerView'", RecyclerView.class);
    target.layoutAccordion = Utils.findRequiredViewAsType(source, R.id.layout_accordion, "field 'layoutAccordion'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccordionAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imgArrow = null;
    target.recyclerView = null;
    target.layoutAccordion = null;
  }
}
