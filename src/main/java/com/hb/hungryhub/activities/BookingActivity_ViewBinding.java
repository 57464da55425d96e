/*
 * Connects the views of BookingActivity's layout to its fields and releases them again. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given root. Each lookup must find a view of the stated type or construction fails,
 * so the layout must keep all fourteen IDs. unbind() nulls the same fields so the activity holds
 * no views afterwards, and it may run only once per binding.
 */
package com.hb.hungryhub.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hb.hungryhub.R;

/**
 * Fills BookingActivity's bound view fields from a root view and clears them again on unbind.
 */
public class BookingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); once it is null, the binding is spent.
   */
  private BookingActivity target;

  @UiThread
  public BookingActivity_ViewBinding(BookingActivity target) {
    // The decor view is the window's top-level view, so every view set by setContentView can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookingActivity_ViewBinding(final BookingActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error when the ID is absent or the view has a
    // different class; for example, a TextView at R.id.toolbar_booking would fail here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_booking, "field 'toolbar'", LinearLayout.class);
    target.imgPackage = Utils.findRequiredViewAsType(source, R.id.img_package, "field 'imgPackage'", ImageView.class);
    target.imgDate = Utils.findRequiredViewAsType(source, R.id.img_date, "field 'imgDate'", ImageView.class);
    target.imgPayment = Utils.findRequiredViewAsType(source, R.id.img_payment, "field 'imgPayment'", ImageView.class);
    target.textRestName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textRestName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarDots, "field 'progressBar'", ProgressBar.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textPackage = Utils.findRequiredViewAsType(source, R.id.text_package, "field 'textPackage'", TextView.class);
    target.textPayment = Utils.findRequiredViewAsType(source, R.id.text_payment, "field 'textPayment'", TextView.class);
    target.layoutStep = Utils.findRequiredViewAsType(source, R.id.layout_step, "field 'layoutStep'", LinearLayout.class);
    target.imgPackageEnd = Utils.findRequiredViewAsType(source, R.id.img_package_end, "field 'imgPackageEnd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before the views are nulled, so a second call
    // finds null and throws instead of clearing again.
    BookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgPackage = null;
    target.imgDate = null;
    target.imgPayment = null;
    target.textRestName = null;
    target.progressBar = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.textDate = null;
    target.textPackage = null;
    target.textPayment = null;
    target.layoutStep = null;
    target.imgPackageEnd = null;
  }
}
