/*
 * Connects a SelectNowLaterFragment to its inflated layout. The constructor finds each required
 * view by id, stores it in the fragment's matching field, and makes the two order buttons call
 * orderLater and orderNow. unbind undoes this once, nulling the fields and removing both click
 * listeners.
 */
package com.hb.hungryhub.fragments.booking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class SelectNowLaterFragment_ViewBinding implements Unbinder {
  private SelectNowLaterFragment target;

  /**
   * Kept apart from the fragment fields so unbind can still remove the listeners after it has
   * nulled btnOrderLater and btnOrderNow.
   */
  private View btnOrderLaterView;

  private View btnOrderNowView;

  public SelectNowLaterFragment_ViewBinding(final SelectNowLaterFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a LinearLayout and throws if the layout uses another type.
    view = Utils.findRequiredView(source, R.id.btn_order_later, "field 'btnOrderLater' and method 'orderLater'");
    target.btnOrderLater = Utils.castView(view, R.id.btn_order_later, "field 'btnOrderLater'", LinearLayout.class);
    btnOrderLaterView = view;
    // Taps are debounced, which keeps a quick double tap from calling orderLater twice and pushing
    // two fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderLater();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_now, "field 'btnOrderNow' and method 'orderNow'");
    target.btnOrderNow = Utils.castView(view, R.id.btn_order_now, "field 'btnOrderNow'", LinearLayout.class);
    btnOrderNowView = view;
    // The same debounce applies to order now, so a quick double tap does not start two seat-lock
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderNow();
      }
    });
    // The remaining views are fields only; each lookup throws with the quoted field name if the id
    // is absent or the type differs.
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layout_order_time, "field 'layoutOrder'", LinearLayout.class);
    target.textOrderLater = Utils.findRequiredViewAsType(source, R.id.text_order_later, "field 'textOrderLater'", TextView.class);
    target.textLater = Utils.findRequiredViewAsType(source, R.id.text_later, "field 'textLater'", TextView.class);
    target.textOrderNow = Utils.findRequiredViewAsType(source, R.id.text_order_now, "field 'textOrderNow'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
    target.textExpiryDate = Utils.findRequiredViewAsType(source, R.id.text_expiry_date, "field 'textExpiryDate'", TextView.class);
    target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectNowLaterFragment target = this.target;
    // Unbinding twice throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOrderLater = null;
    target.btnOrderNow = null;
    target.layoutOrder = null;
    target.textOrderLater = null;
    target.textLater = null;
    target.textOrderNow = null;
    target.textTime = null;
    target.textDate = null;
    target.loader = null;
    target.textExpiryDate = null;
    target.layoutTime = null;

    // The listeners are removed through the references saved above, because the anonymous
    // listeners hold the fragment.
    btnOrderLaterView.setOnClickListener(null);
    btnOrderLaterView = null;
    btnOrderNowView.setOnClickListener(null);
    btnOrderNowView = null;
  }
}
