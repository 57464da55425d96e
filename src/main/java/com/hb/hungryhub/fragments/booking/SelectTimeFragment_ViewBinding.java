/*
 * Finds each bound view of SelectTimeFragment in the inflated layout and assigns it to the
 * matching fragment field, then sets those fields back to null on unbind.
 */
package com.hb.hungryhub.fragments.booking;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class SelectTimeFragment_ViewBinding implements Unbinder {
  private SelectTimeFragment target;

  public SelectTimeFragment_ViewBinding(SelectTimeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_timePickerBooking, "field 'recyclerView'", RecyclerView.class);
    target.textSelect = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'textSelect'", TextView.class);
    target.selectedDate = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'selectedDate'", TextView.class);
    target.textExpiryDate = Utils.findRequiredViewAsType(source, R.id.text_expiry_date, "field 'textExpiryDate'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
    target.textAdultPackage = Utils.findRequiredViewAsType(source, R.id.text_adult_package, "field 'textAdultPackage'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectTimeFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textSelect = null;
    target.selectedDate = null;
    target.textExpiryDate = null;
    target.loader = null;
    target.textAdultPackage = null;
  }
}
