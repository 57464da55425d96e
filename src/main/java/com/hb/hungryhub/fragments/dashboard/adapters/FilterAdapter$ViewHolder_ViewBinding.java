/*
 * Wires the three views of one filter row (the checkbox, its label and the surrounding card) into
 * a FilterAdapter.ViewHolder when ButterKnife.bind runs in the holder's constructor, and nulls
 * them again on unbind. Each lookup throws if its id is not in item_filter_search or the view has
 * another type. A second unbind throws because target is already null.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterAdapter.ViewHolder target;

  public FilterAdapter$ViewHolder_ViewBinding(FilterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox_filter, "field 'checkBox'", CheckBox.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_filter, "field 'textView'", TextView.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter_card, "field 'layoutFilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.textView = null;
    target.layoutFilter = null;
  }
}
