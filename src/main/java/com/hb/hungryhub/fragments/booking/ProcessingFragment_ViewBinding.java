/*
 * Connects ProcessingFragment's view fields to the views of its layout and routes clicks on the
 * cancel text to cancel(), and unbind reverses both. The constructor must run before the fragment
 * touches those fields, and unbind may run only once.
 */
package com.hb.hungryhub.fragments.booking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class ProcessingFragment_ViewBinding implements Unbinder {
  private ProcessingFragment target;

  private View cancelView;

  public ProcessingFragment_ViewBinding(final ProcessingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or has another type,
    // so a layout change fails here.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imgIcon'", ImageView.class);
    target.loadingDots = Utils.findRequiredViewAsType(source, R.id.loading_dots, "field 'loadingDots'", SpinKitView.class);
    target.textProcessing = Utils.findRequiredViewAsType(source, R.id.text_processing, "field 'textProcessing'", TextView.class);
    target.textSorry = Utils.findRequiredViewAsType(source, R.id.text_sorry, "field 'textSorry'", TextView.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    target.textRetry = Utils.findRequiredViewAsType(source, R.id.text_retry, "field 'textRetry'", TextView.class);
    // The cancel view is looked up once, cast for the field and kept in cancelView so that unbind
    // can remove its listener.
    View view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'cancel'");
    target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a click that follows another too quickly, so one tap does not
    // run cancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    ProcessingFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.loadingDots = null;
    target.textProcessing = null;
    target.textSorry = null;
    target.textError = null;
    target.textRetry = null;
    target.textCancel = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
