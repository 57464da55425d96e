/*
 * Finds seven views under the given root, which defaults to the window's decor view, and stores
 * them in TicketActivity's fields. unbind nulls those fields and can run only once; a repeated
 * call throws IllegalStateException. No click listeners are attached, so no view is kept in this
 * class.
 */
package com.hb.hungryhub.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class TicketActivity_ViewBinding implements Unbinder {
  private TicketActivity target;

  public TicketActivity_ViewBinding(TicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if its id is missing or the view has the wrong type, so
   * the layout must contain all seven views.
   */
  public TicketActivity_ViewBinding(TicketActivity target, View source) {
    this.target = target;

    target.imgPayment = Utils.findRequiredViewAsType(source, R.id.img_payment, "field 'imgPayment'", ImageView.class);
    target.imgDot2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'imgDot2'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarDots, "field 'progressBar'", ProgressBar.class);
    target.textPayment = Utils.findRequiredViewAsType(source, R.id.text_payment, "field 'textPayment'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.layoutStep = Utils.findRequiredViewAsType(source, R.id.layout_step, "field 'layoutStep'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields lets the null check above catch a second call.
    TicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPayment = null;
    target.imgDot2 = null;
    target.progressBar = null;
    target.textPayment = null;
    target.textTitle = null;
    target.toolbar = null;
    target.layoutStep = null;
  }
}
