/*
 * Connects the fragment's RecyclerView field and back-button click to the inflated layout, and
 * clears both on unbind.
 */
package com.hb.hungryhub.fragments.review;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class AllBloggerReview_ViewBinding implements Unbinder {
  private AllBloggerReview target;

  private View imgBackView;

  public AllBloggerReview_ViewBinding(final AllBloggerReview target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
    imgBackView = view;
    // A debouncing listener, so rapid repeat taps do not call backPressed several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    AllBloggerReview target = this.target;
    // Unbinding is one-shot: clearing target first makes a second call throw instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
