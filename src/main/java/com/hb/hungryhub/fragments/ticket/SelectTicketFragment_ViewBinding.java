/*
 * Connects the selection fragment's fields and click handlers to the views in its layout, and
 * disconnects them on unbind. The constructor finds each required id in the root view and casts it
 * into the matching fragment field. It also routes taps on the next and back views to confirm and
 * backPressed through debouncing listeners.
 */
package com.hb.hungryhub.fragments.ticket;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class SelectTicketFragment_ViewBinding implements Unbinder {
  private SelectTicketFragment target;

  /**
   * Kept only so unbind can remove the click listener from the next view.
   */
  private View btnNextView;

  private View imgBackView;

  public SelectTicketFragment_ViewBinding(SelectTicketFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'confirm'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
    target.textQty = Utils.findRequiredViewAsType(source, R.id.text_total_qty, "field 'textQty'", TextView.class);
    target.textTotalAmount = Utils.findRequiredViewAsType(source, R.id.text_total_amount, "field 'textTotalAmount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_ticket, "field 'recyclerView'", RecyclerView.class);
    // The back image is not stored in any fragment field; only its click is bound, to backPressed.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    SelectTicketFragment target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.textQty = null;
    target.textTotalAmount = null;
    target.recyclerView = null;

    // Listeners are removed so the views no longer call into the released fragment.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
