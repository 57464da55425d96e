/*
 * Connects FragmentReviewsFocus to its layout. The constructor binds the required list and loader
 * views and sends debounced clicks on the back image to backPressed. unbind, allowed once, nulls
 * both fields and removes that listener.
 */
package com.hb.hungryhub.fragments.review;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class FragmentReviewsFocus_ViewBinding implements Unbinder {
  private FragmentReviewsFocus target;

  /**
   * Held only so that unbind can detach the back-button listener.
   */
  private View imgBack;

  public FragmentReviewsFocus_ViewBinding(final FragmentReviewsFocus target, View source) {
    this.target = target;

    View view;
    target.mReviewsList = Utils.findRequiredViewAsType(source, R.id.reviews, "field 'mReviewsList'", RecyclerView.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", SpinKitView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    imgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentReviewsFocus target = this.target;
    // A second unbind throws here instead of reaching imgBack, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReviewsList = null;
    target.mLoader = null;

    imgBack.setOnClickListener(null);
    imgBack = null;
  }
}
