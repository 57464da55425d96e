/*
 * Fills an AdapterTiming.Holder's day label, value label and row layout from the item view by id,
 * and nulls all three on unbind. The holder calls ButterKnife.bind in its constructor, which is
 * how the item view reaches this constructor.
 */
package com.hb.hungryhub.fragments.dashboardfocus.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class AdapterTiming$Holder_ViewBinding implements Unbinder {
  private AdapterTiming.Holder target;

  @UiThread
  public AdapterTiming$Holder_ViewBinding(AdapterTiming.Holder target, View source) {
    this.target = target;

    // Each field is required, so a missing id or a wrong view type throws here, when the holder is
    // created.
    target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
    target.mlayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'mlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTiming.Holder target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDay = null;
    target.mValue = null;
    target.mlayout = null;
  }
}
